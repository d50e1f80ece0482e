/*
 * Robolectric tests that drive the app's event editor, exam-notice screen and prescription screen
 * against the BackendStub server. They check that a picked picture or video is uploaded, shown in
 * the event and saved with it, and that PDF reports are written in full to the public Downloads
 * folder. Before each test, setUp starts the stub, signs in with storage and camera permissions,
 * points external storage at the Downloads folder's parent, clears FileProvider's cached roots and
 * registers the png and mp4 MIME types; tearDown shuts the stub down. The helpers open whatever
 * activity a click starts, pass a file through the photo picker and back to the screen, and poll
 * until a row shows its image or a download ends with the PDF trailer.
 */
package com.alsano.hospitalpt;

import static com.alsano.hospitalpt.JobTestSupport.click;
import static com.alsano.hospitalpt.JobTestSupport.await;
import static com.alsano.hospitalpt.JobTestSupport.clickTextView;
import static com.alsano.hospitalpt.JobTestSupport.next;
import static com.alsano.hospitalpt.JobTestSupport.openMainScreen;
import static com.alsano.hospitalpt.JobTestSupport.shows;
import static com.alsano.hospitalpt.JobTestSupport.signInDemoAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.event.adapter.EventFileAdapter;
import com.alsano.picture.lib.PictureSelectorActivity;
import com.alsano.picture.lib.config.PictureConfig;
import com.alsano.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.BackendStub;

