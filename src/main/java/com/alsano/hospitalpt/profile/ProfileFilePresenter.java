/*
 * Loads a member's archived pictures from the server, groups them into sections by inspection date
 * for a RecyclerView, and keeps an edit mode in which a tap toggles a picture's selection instead
 * of opening it. initList must run first, because it creates the adapter and empty view that every
 * later refresh uses. The adapter is built on fileBeans, and responses rewrite that list in place
 * before notifying. The view reads selected or all pictures through the getters, and updatePic and
 * deletePic report back only through the view's success callbacks.
 */
package com.alsano.hospitalpt.profile;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.hospitalpt.bean.ProfileFileBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.EmptyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileFilePresenter extends BaseMvpPresenter<ProfileFileView> {
    private ProfileFileAdapter fileAdapter;
    private List<ProfileFileBean> fileBeans = new ArrayList<>();
    private EmptyView mEmptyView;
    /**
     * In edit mode a tap flips the picture's select flag, redraws through the second argument and
     * lets the view refresh its selection display. Outside edit mode the same tap opens the
     * picture viewer.
     */
    private ProfileFileAdapter.PicItemClickListener picItemClickListener = (picBean, pos) -> {
        if (picBean.editStatus){
            picBean.select = !picBean.select;
            pos.notifyDataSetChanged();
            getView().refreshSelectStatus();
        }else{
            getView().showBrowserPicData(picBean);
        }
    };

    /**
     * Must be called before requestAllPic or changeAllDataEditStatus, because those use
     * fileAdapter and mEmptyView without null checks.
     */
    public void initList(RecyclerView rv) {
        mEmptyView = new EmptyView(rv);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        fileAdapter = new ProfileFileAdapter(fileBeans);
        rv.setAdapter(fileAdapter);
        fileAdapter.setListener(picItemClickListener);
    }

    public void updateAdapter(int pos){
    }


    /**
     * Walks the groups in display order and returns the picture beans whose select flag is set. An
     * empty list means nothing is chosen.
     */
    public List<InspectionFileUploadBean> getCurrentSelectDatas() {
        List<InspectionFileUploadBean> selectDatas = new ArrayList<>();
        for (ProfileFileBean fileBean : fileBeans) {
            for (InspectionFileUploadBean picBean : fileBean.getPicBeanList()) {
                if (picBean.select){
                    selectDatas.add(picBean);
                }
            }
        }
        return selectDatas;
    }

    /**
     * Every select flag is also cleared, so switching edit mode on or off starts with no pictures
     * chosen.
     */
    public void changeAllDataEditStatus(boolean editStatus) {
        for (ProfileFileBean fileBean : fileBeans) {
            for (InspectionFileUploadBean picBean : fileBean.getPicBeanList()) {
                picBean.editStatus = editStatus;
                picBean.select = false;
            }
        }
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * Success is code "0". Any other code leaves the current list unchanged, and a JSON null body
     * empties it.
     */
    public void requestAllPic(String memberId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.PROFILE_ALL, params, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement response, String code) {
                if (!"0".equals(code)){
                    return;
                }
                if (response instanceof JsonNull){
                    fileBeans.clear();
                    fileAdapter.notifyDataSetChanged();
                    return;
                }
                // The body is an object whose values are picture arrays. The keys are ignored and
                // all the arrays are merged into one list.
                Map<String, Object> map = GsonConvertUtil.getInstance().jsonConvertObj(Map.class, response);
                List<InspectionFileUploadBean> tempList = new ArrayList<>();
                for (String key : map.keySet()) {
                    List<InspectionFileUploadBean> inspectionFileUploadBeans = GsonConvertUtil.getInstance().strConvertArray(InspectionFileUploadBean.class, GsonConvertUtil.getInstance().beanConvertJson(map.get(key)));
                    tempList.addAll(inspectionFileUploadBeans);
                }
                // file_type is normalised to an integer string, e.g. "3.0" becomes "3". A
                // non-numeric value throws NumberFormatException.
                for (InspectionFileUploadBean inspectionFileUploadBean : tempList) {
                    inspectionFileUploadBean.file_type = (int) Float.parseFloat(inspectionFileUploadBean.file_type) + "";
                }
                // Grouping below only compares each item with the last group, so it relies on this
                // order putting equal inspection dates next to each other.
                Collections.sort(tempList);
                List<ProfileFileBean> datas = new ArrayList<>();
                for (InspectionFileUploadBean inspectionFileUploadBean : tempList) {
                    // The id gets the same normalisation, e.g. "1024.0" becomes "1024".
                    inspectionFileUploadBean.setFileId((long)Double.parseDouble(inspectionFileUploadBean.getFileId())+"");
                    //为第一数据
                    if (datas.size() == 0){
                        ProfileFileBean fileBean = new ProfileFileBean();
                        fileBean.setDate(inspectionFileUploadBean.getInspectionDate());
                        fileBean.setPicBeanList(new ArrayList<>());
                        fileBean.getPicBeanList().add(inspectionFileUploadBean);
                        datas.add(fileBean);
                        continue;
                    }
                    // This check is reached only from the second item onward. The first item
                    // always opens a group, even with no date, but any later item without a date
                    // ends the loop, and it and all items after it are left out.
                    if (inspectionFileUploadBean.getInspectionDate() == null){
                        break;
                    }
                    //为已经存在日期上
                    if (inspectionFileUploadBean.getInspectionDate().equals(datas.get(datas.size()-1).getDate())){
                        // Example: dates A, A, B give two groups, A with two pictures and B with
                        // one.
                        datas.get(datas.size()-1).getPicBeanList().add(inspectionFileUploadBean);
                    } else {
                        //新日期
                        ProfileFileBean fileBean = new ProfileFileBean();
                        fileBean.setDate(inspectionFileUploadBean.getInspectionDate());
                        fileBean.setPicBeanList(new ArrayList<>());
                        fileBean.getPicBeanList().add(inspectionFileUploadBean);
                        datas.add(fileBean);
                    }
                }
                // The empty view is set only when the rebuilt list has no groups.
                fileBeans.clear();
                fileBeans.addAll(datas);
                if (fileBeans == null || fileBeans.isEmpty()){
                    fileAdapter.setNullView(mEmptyView.getEmptyView("暂无档案"));
                }
                fileAdapter.notifyDataSetChanged();
            }
        });
    }

    public List<InspectionFileUploadBean> getAllPicData(){
        List<InspectionFileUploadBean> selectDatas = new ArrayList<>();
        for (ProfileFileBean fileBean : fileBeans) {
            selectDatas.addAll(fileBean.getPicBeanList());
        }
        return selectDatas;
    }

    /**
     * Type "1" updates the picture with this id and sends newPersonId under "pic". The method
     * returns silently if either argument is empty or no family member id is stored locally. The
     * member id comes from DBManager, not from the memberId given to requestAllPic. Errors are
     * shown as a toast, and a non-"0" code shows nothing.
     */
    public void updatePic(String id, String newPersonId) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(newPersonId))return;
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("id", id);
        params.put("pic", newPersonId);
        params.put("type", "1");
        HttpModel.requestData(UrlConstants.UPDATE_OR_DEL_PIC, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onNext(JsonElement response, String code) {
                if ("0".equals(code)){
                    mView.showUpdatePicSuccess();
                }
            }
        });
    }

    /**
     * Uses the same endpoint as updatePic, but with type "0" and no "pic" value. The same
     * empty-argument and missing-member checks apply.
     */
    public void deletePic(String id) {
        if (TextUtils.isEmpty(id))return;
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("id", id);
        params.put("type", "0");
        HttpModel.requestData(UrlConstants.UPDATE_OR_DEL_PIC, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onNext(JsonElement response, String code) {
                if ("0".equals(code)){
                    mView.showDeletePicSuccess();
                }
            }
        });
    }
}
