/*
 * Callbacks through which the complaint presenter reports list results, the raw list response for
 * the host, upload errors and finished image or video uploads.
 */
package com.alsano.hospitalpt.order.complaint.list;

import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.OrderComplaintBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface ComplaintView extends IBaseMvpView {

    void showOrderSuccess(List<OrderComplaintBean> list);

    void showOrderError(String message);

    void showOrderEmpty();

    void showProcessingOrderSuccess(ComplaintCenterBean bean);

    /**
     * Shared by every upload failure and by the null image list case.
     */
    void showProcessingOrderError(String message);

    void showUploadImage(List<EventFileBean> fileBeans);

    void showUploadVideo(List<EventFileBean> fileBeans);
}
