/*
 * Cuts the last character off the city name when it contains "县", and otherwise off the province
 * name, which is read only in that case.
 */
package com.alsano.hospitalpt.widget.citypicker.utils;

public class StringUtils {

    public static String extractLocation(final String currentProvinceName, final String currentCityName) {
        if (currentCityName.contains("县")) {
            return currentCityName.substring(0, currentCityName.length()-1);
        } else {
            return currentProvinceName.substring(0, currentProvinceName.length()-1);
        }
    }

}
