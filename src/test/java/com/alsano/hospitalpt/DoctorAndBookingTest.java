/*
 * Robolectric tests that walk from Home through department and doctor search, the doctor page,
 * booking a registration with its questionnaire, and the resulting orders. Activities don't start
 * on their own here: next idles the main looper, takes the next started intent from the shadow
 * application and checks its class, and open builds and sets up that activity from the intent. So
 * each screen change is a click, then next, then open. Server answers arrive asynchronously, so
 * checks wait with await. The backend stub is started for each test and shut down after it, and
 * book() is shared by two tests that read the order it writes to "orderInfo".
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.chooseTab;
import static com.alsano.hospitalpt.JobTestSupport.openMainScreen;
import static com.alsano.hospitalpt.JobTestSupport.postToStandIn;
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
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.hospitalpt.addfamily.AddFamilyActivity;
import com.alsano.hospitalpt.diagnosepay.DiagnosePayActivity;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.doctordetail.DoctorDetailActivity2;
import com.alsano.hospitalpt.interrogationdesc.InterrogationDescActivity;
import com.alsano.hospitalpt.doctordetail.missioninfo.ArticleDetailsActivity;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.message.MessageFragment;
import com.alsano.hospitalpt.mydoctor.MyDoctorActivity;
import com.alsano.hospitalpt.office.OfficeSelectActivity;
import com.alsano.hospitalpt.order.OrderActivity;
import com.alsano.hospitalpt.orderdetail.OrderDetailActivity;
import com.alsano.hospitalpt.questionnaire.QuestionnaireActivity;
import com.alsano.hospitalpt.questionnairedetail.QuestionnaireDetailActivity;
import com.alsano.hospitalpt.questionpic.QuestionPicActivity;
import com.alsano.hospitalpt.register.RegisterCommitActivity;
import com.alsano.hospitalpt.register.RegisterExpertActivity;
import com.alsano.hospitalpt.register.RegistrationNoticeActivity;
import com.alsano.hospitalpt.searchdoctor.SearchDoctorActivity;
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
import java.util.ArrayList;
import java.util.List;

import stubs.server.BackendStub;

/** Finding a department or doctor, the doctor page, booking a registration and the questionnaire, from Home. */
@RunWith(RobolectricTestRunner.class)
public class DoctorAndBookingTest {
    /**
     * The application whose shadow records started activities; intents built in the tests target
     * it too.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        signInDemoAccount(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Whether the view shows the text, also as a part of a longer text. */
    private static boolean shows(View view, String text) {
        // texts collects the view tree's strings into the list. The list's toString joins them
        // with ", ", so a match can be part of any one text.
        return texts(view, new ArrayList<>()).toString().contains(text);
    }

