/*
 * Presenter for OfficeDoctorView that adds nothing beyond BaseMvpPresenter.
 */
package com.alsano.hospitalpt.officedoctor;

import com.alsano.project_util.mvp.base.BaseMvpPresenter;

public class OfficeDoctorPresenter extends BaseMvpPresenter<OfficeDoctorView> {
}
