/*
 * Callbacks through which InspectionDetailPresenter gives the screen item lists, image lists,
 * error messages, and success notices for adding, deleting and changing images.
 */
package com.alsano.hospitalpt.inspectiondetail;

import com.alsano.hospitalpt.bean.InspectionBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface InspectionDetailView  extends IBaseMvpView {

    void showInspectionPics(List<UrlBean> pics);
    void showInspectionItems(List<InspectionBean.ItemsBean> items);
    void showInspectionError(String err);
    void showAddInspectionSuccess();
    void showDeleteInspectionSuccess();
    void showUpdatePicSuccess();
    void showDeletePicSuccess();
}
