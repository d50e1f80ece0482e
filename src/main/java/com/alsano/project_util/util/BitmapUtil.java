package com.alsano.project_util.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as files.
 */
public class BitmapUtil {

    /**
     * Writes the bitmap as a JPEG to a new file in the app's cache directory and returns its
     * absolute path, or null if the bitmap is null or cannot be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + "_" + bitmap.hashCode() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) return null;
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
