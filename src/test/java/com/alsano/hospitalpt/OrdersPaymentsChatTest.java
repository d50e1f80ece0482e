/*
 * Robolectric tests follow the demo patient from MainActivity into orders, hospital bills,
 * payments and the doctor chat, while BackendStub serves and records every request. Most tests
 * open the main screen on a tab through openMain, click an entry, take the started screen with
 * next, then poll with the local await until server answers appear on screen. What the app sent is
 * read back from the stub's record collections through records, last, messages and lastMessage, so
 * each check covers both the screen and what the server kept. Payments go as far as Alipay's SDK,
 * which refuses the call here, so they end with a failure toast and the payment still unpaid.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.chooseTab;
import static com.alsano.hospitalpt.JobTestSupport.next;
import static com.alsano.hospitalpt.JobTestSupport.open;
import static com.alsano.hospitalpt.JobTestSupport.postToStandIn;
import static com.alsano.hospitalpt.JobTestSupport.shows;
import static com.alsano.hospitalpt.JobTestSupport.signInDemoAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.ConfirmPopupView;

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
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.BackendStub;

/** Consultation orders, hospital bills and the doctor chat, reached from the main screen with the demo account stored. */
@RunWith(RobolectricTestRunner.class)
public class OrdersPaymentsChatTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        // This sign-in also grants the storage permission passed to it.
        signInDemoAccount(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        BackendStub.shutdown();
    }

    /**
     * Runs the main looper until the condition holds (server answers come back on it), or fails after 20 s.
     * The test clock stays put, so Alipay's SDK always meets its repeat-call guard (below 3 s since the last call).
     */
    private static void await(BooleanSupplier condition) {
        // The deadline runs on nanoTime, the real clock, while idle() runs only the tasks already
        // due on the paused looper clock. The condition is tested before each idle, so a condition
        // that already holds never idles the looper.
        for (long end = System.nanoTime() + 20_000_000_000L; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short real sleep gives answers arriving on other threads time to post to the
                // main looper before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static View root(Activity activity) {
        // The decor view holds the whole window, including views added on top of the layout, so
        // text is searched across the full screen.
        return activity.getWindow().getDecorView();
    }

    /** The main screen on the given tab, once its member has loaded. */
    private MainActivity openMain(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting until the family member's id is stored means the screens opened afterwards find
        // that id.
        await(() -> DBManager.getInstance().getFamilyInfo() != null && DBManager.getInstance().getFamilyInfo().getMemberId() != null);
        chooseTab(main, tab);
        // Cleared so that next() and getNextStartedActivity return only what the test's own clicks
        // start.
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /** The page of a ViewPager-hosted tab. */
    private static View tab(FragmentActivity activity, int pager, int index) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds a page by pager id and index. The lookup returns null, and getView then throws,
        // when that page has not been created.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + index).getView();
    }

    /** A row of the page's order list, scrolled into view. */
    private static View row(View page, int position) {
        RecyclerView list = page.findViewById(R.id.pt_rv_order);
        // Scrolling and then idling lays out the row. If the holder is still missing, the list
        // itself is returned, so a text search or click covers the whole list instead of failing
        // here.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? list : holder.itemView;
    }

    private static JsonObject last(String collection) {
        List<JsonObject> records = BackendStub.records(collection);
        // Null while the collection has no records, which lets await poll for the first record.
        return records.isEmpty() ? null : records.get(records.size() - 1);
    }

    /** Messages tab: the chat of the first conversation, once it shows its messages. */
    private Activity openChat() throws Exception {
        MainActivity main = openMain(1);
        RecyclerView conversations = main.findViewById(R.id.pt_rv_msg);
        // Tab 1 is messages. The first conversation row must be laid out before it can be tapped.
        await(() -> conversations.findViewHolderForAdapterPosition(0) != null);
        conversations.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity chat = next();
        // A message from the patient's history showing in the chat means the conversation has
        // loaded.
        await(() -> shows(chat, "右侧腰痛三天。"));
        return chat;
    }

    /** The messages of the member's conversation with 李明, as the stand-in keeps them. */
    private static JsonArray messages() {
        // The conversation is the first record of the collection; its message array grows by one
        // for each message the stub accepts, which the send tests count.
        return BackendStub.records("interactiveMessage/getAllByViber").get(0).getAsJsonArray("message");
    }

    private static JsonObject lastMessage() {
        // Each call to messages() reads the current records, so this always sees the newest
        // message.
        return messages().get(messages().size() - 1).getAsJsonObject();
    }

    @Test
    public void unpaidOrderFromMineIsPaidThroughAlipay() throws Exception {
        MainActivity main = openMain(3);
        click(main, R.id.pt_iv_order_no_pay);
        FragmentActivity orders = next();
        // Page 1 of the order pager lists unpaid orders.
        View unpaid = tab(orders, R.id.pt_vp_order, 1);
        await(() -> shows(unpaid, "待支付"));
        assertTrue(shows(unpaid, "李明"));
        // The expected time is built as the row shows it: tomorrow's date on the real calendar, a
        // tab, then the half-day label.
        assertTrue(shows(unpaid, "预约时间：" + LocalDate.now().plusDays(1) + "\t上午"));
        // The other doctor's order is not unpaid, so it must not appear on this page.
        assertFalse(shows(unpaid, "王芳"));
        click(row(unpaid, 0), R.id.pt_btn_order_pay);

        Activity pay = next();
        await(() -> shows(pay, "李明"));
        assertTrue(shows(pay, "泌尿外科|主任医师"));
        assertTrue(shows(pay, "￥50"));
        click(pay, R.id.pt_tv_pay);
        // The latest dialog is the payment method picker, and its Alipay button starts the
        // payment.
        click(ShadowDialog.getLatestDialog(), R.id.pt_btn_alipay);
        // Order 401 must be recorded at 50.00 and left unpaid.
        assertPaymentStartedAndLeftUnpaid("orderId", "401", "50.00", pay);
    }

    /**
     * The billing stand-in made an unpaid payment and the app handed its order string to Alipay's
     * PayTask. Without the Alipay app or servers the SDK refuses the call (5000, its repeat-call
     * guard under the test clock): the app reports the failure and stays on the screen.
     */
    private void assertPaymentStartedAndLeftUnpaid(String key, String value, String amount, Activity screen) {
        // Polls until the stub has recorded a payment, then checks that the newest payment carries
        // the given key, value and total.
        await(() -> last("payments") != null);
        JsonObject payment = last("payments");
        assertEquals(value, payment.get(key).getAsString());
        assertEquals(amount, payment.get("totalAmount").getAsString());
        assertEquals("unpaid", payment.get("status").getAsString());
        // The failure toast comes after the payment request has answered, so it is polled for.
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // After the failure, no result or detail screen is started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pendingBillFromMineIsChosenByPrescriptionAndPaidThroughAlipay() throws Exception {
        MainActivity main = openMain(3);
        click(main, R.id.pt_iv_collection);
        FragmentActivity bills = next();
        // Page 0 holds pending bills and page 1 paid ones; both load together, so a single await
        // covers them.
        View pending = tab(bills, R.id.pt_vp_order, 0);
        View paid = tab(bills, R.id.pt_vp_order, 1);
        // The paid bill's payment time is seven days before today's real date.
        await(() -> shows(pending, "就诊医生：李明") && shows(paid, "支付时间：" + LocalDate.now().minusDays(7)));
        assertTrue(shows(pending, "￥16.49"));
        assertTrue(shows(pending, "立即支付"));
        assertTrue(shows(paid, "￥50.00"));
        row(pending, 0).performClick();

        Activity detail = next();
        View screen = root(detail);
        await(() -> shows(screen, "西药处方") && shows(screen, "检查单"));
        assertTrue(shows(screen, "张三"));
        RecyclerView prescriptions = detail.findViewById(R.id.rv_list);
        // Ticking only the second prescription (position 1) gives 3.99. Selecting all then sums
        // both to 16.49, so the first item alone is 12.50, as the totals test confirms.
        click(prescriptions.findViewHolderForAdapterPosition(1).itemView, R.id.check_view);
        TextView cost = detail.findViewById(R.id.tv_cost);
        assertEquals("￥3.99", cost.getText().toString());
        ViewGroup bar = (ViewGroup) cost.getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick(); // select all
        assertEquals("￥16.49", cost.getText().toString());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        click(detail, R.id.btn_pay);
        click(ShadowDialog.getLatestDialog(), R.id.pt_btn_alipay);
        // The payment names both prescriptions, comma-joined in list order, with the selected
        // total.
        assertPaymentStartedAndLeftUnpaid("prescriptionIds", "P601,P602", "16.49", detail);
    }

    @Test
    public void chatFromMessagesShowsConversationAndSendsText() throws Exception {
        Activity chat = openChat();
        View screen = root(chat);
        assertTrue(shows(screen, "您好，请描述一下您的症状。"));
        assertTrue(shows(screen, "右侧腰痛三天。"));
        assertTrue(shows(screen, "李明"));
        com.alsano.hospitalpt.widget.chat.ChatBottomView input = chat.findViewById(R.id.pt_cbv_chat);
        input.getInputView().setText("今天已经不痛了");
        click(input, R.id.pt_btn_send);
        // The input clears only once the send is accepted, and the text then shows in the list.
        await(() -> input.getInputText().isEmpty() && shows(screen, "今天已经不痛了"));
        JsonObject sent = lastMessage();
        assertEquals("今天已经不痛了", sent.get("content").getAsString());
        // Text is stored with messageType 1 and the direction "sent", tied to the conversation's
        // order 401; check items are stored with 7, as the next test shows.
        assertEquals(1, sent.get("messageType").getAsInt());
        assertEquals("sent", sent.get("type").getAsString());
        assertEquals("401", sent.get("orderId").getAsString());

        // the toolbar's search finds it among the conversation's messages and hands back its id
        click(chat, R.id.toolbar_menu_img);
        Activity search = next();
        EditText field = search.findViewById(R.id.pt_et_search_content);
        field.setText("不痛");
        // A key-down Enter starts the search; no button is pressed.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.pt_rv_doctor);
        await(() -> shows(found, "今天已经不痛了"));
        assertFalse(shows(found, "右侧腰痛三天。"));
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the found row sets the activity result, whose "result" extra must equal the
        // stored id of the sent message.
        assertEquals(sent.get("messageId").getAsString(), shadowOf(search).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void chosenCheckItemsAreSentIntoTheChat() throws Exception {
        Activity chat = openChat();
        click(chat, R.id.pt_btn_send_check);
        // The check picker is started for a result. It is built by hand from the recorded intent,
        // since Robolectric only records the start.
        Intent request = shadowOf(app).getNextStartedActivity();
        Activity checks = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
        RecyclerView items = checks.findViewById(R.id.pt_rv_order);
        await(() -> shows(items, "血常规"));
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(checks, R.id.toolbar_menu_text);
        await(checks::isFinishing);
        // The picker only finishes. Its result is fed back to the chat with the original request
        // intent, so the chat's result handling runs and sends the chosen item.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, new Intent());
        await(() -> shows(chat, "检验/检查记录"));
        assertTrue(shows(chat, "血常规"));
        // 7 is the messageType stored for the check-record message.
        assertEquals(7, lastMessage().get("messageType").getAsInt());
    }

    @Test
    public void allOrdersTabDetailAlreadyPaidAndDelete() throws Exception {
        MainActivity main = openMain(3);
        click(main, R.id.pt_iv_order_all);
        FragmentActivity orders = next();
        View all = tab(orders, R.id.pt_vp_order, 0);
        // Row 0 is the unpaid order 401 and row 1 the completed order with the other doctor.
        await(() -> shows(row(all, 0), "待支付"));
        assertTrue(shows(row(all, 1), "已完成"));
        assertTrue(shows(row(all, 1), "王芳"));
        row(all, 0).performClick();
        Activity detail = next();
        await(() -> shows(detail, "等待付款"));
        assertTrue(shows(detail, "需付款：￥50"));

        // paid meanwhile elsewhere: the pay call answers "already paid" and leads to the order's detail
        postToStandIn("orderInfo/setStatus", "{\"orderId\":\"401\",\"status\":1}");
        click(detail, R.id.pt_btn_order_pay);
        Activity pay = next();
        await(() -> shows(pay, "李明"));
        click(pay, R.id.pt_tv_pay);
        click(ShadowDialog.getLatestDialog(), R.id.pt_btn_alipay);
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda keep the intent it popped. The started screen is
        // order 401's detail, and no payment was recorded at all.
        await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("401", opened[0].getStringExtra("orderId"));
        assertEquals(0, BackendStub.records("payments").size());

        // the completed order is deleted from the list after confirming
        click(row(all, 1), R.id.pt_btn_order_delete);
        click(ShadowDialog.getLatestDialog(), R.id.pt_btn_logout);
        await(() -> !shows(all, "王芳"));
        assertEquals("删除订单成功", ShadowToast.getTextOfLatestToast());
        // Only two order records remain in the stub after the delete.
        assertEquals(2, BackendStub.records("orderInfo").size());

        // the paid order's detail applies for its refund
        Activity paid = open(opened[0]);
        await(() -> paid.findViewById(R.id.pt_btn_order_refund).isShown());
        click(paid, R.id.pt_btn_order_refund);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ConfirmPopupView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getConfirmTextView().performClick();
        // The refund request sets status 5 on order 401, the first record.
        await(() -> BackendStub.records("orderInfo").get(0).get("status").getAsInt() == 5);
    }

    @Test
    public void orderTabsListTheirStatusesAndARefundMovesThePaidOrderToRefunded() throws Exception {
        postToStandIn("orderInfo/setStatus", "{\"orderId\":\"401\",\"status\":1}"); // paid
        MainActivity main = openMain(3);
        click(main, R.id.pt_iv_order_playing);
        FragmentActivity orders = next();
        View unpaid = tab(orders, R.id.pt_vp_order, 1);
        View ongoing = tab(orders, R.id.pt_vp_order, 2);
        View finished = tab(orders, R.id.pt_vp_order, 3);
        // Pages 1 to 3 are unpaid, ongoing and finished. With 401 marked paid, the unpaid page is
        // empty and 401 sits in ongoing.
        await(() -> shows(ongoing, "预约成功") && shows(finished, "已完成") && shows(unpaid, "暂无订单"));
        assertTrue(shows(ongoing, "李明"));
        assertFalse(shows(ongoing, "王芳"));
        assertTrue(shows(finished, "王芳"));
        assertFalse(shows(finished, "李明"));

        String paid = "预约时间：" + LocalDate.now().plusDays(1) + "\t上午";
        assertTrue(shows(row(ongoing, 0), paid));
        click(row(ongoing, 0), R.id.pt_btn_order_refund);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ConfirmPopupView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getConfirmTextView().performClick();
        // The refunded order leaves the ongoing list, its stored status becomes 5, and the all
        // page, reached by moving the pager to 0, labels it as refunded.
        await(() -> !shows(ongoing, paid));
        assertEquals("申请退款成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, BackendStub.records("orderInfo").get(0).get("status").getAsInt());
        ((ViewPager) orders.findViewById(R.id.pt_vp_order)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        View all = tab(orders, R.id.pt_vp_order, 0);
        await(() -> shows(all, "退款成功"));
    }

    @Test
    public void complaintOnACompletedOrderIsListedAwaitingReply() throws Exception {
        MainActivity main = openMain(3);
        click(main, R.id.pt_iv_order_finish);
        FragmentActivity orders = next();
        View finished = tab(orders, R.id.pt_vp_order, 3);
        await(() -> shows(finished, "王芳"));
        // The complaint button on the completed order's row opens the complaint form for that
        // order.
        click(row(finished, 0), R.id.pt_btn_order_ts);
        Activity complaint = next();
        ((EditText) complaint.findViewById(R.id.pt_et_content)).setText("候诊 时间太长");
        click(complaint, R.id.pt_tv_save);
        await(complaint::isFinishing);
        // saved as typed, inner space and all
        assertEquals("候诊 时间太长", BackendStub.records("orderInfo").get(1).get("complaint").getAsString());

        // The main screen is still alive behind the screens opened from it, so its mine page can
        // be clicked again.
        click(main, R.id.pt_btn_mine_feedback);
        Activity center = next();
        click(center, R.id.pt_btn_feedback_order);
        FragmentActivity complaints = next();
        View waiting = tab(complaints, R.id.pt_vp, 0);
        View answered = tab(complaints, R.id.pt_vp, 1);
        // Page 0 lists complaints awaiting a reply and page 1 answered ones; the new complaint is
        // in the first, and the second is empty.
        await(() -> shows(waiting, "王芳") && shows(answered, "暂无投诉"));
        assertTrue(shows(waiting, "待回复"));
        // The waiting page's title carries the count, here 1.
        assertTrue(shows(complaints, "待回复(1)"));
    }

    @Test
    public void billTotalsFollowTheChoiceAndPaidBillShowsItsLines() throws Exception {
        MainActivity main = openMain(3);
        click(main, R.id.pt_iv_collection);
        FragmentActivity bills = next();
        View pending = tab(bills, R.id.pt_vp_order, 0);
        await(() -> shows(pending, "就诊医生：李明"));
        row(pending, 0).performClick();
        Activity unpaid = next();
        await(() -> shows(unpaid, "西药处方"));
        TextView cost = unpaid.findViewById(R.id.tv_cost);
        assertEquals("￥0.00", cost.getText().toString()); // nothing chosen yet: nothing to pay
        assertFalse(unpaid.findViewById(R.id.btn_pay).isEnabled());
        View first = ((RecyclerView) unpaid.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView;
        click(first, R.id.check_view);
        // Ticking the first item alone gives 12.50 and enables the pay button.
        assertEquals("￥12.50", cost.getText().toString());
        assertTrue(unpaid.findViewById(R.id.btn_pay).isEnabled());
        // the row was bound anew with its tick
        click(((RecyclerView) unpaid.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView, R.id.check_view);
        assertEquals("￥0.00", cost.getText().toString());
        assertFalse(unpaid.findViewById(R.id.btn_pay).isEnabled());

        ((ViewPager) bills.findViewById(R.id.pt_vp_order)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Moving to page 1 also brings page 2 into the pager's offscreen range, and its
        // empty-state text shows that it loaded.
        View refunded = tab(bills, R.id.pt_vp_order, 2);
        await(() -> shows(refunded, "仅可查询1天内缴费记录"));
        View paid = tab(bills, R.id.pt_vp_order, 1);
        row(paid, 0).performClick();
        Activity receipt = next();
        View screen = root(receipt);
        // The receipt's fee type and the member's ID number, masked in the middle, come from the
        // paid bill's detail request, so they are awaited.
        await(() -> shows(screen, "专家号") && shows(screen, "110101********12"));
        assertTrue(shows(screen, "￥50.00"));
        assertTrue(shows(screen, "1/次"));
        assertTrue(shows(screen, "张三"));
        assertTrue(shows(screen, "男"));
    }

    @Test
    public void blankOrRepeatedChatMessagesAreNotSent() throws Exception {
        Activity chat = openChat();
        com.alsano.hospitalpt.widget.chat.ChatBottomView input = chat.findViewById(R.id.pt_cbv_chat);
        input.getInputView().setText("   ");
        click(input, R.id.pt_btn_send);
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());
        // Whitespace-only text is refused with a toast, and the conversation keeps its two
        // existing messages.
        assertEquals(2, messages().size());

        // one send per second (wall clock); taps 500 ms apart on the test clock pass the double-tap guard
        Thread.sleep(1000);
        // Advancing the looper clock puts the earlier blank tap outside the double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        input.getInputView().setText("还需要复查吗？");
        click(input, R.id.pt_btn_send);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // This tap passes the double-tap guard but comes within one real second of the previous
        // send, so it is dropped: one message is added, making 3.
        click(input, R.id.pt_btn_send);
        await(() -> input.getInputText().isEmpty());
        assertEquals(3, messages().size());
    }

    @Test
    public void ratingNeedsThreeScoresATagAndTextThenShowsOnTheDoctorsPage() throws Exception {
        openMain(3);
        // the order detail's comment button passes the whole order
        ARouter.getInstance().build("/comment/CommentActivity").withSerializable("order",
                new com.google.gson.Gson().fromJson(BackendStub.records("orderInfo").get(1), OrderBean.class)).navigation();
        Activity rate = next();
        assertTrue(shows(rate, "王芳"));
        assertTrue(shows(rate, "接诊时长：15分钟"));
        View submit = rate.findViewById(R.id.toolbar_menu_text);
        // Submit checks the scores in order: service first, then effect, then process. Each toast
        // names the first score still missing.
        submit.performClick();
        assertEquals("请选择服务态度评分", ShadowToast.getTextOfLatestToast());
        star(rate, R.id.pt_rb_service, 5);
        star(rate, R.id.pt_rb_effect, 4);
        submit.performClick();
        assertEquals("请选择就诊流程评分", ShadowToast.getTextOfLatestToast());
        star(rate, R.id.pt_rb_process, 3);
        // Three stars on process set that score's label text.
        assertEquals("一般", ((TextView) rate.findViewById(R.id.pt_tv_comment_process)).getText().toString());
        // 5+4+3 = 12: the praising tags
        RecyclerView labels = rate.findViewById(R.id.pt_rv_comment_label);
        // Idling lets the tag list rebind for the new score total before its tags are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(labels, "热情亲切"));
        submit.performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        // The tag at position 1 is chosen, and it is stored as the order's impression.
        click(labels.findViewHolderForAdapterPosition(1).itemView, R.id.pt_tv_comment_label);
        submit.performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((TextView) rate.findViewById(R.id.pt_edt_comment_doctor)).setText("讲解很耐心");
        submit.performClick();
        await(() -> rate.isFinishing());
        assertEquals("感谢评价", ShadowToast.getTextOfLatestToast());
        JsonObject rated = BackendStub.records("orderInfo").get(1);
        assertEquals("讲解很耐心", rated.get("assess").getAsString());
        assertEquals("医术高超", rated.get("impression").getAsString());
        // The stored score text includes the top grade.
        assertTrue(rated.get("score").getAsString().contains("非常满意"));

        // 再次预约 opens the doctor's page: 5+4+3 is praise, the only rating, so 100%
        ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2").withString("doctorId", "202").navigation();
        Activity doctor = next();
        TextView goodRate = doctor.findViewById(R.id.pt_tv_good_rate);
        // The doctor's page loads its rating with a request, so the percentage is polled for.
        await(() -> "100%".equals(goodRate.getText().toString()));
    }

    /**
     * Each star bar holds one child view per star; clicking child stars-1 selects that many stars,
     * so 5 stars clicks index 4.
     */
    private static void star(Activity activity, int bar, int stars) {
        ((ViewGroup) activity.findViewById(bar)).getChildAt(stars - 1).performClick();
    }
}
