/*
 * Callbacks a presenter uses to report a patient save or an image-upload result back to its
 * screen.
 */
package com.alsano.hospitalpt.addfamily;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface AddFamilyView extends IBaseMvpView {
    /**
     * 添加成功
     */
    void addSuccess();

    /**
     * 添加失败
     */
    void addError(String errorMsg);
    /**
     * 图片上传成功
     */
    void showUploadSuccess(String url);
}
