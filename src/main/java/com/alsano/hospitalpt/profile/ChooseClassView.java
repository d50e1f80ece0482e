/*
 * Callbacks the folder-choice presenter needs from its screen.
 */
package com.alsano.hospitalpt.profile;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface ChooseClassView extends IBaseMvpView {

    String getPatientId();

    void moveSuccess();

    void editError(String message);
}
