/*
 * Walks through registering a new patient and managing the account's family members under
 * Robolectric, with a backend stub started for each test and the camera and storage permissions
 * granted. Registration runs from the login screen through a first step (phone, SMS code, ID card
 * photo), a face check and a second step (addresses, contact, agreement); the tests then read what
 * the stub recorded. The family tests store the demo account through login() and open the family
 * list from Mine through openFamily, which also keeps the main screen in the field main for the
 * later Home checks. They add, switch, edit and delete members, checking both the screens and the
 * stub's familyInfo records. Several steps idle the main looper for a second because the dialog
 * buttons drop a second tap within half a second.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.chooseTab;
import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.nextStartedIntent;
import static com.alsano.hospitalpt.JobTestSupport.postToStandIn;
import static com.alsano.hospitalpt.JobTestSupport.texts;
import static com.alsano.hospitalpt.JobTestSupport.type;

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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.addfamily.AddFamilyActivity;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.family.FamilyUserActivity;
import com.alsano.hospitalpt.familydetail.FamilyDetailActivity;
import com.alsano.hospitalpt.familydetail.face.FaceLivenessExpActivity;
import com.alsano.hospitalpt.familydetail.facedetect.QrcodeDetailActivity;
import com.alsano.hospitalpt.home.HomeFragment;
import com.alsano.hospitalpt.logincode.LoginVercodeActivity;
import com.alsano.hospitalpt.loginphone.RegisterUserActivity;
import com.alsano.hospitalpt.loginphone.RegisterUserNextActivity;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.mine.MineFragment;
import com.alsano.hospitalpt.setting.EditPhoneActivity;
import com.alsano.project_util.util.FileUtil;
import com.alsano.project_util.widget.ItemDataView;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stubs.server.BackendStub;

/** Registering a new patient from the login screen, and managing the account's family members from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndFamilyTest {
    /**
     * Card text in key=value lines; photograph() writes it to the picture path. The ID number
     * yields the birthday 1988-08-08 and the sex sent as 0.
     */
    private static final String CARD = "name=王丽\nidNumber=11010519880808004X\ngender=女\nethnic=汉\naddress=北京市朝阳区建国路1号\n";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openFamily and read by the switching test to reach the Home fragment; it is null
     * until openFamily runs.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        // The permissions are granted up front so no permission prompt interrupts the camera, face
        // check or file writes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails with the class name when nothing was started, rather than with a null pointer
        // further on.
        assertNotNull(cls.getName(), intent);
        // Checks that the intent targets the expected screen before that screen is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idles the main looper so any work the screen posted while starting has run before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View dialog() {
        // Decor view of the newest dialog, used as the root when searching for its buttons; fails
        // if no dialog has been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void toast(String expected, Runnable action) {
        // Resetting first means a toast left over from an earlier step cannot pass the check.
        ShadowToast.reset();
        action.run();
        // Runs whatever the action posted, so a toast shown from a posted task is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** Photographs an ID card (the camera stand-in keeps the picture already at its output path) and hands the shot back. */
    private void photograph(Activity screen, int button, String card) throws Exception {
        // The picture file is written before the click, so the camera result points at the card
        // text.
        Files.write(FileUtil.getSaveFile(app).toPath(), card.getBytes(StandardCharsets.UTF_8));
        click(screen, button);
        // The click must start the camera for a result; that request is replayed below.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), shot.intent.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shot.intent).setup().get();
        // Drops what the camera start recorded, so later nextStartedIntent calls see only what the
        // result triggers.
        shadowOf(app).clearNextStartedActivities();
        // Feeds the camera's result code and data back to the screen, matched by the original
        // request intent, as onActivityResult would receive them.
        shadowOf(screen).receiveResult(shot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The register screen as the login screen's register link opens it. */
    private RegisterUserActivity openRegister() {
        // Routed by its ARouter path, the same way the app opens the login screen.
        ARouter.getInstance().build("/logincode/LoginVercodeActivity").navigation();
        LoginVercodeActivity login = open(LoginVercodeActivity.class, nextStartedIntent());
        // Cleared so the intent read after the register click belongs to the register screen.
        shadowOf(app).clearNextStartedActivities();
        assertEquals("注册", text(login, R.id.pt_btn_reg));
        click(login, R.id.pt_btn_reg);
        return open(RegisterUserActivity.class, nextStartedIntent());
    }

    /** Phone, SMS code and ID card on the first step; the code is verified and the cards are looked up on submit. */
    private void firstStep(RegisterUserActivity reg, String phone, String card) throws Exception {
        type(reg, R.id.pt_edt_register_phone, phone);
        click(reg, R.id.btn_get_code);
        // Once the stub has sent the SMS, the code button turns into a 60 s countdown and stays
        // disabled.
        await(() -> "60s".equals(text(reg, R.id.btn_get_code)));
        assertFalse(reg.findViewById(R.id.btn_get_code).isEnabled());
        // Uses the code the stub generated for this phone, so the server check passes.
        type(reg, R.id.pt_edt_register_code, BackendStub.lastSmsCode(phone));
        photograph(reg, R.id.pt_iv_register_card, card);
        // Next verifies the code and looks up the medical card; nothing waits here, so callers
        // wait for what follows.
        click(reg, R.id.pt_btn_next);
    }

    /** The face check (the stand-in passes at once) that the card lookup starts, and the second step it opens. */
    private RegisterUserNextActivity faceCheck() {
        // A one-element array, because the lambda can only assign through an effectively final
        // local.
        Intent[] face = new Intent[1];
        // Waits until the card lookup has started the face check.
        await(() -> (face[0] = nextStartedIntent()) != null);
        open(FaceLivenessExpActivity.class, face[0]);
        // Once passed, the face screen starts the second step, whose intent is read straight
        // after.
        return open(RegisterUserNextActivity.class, nextStartedIntent());
    }

    /** Picks the first place of the address dialog that the view opens. */
    private static void pickArea(Activity a, int id) {
        click(a, id);
        // the dialog's buttons drop a second tap within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Confirms the dialog's default place, which the register test sees as 北京市 北京市 朝阳区.
        click(dialog(), R.id.pt_tv_sure);
    }

    /** The second step filled in up to the agreement box. */
    private void secondStep(RegisterUserNextActivity next) {
        pickArea(next, R.id.pt_tv_register_area);
        type(next, R.id.pt_edt_register_address, "建国路1号");
        type(next, R.id.pt_edt_register_postcode, "100020");
        // the relations come from the server: the picker offers them once it has answered
        await(() -> {
            // Each attempt reopens the picker and submits; until the relations arrive the field
            // stays empty and the loop tries again.
            click(next, R.id.pt_tv_register_contact_realtion);
            click(dialog(), R.id.pu_btn_submit);
            return !text(next, R.id.pt_tv_register_contact_realtion).isEmpty();
        });
        type(next, R.id.pt_edt_register_contact_person, "李强");
        type(next, R.id.pt_edt_register_contact_phone, "13700002222");
        // The contact area uses the same area dialog.
        pickArea(next, R.id.pt_tv_register_contact_area);
        type(next, R.id.pt_edt_register_contact_address, "建国路2号");
        type(next, R.id.pt_edt_register_contact_postcode, "100021");
    }

    @Test
    public void registerReadsIdCardFindsMedicalCardPassesFaceCheckAndSubmits() throws Exception {
        RegisterUserActivity reg = openRegister();
        firstStep(reg, "13700001111", CARD);
        // The card fills the form; the birthday comes from the date digits 19880808 of the ID
        // number.
        assertEquals("王丽", text(reg, R.id.pt_edt_register_name));
        assertEquals("11010519880808004X", text(reg, R.id.pt_edt_register_idcard));
        assertEquals("1988-08-08", text(reg, R.id.pt_edt_register_birthday));
        assertEquals("汉", text(reg, R.id.pt_edt_register_nationality));
        RegisterUserNextActivity next = faceCheck();
        // The medical card found by the lookup is carried over to the second step.
        assertEquals("0007654321", text(next, R.id.pt_edt_register_medical_card));

        secondStep(next);
        assertEquals("北京市 北京市 朝阳区", text(next, R.id.pt_tv_register_area));
        ((CheckBox) next.findViewById(R.id.pt_cbx_lottery_daleto)).setChecked(true);
        click(next, R.id.pt_btn_next);
        await(next::isFinishing);
        // One success toast; the second step and the first step both finish.
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reg.isFinishing());

        List<JsonObject> saved = BackendStub.records("register");
        assertEquals(1, saved.size());
        JsonObject base = saved.get(0).getAsJsonObject("baseInfo");
        assertEquals("王丽", base.get("name").getAsString());
        assertEquals("0007654321", base.get("medicalCard").getAsString());
        // The card's female entry is sent as sex 0; the added-member tests record a male as 1.
        assertEquals("0", base.get("sex").getAsString());
        assertEquals("13700001111", base.get("phone").getAsString());
        // The uploaded card photo is referenced by a path under file/.
        assertTrue(base.get("idFrontUrl").getAsString().startsWith("file/"));
        assertEquals("朝阳区", saved.get(0).getAsJsonObject("selfInfo").get("districtName").getAsString());
        // The relation is the picker value that secondStep submitted unchanged.
        assertEquals("配偶", saved.get(0).getAsJsonObject("relationInfo").get("relation").getAsString());

        // the registered patient is the holder of the phone's account: Mine shows her after login
        MainActivity account = logIn("13700001111");
        // Index 3 is the Mine tab.
        chooseTab(account, 3);
        View mine = page(account, MineFragment.class);
        await(() -> texts(mine, new ArrayList<>()).contains("王丽"));
        assertTrue(texts(mine, new ArrayList<>()).contains("已认证"));
        // The login stores her as the current member, with the card found at registration.
        assertEquals("0007654321", DBManager.getInstance().getFamilyInfo().getMedicalCard());
    }

    /** Logs in with this phone on the login screen as the launcher opens it; returns the main screen it opens. */
    private MainActivity logIn(String phone) {
        // The old captcha is kept so the wait below can tell when the login screen has fetched a
        // new one.
        String oldCaptcha = BackendStub.lastCaptchaCode();
        ARouter.getInstance().build("/logincode/LoginVercodeActivity").navigation();
        LoginVercodeActivity login = open(LoginVercodeActivity.class, nextStartedIntent());
        await(() -> !Objects.equals(oldCaptcha, BackendStub.lastCaptchaCode()));
        type(login, R.id.pt_tv_phone, phone);
        click(login, R.id.pt_btn_resend_code);
        // The resend button hides once the SMS code has been requested, so the stub now holds the
        // code.
        await(() -> login.findViewById(R.id.pt_btn_resend_code).getVisibility() == View.GONE);
        type(login, R.id.pt_pt_et_code, BackendStub.lastSmsCode(phone));
        // Both the SMS code and the picture captcha are the stub's latest values.
        type(login, R.id.pt_et_pic_code, BackendStub.lastCaptchaCode());
        ((CheckBox) login.findViewById(R.id.pt_cbx_lottery_daleto)).setChecked(true);
        click(login, R.id.pt_tv_login);
        // Logging in finishes the login screen and starts the main screen, which is built from
        // that intent.
        await(login::isFinishing);
        return open(MainActivity.class, nextStartedIntent());
    }

    private static View page(MainActivity main, Class<?> fragment) {
        // Returns the first fragment of that class in the main screen's manager; throws
        // NoSuchElementException if none is attached.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment::isInstance).findFirst().get().getView();
    }

    /** The seed's demo account (user 1, current member 101) stored as the login stores the server's answer. */
    private void login() {
        // userId 1 is the account and lastLogin 101 the current member; openFamily then waits for
        // that member's info to load.
        DBManager.getInstance().saveUserInfo(new Gson().fromJson("{\"userId\":\"1\",\"lastLogin\":\"101\"}", PatientAccountBean.class));
        // Stored next to the account, as the login stores it.
        SPUtils.getInstance().put("app_type", 111);
    }

    /** The family list as the Mine tab's family button opens it, once the server's members are shown. */
    private ActivityController<FamilyUserActivity> openFamily(int rows) {
        // Builds a fresh main screen and keeps its controller in main for later lifecycle steps
        // and the Home checks.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen loads the current member from the stub; until that finishes the Mine tab
        // has nothing to show.
        await(() -> DBManager.getInstance().getFamilyInfo() != null);
        chooseTab(main.get(), 3);
        // Cleared so the family intent read below comes from this click.
        shadowOf(app).clearNextStartedActivities();
        click(page(main.get(), MineFragment.class), R.id.pt_iv_family);
        Intent intent = nextStartedIntent();
        assertEquals(FamilyUserActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FamilyUserActivity> family = Robolectric.buildActivity(FamilyUserActivity.class, intent).setup();
        // The adapter count is the members plus the add row at the end, so 2 means the holder
        // alone.
        await(() -> rows(family.get()) == rows);
        return family;
    }

    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.pt_rv_family)).getAdapter().getItemCount();
    }

    /** The list's row at this position, scrolled into view. */
    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.pt_rv_family);
        // Scrolls first because a view holder exists only for laid-out positions; the 100 ms idle
        // lets the layout pass run.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks this relation in the add screen's relation wheel. */
    private static void relation(Activity add, String relation) {
        click(add, R.id.pt_idv_relation);
        NumberPicker wheel = dialog().findViewById(R.id.pt_swl_one);
        // Finds the relation's index among the wheel's displayed values and sets it; the wheel
        // must already hold the server's list.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(relation));
        // Lets a second pass so the sure tap is not dropped, as in pickArea.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(dialog(), R.id.pt_tv_sure);
    }

    private static JsonObject member(String name) {
        // The first familyInfo record with that name, or null; the deletion checks rely on the
        // null.
        return BackendStub.records("familyInfo").stream().filter(m -> name.equals(m.get("name").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void familyMemberIsAddedFromIdCardShownWithQrCodeAndDeletedWithoutSwitching() throws Exception {
        login();
        // Two rows: the holder and the add row.
        ActivityController<FamilyUserActivity> family = openFamily(2);
        FamilyUserActivity list = family.get();
        assertEquals("张三", text(row(list, 0), R.id.pt_tv_family_user_name));
        // The holder is the current member, so its row carries the selected flag.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.pt_iv_select_flag).getVisibility());

        // While the holder is the only member, row 1 is the add row.
        click(row(list, 1), R.id.pt_rl_add_container);
        AddFamilyActivity add = open(AddFamilyActivity.class, nextStartedIntent());
        relation(add, "配偶");
        // The ID number's date digits 19900307 give the birthday, and the sex button switches to
        // male.
        photograph(add, R.id.pt_iv_card_top, "name=李华\nidNumber=110105199003072813\n");
        assertEquals("李华", ((ItemDataView) add.findViewById(R.id.pt_idv_name)).getRightTextContent());
        assertEquals("1990-03-07", ((ItemDataView) add.findViewById(R.id.pt_idv_birthday)).getRightTextContent());
        assertTrue(add.findViewById(R.id.pt_iv_sex_man).isSelected());
        type(add, R.id.pt_pt_et_phone, "13600003333");
        click(add, R.id.pt_tv_save);
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject added = member("李华");
        // The member is saved under the account's user 1.
        assertEquals("1", added.get("userId").getAsString());
        assertEquals("配偶", added.get("relation").getAsString());
        // A male member is recorded as sex 1.
        assertEquals("1", added.get("sex").getAsString());
        assertEquals("1990-03-07", added.get("birthDay").getAsString());
        String id = added.get("memberId").getAsString();

        // the holder's details show its medical card as a QR code; the holder cannot be deleted
        family.pause().resume();
        // The new member takes row 1 and pushes the add row to row 2.
        await(() -> rows(list) == 3 && "李华".equals(text(row(list, 1), R.id.pt_tv_family_user_name)));
        // She has no medical card yet, so she shows as unverified.
        assertEquals("未认证", text(row(list, 1), R.id.pt_tv_family_user_auth));
        click(row(list, 0), R.id.pt_rv_container);
        FamilyDetailActivity holder = open(FamilyDetailActivity.class, nextStartedIntent());
        await(() -> ((ImageView) holder.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        // The holder's card number is shown under its QR code.
        assertEquals("0001234567", text(holder, R.id.tv_qrcode));
        assertEquals(View.GONE, holder.findViewById(R.id.pt_btn_delete_family).getVisibility());

        // once the hospital gives 李华 a card, her details and QR screen show her while 张三 stays current, and delete her
        postToStandIn("familyInfo/update", "{\"memberId\":\"" + id + "\",\"medicalCard\":\"0005550001\"}");
        click(row(list, 1), R.id.pt_rv_container);
        FamilyDetailActivity detail = open(FamilyDetailActivity.class, nextStartedIntent());
        await(() -> ((ImageView) detail.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertEquals("李华", text(detail, R.id.pt_tv_family_user_name));
        // The ID keeps its first six and last two characters, with eight stars between them.
        assertEquals("110105********13", text(detail, R.id.pt_tv_card_no));
        // The phone keeps its first 3 and last 4 digits: 136 and 3333.
        assertEquals("136****3333", text(detail, R.id.pt_tv_phone_no));
        // The QR image itself decodes to the new card number.
        assertEquals("0005550001", qrText(detail));
        click(detail, R.id.iv_qrcode);
        QrcodeDetailActivity qrcode = open(QrcodeDetailActivity.class, nextStartedIntent());
        await(() -> ((ImageView) qrcode.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertEquals("李华", text(qrcode, R.id.pt_tv_family_user_name));
        assertEquals("0005550001", text(qrcode, R.id.tv_qrcode));
        assertEquals("0005550001", qrText(qrcode));
        assertEquals("删除家人", text(qrcode, R.id.pt_btn_delete_family));
        click(qrcode, R.id.pt_btn_delete_family);
        // Confirms the delete dialog; its confirm button reuses the logout button id.
        click(dialog(), R.id.pt_btn_logout);
        await(qrcode::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(member("李华"));
        // Deleting another member leaves member 101 current.
        assertEquals("101", DBManager.getInstance().getFamilyInfo().getMemberId());
        family.pause().resume();
        // Only the holder and the add row remain.
        await(() -> rows(list) == 2);
    }

    @Test
    public void switchedToMemberGetsItsOwnHomeAndOthersKeepTheirDetails() throws Exception {
        // A second member is added to the stub before login, so the list opens with three rows.
        postToStandIn("familyInfo/add", "{\"userId\":\"1\",\"name\":\"王丽\",\"relation\":\"配偶\",\"sex\":\"0\",\"birthDay\":\"1988-08-08\"}");
        // Her member id, assigned by the stub, is what the switch must store.
        String id = member("王丽").get("memberId").getAsString();
        login();
        ActivityController<FamilyUserActivity> family = openFamily(3);
        FamilyUserActivity list = family.get();
        // Uses the main screen that openFamily built.
        View home = page(main.get(), HomeFragment.class);
        // Waits for Home to show the holder's doctor, which must disappear after the switch.
        await(() -> texts(home, new ArrayList<>()).contains("李明"));

        // The change button on her row makes her the current member.
        click(row(list, 1), R.id.pt_iv_change);
        await(() -> DBManager.getInstance().getFamilyInfo() != null && id.equals(DBManager.getInstance().getFamilyInfo().getMemberId()));
        // The switch is also sent to the server as lastLogin.
        assertEquals(id, BackendStub.records("patientInfo").get(0).get("lastLogin").getAsString());
        // The push account is stored as p followed by her member id.
        assertEquals("p" + id, app.getSharedPreferences("xg_push", 0).getString("account", null));
        // Lets the list redraw its selected flags before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.pt_iv_select_flag).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.pt_iv_select_flag).getVisibility());

        // back on Home: her page, without 张三's doctor and medicine
        main.pause().stop().restart().resume();
        await(() -> !texts(home, new ArrayList<>()).contains("李明"));
        // The holder's medicine is gone as well.
        assertFalse(texts(home, new ArrayList<>()).contains("硝苯地平控释片"));

        // Row 0 is still the holder; his details keep his own card in the QR code even though he
        // is no longer current.
        click(row(list, 0), R.id.pt_rv_container);
        FamilyDetailActivity holder = open(FamilyDetailActivity.class, nextStartedIntent());
        await(() -> ((ImageView) holder.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertEquals("张三", text(holder, R.id.pt_tv_family_user_name));
        assertEquals("0001234567", qrText(holder));

        // editing 张三's phone from his details, past the face check, changes his phone and not hers
        click(holder, R.id.pt_tv_phone_edit);
        // Editing the phone goes through the face check screen before the edit screen starts.
        open(FaceLivenessExpActivity.class, nextStartedIntent());
        EditPhoneActivity edit = open(EditPhoneActivity.class, nextStartedIntent());
        type(edit, R.id.pt_idv_card_pwd, "123456");
        type(edit, R.id.pt_idv_card_phone, "13677779999");
        click(edit, R.id.btn_get_code);
        // Waits until the stub has sent a code to the new number.
        await(() -> BackendStub.lastSmsCode("13677779999") != null);
        type(edit, R.id.pt_edt_register_code, BackendStub.lastSmsCode("13677779999"));
        click(edit, R.id.btn_commint);
        ((ConfirmPopupView) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getConfirmTextView().performClick();
        await(edit::isFinishing);
        // Only the holder's record gets the new phone; hers still has none.
        assertEquals("13677779999", member("张三").get("phone").getAsString());
        assertFalse(member("王丽").has("phone"));
    }

    @Test
    public void newbornIsAddedWithoutIdCard() throws Exception {
        login();
        ActivityController<FamilyUserActivity> family = openFamily(2);
        click(row(family.get(), 1), R.id.pt_rl_add_container);
        AddFamilyActivity add = open(AddFamilyActivity.class, nextStartedIntent());
        relation(add, "子女");
        // Marks the child as a newborn, so no ID number is needed.
        click(add, R.id.pt_sb_kids);
        typeName(add, "李小华");
        click(add, R.id.pt_iv_sex_woman);
        click(add, R.id.pt_idv_birthday);
        // Lets the tap delay pass, then keeps the picker's default date, which is read back below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(dialog(), R.id.pt_tv_sure);
        String birthday = ((ItemDataView) add.findViewById(R.id.pt_idv_birthday)).getRightTextContent();
        type(add, R.id.pt_pt_et_phone, "13600003333");
        click(add, R.id.pt_tv_save);
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject child = member("李小华");
        // The newborn flag reaches the stub as 1, with an empty ID number.
        assertEquals("1", child.get("isNeonatus").getAsString());
        assertEquals("", child.get("idNumber").getAsString());
        // A female member is recorded as sex 0.
        assertEquals("0", child.get("sex").getAsString());
        assertFalse(birthday.isEmpty());
        assertEquals(birthday, child.get("birthDay").getAsString());
    }

    /** What the screen's QR code reads (the server's code for the member's medical card). */
    private static String qrText(Activity screen) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // One int per pixel, width times height, filled row by row with the width as stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white before the reader decodes it;
        // decode throws NotFoundException when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Types the name into the add screen's name field. */
    private static void typeName(Activity add, String name) {
        ((TextView) add.findViewById(R.id.pt_idv_name).findViewById(R.id.item_right_text_input)).setText(name);
    }

    @Test
    public void registerFirstStepRefusesMissingFieldsWrongCodeAndUnknownCard() throws Exception {
        RegisterUserActivity reg = openRegister();
        // One submit action is reused, so every toast comes from the same button.
        Runnable submit = () -> click(reg, R.id.pt_btn_next);
        // On an empty form the phone is checked first, then the code, then the ID number, one
        // message per tap.
        toast("请输入手机号码", submit);
        type(reg, R.id.pt_edt_register_phone, "13700003333");
        toast("请输入验证码", submit);
        type(reg, R.id.pt_edt_register_code, "123456");
        toast("请输入身份证号码", submit);
        // The card fills the ID fields; the derived birthday shows the ID number was read.
        photograph(reg, R.id.pt_iv_register_card, "name=赵六\nidNumber=110105199003072813\ngender=男\nethnic=汉\naddress=北京市\n");
        assertEquals("1990-03-07", text(reg, R.id.pt_edt_register_birthday));
        // no code was sent to this phone, then a wrong one: the server refuses both
        submit.run();
        await(() -> "请先获取短信验证码".equals(ShadowToast.getTextOfLatestToast()));
        click(reg, R.id.btn_get_code);
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())); // its toast must not land after the next
        String code = BackendStub.lastSmsCode("13700003333");
        // Chooses a code sure to differ from the one sent: 000000, or 111111 if 000000 was the
        // real code.
        type(reg, R.id.pt_edt_register_code, code.equals("000000") ? "111111" : "000000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a second tap within 0.5 s is dropped
        submit.run();
        await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // the right code passes, but the hospital has no card for this person: no face check follows
        type(reg, R.id.pt_edt_register_code, code);
        // Cleared so the null check at the end covers only this submit.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit.run();
        await(() -> "未查询到就诊卡号".equals(ShadowToast.getTextOfLatestToast()));
        // No face check was started.
        assertNull(nextStartedIntent());
    }

    @Test
    public void registerSecondStepRefusesMissingAreaRelationBadContactPhoneAndUnreadAgreement() throws Exception {
        RegisterUserActivity reg = openRegister();
        firstStep(reg, "13700001111", CARD);
        RegisterUserNextActivity next = faceCheck();
        Runnable submit = () -> click(next, R.id.pt_btn_next);
        // Checks run in order: area, address, contact phone format, agreement.
        toast("请选择省市区", submit);
        pickArea(next, R.id.pt_tv_register_area);
        toast("请输入详细地址", submit);
        secondStep(next);
        // Ten digits, one short, fails the contact phone format.
        type(next, R.id.pt_edt_register_contact_phone, "1370000222");
        toast("联系人手机号码格式有误", submit);
        type(next, R.id.pt_edt_register_contact_phone, "13700002222");
        // With everything else valid, only the unticked agreement blocks the submit.
        toast("请先阅读并同意相关法律法规及隐私政策", submit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Nothing was submitted: the stub has no registration and the screen stays open.
        assertTrue(BackendStub.records("register").isEmpty());
        assertFalse(next.isFinishing());
    }

    @Test
    public void addFamilyRefusesIncompleteFormsAndListStopsAtFiveMembers() throws Exception {
        login();
        ActivityController<FamilyUserActivity> family = openFamily(2);
        click(row(family.get(), 1), R.id.pt_rl_add_container);
        AddFamilyActivity add = open(AddFamilyActivity.class, nextStartedIntent());
        Runnable save = () -> click(add, R.id.pt_tv_save);
        // The relation is checked first.
        toast("请选择家人关系", save);
        relation(add, "配偶");
        // The newborn section stays hidden unless the relation is child.
        assertEquals(View.GONE, add.findViewById(R.id.pt_ll_kids_container).getVisibility());
        type(add, R.id.pt_pt_et_phone, "13600003333");
        // This ID differs from the valid one only in its last character, which fails the format
        // check.
        type(add, R.id.pt_idv_card, "110105199003072810");
        toast("身份证格式不正确", save);
        type(add, R.id.pt_idv_card, "110105199003072813");
        // The valid number sets the sex to male.
        assertTrue(add.findViewById(R.id.pt_iv_sex_man).isSelected());
        // With relation, phone and ID valid, the missing name is reported.
        toast("请输入姓名", save);
        // a newborn child needs no ID number, but sex and birthday are then chosen by hand
        relation(add, "子女");
        assertEquals(View.VISIBLE, add.findViewById(R.id.pt_ll_kids_container).getVisibility());
        click(add, R.id.pt_sb_kids);
        // Clears the ID typed earlier, since a newborn goes without one.
        type(add, R.id.pt_idv_card, "");
        typeName(add, "李小华");
        // Without an ID, sex and birthday cannot be read from it, so each is asked for in turn.
        toast("请选择性别", save);
        click(add, R.id.pt_iv_sex_woman);
        toast("请选择出生日期", save);
        // No incomplete member reached the stub.
        assertNull(member("李小华"));

        // Four more members make five together with the holder.
        for (String name : new String[]{"甲", "乙", "丙", "丁"}) {
            postToStandIn("familyInfo/add", "{\"userId\":\"1\",\"name\":\"" + name + "\",\"relation\":\"其他\",\"birthDay\":\"1990-01-01\"}");
        }
        family.pause().resume();
        // Five members plus the add row.
        await(() -> rows(family.get()) == 6);
        shadowOf(app).clearNextStartedActivities();
        // The add row at position 5 refuses a sixth member.
        toast("您最多可以添加五位家人", () -> click(row(family.get(), 5), R.id.pt_rl_add_container));
        assertNull(nextStartedIntent());
    }
}
