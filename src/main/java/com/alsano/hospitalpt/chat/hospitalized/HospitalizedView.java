/*
 * View contract for the admission card screen, with one date callback.
 */
package com.alsano.hospitalpt.chat.hospitalized;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface HospitalizedView extends IBaseMvpView {
    void updateDate(String date);
}
