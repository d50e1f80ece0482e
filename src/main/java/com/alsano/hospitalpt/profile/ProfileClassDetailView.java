/*
 * Screen callbacks the presenter uses: selection changes, opening the picture browser, and success
 * of a picture update or deletion.
 */
package com.alsano.hospitalpt.profile;

import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface ProfileClassDetailView extends IBaseMvpView {
    void refreshSelectStatus();

    void showBrowserPicData(InspectionFileUploadBean file);

    void showUpdatePicSuccess();

    void showDeletePicSuccess();
}
