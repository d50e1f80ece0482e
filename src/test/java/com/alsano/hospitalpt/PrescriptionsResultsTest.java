/*
 * Drives the patient app's prescription, result and record screens under Robolectric against a
 * backend stub that setUp starts and tearDown stops, with the demo account stored before each
 * test. Screens are reached in two ways: by clicking a Mine-tab entry (menu, fromMine), or by
 * building an ARouter path with an id. The helpers next, open and returnResult then move from each
 * started activity to the next and carry results back. Tests check the text a screen shows, its
 * toasts and dialogs, and, for orders, the payment record the stub kept. Some tests stop the stub
 * partway through to see how a screen reports a failed network.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.chooseTab;
import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.next;
import static com.alsano.hospitalpt.JobTestSupport.open;
import static com.alsano.hospitalpt.JobTestSupport.openMainScreen;
import static com.alsano.hospitalpt.JobTestSupport.returnResult;
import static com.alsano.hospitalpt.JobTestSupport.shows;
import static com.alsano.hospitalpt.JobTestSupport.signInDemoAccount;
import static com.alsano.hospitalpt.JobTestSupport.tap;
import static com.alsano.hospitalpt.JobTestSupport.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.BackendStub;

/** Prescriptions, lab and exam results and medical records, opened as the app opens them with the demo account stored. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionsResultsTest {
    /**
     * The Robolectric application; its shadow records the activities the app starts, which the
     * helpers read and clear.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test gets a running stub before sign-in, so every screen it opens has a server to
        // load from.
        BackendStub.start();
        // Each test starts with the demo account stored; the write-storage permission is passed to
        // the sign-in helper.
        signInDemoAccount(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    /** Clicks the Mine tab's menu entry on the main screen and opens the screen it starts. */
    private Activity fromMine(int id) {
        return open(menu(id));
    }

    /** Clicks the Mine tab's menu entry on the main screen and returns what it starts. */
    private Intent menu(int id) {
        MainActivity main = openMainScreen();
        // Index 3 selects the Mine tab, where the menu entries live.
        chooseTab(main, 3);
        // Earlier starts are cleared so the intent read back below is the one this click started,
        // not the one that opened the main screen.
        shadowOf(app).clearNextStartedActivities();
        click(main, id);
        // Robolectric returns null here when the click started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Clicks the row at the position of the activity's list and opens the screen it starts. */
    private Activity clickRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // position must already be on screen; every call here uses row 0.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next();
    }

    @Test
    public void examAndLabResultsListAndOpenTheirReports() {
        // Mine's exam entry opens the exam result list; its first row is the ultrasound whose
        // report is checked below.
        Activity exams = fromMine(R.id.pt_iv_check);
        // The list loads from the stub, so the test waits for the first row and then asserts the
        // rest directly.
        await(() -> shows(exams, "泌尿系彩超"));
        assertTrue(shows(exams, "检查结果"));
        assertTrue(shows(exams, "肾结石"));
        Activity report = clickRow(exams, R.id.pt_rv_order, 0);
        await(() -> shows(report, "左肾结石"));
        assertTrue(shows(report, "双肾、输尿管、膀胱"));
        assertTrue(shows(report, "左肾下盏见0.6cm强回声"));
        // The signer's name and the report date sit in one text, split by a line break.
        assertTrue(shows(report, "王芳\n2026-03-02"));

        // The lab entry uses the same list id as the exam list, so clickRow again reads row 0 of
        // pt_rv_order.
        Activity labs = fromMine(R.id.pt_iv_hints);
        await(() -> shows(labs, "尿常规"));
        assertTrue(shows(labs, "检验结果"));
        Activity items = clickRow(labs, R.id.pt_rv_order, 0);
        await(() -> shows(items, "尿红细胞"));
        // Value and unit are followed by a rising arrow because 45 lies above the reference range
        // 0-17, which is shown in its own text.
        assertTrue(shows(items, "45(/ul)↑"));
        assertTrue(shows(items, "(0-17)"));
        assertTrue(shows(items, "1.015"));

        // an exam application notice, as a doctor's chat message opens it, with the notice's QR code per department
        ARouter.getInstance().build("/check/CheckNotificationDetailActivity").withString("prescriptionId", "I1").navigation();
        Activity notice = next();
        await(() -> shows(notice, "1、泌尿系彩超(双肾)"));
        assertTrue(shows(notice, "金额：￥120"));
        assertTrue(shows(notice, "检查前需憋尿"));
        assertTrue(shows(notice, "患者ID：0001234567"));
        click(notice, R.id.pt_toolbar_share);
        // The latest dialog can still be null right after the click, so it is checked before its
        // text is read.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "请选择执行科室"));
        // Picking a department replaces the picker with the QR dialog, and that dialog's title is
        // the chosen department.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "检查-超声科");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_qrcode));
        assertEquals("检查-超声科", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pt_tv_title)).getText().toString());
    }

    @Test
    public void medicalRecordsListVisitsAndOpenOneVisit() {
        // Each visit row shows its department, doctor and chief complaint; row 0 opens that visit.
        Activity records = fromMine(R.id.pt_iv_medical);
        await(() -> shows(records, "泌尿外科"));
        assertTrue(shows(records, "李明"));
        assertTrue(shows(records, "腰痛三天"));
        Activity visit = clickRow(records, R.id.pt_rv_medical, 0);
        await(() -> shows(visit, "张三"));
        // Sex and age share one text, joined by a full-width bar.
        assertTrue(shows(visit, "男｜36岁"));
        // The doctor line keeps a trailing space before the line break, so the expected text must
        // match it exactly.
        assertTrue(shows(visit, "就诊医生：李明 \n就诊日期：2026-03-01"));
        assertTrue(shows(visit, "主诉：左侧腰痛三天"));
        assertTrue(shows(visit, "诊断：左肾结石"));
        // Besides the diagnosis, the visit page lists the visit's exams, lab tests and medicines.
        assertTrue(shows(visit, "泌尿系彩超"));
        assertTrue(shows(visit, "尿常规"));
        assertTrue(shows(visit, "药品名称：排石颗粒"));
    }

    /** After paying for a prescription the app opens its order: pick a city's pharmacy, a pickup time and a phone, order, see the order and its prescription. */
    @Test
    public void prescriptionOrderPickupAtChosenPharmacyShowsOrderAndPrescription() {
        openMainScreen();
        ARouter.getInstance().build("/prescription/order/activity/PrescriptionOrderActivity").withString("prescriptionId", "RX1").navigation();
        Activity order = next();
        await(() -> shows(order, "排石颗粒"));
        assertTrue(shows(order, "x2盒"));
        // With pickup chosen no fee is added; the delivery tests show 59.0 for the same order.
        assertTrue(shows(order, "立即支付￥51.0"));
        assertTrue(shows(order, "李明"));

        click(order, R.id.btn_choose_pharmacy);
        Activity pharmacies = next();
        click(pharmacies, R.id.tv_choose_city);
        Activity cities = next();
        // The city screen's list is taken as the first child of its content frame.
        ListView cityList = (ListView) ((ViewGroup) cities.findViewById(android.R.id.content)).getChildAt(0);
        // Clicks position 4, passing 4 as the row id as well; the pharmacies of that city are
        // listed next.
        cityList.performItemClick(null, 4, 4);
        returnResult(cities, pharmacies);
        await(() -> shows(pharmacies, "城西大药房"));
        assertTrue(shows(pharmacies, "杭州"));
        // A pharmacy of another city must not appear, which shows the list is filtered by the
        // chosen city.
        assertTrue(!shows(pharmacies, "海曙大药房"));
        ((RecyclerView) pharmacies.findViewById(R.id.pt_rv_pharmacy)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped pharmacy goes back to the order screen, which then shows its distance.
        returnResult(pharmacies, order);
        assertTrue(shows(order, "距离1.2km"));

        click(order, R.id.btn_order_take_time);
        // Submitting the time dialog without turning it keeps its default, shown as immediate
        // pickup.
        click(ShadowDialog.getLatestDialog(), R.id.pu_btn_submit);
        assertTrue(shows(order, "立即自取"));
        ((EditText) order.findViewById(R.id.btn_order_take_phone)).setText("13800138000");
        // An 11-digit phone passes the check that the 10-digit number fails in the next test.
        click(order, R.id.btn_order_pay);
        // Paying finishes the order screen and starts the order info screen.
        await(() -> order.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        // The started intent carries the prescription id, and the info screen shows that id as its
        // pickup code.
        assertEquals("RX1", next.getStringExtra("prescriptionId"));
        Activity info = open(next);
        await(() -> shows(info, "取货码：RX1"));
        assertTrue(shows(info, "共1件商品，合计："));
        assertTrue(shows(info, "城西大药房"));
        assertTrue(shows(info, "文一西路88号"));

        // The order info's doctor header opens the prescription, which shows the patient, age and
        // dispensing pharmacy.
        click(info, R.id.view_doctor_header);
        Activity prescription = next();
        await(() -> shows(prescription, "左肾结石"));
        assertTrue(shows(prescription, "张三"));
        assertTrue(shows(prescription, "36岁"));
        assertTrue(shows(prescription, "城西大药房"));
    }

    @Test
    public void orderAsksForPharmacyPickupDetailsOrAddressAndKeepsTheFormWhenTheNetworkFails() throws Exception {
        openMainScreen();
        ARouter.getInstance().build("/prescription/order/activity/PrescriptionOrderActivity").withString("prescriptionId", "RX1").navigation();
        Activity order = next();
        await(() -> shows(order, "排石颗粒"));
        // The pay view is looked up once and reused for every tap on the form.
        View pay = order.findViewById(R.id.btn_order_pay);
        // Paying with nothing chosen stops at the first missing field, the pharmacy.
        tap(pay);
        assertEquals("请选择药房", ShadowToast.getTextOfLatestToast());

        click(order, R.id.btn_choose_pharmacy);
        Activity pharmacies = next();
        click(pharmacies, R.id.tv_choose_city);
        Activity cities = next();
        ((ListView) ((ViewGroup) cities.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 4, 4);
        returnResult(cities, pharmacies);
        await(() -> shows(pharmacies, "城西大药房"));
        ((RecyclerView) pharmacies.findViewById(R.id.pt_rv_pharmacy)).findViewHolderForAdapterPosition(0).itemView.performClick();
        returnResult(pharmacies, order);
        // Waits for the order to redraw with the chosen pharmacy before the next check.
        await(() -> shows(order, "立即支付￥51.0"));
        tap(pay);
        assertEquals("请选择自提时间", ShadowToast.getTextOfLatestToast());
        click(order, R.id.btn_order_take_time);
        click(ShadowDialog.getLatestDialog(), R.id.pu_btn_submit);
        // The phone is checked for presence first and for format on the following tap.
        tap(pay);
        assertEquals("请输入预约电话", ShadowToast.getTextOfLatestToast());
        EditText phone = order.findViewById(R.id.btn_order_take_phone);
        // Ten digits is one short of a mobile number, so pay reports a wrong format.
        phone.setText("1380013800");
        tap(pay);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        // home delivery: the fee is added and an address is needed
        ViewGroup tabs = (ViewGroup) ((ViewGroup) order.findViewById(R.id.segmentTabLayout)).getChildAt(0);
        // Tab 1 of the segment bar is home delivery; the total goes from 51.0 to 59.0, an 8.0 fee
        // that the order info test confirms.
        tabs.getChildAt(1).performClick();
        await(() -> shows(order, "立即支付￥59.0"));
        tap(pay);
        // The pickup fields filled in earlier do not satisfy delivery, which still needs an
        // address.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        click(order, R.id.btn_choose_address);
        Activity addresses = next();
        await(() -> shows(addresses, "王五"));
        // The address list reuses the pharmacy list's RecyclerView id; the row is clicked by its
        // name text.
        click(addresses.findViewById(R.id.pt_rv_pharmacy), "王五");
        returnResult(addresses, order);
        assertTrue(shows(order, "王五 13900000000"));
        assertTrue(shows(order, "浙江省杭州市西湖区 文三路100号"));
        // With the stub stopped, the pay request fails.
        BackendStub.shutdown();
        tap(pay);
        await(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the screen stays open and the chosen address is still filled in.
        assertTrue(!order.isFinishing());
        assertTrue(shows(order, "王五 13900000000"));
    }

    @Test
    public void resultListsSayWhenAMemberHasNoneOrTheNetworkFails() throws Exception {
        // Both list intents are captured while the demo member is current, so they can be reopened
        // after the member changes.
        Intent exams = menu(R.id.pt_iv_check);
        Intent records = menu(R.id.pt_iv_medical);
        // another member of the account, who has no results
        DBManager.getInstance().saveFamilyInfo(new com.google.gson.Gson().fromJson("{\"memberId\":\"102\"}",
                com.alsano.hospitalpt.bean.FamilyUserBean.class));
        // Member 102, stored just above, is now the one the lists load for, and the stub has no
        // results for it.
        Activity noExams = open(exams);
        await(() -> shows(noExams, "无检查结果"));
        Activity noRecords = open(records);
        await(() -> shows(noRecords, "暂无病历"));

        // With the stub stopped, the same exam list shows the network error instead of the empty
        // message, so a failure is not shown as "no results".
        BackendStub.shutdown();
        Activity failed = open(exams);
        await(() -> shows(failed, "网络连接失败，请检查网络"));
        assertTrue(!shows(failed, "无检查结果"));
    }

    /** The order screen of the prescription, as the app opens it after the prescription is paid. */
    private Activity orderScreen(String prescriptionId) {
        openMainScreen();
        ARouter.getInstance().build("/prescription/order/activity/PrescriptionOrderActivity").withString("prescriptionId", prescriptionId).navigation();
        Activity order = next();
        // Waits for the medicine row so callers always start from a loaded order.
        await(() -> shows(order, "排石颗粒"));
        return order;
    }

    /** From the order screen: the pharmacy list of the city picked (杭州). */
    private Activity pharmaciesOfHangzhou(Activity order) {
        click(order, R.id.btn_choose_pharmacy);
        Activity pharmacies = next();
        click(pharmacies, R.id.tv_choose_city);
        Activity cities = next();
        ((ListView) ((ViewGroup) cities.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 4, 4);
        returnResult(cities, pharmacies);
        await(() -> shows(pharmacies, "城西大药房"));
        return pharmacies;
    }

    @Test
    public void pharmacyDetailShowsThePharmacyToChooseAndItsMapOffersNavigation() {
        Activity order = orderScreen("RX1");
        Activity pharmacies = pharmaciesOfHangzhou(order);
        // Clicks the detail text inside the pharmacy list, which opens that pharmacy's detail
        // screen.
        click(pharmacies.findViewById(R.id.pt_rv_pharmacy), "详情");
        Activity detail = next();
        await(() -> shows(detail, "城西大药房"));
        assertTrue(shows(detail, "08:00-21:00"));
        assertTrue(shows(detail, "文一西路88号"));
        // Selecting in the detail returns to the list, and the list's result then returns to the
        // order; the order shows the distance only after both hops.
        click(detail, R.id.btn_pharmacy_select);
        returnResult(detail, pharmacies);
        returnResult(pharmacies, order);
        assertTrue(shows(order, "距离1.2km"));

        // the map page, as the detail's map opens it
        ARouter.getInstance().build("/prescription/order/activity/PharmacyMapActivity").withSerializable("pharmacyId", "PH1").navigation();
        Activity map = next();
        await(() -> shows(map, "文一西路88号"));
        assertTrue(shows(map, "城西大药房"));
        click(map, R.id.btn_map_navigation);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The navigation sheet lists two map apps and a cancel entry, in this order.
        assertEquals(List.of("高德地图", "百度地图", "取消"), texts(sheet, new ArrayList<>()));
        click(sheet, "百度地图");
        // No map app is installed on the Robolectric device, so choosing one toasts that it is
        // missing.
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
    }

    /** A delivery order on its way, as its notice opens it: the latest courier step, then the whole tracking. */
    @Test
    public void deliveryOrderShowsItsCourierAndTrackingSteps() {
        openMainScreen();
        // RX2 is a delivery order already under way, so its info screen opens on the latest
        // courier step.
        ARouter.getInstance().build("/prescription/order/activity/OrderInfoActivity").withString("prescriptionId", "RX2").navigation();
        Activity info = next();
        await(() -> shows(info, "快件已到达文三路营业点，正在派送"));
        assertTrue(shows(info, "王五 13900000000"));
        assertTrue(shows(info, "配送中"));
        // The logistics row opens the tracking screen with the waybill number, the carrier and
        // every step.
        click(info, R.id.view_info_logistics);
        Activity tracking = next();
        await(() -> shows(tracking, "SF1234567890"));
        assertTrue(shows(tracking, "顺丰速运"));
        assertTrue(shows(tracking, "快件已到达文三路营业点，正在派送"));
        assertTrue(shows(tracking, "顺丰速运已揽收"));
        // Step times show month and day.
        assertTrue(shows(tracking, "03-05"));
    }

    @Test
    public void pharmacySearchListsThePharmaciesWithTheTypedWordsAndARowOpensItsDetail() {
        Activity pharmacies = pharmaciesOfHangzhou(orderScreen("RX1"));
        // The search box on the pharmacy list opens a separate search screen.
        click(pharmacies, R.id.pt_rl_search_container);
        Activity search = next();
        EditText words = search.findViewById(R.id.pt_et_search_content);
        words.setText("海曙");
        // Only the key-down of Enter is sent; it is enough to start the search.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> shows(search, "海曙大药房"));
        assertTrue(!shows(search, "城西大药房"));
        ((RecyclerView) search.findViewById(R.id.pt_rv_doctor)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next();
        await(() -> shows(detail, "中山西路6号"));
        assertTrue(shows(detail, "海曙大药房"));

        // The second search reuses the same field; a word with no match shows the not-yet-joined
        // message and clears the earlier hit.
        words.setText("鼓楼");
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> shows(search, "该药房暂未入驻，请稍后关注"));
        assertTrue(!shows(search, "海曙大药房"));
    }

    @Test
    public void deliveryOrderIsKeptUnpaidAndItsOrderInfoShowsIt() {
        Activity order = orderScreen("RX1");
        Activity pharmacies = pharmaciesOfHangzhou(order);
        ((RecyclerView) pharmacies.findViewById(R.id.pt_rv_pharmacy)).findViewHolderForAdapterPosition(0).itemView.performClick();
        returnResult(pharmacies, order);
        ((ViewGroup) ((ViewGroup) order.findViewById(R.id.segmentTabLayout)).getChildAt(0)).getChildAt(1).performClick();
        await(() -> shows(order, "立即支付￥59.0"));
        click(order, R.id.btn_choose_address);
        Activity addresses = next();
        await(() -> shows(addresses, "王五"));
        click(addresses.findViewById(R.id.pt_rv_pharmacy), "王五");
        returnResult(addresses, order);
        // No pickup time or phone was set, so a delivery order pays without them.
        tap(order.findViewById(R.id.btn_order_pay));
        // The order screen closes and its order info opens straight away, while the payment stays
        // unpaid.
        await(order::isFinishing);
        Activity info = next();
        await(() -> shows(info, "王五 13900000000"));
        assertTrue(shows(info, "浙江省杭州市西湖区 文三路100号"));
        // The info splits the 59.0 total into the 8.0 fee and the 51.0 goods.
        assertTrue(shows(info, "￥8.0"));
        assertTrue(shows(info, "51.0"));
        // A delivery order shows no pickup code.
        assertTrue(!shows(info, "取货码：RX1"));
        // The stub's first payment record is the one this order created.
        JsonObject payment = BackendStub.records("payments").get(0);
        assertEquals("unpaid", payment.get("status").getAsString());
        // The amount is stored as a two-decimal string: 51.00 + 8.00.
        assertEquals("59.00", payment.get("totalAmount").getAsString());
    }

    /** Sets a date of the list's range as the user turns the picker's wheels to it. */
    private static void pickDate(Activity list, int id, int... yearMonthDay) {
        // Opens the picker dialog of that date field.
        click(list, id);
        ViewGroup wheels = ShadowDialog.getLatestDialog().findViewById(R.id.pu_ll_wheels);
        // field advances only on NumberPicker children, so other views between the wheels take no
        // value; the values must follow the wheels' order of year, month, day.
        for (int i = 0, field = 0; i < wheels.getChildCount(); i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker) {
                NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
                int old = wheel.getValue();
                wheel.setValue(yearMonthDay[field++]);
                // NumberPicker.setValue does not call the change listener, so the test calls it
                // with the old and new values, as a turn of the wheel would.
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
            }
        }
        click(ShadowDialog.getLatestDialog(), R.id.pu_btn_submit);
    }

    @Test
    public void resultListsShowOnlyTheChosenDateRange() {
        Activity records = fromMine(R.id.pt_iv_medical);
        await(() -> shows(records, "腰痛三天"));
        // The visit is dated 2026-03-01, so an end date of 28 February leaves no record.
        pickDate(records, R.id.pt_idv_endtime, 2026, 2, 28);
        await(() -> shows(records, "暂无病历"));
        // Moving the end date to 1 March brings the visit back, so the end day itself is included.
        pickDate(records, R.id.pt_idv_endtime, 2026, 3, 1);
        await(() -> shows(records, "腰痛三天"));
        // A start date of 2 March, after the visit, empties the list again.
        pickDate(records, R.id.pt_idv_starttime, 2026, 3, 2);
        await(() -> shows(records, "暂无病历"));

        Activity exams = fromMine(R.id.pt_iv_check);
        await(() -> shows(exams, "泌尿系彩超"));
        // The exam report is dated 2026-03-02, so a start date of 3 March leaves no result.
        pickDate(exams, R.id.pt_idv_starttime, 2026, 3, 3);
        await(() -> shows(exams, "无检查结果"));
    }

    /** The patient's barcode shows only on a prescription still to buy (status 3), whose report sheet offers the download. */
    @Test
    public void prescriptionShowsTheBarcodeOnlyWhenToBuyAndItsReportSheetOffersTheDownload() {
        openMainScreen();
        ARouter.getInstance().build("/prescriptiondetail/PrescriptionDetailActivity").withString("prescriptionId", "RX1").navigation();
        Activity bought = next();
        await(() -> shows(bought, "左肾结石"));
        // RX1 has been bought, so its barcode is hidden.
        assertEquals(View.GONE, bought.findViewById(R.id.pt_iv_qrcode).getVisibility());

        ARouter.getInstance().build("/prescriptiondetail/PrescriptionDetailActivity").withString("prescriptionId", "RX3").navigation();
        Activity toBuy = next();
        await(() -> shows(toBuy, "高血压"));
        assertEquals(View.VISIBLE, toBuy.findViewById(R.id.pt_iv_qrcode).getVisibility());
        // The share button opens the department picker, as it does for the exam notice.
        click(toBuy, R.id.pt_toolbar_share);
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "请选择执行科室"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks the sheet's second text, whichever department that is; the next sheet offers the
        // download.
        click(picker, texts(picker, new ArrayList<>()).get(1));
        assertTrue(shows(ShadowDialog.getLatestDialog(), "下载"));
    }
}
