package com.alsano.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.alsano.picture.lib.config.PictureConfig;
import com.alsano.picture.lib.engine.ImageEngine;
import com.alsano.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The house photo picker. {@code create(activity).openGallery(type)...forResult(code, activity)}
 * lets the user pick with the system's own picker (or camera, with openCamera) through
 * {@link PictureSelectorActivity}; the caller's onActivityResult gets the picks, which
 * {@link #obtainMultipleResult(Intent)} reads. openExternalPreview and externalPictureVideo show
 * pictures or a video in {@link PicturePreviewActivity}.
 * Options that shape the in-app grid of the original picker (span count, masks, animations,
 * crop frame looks...) have nothing to act on with the system picker and are accepted as is.
 */
public final class PictureSelector {
    /** Loads pictures in the preview; set by imageEngine/loadImageEngine. */
    static ImageEngine sImageEngine;
    private final Activity activity;
    private final Intent options = new Intent();

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The picks of a result Intent, empty when there are none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : data.<LocalMedia>getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }

    /** Picks from the gallery: PictureMimeType.ofImage(), ofVideo() or ofAll(). */
    public PictureSelector openGallery(int chooseMode) {
        options.putExtra(PictureSelectorActivity.MODE, chooseMode);
        return this;
    }

    /** Takes a picture or records a video: ofImage() or ofVideo(). */
    public PictureSelector openCamera(int chooseMode) {
        options.putExtra(PictureSelectorActivity.MODE, chooseMode).putExtra(PictureSelectorActivity.CAMERA, true);
        return this;
    }

    /** PictureConfig.SINGLE or MULTIPLE. */
    public PictureSelector selectionMode(int mode) {
        options.putExtra(PictureSelectorActivity.SELECTION_MODE, mode);
        return this;
    }

    /** Most items the selection may hold, earlier picks included. */
    public PictureSelector maxSelectNum(int num) {
        options.putExtra(PictureSelectorActivity.MAX, num);
        return this;
    }

    /** Most videos the selection may hold. */
    public PictureSelector maxVideoSelectNum(int num) {
        options.putExtra(PictureSelectorActivity.MAX_VIDEO, num);
        return this;
    }

    /** The current selection: new picks are added to it and the whole selection comes back. */
    public PictureSelector selectionData(List<LocalMedia> list) {
        options.putParcelableArrayListExtra(PictureSelectorActivity.SELECTED, new ArrayList<>(list));
        return this;
    }

    /** Also offers the camera beside the gallery. */
    public PictureSelector isCamera(boolean camera) {
        options.putExtra(PictureSelectorActivity.OFFER_CAMERA, camera);
        return this;
    }

    /** Makes a JPEG copy of each picked picture (compressPath). */
    public PictureSelector compress(boolean compress) {
        options.putExtra(PictureSelectorActivity.COMPRESS, compress);
        return this;
    }

    public PictureSelector isCompress(boolean compress) {
        return compress(compress);
    }

    /** JPEG quality 0-100 of the compressed copies. */
    public PictureSelector compressQuality(int quality) {
        options.putExtra(PictureSelectorActivity.QUALITY, quality);
        return this;
    }

    /** Pictures up to this many KB are not compressed again; their copy is the compressed one. */
    public PictureSelector minimumCompressSize(int kb) {
        options.putExtra(PictureSelectorActivity.MIN_COMPRESS_KB, kb);
        return this;
    }

    /** Crops each picked picture to its centred square (cutPath). */
    public PictureSelector enableCrop(boolean crop) {
        options.putExtra(PictureSelectorActivity.CROP, crop);
        return this;
    }

    /** JPEG quality 0-100 of the cropped copies. */
    public PictureSelector cutOutQuality(int quality) {
        options.putExtra(PictureSelectorActivity.CUT_QUALITY, quality);
        return this;
    }

    /** Videos longer than this are left out of the picks. */
    public PictureSelector videoMaxSecond(int second) {
        options.putExtra(PictureSelectorActivity.VIDEO_MAX, second);
        return this;
    }

    /** Videos shorter than this are left out of the picks. */
    public PictureSelector videoMinSecond(int second) {
        options.putExtra(PictureSelectorActivity.VIDEO_MIN, second);
        return this;
    }

    /** Recording limit of the camera. */
    public PictureSelector recordVideoSecond(int second) {
        options.putExtra(PictureSelectorActivity.RECORD_SECONDS, second);
        return this;
    }

    /** Camera video quality: 0 low, 1 high. */
    public PictureSelector videoQuality(int quality) {
        options.putExtra(PictureSelectorActivity.VIDEO_QUALITY, quality);
        return this;
    }

    /** Screen orientation of the preview (ActivityInfo.SCREEN_ORIENTATION_*, -1 unspecified). */
    public PictureSelector setRequestedOrientation(int orientation) {
        options.putExtra(PicturePreviewActivity.ORIENTATION, orientation);
        return this;
    }

    public PictureSelector imageEngine(ImageEngine engine) {
        sImageEngine = engine;
        return this;
    }

    public PictureSelector loadImageEngine(ImageEngine engine) {
        return imageEngine(engine);
    }

    /**
     * Opens the picker; the picks come back to the activity's onActivityResult with requestCode.
     */
    public void forResult(int requestCode, Activity activity) {
        activity.startActivityForResult(options.setClass(activity, PictureSelectorActivity.class), requestCode);
    }

    /** Shows the pictures full screen, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> list) {
        activity.startActivity(options.setClass(activity, PicturePreviewActivity.class)
                .putParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST, new ArrayList<>(list))
                .putExtra(PictureConfig.EXTRA_POSITION, position));
    }

    /** Plays a video (file path, content URI or URL) full screen. */
    public void externalPictureVideo(String path) {
        activity.startActivity(options.setClass(activity, PicturePreviewActivity.class)
                .putExtra(PictureConfig.EXTRA_VIDEO_PATH, path));
    }

    // Looks of the original in-app picker, without effect on the system picker.

    public PictureSelector theme(int styleId) { return this; }

    public PictureSelector themeStyle(int styleId) { return this; }

    public PictureSelector imageSpanCount(int count) { return this; }

    public PictureSelector imageFormat(String mimeType) { return this; }

    public PictureSelector isWithVideoImage(boolean b) { return this; }

    public PictureSelector isMaxSelectEnabledMask(boolean b) { return this; }

    public PictureSelector isAndroidQTransform(boolean b) { return this; }

    public PictureSelector isReturnEmpty(boolean b) { return this; }

    public PictureSelector closeAndroidQChangeWH(boolean b) { return this; }

    public PictureSelector closeAndroidQChangeVideoWH(boolean b) { return this; }

    public PictureSelector isOriginalImageControl(boolean b) { return this; }

    public PictureSelector isPreviewImage(boolean b) { return this; }

    public PictureSelector previewImage(boolean b) { return this; }

    public PictureSelector previewVideo(boolean b) { return this; }

    public PictureSelector isZoomAnim(boolean b) { return this; }

    public PictureSelector synOrAsy(boolean b) { return this; }

    public PictureSelector isDragFrame(boolean b) { return this; }

    public PictureSelector isSingleDirectReturn(boolean b) { return this; }

    public PictureSelector isPageStrategy(boolean b) { return this; }

    public PictureSelector rotateEnabled(boolean b) { return this; }

    public PictureSelector scaleEnabled(boolean b) { return this; }

    public PictureSelector hideBottomControls(boolean b) { return this; }

    public PictureSelector showCropFrame(boolean b) { return this; }

    public PictureSelector showCropGrid(boolean b) { return this; }

    public PictureSelector freeStyleCropEnabled(boolean b) { return this; }

    public PictureSelector circleDimmedLayer(boolean b) { return this; }

    public PictureSelector isNotPreviewDownload(boolean b) { return this; }

    public PictureSelector previewEggs(boolean b) { return this; }
}
