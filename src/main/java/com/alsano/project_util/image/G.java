package com.alsano.project_util.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading entry point: G.image().bindToCircleObject(url, view).
 */
public class G {
    private static final G INSTANCE = new G();

    public static G image() {
        return INSTANCE;
    }

    /**
     * Loads the image at the URL into the view, cropped to a circle.
     */
    public void bindToCircleObject(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
