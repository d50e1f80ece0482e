/*
 * Callbacks the medicine-list presenter uses to report a loaded list, an empty result, or a
 * request error message.
 */
package com.alsano.hospitalpt.mymedicine;

import com.alsano.hospitalpt.bean.UserMedicineBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface MyMedicineView extends IBaseMvpView{
    void showListSuccess(List<UserMedicineBean> list);
    void showListError(String message);
    void showListEmpty();
}
