/*
 * Converts between dp, sp and pixels and reads the screen size in pixels or dp. Methods without a
 * Context parameter use the application instance's display metrics; the others use the given
 * Context.
 */
package com.alsano.hospitalpt.widget.voice;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.alsano.hospitalpt.BaseApp;

public final class DimenUtil {

    public static float sp2px(float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                BaseApp.getInstance().getApplicationContext().getResources()
                        .getDisplayMetrics());
    }

    public static float px2sp(float pxValue) {
        float fontScale = BaseApp.getInstance().getApplicationContext().getResources()
                .getDisplayMetrics().scaledDensity;
        // Divides by scaledDensity, which includes the user's font scale.
        return pxValue / fontScale;
    }

    public static float dp2px(float dp) {
        float scale = BaseApp.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
        return dp * scale;
    }

    /**
     * Truncates: at density 2.75, 145 dp is 398.75 and becomes 398, while dip2px(int) rounds it to
     * 399.
     */
    public static int dp2px(int dp) {
        float scale = BaseApp.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    public static float px2dp(float px) {
        float scale = BaseApp.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
        return px / scale;
    }

    public static int dip2px(int dp) {
        float scale = BaseApp.getInstance().getApplicationContext().getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for non-negative values.
        return (int) (dp * scale + 0.5F);
    }


    public static int getScreenPxWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenDpWidth(Context context) {
        // px2dip already adds 0.5, so this cast rounds; 1080 px at density 2.75 gives 392.73 +
        // 0.5, which becomes 393.
        return (int) px2dip(context, getScreenPxWidth(context));
    }


    public static int getScreenPxHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenDpHeight(Context context) {
        return (int) px2dip(context, getScreenPxHeight(context));
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dpValue;
        }
    }

    public static float px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Returns a float with 0.5 already added, meant for rounding by a later int cast; callers
        // that keep the float get a value half a unit high.
        return pxValue / scale + 0.5f;
    }
}
