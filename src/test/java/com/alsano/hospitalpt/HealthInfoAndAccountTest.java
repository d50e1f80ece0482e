/*
 * Robolectric tests that open the personal-info, notification, feedback, settings, health-history,
 * archive, review-reminder and complaint screens by their routes, act on them as a user would, and
 * check both what the screens show and the records that BackendStub keeps. Before each test, setUp
 * starts the stub, keeps the address it returns, signs in and opens the main screen so that the
 * member is stored on the device. Robolectric does not launch the activities the app starts, so
 * openNext takes the recorded intent and open builds the route's class with that intent's extras.
 * The helpers pick, confirm, comeBack, scrollTo and row play a pick list, a confirm popup, a
 * return to a screen, a swipe and the search for a list row.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.openMainScreen;
import static com.alsano.hospitalpt.JobTestSupport.postToStandIn;
import static com.alsano.hospitalpt.JobTestSupport.record;
import static com.alsano.hospitalpt.JobTestSupport.routeClass;
import static com.alsano.hospitalpt.JobTestSupport.shows;
import static com.alsano.hospitalpt.JobTestSupport.signInDemoAccount;
import static com.alsano.hospitalpt.JobTestSupport.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.feedback.complaint.ComplaintActivity;
import com.alsano.hospitalpt.health.HealthHistioyActivity;
import com.alsano.hospitalpt.mineinfo.MineInfoActivity;
import com.alsano.hospitalpt.profile.ChooseClassActivity;
import com.alsano.hospitalpt.profile.ProfileActivity;
import com.alsano.hospitalpt.profile.ProfileClassDetailActivity;
import com.alsano.hospitalpt.reviewhint.ReviewHintActivity;
import com.alsano.hospitalpt.widget.picture.PictureExternalPreviewActivity;
import com.alsano.project_util.widget.SlideButton;
import com.alsano.project_util.widget.wheel.widget.MyWheelView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;

import stubs.server.BackendStub;

/** Personal and health info, health archive, notifications, feedback and settings, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class HealthInfoAndAccountTest {
    /**
     * Used to build the intents for routes and to read the activities the app started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The server address from start(); one test reuses it after shutdown so that requests go to a
     * port nothing answers.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        base = BackendStub.start();
        signInDemoAccount(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the stored member, as the main screen stores it from the server
        openMainScreen();
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    /** The text of the latest toast, plain or with the app's own view. */
    private static String toast() {
        // Returns null when no toast has been shown yet.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        // A toast with its own view yields all of that view's texts joined by "|", so a view
        // holding one text yields just that text; a plain toast yields its message.
        return view == null ? ShadowToast.getTextOfLatestToast() : String.join("|", texts(view, new ArrayList<>()));
    }

    /** Opens the route as ARouter would, with the extras of the intent that asked for it (if any). */
    private <T extends Activity> T open(String path, Intent asked) {
        // Resolves the route path to the class ARouter would start.
        Class<?> destination = routeClass(path);
        Intent intent = new Intent(app, destination);
        if (asked != null) {
            // Fails the test when the app asked for a different screen than the path names, and
            // copies the asked intent's extras so the screen gets its arguments.
            assertEquals(destination.getName(), asked.getComponent().getClassName());
            intent.putExtras(asked);
        }
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(destination.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next activity the app started, opened. */
    private <T extends Activity> T openNext(String path) {
        // Consumes the next started intent; when nothing was started, the test fails with the
        // expected path as its message.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(path, next);
        return open(path, next);
    }

    /** Clicks the view, then lets the time of a user's next tap pass (screens drop double taps). */
    private static void click(Activity activity, int id) {
        JobTestSupport.click(activity, id);
        // Moves the clock 600 ms forward so that the screen's double-tap guard lets the next click
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Presses "确定" on the confirm popup shown last. */
    private static void confirm() {
        // Expects the confirm popup view to be the first child of the latest dialog's content.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ConfirmPopupView) content.getChildAt(0)).getConfirmTextView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the row with this text on the pick list that the form opened, and hands it back to the form. */
    private Activity pick(Activity form, String choice) {
        // The form's request to the pick list, kept so the result can be matched to it at the end.
        Intent ask = shadowOf(app).getNextStartedActivity();
        Activity data = open("/allergydata/AllergyDataActivity", ask);
        await(() -> shows(data, choice));
        RecyclerView rows = data.findViewById(R.id.pt_rv_allergy_data);
        // Every visible row whose texts contain the choice is clicked, which selects it in the
        // list.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i), new ArrayList<>()).contains(choice)) rows.getChildAt(i).performClick();
        }
        // The toolbar text confirms the selection, and the list has to finish after it.
        click(data, R.id.toolbar_menu_text);
        assertTrue(data.isFinishing());
        shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(data).getResultIntent());
        // Returns the pick list so that a caller can check what it offered.
        return data;
    }

    /** The user leaves the screen for another one and comes back to it. */
    private static void comeBack(ActivityController<?> screen) {
        // Runs a full leave-and-return lifecycle, so whatever the screen reloads in onRestart or
        // onResume is fetched again.
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list, as the user's swipe does, until its row at this position shows. */
    private static void scrollTo(RecyclerView list, int position) {
        // Scrolling alone does not lay the rows out; the idle does, so the row's views exist for
        // shows() and row().
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list whose texts hold this text. */
    private static View row(RecyclerView list, String text) {
        // Searches only the rows that are laid out, so a row scrolled off screen is not found and
        // the call throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void personalInfoShowsMemberAndSavesBloodType() {
        Activity info = open("/mineinfo/MineInfoActivity", null);
        await(() -> shows(info, "张三"));
        assertTrue(shows(info, "110101********12"));
        // Opens the blood-type dialog with its two wheels.
        click(info, R.id.pt_idv_blood);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MyWheelView) dialog.findViewById(R.id.pt_wl_one)).setSelection(2);
        ((MyWheelView) dialog.findViewById(R.id.pt_wl_two)).setSelection(1);
        JobTestSupport.click(dialog, R.id.pt_tv_sure);
        await(() -> "保存成功".equals(toast()));
        // The member's stored record on the server holds the chosen blood type.
        assertEquals("O型Rh-", record("familyInfo", "memberId", "101").get("bloodType").getAsString());
        assertTrue(shows(info, "O型 Rh-"));
    }

    @Test
    public void notificationsListAndRejectionOpensItsReason() {
        Activity list = open("/notification/NotificationActivity", null);
        await(() -> shows(list, "系统维护通知"));
        assertTrue(shows(list, "本周六凌晨系统维护两小时。"));
        assertTrue(shows(list, "王芳医生拒绝了您的主管医生申请。"));
        RecyclerView rows = list.findViewById(R.id.pt_rv_order);
        // The row at position 1 opens ReasonRejectionActivity, which shows that notice's reason
        // text.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity reason = openNext("/notification/ReasonRejectionActivity");
        assertEquals("本周门诊已满，请改约其他医生。", ((TextView) reason.findViewById(R.id.pt_et_content)).getText().toString());
    }

    @Test
    public void feedbackFromComplaintCentreIsSaved() {
        Activity centre = open("/feedback/ComplaintCenterActivity", null);
        click(centre, R.id.pt_btn_feedback);
        Activity feedback = openNext("/feedback/FeedbackActivity");
        ((EditText) feedback.findViewById(R.id.pt_et_content)).setText("挂号页面 加载慢");
        // The counter reads 8 for "挂号页面 加载慢": four characters, one space and three characters, so
        // the space counts.
        assertTrue(shows(feedback, "8/150"));
        click(feedback, R.id.pt_tv_save);
        await(feedback::isFinishing);
        assertEquals("保存成功", toast());
        // The saved feedback is found by its content and belongs to the signed-in member 101.
        assertEquals("101", record("feedback", "content", "挂号页面 加载慢").get("memberId").getAsString());
    }

    @Test
    public void settingsReminderToggleIsStoredAndLogoutEndsSession() {
        Activity settings = open("/setting/SettingActivity", null);
        SlideButton toggle = settings.findViewById(R.id.sb_toogle);
        // Gives the settings screen 500 ms to load the stored flag before the toggle is checked as
        // off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(!toggle.isChecked());
        toggle.performClick();
        // The toggle's click changes isReminded to "1" in the member record, after which the
        // toggle shows as on.
        await(() -> "1".equals(record("familyInfo", "memberId", "101").get("isReminded").getAsString()));
        await(toggle::isChecked);

        // Opens the logout sheet; the sheet's button logs out and closes settings with RESULT_OK.
        click(settings, R.id.pt_tv_quit_account);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        JobTestSupport.click(sheet, R.id.pt_btn_logout);
        await(settings::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // Logging out removes the token from the user's stored record.
        assertTrue(!record("patientInfo", "userId", "1").has("token"));
    }

    @Test
    public void familyGeneticHistoryIsAddedFromHealthTab() {
        Activity info = open("/mineinfo/MineInfoActivity", null);
        // Switches to the health tab, whose add button opens the genetic-history form.
        click(info, R.id.pt_tv_tab_health_info);
        click(info, R.id.pt_btn_add_inheritance);
        Activity form = openNext("/allergy/ChronicHistoryActivity");
        assertTrue(shows(form, "遗传病史"));
        click(form, R.id.pt_idv_allergens);
        pick(form, "糖尿病");
        click(form, R.id.pt_idv_allergen_type);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) picker.findViewById(R.id.pu_ll_wheels)).getChildAt(0)).setValue(2);
        JobTestSupport.click(picker, R.id.pu_btn_submit);
        click(form, R.id.toolbar_menu_text);
        await(form::isFinishing);
        assertEquals("保存成功", toast());
        JsonObject saved = record("patientGenetic", "genetic", "糖尿病");
        assertEquals("父亲", saved.get("relation").getAsString());
        assertEquals("101", saved.get("memberId").getAsString());
    }

    @Test
    public void archiveFolderIsCreated() {
        Activity profile = open("/profile/ProfileActivity", null);
        click(profile, R.id.pt_profile_tab_2);
        await(() -> shows(profile, "体检报告(0张)"));
        click(profile, R.id.toolbar_menu_text);
        click(profile, R.id.pt_profile_tab_folder_3);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.pt_input_view)).setText("化验 单");
        JobTestSupport.click(input, R.id.pt_btn_sure);
        // Waits for the server record first, then for the list to show the new folder with zero
        // files.
        await(() -> record("fileFolder", "folderName", "化验单") != null);
        await(() -> shows(profile, "化验单(0张)"));
        assertEquals("101", record("fileFolder", "folderName", "化验单").get("memberId").getAsString());
    }

    @Test
    public void phoneChangeChecksCardPasswordPhoneAndCodeThenStoresPhone() {
        Activity edit = open("/setting/EditPhoneActivity", null);
        EditText phone = edit.findViewById(R.id.pt_idv_card_phone);
        // With every field empty, the first error is about the card password, so that check runs
        // first.
        click(edit, R.id.btn_commint);
        assertEquals("就诊卡密码不能为空", toast());
        ((EditText) edit.findViewById(R.id.pt_idv_card_pwd)).setText("123456");
        // Ten digits: the get-code button stays disabled and submitting reports a malformed
        // number.
        phone.setText("1390000111");
        assertTrue(!edit.findViewById(R.id.btn_get_code).isEnabled());
        click(edit, R.id.btn_commint);
        assertEquals("手机号码格式有误", toast());
        phone.setText("13900001111");
        click(edit, R.id.btn_get_code);
        // The server has recorded a code for this number, and that code is then typed in.
        await(() -> BackendStub.lastSmsCode("13900001111") != null);
        click(edit, R.id.btn_commint);
        assertEquals("验证码不能为空", toast());
        ((EditText) edit.findViewById(R.id.pt_edt_register_code)).setText(BackendStub.lastSmsCode("13900001111"));
        click(edit, R.id.btn_commint);
        // Submitting shows a confirm popup, and only confirming it saves the change.
        confirm();
        await(edit::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject member = record("familyInfo", "memberId", "101");
        assertEquals("13900001111", member.get("phone").getAsString());
        // The card password typed earlier is stored on the member as fmgc.
        assertEquals("123456", member.get("fmgc").getAsString());
    }

    @Test
    public void formsRefuseIncompleteInputAndSaveNothing() {
        Activity feedback = open("/feedback/FeedbackActivity", null);
        ((EditText) feedback.findViewById(R.id.pt_et_content)).setText("   ");
        click(feedback, R.id.pt_tv_save);
        assertEquals("请输入您要反馈的内容", toast());

        Activity form = open("/allergy/ChronicHistoryActivity", null);
        click(form, R.id.toolbar_menu_text);
        assertEquals("请选择遗传史", toast());
        click(form, R.id.pt_idv_allergens);
        // With no row selected, confirming the pick list shows the genetic-history error and
        // leaves the list open.
        Activity data = open("/allergydata/AllergyDataActivity", shadowOf(app).getNextStartedActivity());
        click(data, R.id.toolbar_menu_text);
        assertEquals("请选择遗传史", toast());
        assertTrue(!data.isFinishing());

        Activity profile = open("/profile/ProfileActivity", null);
        click(profile, R.id.pt_profile_tab_2);
        await(() -> shows(profile, "体检报告(0张)"));
        click(profile, R.id.toolbar_menu_text);
        click(profile, R.id.pt_profile_tab_folder_3);
        Dialog input = ShadowDialog.getLatestDialog();
        JobTestSupport.click(input, R.id.pt_btn_sure);
        assertEquals("请输入档案袋名称", toast());
        ((EditText) input.findViewById(R.id.pt_input_view)).setText("体检 报告");
        JobTestSupport.click(input, R.id.pt_btn_sure);
        assertEquals("体检报告档案袋已经存在", toast());
        // Waits 300 ms so that any request sent late would already have reached the server before
        // the counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, BackendStub.records("feedback").size());
        assertEquals(0, BackendStub.records("patientGenetic").size());
        // One folder record exists and none was added.
        assertEquals(1, BackendStub.records("fileFolder").size());
    }

    @Test
    public void emptyAnswersAndUnreachableServerAreShown() throws Exception {
        // Deletes every notice of member 101, so the list has nothing to show.
        postToStandIn("noticeMessage/delByOwner", "{\"memberId\":\"101\"}");
        Activity list = open("/notification/NotificationActivity", null);
        await(() -> shows(list, "暂无通知"));

        // the server's address with nothing listening: requests are refused
        BackendStub.shutdown();
        System.setProperty(BackendStub.API_BASE, base);
        try {
            Activity feedback = open("/feedback/FeedbackActivity", null);
            ((EditText) feedback.findViewById(R.id.pt_et_content)).setText("无法挂号");
            click(feedback, R.id.pt_tv_save);
            // other requests of the screen fail too, so the save's toast need not be the latest one
            await(() -> shadowOf(app).getShownToasts().stream().anyMatch(t -> t.getView() != null && texts(t.getView(), new ArrayList<>()).contains("保存失败")));
            // The screen stays open after a failed save.
            assertTrue(!feedback.isFinishing());

            // logging out still ends the session here when the server cannot be reached
            Activity settings = open("/setting/SettingActivity", null);
            click(settings, R.id.pt_tv_quit_account);
            JobTestSupport.click(ShadowDialog.getLatestDialog(), R.id.pt_btn_logout);
            await(settings::isFinishing);
            // Logout still closes settings with RESULT_OK while the server cannot be reached.
            assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        } finally {
            // Cleared even when an assertion fails, so later tests use the running server's
            // address again.
            System.clearProperty(BackendStub.API_BASE);
        }
    }

    @Test
    public void allergySavedFromHealthTabShowsThereIsEditedAndLongPressDeletesIt() {
        // Built with a controller so comeBack can take the same screen through leaving and
        // returning.
        ActivityController<MineInfoActivity> screen = Robolectric.buildActivity(MineInfoActivity.class).setup();
        Activity info = screen.get();
        click(info, R.id.pt_tv_tab_health_info);
        click(info, R.id.pt_btn_add_irritability);
        Activity form = openNext("/allergy/AllergyInfoActivity");
        click(form, R.id.pt_idv_allergen_type);
        // Submits the type picker's initial choice without changing it.
        JobTestSupport.click(ShadowDialog.getLatestDialog(), R.id.pu_btn_submit);
        click(form, R.id.pt_idv_allergens);
        // the allergens of the chosen type (药物) only
        assertTrue(!shows(pick(form, "青霉素"), "海鲜"));
        click(form, R.id.pt_idv_allergen_symptoms);
        pick(form, "皮疹");
        click(form, R.id.toolbar_menu_text);
        await(form::isFinishing);
        // The health tab reloads its list when the screen is shown again.
        comeBack(screen);
        await(() -> shows(info, "青霉素（药物）"));
        assertTrue(shows(info, "皮疹"));

        // a tap opens the entry with its values; saving it changes that entry
        RecyclerView allergies = info.findViewById(R.id.pt_rv_health_irritability);
        row(allergies, "青霉素（药物）").performClick();
        Activity edit = openNext("/allergy/AllergyInfoActivity");
        click(edit, R.id.pt_idv_allergen_symptoms);
        pick(edit, "瘙痒");
        click(edit, R.id.toolbar_menu_text);
        await(edit::isFinishing);
        comeBack(screen);
        await(() -> shows(info, "瘙痒"));
        // Still one entry, so saving from the tapped row changed that entry and added none.
        assertEquals(1, allergies.getAdapter().getItemCount());

        // A long press asks for confirmation; confirming deletes the allergy.
        row(allergies, "青霉素（药物）").performLongClick();
        confirm();
        await(() -> allergies.getAdapter().getItemCount() == 0);
        // The allergy record is gone on the server while the user's own record remains.
        assertEquals(0, BackendStub.records("patientSensitive").size());
        assertNotNull(record("patientInfo", "userId", "1"));
    }

    @Test
    public void medicalHistoryShowsBirthdayDiagnosisEventsAndASavedSurgeryThatOpensItsDetail() {
        ActivityController<HealthHistioyActivity> screen = Robolectric.buildActivity(HealthHistioyActivity.class).setup();
        Activity history = screen.get();
        await(() -> shows(history, "左肾结石"));
        assertTrue(shows(history, "李明医生(泌尿外科)"));
        assertTrue(shows(history, "晨起头晕"));
        // The birthday row starts with the formatted date followed by "(".
        assertTrue(texts(history.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(t -> t.startsWith("1985年06月12日(")));
        // an event opens its page, entered on its day
        JobTestSupport.click(row(history.findViewById(R.id.pt_rv_health), "晨起头晕"), R.id.pt_tv_content);
        // The event page shows today's date as its entry time.
        assertTrue(shows(openNext("/event/EventInfoActivity"), "录入时间：" + DateUtil.getCurrentDate()));

        click(history, R.id.btn_add_his);
        Activity form = openNext("/allergy/SurgicalTraumaHistoryActivity");
        click(form, R.id.pt_idv_allergens);
        pick(form, "输尿管镜碎石术");
        click(form, R.id.pt_idv_allergen_type);
        // Submits the type picker's initial choice.
        JobTestSupport.click(ShadowDialog.getLatestDialog(), R.id.pu_btn_submit);
        click(form, R.id.toolbar_menu_text);
        await(form::isFinishing);
        comeBack(screen);
        await(() -> shows(history, "输尿管镜碎石术"));

        RecyclerView rows = history.findViewById(R.id.pt_rv_health);
        JobTestSupport.click(row(rows, "输尿管镜碎石术"), R.id.pt_tv_content);
        Activity detail = openNext("/allergy/SurgicalTraumaDetailActivity");
        assertTrue(shows(detail, "输尿管镜碎石术"));
        // The surgery detail shows today's date.
        assertTrue(shows(detail, DateUtil.getCurrentDate()));
    }

    @Test
    public void archiveFolderIsRenamedThenDissolvedWithItsConfirmButton() {
        Activity profile = open("/profile/ProfileActivity", null);
        click(profile, R.id.pt_profile_tab_2);
        await(() -> shows(profile, "体检报告(0张)"));
        click(profile, R.id.toolbar_menu_text);
        // The toolbar text turns on editing, the folder's row is selected, and the second folder
        // tab opens the rename dialog.
        row(profile.findViewById(R.id.pt_class_list), "体检报告(0张)").performClick();
        click(profile, R.id.pt_profile_tab_folder_2);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.pt_input_view)).setText("检查单");
        JobTestSupport.click(input, R.id.pt_btn_sure);
        await(() -> shows(profile, "检查单(0张)"));
        assertTrue(!shows(profile, "体检报告(0张)"));
        // Renaming replaces the folder; the server still holds exactly one folder record.
        assertEquals(1, BackendStub.records("fileFolder").size());

        // on the next visit the folder has only its new name, and is dissolved
        Activity again = open("/profile/ProfileActivity", null);
        click(again, R.id.pt_profile_tab_2);
        await(() -> shows(again, "检查单(0张)"));
        assertTrue(!shows(again, "体检报告(0张)"));
        click(again, R.id.toolbar_menu_text);
        row(again.findViewById(R.id.pt_class_list), "检查单(0张)").performClick();
        click(again, R.id.pt_profile_tab_folder_1);
        // The dissolve dialog's button is checked by its text before it is pressed.
        TextView sure = ShadowDialog.getLatestDialog().findViewById(R.id.pt_sure_btn);
        assertEquals("确定", sure.getText().toString());
        sure.performClick();
        await(() -> !shows(again, "检查单(0张)"));
        // Dissolving removes the last folder record.
        assertEquals(0, BackendStub.records("fileFolder").size());
    }

    @Test
    public void archiveFilesAreListedByDayAndMovedIntoAFolder() {
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        Activity profile = screen.get();
        // Files are grouped by day, giving two day rows.
        await(() -> shows(profile, "2026-03-02"));
        RecyclerView days = profile.findViewById(R.id.pt_profile_file_list);
        assertEquals(2, days.getAdapter().getItemCount());
        // The second day comes into view only after scrolling.
        scrollTo(days, 1);
        assertTrue(shows(profile, "2026-02-15"));
        scrollTo(days, 0);
        click(profile, R.id.toolbar_menu_text);
        // In edit mode, the second file of the first day is selected; the file tab then starts the
        // move screen.
        RecyclerView pictures = row(days, "2026-03-02").findViewById(R.id.pt_item_file_list);
        JobTestSupport.click(pictures.getChildAt(1), R.id.pt_item_container);
        click(profile, R.id.pt_profile_tab_file);
        Intent move = shadowOf(app).getNextStartedActivity();
        // Built from the intent the profile screen started, so it gets the selected files.
        Activity choose = Robolectric.buildActivity(ChooseClassActivity.class, move).setup().get();
        await(() -> shows(choose, "体检报告(0张)"));
        row(choose.findViewById(R.id.pt_class_list), "体检报告(0张)").performClick();
        click(choose, R.id.pt_move_btn);
        await(choose::isFinishing);
        // File 912 now belongs only to folder 601.
        assertEquals("[\"601\"]", record("archiveFile", "fileId", "912").get("folderIds").toString());

        comeBack(screen);
        click(profile, R.id.pt_profile_tab_2);
        // Coming back, the folder's count has risen to one file.
        await(() -> shows(profile, "体检报告(1张)"));
        row(profile.findViewById(R.id.pt_class_list), "体检报告(1张)").performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        Activity folder = Robolectric.buildActivity(ProfileClassDetailActivity.class, open).setup().get();
        await(() -> shows(folder, "2026-03-02"));
        // Inside the folder, that day lists only the moved file.
        assertEquals(1, ((RecyclerView) row(folder.findViewById(R.id.pt_profile_file_list), "2026-03-02")
                .findViewById(R.id.pt_item_file_list)).getAdapter().getItemCount());
    }

    @Test
    public void archivePreviewRotatesAndDeletesAFile() {
        Activity profile = open("/profile/ProfileActivity", null);
        RecyclerView days = profile.findViewById(R.id.pt_profile_file_list);
        await(() -> days.getAdapter().getItemCount() == 2);
        scrollTo(days, 1);
        RecyclerView pictures = row(days, "2026-02-15").findViewById(R.id.pt_item_file_list);
        // Clicking the first file of the earlier day asks the preview to open at position 2.
        JobTestSupport.click(pictures.getChildAt(0), R.id.pt_item_container);
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(2, asked.getIntExtra("position", -1));
        Activity preview = Robolectric.buildActivity(PictureExternalPreviewActivity.class, asked).setup().get();
        // the picture as it would have loaded from the files host, which this machine cannot reach
        ImageView page = preview.findViewById(R.id.wg_preview_pager).findViewWithTag(2);
        page.setImageBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        JobTestSupport.click(preview, R.id.wg_preview_rotate);
        await(() -> "保存成功".equals(toast()));
        // Rotating uploads a new file; the record's URL points to it under file/ with rotate_ in
        // its name.
        String rotated = record("archiveFile", "fileId", "913").get("url").getAsString();
        assertTrue(rotated, rotated.startsWith("file/") && rotated.contains("rotate_"));

        JobTestSupport.click(preview, R.id.wg_preview_delete);
        await(() -> "删除成功".equals(toast()));
        // Deleting removes file 913's record, and the profile list shrinks to the one remaining
        // day.
        assertNull(record("archiveFile", "fileId", "913"));
        await(() -> days.getAdapter().getItemCount() == 1);
        assertTrue(shows(profile, "2026-03-02"));
    }

    @Test
    public void paymentRefundAndPrescriptionNoticesShowTheirFeesAndOpenTheirOrders() {
        Activity list = open("/notification/NotificationActivity", null);
        await(() -> shows(list, "系统维护通知"));
        RecyclerView rows = list.findViewById(R.id.pt_rv_order);
        // each shows its figures beside their words and opens the order it names, with its data
        scrollTo(rows, 2);
        // The notice names an order number made of "GH", today's ISO date and 401.
        String orderNo = "GH" + LocalDate.now() + "401";
        await(() -> shows(list, orderNo));
        // The booking notice shows its amount beside its label.
        assertTrue(shows(row(rows, orderNo), "订单金额（元）：") && shows(row(rows, orderNo), "50"));
        row(rows, orderNo).performClick();
        Activity booked = openNext("/orderdetail/OrderDetailActivity");
        await(() -> shows(booked, orderNo));
        scrollTo(rows, 3);
        assertTrue(shows(row(rows, "原路退回"), "退款方式："));
        row(rows, "原路退回").performClick();
        Activity refunded = openNext("/orderdetail/OrderDetailActivity");
        // The refund notice opens an order made seven days ago.
        await(() -> shows(refunded, "GH" + LocalDate.now().minusDays(7) + "402"));
        // a finished order shows when it ended
        assertTrue(shows(refunded, LocalDate.now().minusDays(7) + " 14:15:00"));
        // the patient row from the order's card number; a refunded order has nothing to pay
        assertTrue(shows(refunded, "张三/男/" + Period.between(LocalDate.of(1985, 6, 12), LocalDate.now()).getYears() + "岁"));
        // A refunded order shows no amount left to pay.
        assertFalse(shows(refunded, "需付款：￥30"));
        scrollTo(rows, 4);
        // The row with the prescription's total opens its drug order, which is being delivered.
        row(rows, "44.0").performClick();
        Activity drugs = openNext("/prescription/order/activity/OrderInfoActivity");
        await(() -> shows(drugs, "配送中"));
    }

    @Test
    public void reviewRemindersListTheMembersOwnAndOneOpensAlone() {
        Activity reminders = open("/reviewhint/ReviewHintActivity", null);
        await(() -> shows(reminders, "空腹复查"));
        // The reminder's items are shown on separate lines under their headings.
        assertTrue(shows(reminders, "检查：\n泌尿系彩超(双肾)检验：\n尿常规(尿液)"));
        RecyclerView rows = reminders.findViewById(R.id.pt_rv_hint);
        // The member's two reminders are listed.
        assertEquals(2, rows.getAdapter().getItemCount());
        scrollTo(rows, 1);
        assertTrue(shows(reminders, "王芳"));

        // a review message in the chat opens its one reminder
        Activity one = open("/reviewhint/ReviewHintActivity", new Intent().setClassName(app, ReviewHintActivity.class.getName()).putExtra("prescriptionId", "952"));
        await(() -> shows(one, "王芳"));
        assertTrue(!shows(one, "李明"));
        assertTrue(shows(one, "检验：\n血常规(血液)"));
    }

    @Test
    public void filedComplaintShowsUnderNotRepliedAndTheRepliedOneUnderReplied() {
        ActivityController<ComplaintActivity> screen = Robolectric.buildActivity(ComplaintActivity.class).setup();
        Activity complaints = screen.get();
        // The replied tab counts one, and the not-replied list starts empty.
        await(() -> shows(complaints, "已回复(1)") && shows(complaints, "候诊时间过长") && shows(complaints, "暂无投诉"));

        click(complaints, R.id.pt_btn_add_com);
        Activity form = openNext("/feedback/complaint/add/AddComplaintActivity");
        click(form, R.id.pt_tv_complaint_subject);
        Intent ask = shadowOf(app).getNextStartedActivity();
        Activity offices = open("/alloffice/AllOfficeActivity", ask);
        // Clicking the office name in its row chooses it and closes the office list with a result.
        JobTestSupport.click(row(offices.findViewById(R.id.pt_rv_office), "泌尿外科"), R.id.pt_tv_office_name);
        // Hands the office list's result back to the form as the answer to its request.
        shadowOf(form).receiveResult(ask, shadowOf(offices).getResultCode(), shadowOf(offices).getResultIntent());
        click(form, R.id.pt_tv_complaint_time);
        // Submits the time picker's initial choice.
        JobTestSupport.click(ShadowDialog.getLatestDialog(), R.id.pu_btn_submit);
        ((EditText) form.findViewById(R.id.pt_edt_complaint_mainPoints)).setText("检查排队混乱");
        ((EditText) form.findViewById(R.id.pt_edt_complaint_content)).setText("彩超室叫号顺序错乱。");
        click(form, R.id.toolbar_menu_text);
        await(form::isFinishing);
        comeBack(screen);
        await(() -> shows(complaints, "待回复(1)") && shows(complaints, "检查排队混乱"));
        assertTrue(shows(complaints, "就诊科室：泌尿外科"));
        assertTrue(shows(complaints, "匿名投诉"));
        // The new complaint is stored with status "0" and is shown under not replied.
        assertEquals("0", record("complaint", "mainPoints", "检查排队混乱").get("status").getAsString());
    }
}
