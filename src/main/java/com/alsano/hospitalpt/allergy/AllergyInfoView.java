/*
 * Callbacks the presenter uses to report a save's outcome.
 */
package com.alsano.hospitalpt.allergy;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface AllergyInfoView extends IBaseMvpView {
    void showAddSuccess();
    void showAddError(String enmage);
}
