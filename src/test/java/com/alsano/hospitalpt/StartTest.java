/*
 * Drives the app's start screens under Robolectric and checks which activity each step starts.
 * Each test opens an activity, and `next()` drains the main looper and reads the start that
 * Robolectric recorded. `screen()` reduces that start to a class name for the assertions. The
 * application object and the persisted flags set in one step shape where the next step goes.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alsano.basemodule.activity.ChooseActivity;
import com.alsano.basemodule.activity.SplashActivity;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.launcher.GuideSplashActivity;
import com.alsano.hospitalpt.launcher.LauncherActivity;
import com.alsano.hospitalpt.logincode.LoginVercodeActivity;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The app's start as the code joins it: role picker, launcher, permissions, guide, login or main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * These five permissions are granted before the first two tests. The third test grants none,
     * so the launcher has something to request.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};
    /**
     * Starts from every activity are recorded on this application's shadow, so reading them here
     * sees starts from whichever activity made them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The next activity the app started, resolved as Android would resolve an implicit intent. */
    private Intent next() {
        // Runs tasks already posted to the main looper, so any start queued through a handler is
        // recorded before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A start made by action alone has no component, and `screen()` would then throw. It is
        // matched against the manifest and given the class name of the activity Android would
        // pick.
        if (intent != null && intent.getComponent() == null) {
            String cls = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
            intent = new Intent(intent).setClassName(app, cls);
        }
        return intent;
    }

    private static String screen(Intent intent) {
        // A missing start gives null, so the assertion fails with a plain mismatch instead of
        // throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunPicksPatientRoleShowsGuideThenLogin() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        open(SplashActivity.class, null);
        Intent intent = next();
        assertEquals(ChooseActivity.class.getName(), screen(intent));
        click(open(ChooseActivity.class, intent), com.alsano.basemodule.R.id.btn_choose_patient);
        intent = next();
        assertEquals(LauncherActivity.class.getName(), screen(intent));
        LauncherActivity launcher = open(LauncherActivity.class, intent);
        // Checks that the launcher ends itself once it has handed off to the guide.
        assertTrue(launcher.isFinishing());
        intent = next();
        assertEquals(GuideSplashActivity.class.getName(), screen(intent));
        click(open(GuideSplashActivity.class, intent), R.id.tv_show_jump);
        // Pressing skip stores the guide flag as true, which the second test presets to mimic a
        // later run.
        assertTrue(SPUtils.getInstance().getBoolean(GuideSplashActivity.IS_GUIDE, false));
        assertEquals(LoginVercodeActivity.class.getName(), screen(next()));
    }

    @Test
    public void laterRunsGoToLoginWithoutAccountAndToMainWithOne() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // With these two values stored, the splash goes straight to the launcher, as the next
        // assertion checks.
        SPUtils.getInstance().put("app_type", 111);
        SPUtils.getInstance().put(GuideSplashActivity.IS_GUIDE, true);
        open(SplashActivity.class, null);
        Intent intent = next();
        assertEquals(LauncherActivity.class.getName(), screen(intent));
        open(LauncherActivity.class, intent);
        assertEquals(LoginVercodeActivity.class.getName(), screen(next()));

        PatientAccountBean account = new PatientAccountBean();
        account.setLastLogin("101");
        DBManager.getInstance().saveUserInfo(account);
        // The launcher opens again after an account with a last login is saved, and this time
        // leads to the main screen.
        open(LauncherActivity.class, null);
        assertEquals(MainActivity.class.getName(), screen(next()));
    }

    @Test
    public void refusedPermissionStillGoesOnToTheGuide() {
        LauncherActivity launcher = open(LauncherActivity.class, null);
        ShadowActivity.PermissionsRequest asked = shadowOf(launcher).getLastRequestedPermission();
        // Drops any starts made before the answer, so `next()` reads only what the denial leads
        // to.
        shadowOf(app).clearNextStartedActivities();
        // New int arrays hold zeros, which is `PERMISSION_GRANTED`. Five permissions give {-1, 0,
        // 0, 0, 0}, with only the first refused.
        int[] results = new int[asked.requestedPermissions.length];
        results[0] = PackageManager.PERMISSION_DENIED;
        launcher.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        assertEquals(GuideSplashActivity.class.getName(), screen(next()));
        assertTrue(launcher.isFinishing());
    }
}
