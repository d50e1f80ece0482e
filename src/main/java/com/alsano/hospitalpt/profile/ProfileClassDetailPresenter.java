/*
 * Loads a member's pictures for one folder, groups them into per-date sections and drives the
 * nested list that shows them. initList must run first, because it builds the adapter and empty
 * view that the request callback later refreshes. requestAllPic flattens the keyed JSON response
 * into picture beans, normalises their numeric fields, sorts them and folds consecutive beans with
 * the same inspection date into one ProfileFileBean. Edit and selection state live as flags on
 * each picture bean, which the click listener, getCurrentSelectDatas and changeAllDataEditStatus
 * read or write. updatePic and deletePic send changes and report success back to the view.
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
import java.util.Set;

public class ProfileClassDetailPresenter extends BaseMvpPresenter<ProfileClassDetailView> {
    private ProfileFileAdapter fileAdapter;
    /**
     * Date groups in display order. The list is cleared and refilled in place and never
     * reassigned, so the instance given to the adapter in initList is the one the request callback
     * updates.
     */
    private List<ProfileFileBean> fileBeans = new ArrayList<>();
    private EmptyView mEmptyView;

    /**
     * In edit mode a tap toggles the picture's select flag, redraws only the grid it belongs to
     * and lets the view recount the selection. Outside edit mode the tap opens the picture browser
     * instead.
     */
    private ProfileFileAdapter.PicItemClickListener picItemClickListener = (data, imageAdapter) -> {
        if (data.editStatus) {
            data.select = !data.select;
            imageAdapter.notifyDataSetChanged();
            getView().refreshSelectStatus();
        } else {
            getView().showBrowserPicData(data);
        }
    };

    public void initList(RecyclerView fileList) {
        mEmptyView = new EmptyView(fileList);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);

        fileList.setLayoutManager(new LinearLayoutManager(fileList.getContext()));
        fileAdapter = new ProfileFileAdapter(fileBeans);
        fileList.setAdapter(fileAdapter);
        fileAdapter.setListener(picItemClickListener);
    }

    /**
     * Walks the groups and their pictures in display order and returns those whose select flag is
     * set. The result is empty when nothing is selected or nothing is loaded.
     */
    public List<InspectionFileUploadBean> getCurrentSelectDatas() {
        List<InspectionFileUploadBean> selectBeans = new ArrayList<>();
        for (ProfileFileBean fileBean : fileBeans) {
            for (InspectionFileUploadBean file : fileBean.getPicBeanList()) {
                if (file.select) {
                    selectBeans.add(file);
                }
            }
        }
        return selectBeans;
    }

    /**
     * Sets the edit flag on every picture and leaves select flags as they are. It then redraws all
     * rows so each inner grid shows or hides its select icons.
     */
    public void changeAllDataEditStatus(boolean editStatus) {
        for (ProfileFileBean file : fileBeans) {
            for (InspectionFileUploadBean bean : file.getPicBeanList()) {
                bean.editStatus = editStatus;
            }
        }
        fileAdapter.notifyDataSetChanged();
    }

    public void requestAllPic(String patientId, String pId) {
        Map<String, String> params = new HashMap<>();
        params.put("memberId", patientId);
        params.put("folderId", pId);
        // A ret of "0" counts as success; any other code leaves the current list untouched.
        HttpModel.requestData(UrlConstants.PROFILE_EGT_GROUP_FILES, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String ret) {
                if ("0".equals(ret)) {
                    // A JSON null body means no pictures: the list is emptied without attaching
                    // the empty view.
                    if (jsonElement instanceof JsonNull) {
                        fileBeans.clear();
                        fileAdapter.notifyDataSetChanged();
                        return;
                    }
                    // The body is an object whose values are picture arrays. Each value is
                    // serialised back to JSON and parsed as beans, and the pictures under all keys
                    // are pooled into one list.
                    Map<String, Object> mapJson = GsonConvertUtil.getInstance().jsonConvertObj(Map.class, jsonElement);
                    List<InspectionFileUploadBean> allJsonFileBeans = new ArrayList<>();
                    Set<String> set = mapJson.keySet();
                    for (String value : set) {
                        String json = GsonConvertUtil.getInstance().beanConvertJson(mapJson.get(value));
                        List<InspectionFileUploadBean> tempJsonBeans = GsonConvertUtil.getInstance().strConvertArray(InspectionFileUploadBean.class, json);
                        allJsonFileBeans.addAll(tempJsonBeans);
                    }

                    // Numbers pass through an untyped Map as doubles, so a type of 2 comes back as
                    // "2.0". Parsing to float and truncating to int turns it back into "2".
                    for (InspectionFileUploadBean bean : allJsonFileBeans) {
                        bean.file_type = "" + ((int) Float.parseFloat(bean.file_type));
                    }

                    // Ordering comes from InspectionFileUploadBean's own comparison. The grouping
                    // below merges only adjacent beans with equal dates, so a date forms a single
                    // group only when the sort places its pictures together.
                    Collections.sort(allJsonFileBeans);

                    List<ProfileFileBean> profileFileBeans = new ArrayList<>();
                    // Each id is first rewritten from its double form, e.g. 123456789 arriving as
                    // "1.23456789E8" is parsed to double, cast to long and stored as "123456789".
                    // The bean then either opens a new group or joins the last one.
                    for (InspectionFileUploadBean bean : allJsonFileBeans) {
                        //转换fileId格式
                        bean.setFileId("" + ((long) Double.parseDouble(bean.getFileId())));

                        // The first bean always opens a group, even when its inspection date is
                        // null.
                        if (profileFileBeans.size() == 0) {
                            ProfileFileBean fileBean = new ProfileFileBean();
                            fileBean.setDate(bean.getInspectionDate());
                            fileBean.setPicBeanList(new ArrayList<>());
                            fileBean.getPicBeanList().add(bean);
                            profileFileBeans.add(fileBean);
                        } else {
                            String inspectionDate = bean.getInspectionDate();
                            // A later bean without a date stops the loop, so it and every bean
                            // after it are left out of the groups.
                            if (inspectionDate == null) {
                                //说明没有时间 跳出循环
                                break;
                            }
                            // Each bean is compared only with the last group's date, e.g. dates A,
                            // A, B give groups [A: 2 pictures] and [B: 1 picture].
                            if (bean.getInspectionDate().equals(
                                    profileFileBeans.get(profileFileBeans.size() - 1).getDate())) {
                                //同一天批量图片
                                profileFileBeans.get(profileFileBeans.size() - 1).getPicBeanList().add(bean);
                            } else {
                                ProfileFileBean fileBean = new ProfileFileBean();
                                fileBean.setDate(bean.getInspectionDate());
                                fileBean.setPicBeanList(new ArrayList<>());
                                fileBean.getPicBeanList().add(bean);
                                profileFileBeans.add(fileBean);
                            }
                        }
                    }

                    fileBeans.clear();
                    fileBeans.addAll(profileFileBeans);

                    // The empty placeholder is attached only when no group was built.
                    if (fileBeans == null || fileBeans.isEmpty()) {
                        fileAdapter.setNullView(mEmptyView.getEmptyView("暂无档案"));
                    }
                    fileAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Flattens the groups into one list in display order, so an index into it counts pictures
     * across all dates.
     */
    public List<InspectionFileUploadBean> getAllPicData() {
        List<InspectionFileUploadBean> allBeans = new ArrayList<>();
        for (ProfileFileBean fileBean : fileBeans) {
            allBeans.addAll(fileBean.getPicBeanList());
        }
        return allBeans;
    }

    /**
     * Asks the server to replace picture id's image with url, using type "1". Empty input, or no
     * stored family member with a member id, returns without a request. The member id comes from
     * the stored family info, not from the patient id used for loading.
     */
    public void updatePic(String id, String url) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(url)) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("id", id);
        params.put("pic", url);
        params.put("type", "1");
        // On success the view is told to react; a failed request shows its error message as a
        // short toast.
        HttpModel.requestData(UrlConstants.UPDATE_OR_DEL_PIC, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String ret) {
                if ("0".equals(ret)) {
                    mView.showUpdatePicSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showShort(e.getMessage());
            }
        });
    }

    /**
     * Uses the same endpoint as updatePic with type "0" and no pic, which removes the picture; its
     * guards and callbacks match updatePic.
     */
    public void deletePic(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("id", id);
        params.put("type", "0");
        HttpModel.requestData(UrlConstants.UPDATE_OR_DEL_PIC, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String ret) {
                if ("0".equals(ret)) {
                    mView.showDeletePicSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showShort(e.getMessage());
            }
        });
    }
}
