/*
 * Callbacks between InspectionPresenter and InspectionActivity: showData delivers the calendar
 * map, and refreshDateChange loads a date into page 0.
 */
package com.alsano.hospitalpt.inspection;

import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.Map;

public interface InspectionView extends IBaseMvpView {
    void refreshDateChange(String currentDate);

    void showData(Map<String, Integer> item);

}
