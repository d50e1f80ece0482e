package com.alsano.project_util.util;

import java.util.regex.Pattern;

/**
 * Checks and formatting for phone numbers, ID card numbers and input text.
 */
public class PatternUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NOT_CH_EN = Pattern.compile("[^a-zA-Z\u4E00-\u9FA5]");
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * A resident ID card number, checked as CardUtil does (15 digits, or 18 with a valid check
     * character).
     */
    public static boolean isIDNumber(String idNumber) {
        return CardUtil.isValid(idNumber);
    }

    /**
     * Keeps only Chinese characters and English letters.
     */
    public static String stringFilter(String str) {
        return str == null ? "" : NOT_CH_EN.matcher(str).replaceAll("");
    }

    /**
     * Hides the middle four digits of an 11-digit phone number, e.g. 13812345678 gives
     * 138****5678. Other input is returned unchanged.
     */
    public static String changePhonePsdStyle(String phone) {
        if (phone == null || phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Chinese numeral for 0 to 99, e.g. 3 gives 三, 10 gives 十, 12 gives 十二, 20 gives 二十.
     * Larger numbers are returned as digits.
     */
    public static String int2chineseNum(int num) {
        if (num < 0 || num > 99) return String.valueOf(num);
        if (num < 10) return DIGITS[num];
        int tens = num / 10, ones = num % 10;
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
    }
}
