package com.alsano.hospitalpt.widget.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;

/**
 * Hold-to-talk recorder. The screen sends the touch steps (startRecord on down, willCancelRecord
 * and continueRecord on move, stopRecord and destroyRecord on up) and gets the tip-view steps and
 * the finished file through its IAudioRecordListener. Runs as a small state machine (idle,
 * recording, cancel) on the main thread. In the last 10 seconds before the maximum duration
 * setTimeoutTipView gets the elapsed seconds each second; at the maximum the recording finishes on
 * its own.
 */
public class AudioRecordManager {

    private static final String TAG = "AudioRecordManager";

    static final int MSG_START = 1;
    static final int MSG_STOP = 2;
    static final int MSG_WILL_CANCEL = 3;
    static final int MSG_CONTINUE = 4;
    static final int MSG_TICK = 5;
    static final int MSG_DESTROY = 6;

    /** Recordings shorter than this are dropped as too short. */
    private static final long MIN_DURATION_MS = 1000;
    private static final long TICK_MS = 200;

    private static AudioRecordManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAudioRecordListener listener;
    private final Runnable tick = () -> sendMessage(MSG_TICK);
    /** True while a short-recording tip waits for destroyTip. */
    private boolean tipPending;
    private final Runnable destroyTip = () -> {
        tipPending = false;
        if (listener != null) {
            listener.destroyTipView();
        }
    };

    private final IAudioState idleState = new IdleState();
    private final IAudioState recordState = new RecordState();
    private final IAudioState cancelState = new CancelState();
    private IAudioState currentState = idleState;

    private int maxVoiceDuration = 60;
    private String audioSavePath;
    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;
    private int lastTimeoutSecond = -1;

    private AudioRecordManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager(context);
        }
        return instance;
    }

    /** 最大录音时长，单位秒 */
    public void setMaxVoiceDuration(int maxVoiceDuration) {
        this.maxVoiceDuration = maxVoiceDuration;
    }

    /** 录音文件保存的文件夹; without one the app's cache folder is used. */
    public void setAudioSavePath(String audioSavePath) {
        this.audioSavePath = audioSavePath;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        sendMessage(MSG_START);
    }

    public void willCancelRecord() {
        sendMessage(MSG_WILL_CANCEL);
    }

    public void continueRecord() {
        sendMessage(MSG_CONTINUE);
    }

    public void stopRecord() {
        sendMessage(MSG_STOP);
    }

    /**
     * Drops a recording still running and releases the recorder. A recording already finished by
     * stopRecord is not affected.
     */
    public void destroyRecord() {
        sendMessage(MSG_DESTROY);
    }

    private void sendMessage(int what) {
        currentState.handleMessage(new AudioStateMessage(what));
    }

    private void setState(IAudioState state) {
        currentState = state;
        state.enter();
    }

    private boolean startRecorder() {
        File dir = audioSavePath != null ? new File(audioSavePath) : context.getCacheDir();
        dir.mkdirs();
        audioFile = new File(dir, System.currentTimeMillis() + ".m4a");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
            lastTimeoutSecond = -1;
            return true;
        } catch (Exception e) {
            Log.e(TAG, "startRecord fail: " + e);
            releaseRecorder();
            return false;
        }
    }

    private void releaseRecorder() {
        handler.removeCallbacks(tick);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop throws when almost nothing was captured.
                Log.e(TAG, "stopRecord fail: " + e);
            }
            recorder.release();
            recorder = null;
        }
    }

    private long elapsed() {
        return SystemClock.elapsedRealtime() - startTime;
    }

    /** Ends the recording: a long enough one goes to onFinish, a short or cancelled one is deleted. */
    private void finishRecord(boolean cancelled) {
        long duration = elapsed();
        releaseRecorder();
        setState(idleState);
        if (listener == null) {
            return;
        }
        if (cancelled) {
            audioFile.delete();
            listener.destroyTipView();
        } else if (duration < MIN_DURATION_MS) {
            audioFile.delete();
            listener.setAudioShortTipView();
            // The short-recording tip stays up for a moment.
            tipPending = true;
            handler.postDelayed(destroyTip, 1000);
        } else {
            listener.destroyTipView();
            listener.onFinish(Uri.fromFile(audioFile), (int) Math.min(duration / 1000, maxVoiceDuration));
        }
    }

    /**
     * Every tick: reports the volume and, in the last 10 seconds, the countdown (both only while
     * recordingTip is true), and finishes at the maximum duration.
     */
    private void onTick(boolean recordingTip) {
        long elapsed = elapsed();
        if (elapsed >= maxVoiceDuration * 1000L) {
            finishRecord(false);
            return;
        }
        if (recordingTip && recorder != null && listener != null) {
            int amplitude = recorder.getMaxAmplitude();
            listener.onAudioDBChanged(amplitude > 1 ? (int) (10 * Math.log10(amplitude)) : 0);
        }
        int second = (int) (elapsed / 1000);
        if (second >= maxVoiceDuration - 10 && second != lastTimeoutSecond) {
            lastTimeoutSecond = second;
            if (recordingTip && listener != null) {
                listener.setTimeoutTipView(second);
            }
        }
        handler.postDelayed(tick, TICK_MS);
    }

    /** Nothing recording: only a start does something. */
    private class IdleState extends IAudioState {
        @Override
        void handleMessage(AudioStateMessage message) {
            if (message.what == MSG_START) {
                if (tipPending) {
                    // A short-recording tip still showing goes before the new one.
                    handler.removeCallbacks(destroyTip);
                    destroyTip.run();
                }
                if (listener != null) {
                    listener.initTipView();
                }
                if (startRecorder()) {
                    setState(recordState);
                    if (listener != null) {
                        listener.onStartRecord();
                    }
                } else if (listener != null) {
                    listener.destroyTipView();
                }
            } else if (message.what == MSG_DESTROY) {
                releaseRecorder();
            }
        }
    }

    /** Recording; releasing the finger sends the file. */
    private class RecordState extends IAudioState {
        @Override
        void enter() {
            if (listener != null) {
                if (lastTimeoutSecond >= 0) {
                    listener.setTimeoutTipView(lastTimeoutSecond);
                } else {
                    listener.setRecordingTipView();
                }
            }
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }

        @Override
        void handleMessage(AudioStateMessage message) {
            switch (message.what) {
                case MSG_TICK:
                    onTick(true);
                    break;
                case MSG_WILL_CANCEL:
                    setState(cancelState);
                    break;
                case MSG_STOP:
                    finishRecord(false);
                    break;
                case MSG_DESTROY:
                    finishRecord(true);
                    break;
                default:
                    break;
            }
        }
    }

    /** Recording with the finger moved away; releasing it drops the file. */
    private class CancelState extends IAudioState {
        @Override
        void enter() {
            if (listener != null) {
                listener.setCancelTipView();
            }
        }

        @Override
        void handleMessage(AudioStateMessage message) {
            switch (message.what) {
                case MSG_TICK:
                    onTick(false);
                    break;
                case MSG_CONTINUE:
                    setState(recordState);
                    break;
                case MSG_STOP:
                case MSG_DESTROY:
                    finishRecord(true);
                    break;
                default:
                    break;
            }
        }
    }
}
