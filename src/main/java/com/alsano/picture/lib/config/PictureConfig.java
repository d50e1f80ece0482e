package com.alsano.picture.lib.config;

/**
 * Constants of the picker: media types, selection modes, the usual request code and extra keys.
 */
public final class PictureConfig {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int CHOOSE_REQUEST = 188;

    /** The picked media (ArrayList of LocalMedia) in the result Intent. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** The media list and start position of the preview. */
    public static final String EXTRA_PREVIEW_SELECT_LIST = "previewSelectList";
    public static final String EXTRA_POSITION = "position";
    /** The video that the preview plays. */
    public static final String EXTRA_VIDEO_PATH = "videoPath";

    private PictureConfig() {
    }
}
