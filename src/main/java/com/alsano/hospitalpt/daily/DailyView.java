/*
 * Callbacks the view receives with daily results: one InspectionDateBean, DailyBean lists for
 * showDailyItemSuccess and showDailyRvSuccess, an empty signal, an insert result, a
 * string-to-integer map, or an error message.
 */
package com.alsano.hospitalpt.daily;

import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;
import java.util.Map;

public interface DailyView extends IBaseMvpView {


    void showDailySuccess(InspectionDateBean bean);

    void showDailyItemSuccess(List<DailyBean> dailyBeanList);

    void showDailyRvSuccess(List<DailyBean> dailyBeanList);

    void showDailyItemEmpty();

    void showInsertDailySuccess(boolean result);

    void showData(Map<String,Integer> dataMap);

    void showDailyError(String message);

}
