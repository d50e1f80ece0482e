package com.alsano.project_util.util;

import java.io.UnsupportedEncodingException;

/**
 * Pinyin initials of Chinese text, for sorting and grouping by letter.
 * <p>
 * The common (level 1) characters of GB2312 are ordered by pinyin, so the initial of such a
 * character follows from its GB2312 row/cell code and the code where each letter starts.
 */
public class PinYinUtil {
    /** Row/cell codes where the initials a..z (without i, u, v) start; the last ends level 1. */
    private static final int[] STARTS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = "abcdefghjklmnopqrstwxyz".toCharArray();

    /**
     * One lower-case letter per Chinese character, e.g. 内科 gives "nk". ASCII characters are
     * kept (letters in lower case); characters outside GB2312 level 1 give '#'.
     */
    public static String getPingYin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c < 128) {
                sb.append(Character.toLowerCase(c));
            } else {
                sb.append(initial(c));
            }
        }
        return sb.toString();
    }

    private static char initial(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return '#';
        }
        if (bytes.length != 2) return '#';
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= STARTS[i] && code < STARTS[i + 1]) return LETTERS[i];
        }
        return '#';
    }
}
