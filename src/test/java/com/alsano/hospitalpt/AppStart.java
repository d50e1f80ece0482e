package com.alsano.hospitalpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.server.BackendStub;

/**
 * The start (README): Robolectric is the host. Starts the backend stand-in, grants the permissions the
 * manifest asks for (a user tapping Allow), launches the app's MAIN/LAUNCHER activity and follows every
 * activity the app starts, printing each screen's class and texts and writing target/screens/NN-Class.png.
 * -Dstart.route=/x/Y opens that route once the app has started. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts rendered screens over the whole run; show pre-increments it, so the first picture is
     * numbered 01.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + BackendStub.start());
        // GET_PERMISSIONS fills requestedPermissions with the manifest's list, which is granted in
        // one go before any screen opens.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String route = System.getProperty("start.route");
        if (route != null && !route.isEmpty()) {
            // The route is only navigated after the launcher chain has finished, and the activity
            // it starts is picked up from the same started-activity queue.
            ARouter.getInstance().build(route).navigation();
            follow(shadowOf(app).getNextStartedActivity());
        }
        BackendStub.shutdown();
    }

    /** Opens the intent as Android would resolve it, then each activity that one starts in turn. */
    private void follow(Intent intent) throws Exception {
        // At most 12 hops, so activities that keep starting each other cannot loop forever; a null
        // next intent ends the chain earlier.
        for (int n = 0; intent != null && n < 12; n++) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            // An implicit intent that nothing resolves cannot be built; an explicit one is used by
            // its class name even when the query finds nothing.
            if (intent.getComponent() == null && found.isEmpty()) {
                System.out.println("no activity answers " + intent);
                return;
            }
            // An explicit component wins; otherwise the first resolved activity is taken.
            String cls = intent.getComponent() != null ? intent.getComponent().getClassName() : found.get(0).activityInfo.name;
            // The copy names the class, so the activity is built with the extras and data of the
            // intent that started it.
            Intent open = new Intent(intent).setClassName(app, cls);
            Activity activity = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), open).setup().get();
            // Lets posted work such as fragment transactions and delayed callbacks run before the
            // screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity);
            // Whatever the new activity started becomes the next hop; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.println("   texts: " + texts);
        // A decor view that was never laid out reports 0; 480 or 800 is then used, so createBitmap
        // never gets a zero size.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // %02d pads the counter: the third screen, a MainActivity, becomes 03-MainActivity.png;
        // past 99 the number just grows wider.
        File png = new File(dir, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out; the depth-first walk keeps texts in view-tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
