package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alsano.hospitalpt.R;

/**
 * A row of five stars. setStar shows a score, with a half star for a fraction (3.4 gives three
 * full stars and a half one). Once a rating listener is set, tapping star n sets the rating to n
 * and tells the listener; without one the stars only show.
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = margin;
            }
            addView(new ImageView(context), params);
        }
        setStar(0);
    }

    public void setStar(float star) {
        for (int i = 0; i < getChildCount(); i++) {
            int res;
            if (star >= i + 1) {
                res = R.mipmap.homepage_icon_star;
            } else if (star > i) {
                res = R.mipmap.homepage_icon_star_yellow;
            } else {
                res = R.mipmap.homepage_icon_star_gray;
            }
            ((ImageView) getChildAt(i)).setImageResource(res);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            final int rating = i + 1;
            getChildAt(i).setOnClickListener(v -> {
                setStar(rating);
                listener.onRatingChange(rating);
            });
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }
}