/**
 * Pictures, videos and reports that the app loads from its own ".example" hosts outside HttpClient
 * (Glide, the PDF downloads' own OkHttpClient) reach the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FileLoadingTest {
    /**
     * Gives the cache folder where test files are written, and the application whose started
     * activities the report test inspects.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Resolved once per test instance, when fields are initialised; setUp then creates the folder
     * and makes its parent the external storage root.
     */
    private final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        signInDemoAccount(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // the device's folder and file types; Downloads lies in external storage, as on a device
        downloads.mkdirs();
        // Makes the app's own lookups of external storage resolve to the folder this test reads,
        // so the downloaded PDFs land in the folder that the assertions list.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        // FileProvider keeps the folders of the first test that shared a file; each test has its own
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Robolectric's MimeTypeMap starts with no mappings, so without these two the picker and
        // the upload code would find no type for the files that the test creates.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server after every test so the next test starts one with fresh records.
        BackendStub.shutdown();
    }

    /** Clicks the view and opens the activity the app starts (explicitly or by route). */
    private Activity open(View view) {
        // The click only posts its work; idling the main looper runs it, so the started activity
        // is recorded before next() takes it.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    /** Picks the file in the gallery that the photo picker opened from the screen, and returns the picker's selection to it. */
    private void pick(Activity screen, File file) {
        // Lets the screen's click work run, so its request to the picker has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // This intent is kept because the final receiveResult must be matched to the same request
        // the screen made.
        Intent pickerIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Built from the screen's intent, so the picker reads the options the screen asked for
        // (picture or video).
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pickerIntent).setup().get();
        // The picker in turn asks the gallery for a file, and that request is answered with the
        // file's URI on the next line.
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The picker turns the URI into a selection off the main thread and finishes once its
        // result is set, so the test waits for that instead of idling a fixed time.
        await(picker::isFinishing);
        List<LocalMedia> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        // the device's decoder gives the frame of a video that has content
        if (picked.get(0).getMimeType().startsWith("video/") && file.length() > 0)
            ShadowMediaMetadataRetriever.addFrame(picked.get(0).getAndroidQToPath(), 1, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        // Hands the picker's result code and selection to the screen as the answer to its original
        // request.
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Writes the bytes under the cache folder, replacing any earlier file of that name; an empty
     * array gives a zero-length file, which pick() treats as a video with no frame.
     */
    private File file(String name, byte[] content) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    /**
     * Writes a solid-colour PNG of the given size; every call reuses the name photo.png, so a
     * later call overwrites the earlier picture.
     */
    private File picture(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The item of this file type in the event, once its row shows the picture loaded from the stand-in. */
    private static EventFileBean shown(RecyclerView content, int fileType, int imageId) {
        // Returns null until a match appears, which lets the await in the test keep polling.
        EventFileAdapter adapter = (EventFileAdapter) content.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            EventFileBean item = adapter.getData().get(i);
            // Rows that are not laid out have no view holder and are skipped, so only a visible
            // row can satisfy the check.
            RecyclerView.ViewHolder row = content.findViewHolderForAdapterPosition(i);
            // An item whose URL is file/701.png is never returned, and a row counts only once its
            // ImageView holds a drawable, meaning the image has loaded.
            if (item.getFileType() == fileType && !"file/701.png".equals(item.getUrl()) && row != null
                    && ((ImageView) row.itemView.findViewById(imageId)).getDrawable() != null) return item;
        }
        return null;
    }

    @Test
    public void pictureAndVideoAddedToAnEventShowInItAndAreSavedWithIt() throws Exception {
        // Clicks the event entry in the main screen's first fragment and opens the event list that
        // it starts.
        Activity events = open(openMainScreen().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.pt_tv_event));
        // Waits until the list has loaded from the server and shows this event.
        await(() -> shows(events, "晨起头晕"));
        RecyclerView list = events.findViewById(R.id.pt_rv_daily);
        // The first row opens the editor for that event.
        Activity edit = open(list.findViewHolderForAdapterPosition(0).itemView);
        RecyclerView content = edit.findViewById(R.id.pt_rc_content);

        // Opens the picture-or-video dialog; its photo option then starts the picker.
        click(edit, R.id.pt_btn_event_photo);
        click(ShadowDialog.getLatestDialog(), R.id.pt_tv_photo);
        pick(edit, picture(40, 20));
        // the item comes once the uploaded copy, served back by the stand-in, has been measured
        await(() -> shown(content, 2, R.id.pt_iv_event_image) != null);
        // The earlier lookup's result was discarded inside the lambda, so the item is looked up
        // again.
        EventFileBean picture = shown(content, 2, R.id.pt_iv_event_image);

        // a video that gives no frame ends its upload with a word, and frees the screen
        click(edit, R.id.pt_btn_event_photo);
        click(ShadowDialog.getLatestDialog(), R.id.pt_tv_video);
        // Because the file is empty, pick() adds no frame for it, so the upload cannot produce a
        // thumbnail and has to end with the failure toast.
        pick(edit, file("empty.mp4", new byte[0]));
        await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));

        click(edit, R.id.pt_btn_event_photo);
        click(ShadowDialog.getLatestDialog(), R.id.pt_tv_video);
        // This 13-byte file is non-empty, so pick() registers a frame for it and a thumbnail can
        // be made.
        pick(edit, file("clip.mp4", "a short video".getBytes(StandardCharsets.US_ASCII)));
        await(() -> shown(content, 3, R.id.pt_iv_event_video) != null);
        EventFileBean video = shown(content, 3, R.id.pt_iv_event_video);
        assertTrue(video.getUrl().endsWith(".mp4"));
        // Every upload-progress dialog shown so far, including the one from the failed upload,
        // must be closed again.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (shows(dialog, "正在上传中")) assertFalse(dialog.isShowing());

        // The toolbar text saves the edited event.
        click(edit, R.id.toolbar_menu_text);
        await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Whatever the editor saved must carry the picture's URL and the video's URL and
        // thumbnail.
        String saved = savedEvent("701");
        assertTrue(saved.contains(picture.getUrl()));
        assertTrue(saved.contains(video.getUrl()));
        assertTrue(saved.contains(video.getVideoPic()));
    }

    /** The content of the event as the stand-in stored it (event/insertEvent keeps it under "event" or in the day's list). */
    private static String savedEvent(String eventId) {
        // Records stored under both keys are searched together, and the search runs from the last
        // one back so the newest version of the event wins.
        List<JsonObject> stored = new ArrayList<>(BackendStub.records("event"));
        stored.addAll(BackendStub.records("event/getEvent"));
        for (int i = stored.size() - 1; i >= 0; i--)
            if (String.valueOf(stored.get(i).get("eventId")).equals("\"" + eventId + "\"") && stored.get(i).has("fileNum"))
                return stored.get(i).get("content").toString();
        throw new AssertionError("event " + eventId + " not saved");
    }

    /** The file once the download has written all of it. */
    private static String downloaded(File file) throws Exception {
        // Polls until the file ends with the PDF trailer, so a file that is missing or still being
        // written only delays the check and does not fail it.
        await(() -> file.exists() && new String(read(file), StandardCharsets.US_ASCII).endsWith("%%EOF\n"));
        return new String(read(file), StandardCharsets.US_ASCII);
    }

    /**
     * Never throws: an error while reading yields an empty array, which fails the trailer check in
     * downloaded() and leads to another poll.
     */
    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            return new byte[0];
        }
    }

    @Test
    public void examApplicationReportIsDownloaded() throws Exception {
        // as a doctor's chat message opens it
        openMainScreen();
        // Navigates by route with prescriptionId I1, the way a doctor's chat message opens the
        // notice.
        ARouter.getInstance().build("/check/CheckNotificationDetailActivity").withString("prescriptionId", "I1").navigation();
        Activity notice = next();
        await(() -> shows(notice, "检查前需憋尿"));
        click(notice, R.id.pt_toolbar_share);
        // The share button first loads the departments and only then shows the dialog, so the test
        // waits for it.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "请选择执行科室"));
        // Picks the department first, then the download option in the same dialog.
        clickTextView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "检查-超声科");
        clickTextView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载检查通知单");
        // The downloaded file is named after the id it was asked for.
        String report = downloaded(new File(downloads, "I1.pdf"));
        assertTrue(report.startsWith("%PDF-"));
        // The PDF's body names the report path the server served for I1.
        assertTrue(report.contains("(Report pdf/I1.pdf)"));
        // then the toast and the share chooser
        await(() -> shadowOf(app).peekNextStartedActivity() != null
                && Intent.ACTION_CHOOSER.equals(shadowOf(app).peekNextStartedActivity().getAction()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("文件已保存至"));
    }

    @Test
    public void prescriptionReportIsListedAndDownloaded() throws Exception {
        openMainScreen();
        // Opens the detail screen for prescription RX3 by its route.
        ARouter.getInstance().build("/prescriptiondetail/PrescriptionDetailActivity").withString("prescriptionId", "RX3").navigation();
        Activity prescription = next();
        await(() -> shows(prescription, "高血压"));
        click(prescription, R.id.pt_toolbar_share);
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "请选择执行科室"));
        // the report's department, not the prescription's pharmacy
        assertFalse(shows(ShadowDialog.getLatestDialog(), "城西大药房"));
        clickTextView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "门诊西药房");
        // The dialog's second title starts the download of the report.
        click(ShadowDialog.getLatestDialog(), R.id.pt_tv_title2);
        // The saved name starts with this prefix and is followed by further text, so the folder is
        // polled for any file with that prefix.
        await(() -> downloads.list((dir, name) -> name.startsWith("示例平台处方笺")).length > 0);
        String report = downloaded(downloads.listFiles((dir, name) -> name.startsWith("示例平台处方笺"))[0]);
        assertTrue(report.startsWith("%PDF-"));
        // The body names the report for RX3, which shows that the report asked for was the one
        // downloaded.
        assertTrue(report.contains("(Report pdf/RX3.pdf)"));
    }
}
