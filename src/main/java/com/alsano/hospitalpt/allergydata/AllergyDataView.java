/*
 * Callbacks the presenter uses to hand the activity a result list, an error message, or an empty
 * result.
 */
package com.alsano.hospitalpt.allergydata;

import com.alsano.hospitalpt.bean.AllergyDataBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface AllergyDataView extends IBaseMvpView {
    void showSourceSuccess(List<AllergyDataBean> data);

    void showSourceError(String msg);

    void showSourceEmpty();
}
