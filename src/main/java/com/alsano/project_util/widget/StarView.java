/*
 * Shows a row of star images and lights them to match a score that may have a fractional part. The
 * constructor inflates the container layout, then initAttr reads the star count, three image
 * resources and the spacing from XML attributes. It creates one ImageView per star and records
 * each in starViews. setStarScore reuses that list and the stored resources, so it relies on
 * initAttr having built the stars first.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alsano.project_util.R;
import com.alsano.project_util.util.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class StarView extends LinearLayout {
    // 整个星星view的容器
    private LinearLayout starContainer;
    private Context context;
    // 背景星星，亮星，半分显示
    private int bgRes, selectRes, halfRes;
    /**
     * Star images in display order; index x stands for score position x + 1.
     */
    private List<ImageView> starViews = new ArrayList<>();

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_star, this, true);
        starContainer = findViewById(R.id.star_container);
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        if (attr == null) return;
        int num = attr.getInteger(R.styleable.StarView_star_count, 5);
        bgRes = attr.getResourceId(R.styleable.StarView_bg_star, R.mipmap.homepage_icon_star_gray);
        halfRes = attr.getResourceId(R.styleable.StarView_half_star, R.mipmap.homepage_icon_star_yellow);
        selectRes = attr.getResourceId(R.styleable.StarView_select_star, R.mipmap.homepage_icon_star);
        float margin = attr.getDimension(R.styleable.StarView_star_margin, DimenUtil.dp2px(getContext(), 5));
        attr.recycle();
        starContainer.removeAllViews();
        //防止输入0
        if (num <= 0) num = 5;
        for (int x = 0; x < num; x++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_star_layout, this, false);
            ImageView img_star = view.findViewById(R.id.star_img);
            LinearLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
            // Only stars after the first get a left margin, so spacing sits between stars and not
            // before the first one.
            if (x > 0) {
                params.setMargins((int) margin, 0, 0, 0);
            }
            img_star.setLayoutParams(params);
            img_star.setImageResource(bgRes);
            starContainer.addView(img_star);
            starViews.add(img_star);
        }
    }

    /**
     * 设置星星数，支持小数
     */
    public void setStarScore(float starNum) {
        //先将所有星星重置为背景星
        for (int x = 0; x < starViews.size(); x++) {
            starViews.get(x).setImageResource(bgRes);
        }
        // A score of zero leaves every star on the background image; a negative score makes the
        // loop below return at x = 0 without changing anything.
        if (starNum == 0) return;
        // Trace for 2.5 with five stars: x = 0 and 1 are full; at x = 2, 2.5 - 3 < 0 and 2.5 > 2,
        // so that star is half; the return leaves the rest on background. For a whole score such
        // as 3, x = 3 fails both tests, so no half star is drawn. A score above the count fills
        // every star.
        for (int x = 0; x < starViews.size(); x++) {
            //有半颗星
            if (!(starNum - (x + 1) >= 0)) {
                if (starNum > x) {
                    starViews.get(x).setImageResource(halfRes);
                }
                return;
            } else {
                //整颗星
                starViews.get(x).setImageResource(selectRes);
            }
        }
    }

}
