/*
 * Converts between the duration labels offered for medicine use (n天, 1周, 1月, 半年, 长期) and plain
 * day-count strings, in both directions.
 */
package com.alsano.hospitalpt.medicineedit;

import android.text.TextUtils;

public class MedichineValue {

    /**
     * Maps a label to a day count: 1周 gives 7, 1月 gives 30, 半年 gives 183 and 长期 gives 0. Any other
     * label containing 天 has that character stripped, so 3天 gives 3. Unmatched labels give an
     * empty string, and dayText must not be null.
     */
    public static String getDayNumber(String dayText) {
//        1天 2天 三天 四天 五天 六天  1周  1月  半年  长期
        String day = "";
        if (dayText.equals("1周")) {
            day = "7";
        } else if (dayText.equals("1月")) {
            day = "30";
        } else if (dayText.equals("半年")) {
            day = 183 + "";
        } else if (dayText.equals("长期")) {
            day = "0";
        } else if (dayText.contains("天")) {
            day = dayText.replaceAll("天", "");
        }
        return day;
    }

    public static String getDayText(String day) {
//        1天 2天 三天 四天 五天 六天  1周  1月  半年  长期
        if (TextUtils.isEmpty(day)) {
            return "长期";
        }
        String dayText = "";
        if (day.equals("1")) {
            dayText = "1天";
        } else if (day.equals("2")) {
            dayText = "2天";
        } else if (day.equals("3")) {
            dayText = "3天";
        } else if (day.equals("4")) {
            dayText = "4天";
        } else if (day.equals("5")) {
            dayText = "5天";
        } else if (day.equals("6")) {
            dayText = "6天";
        } else if (day.equals("7")) {
            dayText = "1周";
        } else if (day.equals("30")) {
            dayText = "1月";
        } else if (day.equals("180") || day.equals("183")) {
            dayText = "半年";
        } else if (day.equals("0")) {
            dayText = "长期";
        } else {
            dayText = "";
        }
        return dayText;
    }
}
