/*
 * Callbacks the presenter uses to report results: medicine record lists, empty and error states,
 * paged edit history, calendar counts and the outcome of marking a medicine used.
 */
package com.alsano.hospitalpt.medicineedithistory;

import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.MedicineEditHistoryBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;
import java.util.Map;

/**
 * 描述：MedicineEditHistoryView
 */
public interface MedicineEditHistoryView extends IBaseMvpView {
    void showMedicineRecordSuccess(List<MedicineBean> datas);
    void showMedicineRecordError(String message);
    void showMedicineRecordEmpty();
    void showMedicineHistorySuccess(List<MedicineEditHistoryBean> datas);

    void showData(Map<String, Integer> map);

    void updateMedSuccess(MedicineBean medicineBean);

    void updateError(String errorMsg);
}
