/*
 * Drives the app's screens under Robolectric against the backend that BackendStub starts, checking
 * relation and date pickers, pinyin grouping, paged loading, photo picking and avatar upload from
 * click to stored result. Before each test the backend is started, its base URL is kept in base,
 * and family member 101 is saved through DBManager. Server answers arrive on the main looper, so
 * tests poll with await, which idles that looper in 20 ms steps. The helpers turn and wheel reach
 * the NumberPicker wheels inside picker dialogs, and member reads the backend's stored familyInfo
 * record. Uploaded files are downloaded again with the shared OkHttpClient and compared byte for
 * byte with what was sent.
 */
package com.alsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicineEditHistoryBean;
import com.alsano.hospitalpt.bean.OfficeDBBean;
import com.alsano.hospitalpt.bean.OfficeInspectBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.alloffice.AllOfficeActivity;
import com.alsano.hospitalpt.feedback.add.AddComplaintActivity;
import com.alsano.hospitalpt.inspectiondetail.InspectionDetailActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.medicineedithistory.MedicineEditHistoryActivity;
import com.alsano.hospitalpt.mineinfo.MineInfoActivity;
import com.alsano.hospitalpt.widget.picture.PictureExternalPreviewActivity;
import com.alsano.picture.lib.PictureSelectorActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.BackendStub;

/** The house libraries as the app's screens use them: pickers, photo picking, broadcasts, pinyin order, paging. */
@RunWith(RobolectricTestRunner.class)
public class HouseLibraryScreenTest {
    /**
     * Robolectric's application, used to grant permissions, build intents and hold the test
     * pictures in its cache directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One client for the tests' own requests: posting records to the backend and downloading
     * uploaded files to compare them.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Base URL of the backend; paths such as prescription/addModifiRecord are appended to it with
     * no separator added.
     */
    private String base;

    @Before
    public void signIn() throws Exception {
        base = BackendStub.start();
        // Saves member 101 with user 1 in the local database; the avatar test looks this member up
        // on the backend, and the edit-history test replaces it with a member of its own.
        DBManager.getInstance().saveFamilyInfo(new Gson().fromJson("{memberId:'101',userId:'1'}", FamilyUserBean.class));
    }

