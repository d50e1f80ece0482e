/*
 * Callbacks that ProfileFilePresenter uses to refresh the selection display, open a picture, and
 * report a successful picture update or delete.
 */
package com.alsano.hospitalpt.profile;

import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface ProfileFileView extends IBaseMvpView {
    void refreshSelectStatus();

    /**
     * 展示图片详情
     * @param picBean
     */
    void showBrowserPicData(InspectionFileUploadBean picBean);

    /**
     * 展示更新图片成功
     */
    void showUpdatePicSuccess();

    /**
     * 展示删除图片成功
     */
    void showDeletePicSuccess();
}
