/*
 * Callbacks through which the presenter passes the fragment fetched health data, error messages
 * and delete confirmations.
 */
package com.alsano.hospitalpt.minehealthinfo;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface MineHealthInfoView extends IBaseMvpView {

    void  showHealthDataSucsess(MineHealthItemBean mineHealthItemBean);

    void showHealthDataError(String msg);

    void showDeleteDataSucsess();
}
