/*
 * Callbacks FeedbackPresenter drives on the feedback screen after a save, plus hooks for deleting
 * an attachment and requesting permissions.
 */
package com.alsano.hospitalpt.feedback;

import com.alsano.hospitalpt.bean.ViewPicBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface FeedbackView extends IBaseMvpView {

    /**
     * 删除对象
     */
    void requestDelete(ViewPicBean dicBean);

    /**
     * 权限申请
     */
    void requestPermission();

    /**
     * 保存成功
     */
    void saveSuccess();

    void saveError(String errorMsg);
}
