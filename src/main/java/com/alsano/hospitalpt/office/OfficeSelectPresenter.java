/*
 * Drives the office-selection screen: initRecycler builds a four-section list and its adapter, and
 * requestPageData refills that list from the server. initRecycler must run before a page response
 * arrives, because the callback reads both fields it sets. Section 1 holds the office list and
 * section 3 holds the history doctors; both lists are created once and refilled in place.
 * requsetHomePage fetches a separate home-page payload for the view. Both requests return early
 * when no family info is stored.
 */
package com.alsano.hospitalpt.office;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.bean.OfficeSelectMultBean;
import com.alsano.hospitalpt.bean.OfficeSelectPageBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfficeSelectPresenter extends BaseMvpPresenter<OfficeSelectView> {
    private OfficeSelectAdapter officeSelectAdapter;
    private List<OfficeSelectMultBean> officeSelectMultBeanList;
    public void initRecycler(RecyclerView mRecyclerView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        officeSelectMultBeanList = new ArrayList<>();
        // Item types 0 to 3 sit at indexes 0 to 3, and the response handler relies on index 1 for
        // offices and index 3 for history.
        officeSelectMultBeanList.add(new OfficeSelectMultBean(0));
        officeSelectMultBeanList.add(new OfficeSelectMultBean(1));
        officeSelectMultBeanList.add(new OfficeSelectMultBean(2));
        officeSelectMultBeanList.add(new OfficeSelectMultBean(3));
        List<OfficeBean> officeBeanList = new ArrayList<>();
        officeSelectMultBeanList.get(1).setOfficeBeanList(officeBeanList);
        List<DoctorBean> doctorBeanList = new ArrayList<>();
        officeSelectMultBeanList.get(3).setDoctorBeanList(doctorBeanList);
        officeSelectAdapter = new OfficeSelectAdapter(officeSelectMultBeanList);
        mRecyclerView.setAdapter(officeSelectAdapter);
    }

    public void requestPageData() {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        Map<String, String> params = new HashMap<>();
        // Without a stored family member there is no memberId to send, so no request is made and
        // the list keeps its current contents.
        if (familyInfo == null){
            return;
        }
        params.put("memberId",familyInfo.getMemberId());
        HttpModel.requestData(UrlConstants.GET_SPECIAL_OFFICE, params, (result, resultCode) -> {
            switch (resultCode) {
                case "0":
                    OfficeSelectPageBean officeSelectPageBean = GsonConvertUtil.getInstance().jsonConvertObj(OfficeSelectPageBean.class, result);
                    if (officeSelectPageBean == null) {
                        break;
                    }
                    // A size of 3 means an earlier response dropped the history title. For
                    // example, if the list went from [0,1,2,3] to [0,1,3], a type-2 item is
                    // inserted back at index 2, giving [0,1,2,3] again, so get(3) below is the
                    // history list.
                    if (officeSelectMultBeanList.size() == 3) {
                        officeSelectMultBeanList.add(2, new OfficeSelectMultBean(2));
                    }
                    // The office list is refilled in place because the adapter row reads this same
                    // list object on its next bind.
                    officeSelectMultBeanList.get(1).getOfficeBeanList().clear();
                    officeSelectMultBeanList.get(1).getOfficeBeanList().addAll(officeSelectPageBean.getSpecialOffice());
                    // The history is cleared before the check, so doctors from an earlier response
                    // never remain once the new response has no history.
                    officeSelectMultBeanList.get(3).getDoctorBeanList().clear();
                    if (officeSelectPageBean.getHistoryDoctor() == null || officeSelectPageBean.getHistoryDoctor().isEmpty()){
                        // Only the history title is dropped; the type-3 item stays, holding an
                        // empty list.
                        officeSelectMultBeanList.remove(2);
                    }else{
                        officeSelectMultBeanList.get(3).getDoctorBeanList().addAll(officeSelectPageBean.getHistoryDoctor());
                    }
                    officeSelectAdapter.notifyDataSetChanged();
                    // mView can be null by the time the response arrives, so the view is called
                    // only while one is attached.
                    if (officeSelectPageBean.getClinic() != null && mView != null){
                        mView.showData(officeSelectPageBean.getClinic());
                    }
                    break;
                // Any non-"0" result code leaves the list and the view unchanged.
                default:

                    break;
            }
        });
    }

    /**
     * Sends both memberId and userId and passes the parsed page to refreshView; a failed parse or
     * a detached view is skipped.
     */
    public void requsetHomePage() {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        Map<String, String> params = new HashMap<>();
        if (familyInfo == null) {
            return;
        }
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        HttpModel.requestData(UrlConstants.GET_HOME_PAGE, params, (result, resultCode) -> {
            switch (resultCode) {
                case "0":
                    HomePageBean homePageBean = GsonConvertUtil.getInstance().jsonConvertObj(HomePageBean.class, result);
                    if (homePageBean != null && mView != null) {
                        mView.refreshView(homePageBean);
                    }
                    break;
                default:
                    break;
            }
        });
    }
}
