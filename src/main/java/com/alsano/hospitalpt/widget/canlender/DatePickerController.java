package com.alsano.hospitalpt.widget.canlender;

/**
 * An interface for talking to a date picker. It supports setting a date range, although other
 * outside pickers may use this controller and not require a range. It provides all of the
 * required methods for the DayPickerView.
 */
public interface DatePickerController {

    /**
     * Notify the controller that a day was selected.
     * @param year - 返回当然年份
     * @param month - 返回当然月份
     * @param day - 返回当然日期
     */
    void onDayOfMonthSelected(int year, int month, int day);

    /**
     * Notify the controller that a date range has been selected.
     */
    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);

    /**
     * 返回最大年限
     */
    int getMaxYear();
}
