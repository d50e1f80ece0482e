/*
 * Callbacks the medicine-add presenter uses to deliver medicine search results, errors or an empty
 * result, and the pharmacy list or its error.
 */
package com.alsano.hospitalpt.medicineadd;

import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface MedicineAddView extends IBaseMvpView {

  void showMedicineRecordSuccess(List<MedicineBean> listBeans);

  void showMedicineRecordError(String msg);

  void showMedicineRecordEmpty();

  void showharmacyDataSuccess(List<PharmacyBean> listBeans);

  void showharmacyDataError(String msg);

}
