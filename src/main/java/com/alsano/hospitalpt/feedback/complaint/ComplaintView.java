/*
 * Callbacks through which ComplaintPresenter reports the complaint list, upload results and errors
 * to its screen. Upload failures arrive through showProcessingOrderError and list failures through
 * showOrderError.
 */
package com.alsano.hospitalpt.feedback.complaint;

import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface ComplaintView extends IBaseMvpView {
    public void showProcessingOrderError(String message);

    /**
     * Sent for any parsed list reply, before showOrderSuccess or showOrderEmpty.
     */
    public void showProcessingOrderSuccess(ComplaintCenterBean bean);

    public void showUploadImage(List<EventFileBean> beans);

    public void showUploadVideo(List<EventFileBean> beans);

    void showOrderSuccess(List<ComplaintBean> beans);

    void showOrderEmpty();

    void showOrderError(String message);
}
