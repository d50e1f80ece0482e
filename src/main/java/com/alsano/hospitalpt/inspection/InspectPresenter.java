/*
 * Presenter behind InspectFragment's list: initRecycler creates one list and attaches it to a
 * TestAdapter. getTestDataFromDate then replaces that list's contents with the records fetched for
 * a date. Both methods use dateBeanList and testAdapter, so initRecycler has to run first.
 */
package com.alsano.hospitalpt.inspection;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectPresenter extends BaseMvpPresenter<InspectView> {
    /**
     * The adapter shows this list. It is reassigned only in initRecycler; the network reply
     * changes it in place.
     */
    private List<InspectionListBean> dateBeanList;
    private TestAdapter testAdapter;

    public void initRecycler(RecyclerView rvTest) {
        rvTest.setLayoutManager(new LinearLayoutManager(rvTest.getContext()));

        dateBeanList = new ArrayList<>();
        rvTest.setAdapter(testAdapter = new TestAdapter());
        // The adapter shows this same list, which getTestDataFromDate fills in place.
        testAdapter.setNewInstance(dateBeanList);

        testAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/inspectiondetail/InspectionDetailActivity").withString("inspectionId", testAdapter.getItem(position).getInspectionId()).navigation();
        });
    }

    public void getTestDataFromDate(String date) {
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        // Without a stored family member there is no memberId to query, so nothing is sent and the
        // list keeps its current contents.
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        Map map = new HashMap<String, Object>();
        map.put("inspectionDate", date);
        map.put("memberId", userBean.getMemberId());
        map.put("type", "1");
        HttpModel.requestData(UrlConstants.GET_INSPECTION, map, (json, errno) -> {
            // Only errno "0" changes the list. Any other code leaves the previous date's records
            // on screen.
            switch (errno) {
                case "0":
                    List<InspectionListBean> inspectionListBeans = GsonConvertUtil.getInstance().jsonConvertArray(InspectionListBean.class, json);
                    // Clearing before addAll replaces the records instead of appending, so
                    // switching from date A to date B shows only B's records.
                    dateBeanList.clear();
                    dateBeanList.addAll(inspectionListBeans);
                    testAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });
    }
}
