/*
 * Lists the calls the presenter uses to drive the fragment's list: rows, a loading view, an empty
 * view or an error message.
 */
package com.alsano.hospitalpt.inspection;

import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface TestView extends IBaseMvpView {

    void showInspectionList(List<InspectionListBean> inspectionListBeans);

    void showLoading();

    void showInspectionEmpty();

    void showInspectionError(String msg);
}
