/*
 * Drives a two-list picker. Offices loaded from the local database fill one RecyclerView, and
 * choosing an office fetches that office's inspection classes from the server into the second
 * list. Selection is stored as a flag on each bean, reset so that only the tapped row is marked,
 * and the matching adapter is refreshed after each change. An optional ChangeListener receives the
 * chosen office name and inspection item. initRecycler must run first, since it creates the lists
 * and adapters the other methods use.
 */
package com.alsano.hospitalpt.addinspect;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.bean.OfficeDBBean;
import com.alsano.hospitalpt.bean.OfficeInspectBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddInspectPresenter extends BaseMvpPresenter<AddInspectView> {
    private AddInspectOfficeAdapter addInspectOfficeAdapter;
    /**
     * Office rows built from database records in the same order as the adapter shows them, so a
     * click position indexes this list directly.
     */
    private List<OfficeBean> officeNameBeanList;
    /**
     * Backs addInspectDataAdapter; each server reply clears and refills this same list so the
     * adapter keeps the same list reference.
     */
    private List<OfficeInspectBean> officeInspectBeanList;
    private AddInspectDataAdapter addInspectDataAdapter;
    /**
     * Optional; every use checks for null, so the screen may leave it unset.
     */
    private ChangeListener listener;

    public void initRecycler(RecyclerView recyclerViewOffice, RecyclerView recyclerViewInspect) {
        recyclerViewOffice.setLayoutManager(new LinearLayoutManager(recyclerViewOffice.getContext()));
        //        添加科室数据
        officeNameBeanList = new ArrayList<>();
        // Each database record is converted by changeDBData into the bean the office adapter
        // displays.
        List<OfficeDBBean> officeData = DBManager.getInstance().getOfficeData();
        for (OfficeDBBean item : officeData) {
            OfficeBean officeBean = new OfficeBean();
            officeBean.changeDBData(item);
            officeNameBeanList.add(officeBean);
        }
        addInspectOfficeAdapter = new AddInspectOfficeAdapter(officeNameBeanList);
        recyclerViewOffice.setAdapter(addInspectOfficeAdapter);

        // Tapping an office marks it selected, starts the inspection request for it, redraws the
        // office list and reports the office name.
        addInspectOfficeAdapter.setItemClickListener((adapter, position, view) -> {
            changeOfficeSelectItem(position);
            OfficeBean s = (OfficeBean) addInspectOfficeAdapter.getData().get(position);
            s.toString();
            addInspectOfficeAdapter.notifyDataSetChanged();
            if (listener != null){
                listener.changeSubjectListener(officeNameBeanList.get(position).getOfficeName());
            }
        });
        //模拟点击一个科室
        changeOfficeSelectItem(0);
        addInspectOfficeAdapter.notifyDataSetChanged();

        recyclerViewInspect.setLayoutManager(new LinearLayoutManager(recyclerViewInspect.getContext()));
        officeInspectBeanList = new ArrayList<>();
        addInspectDataAdapter = new AddInspectDataAdapter(officeInspectBeanList);
        recyclerViewInspect.setAdapter(addInspectDataAdapter);
        // Tapping an inspection item only moves the selection and reports the chosen bean; no
        // request is made.
        addInspectDataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                changeInspectSelectItem(position);
                addInspectDataAdapter.notifyDataSetChanged();
                if (listener != null){
                    listener.changeListener(officeInspectBeanList.get(position));
                }


            }
        });

    }

    /**
     * Sets the select flag true only at position0 and false elsewhere, e.g. position 2 in a
     * four-item list gives false, false, true, false. The size check skips the request when the
     * list is empty, as when the database holds no offices.
     */
    private void changeOfficeSelectItem(int position0) {
        for (int i = 0; i < officeNameBeanList.size(); i++) {
            OfficeBean officeBean = officeNameBeanList.get(i);
            officeBean.setSelect(i == position0);
        }
        if (position0 < officeNameBeanList.size()) {
            String officeId = officeNameBeanList.get(position0).getOfficeId();
            String intentType = mView.getIntentType();
            requestOfficeInspectionClass(officeId, intentType);
        }
    }

    /**
     * Same single-selection marking as for offices, but with no follow-up request.
     */
    private void changeInspectSelectItem(int position0) {
        for (int i = 0; i < officeInspectBeanList.size(); i++) {
            OfficeInspectBean officeInspectBean = officeInspectBeanList.get(i);
            officeInspectBean.setSelect(i == position0);

        }
    }

    /**
     * Sends member, user, office and type to the server; the type comes from the view's
     * getIntentType.
     */
    private void requestOfficeInspectionClass(String officeId, String infoType) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // With no stored family member the request is skipped, and the inspection list keeps
        // whatever it held before.
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        params.put("officeId", officeId);
        params.put("type", infoType);

        HttpModel.requestData(UrlConstants.GET_INSPECTION_CALSS_FROM_OFFICE, params, (httpBean, errMsg) -> {
            // An errMsg of "0" marks success: the reply is parsed as an OfficeInspectBean array
            // and replaces the list. Any other value empties the list so no items from a
            // previously selected office remain.
            switch (errMsg) {
                case "0":
                    officeInspectBeanList.clear();
                    officeInspectBeanList.addAll(GsonConvertUtil.getInstance().jsonConvertArray(OfficeInspectBean.class, httpBean));
                    addInspectDataAdapter.notifyDataSetChanged();
                    break;
                default:
                    officeInspectBeanList.clear();
                    addInspectDataAdapter.notifyDataSetChanged();
                    break;
            }

        });
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the hosting screen react to selections: changeListener gets the tapped inspection bean,
     * changeSubjectListener the tapped office's name.
     */
    public interface ChangeListener{
        void changeListener(OfficeInspectBean officeInspectBean);
        void changeSubjectListener(String subject);
    }


}
