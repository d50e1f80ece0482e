/*
 * Callbacks the presenter uses to report loading (list, empty, error) and sending (loading,
 * success, error) to the screen.
 */
package com.alsano.hospitalpt.chat.send;

import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface CheckListView extends IBaseMvpView {

    void showInspectionList(List<InspectionListBean> list);

    void showInspectionEmpty();

    void showInspectionError(String msg);

    void showSendLoading();

    void showSendSuccess();

    void showSendError(String msg);
}
