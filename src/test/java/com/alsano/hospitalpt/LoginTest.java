/*
 * Tests the patient login screens against BackendStub, which setUp starts before each test and
 * tearDown shuts down after it. Most tests follow one path: openLogin routes to the code-login
 * screen and waits for the stub's picture code, askCode asks the stub for an SMS code, and logIn
 * fills in the codes the stub recorded, taps login and returns the intent of the screen the app
 * opens next. The tests then check what was stored, the refusal toasts, the phone-only step, the
 * agreement pages, switching between two phones, and a Home page built from records added through
 * the stub's API.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.nextStartedIntent;
import static com.alsano.hospitalpt.JobTestSupport.open;
import static com.alsano.hospitalpt.JobTestSupport.postToStandIn;
import static com.alsano.hospitalpt.JobTestSupport.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.home.HomeFragment;
import com.alsano.hospitalpt.logincode.LoginVercodeActivity;
import com.alsano.hospitalpt.loginphone.LoginPhoneActivity;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.web.WebActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubs.server.BackendStub;

/** Logging in: phone, SMS code and picture code against the backend stand-in; the phone-only step; the agreement links. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The toast both login screens show when login or next is tapped while the agreement box is
     * unticked.
     */
    private static final String AGREE = "请先阅读并同意相关法律法规及隐私政策";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A fresh stub for each test, so SMS codes, picture codes and accounts never carry over
        // from one test to the next.
        BackendStub.start();
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    /** Idles the main looper until the condition holds (the server has answered), for at most 20 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Unlike JobTestSupport.await, this only runs looper tasks that are already due and never
        // moves the clock forward; the 20 ms sleep gives the server's thread time to answer.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            // The latest toast goes into the failure message, so a timeout shows what the app
            // reported instead.
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The login screen as the launcher opens it; its picture code is fetched from the server. */
    private LoginVercodeActivity openLogin() throws InterruptedException {
        // A navigation with no context starts the screen from the application, so
        // nextStartedIntent can read its intent back.
        ARouter.getInstance().build("/logincode/LoginVercodeActivity").navigation();
        LoginVercodeActivity login = open(LoginVercodeActivity.class, nextStartedIntent());
        // The screen counts as loaded once the stub has generated a picture code for it.
        await(() -> BackendStub.lastCaptchaCode() != null);
        return login;
    }

    /** Asks for the SMS code; the send button hides once the server has sent it and the countdown runs. */
    private static void askCode(Activity login, String phone) throws InterruptedException {
        type(login, R.id.pt_tv_phone, phone);
        click(login, R.id.pt_btn_resend_code);
        // The button goes GONE only after the server has accepted the request and the countdown
        // has taken its place, so a refused phone number makes this wait time out.
        await(() -> login.findViewById(R.id.pt_btn_resend_code).getVisibility() == View.GONE);
    }

    /** Types the SMS code and the picture code the server made, sets the agreement box and taps login. */
    private static void logIn(Activity login, String smsCode, boolean agree) {
        type(login, R.id.pt_pt_et_code, smsCode);
        // Reads the picture code straight from the stub, so the picture itself never has to be
        // read.
        type(login, R.id.pt_et_pic_code, BackendStub.lastCaptchaCode());
        ((CheckBox) login.findViewById(R.id.pt_cbx_lottery_daleto)).setChecked(agree);
        click(login, R.id.pt_tv_login);
    }

    /** Logs in with this phone and returns the screen the app opens then. */
    private Intent logIn(Activity login, String phone) throws InterruptedException {
        // The SMS code is the one the stub recorded for this phone, with the agreement ticked, so
        // the login is expected to succeed.
        logIn(login, BackendStub.lastSmsCode(phone), true);
        // The login screen finishes itself after a successful login; waiting on that comes before
        // reading the started intent.
        await(login::isFinishing);
        // Null if the app started nothing.
        return nextStartedIntent();
    }

    private void logIn(String phone) throws InterruptedException {
        // The login screen is opened fresh for each phone, so a test can log in several times in a
        // row.
        Activity login = openLogin();
        askCode(login, phone);
        logIn(login, phone);
    }

    @Test
    public void smsLoginStoresAccountRegistersPushAndOpensMain() throws Exception {
        LoginVercodeActivity login = openLogin();
        askCode(login, "13912345678");
        View resend = login.findViewById(R.id.pt_btn_resend_code);
        TextView seconds = login.findViewById(R.id.pt_pt_tv_seconds);
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 s on the clock the counter must already be below 58, which proves the countdown
        // ticked during that time.
        assertTrue(Integer.parseInt(seconds.getText().toString()) < 58);
        assertEquals(View.VISIBLE, seconds.getVisibility());
        // Another 60 s takes the countdown past its end, so the send button comes back with new
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.VISIBLE, resend.getVisibility());
        assertEquals("重新发送", ((TextView) resend).getText().toString());

        Intent main = logIn(login, "13912345678");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TASK clears the task when main opens, so back cannot lead to the login screen.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        String member = DBManager.getInstance().getUserInfo().getLastLogin();
        assertNotNull(member);
        // The member stored through DBManager is the one in the first LitePal account row.
        assertEquals(member, LitePal.findFirst(PatientAccountBean.class).getLastLogin());
        assertEquals(111, SPUtils.getInstance().getInt("app_type", 0));
        // The push account is the member id with "p" in front, e.g. member 101 gives "p101".
        assertEquals("p" + member, app.getSharedPreferences("xg_push", Context.MODE_PRIVATE).getString("account", null));
    }

    @Test
    public void loginRefusesEmptyOrMalformedPhoneUntickedAgreementAndWrongCode() throws Exception {
        LoginVercodeActivity login = openLogin();
        // With the phone field still empty, the refusal toast is already showing once the click's
        // posted tasks have run.
        click(login, R.id.pt_btn_resend_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.pt_tv_phone, "12345");
        click(login, R.id.pt_btn_resend_code);
        await(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The stub holds no SMS code for the malformed number.
        assertNull(BackendStub.lastSmsCode("12345"));

        askCode(login, "13912345678");
        String code = BackendStub.lastSmsCode("13912345678");
        // The box is left unticked, so login must open nothing and show the agreement toast.
        logIn(login, code, false);
        assertNull(nextStartedIntent());
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a second tap within 0.5 s is dropped
        // Picks a code that cannot match the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        logIn(login, code.equals("000000") ? "111111" : "000000", true);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStartedIntent());
        // A refused code leaves no account row and keeps the login screen open.
        assertNull(LitePal.findFirst(PatientAccountBean.class));
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneStepChecksAgreementAndNumberAndOpensPrivacyPolicy() {
        LoginPhoneActivity phone = open(LoginPhoneActivity.class, null);
        View nextButton = phone.findViewById(R.id.pt_tv_next);
        // Seven digits, so the next button is not marked selected.
        type(phone, R.id.pt_pt_et_phone, "1391234");
        assertFalse(nextButton.isSelected());
        click(phone, R.id.pt_tv_next);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        // Ticks the agreement box, so the next tap reaches the number check.
        click(phone, R.id.pt_cbx_lottery_daleto);
        click(phone, R.id.pt_tv_next);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.pt_pt_et_phone, "13912345678");
        assertTrue(nextButton.isSelected());
        // With a valid number and the box ticked, tapping next must add no toast, so the toast
        // count stays the same.
        int toasts = ShadowToast.shownToastCount();
        click(phone, R.id.pt_tv_next);
        assertEquals(toasts, ShadowToast.shownToastCount());

        click(phone, R.id.pt_btn_login_private);
        // The privacy link passes a BannerBean under "banner" whose link is the privacy policy
        // page.
        BannerBean banner = (BannerBean) nextStartedIntent().getSerializableExtra("banner");
        assertEquals(UrlConstants.PRIVATE_PROTO, banner.getLink());
    }

    @Test
    public void agreementLinksOpenTheirPagesInWebActivity() throws Exception {
        LoginVercodeActivity login = openLogin();
        // The three arrays line up by index: the link's view, the title it shows and the page it
        // loads.
        int[] links = {R.id.pt_btn_login_user, R.id.pt_btn_login_private};
        String[] titles = {"用户协议", "隐私政策"};
        String[] pages = {UrlConstants.USER_PROTO, UrlConstants.PRIVATE_PROTO};
        for (int i = 0; i < links.length; i++) {
            click(login, links[i]);
            Intent intent = nextStartedIntent();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            WebActivity web = open(WebActivity.class, intent);
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
            // The WebView is taken as the first child of the pt_web_view container.
            WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.pt_web_view)).getChildAt(0);
            assertEquals(pages[i], shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void anotherPhoneLogsIntoAnotherAccount() throws Exception {
        logIn("13911110000");
        // The first account's user id, kept to compare with the second login's.
        String first = LitePal.findFirst(PatientAccountBean.class).getUserId();
        logIn("13922220000");
        // findFirst now returns the second phone's account, so its row has taken the place of the
        // first one.
        PatientAccountBean second = LitePal.findFirst(PatientAccountBean.class);
        assertNotEquals(first, second.getUserId());
        assertNotEquals(null, second.getLastLogin());
        int found = 0;
        // The stub's patientInfo records must include an account for each phone, and the second
        // one must carry the user id stored on the device.
        for (JsonObject account : BackendStub.records("patientInfo")) {
            String phone = account.get("phone").getAsString();
            if (phone.equals("13911110000")) found++;
            if (phone.equals("13922220000")) {
                assertEquals(second.getUserId(), account.get("userId").getAsString());
                found++;
            }
        }
        // Two matches in all, counted over both phones.
        assertEquals(2, found);
    }

    /** The main screen as the login opens it, once Home has shown the server's page (its banner). */
    private static View home(Intent intent) {
        // Built with the intent the login started, or with none when main is reopened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // get() fails the test when main has no Home fragment.
        View home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get().getView();
        // A banner count of 1 means Home has received its page from the server.
        JobTestSupport.await(() -> ((com.youth.banner.Banner<?, ?>) home.findViewById(R.id.pt_banner_home)).getRealCount() == 1);
        return home;
    }

    @Test
    public void newAccountGetsAHomePageFromItsOwnRecords() throws Exception {
        Activity login = openLogin();
        askCode(login, "13933330000");
        View home = home(logIn(login, "13933330000"));
        // A new account has no records yet, so Home shows the empty-content text and not the other
        // text checked here.
        assertTrue(JobTestSupport.texts(home, new ArrayList<>()).contains("暂无内容"));
        assertFalse(JobTestSupport.texts(home, new ArrayList<>()).contains("李明"));

        String member = DBManager.getInstance().getUserInfo().getLastLogin();
        // An order and a notice are added for this member through the stub's API, as another
        // device would add them.
        postToStandIn("orderInfo/add", "{\"memberId\":\"" + member + "\",\"docterId\":\"203\",\"orderTime\":\"2026-01-05 09:00:00\"}");
        postToStandIn("noticeMessage/add", "{\"memberId\":\"" + member + "\",\"type\":1,\"title\":\"就诊提醒\"}");
        // Opening main again makes Home fetch its records anew.
        View again = home(null);
        JobTestSupport.await(() -> JobTestSupport.texts(again, new ArrayList<>()).contains("赵强"));
        CommonTabLayout tabs = again.getRootView().findViewById(R.id.pt_tablayout);
        // After the notice is added, tab 0 shows its message badge and tab 1's badge stays hidden.
        assertEquals(View.VISIBLE, tabs.getMsgView(0).getVisibility());
        assertEquals(View.GONE, tabs.getMsgView(1).getVisibility());
    }
}
