package com.alsano.project_util.util;

import android.content.Context;

import java.io.File;

/**
 * Files the app writes.
 */
public class FileUtil {

    /**
     * The fixed file a camera capture is saved to, in the app's files directory. The same path is
     * returned on every call.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
