/*
 * A Glide transformation that centre-crops the picture and then paints the cropped bitmap through
 * a shader as one rounded rectangle into a same-size bitmap from the pool. equals, hashCode and
 * the disk cache key all depend on the pixel radius, so results with different rounding are cached
 * apart.
 */
package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Centre-crops a picture to the target size and rounds its corners by a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.alsano.hospitalpt.widget.GlideRoundTransform";

    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // The radius is stored in pixels; for example, 8 dp at density 3 gives 24 px.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 lets the corners outside the rounded shape hold transparency.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP never repeats the image, because the rectangle drawn is exactly the source size.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Kept in step with equals: the radius is part of the key, so cached results of different
        // radii do not collide.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
