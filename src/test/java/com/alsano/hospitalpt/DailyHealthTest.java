package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.clickTextView;
import static com.alsano.hospitalpt.JobTestSupport.next;
import static com.alsano.hospitalpt.JobTestSupport.openMainScreen;
import static com.alsano.hospitalpt.JobTestSupport.postToStandIn;
import static com.alsano.hospitalpt.JobTestSupport.record;
import static com.alsano.hospitalpt.JobTestSupport.routeClass;
import static com.alsano.hospitalpt.JobTestSupport.shown;
import static com.alsano.hospitalpt.JobTestSupport.shows;
import static com.alsano.hospitalpt.JobTestSupport.signInDemoAccount;
import static com.alsano.hospitalpt.JobTestSupport.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.basemodule.widget.canlendarlist.CanlendarInitUtils;
import com.alsano.hospitalpt.daily.SerializableMap;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.picture.lib.PictureSelectorActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.server.BackendStub;

/** Daily records, home tests, medicines, events and disease management, opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DailyHealthTest {
    /**
     * Its shadow holds the queue of activities the screens start, which calendar,
     * clearNextStartedActivities and the route checks read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp; home and the disease-manager test look up their views inside it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        signInDemoAccount(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        main = openMainScreen();
    }

    @After
    public void tearDown() throws Exception {
        // runs what the last clicks posted (ButterKnife enables clicks again on the main looper)
        shadowOf(Looper.getMainLooper()).idle();
        BackendStub.shutdown();
    }

    /** Clicks the view of the screen and opens the activity it starts. */
    private <T extends Activity> T open(View view) {
        // the app's ClickProxy drops a second click on a view within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // ClickProxy drops a second click within 500 ms, so the 600 ms idle before this click gets
        // it through.
        view.performClick();
        // Idling after the click runs the posted work that starts the activity before next() is
        // asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    private View home(int id) {
        // The home page is taken as the first fragment the main screen holds; the daily,
        // inspection, medicine, event and medication-record entries are found inside it.
        return main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(id);
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // RecyclerView binds view holders only during layout, so the list is scrolled, then
        // measured and laid out at a fixed 1080 x 5000. Without that,
        // findViewHolderForAdapterPosition gives null for a row that was never shown.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags the ruler of the open ruler dialog to the left by the given number of ticks. */
    private static void drag(View ruler, int ticks) {
        // Ticks are taken as 10 dp apart: at density 1.0 a tick is 10 px, at 2.0 it is 20 px.
        float spacing = 10 * ruler.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        // The move ends ticks * spacing plus one more pixel in the drag direction from x = 500. At
        // density 1, 25 ticks end at 500 - 250 - 1 = 249, and -40 ticks end at 500 + 400 + 1 =
        // 901, a drag to the right.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500 - ticks * spacing - Math.signum(ticks), 10, 0));
        // The gesture is lifted where the move ended. All three events share one timestamp.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500 - ticks * spacing - Math.signum(ticks), 10, 0));
    }

    private static EditText editText(View view) {
        // Depth-first search for the first EditText; the input dialogs' field is found by type,
        // not by id, and null comes back when the tree has none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Opens a ruler dialog with its button, drags it to the value and confirms. */
    private static void ruler(View button, int ticks) {
        // ButterKnife enables clicks again through the main looper, so idling first lets this
        // click through after earlier ones.
        shadowOf(Looper.getMainLooper()).idle();
        shown(button).performClick();
        // The dialog is read as the latest one, so the button's click has to show it right away.
        Dialog ruler = ShadowDialog.getLatestDialog();
        drag(ruler.findViewById(R.id.pt_wrl_ruler), ticks);
        click(ruler, R.id.pt_tv_sure);
    }

    /** Opens a wheel dialog with its button, turns it to the entry and confirms. */
    private static void wheel(View button, String entry) {
        // Same idle as in ruler, for the same reason.
        shadowOf(Looper.getMainLooper()).idle();
        shown(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = dialog.findViewById(R.id.pt_swl_one);
        // The entry is looked up among the wheel's displayed labels, so it has to be one of them
        // exactly.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(entry));
        click(dialog, R.id.pt_tv_sure);
    }

    /** Taps the text button of the screen's toolbar (保存, 确定...). */
    private static void menu(Activity activity) {
        // The text button is looked up inside pt_toolbar, so a view with the same id elsewhere on
        // the screen is not hit.
        click(activity.findViewById(R.id.pt_toolbar), R.id.toolbar_menu_text);
    }

    private static void awaitToast(String text) {
        // Polls until the most recent toast has exactly this text; earlier toasts are not looked
        // at.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The days the screen's calendar button hands to the calendar, once they have come. */
    private Map<String, Integer> calendar(Activity screen) {
        // A list is used because the lambda can only change an effectively final holder; each
        // round puts its reading at index 0.
        List<Map<String, Integer>> days = new ArrayList<>();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // Each round clicks the calendar button again and reads the day_list extra of the
            // started activity. Until the screen's days have arrived the map is empty, so polling
            // goes on.
            click(screen, R.id.pt_iv_calendar);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // When no activity was started, the round counts as an empty day list.
            days.add(0, next == null ? Map.of() : ((SerializableMap) next.getSerializableExtra("day_list")).getMap());
            return !days.get(0).isEmpty();
        });
        return days.get(0);
    }

    @Test
    public void dailyTemperatureIsShownChartedAndSaved() {
        Activity daily = open(home(R.id.pt_tv_daily));
        // Waiting for 36.8 means the day overview has loaded; it is also the latest point of the
        // chart below.
        await(() -> shows(daily, "36.8"));
        assertTrue(shows(daily, "体温"));
        // Row 0 of the daily list is the temperature entry, as the saved type shows.
        Activity record = open(row(daily, R.id.pt_rv_daily, 0));
        LineChart chart = record.findViewById(R.id.pt_chart1);
        await(() -> chart.getData() != null);
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        // Two readings before the save: 37.6, which the calendar check puts on yesterday, then
        // 36.8.
        assertEquals(2, set.getEntryCount());
        assertEquals(37.6f, set.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(36.8f, set.getEntryForIndex(1).getY(), 0.001f);

        // 25 ticks to the left bring the ruler to 39.0℃, as the next line checks.
        ruler(record.findViewById(R.id.pt_btn_measure_value), 25);
        assertTrue(shows(record, "39.0℃"));
        menu(record);
        awaitToast("保存成功");
        // The saved reading is found by its value; sign 1 and the description 高热 mark it abnormal,
        // and the warning dialog comes up with it.
        JsonObject saved = record("record", "recordValue", "39.0");
        assertEquals("temperature", saved.get("type").getAsString());
        assertEquals(LocalDate.now().toString(), saved.get("recordDate").getAsString());
        assertEquals("高热", saved.get("descriptions").getAsString());
        assertEquals("1", saved.get("sign").getAsString());
        assertTrue(shows(ShadowDialog.getLatestDialog(), "体温测量结果异常，请及时联系您的主治医生或前往医院就诊"));
        // the saved reading comes back in the chart, the list and the day overview
        await(() -> chart.getData().getDataSetByIndex(0).getEntryCount() == 3);
        ILineDataSet now = chart.getData().getDataSetByIndex(0);
        assertTrue(now.getEntryForIndex(1).getY() == 39f || now.getEntryForIndex(2).getY() == 39f);
        // The record screen's list shows the same three readings.
        assertEquals(3, ((RecyclerView) record.findViewById(R.id.pt_rv_inspection_data)).getAdapter().getItemCount());
        Activity again = open(home(R.id.pt_tv_daily));
        await(() -> shows(again, "39.0"));

        // the calendar gets the days that have readings, both abnormal (39.0 ℃ today, 37.6 ℃ yesterday)
        Map<String, Integer> days = calendar(again);
        // Each day maps to 1 because both readings are abnormal; today also holds the normal 36.8.
        assertEquals(Integer.valueOf(1), days.get(LocalDate.now().toString()));
        assertEquals(Integer.valueOf(1), days.get(LocalDate.now().minusDays(1).toString()));
        assertEquals(2, days.size());
        // its months run to the one after this, whatever the day of the month
        String nextMonth = LocalDate.now().plusMonths(1).toString().substring(0, 7);
        // The calendar's month list is read directly from CanlendarInitUtils.INSTANCE.
        assertTrue(CanlendarInitUtils.INSTANCE.getCurrentBeans().stream().anyMatch(b -> nextMonth.equals(b.getMonthStr())));
    }

    @Test
    public void temperatureSaveNeedsAValueWarnsOnlyOutOfRangeAndDeletes() {
        Activity daily = open(home(R.id.pt_tv_daily));
        RecyclerView rows = daily.findViewById(R.id.pt_rv_daily);
        // The rows must be bound before row() can lay out position 0.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        Activity record = open(row(daily, R.id.pt_rv_daily, 0));
        LineChart chart = record.findViewById(R.id.pt_chart1);
        await(() -> chart.getData() != null);
        menu(record);
        // Saving with no value picked only raises a toast; the check runs without waiting.
        assertEquals("请选择测量值", ShadowToast.getTextOfLatestToast());

        ruler(record.findViewById(R.id.pt_btn_measure_value), 5);
        // The dialog shown last before the save; because it is still the latest after saving, 37.0
        // brought up no warning.
        Dialog ruler = ShadowDialog.getLatestDialog();
        menu(record);
        awaitToast("保存成功");
        assertEquals(ruler, ShadowDialog.getLatestDialog());
        // 37.0, five ticks, is in range: sign 0.
        assertEquals("0", record("record", "recordValue", "37.0").get("sign").getAsString());
        // the value is used up: a second save needs a new one
        ShadowToast.reset();
        menu(record);
        assertEquals("请选择测量值", ShadowToast.getTextOfLatestToast());

        // a long press on yesterday's row deletes it
        await(() -> chart.getData().getDataSetByIndex(0).getEntryCount() == 3);
        row(record, R.id.pt_rv_inspection_data, 2).performLongClick();
        click(ShadowDialog.getLatestDialog(), R.id.pt_btn_logout);
        awaitToast("删除成功");
        // Record 401 is gone and 402 is kept: only the long-pressed row was deleted, and the chart
        // drops to two points.
        assertEquals(null, record("record", "recordId", "401"));
        assertNotNull(record("record", "recordId", "402"));
        await(() -> chart.getData().getDataSetByIndex(0).getEntryCount() == 2);
    }

    @Test
    public void dayOverviewShowsTheChosenDayOnlyAndEmptyDays() {
        Activity daily = open(home(R.id.pt_tv_daily));
        await(() -> shows(daily, "36.8"));
        // Position 363 of the date strip is the day with the 37.6 reading; 362, tapped next, is
        // the day before it, which has none.
        row(daily, R.id.pt_rv_date, 363).performClick();
        await(() -> shows(daily, "37.6"));
        assertTrue(!shows(daily, "36.8"));
        // a day without readings shows none, not the previous day's
        row(daily, R.id.pt_rv_date, 362).performClick();
        // The wait is for 37.6 to go; the 体温 entry stays, with no value.
        await(() -> !shows(daily, "37.6"));
        assertTrue(shows(daily, "体温"));
        assertTrue(!shows(daily, "36.8"));
    }

    @Test
    public void bloodPressureAndWaterReadingsReachTheirListsAndTheDayOverview() {
        Activity daily = open(home(R.id.pt_tv_daily));
        await(() -> shows(daily, "36.8"));
        // In the daily list, row 1 is blood pressure, row 2 blood sugar, row 4 water and urine,
        // and row 5 the other items.
        Activity pressure = open(row(daily, R.id.pt_rv_daily, 1));
        // High moved down 40 ticks and low up 5 leave low above high, so the save is refused with
        // 低压不能大于高压.
        ruler(pressure.findViewById(R.id.pt_btn_measure_high), -40);
        ruler(pressure.findViewById(R.id.pt_btn_measure_sz), 5);
        menu(pressure);
        assertEquals("低压不能大于高压", ShadowToast.getTextOfLatestToast());
        // Raising high by 10 ticks makes the pair valid; it is saved and shown as 130/85.
        ruler(pressure.findViewById(R.id.pt_btn_measure_high), 10);
        menu(pressure);
        awaitToast("保存成功");
        await(() -> shows(pressure, "130/85"));

        Activity water = open(row(daily, R.id.pt_rv_daily, 4));
        ruler(water.findViewById(R.id.pt_btn_drinking_water), 13);
        ruler(water.findViewById(R.id.pt_btn_day_urinate), 100);
        menu(water);
        awaitToast("保存成功");
        await(() -> shows(water, "饮水量") && shows(water, "白天尿量"));
        // the unset night value is not kept
        assertEquals(2, BackendStub.records("record").stream().filter(r -> "volume".equals(r.get("type").getAsString())).count());

        Activity again = open(home(R.id.pt_tv_daily));
        await(() -> shows(again, "130/85"));
        assertTrue(texts(row(again, R.id.pt_rv_daily, 4), new ArrayList<>()).contains("330/1200"));
    }

    @Test
    public void bloodSugarAtTheLowLimitIsAbnormalAndWarns() {
        Activity daily = open(home(R.id.pt_tv_daily));
        await(() -> shows(daily, "36.8"));
        Activity sugar = open(row(daily, R.id.pt_rv_daily, 2));
        ruler(sugar.findViewById(R.id.pt_btn_measure_high), -29); // 5.6 to 2.7 mmol/L
        // The low button's dialog comes from the project_util module, so its submit id is taken
        // from that module's R.
        click(sugar, R.id.pt_btn_measure_low);
        click(ShadowDialog.getLatestDialog(), com.alsano.project_util.R.id.pu_btn_submit);
        menu(sugar);
        awaitToast("保存成功");
        // At 2.7, the low limit in the test's name, the reading is stored with sign 1.
        assertEquals("1", record("record", "recordValue", "2.7").get("sign").getAsString());
        assertTrue(shows(ShadowDialog.getLatestDialog(), "血糖测量结果异常，请及时联系您的主治医生或前往医院就诊"));
    }

    @Test
    public void otherDailyItemsGiveBmiAndAreSaved() {
        Activity daily = open(home(R.id.pt_tv_daily));
        await(() -> shows(daily, "36.8"));
        // Row 5 is a container; its first child is the view that opens the other-items screen.
        Activity other = open(((ViewGroup) row(daily, R.id.pt_rv_daily, 5)).getChildAt(0));
        // 170 is the height already on record.
        await(() -> shows(other, "170"));
        ruler(other.findViewById(R.id.pt_tv_weight_value), 50);
        // 22.5 matches 65.0 kg / (1.70 m)² ≈ 22.49, rounded to one decimal.
        assertEquals("22.5", ((TextView) other.findViewById(R.id.pt_tv_bmi_value)).getText().toString());
        menu(other);
        awaitToast("保存成功");
        JsonObject weight = record("record", "type", "weight");
        assertEquals("65.0", weight.get("recordValue").getAsString());
        assertEquals(LocalDate.now().toString(), weight.get("recordDate").getAsString());
        assertEquals("22.5", record("record", "type", "bmi").get("recordValue").getAsString());
        // the day keeps one height: the save replaced the earlier one
        assertEquals(1, BackendStub.records("record").stream().filter(r -> "height".equals(r.get("type").getAsString())).count());
        // the weight's history lists the saved value under today's date and time
        Activity history = open(other.findViewById(R.id.pt_btn_view_weight));
        await(() -> shows(history, "65.0"));
        // The date label is today's date, a space and an HH:mm time.
        assertTrue(((TextView) history.findViewById(R.id.pt_tv_show_date)).getText().toString().matches(LocalDate.now() + " \\d\\d:\\d\\d"));

        Activity overview = open(home(R.id.pt_tv_daily));
        RecyclerView items = overview.findViewById(R.id.pt_rv_daily);
        await(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 5);
        Activity again = open(((ViewGroup) row(overview, R.id.pt_rv_daily, 5)).getChildAt(0));
        await(() -> shows(again, "65.0") && shows(again, "22.5"));
    }

    @Test
    public void homeTestsOfTheDayAreListed() throws Exception {
        postToStandIn("inspection/insertInspections", "{\"memberId\":\"101\",\"type\":\"1\",\"groupName\":\"腹部彩超\",\"subject\":\"超声科\","
                + "\"inspectionDate\":\"" + LocalDate.now() + "\",\"sign\":\"0\"}");
        Activity inspection = open(home(R.id.pt_tv_inspection));
        await(() -> shows(inspection, "血常规"));
        assertTrue(shows(inspection, "检验科"));
        // Today is the only day handed to the calendar.
        assertEquals(Map.of(LocalDate.now().toString(), 1), calendar(inspection));
        // the day's exams on the second tab
        click(inspection, R.id.pt_rl_inspect);
        await(() -> shows(inspection, "腹部彩超"));
        assertTrue(shows(inspection, "超声科"));
    }

    @Test
    public void homeTestIsAddedWithItsValueAndReportPhotoAndShowsInTheItemHistory() throws Exception {
        // The office list in DBManager must be filled before the add screen reads it.
        await(() -> !DBManager.getInstance().getOfficeData().isEmpty());
        Activity inspection = open(home(R.id.pt_tv_inspection));
        await(() -> shows(inspection, "血常规"));
        Activity add = open(inspection.findViewById(R.id.pt_tv_add));
        await(() -> shows(add, "尿常规") && shows(add, "肾功能"));
        menu(add);
        // Saving with no item picked only raises a toast.
        assertEquals("请选择检验/检查项", ShadowToast.getTextOfLatestToast());
        // an item picked under one office is not kept for another
        row(add, R.id.pt_rv_inspect, 0).performClick();
        row(add, R.id.pt_rv_office, 1).findViewById(R.id.pt_ll_container).performClick();
        await(() -> shows(add, "血脂"));
        menu(add);
        // The item picked under office 0 was dropped when office 1 was chosen, so the save did
        // nothing and the screen stays open.
        assertFalse(add.isFinishing());
        row(add, R.id.pt_rv_office, 0).findViewById(R.id.pt_ll_container).performClick();
        await(() -> shows(add, "尿常规"));
        row(add, R.id.pt_rv_inspect, 0).performClick();
        // Here the toolbar text button opens the detail screen, so open() is used instead of
        // menu().
        Activity detail = open(add.findViewById(R.id.pt_toolbar).findViewById(R.id.toolbar_menu_text));
        RecyclerView items = detail.findViewById(R.id.pt_rv_inspection_data);
        await(() -> shows(detail, "尿红细胞") && shows(detail, "尿比重"));
        // Tapping the value field opens an input dialog; its field is filled and confirmed with
        // 确定.
        click(row(detail, R.id.pt_rv_inspection_data, 0), R.id.pt_aet_value);
        Dialog input = ShadowDialog.getLatestDialog();
        editText(input.getWindow().getDecorView()).setText("45");
        clickTextView(input.getWindow().getDecorView(), "确定");
        await(() -> shows(detail, "45"));
        // a value that does not compare shows in the plain colour, also in a recycled row that was high
        for (String typed : new String[]{"2", "1.01", "浑浊"}) {
            // The same row 1 gets each value in turn, so the last one, 浑浊, lands in a row that
            // showed the earlier values.
            click(row(detail, R.id.pt_rv_inspection_data, 1), R.id.pt_aet_value);
            input = ShadowDialog.getLatestDialog();
            editText(input.getWindow().getDecorView()).setText(typed);
            clickTextView(input.getWindow().getDecorView(), "确定");
            await(() -> shows(detail, typed));
        }
        TextView plain = row(detail, R.id.pt_rv_inspection_data, 1).findViewById(R.id.pt_ltv_name);
        TextView value = row(detail, R.id.pt_rv_inspection_data, 1).findViewById(R.id.pt_aet_value);
        assertEquals(plain.getCurrentTextColor(), value.getCurrentTextColor());

        // a report photo picked in the gallery is uploaded with the test
        click(detail, R.id.pt_iv_add);
        shadowOf(Looper.getMainLooper()).idle();
        // The detail screen starts the picker for a result; the picker is built by hand from that
        // intent and its result passed back below.
        Intent pickerIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pickerIntent).setup().get();
        // The picker in turn starts a chooser for a result, answered with one file URI in the
        // ClipData.
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        // A real 20 x 10 PNG in the cache dir gives the picked URI a readable image.
        File photo = new File(app.getCacheDir(), "report.png");
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, Uri.fromFile(photo)));
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, picked);
        await(picker::isFinishing);
        // Once the picker has finished, its result code and intent go back to the detail screen as
        // the answer to pickerIntent.
        shadowOf(detail).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RecyclerView pics = detail.findViewById(R.id.pt_rv_pic);
        await(() -> pics.getAdapter().getItemCount() == 1);
        // Cleared so the picking steps leave nothing in the queue of started activities before the
        // save.
        shadowOf(app).clearNextStartedActivities();
        menu(detail);
        awaitToast("保存成功");

        JsonObject saved = record("inspection/getInspections", "groupName", "尿常规");
        // The saved test is found by its group name and stored with sign 1.
        assertEquals("1", saved.get("sign").getAsString());
        await(() -> shows(inspection, "尿常规"));
        // Row 1 of the inspection list is expected to be the test just saved.
        Activity again = open(row(inspection, R.id.pt_rv_test, 1));
        await(() -> shows(again, "45"));
        RecyclerView againPics = again.findViewById(R.id.pt_rv_pic);
        assertEquals(1, againPics.getAdapter().getItemCount());
        String url = saved.getAsJsonArray("pic").get(0).getAsJsonObject().get("url").getAsString();
        assertEquals(url, ((com.alsano.hospitalpt.bean.UrlBean) ((BaseQuickAdapter<?, ?>) againPics.getAdapter()).getData().get(0)).getUrl());
        // Tapping the item's row opens its history, which lists 45 under today's date.
        Activity history = open(row(again, R.id.pt_rv_inspection_data, 0));
        await(() -> shows(history, "45"));
        assertTrue(shows(history, LocalDate.now().toString()));
    }

    @Test
    public void myMedicinesShowDosesAndTimes() {
        Activity medicines = open(home(R.id.pt_tv_medicine));
        await(() -> shows(medicines, "硝苯地平控释片"));
        assertTrue(shows(medicines, "剩余5天停止用药"));
        assertTrue(shows(medicines, "规格：片，每日一次，口服"));
        assertTrue(shows(medicines, "第一次"));
        assertTrue(shows(medicines, "08:00"));
        assertTrue(shows(medicines, "1x片"));
        assertTrue(shows(medicines, "备注：饭后服用"));
    }

    @Test
    public void medicineSearchFindsByNameAndOpensItsForm() {
        Activity medicines = open(home(R.id.pt_tv_medicine));
        Activity add = open(medicines.findViewById(R.id.pt_tv_add));
        await(() -> shows(add, "阿司匹林肠溶片") && shows(add, "硝苯地平控释片"));
        assertTrue(shows(add, "门诊西药房"));
        ((TextView) add.findViewById(R.id.pt_et_search_content)).setText("阿司匹林");
        // Setting the text filters the list at once, with no search key; the other medicine
        // disappears.
        await(() -> !shows(add, "硝苯地平控释片"));
        assertTrue(shows(add, "规格：100mg*30片"));
        Activity form = open(row(add, R.id.pt_rv_medicine, 0));
        // A form opened from the search list is in add mode.
        assertTrue(form.getIntent().getBooleanExtra("isAdd", false));
        assertTrue(shows(form, "阿司匹林肠溶片"));
        click(form.findViewById(R.id.pt_toolbar), R.id.toolbar_menu_text);
        assertEquals("请选择用药频次", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackendStub.records("prescription/getPrescription").size());
        assertEquals(0, BackendStub.records("prescription").size());
    }

    @Test
    public void addedMedicineShowsInTheListAndItsDosesInHomeReminders() {
        Activity medicines = open(home(R.id.pt_tv_medicine));
        Activity add = open(medicines.findViewById(R.id.pt_tv_add));
        await(() -> shows(add, "阿司匹林肠溶片"));
        ((TextView) add.findViewById(R.id.pt_et_search_content)).setText("阿司匹林");
        await(() -> !shows(add, "硝苯地平控释片"));
        Activity form = open(row(add, R.id.pt_rv_medicine, 0));
        // The frequency options load asynchronously; the dialog is opened and dismissed until its
        // wheel has three entries, so wheel() below finds 每日两次.
        await(() -> {
            click(form, R.id.pt_idv_rate);
            NumberPicker rates = ShadowDialog.getLatestDialog().findViewById(R.id.pt_swl_one);
            ShadowDialog.getLatestDialog().dismiss();
            return rates.getDisplayedValues().length == 3;
        });
        wheel(form.findViewById(R.id.pt_idv_rate), "每日两次");
        menu(form);
        // With only a frequency set, the save asks for the number of days.
        assertEquals("请选择用药天数", ShadowToast.getTextOfLatestToast());
        wheel(form.findViewById(R.id.pt_idv_use_day), "1周");
        // The same wait for the use-way options, until there are eight.
        await(() -> {
            click(form, R.id.pt_idv_use_way);
            NumberPicker ways = ShadowDialog.getLatestDialog().findViewById(R.id.pt_swl_one);
            ShadowDialog.getLatestDialog().dismiss();
            return ways.getDisplayedValues().length == 8;
        });
        wheel(form.findViewById(R.id.pt_idv_use_way), "口服");
        wheel(form.findViewById(R.id.pt_idv_path), "舌下含服");
        assertTrue(shows(form, "舌下含服"));
        ViewGroup footer = ((BaseQuickAdapter<?, ?>) ((RecyclerView) form.findViewById(R.id.pt_rv_use)).getAdapter()).getFooterLayout();
        footer.getChildAt(0).performClick();
        footer.getChildAt(0).performClick();
        menu(form);
        awaitToast("添加成功");
        JsonObject saved = record("prescription/getPrescription", "name", "阿司匹林肠溶片");
        // 1周 is stored as a length of 7.
        assertEquals("7", saved.get("length").getAsString());
        assertEquals("口服", saved.get("useWay").getAsString());

        Activity list = open(home(R.id.pt_tv_medicine));
        await(() -> shows(list, "阿司匹林肠溶片"));
        assertTrue(shows(list, "剩余7天停止用药"));
        assertTrue(shows(list, "规格：100mg*30片，每日两次，口服"));
        assertTrue(shows(list, "21:00"));
        // A new MainActivity is built so the home page loads its reminders again; three are
        // awaited, and the new medicine's 21:00 dose is row 2.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> home.findViewById(R.id.pt_rv_remind) != null && ((RecyclerView) home.findViewById(R.id.pt_rv_remind)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.pt_rv_remind)).getAdapter().getItemCount() == 3);
        List<String> shown = texts(row(home, R.id.pt_rv_remind, 2), new ArrayList<>());
        assertTrue(shown.contains("阿司匹林肠溶片"));
        assertTrue(shown.contains("每日两次，口服，一次1片"));
        assertTrue(shown.contains("规格：100mg*30片\t\t\t用药时间：21:00"));
    }

    @Test
    public void medicineChangeIsListedInTheDoseAdjustmentHistory() {
        Activity medicines = open(home(R.id.pt_tv_medicine));
        await(() -> shows(medicines, "硝苯地平控释片"));
        Activity form = open(row(medicines, R.id.pt_rv_medicine, 0));
        await(() -> {
            click(form, R.id.pt_idv_rate);
            NumberPicker rates = ShadowDialog.getLatestDialog().findViewById(R.id.pt_swl_one);
            ShadowDialog.getLatestDialog().dismiss();
            return rates.getDisplayedValues().length == 3;
        });
        wheel(form.findViewById(R.id.pt_idv_rate), "每日三次");
        menu(form);
        awaitToast("修改成功");
        // The change is stored on prescription 501 itself; no new prescription is made.
        assertEquals("每日三次", record("prescription/getPrescription", "prescriptionId", "501").get("frequencyName").getAsString());
        Activity again = open(home(R.id.pt_tv_medicine));
        await(() -> shows(again, "规格：片，每日三次，口服"));
        // The medicine list's toolbar text button opens the change history.
        Activity history = open(again.findViewById(R.id.pt_toolbar).findViewById(R.id.toolbar_menu_text));
        await(() -> shows(history, "修改了硝苯地平控释片的用药频次,从每日一次改为每日三次"));
        assertTrue(shows(history, "本人"));
        assertTrue(shows(history, "每日三次，口服，1周"));
    }

    @Test
    public void takenDoseIsConfirmedInTheMedicationRecord() {
        Activity record = open(home(R.id.pa_medication_record));
        await(() -> shows(record, "硝苯地平控释片"));
        assertTrue(shows(record, "每日一次，口服，一次1片"));
        assertTrue(shows(record, "规格：片\t\t\t用药时间：08:00"));
        // The row's use button asks for confirmation in a dialog first.
        click(row(record, R.id.pt_rv_daily, 0), R.id.pt_btn_remind_use);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm, new ArrayList<>()).contains("您确定该药已经服用了吗？"));
        clickTextView(confirm, "确定");
        await(() -> shows(record, "已用"));
        TextView taken = row(record, R.id.pt_rv_daily, 0).findViewById(R.id.pt_btn_remind_use);
        // Once taken, the button's text colour differs from the fill colour of its background.
        assertNotEquals(taken.getCurrentTextColor(), ((GradientDrawable) taken.getBackground()).getColor().getDefaultColor());
        assertEquals("1", BackendStub.records("prescription/getPrescriptionRecord").get(0).get("status").getAsString());
        // the medicine is taken from two days ago for a week
        Map<String, Integer> days = calendar(record);
        // Two days ago up to today makes three days so far; the first of them maps to 0.
        assertEquals(3, days.size());
        assertEquals(Integer.valueOf(0), days.get(LocalDate.now().minusDays(2).toString()));
    }

    @Test
    public void eventsOfTheDayAreListed() {
        Activity events = open(home(R.id.pt_tv_event));
        await(() -> shows(events, "晨起头晕"));
        assertTrue(shows(events, "1个图片"));
        // Today is the only day, and it maps to 0.
        assertEquals(Map.of(LocalDate.now().toString(), 0), calendar(events));
    }

    @Test
    public void eventIsSavedEditedAndFoundByItsWords() {
        Activity events = open(home(R.id.pt_tv_event));
        await(() -> shows(events, "晨起头晕"));
        Activity edit = open(events.findViewById(R.id.pt_btn_add_event));
        ((EditText) row(edit, R.id.pt_rc_content, 0).findViewById(R.id.pt_tv_event_text)).setText("饭后腰部酸痛");
        menu(edit);
        // Text alone cannot be saved: an event type is required.
        assertEquals("请选择事件类型", ShadowToast.getTextOfLatestToast());

        click(edit, R.id.pt_btn_event_type);
        // The type screen is started for a result, so it is built by hand from the same intent and
        // its result is passed back below.
        Intent typeIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity types = Robolectric.buildActivity(com.alsano.hospitalpt.event.EventTypeActivity.class, typeIntent).setup().get();
        await(() -> shows(types, "症状") && shows(types, "治疗") && shows(types, "腰痛"));
        // Row 1 is 头晕, per the comment below; row 3 gives 腰痛, the title that is saved.
        row(types, R.id.pt_rv_position2, 1).performClick();
        menu(types);
        // 头晕 has kinds of its own: one of them must be chosen
        assertEquals("请选择事件类型", ShadowToast.getTextOfLatestToast());
        row(types, R.id.pt_rv_position2, 3).performClick();
        menu(types);
        shadowOf(edit).receiveResult(typeIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // Cleared so the type screen leaves nothing in the queue of started activities for later
        // open() calls.
        shadowOf(app).clearNextStartedActivities();
        menu(edit);
        await(edit::isFinishing);
        // The saved event is found by its title 腰痛 and dated today.
        JsonObject saved = record("event", "evenTitle", "腰痛");
        assertEquals(LocalDate.now().toString(), saved.get("eventDate").getAsString());

        Activity day = open(home(R.id.pt_tv_event));
        await(() -> shows(day, "腰痛") && shows(day, "晨起头晕"));
        // Row 1 of the day's list holds the new 腰痛 event.
        Activity change = open(row(day, R.id.pt_rv_daily, 1));
        assertTrue(shows(change, "腰痛"));
        ((EditText) row(change, R.id.pt_rc_content, 0).findViewById(R.id.pt_tv_event_text)).setText("久坐后腰部酸痛");
        menu(change);
        await(change::isFinishing);
        // Still two events: the edit changed the new one and added none.
        assertEquals(2, BackendStub.records("event").size());

        // The toolbar's image button opens the event search.
        Activity search = open(day.findViewById(R.id.pt_toolbar).findViewById(R.id.toolbar_menu_img));
        EditText words = search.findViewById(R.id.pt_et_search_content);
        words.setText("久坐");
        // Each query is sent with an Enter key press, and the results must hold only the matching
        // event.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> shows(search, "腰痛"));
        assertTrue(!shows(search, "晨起头晕"));
        words.setText("晨起");
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> shows(search, "晨起头晕"));
        assertTrue(!shows(search, "腰痛"));
    }

    @Test
    public void diseaseManagerOpensEachModule() {
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pt_vp_main)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.alsano.hospitalpt.mine.MineFragment).findFirst().get().getView();
        Activity manager = open(mine.findViewById(R.id.pt_vi_diease));
        // Laying out up to position 8 binds all nine module rows so their texts can be read.
        row(manager, R.id.pt_rv_manager, 8);
        assertTrue(shows(manager, "日常记录"));
        assertTrue(shows(manager, "复查提醒"));
        String[] routes = {"/daily/DailyActivity", "/inspection/InspectionActivity", "/health/HealthHistioyActivity",
                "/event/EventActivity", "/mymedicine/MyMedicineActivity", "/medicineedithistory/MedicationRecordActivity",
                "/profile/ProfileActivity", "/medical/MedicalRecordActivity", "/reviewhint/ReviewHintActivity"};
        for (int i = 0; i < routes.length; i++) {
            // Each of the nine rows must start the class that routeClass gives for the matching
            // route; the failure message names the route that differs.
            click(row(manager, R.id.pt_rv_manager, i), R.id.pt_ll_container);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(routes[i], routeClass(routes[i]).getName(), next.getComponent().getClassName());
        }
    }
}
