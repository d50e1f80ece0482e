// Stand-in for AppUpdate (com.azhon.appupdate.manager), written for this app, with only the members the app calls.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new apk on a background thread into the app's external files folder (the cache
 * folder when there is none) under the apk name. Failures are logged; nothing is installed.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static DownloadManager instance;
    private final Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The notification icon; kept, as the stand-in posts no notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public void download() {
        String url = apkUrl;
        File dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getCacheDir();
        File target = new File(dir, apkName);
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + conn.getResponseCode());
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                Log.i(TAG, "downloaded " + url + " to " + target);
            } catch (Exception e) {
                target.delete();
                Log.e(TAG, "download of " + url + " failed", e);
            } finally {
                if (conn != null) conn.disconnect();
            }
        }, "apk-download").start();
    }
}
