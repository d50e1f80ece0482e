package com.alsano.hospitalpt.widget.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.alsano.hospitalpt.widget.voice.IAudioPlayListener;

/**
 * Plays one audio at a time. startPlay stops the one playing (its listener gets onStop), then
 * prepares the new one and reports onStart once it sounds and onComplete at its end or on an
 * error.
 */
public class AudioPlayManager {

    private static AudioPlayManager instance;

    private MediaPlayer mediaPlayer;
    private IAudioPlayListener listener;
    private Uri playingUri;

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayManager();
        }
        return instance;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        stopPlay();
        this.listener = listener;
        this.playingUri = uri;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (listener != null) {
                listener.onStart(uri);
            }
        });
        player.setOnCompletionListener(mp -> finish(player, uri, listener));
        player.setOnErrorListener((mp, what, extra) -> {
            finish(player, uri, listener);
            return true;
        });
        try {
            player.setDataSource(context.getApplicationContext(), uri);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("AudioPlayManager", "startPlay fail: " + e);
            finish(player, uri, listener);
        }
    }

    private void finish(MediaPlayer player, Uri uri, IAudioPlayListener listener) {
        if (player != mediaPlayer) {
            return;
        }
        player.release();
        mediaPlayer = null;
        this.listener = null;
        if (listener != null) {
            listener.onComplete(uri);
        }
    }

    /**
     * Stops and releases the audio playing or preparing; its listener gets onStop.
     */
    public void stopPlay() {
        if (mediaPlayer == null) {
            return;
        }
        MediaPlayer player = mediaPlayer;
        IAudioPlayListener l = listener;
        mediaPlayer = null;
        listener = null;
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException ignored) {
            // Still preparing: release alone ends it.
        }
        player.release();
        if (l != null) {
            l.onStop(playingUri);
        }
    }
}
