package com.alsano.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import com.alsano.picture.lib.config.PictureConfig;

import java.io.File;

/**
 * The app's folders for the copies the picker makes (pictures and videos apart).
 */
public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /**
     * The app-private folder of the media type: Pictures for images, Movies for videos.
     */
    public static File getDiskCacheDir(Context context, int type) {
        File dir = context.getExternalFilesDir(type == PictureConfig.TYPE_VIDEO
                ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), type == PictureConfig.TYPE_VIDEO ? "Movies" : "Pictures");
        dir.mkdirs();
        return dir;
    }

    /**
     * Deletes the picker's copies of the media type.
     */
    public static void deleteCacheDirFile(Context context, int type) {
        File[] files = getDiskCacheDir(context, type).listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile()) file.delete();
        }
    }
}
