package com.alsano.basemodule.widget.canlendarlist;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Today's date and its parts, read from the clock at each call.
 */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /** Today as "yyyy-MM-dd". */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(getCalendar().getTime());
    }

    public static int getYear() {
        return getCalendar().get(Calendar.YEAR);
    }

    /** Month 1-12. */
    public static int getMonth() {
        return getCalendar().get(Calendar.MONTH) + 1;
    }

    /** Year as text, e.g. "2024". */
    public static String getYears() {
        return String.valueOf(getYear());
    }

    /** Month as two digits, e.g. "03". */
    public static String getMonths() {
        return String.format(Locale.CHINA, "%02d", getMonth());
    }

    /** Day of month as two digits, e.g. "05". */
    public static String getDays() {
        return String.format(Locale.CHINA, "%02d", getCalendar().get(Calendar.DAY_OF_MONTH));
    }
}