    /** Lets the main looper run until the condition holds (server answers come back on it), at most 20 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Each pass advances the main looper's clock by 20 ms and then checks, while the real 20
        // ms sleep gives network threads time. After 20 s of wall time it returns without failing,
        // so the assertions that follow report the timeout.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
        }
    }

    /** Turns a picker wheel by one row, as a key press on it does, and lets it scroll into place. */
    private static void turn(NumberPicker wheel, boolean down) {
        // DPAD_DOWN moves to the next row, a higher value, and DPAD_UP to the previous one.
        int key = down ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
        wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        // The wheel moves by an animated scroll; 50 steps of 20 ms, each followed by
        // computeScroll, let it settle and report its new value before the test reads getValue.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            wheel.computeScroll();
        }
    }

    /**
     * Returns the index-th NumberPicker among the direct children of the dialog's pu_ll_wheels
     * layout, in layout order, skipping any other child; in the date picker index 0 is the year
     * wheel and 2 the day wheel, as the complaint test uses them.
     */
    private static NumberPicker wheel(Dialog picker, int index) {
        // Idles first so the dialog's pending layout and wheel setup have run.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup wheels = picker.findViewById(com.alsano.project_util.R.id.pu_ll_wheels);
        List<NumberPicker> list = new ArrayList<>();
        for (int i = 0; i < wheels.getChildCount(); i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker) list.add((NumberPicker) wheels.getChildAt(i));
        }
        return list.get(index);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void complaintPickersShowTheChoicesAndHandBackTheChosenOne() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        AddComplaintActivity screen = Robolectric.buildActivity(AddComplaintActivity.class).setup().get();
        screen.findViewById(R.id.pt_tv_complaint_realtion).performClick();
        // The relation picker is the newest dialog; its first wheel holds the ten relations in
        // this order.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = wheel(picker, 0);
        assertEquals(Arrays.asList("父亲", "母亲", "儿子", "女儿", "祖母", "祖父", "外祖父", "外祖母", "兄弟姐妹", "其他家属"),
                Arrays.asList(wheel.getDisplayedValues()));
        // Two rows down from 父亲 at index 0 lands on 儿子 at index 2, which submit writes into the
        // field before closing the dialog.
        turn(wheel, true);
        turn(wheel, true);
        picker.findViewById(com.alsano.project_util.R.id.pu_btn_submit).performClick();
        assertEquals("儿子", text(screen, R.id.pt_tv_complaint_realtion));
        assertFalse(picker.isShowing());

        // The complaint date opens on today and ends there: a later day is refused, a year back is taken.
        screen.findViewById(R.id.pt_tv_complaint_time).performClick();
        picker = ShadowDialog.getLatestDialog();
        NumberPicker day = wheel(picker, 2);
        // The day wheel's value is the day of the month, so equality with today means the picker
        // opened on today.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals(today, day.getValue());
        // Turning the day wheel past today leaves it on today, since the picker's range ends at
        // the current date.
        turn(day, true);
        assertEquals(today, day.getValue());
        // One row up on the year wheel gives the same month and day a year back, which is accepted
        // and shown after submit.
        turn(wheel(picker, 0), false);
        picker.findViewById(com.alsano.project_util.R.id.pu_btn_submit).performClick();
        // The expected text is formatted the way the field shows dates, DateUtil.getDate of today
        // minus one year.
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        assertEquals(DateUtil.getDate(yearAgo.getTime()), text(screen, R.id.pt_tv_complaint_time));
    }

    @Test
    public void officeListIsGroupedAndSortedByPinyin() {
        // Six offices in no order; the expected list groups them under the pinyin initial of each
        // name and sorts within a group by full pinyin, so 耳鼻喉科 (er bi) comes before 儿科 (er ke)
        // and 内分泌科 (nei fen) before 内科 (nei ke).
        String json = "[{officeId:'1',officeName:'内科'},{officeId:'2',officeName:'儿科'},{officeId:'3',officeName:'泌尿外科'},"
                + "{officeId:'4',officeName:'耳鼻喉科'},{officeId:'5',officeName:'内分泌科'},{officeId:'6',officeName:'皮肤科'}]";
        List<OfficeDBBean> offices = new Gson().fromJson(json, new TypeToken<List<OfficeDBBean>>() {}.getType());
        // The screen reads offices from the local database, so they are saved before it starts.
        DBManager.getInstance().saveOfficeData(offices);
        AllOfficeActivity screen = Robolectric.buildActivity(AllOfficeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pt_rv_office);
        List<String> rows = new ArrayList<>();
        // Only rows the RecyclerView has laid out are read, so all ten expected rows must be laid
        // out here.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Letter header rows carry pt_tv_title_name and office rows carry pt_tv_office_name,
            // so each row is read from whichever it has.
            TextView t = row.findViewById(R.id.pt_tv_title_name);
            if (t == null) t = row.findViewById(R.id.pt_tv_office_name);
            rows.add(t.getText().toString());
        }
        assertEquals(Arrays.asList("E", "耳鼻喉科", "儿科", "M", "泌尿外科", "N", "内分泌科", "内科", "P", "皮肤科"), rows);
    }

    @Test
    public void editHistoryLoadsPageByPageAndRefreshStartsOver() throws Exception {
        // A member id unique to this run, so records left on the backend by other runs do not join
        // the count.
        String member = "edit-history-" + System.nanoTime();
        // Twelve records are posted straight to the backend; with pages of ten this gives one full
        // page and a short page of two.
        for (int i = 1; i <= 12; i++) {
            String record = "{\"memberId\":\"" + member + "\",\"editName\":\"调药" + i + "\",\"editTime\":\"2024-03-05 10:00:00\",\"snapshot\":\"[]\"}";
            http.newCall(new Request.Builder().url(base + "prescription/addModifiRecord")
                    .post(RequestBody.create(MediaType.parse("application/json"), record)).build()).execute().close();
        }
        // The saved member is replaced before the screen starts, so the screen shows this run's
        // records.
        DBManager.getInstance().saveFamilyInfo(new Gson().fromJson("{memberId:'" + member + "',userId:'1'}", FamilyUserBean.class));
        MedicineEditHistoryActivity screen = Robolectric.buildActivity(MedicineEditHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pt_rv_edit_history);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        BaseLoadMoreModule more = adapter.getLoadMoreModule();
        // The first load brings exactly ten records, the page size.
        await(() -> adapter.getData().size() > 0);
        assertEquals(10, adapter.getData().size());
        // Scrolling to the end asks for the next page; a short page ends the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Scrolling to the last row makes the load-more module ask for page two; its two records
        // bring the list to 12 and, being fewer than ten, set the status to End.
        list.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> adapter.getData().size() > 10);
        assertEquals(12, adapter.getData().size());
        assertEquals("调药12", ((MedicineEditHistoryBean) adapter.getData().get(11)).getEditName());
        assertEquals(LoadMoreStatus.End, more.getLoadMoreStatus());
        // Pulling down starts again from the first page.
        ((SmartRefreshLayout) screen.findViewById(R.id.pt_refreshLayout)).autoRefresh();
        // After the refresh only the first page is kept: ten records starting at 调药1, with load
        // more back at Complete instead of End, so later pages can load again.
        await(() -> adapter.getData().size() == 10);
        assertEquals("调药1", ((MedicineEditHistoryBean) adapter.getData().get(0)).getEditName());
        assertEquals(10, adapter.getData().size());
        assertEquals(LoadMoreStatus.Complete, more.getLoadMoreStatus());
    }

    @Test
    public void inspectionPhotosArePickedUploadedAndDeletedFromThePreview() throws Exception {
        // Camera and storage permissions are granted before the screen asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OfficeInspectBean group = new OfficeInspectBean();
        group.setInspecId("7");
        group.setInspectionName("血常规");
        // The screen gets the inspection group, with id 7, and a date through its intent extras.
        Intent open = new Intent(app, InspectionDetailActivity.class).putExtra("groupId", group).putExtra("date", "2024-03-05");
        InspectionDetailActivity screen = Robolectric.buildActivity(InspectionDetailActivity.class, open).setup().get();
        RecyclerView pics = screen.findViewById(R.id.pt_rv_pic);
        // The picture list gets its adapter asynchronously, so the test waits for it before
        // clicking add.
        await(() -> pics.getAdapter() != null);

        screen.findViewById(R.id.pt_iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not run started activities, so the picker activity is built by hand
        // from the intent the screen started for a result.
        Intent pickerIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pickerIntent).setup().get();
        // Android's own chooser: the gallery for several pictures, or the camera.
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The chooser wraps the gallery intent and carries the camera intent as its first initial
        // intent.
        Intent gallery = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        assertTrue(gallery.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getAction());

        // Two solid PNG pictures of different sizes, 40x20 and 30x30, written to the cache
        // directory.
        File[] files = {picture(40, 20, "a.png"), picture(30, 30, "b.png")};
        // Several picked pictures come back as ClipData with one item per file, the form a gallery
        // uses when EXTRA_ALLOW_MULTIPLE is set.
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        clip.addItem(new ClipData.Item(Uri.fromFile(files[1])));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // The chooser's answer is fed to the picker by hand; once the picker finishes, its own
        // result code and intent are handed to the screen as the answer to pickerIntent.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, picked);
        await(picker::isFinishing);
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Both pictures are uploaded and shown; each shown UrlBean's URL, appended to base, must
        // download the same bytes as the file sent at that position.
        await(() -> pics.getAdapter().getItemCount() == 2);
        List<?> shown = ((BaseQuickAdapter<?, ?>) pics.getAdapter()).getData();
        assertEquals(2, shown.size());
        for (int i = 0; i < 2; i++) {
            byte[] stored = http.newCall(new Request.Builder().url(base + ((UrlBean) shown.get(i)).getUrl()).build()).execute().body().bytes();
            assertTrue(Arrays.equals(Files.readAllBytes(files[i].toPath()), stored));
        }
        String second = ((UrlBean) shown.get(1)).getUrl();

        // Deleting the first picture in the preview is broadcast back to the screen, which drops it.
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the first picture starts the external preview, which is built by hand like the
        // picker.
        pics.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent previewIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        Activity preview = Robolectric.buildActivity(PictureExternalPreviewActivity.class, previewIntent).setup().get();
        // Deleting in the preview is broadcast back; once the looper idles, the screen has shown
        // the 删除成功 toast and kept only the second picture.
        preview.findViewById(R.id.wg_preview_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pics.getAdapter().getItemCount());
        assertEquals(second, ((UrlBean) ((BaseQuickAdapter<?, ?>) pics.getAdapter()).getData().get(0)).getUrl());
    }

    @Test
    public void avatarTakenWithTheCameraIsCroppedSquareUploadedAndSaved() throws Exception {
        // The member's avatar URL on the backend before the test; String.valueOf turns a missing
        // value into "null" so the later comparison still works.
        String before = String.valueOf(member().get("headPortraitUrl"));
        MineInfoActivity screen = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        screen.findViewById(R.id.pt_view_user_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pickerIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pickerIntent).setup().get();
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The avatar is a single picture, so the gallery intent must not allow several; the
        // default of true makes the check fail when the extra is missing.
        assertFalse(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        // The camera hands back its picture as a thumbnail.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The camera's answer is a 64x48 thumbnail bitmap under the data extra.
        photo.eraseColor(0xff33cc66);
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        await(picker::isFinishing);
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Waits until the upload has changed the avatar URL stored for member 101.
        await(() -> !before.equals(String.valueOf(member().get("headPortraitUrl"))));
        byte[] stored = http.newCall(new Request.Builder().url(base + member().get("headPortraitUrl").getAsString()).build()).execute().body().bytes();
        // The stored avatar has been cropped square to the shorter side, so 64x48 becomes 48x48.
        Bitmap avatar = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(48, avatar.getWidth());
        assertEquals(48, avatar.getHeight());
    }

    /**
     * The backend's familyInfo record for member 101, or null when there is none.
     */
    private static JsonObject member() {
        for (JsonObject m : BackendStub.records("familyInfo")) {
            if ("101".equals(m.get("memberId").getAsString())) return m;
        }
        return null;
    }

    /**
     * Writes a solid-color PNG of the given size to the app's cache directory and returns the
     * file; reusing a name overwrites the earlier file.
     */
    private File picture(int width, int height, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
