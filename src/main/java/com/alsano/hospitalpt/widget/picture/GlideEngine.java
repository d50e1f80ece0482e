/*
 * Hands the picture selector's image loads to Glide. One shared instance is created on the first
 * request and returned from then on.
 */
package com.alsano.hospitalpt.widget.picture;

import android.content.Context;
import android.widget.ImageView;

import com.alsano.picture.lib.engine.ImageEngine;
import com.bumptech.glide.Glide;

/**
 * The picture selector's image engine: loads paths, content URIs and URLs through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The request follows the lifecycle of the given context.
        Glide.with(context).load(url).into(imageView);
    }
}
