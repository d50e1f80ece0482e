/*
 * Callbacks through which DailyOtherPresenter hands results to its screen: a day's bean, a refresh
 * signal after insert or delete, an error message, and a record list or its empty state.
 */
package com.alsano.hospitalpt.dailyother;

import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.DailyOtherBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface DailyOtherView extends IBaseMvpView {

    void showDailyOtherSuccess(DailyOtherBean dailyOtherBean);

    void updateDailyOtherSuccess();

    void showDailyOtherError(String errorMsg);

    void showDailyItemSuccess(List<DailyBean> dailyBeans);

    void showDailyItemEmpty();
}
