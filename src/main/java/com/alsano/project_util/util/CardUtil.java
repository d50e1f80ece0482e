package com.alsano.project_util.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the birthday, sex and age from a resident ID card number.
 */
public class CardUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * "birthday" (yyyy-MM-dd), "sex" (男 or 女) and "age" (whole years, Integer) of the card
     * holder. An invalid number throws IllegalArgumentException.
     */
    public static Map<String, Object> getCarInfo(String idNumber) {
        if (!isValid(idNumber)) {
            throw new IllegalArgumentException("invalid id number: " + idNumber);
        }
        Date birth = birthday(idNumber);
        // The sequence digit before the check character is odd for men, even for women.
        char sexDigit = idNumber.length() == 18 ? idNumber.charAt(16) : idNumber.charAt(14);
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // One year less while this year's birthday is still ahead.
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        Map<String, Object> info = new HashMap<>();
        info.put("birthday", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(birth));
        info.put("sex", (sexDigit - '0') % 2 == 1 ? "男" : "女");
        info.put("age", age);
        return info;
    }

    /**
     * 15 digits, or 17 digits plus the ISO 7064 check character (digit or X), with a real
     * birth date that is not in the future.
     */
    static boolean isValid(String idNumber) {
        if (idNumber == null) return false;
        if (idNumber.matches("\\d{15}")) return birthday(idNumber) != null;
        if (!idNumber.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(idNumber.charAt(17)) == CHECK_CODES[sum % 11] && birthday(idNumber) != null;
    }

    /**
     * The birth date, or null if the number has none that is real and past. 15-digit numbers
     * carry a two-digit year of the 1900s.
     */
    private static Date birthday(String idNumber) {
        if (idNumber == null) return null;
        String text;
        if (idNumber.length() == 18) {
            text = idNumber.substring(6, 14);
        } else if (idNumber.length() == 15) {
            text = "19" + idNumber.substring(6, 12);
        } else {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            return date.after(new Date()) ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }
}
