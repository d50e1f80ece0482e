/*
 * Callbacks through which AddComplaintPresenter reports uploaded files, submission success, loaded
 * complaint details and error messages back to the complaint screen.
 */
package com.alsano.hospitalpt.feedback.add;

import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface AddComplaintView extends IBaseMvpView {

    void showUploadImage(List<EventFileBean> imageUrl);

    void showUploadVideo(List<EventFileBean> videoUrl);

    void showProcessingSuccess() ;

    void showProcessingOrderError(String info);//操作失败

    void showDetailSuccess(ComplaintBean item);
}
