package com.alsano.hospitalpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.BackendStub;

/**
 * What the job tests share: the demo account, opening the screens the app starts, clicking, waiting for the
 * stand-in's answers, reading the texts a screen shows and the stand-in's records.
 */
final class JobTestSupport {
    private JobTestSupport() {
    }

    /** Runs the main looper until the condition holds (server answers come back on it), or fails after 20 s. */
    static void await(BooleanSupplier condition) {
        for (long end = System.nanoTime() + 20_000_000_000L; !condition.getAsBoolean(); ) {
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible text views under view, in layout order. */
    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** Whether a visible text view under view shows exactly this text. */
    static boolean shows(View view, String text) {
        return texts(view, new ArrayList<>()).contains(text);
    }

    /** Whether the screen shows exactly this text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Whether the dialog shows exactly this text. */
    static boolean shows(Dialog dialog, String text) {
        return shows(dialog.getWindow().getDecorView(), text);
    }

    /** Stores the stand-in's demo account (member 101) as the login does, after granting the permissions (a user's Allow). */
    static void signInDemoAccount(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        PatientAccountBean account = new PatientAccountBean();
        account.setLastLogin("101");
        DBManager.getInstance().saveUserInfo(account);
        SPUtils.getInstance().put("app_type", 111);
    }

    /** The main screen, once it has stored the demo account's member (101); what it started is forgotten. */
    static MainActivity openMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> DBManager.getInstance().getFamilyInfo() != null && "101".equals(DBManager.getInstance().getFamilyInfo().getMemberId()));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Chooses the main screen's tab at this index (0 Home, 1 Messages, 2 Health education, 3 Mine). */
    static void chooseTab(MainActivity main, int index) {
        ViewGroup tabs = main.findViewById(R.id.pt_tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class a route opens, from ARouter's route tables. */
    static Class<?> routeClass(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    /** Opens the activity the intent names (the app started it explicitly or by route). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        assertNotNull("no screen started", intent);
        try {
            return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the activity the app started last (explicitly or by route). */
    static <T extends Activity> T next() {
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the activity of this class with the intent, and runs what it posted. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The intent of the activity the app started last, after the main looper has run (null if none). */
    static Intent nextStartedIntent() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    static void returnResult(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Types the text into the screen's text view with this id. */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The view, once it is checked to show on screen with a size a finger can find. */
    static View shown(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " does not show", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** Clicks the view with this id under root and runs what the click posted. */
    static void click(View root, int id) {
        shown(root.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the dialog's view with this id and runs what the click posted. */
    static void click(Dialog dialog, int id) {
        click(dialog.getWindow().getDecorView(), id);
    }

    /** Clicks the screen's view with this id and runs what the click posted. */
    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Taps the shown text: the nearest view from it up that takes clicks gets the click. */
    static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return shown(view).performClick();
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Clicks the first text view under view that shows this text and takes the click itself. */
    static boolean clickTextView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return shown(view).performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickTextView(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** A user's tap, after the half second in which the screens drop a repeated tap. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shown(view).performClick();
    }

    /** The stand-in's first record of the collection whose field has this value, or null. */
    static JsonObject record(String collection, String field, String value) {
        for (JsonObject r : BackendStub.records(collection)) {
            if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        }
        return null;
    }

    /** Adds or changes records through the stand-in's own API, as another device or the hospital would. */
    static void postToStandIn(String api, String json) throws Exception {
        Request request = new Request.Builder().url(System.getProperty(BackendStub.API_BASE) + api)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
