/*
 * Callbacks a presenter uses to report event edit, delete and upload results, or an error message,
 * to its screen.
 */
package com.alsano.hospitalpt.event.view;

import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface EventEditView extends IBaseMvpView {

    void showEditSuccess();

    void showDeleteSuccess();

    void showEditEventsError(String msg);

    void showUploadSuccess(List<EventFileBean> paths);

}
