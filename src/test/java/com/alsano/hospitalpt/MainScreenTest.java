/*
 * Robolectric tests drive MainActivity with the demo account stored, while BackendStub answers its
 * server calls; the stub is started before each test and shut down after it. setUp grants storage
 * permission and stores the account through login. openMain then builds the activity and polls
 * until the home page shows a doctor loaded from the stub, so every test starts once the first
 * home fetch has answered. page finds a tab's fragment by exact class through PAGES, indexed like
 * the tabs chosen with chooseTab. Tests clear the shadow application's queue of started intents
 * before clicking, so each getNextStartedActivity call pops the intent that click started.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.chooseTab;
import static com.alsano.hospitalpt.JobTestSupport.postToStandIn;
import static com.alsano.hospitalpt.JobTestSupport.routeClass;
import static com.alsano.hospitalpt.JobTestSupport.shows;
import static com.alsano.hospitalpt.JobTestSupport.signInDemoAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsano.basemodule.activity.ChooseActivity;
import com.alsano.basemodule.activity.SplashActivity;
import com.alsano.basemodule.dialog.VersionDialog;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.mission.ArticleDetailActivity;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStub;

/** The main screen and its four tabs, opened as the app opens it with the stand-in's demo account stored. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Robolectric's application for the test: its shadow holds the granted permissions and queues
     * every intent started through it, and the assertions read those intents back in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started before login and before any activity, so every request made while signing in or
        // opening screens finds the stub listening.
        BackendStub.start();
        // Granting up front makes a check for this permission pass without a prompt on any screen
        // that asks for it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    /** The stored account of a logged-in patient, as LauncherActivity finds it. */
    private void login() {
        signInDemoAccount();
        // Push registration is part of the signed-in state that logout must undo;
        // assertLoggedOutAndRestarted checks afterwards that the push preferences hold no account.
        BaseApp.getInstance().registerPush("p101");
    }

    /**
     * Takes the first fragment whose class equals PAGES[index] exactly, so a subclass would not
     * match. get() throws when no such fragment exists yet, and getView() is null before that
     * fragment has built its view.
     */
    private static View page(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == PAGES[index]).findFirst().get().getView();
    }

    /**
     * Fragment classes in tab order (home, messages, mission, mine): index i matches the tab
     * passed to chooseTab and the pager's current item.
     */
    private static final Class<?>[] PAGES = {com.alsano.hospitalpt.home.HomeFragment.class,
            com.alsano.hospitalpt.message.MessageFragment.class, com.alsano.hospitalpt.mission.MissionFragment.class,
            com.alsano.hospitalpt.mine.MineFragment.class};

    private MainActivity openMain() {
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached and its first requests are on their way.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the doctor's name on the home page means the home data request has answered
        // before any test clicks or counts anything.
        await(() -> shows(page(main, 0), "李明"));
        return main;
    }

    @Test
    public void opensOnHomeAndEachChosenTabShowsItsContent() {
        MainActivity main = openMain();
        ViewPager pager = main.findViewById(R.id.pt_vp_main);
        assertEquals(0, pager.getCurrentItem());
        View home = page(main, 0);
        assertTrue(shows(home, "专业领域：泌尿系结石、前列腺增生"));
        // Exactly one banner entry is bound from the home data.
        assertEquals(1, ((com.youth.banner.Banner<?, ?>) home.findViewById(R.id.pt_banner_home)).getRealCount());

        chooseTab(main, 1);
        assertEquals(1, pager.getCurrentItem());
        // The messages page loads after its tab is chosen, so its text is polled for; the
        // department name is in the same answer and is then asserted directly.
        await(() -> shows(page(main, 1), "复查结果已出，请按时服药。"));
        assertTrue(shows(page(main, 1), "泌尿外科"));

        chooseTab(main, 2);
        assertEquals(2, pager.getCurrentItem());
        View mission = page(main, 2);
        await(() -> shows(mission, "肾结石的饮食调理") && shows(mission, "高血压患者如何自测血压"));
        await(() -> shows(mission, "前列腺增生的家庭护理"));

        chooseTab(main, 3);
        assertEquals(3, pager.getCurrentItem());
        View mine = page(main, 3);
        // The member's name comes from a request, so it is awaited before the certification label
        // is checked.
        await(() -> shows(mine, "张三"));
        assertTrue(shows(mine, "未认证"));
    }

    @Test
    public void educationArticleOfALabelOpensItsPage() {
        MainActivity main = openMain();
        chooseTab(main, 2);
        View mission = page(main, 2);
        RecyclerView labels = mission.findViewById(R.id.hs_container);
        RecyclerView articles = mission.findViewById(R.id.rc_article);
        // Waits for all three articles and for the label at position 1 to be laid out, because the
        // tap below needs that view holder.
        await(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 3
                && labels.findViewHolderForAdapterPosition(1) != null);
        // The page fetches twice as it starts (lazyFetchData and onStart): if the second answer lands after the tap,
        // it shows all articles again, and the label is tapped once more.
        await(() -> {
            if (articles.getAdapter().getItemCount() == 3) labels.findViewHolderForAdapterPosition(1).itemView.performClick();
            return articles.getAdapter().getItemCount() == 2 && articles.findViewHolderForAdapterPosition(1) != null;
        });
        // Once the list is filtered to the label's two articles, the title that belongs to the
        // other label must be gone.
        assertFalse(shows(mission, "高血压患者如何自测血压"));
        // Cleared so the next started intent is the one from the article tap, not one left over
        // from opening the main screen.
        shadowOf(app).clearNextStartedActivities();
        articles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is run in a real ArticleDetailActivity to check that its web view
        // loads the detail page for the tapped article, id a3.
        WebView page = Robolectric.buildActivity(ArticleDetailActivity.class, next).setup().get().findViewById(R.id.wv_task);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("detailed.html?infoid=a3"));
    }

    /** Clicks the view and checks the screen started: its route, and the "type" extra when given. */
    private void assertOpens(View root, int id, String route, String type) {
        click(root, id);
        Intent next = shadowOf(app).getNextStartedActivity();
        // The route doubles as the assertion message, so a click that started nothing names the
        // route it should have opened.
        assertNotNull(route, next);
        assertEquals(routeClass(route).getName(), next.getComponent().getClassName());
        // When type is null, this asserts that the extra is absent.
        assertEquals(route, type, next.getStringExtra("type"));
    }

    @Test
    public void mineMenuAndHomeShortcutsStartTheirRoutes() {
        MainActivity main = openMain();
        shadowOf(app).clearNextStartedActivities();
        View home = page(main, 0);
        assertOpens(home, R.id.pt_btn_home_notification, "/notification/NotificationActivity", null);
        assertOpens(home, R.id.pt_ll_register_container, "/office/OfficeSelectActivity", null);
        assertOpens(home, R.id.pt_rl_search_container, "/searchdoctor/SearchDoctorActivity", null);
        assertOpens(home, R.id.pt_tv_inspection, "/inspection/InspectionActivity", null);
        assertOpens(home, R.id.pt_tv_daily, "/daily/DailyActivity", null);
        assertOpens(home, R.id.pt_tv_medicine, "/mymedicine/MyMedicineActivity", null);
        assertOpens(home, R.id.pt_tv_event, "/event/EventActivity", null);
        assertOpens(home, R.id.pt_tv_health, "/health/HealthHistioyActivity", null);
        assertOpens(home, R.id.pa_medication_record, "/medicineedithistory/MedicationRecordActivity", null);
        RecyclerView doctors = home.findViewById(R.id.pt_rv_doctor);
        // Position 1 of the doctor list is tapped; the started detail must carry that doctor's id,
        // 201, as a string extra.
        doctors.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent doctor = shadowOf(app).getNextStartedActivity();
        assertEquals(routeClass("/doctordetail/DoctorDetailActivity2").getName(), doctor.getComponent().getClassName());
        assertEquals("201", doctor.getStringExtra("doctorId"));
        // the cards: the nearest paid clinic, the nearest review reminder, the delivery on its way
        assertTrue(shows(home, "城西医院") && shows(home, "李明 主任医师"));
        assertOpens(home, R.id.pt_rl_register_containers, "/office/OfficeSelectActivity", null);
        assertTrue(shows(home, "顺丰速运") && shows(home, "SF1234567890") && shows(home, "快件已到达文三路营业点，正在派送"));
        // The review and logistics cards are checked by the prescription id they pass, not by
        // their route.
        click(home, R.id.pt_rl_review_container);
        assertEquals("951", shadowOf(app).getNextStartedActivity().getStringExtra("prescriptionId"));
        click(home, R.id.pt_rl_logistics_container);
        assertEquals("RX2", shadowOf(app).getNextStartedActivity().getStringExtra("prescriptionId"));

        chooseTab(main, 3);
        View mine = page(main, 3);
        // the seed's member is not certified: the header opens the real-name form
        assertOpens(mine, R.id.pt_rl_user_info, "/addfamily/AddFamilyActivity", null);
        assertOpens(mine, R.id.pt_iv_family, "/family/FamilyUserActivity", null);
        assertOpens(mine, R.id.pt_ll_mine_card, "/familydetail/FamilyDetailActivity", null);
        assertOpens(mine, R.id.pt_iv_prescription, "/prescription/MyPrescriptionActivity", null);
        assertOpens(mine, R.id.pt_iv_check, "/prescription/MyPrescriptionActivity", "1");
        assertOpens(mine, R.id.pt_iv_hints, "/prescription/MyPrescriptionActivity2", "2");
        assertOpens(mine, R.id.pt_iv_order_no_pay, "/order/OrderActivity", "0");
        assertOpens(mine, R.id.pt_iv_order_playing, "/order/OrderActivity", "1");
        assertOpens(mine, R.id.pt_iv_order_finish, "/order/OrderActivity", "2");
        assertOpens(mine, R.id.pt_iv_order_comment, "/order/OrderActivity", "3");
        assertOpens(mine, R.id.pt_iv_order_all, "/order/OrderActivity", "-1");
        assertOpens(mine, R.id.pt_iv_collection, "/payed/PayedActivity", "-1");
        assertOpens(mine, R.id.pt_iv_hint, "/reviewhint/ReviewHintActivity", null);
        assertOpens(mine, R.id.pt_iv_profile, "/profile/ProfileActivity", null);
        assertOpens(mine, R.id.pt_iv_medical, "/medical/MedicalRecordActivity", null);
        assertOpens(mine, R.id.pt_vi_diease, "/diease/DieaseManagerActivity", null);
        assertOpens(mine, R.id.pt_btn_mine_feedback, "/feedback/ComplaintCenterActivity", null);
        assertOpens(mine, R.id.pt_btn_mine_setting, "/setting/SettingActivity", null);
        // The settings entry is also started for a result with request code 1003, on the
        // activity's own queue; the logout test sends that result back.
        assertEquals(1003, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void updateCheckShowsVersionDialogOnlyForHigherVersion() throws Exception {
        openMain();
        // The first open runs against the stub's default version info and shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // With versionCode 2 posted to the stub, the update check of the second MainActivity finds
        // a higher version and opens the VersionDialog with the posted name and description.
        postToStandIn("baseInfo/updateAppVersion", "{\"id\":\"1\",\"versionCode\":2,\"versionName\":\"1.1.0\","
                + "\"apkDesc\":\"修复预约挂号的已知问题\"}");
        openMain();
        await(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(dialog, "发现新版本(1.1.0)"));
        assertTrue(shows(dialog, "修复预约挂号的已知问题"));
    }

    @Test
    public void unreadBadgesFollowServerCounts() throws Exception {
        MainActivity main = openMain();
        CommonTabLayout tabs = main.findViewById(R.id.pt_tablayout);
        // The messages tab badge shows once the unread counts answer; the stub's data gives 2.
        await(() -> tabs.getMsgView(1).getVisibility() == View.VISIBLE);
        assertEquals("2", tabs.getMsgView(1).getText().toString());
        // The home tab also shows its marker, and so does the dot on the home page's notification
        // icon.
        assertEquals(View.VISIBLE, tabs.getMsgView(0).getVisibility());
        assertEquals(View.VISIBLE, page(main, 0).findViewById(R.id.pt_iv_dots).getVisibility());

        // the counts are the member's unread chat messages and its notices
        postToStandIn("interactiveMessage/delete", "{\"memberId\":\"101\"}");
        postToStandIn("noticeMessage/delete", "{\"memberId\":\"101\"}");
        // Choosing the messages tab is what brings in the refreshed counts here; with both lists
        // emptied, both badges are GONE.
        chooseTab(main, 1);
        await(() -> tabs.getMsgView(1).getVisibility() == View.GONE);
        assertEquals(View.GONE, tabs.getMsgView(0).getVisibility());
    }

    /** Account, member and push registration are gone and the app restarts through its launch intent to the role picker. */
    private void assertLoggedOutAndRestarted() {
        assertNull(DBManager.getInstance().getUserInfo().getLastLogin());
        assertNull(DBManager.getInstance().getFamilyInfo().getMemberId());
        assertNull(app.getSharedPreferences("xg_push", 0).getString("account", null));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the restart drop the main screen's task instead of
        // stacking on top of it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The splash screen runs from the restart intent, and idling the main looper lets its
        // posted navigation fire; with the account cleared, it goes on to ChooseActivity.
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChooseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutBroadcastOrSettingsResultLogsOutAndShowsRolePicker() {
        openMain();
        assertEquals("101", DBManager.getInstance().getFamilyInfo().getMemberId());
        shadowOf(app).clearNextStartedActivities();
        // a logout broadcast without extras is ignored
        BroadcastManager.getInstance(app).action("com.alsano.hospitalpt.logout").broadcast();
        shadowOf(Looper.getMainLooper()).idle();
        // The account is still stored and nothing was started, so only a broadcast carrying
        // logout=true takes effect.
        assertEquals("101", DBManager.getInstance().getUserInfo().getLastLogin());
        assertNull(shadowOf(app).getNextStartedActivity());
        Bundle extras = new Bundle();
        extras.putBoolean("logout", true);
        BroadcastManager.getInstance(app).action("com.alsano.hospitalpt.logout").extras(extras).broadcast();
        shadowOf(Looper.getMainLooper()).idle();
        assertLoggedOutAndRestarted();

        // Signs in again so the settings path starts from the same state as the broadcast path.
        login();
        MainActivity main = openMain();
        chooseTab(main, 3);
        click(page(main, 3), R.id.pt_btn_mine_setting);
        Intent settings = shadowOf(app).getNextStartedActivity();
        // The result is matched to the started settings intent. RESULT_CANCELED keeps the account,
        // and only RESULT_OK below logs out.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("101", DBManager.getInstance().getUserInfo().getLastLogin());
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        assertLoggedOutAndRestarted();
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        MainActivity main = openMain();
        // The first press only shows the exit hint toast and keeps the activity.
        main.onBackPressed();
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // the window is timed by the wall clock
        Thread.sleep(2100);
        // Reset so the next assertion reads a toast shown after the window expired, not the first
        // one.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press inside the two-second window finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
