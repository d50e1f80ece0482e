/*
 * View contract declaring no methods beyond those of IBaseMvpView.
 */
package com.alsano.hospitalpt.officedoctor;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface OfficeDoctorView extends IBaseMvpView {}
