/*
 * Callbacks through which a presenter delivers a medical record list, an error message or an empty
 * result.
 */
package com.alsano.hospitalpt.medical;

import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface MedicalRecordView extends IBaseMvpView {

  void showListSuccess(List<MedicalRecordBean> listBeans);

  void showListError(String msg);

  void showListEmpty();

}
