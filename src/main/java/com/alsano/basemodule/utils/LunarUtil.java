package com.alsano.basemodule.utils;

import android.content.Context;
import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * Chinese lunar dates for the calendar cells, computed by ICU's ChineseCalendar.
 */
public final class LunarUtil {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static ChineseCalendar sLunar;

    private LunarUtil() {
    }

    /**
     * Loads ICU's calendar data before the first lookup, so the list does not wait for it.
     */
    public static void init(Context context) {
        lunar();
    }

    private static synchronized ChineseCalendar lunar() {
        if (sLunar == null) sLunar = new ChineseCalendar();
        return sLunar;
    }

    /**
     * Lunar text of a Gregorian date (month 1-12): the month name ("正月", "闰四月") on the first
     * day of a lunar month, else the day ("初五", "十五", "廿三", "三十").
     */
    public static synchronized String getChinese(int year, int month, int day) {
        ChineseCalendar lunar = lunar();
        lunar.setTime(new GregorianCalendar(year, month - 1, day).getTime());
        int d = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (d == 1) {
            String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
            return leap + MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月";
        }
        if (d <= 10) return "初" + DIGITS[d - 1];
        if (d < 20) return "十" + DIGITS[d - 11];
        if (d == 20) return "二十";
        if (d < 30) return "廿" + DIGITS[d - 21];
        return "三十";
    }
}
