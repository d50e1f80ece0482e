/*
 * Maps raw vital-sign readings given as text (body temperature, systolic and diastolic blood
 * pressure, blood sugar, heart rate) to a display label, a "0"/"1" flag, and ARGB colors for text
 * and chart lines. Each method parses its input with Float.parseFloat and tests fixed thresholds,
 * and the label, flag and color methods for one vital repeat the same thresholds. A parse failure,
 * including null or empty text, is caught and yields a fallback label, the flag "1", false, or the
 * color 0xFFFF3000, so no method throws.
 */
package com.alsano.hospitalpt.daily;

/**
 * All methods except isNoraml are static, so callers use them without creating an instance.
 */
public class StateValue {
    /**
     * Labels a temperature: at most 35.6 is low ("体温过低"), 35.7 to 37.3 normal ("正常"), 37.4 to 38.1
     * low fever ("低热"), and anything else high fever ("高热"); for example "37.8" falls in the third
     * band and gives "低热".
     */
    public static String getTemperatureState(String value) {
        try {
            float newVar =Float.parseFloat(value);
            if(newVar<=35.6F){
                return "体温过低";
            }else if(newVar>=35.7F&&newVar<=37.3F){
                return "正常";
            }else if(newVar>=37.4F&&newVar<=38.1F){
                return "低热";
            }else{

                return "高热";
            }
        }catch (Exception e){
            // Unparseable text, such as "" or null, lands here and yields "异常信息" instead of a
            // temperature band.
            return "异常信息";
        }
    }

    /**
     * Text color for a temperature: 0xFF181818 only for the 35.7 to 37.3 band, 0xFFFF3000 for
     * every other value and for unparseable input, so low fever and high fever share one color.
     */
    public static int getTemperatureTextColor(String value) {
        try {
            float newVar = Float.parseFloat(value);

            if (newVar <= 35.6F) {

                return 0xFFFF3000;

            } else if (newVar >= 35.7F && newVar <= 37.3F) {

                return 0xFF181818;

            } else {
                return 0xFFFF3000;

            }
        }catch (Exception e){
            return 0xFFFF3000;

        }

    }
    /**
     * Returns "0" for the 35.7 to 37.3 band and "1" otherwise, matching the color choice in
     * getTemperatureTextColor; e.g. "36.5" gives "0", "38.0" gives "1".
     */
    public static String getTemperatureSign(String value) {
        try {
            float newVar = Float.parseFloat(value);

            if (newVar <= 35.6F) {

                return "1";

            } else if (newVar >= 35.7F && newVar <= 37.3F) {
                return "0";

            } else {
                return "1";

            }
        }catch (Exception e){
            return "1";

        }

    }
    /**
     * Chart line color for a temperature: 0xFF3E83F9 inside 35.7 to 37.3, otherwise 0xFFFF3000,
     * the same color used for abnormal text.
     */
    public static int getTemperatureLineColor(String value) {
        try {
            float newVar = Float.parseFloat(value);
            if (newVar <= 35.6F) {
                return 0xFFFF3000;

            } else if (newVar >= 35.7F && newVar <= 37.3F) {
                return 0xFF3E83F9;

            } else {
                return 0xFFFF3000;
            }
        }catch (Exception e){
            return                 0xFFFF3000;
        }
    }


