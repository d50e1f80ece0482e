/*
 * Shows the patient's archive folders and drives folder management. It reloads the list on every
 * resume, opens a folder's detail screen, and runs the dialogs for creating, renaming and
 * dissolving folders, handing the actual work to ProfileFolderPresenter. It casts its host to
 * ProfileActivity, which supplies the patient id for every request and receives the dissolve and
 * edit success notices. Rename and dissolve act only on the folder selected in edit mode.
 */
package com.alsano.hospitalpt.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ProfileFolderBean;
import com.alsano.hospitalpt.widget.DoubleMenuTitleDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.util.RxKeyboardTool;

import java.util.List;

/**
 * class: ProfileFolderFragment
 * description: 档案分类Fragment
 */
public class ProfileFolderFragment extends BaseMvpFragment<ProfileFolderView, ProfileFolderPresenter> implements ProfileFolderView{

    /**
     * Intent extra key under which the patient id is passed to the detail screen.
     */
    public static final String PATIENT_ID = "PATIENT_ID";

    /**
     * Left empty because folder data is requested in onResume instead.
     */
    @Override
    protected void lazyFetchData() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView rv = rootView.findViewById(R.id.pt_class_list);
        mPresenter.initList(rv);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_profile_folder;
    }

    /**
     * Does nothing if the presenter has not been created yet.
     */
    public void changeEditStatus(boolean editStatus) {
        if (mPresenter != null){
            mPresenter.changeEditStatus(editStatus);
        }

    }

    /**
     * Reloading on each resume keeps counts and names current after returning from the detail
     * screen or another page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null){
            mPresenter.requestGroupData(((ProfileActivity)getActivity()).getPatientId());
        }
    }

    @Override
    public void goFolderDetail(ProfileFolderBean bean) {
        // The detail screen receives the patient id plus the folder's name and id.
        Intent intent = new Intent(getActivity(), ProfileClassDetailActivity.class);
        intent.putExtra(PATIENT_ID, ((ProfileActivity)getActivity()).getPatientId());
        intent.putExtra("className", bean.getFolderName());
        intent.putExtra("classId", bean.getFolderId());
        startActivity(intent);
    }

    @Override
    protected ProfileFolderPresenter createPresenter() {
        return new ProfileFolderPresenter();
    }

    /**
     * Tag 1 closes the dialog, and any other tag confirms. Only spaces are stripped, e.g. " Lab
     * results " is sent as "Labresults". Input made only of spaces shows a toast and leaves the
     * dialog open.
     */
    public void showNewFolderDialog() {
        InputWidgetDialog inputWidgetDialog = new InputWidgetDialog(getActivity());
        inputWidgetDialog.show();
        inputWidgetDialog.setInputHint("请输入档案袋名称");
        inputWidgetDialog.setDialogTitle("新建档案袋");
        inputWidgetDialog.setClickListener(currentTag -> {
            RxKeyboardTool.hideDoalogSoftInput(getActivity(), inputWidgetDialog);
            if (currentTag == 1) {
                inputWidgetDialog.cancel();
            } else {
                if (!TextUtils.isEmpty(inputWidgetDialog.getInputContent().replace(" ", ""))) {
                    inputWidgetDialog.cancel();
                    String inputContent = inputWidgetDialog.getInputContent();
                    inputContent = inputContent.replace(" ", "");
                    mPresenter.addNewFolder(inputContent, ((ProfileActivity)getActivity()).getPatientId());
                }else{
                    ToastUtil.showToast(getActivity(), "请输入档案袋名称");
                }
            }
        });
    }

    /**
     * Renames the first selected folder, and since an edit-mode tap moves the selection rather
     * than adding to it, that is the folder the user picked. The old name is filled in, and the
     * input is checked and stripped the same way as for a new folder.
     */
    public void showEditFolderDialog() {
        List<ProfileFolderBean> bean = mPresenter.getSelectFolderData();
        if (bean.size() == 0){
            ToastUtil.showToast(getActivity(), "请选择档案袋");
            return;
        }
        InputWidgetDialog inputWidgetDialog = new InputWidgetDialog(getActivity());
        inputWidgetDialog.show();
        inputWidgetDialog.setInputHint("请输入档案袋名称");
        inputWidgetDialog.setDialogTitle("重命名");
        inputWidgetDialog.setDefaultInput(bean.get(0).getFolderName());
        inputWidgetDialog.setClickListener(currentTag -> {
            RxKeyboardTool.hideDoalogSoftInput(getActivity(), inputWidgetDialog);
            if (currentTag == 1) {
                inputWidgetDialog.cancel();
            } else {
                if (!TextUtils.isEmpty(inputWidgetDialog.getInputContent().replace(" ", ""))) {
                    inputWidgetDialog.cancel();
                    String inputContent = inputWidgetDialog.getInputContent();
                    inputContent = inputContent.replace(" ", "");
                    mPresenter.editFolderName(bean.get(0).getFolderId(), inputContent, ((ProfileActivity)getActivity()).getPatientId());
                }else{
                    ToastUtil.showToast(getActivity(), "请输入档案袋名称");
                }
            }
        });
    }

    /**
     * Without a selection only a toast appears. Confirming sends the dissolve request for the
     * first selected folder.
     */
    public void showDeleteFolderDialog() {
        if (mPresenter.getSelectFolderData().size() == 0){
            ToastUtil.showToast(getActivity(), "请选择档案袋");
            return;
        }
        DoubleMenuTitleDialog doubleMenu = new DoubleMenuTitleDialog(getActivity());
        doubleMenu.show();
        doubleMenu.setTitleContent("解散档案袋");
        doubleMenu.setCancelText(getString(R.string.pt_cancel));
        doubleMenu.setDialogContent("解散后，您可在未分类列表内查看");
        doubleMenu.setClickAgreeListener((View view) -> {
            doubleMenu.cancel();
            mPresenter.deleteGroup(((ProfileActivity)getActivity()).getPatientId());
        });
    }

    /**
     * Re-applies edit mode to the current rows before notifying the host activity.
     */
    @Override
    public void deleteGroupSuccess() {
        changeEditStatus(true);
        ((ProfileActivity)getActivity()).deleteGroupSuccess();
    }

    /**
     * The presenter also calls this after every successful list load, so the host hears of each
     * refresh.
     */
    @Override
    public void editGroupSuccess() {
        ((ProfileActivity)getActivity()).editGroupSuccess();
    }

    @Override
    public void editError(String error) {
        ToastUtil.showToast(getActivity(), error);
    }
}
