package com.alsano.basemodule.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date helpers. Server dates are "yyyy-MM-dd", server times "yyyy-MM-dd HH:mm:ss", durations are
 * milliseconds. A text that cannot be parsed gives 0, "" or the current time, as each method says.
 */
public final class DateUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * How long an unpaid order stays payable, in minutes.
     */
    private static final long PAY_MINUTES = 30;
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateUtil() {
    }

    private static SimpleDateFormat fmt(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * Parses text with the pattern, or returns null.
     */
    private static Date parse(String text, String pattern) {
        if (text == null) return null;
        try {
            return fmt(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Re-formats text from one pattern into another; unparseable text comes back as it was.
     */
    private static String change(String text, String from, String to) {
        Date d = parse(text, from);
        return d == null ? text : fmt(to).format(d);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return fmt(DATE).format(new Date());
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentDateTime() {
        return fmt(DATE_TIME).format(new Date());
    }

    /** A picked date as "yyyy-MM-dd". */
    public static String getDate(Date date) {
        return fmt(DATE).format(date);
    }

    /** Formats milliseconds with the pattern. */
    public static String getDateStr(long millis, String pattern) {
        return fmt(pattern).format(new Date(millis));
    }

    /** Milliseconds of a date text in the pattern, 0 when it does not parse. */
    public static long str2TimeStemp(String date, String pattern) {
        Date d = parse(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" text, 0 when it does not parse. */
    public static long date2TimeStamp(String dateTime) {
        return str2TimeStemp(dateTime, DATE_TIME);
    }

    /** Milliseconds as "yyyy-MM-dd HH:mm". */
    public static String getStrTime(long millis) {
        return getDateStr(millis, "yyyy-MM-dd HH:mm");
    }

    /** Milliseconds given as text, formatted with the pattern. */
    public static String getStrTime(String millis, String pattern) {
        return getDateStr(Long.parseLong(millis), pattern);
    }

    /** Calendar of a "yyyy-MM-dd" text for a date picker; today when it does not parse. */
    public static Calendar getCalendar(String date) {
        Calendar c = Calendar.getInstance();
        Date d = parse(date, DATE);
        if (d != null) c.setTime(d);
        return c;
    }

    /** Today at the hour and minute of an "HH:mm" text; now when it does not parse. */
    public static Calendar getCalendarTime(String time) {
        Calendar c = Calendar.getInstance();
        Date d = parse(time, "HH:mm");
        if (d != null) {
            Calendar t = Calendar.getInstance();
            t.setTime(d);
            c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
            c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
        }
        return c;
    }

    /** Full years from a "yyyy-MM-dd" birthday to today; "" when it does not parse. */
    public static String getAge(String birthday) {
        Date d = parse(birthday, DATE);
        if (d == null) return "";
        Calendar birth = Calendar.getInstance();
        birth.setTime(d);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int m = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        if (m < 0 || m == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) age--;
        return String.valueOf(Math.max(age, 0));
    }

    /**
     * Reads a Chinese ID number: "birthday" (yyyy-MM-dd), "age" and "sex" (男/女). Returns null
     * when the number has neither 18 nor 15 characters.
     */
    public static Map<String, String> getBirAgeSex(String idNumber) {
        String id = idNumber.trim();
        String birthday;
        char sexDigit;
        if (id.length() == 18) {
            birthday = id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14);
            sexDigit = id.charAt(16);
        } else if (id.length() == 15) {
            birthday = "19" + id.substring(6, 8) + "-" + id.substring(8, 10) + "-" + id.substring(10, 12);
            sexDigit = id.charAt(14);
        } else {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("birthday", birthday);
        map.put("age", getAge(birthday));
        map.put("sex", (sexDigit - '0') % 2 == 1 ? "男" : "女");
        return map;
    }

    /** "yyyy-MM-dd" as "yyyy年MM月dd日". */
    public static String changeBirthday(String date) {
        return change(date, DATE, "yyyy年MM月dd日");
    }

    /** "yyyy-MM-dd" as "MM月dd日". */
    public static String changeYue(String date) {
        return change(date, DATE, "MM月dd日");
    }

    /** "yyyy-MM-dd" as "MM-dd", for chart axis labels. */
    public static String changeYue2(String date) {
        return change(date, DATE, "MM-dd");
    }

    /** Date part of a "yyyy-MM-dd HH:mm:ss" text as "MM-dd". */
    public static String changeFormat(String dateTime) {
        return change(dateTime, DATE_TIME, "MM-dd");
    }

    /** Time part of a "yyyy-MM-dd HH:mm:ss" text as "HH:mm". */
    public static String changeFormatTimeQ(String dateTime) {
        return change(dateTime, DATE_TIME, "HH:mm");
    }

    /** "HH:mm:ss" as "HH:mm". */
    public static String changeFormatTime(String time) {
        return change(time, "HH:mm:ss", "HH:mm");
    }

    /**
     * Message time of a "yyyy-MM-dd HH:mm:ss" text: "HH:mm" today, "昨天 HH:mm" yesterday,
     * "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm".
     */
    public static String getChatTime(String dateTime) {
        Date d = parse(dateTime, DATE_TIME);
        if (d == null) return dateTime;
        int days = daysBefore(d);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.setTime(d);
        if (days == 0) return fmt("HH:mm").format(d);
        if (days == 1) return "昨天 " + fmt("HH:mm").format(d);
        if (c.get(Calendar.YEAR) == year) return fmt("MM-dd HH:mm").format(d);
        return fmt("yyyy-MM-dd HH:mm").format(d);
    }

    /**
     * -1 for today, -2 for yesterday, -3 for the day before; 0 for any other "yyyy-MM-dd" date.
     */
    public static int formatDateTime(String date) {
        Date d = parse(date, DATE);
        if (d == null) return 0;
        int days = daysBefore(d);
        return days >= 0 && days <= 2 ? -(days + 1) : 0;
    }

    /** Weekday of a "yyyy-MM-dd" date, as 周一..周日. */
    public static String dateToWeek(String date) {
        Calendar c = getCalendar(date);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String getDuration(long millis) {
        long s = millis / 1000;
        if (s >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /** A voice length under one minute in milliseconds, as whole seconds: 12". */
    public static String getOneMinDurationTime(long millis) {
        return Math.round(millis / 1000d) + "\"";
    }

    /**
     * Minutes left to pay an order created at the "yyyy-MM-dd HH:mm:ss" time, never below 0.
     */
    public static long getDay(String orderTime) throws ParseException {
        long passed = (System.currentTimeMillis() - fmt(DATE_TIME).parse(orderTime).getTime()) / 60000;
        return Math.max(PAY_MINUTES - passed, 0);
    }

    /** Whole calendar days from the date to today; negative for future dates. */
    private static int daysBefore(Date d) {
        long day = str2TimeStemp(fmt(DATE).format(d), DATE);
        long today = str2TimeStemp(getCurrentDate(), DATE);
        return (int) Math.round((today - day) / (double) DAY);
    }
}