    /**
     * Boolean form of the temperature bands: true only for 35.7 to 37.3; unlike the other methods
     * it is an instance method, so it needs a StateValue object.
     */
    public boolean isNoraml(String value){
        try {
            float newVar =Float.parseFloat(value);
            if(newVar<=35.6F){
                return false ;
            }else if(newVar>=35.7F&&newVar<=37.3F){
                return true;
            }else{
                return false;
            }
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Classifies a blood pressure pair by running every rule in order and letting the last
     * matching rule overwrite state, so later rules take priority: low, normal, normal-high, grade
     * 1, grade 2, grade 3, then isolated systolic hypertension. For SBP 150 and DBP 85 the DBP
     * band sets normal-high, the SBP 139.1 to 159 band then sets grade 1, and the final rule (SBP
     * at least 140, DBP at most 90) replaces it with "单纯收缩期高血压".
     */
    public static String getBloodPressureState(String sbpText, String dbpText) {
        try {
            // Default label, kept only if no rule below matches.
            String state = "异常信息";
            float SBP = Float.parseFloat(sbpText);
            float DBP = Float.parseFloat(dbpText);
            // An either-or test: one low reading is enough, e.g. SBP 130 with DBP 35 starts as
            // low, though a later SBP rule can still overwrite it (here with normal-high).
            if (SBP <= 80f || DBP <= 40f) {
                state = "低血压";
            }
            // Normal needs both values in range, while the higher bands below need only one, so a
            // single raised value moves the pair upward.
            if (SBP <= 120.0f && SBP >= 80.1f && DBP <= 80.0f && DBP >= 40.1f) {
                state = "正常";
            }
            if ((SBP >= 120.1f && SBP <= 139.0f) || (DBP >= 80.1f && DBP <= 89.0f)) {
                state = "正常高值";
            }
            if ((SBP >= 139.1f && SBP <= 159.0f) || (DBP >= 89.1f && DBP <= 99.0f)) {
                state = "1级高血压(轻度)";
            }
            if ((SBP >= 159.1f && SBP <= 179.0f) || (DBP >= 99.1f && DBP <= 109.0f)) {
                state = "2级高血压(中度)";
            }
            if (SBP >= 179.1f || DBP >= 109.1f) {
                state = "3级高血压(重度)";
            }
            // Checked last, so it replaces any grade the SBP reached whenever DBP is at most 90;
            // SBP 185 with DBP 80 gives isolated systolic hypertension, not grade 3.
            if (SBP >= 140f && DBP <= 90f) {
                state = "单纯收缩期高血压";
            }
            if (!"".equals(state)) {
                return state;
            } else {
                return "异常信息";
            }
        }catch (Exception e){
            // The stack trace is printed before falling back, unlike the temperature methods,
            // which swallow the exception.
            e.printStackTrace();
            return "异常信息";
        }
    }

    /**
     * Same rule order as getBloodPressureState, with normal and normal-high giving "0" and all
     * other outcomes "1"; SBP 130 with DBP 85 gives "0", while SBP 150 with DBP 85 ends on "1".
     */
    public static String getBloodPressureSign(String sbpText, String dbpText) {
        try {
            // Starts as "1", so a pair matching no rule is flagged.
            String sign = "1";
            float SBP = Float.parseFloat(sbpText);
            float DBP = Float.parseFloat(dbpText);
            if (SBP <= 80f || DBP <= 40f) {
                sign = "1";
            }
            if (SBP <= 120.0f && SBP >= 80.1f && DBP <= 80.0f && DBP >= 40.1f) {
                sign = "0";
            }
            if ((SBP >= 120.1f && SBP <= 139.0f) || (DBP >= 80.1f && DBP <= 89.0f)) {
                sign = "0";
            }
            if ((SBP >= 139.1f && SBP <= 159.0f) || (DBP >= 89.1f && DBP <= 99.0f)) {
                sign = "1";
            }
            if ((SBP >= 159.1f && SBP <= 179.0f) || (DBP >= 99.1f && DBP <= 109.0f)) {
                sign = "1";
            }
            if (SBP >= 179.1f || DBP >= 109.1f) {
                sign = "1";
            }
            if (SBP >= 140f && DBP <= 90f) {
                sign = "1";
            }
            if (!"".equals(sign)) {
                return sign;
            } else {
                return "1";
            }
        }catch (Exception e){
            e.printStackTrace();
            return "1";
        }
    }


    /**
     * Text color for a blood pressure pair: the first test picks 0xFFFF3000 for low and 0xFF181818
     * for anything else, then the later rules overwrite in the same order as
     * getBloodPressureState, giving 0xFF181818 for normal and normal-high and 0xFFFF3000 for
     * grades 1 to 3 and isolated systolic hypertension.
     */
    public static int getBloodPressureTextColor(String sbpText, String dbpText) {
        try {
            int color = 0;
            float SBP = Float.parseFloat(sbpText);
            float DBP = Float.parseFloat(dbpText);
            if (SBP <= 80f || DBP <= 40f) {
                color = 0xFFFF3000;

            } else {
                color = 0xFF181818;

            }
            if (SBP <= 120.0f && SBP >= 80.1f && DBP <= 80.0f && DBP >= 40.1f) {
                color = 0xFF181818;

            }
            if ((SBP >= 120.1f && SBP <= 139.0f) || (DBP >= 80.1f && DBP <= 89.0f)) {
                color = 0xFF181818;

            }
            if ((SBP >= 139.1f && SBP <= 159.0f) || (DBP >= 89.1f && DBP <= 99.0f)) {
                color = 0xFFFF3000;

            }
            if ((SBP >= 159.1f && SBP <= 179.0f) || (DBP >= 99.1f && DBP <= 109.0f)) {
                color = 0xFFFF3000;

            }
            if (SBP >= 179.1f || DBP >= 109.1f) {
                color = 0xFFFF3000;

            }
            if (SBP >= 140f && DBP <= 90f) {
                color = 0xFFFF3000;

            }
            if (!"".equals(color)) {
                return color;
            } else {
                return 0xFFFF3000;
            }
        }catch (Exception e){
            e.printStackTrace();
            return 0xFFFF3000;
        }
    }

    /**
     * Returns true for the low, grade 3 and isolated systolic outcomes and false for normal,
     * normal-high, grade 1 and grade 2, again letting the last matching rule win; SBP 150 with DBP
     * 95 gives false, SBP 185 with DBP 95 gives true.
     */
    public static boolean isShowBloodPressure(String sbpText, String dbpText) {
        try {
            boolean show = false;
            float SBP = Float.parseFloat(sbpText);
            float DBP = Float.parseFloat(dbpText);
            if (SBP <= 80f || DBP <= 40f) {
                show = true;
            }
            if (SBP <= 120.0f && SBP >= 80.1f && DBP <= 80.0f && DBP >= 40.1f) {
                show = false;
            }
            if ((SBP >= 120.1f && SBP <= 139.0f) || (DBP >= 80.1f && DBP <= 89.0f)) {
                show = false;
            }
            if ((SBP >= 139.1f && SBP <= 159.0f) || (DBP >= 89.1f && DBP <= 99.0f)) {
                show = false;
            }
            if ((SBP >= 159.1f && SBP <= 179.0f) || (DBP >= 99.1f && DBP <= 109.0f)) {
                show = false;
            }
            if (SBP >= 179.1f || DBP >= 109.1f) {
                show = true;
            }
            if (SBP >= 140f && DBP <= 90f) {
                show = true;
            }
            if (!"".equals(show)) {
                return show;
            } else {
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Color for the high chart line: the same rule cascade as getBloodPressureTextColor, except
     * that normal and normal-high use 0xFF524DF8 instead of 0xFF181818.
     */
    public static int getBloodPressureHighLineColor(String sbpText, String dbpText) {
        try {
            int color = 0;
            float SBP = Float.parseFloat(sbpText);
            float DBP = Float.parseFloat(dbpText);
            if (SBP <= 80f || DBP <= 40f) {
                color = 0xFFFF3000;
            } else {
                color = 0xFF181818;
            }
            if (SBP <= 120.0f && SBP >= 80.1f && DBP <= 80.0f && DBP >= 40.1f) {
                color = 0xFF524DF8;
            }
            if ((SBP >= 120.1f && SBP <= 139.0f) || (DBP >= 80.1f && DBP <= 89.0f)) {
                color = 0xFF524DF8;
            }
            if ((SBP >= 139.1f && SBP <= 159.0f) || (DBP >= 89.1f && DBP <= 99.0f)) {
                color = 0xFFFF3000;
            }
            if ((SBP >= 159.1f && SBP <= 179.0f) || (DBP >= 99.1f && DBP <= 109.0f)) {
                color = 0xFFFF3000;
            }
            if (SBP >= 179.1f || DBP >= 109.1f) {
                color = 0xFFFF3000;
            }
            if (SBP >= 140f && DBP <= 90f) {
                color = 0xFFFF3000;
            }
            if (!"".equals(color)) {
                return color;
            } else {
                return 0xFFFF3000;
            }
        }catch (Exception e){
            e.printStackTrace();
            return 0xFFFF3000;
        }
    }

    /**
     * Counterpart of getBloodPressureHighLineColor for the low line, using 0xFF3E83F9 for normal
     * and normal-high; a pair matching no rule keeps 0xFF181818 from the first test.
     */
    public static int getBloodPressureLowLineColor(String sbpText, String dbpText) {
        try {
            int color = 0;
            float SBP = Float.parseFloat(sbpText);
            float DBP = Float.parseFloat(dbpText);
            if (SBP <= 80f || DBP <= 40f) {
                color = 0xFFFF3000;
            } else {
                color = 0xFF181818;
            }
            if (SBP <= 120.0f && SBP >= 80.1f && DBP <= 80.0f && DBP >= 40.1f) {
                color = 0xFF3E83F9;
            }
            if ((SBP >= 120.1f && SBP <= 139.0f) || (DBP >= 80.1f && DBP <= 89.0f)) {
                color = 0xFF3E83F9;
            }
            if ((SBP >= 139.1f && SBP <= 159.0f) || (DBP >= 89.1f && DBP <= 99.0f)) {
                color = 0xFFFF3000;
            }
            if ((SBP >= 159.1f && SBP <= 179.0f) || (DBP >= 99.1f && DBP <= 109.0f)) {
                color = 0xFFFF3000;
            }
            if (SBP >= 179.1f || DBP >= 109.1f) {
                color = 0xFFFF3000;
            }
            if (SBP >= 140f && DBP <= 90f) {
                color = 0xFFFF3000;
            }
            if (!"".equals(color)) {
                return color;
            } else {
                return 0xFFFF3000;
            }
        }catch (Exception e){
            e.printStackTrace();
            return 0xFFFF3000;
        }
    }

    /**
     * Labels blood sugar: at most 2.7 is low ("低血糖"), 2.8 to 10.9 normal, 11.0 to 24.9 high
     * ("高血糖"), anything else a crisis level ("危机血糖"); unparseable text gives "异常数值".
     */
    public static String getBloodSugarState(String value) {
        try {
            String state = "";
            float newvar = Float.parseFloat(value);
            if (newvar <= 2.7F) {
                state = "低血糖";
            } else {
                // 10.9 and 24.9 are double literals, so the float is widened before comparing;
                // "10.9" still counts as normal because its float value, about 10.8999996, is just
                // below the double 10.9.
                if (newvar >= 2.8F && newvar <= 10.9) {
                    state = "正常";
                } else {
                    if (newvar >= 11.0F && newvar <= 24.9) {
                        state = "高血糖";
                    } else {
                        state = "危机血糖";
                    }
                }
            }
            return state;
        }catch (Exception e){
            e.printStackTrace();
            return "异常数值";
        }
    }

    /**
     * Returns "0" only for the 2.8 to 10.9 band and "1" for low, high and crisis readings; e.g.
     * "5.6" gives "0", "12" gives "1".
     */
    public static String getBloodSugarSign(String value) {
        try {
            String sign = "";
            float newvar = Float.parseFloat(value);
            if (newvar <= 2.7F) {
                sign = "1";
            } else {
                if (newvar >= 2.8F && newvar <= 10.9) {
                    sign = "0";
                } else {
                    sign = "1";
                }
            }
            return sign;
        }catch (Exception e){
            e.printStackTrace();
            return "1";
        }
    }

    /**
     * Text color for blood sugar: 0xFF181818 inside 2.8 to 10.9, 0xFFFF3000 for every other value
     * or a parse failure.
     */
    public static int getBloodSugarStateColor(String value) {
        try {
            int abnormalColor = 0;
            float newvar = Float.parseFloat(value);
            if (newvar <= 2.7F) {
                abnormalColor = 0xFFFF3000;
            } else {
                if (newvar >= 2.8F && newvar <= 10.9) {
                    abnormalColor = 0xFF181818;
                } else {
                    abnormalColor = 0xFFFF3000;
                }
            }
            return abnormalColor;
        }catch (Exception e){
            e.printStackTrace();
            return 0xFFFF3000;
        }
    }

    /**
     * Chart line color for blood sugar, with 0xFF3E83F9 for the normal band and the same color as
     * abnormal text otherwise.
     */
    public static int getBloodSugarLineColor(String value) {
        try {
            int lineColor = 0;
            float newvar = Float.parseFloat(value);
            if (newvar <= 2.7F) {
                lineColor = 0xFFFF3000;
            } else {
                if (newvar >= 2.8F && newvar <= 10.9) {
                    lineColor = 0xFF3E83F9;
                } else {
                    lineColor =  0xFFFF3000;
                }
            }
            return lineColor;

        }catch (Exception e){
            e.printStackTrace();
            return 0xFFFF3000;
        }
    }


    /**
     * Labels heart rate: at most 59.9 is slow ("心率过缓"), 60 to 100 inclusive normal, and anything
     * else fast ("心率过速"); e.g. "100" is normal and "101" fast.
     */
    public static String getHeartState(String value) {
        try {
            String state = "";
            float rate = Float.parseFloat(value);
            if (rate <= 59.9F) {
                state = "心率过缓";
            } else {
                if (rate >= 60.0F && rate <= 100.0F) {
                    state = "正常";
                } else {
                    state = "心率过速";
                }
            }
            return state;
        }catch (Exception e){
            e.printStackTrace();
            return "异常数值";
        }
    }

    /**
     * Returns "0" for rates from 60 to 100 and "1" for slower, faster or unparseable input.
     */
    public static String getHeartSign(String value) {
        try {
            String sign = "";
            float rate = Float.parseFloat(value);
            if (rate <= 59.9F) {
                sign = "1";
            } else {
                if (rate >= 60.0F && rate <= 100.0F) {
                    sign = "0";
                } else {
                    sign = "1";
                }
            }
            return sign;
        }catch (Exception e){
            e.printStackTrace();
            return "1";
        }
    }

    /**
     * Text color for heart rate: 0xFF181818 within 60 to 100, else 0xFFFF3000.
     */
    public static int getHeartStateColor(String value) {
        try {
            int stateColor = 0;
            float newvar = Float.parseFloat(value);
            if (newvar <= 59.9F) {
                stateColor = 0xFFFF3000;
            } else {
                if (newvar >= 60.0F && newvar <= 100.0F) {
                    stateColor = 0xFF181818;
                } else {
                    stateColor = 0xFFFF3000;
                }
            }
            return stateColor;
        }catch (Exception e){
            e.printStackTrace();
            return 0xFFFF3000;

        }
    }

    /**
     * Chart line color for heart rate: 0xFF3E83F9 within 60 to 100, else 0xFFFF3000, as in the
     * other line-color methods.
     */
    public static int getHeartLineColor(String value) {
        try {
            int lineColor = 0;
            float newvar = Float.parseFloat(value);
            if (newvar <= 59.9F) {
                lineColor =  0xFFFF3000;
            } else {
                if (newvar >= 60.0F && newvar <= 100.0F) {
                    lineColor = 0xFF3E83F9;
                } else {
                    lineColor = 0xFFFF3000;
                }
            }
            return lineColor;
        }catch (Exception e){
            e.printStackTrace();
            return 0xFFFF3000;

        }
    }

}
