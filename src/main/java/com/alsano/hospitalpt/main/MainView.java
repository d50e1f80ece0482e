/*
 * Declares the callbacks the home screen's presenter uses to push home page data, the current
 * family member's details and an available app update back to the screen.
 */
package com.alsano.hospitalpt.main;

import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface MainView extends IBaseMvpView {
    /**
     * 刷新界面.
     */
    void refreshView(HomePageBean homePageBean);

    /**
     * 刷新家属信息.
     */
    void refreshFamilyInfo(FamilyUserBean familyUserBean);

    /**
     * 更新版本.
     */
    void showNewVersion(UpdateBean bean);
}
