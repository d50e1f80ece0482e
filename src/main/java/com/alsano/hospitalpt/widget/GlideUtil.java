/*
 * Loads images from a URL into an ImageView with Glide at high priority, caching both the fetched
 * data and the decoded results on disk. Every overload except the three-argument loadPic goes
 * through the seven-argument loadRoundPic, passing 0 for any option it does not set. That method
 * treats 0 as "not given" for the error image, the placeholder and the size. Requests are bound to
 * the application context, so they do not follow an Activity's lifecycle.
 */
package com.alsano.hospitalpt.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alsano.hospitalpt.BaseApp;

/**
 * 描述：Glide请求框架工具
 */

public class GlideUtil {
    /**
     * Marks an unset option; resource ids and sizes equal to 0 are skipped.
     */
    private static final int DEFAULT_VALUE = 0;

    /**
     * 加载圆角图片
     *
     * @param picView：        显示图片的控件
     * @param picUrl：         URL
     * @param placeholderRes： 占位图
     * @param errorRes：       错误图
     * @param cornerRadius：   圆角半径
     * @param width：          图片宽度
     * @param height：         图片高度
     */
    public static void loadRoundPic(ImageView picView, String picUrl, int errorRes, int placeholderRes, int cornerRadius, int width, int height) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The rounding transform is applied on every path through this method, including radius 0
        // coming from loadPic(ImageView, String).
        requestOptions.transform(new GlideRoundTransform(picView.getContext(), cornerRadius)); //设置圆角
        if (errorRes != DEFAULT_VALUE) {
            requestOptions.error(errorRes);
        }
        if (placeholderRes != DEFAULT_VALUE) {
            requestOptions.placeholder(placeholderRes);
        }
        // The size is forced only when both sides are given. For example, 200 by 0 loads at the
        // image's natural size.
        if (width != DEFAULT_VALUE && height != DEFAULT_VALUE) {
            requestOptions.override(width, height);
        }
        Glide.with(BaseApp.getInstance().getApplicationContext()).load(picUrl).apply(requestOptions).into(picView);
    }

    public static void loadPic(ImageView picView, String picUrl) {
        loadRoundPic(picView, picUrl, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    public static void loadRoundPic(ImageView picView, String picUrl, int cornerRadius) {
        loadRoundPic(picView, picUrl, DEFAULT_VALUE, DEFAULT_VALUE, cornerRadius, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    public static void loadRoundPic(ImageView picView, String picUrl, int errorRes, int placeholderRes, int cornerRadius) {
        loadRoundPic(picView, picUrl, errorRes, placeholderRes, cornerRadius, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    public static void loadRoundErrPic(ImageView picView, String picUrl, int errorRes, int cornerRadius) {
        loadRoundPic(picView, picUrl, errorRes, DEFAULT_VALUE, cornerRadius, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    public static void loadRoundPlacePic(ImageView picView, String picUrl, int placeholderRes, int cornerRadius) {
        loadRoundPic(picView, picUrl, DEFAULT_VALUE, placeholderRes, cornerRadius, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    /**
     * Skips the rounding transform and the placeholder, and sets the error image even when
     * errorRes is 0.
     */
    public static void loadPic(ImageView picView, String picUrl, int errorRes) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.error(errorRes);
        Glide.with(BaseApp.getInstance().getApplicationContext()).load(picUrl).apply(requestOptions).into(picView);
    }
}
