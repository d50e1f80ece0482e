package com.alsano.hospitalpt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of starting the app under Robolectric (robolectric.properties names it): there is no
 * dex file for ARouter to scan, so the names of the route tables on the class path go into the cache
 * that ARouter.init reads, before BaseApp.onCreate calls it. Robolectric makes a new Application for each
 * test in the same JVM, so ARouter's one-time set-up and the app's singletons are undone first, as a new
 * process would have them.
 */
public class TestApp extends BaseApp {
    @Override
    public void onCreate() {
        String pkg = Consts.ROUTE_ROOT_PAKCAGE;
        Set<String> names = new HashSet<>();
        try {
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = c.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            for (String singleton : new String[]{"com.alsano.hospitalpt.manager.DBManager.instance",
                    "com.alsano.hospitalpt.manager.SharedPerferenceManager.instance",
                    "com.alsano.hospitalpt.manager.SharedPerferenceManager.sp",
                    "com.alsano.picture.lib.broadcast.BroadcastManager.sInstance"}) {
                int dot = singleton.lastIndexOf('.');
                Field f = Class.forName(singleton.substring(0, dot)).getDeclaredField(singleton.substring(dot + 1));
                f.setAccessible(true);
                f.set(null, null);
            }
            Field receivers = Class.forName("com.alsano.picture.lib.broadcast.BroadcastManager").getDeclaredField("RECEIVERS");
            receivers.setAccessible(true);
            ((java.util.Map<?, ?>) receivers.get(null)).clear();
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            for (URL u : java.util.Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                String[] files = "file".equals(u.getProtocol()) ? new File(u.toURI()).list() : null;
                for (String f : files == null ? new String[0] : files)
                    if (f.endsWith(".class")) names.add(pkg + "." + f.substring(0, f.length() - 6));
            }
            android.content.pm.PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, names)
                    .putString(Consts.LAST_VERSION_NAME, pi.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, pi.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
