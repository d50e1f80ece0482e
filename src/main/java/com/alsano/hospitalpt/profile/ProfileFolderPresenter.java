/*
 * Holds the patient's folder list for ProfileFolderAdapter and handles loading, single selection
 * in edit mode, and create, rename and dissolve requests. initList must run before anything that
 * notifies the adapter. Each change goes to the PROFILE_EDIT_GROUP endpoint. On code "0" it is
 * applied to the local list for an immediate redraw and then replaced by a full reload through
 * requestGroupData. The fragment reads the selection through getSelectFolderData to decide which
 * folder to rename or dissolve.
 */
package com.alsano.hospitalpt.profile;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.ProfileFolderBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.PinYinUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * class: ProfileFolderPresenter
 * description: 档案分类Presenter
 */
public class ProfileFolderPresenter extends BaseMvpPresenter<ProfileFolderView>{
    private ProfileFolderAdapter adapter;
    private List<ProfileFolderBean> folderBeans = new ArrayList<>();

    /**
     * In edit mode each folder's select flag becomes whether it equals the tapped bean, so the
     * selection moves to the tapped folder instead of adding to it. Outside edit mode the tap
     * opens the folder.
     */
    public ProfileFolderAdapter.ItemClickListener itemClickListener = bean -> {
        if (bean.isEditStatus()){
            for (ProfileFolderBean folderBean : folderBeans) {
                folderBean.setSelect(folderBean.equals(bean));
            }
            adapter.notifyDataSetChanged();
        } else {
            getView().goFolderDetail(bean);
        }
    };

    public void initList(RecyclerView rv) {
        adapter = new ProfileFolderAdapter(folderBeans);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        adapter.setListener(itemClickListener);
    }

    public void changeEditStatus(boolean editStatus) {
        for (ProfileFolderBean folderBean : folderBeans) {
            folderBean.setEditStatus(editStatus);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Success is code "0". Other codes leave the list untouched, and a JSON null body empties it.
     * Entries that are null, or whose name is empty or only spaces, are dropped. The rest are
     * copied into fresh beans, so edit and select flags from the previous list are not carried
     * over.
     */
    public void requestGroupData(String patientId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", patientId);
        HttpModel.requestData(UrlConstants.PROFILE_GROUP_NUMBER, params, (element, code) -> {
            if (!"0".equals(code)){
                return;
            }
            if (element instanceof JsonNull){
                folderBeans.clear();
                adapter.notifyDataSetChanged();
                return;
            }
            List<ProfileFolderBean> beans = GsonConvertUtil.getInstance().jsonConvertArray(ProfileFolderBean.class, element);
            List<ProfileFolderBean> tempBeans = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                ProfileFolderBean bean = beans.get(i);
                if (bean == null || TextUtils.isEmpty(bean.getFolderName()) || bean.getFolderName().replace(" ", "").length() == 0){
                    continue;
                }
                ProfileFolderBean tempBean = new ProfileFolderBean();
                String folderName = bean.getFolderName();
                tempBean.setFolderName(folderName);
                tempBean.setCount(bean.getCount() + "");
                tempBean.setFolderId(bean.getFolderId());
                tempBean.allLetter = PinYinUtil.getPingYin(folderName.replace(" ", ""));
                tempBean.firstLetter = tempBean.allLetter.charAt(0)+"";
                tempBeans.add(tempBean);
            }
            folderBeans.clear();
            // Moves the first folder named "未分类" to the front, e.g. [A, 未分类, B] becomes [未分类, A,
            // B]. The break right after remove stops the for-each loop from continuing over a
            // modified list, which would throw ConcurrentModificationException.
            for (ProfileFolderBean tempBean : tempBeans) {
                if ("未分类".equals(tempBean.getFolderName())){
                    folderBeans.add(tempBean);
                    tempBeans.remove(tempBean);
                    break;
                }
            }
            folderBeans.addAll(tempBeans);
            adapter.notifyDataSetChanged();
            // The view is told on every successful load, including the reloads triggered by add,
            // rename and delete.
            mView.editGroupSuccess();
        });
    }

    /**
     * Names are compared exactly with the loaded folders, so "Lab" blocks another "Lab" but not
     * "lab". A duplicate only shows a toast, and nothing is sent.
     */
    public void addNewFolder(String inputContent, String patientId) {
        for (ProfileFolderBean folderBean : folderBeans) {
            if (inputContent.equals(folderBean.getFolderName())){
                ToastUtil.showToast(BaseApp.getInstance(), inputContent+"档案袋已经存在");
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", patientId);
        params.put("folderName", inputContent);
        HttpModel.requestData(UrlConstants.PROFILE_EDIT_GROUP, params, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onError(Throwable e) {
                mView.editError(e.getMessage());
            }

            @Override
            public void onNext(JsonElement response, String code) {
                if ("0".equals(code)){
                    // A row with count "0" and no id appears at once in edit mode, and the reload
                    // right after replaces it with the server's version.
                    ProfileFolderBean bean = new ProfileFolderBean();
                    bean.setCount("0");
                    bean.setFolderName(inputContent);
                    bean.setEditStatus(true);
                    bean.setSelect(false);
                    folderBeans.add(bean);
                    adapter.notifyDataSetChanged();
                    requestGroupData(patientId);
                }
            }
        });
    }

    /**
     * Returns the selected bean objects in list order, or an empty list when none is selected.
     */
    public List<ProfileFolderBean> getSelectFolderData() {
        List<ProfileFolderBean> tempBeans = new ArrayList<>();
        for (ProfileFolderBean bean : folderBeans) {
            if (bean.isSelect()){
                tempBeans.add(bean);
            }
        }
        return tempBeans;
    }

    /**
     * Precondition: at least one folder is selected, which the fragment checks before showing its
     * confirm dialog. Type "0" asks the endpoint to dissolve the folder. Failures and non-"0"
     * codes are not reported to the view.
     */
    public void deleteGroup(String patientID) {
        List<ProfileFolderBean> beans = getSelectFolderData();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", patientID);
        params.put("folderId", beans.get(0).getFolderId());
        params.put("type", "0");
        HttpModel.requestData(UrlConstants.PROFILE_EDIT_GROUP, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement response, String code) {
                if ("0".equals(code)){
                    for (ProfileFolderBean bean : folderBeans) {
                        // The local row is matched by name, and the break stops iteration right
                        // after the removal.
                        if (bean.getFolderName().equals(beans.get(0).getFolderName())){
                            folderBeans.remove(bean);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    requestGroupData(patientID);
                    getView().deleteGroupSuccess();
                }
            }

        });
    }

    /**
     * Unlike deleteGroup, no type value is sent. On success the local row with the matching id is
     * renamed, then the list reloads and the view is told.
     */
    public void editFolderName(String folderId, String inputContent, String patientId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", patientId);
        params.put("folderId", folderId);
        params.put("folderName", inputContent);
        HttpModel.requestData(UrlConstants.PROFILE_EDIT_GROUP, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement response, String code) {
                if ("0".equals(code)){
                    for (ProfileFolderBean bean : folderBeans) {
                        if (bean.getFolderId().equals(folderId)){
                            bean.setFolderName(inputContent);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    requestGroupData(patientId);
                    getView().editGroupSuccess();
                }
            }
        });
    }
}
