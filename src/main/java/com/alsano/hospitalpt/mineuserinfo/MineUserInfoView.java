/*
 * Callbacks the presenter uses to report upload, update and profile-load results; showUpdateError
 * also carries the not-logged-in notice.
 */
package com.alsano.hospitalpt.mineuserinfo;

import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface MineUserInfoView extends IBaseMvpView {

    void showUpdateSuccess();

    void showUpdateError(String errorMsg);

    void showUploadSuccess(String imgUrl);

    void showUserInfoSuccess(FamilyUserBean userBean);
}
