/*
 * Owns the office list for the guide screen. It builds the adapter over one shared list and fills
 * that list from a server request keyed by the body and symptom ids. On tap it keeps at most one
 * office flagged and reports which one is flagged. initRecycler must be called before the other
 * two methods, since both use the list it creates.
 */
package com.alsano.hospitalpt.guideoffice;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideOfficePresenter extends BaseMvpPresenter<GuideOfficeView> {

    private GuideOfficeAdapter officeAdapter;
    /**
     * This same instance is given to the adapter, so after initRecycler it is only changed in
     * place with clear and addAll.
     */
    private List<OfficeBean> officeBeanList;

    public void initRecycler(RecyclerView rvOffice) {
        rvOffice.setLayoutManager(new LinearLayoutManager(rvOffice.getContext()));
        officeBeanList = new ArrayList<>();
        officeAdapter = new GuideOfficeAdapter(officeBeanList);
        rvOffice.setAdapter(officeAdapter);
        officeAdapter.setListItemClickListener((t, position, viewType) -> {
            // Sets the flag on the tapped row and clears it on all others; for example, tapping
            // position 2 of 4 leaves the flags false, false, true, false.
            for (int i = 0; i < officeBeanList.size(); i++) {
                officeBeanList.get(i).setSelect(position == i);
            }
            officeAdapter.notifyDataSetChanged();
        });

    }

    public void getOfficeFromBodyAndSymptom(String bodyId, String symptomId) {
        Map<String, String> map = new HashMap<>();
        map.put("bodyId", bodyId);
        map.put("symptomId", symptomId);
        // Only status "0" updates the list; any other status leaves the current rows as they were
        // and tells the view nothing.
        HttpModel.requestData(UrlConstants.GET_STMPTOM_OFFICE, map, (data, status) -> {
            switch (status) {
                case "0":
                    List<OfficeBean> list = GsonConvertUtil.getInstance().jsonConvertArray(OfficeBean.class, data);
                    // Clearing first means a repeated request shows only the newest rows and drops
                    // the previously ticked bean.
                    officeBeanList.clear();
                    officeBeanList.addAll(list);
                    officeAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    public OfficeBean getSelectOffice() {
        for (OfficeBean officeBean : officeBeanList) {
            if (officeBean.isSelect()) {
                return officeBean;
            }
        }
        // Returns null when nothing is ticked, and the activity treats that as a prompt to choose
        // an office.
        return null;
    }
}