    /** The next started activity, checked to be of the class. */
    private Intent next(Class<?> type) {
        // Idling first lets a click's posted startActivity run before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the queue, so each call returns the
        // following start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View item(RecyclerView list, int position) {
        // Scrolling brings the row into layout and idling lays it out; otherwise the holder of an
        // off-screen row is null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Home's registration shortcut: the department picker with the seed's departments. */
    private OfficeSelectActivity openOfficeSelect() {
        MainActivity main = openMainScreen();
        click(main, R.id.pt_ll_register_container);
        OfficeSelectActivity offices = open(OfficeSelectActivity.class, next(OfficeSelectActivity.class));
        // The picker is ready once its list holds the seed's three departments.
        await(() -> offices.findViewById(R.id.pt_rv_office_item) != null
                && ((RecyclerView) offices.findViewById(R.id.pt_rv_office_item)).getAdapter().getItemCount() == 3);
        return offices;
    }

    /** The schedule of the department whose tile is at the position. */
    private RegisterExpertActivity openDepartment(int position) {
        OfficeSelectActivity offices = openOfficeSelect();
        RecyclerView tiles = offices.findViewById(R.id.pt_rv_office_item);
        click(item(tiles, position), R.id.pt_iv_office);
        return open(RegisterExpertActivity.class, next(RegisterExpertActivity.class));
    }

    /** Picks the second option of each of the seed's two questions (row 0 is the patient header). */
    private void answer(Activity screen, int list) {
        RecyclerView questions = screen.findViewById(list);
        // Three items are the patient header plus the two questions.
        await(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 3);
        for (int i = 1; i <= 2; i++)
            ((RadioGroup) item(questions, i).findViewById(R.id.pt_rg_answer)).getChildAt(1).performClick();
    }

    @Test
    public void findsDepartmentFromHomeAndDoctorBySearch() {
        OfficeSelectActivity offices = openOfficeSelect();
        RecyclerView tiles = offices.findViewById(R.id.pt_rv_office_item);
        click(item(tiles, 1), R.id.pt_iv_office);
        Intent department = next(RegisterExpertActivity.class);
        // The department reaches the schedule as a serialized OfficeBean under "office"; tile 1 is
        // 心内科.
        assertEquals("心内科", ((OfficeBean) department.getSerializableExtra("office")).getOfficeName());

        click(offices, R.id.pt_rl_search_container);
        SearchDoctorActivity search = open(SearchDoctorActivity.class, next(SearchDoctorActivity.class));
        EditText field = search.findViewById(R.id.pt_et_search_content);
        RecyclerView doctors = search.findViewById(R.id.pt_rv_doctor);
        // the screen's first search (no words) answers first, so that it can't replace the result below
        await(() -> ((BaseQuickAdapter<?, ?>) doctors.getAdapter()).getData().size() > 1);
        field.setText("王芳");
        // The Enter key starts the search.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Exactly one doctor matches 王芳.
        await(() -> ((BaseQuickAdapter<?, ?>) doctors.getAdapter()).getData().size() == 1);
        assertTrue(shows(search, "心内科  副主任医师"));
        item(doctors, 0).performClick();
        // The result row opens that doctor's page with id 202.
        assertEquals("202", next(DoctorDetailActivity2.class).getStringExtra("doctorId"));
    }

    @Test
    public void doctorPageShowsTheDoctorOpenedFromHomeAndMyDoctors() {
        // Built directly instead of through openMainScreen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.pt_rv_doctor);
        await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1);
        // Starts made while the main screen set up are dropped, so next returns the one from the
        // click below.
        shadowOf(app).clearNextStartedActivities();
        item(home, 1).performClick();
        DoctorDetailActivity2 doctor = open(DoctorDetailActivity2.class, next(DoctorDetailActivity2.class));
        await(() -> shows(doctor, "李明") && shows(doctor, "肾结石的饮食调理"));
        assertTrue(shows(doctor, "泌尿外科"));
        assertTrue(shows(doctor, "主任医师"));
        assertTrue(shows(doctor, "专业领域：泌尿系结石、前列腺增生"));
        // a count the server leaves out reads 0
        assertFalse(texts(doctor.getWindow().getDecorView(), new ArrayList<>()).contains("null"));

        // Messages tab, toolbar icon: the member's own doctors
        chooseTab(main, 1);
        // The toolbar icon is searched for in the MessageFragment's own view, found among the main
        // screen's fragments.
        click(main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageFragment)
                .findFirst().get().getView(), R.id.toolbar_menu_img);
        MyDoctorActivity mine = open(MyDoctorActivity.class, next(MyDoctorActivity.class));
        RecyclerView doctors = mine.findViewById(R.id.pt_rv_doctor);
        await(() -> shows(mine, "李明"));
        // Only the member's own doctors are listed, and 王芳 is not one of them.
        assertFalse(shows(mine, "王芳"));
        item(doctors, 0).performClick();
        assertEquals("201", next(DoctorDetailActivity2.class).getStringExtra("doctorId"));
    }

    /** Books 李明's first day from the 泌尿外科 schedule as the user does; the pay screen's intent it opens. */
    private Intent book() {
        RegisterExpertActivity department = openDepartment(0);
        RecyclerView doctors = department.findViewById(R.id.pt_rv_order);
        await(() -> shows(department, "李明"));
        // "余6" is the slot count left on 李明's first day.
        assertTrue(shows(department, "余6"));
        // Each doctor row holds its own day list; day 0 of row 0 is the one booked.
        RecyclerView days = item(doctors, 0).findViewById(R.id.pt_rv_date);
        item(days, 0).performClick();
        RegistrationNoticeActivity notice = open(RegistrationNoticeActivity.class, next(RegistrationNoticeActivity.class));
        // tv_notice accepts the notice and moves on to the questions.
        click(notice, R.id.tv_notice);
        QuestionPicActivity questions = open(QuestionPicActivity.class, next(QuestionPicActivity.class));
        answer(questions, R.id.pt_rv_questionnaire);
        ((EditText) questions.findViewById(R.id.pt_edt_question_pic)).setText("腰痛三天");
        click(questions, R.id.pt_tv_next);
        RegisterCommitActivity commit = open(RegisterCommitActivity.class, next(RegisterCommitActivity.class));
        RecyclerView periods = commit.findViewById(R.id.rv_time);
        // The commit screen lists one period for that day.
        await(() -> periods.getAdapter().getItemCount() == 1);
        assertTrue(shows(commit, "50元"));
        item(periods, 0).performClick();
        click(commit, R.id.btn_register_pay);
        // Paying creates the order first, so the pay screen starts only after the response.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(DiagnosePayActivity.class);
    }

    /** Mine tab, then the order shortcut: the order screen on that shortcut's tab. */
    private OrderActivity openOrders(int shortcut) {
        MainActivity main = openMainScreen();
        chooseTab(main, 3);
        click(main, shortcut);
        return open(OrderActivity.class, next(OrderActivity.class));
    }

    /** The order list of the order screen's tab. */
    private static RecyclerView orderList(OrderActivity orders, int tab) {
        // Finds the page by the tag that FragmentPagerAdapter gives its fragments,
        // "android:switcher:<pager id>:<position>".
        return orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pt_vp_order + ":" + tab)
                .getView().findViewById(R.id.pt_rv_order);
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data, not the rows laid out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void booksARegistrationThatBecomesAnUnpaidOrder() {
        Intent pay = book();
        // The booked day is the first in the strip, so it is expected to be tomorrow.
        String day = LocalDate.now().plusDays(1).toString();
        List<JsonObject> stored = BackendStub.records("orderInfo");
        // The newest record is the order just booked.
        JsonObject order = stored.get(stored.size() - 1);
        assertEquals(order.get("orderId").getAsString(), pay.getStringExtra("order"));
        // The stored field is spelled "docterId".
        assertEquals("201", order.get("docterId").getAsString());
        assertEquals(day, order.get("date").getAsString());
        assertEquals("08:00-11:30", order.get("period").getAsString());
        DiagnosePayActivity payScreen = open(DiagnosePayActivity.class, pay);
        await(() -> shows(payScreen, "李明"));
        assertTrue(shows(payScreen, "泌尿外科|主任医师"));
        // Date and period are separated by a tab here, but by a space on the detail screen.
        assertTrue(shows(payScreen, day + "\t08:00-11:30"));
        assertTrue(shows(payScreen, "￥50"));

        // Mine > 待付款: the order is listed there and under 全部, and opens its detail
        OrderActivity orders = openOrders(R.id.pt_iv_order_no_pay);
        RecyclerView all = orderList(orders, 0);
        RecyclerView unpaid = orderList(orders, 1);
        // The new order joins the seeded ones: 4 under 全部 at index 3, and 2 unpaid at index 1.
        await(() -> rows(unpaid) == 2 && rows(all) == 4);
        assertTrue(shows(item(all, 3), "预约时间：" + day + "\t08:00-11:30"));
        View row = item(unpaid, 1);
        assertTrue(shows(row, "预约时间：" + day + "\t08:00-11:30"));
        assertTrue(shows(row, "待支付"));
        row.performClick();
        OrderDetailActivity detail = open(OrderDetailActivity.class, next(OrderDetailActivity.class));
        await(() -> shows(detail, "等待付款"));
        assertTrue(shows(detail, "李明"));
        assertTrue(shows(detail, day + " 08:00-11:30"));
        assertTrue(shows(detail, "需付款：￥50"));
    }

    @Test
    public void bookedOrderShowsItsQuestionnaire() {
        book();
        RecyclerView all = orderList(openOrders(R.id.pt_iv_order_all), 0);
        await(() -> rows(all) == 4);
        // Row 3 is the order booked above.
        item(all, 3).performClick();
        OrderDetailActivity detail = open(OrderDetailActivity.class, next(OrderDetailActivity.class));
        await(() -> shows(detail, "等待付款"));
        click(detail, R.id.pt_idv_question);
        QuestionnaireDetailActivity questionnaire = open(QuestionnaireDetailActivity.class, next(QuestionnaireDetailActivity.class));
        RecyclerView steps = questionnaire.findViewById(R.id.pt_rv_step);
        await(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() > 0);
        List<String> shown = texts(questionnaire.getWindow().getDecorView(), new ArrayList<>());
        // Step rows may be off screen, so each is scrolled in by item and its texts added to the
        // list.
        for (int i = 0; i < steps.getAdapter().getItemCount(); i++) texts(item(steps, i), shown);
        // The collected texts serve as the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("张三", "是否有药物过敏史", "无", "近期是否发热", "否", "病情描述", "腰痛三天")));
    }

    @Test
    public void questionnaireNeedsEveryAnswerBeforeTheNextStep() {
        openMainScreen();
        DoctorBean doctor = new DoctorBean();
        doctor.setDocterId("201");
        // The doctor goes both as a DoctorBean and as its id.
        Intent intent = new Intent(app, QuestionnaireActivity.class).putExtra("doctor", doctor).putExtra("doctorId", "201");
        QuestionnaireActivity screen = open(QuestionnaireActivity.class, intent);
        RecyclerView questions = screen.findViewById(R.id.pt_rv_questionnaire);
        await(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 3);
        assertTrue(shows(screen, "张三"));
        click(screen, R.id.pt_tv_next);
        // Next with no answers names the first unanswered question.
        assertEquals("请选择是否有药物过敏史", ShadowToast.getTextOfLatestToast());
        answer(screen, R.id.pt_rv_questionnaire);
        // a second tap within 500 ms counts as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen, R.id.pt_tv_next);
        Intent pic = next(QuestionPicActivity.class);
        // The doctor id is passed on to the description screen.
        assertEquals("201", pic.getStringExtra("doctorId"));
    }

    @Test
    public void searchWithoutMatchShowsNoResultAndKeepsTheKeyword() {
        click(openMainScreen(), R.id.pt_rl_search_container);
        Intent intent = next(SearchDoctorActivity.class);
        SearchDoctorActivity search = open(SearchDoctorActivity.class, intent);
        EditText field = search.findViewById(R.id.pt_et_search_content);
        // No seeded doctor matches this keyword.
        field.setText("神经外科");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> shows(search, "暂无相关结果"));
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.pt_rv_doctor)).getAdapter()).getData().isEmpty());
        // the keyword is a history tag the next time
        assertTrue(shows(open(SearchDoctorActivity.class, intent), "神经外科"));
    }

    @Test
    public void dayPickedAboveTheScheduleShowsThatDaysClinicsOnly() {
        RegisterExpertActivity department = openDepartment(0);
        // The first day has six slots left.
        await(() -> shows(department, "余6"));
        // the strip's third day is the day after tomorrow
        item(department.findViewById(R.id.pt_rv_date), 2).performClick();
        // The day after tomorrow shows four slots, and the first day's count is gone.
        await(() -> shows(department, "余4") && !shows(department, "余6"));
    }

    @Test
    public void bookingRefusesFullSlotDeclinedNoticeMissingAnswersDescriptionAndPeriod() {
        // Tile 1 is the department of 王芳.
        RegisterExpertActivity department = openDepartment(1);
        await(() -> shows(department, "王芳"));
        RecyclerView days = item(department.findViewById(R.id.pt_rv_order), 0).findViewById(R.id.pt_rv_date);
        assertTrue(shows(department, "约满"));
        item(days, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the full day starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        item(days, 0).performClick();
        Intent intent = next(RegistrationNoticeActivity.class);
        RegistrationNoticeActivity notice = open(RegistrationNoticeActivity.class, intent);
        // Declining closes the notice and opens no further screen.
        click(notice, R.id.tv_notice_dis);
        assertTrue(notice.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // A fresh notice from the same intent, accepted this time.
        click(open(RegistrationNoticeActivity.class, intent), R.id.tv_notice);
        QuestionPicActivity questions = open(QuestionPicActivity.class, next(QuestionPicActivity.class));
        RecyclerView list = questions.findViewById(R.id.pt_rv_questionnaire);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        View nextButton = questions.findViewById(R.id.pt_tv_next);
        nextButton.performClick();
        assertEquals("请选择是否有药物过敏史", ShadowToast.getTextOfLatestToast());
        answer(questions, R.id.pt_rv_questionnaire);
        // Waiting past the double-tap window again, so the next tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextButton.performClick();
        // With every answer given, the empty description is the next check.
        assertEquals("请描述您的病情和症状", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        ((EditText) questions.findViewById(R.id.pt_edt_question_pic)).setText("胸闷");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextButton.performClick();
        RegisterCommitActivity commit = open(RegisterCommitActivity.class, next(RegisterCommitActivity.class));
        RecyclerView periods = commit.findViewById(R.id.rv_time);
        await(() -> periods.getAdapter().getItemCount() == 1);
        // Order count before the refused payment, compared after it.
        int orders = BackendStub.records("orderInfo").size();
        click(commit, R.id.btn_register_pay);
        assertEquals("请选择预约时间段", ShadowToast.getTextOfLatestToast());
        // Idling a second gives any request time to write a record before the count is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(orders, BackendStub.records("orderInfo").size());
    }

    @Test
    public void doctorPageBooksOnlyForCertifiedMemberAndShowsUnknownDoctorError() throws Exception {
        // The page intent is reused below for a second open and, copied, for an unknown id.
        Intent page = new Intent(app, DoctorDetailActivity2.class).putExtra("doctorId", "201");
        openMainScreen();
        DoctorDetailActivity2 doctor = open(DoctorDetailActivity2.class, page);
        await(() -> shows(doctor, "李明"));
        click(doctor, R.id.pt_tv_ruler);
        assertTrue(shows(open(InterrogationDescActivity.class, next(InterrogationDescActivity.class)), "问诊规则"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the page takes one tap per 500 ms
        click(doctor, R.id.pt_tv_visit_chat);
        // For a member who isn't certified, chat opens a confirm popup instead of the schedule.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "特别提示"));
        assertTrue(shows(dialog, "实名认证"));
        ((ConfirmPopupView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getConfirmTextView().performClick();
        // Confirming opens the family-member form in update mode.
        assertTrue(next(AddFamilyActivity.class).getBooleanExtra("isUpdate", false));

        // Marks member 101 certified (isCertified "2") on the backend.
        postToStandIn("familyInfo/updateFamily", "{\"memberId\":\"101\",\"isCertified\":\"2\"}");
        openMainScreen();
        DoctorDetailActivity2 certified = open(DoctorDetailActivity2.class, page);
        await(() -> shows(certified, "李明"));
        click(certified, R.id.pt_tv_visit_chat);
        // For the certified member the same button opens the schedule filtered to this doctor.
        RegisterExpertActivity schedule = open(RegisterExpertActivity.class, next(RegisterExpertActivity.class));
        await(() -> shows(schedule, "余6"));
        assertTrue(shows(schedule, "李明"));
        assertFalse(shows(schedule, "王芳"));

        // A copy of the intent with id 299, which the seed doesn't have, shows the server's error
        // text.
        DoctorDetailActivity2 unknown = open(DoctorDetailActivity2.class, new Intent(page).putExtra("doctorId", "299"));
        await(() -> shows(unknown, "记录不存在"));
    }

    // A doctor's articles and videos

    private DoctorDetailActivity2 openDoctor(String doctorId) {
        openMainScreen();
        return open(DoctorDetailActivity2.class, new Intent(app, DoctorDetailActivity2.class).putExtra("doctorId", doctorId));
    }

    @Test
    public void doctorPageArticleOpensItsPage() {
        DoctorDetailActivity2 doctor = openDoctor("201");
        await(() -> shows(doctor, "输尿管结石术后须知"));
        // the seeded cover is a picture Glide shows
        await(() -> ((ImageView) item(doctor.findViewById(R.id.rc_article), 1).findViewById(R.id.iv_cover)).getDrawable() != null);
        item(doctor.findViewById(R.id.rc_article), 1).performClick();
        WebView page = open(ArticleDetailsActivity.class, next(ArticleDetailsActivity.class)).findViewById(R.id.web_view);
        // The article page loads the detail URL carrying that article's id, a3.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("detailed.html?infoid=a3"));
    }

    @Test
    public void eachDoctorPageListsThatDoctorsOwnArticlesAndVideos() {
        DoctorDetailActivity2 li = openDoctor("201");
        await(() -> shows(li, "肾结石的饮食调理") && shows(li, "前列腺增生的家庭护理"));
        // Another doctor's article is not listed on 李明's page.
        assertFalse(shows(li, "高血压患者如何自测血压"));
        DoctorDetailActivity2 wang = openDoctor("202");
        // 王芳 has no videos, so the empty-list text shows.
        await(() -> shows(wang, "高血压患者如何自测血压") && shows(wang, "暂无宣教视频"));
        assertFalse(shows(wang, "肾结石的饮食调理"));
        assertFalse(shows(wang, "前列腺增生的家庭护理"));

        // re-created by the system (a rotation), the page's lists keep their doctor
        ActivityController<DoctorDetailActivity2> page = Robolectric.buildActivity(DoctorDetailActivity2.class,
                new Intent(app, DoctorDetailActivity2.class).putExtra("doctorId", "201")).setup();
        await(() -> shows(page.get(), "前列腺增生的家庭护理"));
        // recreate rebuilds the page from the same intent, and its lists reload for doctor 201.
        page.recreate();
        await(() -> shows(page.get(), "肾结石的饮食调理") && shows(page.get(), "前列腺增生的家庭护理"));
    }
}
