/*
 * Callbacks that ProfileFolderPresenter uses to open a folder, report a dissolve or rename
 * success, and show an error message.
 */
package com.alsano.hospitalpt.profile;

import com.alsano.hospitalpt.bean.ProfileFolderBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

/**
 * class: ProfileFolderView
 * description: 档案分类view
 */
public interface ProfileFolderView extends IBaseMvpView{
    /**
     * 进入文件夹详细信息
     * @param bean        档案信息
     */
    void goFolderDetail(ProfileFolderBean bean);

    void deleteGroupSuccess();

    /**
     * Also called after every successful folder list load.
     */
    void editGroupSuccess();

    void editError(String message);
}
