/*
 * Callbacks the profile presenter uses to report loaded user data, successful field updates,
 * uploaded image URLs and errors to the screen.
 */
package com.alsano.hospitalpt.mineinfo;

import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface MineInfoView extends IBaseMvpView {

    void showUserInfoSuccess(FamilyUserBean familyUserBean);

    void showUpdateSuccess();

    void showUploadSuccess(String url);

    void showUpdateError(String error);

}
