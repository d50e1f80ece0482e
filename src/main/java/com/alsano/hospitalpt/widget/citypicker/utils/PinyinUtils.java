/*
 * Turns a name into a section label from its first character: a letter gives its uppercase form,
 * "0" gives "定位", "1" gives "热门", and anything else gives "定位".
 */
package com.alsano.hospitalpt.widget.citypicker.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 *  首字母提取工具类
 */

public class PinyinUtils {
    public static String getFirstLetter(String name) {
        // Null or empty names return early, so substring(0, 1) below always has a character to
        // take.
        if (TextUtils.isEmpty(name)) {
            return "定位";
        }
        String leter = "";
        //提取一个字符
        String c = name.substring(0, 1);
        //判断是否为字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c).matches()) {//英文字母
            leter = c.toUpperCase();
        } else if ("0".equals(c)) {//定位
            leter = "定位";
        } else if ("1".equals(c)) {//热门
            leter = "热门";
        } else {//未知
            leter = "定位";
        }
        return leter;
    }
}
