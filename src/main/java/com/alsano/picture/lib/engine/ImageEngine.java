package com.alsano.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a picture (file path, content URI or URL) into a view; the app passes its own (Glide).
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
