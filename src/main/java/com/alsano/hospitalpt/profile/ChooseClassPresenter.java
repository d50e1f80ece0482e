/*
 * Holds the folder list for the choose-folder screen and makes its three server calls: loading a
 * patient's folders, creating a folder, and moving files into the selected folder. folderBeans is
 * the one list shared with the adapter built in initList. Every reload clears and refills it in
 * place, then notifies the adapter, so initList must run before any callback arrives. The item
 * click listener leaves one folder selected, and a move uses the first selected one. Results go
 * back to the screen through moveSuccess, editError and getPatientId.
 */
package com.alsano.hospitalpt.profile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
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

public class ChooseClassPresenter extends BaseMvpPresenter<ChooseClassView> {


    /**
     * This is the adapter's backing list. It is never reassigned, only cleared and added to, so
     * the adapter keeps seeing the current contents.
     */
    private List<ProfileFolderBean> folderBeans;
    private ProfileFolderAdapter adapter;

    public ChooseClassPresenter() {
        folderBeans = new ArrayList<>();
    }

    public void initList(RecyclerView recyclerView) {
        // The adapter wraps folderBeans itself, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new ProfileFolderAdapter(folderBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setListener(itemClickListener);
        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.pt_layout_profile_class_empty, recyclerView, false);
        adapter.setNullView(emptyView);
    }

    /**
     * 返回选中的分组
     */
    public List<ProfileFolderBean> getSelectFolderData() {
        // Builds a fresh list on each call by scanning every folder's select flag.
        List<ProfileFolderBean> selectPics = new ArrayList<>();
        for (ProfileFolderBean folderData : folderBeans) {
            if (folderData.isSelect()) {
                selectPics.add(folderData);
            }
        }
        return selectPics;
    }

    public void moveData(List<InspectionFileUploadBean> intentPicData, String patientId) {
        // If nothing is selected, a toast asks for a choice and no request is sent.
        if (getSelectFolderData().size() == 0) {
            ToastUtil.showToast(BaseApp.getInstance(), "请选择分类");
            return;
        }
        movePicFolderToNet(intentPicData, patientId);
    }

    private void movePicFolderToNet(List<InspectionFileUploadBean> intentPicData, String patientId) {
        // Only the first selected folder is used.
        ProfileFolderBean selectFolderBean = getSelectFolderData().get(0);
        //将选中的分组拼接,发送给服务器
        for (InspectionFileUploadBean uploadBean : intentPicData) {
            // Each file's folderName is a comma-separated list of names ending in a comma, and the
            // selected name is appended to it. For example, with B selected: empty becomes "B,";
            // "A," becomes "A,B,"; "B," stays unchanged; "A,C," becomes "A,C,B,".
            String foldIndex = uploadBean.getFolderName();
            if (TextUtils.isEmpty(foldIndex)) {
                uploadBean.setFolderName(selectFolderBean.getFolderName() + ",");
            } else {
                if (foldIndex.endsWith(",")) {
                    // The trailing comma is stripped so that the single-name check and the split
                    // see bare names.
                    foldIndex = foldIndex.substring(0, foldIndex.length() - 1);
                }
                if (foldIndex.equals(selectFolderBean.getFolderName())) {
                    // A file whose whole list is just the selected folder keeps its value, but it
                    // is still sent in the request.
                    continue;
                }
                if (!foldIndex.contains(",")) {
                    uploadBean.setFolderName(foldIndex + "," + selectFolderBean.getFolderName() + ",");
                } else {
                    String[] indexs = foldIndex.split(",");
                    String newIndexStr = "";
                    for (String index : indexs) {
                        if (TextUtils.isEmpty(newIndexStr)) {
                            newIndexStr = index;
                        } else {
                            newIndexStr += "," + index;
                        }
                    }
                    newIndexStr.substring(0, newIndexStr.length() - 1);
                    uploadBean.setFolderName(newIndexStr + "," + selectFolderBean.getFolderName() + ",");
                }
            }
        }
        Map<String, Object> maps = new HashMap<>();
        // The request carries the folder id, every file with its updated folderName, and the
        // patient id as memberId.
        maps.put("folderId", selectFolderBean.getFolderId());
        maps.put("pics", intentPicData);

        //成员ID
        maps.put("memberId", patientId);
        HttpModel.requestData(UrlConstants.PROFILE_EDIT_PIC, maps, (profileFolderBeans, code) -> {
            // Only code "0" counts as success. Any other code leaves the screen open and shows no
            // message.
            if ("0".equals(code)) {
                getView().moveSuccess();
            }
        });
    }

    //获取成员相册分组的接口数据
    public void requestGroupData(String patientId) {
        Map<String, Object> maps = new HashMap<>();
        //成员ID
        maps.put("memberId", patientId);
        // On success, a JSON null clears the list. Otherwise the array is parsed, filtered and
        // rebuilt. Non-success codes leave the current list untouched.
        HttpModel.requestData(UrlConstants.PROFILE_GROUP_NUMBER, maps, (folderBeans, code) -> {
            if ("0".equals(code)) {
                if (folderBeans instanceof JsonNull) {
                    this.folderBeans.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                List<ProfileFolderBean> profileFolderBeans = GsonConvertUtil.getInstance().jsonConvertArray(ProfileFolderBean.class, folderBeans);

                //将返回过来的bean重新赋值
                List<ProfileFolderBean> profileFolders = new ArrayList<>();
                for (int i = 0; i < profileFolderBeans.size(); i++) {
                    ProfileFolderBean profileFolderBean = profileFolderBeans.get(i);
                    // Entries that are null, or whose name is empty or made only of spaces, are
                    // dropped.
                    if (profileFolderBean == null || TextUtils.isEmpty(profileFolderBean.getFolderName())
                            || profileFolderBean.getFolderName().replace(" ", "").length() == 0) {
                        continue;
                    }

                    // Each kept entry is copied into a new bean with its name, its count as text,
                    // its id, and the pinyin letters of the name with spaces removed. The select
                    // flag is not copied from the parsed bean.
                    ProfileFolderBean profileFolderBea = new ProfileFolderBean();
                    profileFolderBea.setFolderName(profileFolderBean.getFolderName());
                    profileFolderBea.setCount(profileFolderBean.getCount() + "");
                    profileFolderBea.setFolderId(profileFolderBean.getFolderId());
                    profileFolderBea.allLetter = PinYinUtil.getPingYin(profileFolderBean.getFolderName().replace(" ", ""));
                    profileFolderBea.firstLetter = profileFolderBea.allLetter.charAt(0) + "";
                    //已编辑
                    profileFolderBea.setEditStatus(true);
                    profileFolders.add(profileFolderBea);
                }

                //开始解析数据
                this.folderBeans.clear();
                //先添加一个默认分组
                for (ProfileFolderBean folderBean : profileFolders) {
                    // The folder named 未分类 is moved to the front. The break right after remove
                    // ends the for-each so it does not keep iterating over the changed list.
                    if ("未分类".equals(folderBean.getFolderName())) {
                        this.folderBeans.add(folderBean);
                        profileFolders.remove(folderBean);
                        break;
                    }
                }

                //设置有数据的分组,数据和默认分组
                this.folderBeans.addAll(profileFolders);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void addNewFolder(String folderName, String patientId) {
        //新建相册
        //判断是否存在这个新建相册的名字
        for (ProfileFolderBean folderBean : folderBeans) {
            // The name is matched exactly, case-sensitively, against the loaded names. A duplicate
            // gets a toast and no request is sent.
            if (folderName.equals(folderBean.getFolderName())) {
                ToastUtil.showToast(BaseApp.getInstance(), folderName + "档案袋已经存在");
                return;
            }
        }

        Map<String, Object> maps = new HashMap<>();
        //成员ID
        maps.put("memberId", patientId);
        //档案袋的名字
        maps.put("folderName", folderName);
        HttpModel.requestData(UrlConstants.PROFILE_EDIT_GROUP, maps, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                if ("0".equals(code)) {
                    // A placeholder row with count 0 and no folder id appears at once. The reload
                    // below then replaces the whole list with the server's version.
                    ProfileFolderBean profileFolderBean = new ProfileFolderBean();
                    profileFolderBean.setCount("0");
                    profileFolderBean.setFolderName(folderName);
                    //已编辑
                    profileFolderBean.setEditStatus(true);
                    //未选中
                    profileFolderBean.setSelect(false);
                    folderBeans.add(profileFolderBean);
                    adapter.notifyDataSetChanged();

                    //重新请求一次
                    requestGroupData(getView().getPatientId());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Network failures reach the screen through editError with the throwable's
                // message.
                mView.editError(throwable.getMessage());
            }
        });
    }

    public ProfileFolderAdapter.ItemClickListener itemClickListener = data -> {
        // Comparing with equals marks the clicked folder and clears every other one.
        for (ProfileFolderBean folderData : folderBeans) {
            folderData.setSelect(folderData.equals(data));
        }
        adapter.notifyDataSetChanged();
    };
}
