package com.alsano.hospitalpt.widget.voice;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.HashMap;

/**
 * Reads facts about audio files.
 */
public class VoiceUtil {

    /**
     * The duration in ms of the audio at a local path or URL, as text, or null when it cannot be
     * read. A URL is read over the network, so this blocks until the header has arrived.
     */
    public static String getRingDuring(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception e) {
            Log.e("VoiceUtil", "getRingDuring fail: " + e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // release throws IOException from API 29 on.
            }
        }
    }
}
