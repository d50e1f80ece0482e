/*
 * Runs the system gallery or camera and turns its result into LocalMedia entries for the caller.
 * onCreate launches the Intent built by pickIntent: ACTION_GET_CONTENT, the camera, or a chooser
 * offering both. onActivityResult moves the work to a background thread. There, select merges the
 * earlier selection with the new URIs under the count limits, fromUri copies each URI into a cache
 * file and reads its type, size and video length, and process reads picture sizes and makes the
 * cropped and compressed copies. The finished list is set as the result back on the UI thread.
 * Every option is read from the launching Intent, under the keys declared below.
 */
package com.alsano.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.alsano.picture.lib.config.PictureConfig;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.tools.PictureFileUtils;
import com.alsano.picture.lib.tools.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Invisible step of {@link PictureSelector}: starts the system gallery or camera with the
 * options of its Intent, copies each pick into the app's folder (androidQToPath), makes the
 * cropped and compressed copies asked for, and returns the selection to its caller under
 * PictureConfig.EXTRA_RESULT_SELECTION. Declared in the manifest with a translucent theme.
 */
public class PictureSelectorActivity extends Activity {
    /**
     * Extra keys shared with PictureSelector, which writes the options under them into this
     * activity's launch Intent.
     */
    static final String MODE = "mode";
    static final String CAMERA = "camera";
    static final String OFFER_CAMERA = "offerCamera";
    static final String SELECTION_MODE = "selectionMode";
    static final String MAX = "maxSelectNum";
    static final String MAX_VIDEO = "maxVideoSelectNum";
    static final String SELECTED = "selectionData";
    static final String COMPRESS = "compress";
    static final String QUALITY = "compressQuality";
    static final String MIN_COMPRESS_KB = "minimumCompressSize";
    static final String CROP = "enableCrop";
    static final String CUT_QUALITY = "cutOutQuality";
    static final String VIDEO_MAX = "videoMaxSecond";
    static final String VIDEO_MIN = "videoMinSecond";
    static final String RECORD_SECONDS = "recordVideoSecond";
    static final String VIDEO_QUALITY = "videoQuality";
    /**
     * Request code of the single picker launch.
     */
    private static final int PICK = 1;
    /** Longest side of the pictures decoded for cropping and compressing. */
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: a recreated activity keeps waiting for the result already
        // pending instead of opening a second picker.
        if (savedInstanceState == null) startActivityForResult(pickIntent(), PICK);
    }

    private Intent pickIntent() {
        Intent o = getIntent();
        // The mode, TYPE_ALL by default, sets both the camera kind and the MIME filter.
        int mode = o.getIntExtra(MODE, PictureConfig.TYPE_ALL);
        if (o.getBooleanExtra(CAMERA, false)) return cameraIntent(mode);
        // Several items may be chosen only in MULTIPLE mode, which is also the default, so SINGLE
        // gets one item back.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, o.getIntExtra(SELECTION_MODE, PictureConfig.MULTIPLE) == PictureConfig.MULTIPLE);
        if (mode == PictureConfig.TYPE_IMAGE) pick.setType("image/*");
        else if (mode == PictureConfig.TYPE_VIDEO) pick.setType("video/*");
        else pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        if (!o.getBooleanExtra(OFFER_CAMERA, false)) return pick;
        // The camera is added as an extra choice beside the apps that answer GET_CONTENT.
        return Intent.createChooser(pick, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent(mode)});
    }

    private Intent cameraIntent(int mode) {
        // Every mode but video, TYPE_ALL included, opens the still camera; with no EXTRA_OUTPUT it
        // returns only a small Bitmap under the "data" extra, which select hands to fromBitmap.
        if (mode != PictureConfig.TYPE_VIDEO) return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent o = getIntent();
        Intent video = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_VIDEO_QUALITY, o.getIntExtra(VIDEO_QUALITY, 1));
        int seconds = o.getIntExtra(RECORD_SECONDS, 0);
        // The limit is set only when positive; 0 leaves the camera app's own limit.
        if (seconds > 0) video.putExtra(MediaStore.EXTRA_DURATION_LIMIT, seconds);
        return video;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or an empty result ends with RESULT_CANCELED and no data, for which
        // obtainMultipleResult returns an empty list.
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Copying and re-encoding can take a while, so it runs off the main thread.
        new Thread(() -> {
            ArrayList<LocalMedia> picks = select(data);
            // setResult and finish wait on the UI thread until every copy is made, so the
            // invisible activity stays until then.
            runOnUiThread(() -> {
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picks));
                finish();
            });
        }).start();
    }

    /**
     * The earlier selection (multiple mode) plus the new picks, within the limits of the options.
     */
    private ArrayList<LocalMedia> select(Intent data) {
        Intent o = getIntent();
        boolean multiple = o.getIntExtra(SELECTION_MODE, PictureConfig.MULTIPLE) == PictureConfig.MULTIPLE;
        // SINGLE mode caps the selection at one and drops the earlier selection; MULTIPLE allows 9
        // unless set.
        int max = multiple ? o.getIntExtra(MAX, 9) : 1;
        // 0, the default, means no separate cap on videos.
        int maxVideo = o.getIntExtra(MAX_VIDEO, 0);
        ArrayList<LocalMedia> picks = new ArrayList<>();
        List<LocalMedia> before = o.getParcelableArrayListExtra(SELECTED);
        // Earlier picks count toward max: with max 9 and 7 held, 2 new items fit.
        if (multiple && before != null) picks.addAll(before);
        int videos = 0;
        // Videos already held count toward maxVideo as well.
        for (LocalMedia m : picks) if (isVideo(m)) videos++;
        boolean overLimit = false;
        for (Uri uri : uris(data)) {
            LocalMedia media = fromUri(uri);
            if (media == null) continue;
            boolean video = isVideo(media);
            // Example: maxVideo 1 with one video already held, a new video is skipped and flagged
            // while pictures are still taken as long as the total is under max.
            if (picks.size() >= max || video && maxVideo > 0 && videos >= maxVideo) {
                overLimit = true;
                continue;
            }
            if (video) videos++;
            picks.add(media);
        }
        // The camera-thumbnail case: no data URI, but a Bitmap under the "data" extra.
        Bitmap shot = data.getData() == null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        LocalMedia fromShot = shot != null && picks.size() < max ? fromBitmap(shot) : null;
        if (fromShot != null) picks.add(fromShot);
        // One toast after the loop naming the limit, however many items were left out.
        if (overLimit) ToastUtils.s(this, "最多可以选择" + max + "个");
        return picks;
    }

    private static boolean isVideo(LocalMedia m) {
        return PictureMimeType.getMimeType(m.getMimeType()) == PictureConfig.TYPE_VIDEO;
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // Multiple picks come back as ClipData; getData is read only when there is no clip, so a
        // single pick is not counted twice.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * Copies the picked item into the app's folder and reads its size; null when it cannot be
     * read or a video is outside the length limits.
     */
    private LocalMedia fromUri(Uri uri) {
        // The resolver's type comes first; a URI it does not know, such as a file URI, falls back
        // to the type of its extension.
        String mime = getContentResolver().getType(uri);
        if (mime == null) mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        // The category comes from the MIME found so far, and when none was found it decides
        // whether the default MIME is video/mp4 or image/jpeg.
        int type = PictureMimeType.getMimeType(mime);
        if (mime == null) mime = type == PictureConfig.TYPE_VIDEO ? "video/mp4" : "image/jpeg";
        // An unknown extension leaves the copy without one.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File copy = newFile(type, ext == null ? "" : "." + ext);
        // Both streams close on every path; an unreadable URI, a null stream or a revoked
        // permission deletes the partial copy and drops the item.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) throw new IOException("No stream for " + uri);
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
        LocalMedia media = new LocalMedia();
        // path keeps the picked URI as text, while androidQToPath points at the private copy.
        media.setPath(uri.toString());
        media.setMimeType(mime);
        media.setAndroidQToPath(copy.getAbsolutePath());
        media.setSize(copy.length());
        if (type == PictureConfig.TYPE_VIDEO) {
            readVideo(media, copy);
            // Seconds are truncated: 5900 ms counts as 5.
            long seconds = media.getDuration() / 1000;
            int min = getIntent().getIntExtra(VIDEO_MIN, 0);
            int maxSeconds = getIntent().getIntExtra(VIDEO_MAX, 0);
            // A length of 0, unread, skips the check so the video is kept; with min 3 and max 15 a
            // 20-second video is dropped and its copy deleted.
            if (media.getDuration() > 0 && (seconds < min || maxSeconds > 0 && seconds > maxSeconds)) {
                copy.delete();
                return null;
            }
        } else {
            process(media, copy);
        }
        return media;
    }

    /** A camera thumbnail (camera started without an output file) saved as a picture. */
    private LocalMedia fromBitmap(Bitmap bitmap) {
        File file = newFile(PictureConfig.TYPE_IMAGE, ".jpg");
        // save deletes the file when writing fails, so the exists check below tells whether it
        // worked.
        save(bitmap, file, 100);
        if (!file.exists()) return null;
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/jpeg");
        media.setAndroidQToPath(file.getAbsolutePath());
        media.setSize(file.length());
        process(media, file);
        return media;
    }

    private static void readVideo(LocalMedia media, File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // Missing keys read as 0 through number.
            media.setDuration(number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
            media.setWidth((int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
            media.setHeight((int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
        } catch (RuntimeException e) {
            // Not a readable video: its length and size stay unknown (0).
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private static long number(String text) {
        return text == null ? 0 : Long.parseLong(text);
    }

    /**
     * Reads a picture's size, then crops and compresses it as the options say.
     */
    private void process(LocalMedia media, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the header, so no pixels are loaded to learn the size.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        media.setWidth(bounds.outWidth);
        media.setHeight(bounds.outHeight);
        Intent o = getIntent();
        // source is the file compression reads: the cropped square when cropping worked, else the
        // copy.
        File source = file;
        if (o.getBooleanExtra(CROP, false)) {
            Bitmap bitmap = decode(file, bounds);
            if (bitmap != null) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // The centred square, e.g. 4000x3000 decoded at sample 2 to 2000x1500: side 1500,
                // x offset 250, y offset 0.
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                        (bitmap.getHeight() - side) / 2, side, side);
                source = newFile(PictureConfig.TYPE_IMAGE, ".jpg");
                save(square, source, o.getIntExtra(CUT_QUALITY, 90));
                if (source.exists()) {
                    media.setCutPath(source.getAbsolutePath());
                    media.setCut(true);
                } else {
                    // The square could not be saved, so compression falls back to the full copy.
                    source = file;
                }
            }
        }
        if (o.getBooleanExtra(COMPRESS, false)) {
            File compressed = source;
            // Files of at most 100 KB by default are not re-encoded; compressPath then points at
            // source itself.
            if (source.length() > o.getIntExtra(MIN_COMPRESS_KB, 100) * 1024L) {
                bounds.inJustDecodeBounds = true;
                // Bounds are read again because source may be the cropped square, whose size
                // differs from the copy's.
                BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
                Bitmap bitmap = decode(source, bounds);
                if (bitmap != null) {
                    compressed = newFile(PictureConfig.TYPE_IMAGE, ".jpg");
                    save(bitmap, compressed, o.getIntExtra(QUALITY, 80));
                    if (!compressed.exists()) compressed = source;
                }
            }
            media.setCompressPath(compressed.getAbsolutePath());
            // The flag is set even when no new file was written, since compressPath always names a
            // usable file.
            media.setCompressed(true);
        }
    }

    /** Decodes a picture, scaled down by powers of two to at most MAX_SIDE on its longest side. */
    private static Bitmap decode(File file, BitmapFactory.Options bounds) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Halves until the longest side fits, e.g. 4000 px: 4000/1 is over 2048, 4000/2 is 2000,
        // so inSampleSize is 2.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static void save(Bitmap bitmap, File file, int quality) {
        boolean written;
        try (OutputStream out = new FileOutputStream(file)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            written = false;
        }
        // JPEG compress returns false on failure; deleting the file lets callers test success with
        // exists.
        if (!written) file.delete();
    }

    private File newFile(int type, String ext) {
        // nanoTime keeps names distinct between copies made in the same millisecond; the folder
        // depends on the media type.
        return new File(PictureFileUtils.getDiskCacheDir(this, type), (type == PictureConfig.TYPE_VIDEO ? "VID_" : "IMG_") + System.nanoTime() + ext);
    }
}
