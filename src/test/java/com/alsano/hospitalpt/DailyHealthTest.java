package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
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

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.BackendStub;

/** Daily records, home tests, medicines, events and disease management, opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DailyHealthTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PatientAccountBean account = new PatientAccountBean();
        account.setLastLogin("101");
        DBManager.getInstance().saveUserInfo(account);
        SPUtils.getInstance().put("app_type", 111);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> DBManager.getInstance().getFamilyInfo() != null && "101".equals(DBManager.getInstance().getFamilyInfo().getMemberId()));
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    private static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    private static boolean shows(Dialog dialog, String text) {
        return texts(dialog.getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    /** Clicks the view of the screen and opens the activity it starts. */
    private <T extends Activity> T open(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private View home(int id) {
        return main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(id);
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags the ruler of the open ruler dialog to the left by the given number of ticks. */
    private static void drag(View ruler, int ticks) {
        float spacing = 10 * ruler.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500 - ticks * spacing - 1, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500 - ticks * spacing - 1, 10, 0));
    }

    @Test
    public void dailyTemperatureIsShownChartedAndSaved() {
        Activity daily = open(home(R.id.pt_tv_daily));
        await(() -> shows(daily, "36.8"));
        assertTrue(shows(daily, "体温"));
        Activity record = open(row(daily, R.id.pt_rv_daily, 0));
        LineChart chart = record.findViewById(R.id.pt_chart1);
        await(() -> chart.getData() != null);
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        assertEquals(2, set.getEntryCount());
        assertEquals(37.6f, set.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(36.8f, set.getEntryForIndex(1).getY(), 0.001f);

        record.findViewById(R.id.pt_btn_measure_value).performClick();
        Dialog ruler = ShadowDialog.getLatestDialog();
        drag(ruler.findViewById(R.id.pt_wrl_ruler), 39);
        ruler.findViewById(R.id.pt_tv_sure).performClick();
        assertTrue(shows(record, "39℃"));
        ((TextView) record.findViewById(R.id.pt_toolbar).findViewById(R.id.toolbar_menu_text)).performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = BackendStub.records("record").get(0).getAsJsonObject("temperature");
        assertEquals("39", saved.get("recordValue").getAsString());
        assertEquals(LocalDate.now().toString(), saved.get("recordDate").getAsString());
        assertEquals("高热", saved.get("descriptions").getAsString());
        assertEquals("1", saved.get("sign").getAsString());
        assertTrue(shows(ShadowDialog.getLatestDialog(), "体温测量结果异常，请及时联系您的主治医生或前往医院就诊"));
    }

    @Test
    public void temperatureSaveNeedsAValueWarnsOnlyOutOfRangeAndDeletes() {
        Activity daily = open(home(R.id.pt_tv_daily));
        RecyclerView rows = daily.findViewById(R.id.pt_rv_daily);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        Activity record = open(row(daily, R.id.pt_rv_daily, 0));
        LineChart chart = record.findViewById(R.id.pt_chart1);
        await(() -> chart.getData() != null);
        View save = record.findViewById(R.id.pt_toolbar).findViewById(R.id.toolbar_menu_text);
        save.performClick();
        assertEquals("请选择测量值", ShadowToast.getTextOfLatestToast());

        record.findViewById(R.id.pt_btn_measure_value).performClick();
        Dialog ruler = ShadowDialog.getLatestDialog();
        drag(ruler.findViewById(R.id.pt_wrl_ruler), 37);
        ruler.findViewById(R.id.pt_tv_sure).performClick();
        save.performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ruler, ShadowDialog.getLatestDialog());
        JsonObject saved = BackendStub.records("record").get(0).getAsJsonObject("temperature");
        assertEquals("37", saved.get("recordValue").getAsString());
        assertEquals("0", saved.get("sign").getAsString());
        // the value is used up: a second save needs a new one
        ShadowToast.reset();
        save.performClick();
        assertEquals("请选择测量值", ShadowToast.getTextOfLatestToast());

        // a long press on yesterday's row deletes it
        row(record, R.id.pt_rv_inspection_data, 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pt_btn_logout).performClick();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, BackendStub.records("record/getRecords").size());
        assertEquals("402", BackendStub.records("record/getRecords").get(0).get("recordId").getAsString());
        await(() -> chart.getData().getDataSetByIndex(0).getEntryCount() == 1);
    }

    @Test
    public void eventsShowEmptyDaysAndNetworkFailure() throws Exception {
        Activity events = open(home(R.id.pt_tv_event));
        await(() -> shows(events, "晨起头晕"));
        row(events, R.id.pt_rv_date, 363).performClick();
        await(() -> shows(events, "暂未记录事件"));
        assertTrue(!shows(events, "晨起头晕"));
        BackendStub.shutdown();
        row(events, R.id.pt_rv_date, 364).performClick();
        await(() -> shows(events, "网络连接失败，请检查网络"));
    }

    @Test
    public void otherDailyItemsGiveBmiAndAreSaved() {
        Activity daily = open(home(R.id.pt_tv_daily));
        await(() -> shows(daily, "36.8"));
        Activity other = open(((ViewGroup) row(daily, R.id.pt_rv_daily, 5)).getChildAt(0));
        await(() -> shows(other, "170"));
        other.findViewById(R.id.pt_tv_weight_value).performClick();
        Dialog ruler = ShadowDialog.getLatestDialog();
        drag(ruler.findViewById(R.id.pt_wrl_ruler), 65);
        ruler.findViewById(R.id.pt_tv_sure).performClick();
        assertEquals("22.5", ((TextView) other.findViewById(R.id.pt_tv_bmi_value)).getText().toString());
        other.findViewById(R.id.pt_toolbar).findViewById(R.id.toolbar_menu_text).performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = BackendStub.records("record").get(0).getAsJsonObject("other");
        assertEquals("65", saved.get("weight").getAsString());
        assertEquals("22.5", saved.get("bmi").getAsString());
        assertEquals(LocalDate.now().toString(), saved.get("recordDate").getAsString());
    }

    @Test
    public void homeTestsOfTheDayAreListed() {
        Activity inspection = open(home(R.id.pt_tv_inspection));
        await(() -> shows(inspection, "血常规"));
        assertTrue(shows(inspection, "检验科"));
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
        await(() -> !shows(add, "硝苯地平控释片"));
        assertTrue(shows(add, "规格：100mg*30片"));
        Activity form = open(row(add, R.id.pt_rv_medicine, 0));
        assertTrue(form.getIntent().getBooleanExtra("isAdd", false));
        assertTrue(shows(form, "阿司匹林肠溶片"));
        form.findViewById(R.id.pt_toolbar).findViewById(R.id.toolbar_menu_text).performClick();
        assertEquals("请选择用药频次", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BackendStub.records("prescription").size());
    }

    @Test
    public void takenDoseIsConfirmedInTheMedicationRecord() {
        Activity record = open(home(R.id.pa_medication_record));
        await(() -> shows(record, "硝苯地平控释片"));
        assertTrue(shows(record, "每日一次，口服，一次1片"));
        row(record, R.id.pt_rv_daily, 0).findViewById(R.id.pt_btn_remind_use).performClick();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm, new ArrayList<>()).contains("您确定该药已经服用了吗？"));
        click(confirm, "确定");
        await(() -> shows(record, "已用"));
        assertEquals("1", BackendStub.records("prescription/getPrescriptionRecord").get(0).get("status").getAsString());
    }

    @Test
    public void eventsOfTheDayAreListed() {
        Activity events = open(home(R.id.pt_tv_event));
        await(() -> shows(events, "晨起头晕"));
        assertTrue(shows(events, "1个图片"));
    }

    @Test
    public void diseaseManagerOpensEachModule() {
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pt_vp_main)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.alsano.hospitalpt.mine.MineFragment).findFirst().get().getView();
        Activity manager = open(mine.findViewById(R.id.pt_vi_diease));
        row(manager, R.id.pt_rv_manager, 8);
        assertTrue(shows(manager, "日常记录"));
        assertTrue(shows(manager, "复查提醒"));
        String[] routes = {"/daily/DailyActivity", "/inspection/InspectionActivity", "/health/HealthHistioyActivity",
                "/event/EventActivity", "/mymedicine/MyMedicineActivity", "/medicineedithistory/MedicationRecordActivity",
                "/profile/ProfileActivity", "/medical/MedicalRecordActivity", "/reviewhint/ReviewHintActivity"};
        for (int i = 0; i < routes.length; i++) {
            row(manager, R.id.pt_rv_manager, i).findViewById(R.id.pt_ll_container).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(routes[i]);
            com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
            assertEquals(routes[i], postcard.getDestination().getName(), next.getComponent().getClassName());
        }
    }
}
