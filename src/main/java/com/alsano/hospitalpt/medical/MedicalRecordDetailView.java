/*
 * Callbacks the detail presenter uses to hand a parsed record, or a list of picture strings, to
 * its screen.
 */
package com.alsano.hospitalpt.medical;

import com.alsano.hospitalpt.bean.MedicalResultBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface MedicalRecordDetailView extends IBaseMvpView {
    void showData(MedicalResultBean bean);
    void showPicData(List<String> picList);
}
