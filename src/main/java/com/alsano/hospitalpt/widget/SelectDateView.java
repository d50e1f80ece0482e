/*
 * Three linked wheels let the user pick a year, month and day, each stored as text with a trailing
 * 年, 月 or 日. The constructor fills the year list and uses a fixed month list. The day list is
 * rebuilt by calcuDate whenever the year or month wheel changes, so it holds exactly the days of
 * the chosen month. The getters strip that final character to return bare numbers, with month and
 * day kept zero-padded.
 */
package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.wheel.widget.SingleWheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class SelectDateView extends RelativeLayout {
    /**
     * Holds year labels from the current year minus 90 through the current year plus 20,
     * inclusive, which makes 111 entries.
     */
    private final LinkedList<String> yearList = new LinkedList<>();
    private final List<String> monthList = Arrays.asList("01月", "02月", "03月", "04月", "05月", "06月"
            , "07月", "08月", "09月", "10月", "11月", "12月");
    /**
     * Reused by calcuDate on every call; while it is still empty, no day has been picked yet.
     */
    private final ArrayList<String> dayList = new ArrayList<>();
    private Context context;
    private SingleWheelView yearView;
    private SingleWheelView monthView;
    private SingleWheelView dayView;

    public SelectDateView(Context context) {
        this(context, null);
    }

    public SelectDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.pt_layout_widget_date, this, true);

        yearView = findViewById(R.id.pt_dialog_date_year);
        monthView = findViewById(R.id.pt_dialog_date_month);
        dayView = findViewById(R.id.pt_dialog_date_day);

        // 开始年份
        int minYear = CalendarUtil.getYear() - 90;
        // 结束年份
        int maxYear = CalendarUtil.getYear() + 20;

        for (int i = minYear; i <= maxYear; i++) {
            yearList.addLast(i + "年");
        }

        yearView.setList(yearList);
        yearView.setDefault(CalendarUtil.getYears() + "年");
        // When either wheel moves, the day list is re-derived using the other wheel's current
        // text, and the selected day is kept where it still fits.
        yearView.setOnWheelChangeListener((index,text)->{
            calcuDate(dayView, text, monthView.getCurText());
        });

        monthView.setList(monthList);
        monthView.setDefault(CalendarUtil.getMonths() + "月");
        monthView.setOnWheelChangeListener((index, text) ->{
            calcuDate(dayView, yearView.getCurText(), text);
        });

        // Builds the first day list; dayList is empty at this point, so today's day gets selected.
        calcuDate(dayView, CalendarUtil.getYear() + "年", CalendarUtil.getMonth() + "月");
    }

    private final void calcuDate(SingleWheelView day, String year, String month) {
        Calendar calendar = CalendarUtil.getCalendar();
        // 日期先置为1号，避免设置月份时因当前日期超出该月天数而跳到下个月
        calendar.set(Calendar.DATE, 1);
        // Each label drops its final unit character before parsing, and the month is then shifted
        // to Calendar's zero-based months, so "03月" becomes 2.
        calendar.set(Calendar.YEAR, Integer.parseInt(year.substring(0, year.length() - 1)));
        calendar.set(Calendar.MONTH, Integer.parseInt(month.substring(0, month.length() - 1)) - 1);

        // 当前年月有几天
        final int len = calendar.getActualMaximum(Calendar.DATE);

        // 首次为当前日，之后保留已选日，超出当月天数时取最后一天
        int selected;
        if (dayList.isEmpty()) {
            selected = Integer.parseInt(String.valueOf(CalendarUtil.getDays()));
        } else {
            String curDay = day.getCurText();
            selected = Integer.parseInt(curDay.substring(0, curDay.length() - 1));
        }
        // Clamps a kept day to the new month: day 31 moving to a 29-day February becomes 29, which
        // is index 28 in dayList below.
        selected = Math.min(selected, len);

        dayList.clear();
        for (int i = 1; i <= len; i++) {
            // Days are zero-padded like the month labels, so any text later matched against this
            // wheel must use two digits, such as "05日".
            if (i < 10)
                dayList.add("0" + i + "日");
            else
                dayList.add(i + "日");
        }

        day.setList(dayList);

        // 选中保留的日
        day.setDefault(dayList.get(selected - 1));
    }

    /**
     * 设置默认选中日期
     */
    public void setSelectDate(String year, String month, String day) {
        // The arguments get their unit characters appended and must match existing labels exactly,
        // so month and day need two digits, such as "05".
        yearView.setDefault(year + "年");
        monthView.setDefault(month + "月");
        dayView.setDefault(day + "日");
    }

    public String getSelectDate() {
        String curYear = yearView.getCurText();
        String curMonth = monthView.getCurText();
        String curDay = dayView.getCurText();

        // Joins the three numbers with hyphens and keeps the zero padding from the labels.
        return curYear.substring(0, curYear.length() - 1)
                + "-" + curMonth.substring(0, curMonth.length() - 1)
                + "-" + curDay.substring(0, curDay.length() - 1);
    }

    /**
     * 获取选中年份
     */
    public String getSelectYear() {
        String curYear = yearView.getCurText();
        return curYear.substring(0, curYear.length() - 1);
    }

    /**
     * 获取选中月份
     */
    public String getSelectMonth() {
        String curMonth = monthView.getCurText();
        return curMonth.substring(0, curMonth.length() - 1);
    }

    /**
     * 获取选中日
     */
    public String getSelectDay() {
        String curDay = dayView.getCurText();
        return curDay.substring(0, curDay.length() - 1);
    }
}
