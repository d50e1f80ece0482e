/*
 * Lazily created singleton that owns one MediaRecorder for recording microphone audio to a file
 * and one MediaPlayer for playing a clip from a path. startRecord rebuilds the recorder each time,
 * and isRecording tells stopRecord whether there is anything to stop. play and playLocal first
 * stop current playback, then set up the shared player on a new thread, reporting status codes to
 * the single PlayListener. destory releases both objects while getInstance keeps returning the
 * same instance, so it must be the last call.
 */
package com.alsano.hospitalpt.widget.voice;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.project_util.util.NetUtil;

import java.io.IOException;

public class SuperMediaManager {

    public static final String TAG = "MYTAG";

    private static SuperMediaManager instance;

    private MediaRecorder mMediaRecorder;

    private MediaPlayer mMediaPlayer;

    private Context mContext;

    private PlayListener playInfoListener;

    /**
     * Handler(Callback) binds to the Looper of the thread that builds the singleton, so posted
     * listener calls run there and the first getInstance call needs a Looper thread such as the
     * main thread.
     */
    private Handler handler = new Handler(msg -> false);

    private boolean isRecording;

    public static SuperMediaManager getInstance() {
        if (instance == null) {
            instance = new SuperMediaManager();
        }
        return instance;
    }

    private SuperMediaManager() {
        mContext = BaseApp.getInstance();
        resetRecordParams();

        mMediaPlayer = new MediaPlayer();
    }

    /**
     * Releases the previous recorder before replacing it. The setter order matters: MediaRecorder
     * needs the source before the output format and the encoder after it.
     */
    private void resetRecordParams() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
        }
        mMediaRecorder = new MediaRecorder();
        //设置录制声音的来源为麦克风
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置声音的格式
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //设置音频编码格式
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    }

    public void startRecord(String file) {
        Log.v(TAG, "startRecord startRecord");
        Log.v(TAG, "file path:" + file);
        // Stops an active recording first so its file is finalized before the recorder is
        // replaced.
        if (isRecording) {
            stopRecord();
        }
        resetRecordParams();
        mMediaRecorder.setOutputFile(file);
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isRecording = true;
            Log.v(TAG, "startRecord record succ...");
        } catch (Exception e) {
            Log.e(TAG, "startRecord record fail:" + e.toString());
            isRecording = false;
        }
    }

    public void stopRecord() {
        try {
            if (mMediaRecorder != null && isRecording) {
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                isRecording = false;
            }
        } catch (RuntimeException e) {
            isRecording = false;
            Log.e(TAG, "stopRecord record fail:" + e.toString());
        }
    }

    public void play(final String filepath) {
        if (mMediaPlayer.isPlaying()) {
            stopPlay();
        }
        // Without a connection, failure code 2 is reported straight away on the calling thread,
        // without the handler.
        if(NetUtil.isConnected(BaseApp.getInstance())) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        mMediaPlayer.setDataSource(filepath);
                        mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
                        // Preparation runs asynchronously; the prepared listener above starts
                        // playback once it completes.
                        mMediaPlayer.prepareAsync();
                        mMediaPlayer.setOnCompletionListener(mp -> {
                            // Resetting returns the player to idle so the next call can set a new
                            // data source.
                            mp.reset();
                            handler.post(() -> {
                                if (playInfoListener != null) {
                                    playInfoListener.onPlayInfo(0);
                                }
                            });
                        });
                        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                            handler.post(() -> {
                                if (playInfoListener != null) {
                                    playInfoListener.onPlayInfo(2);
                                }
                            });
                            // Returning false makes MediaPlayer also call the completion listener,
                            // so an error is followed by a reset and code 0 after the code 2.
                            return false;
                        });
                    } catch (IOException | IllegalStateException e) {
                        e.printStackTrace();
                        handler.post(() -> {
                            if (playInfoListener != null) {
                                playInfoListener.onPlayInfo(2);
                            }
                        });
                    }
                }
            }.start();
        }else {
            if(playInfoListener!= null){
                playInfoListener.onPlayInfo(2);
            }
        }

    }

    public void playLocal(final String filepath) {
        if (mMediaPlayer.isPlaying()) {
            stopPlay();
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {

                    mMediaPlayer.setDataSource(filepath);
                    mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
                    // Prepares synchronously on the worker thread and starts right away.
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();

                    mMediaPlayer.setOnCompletionListener(mp -> {
                        mp.reset();

                        // Unlike play, these callbacks notify the listener directly instead of
                        // posting through handler.
                        if (playInfoListener != null) {
                            playInfoListener.onPlayInfo(0);
                        }
                    });
                    mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                        if (playInfoListener != null) {
                            playInfoListener.onPlayInfo(2);
                        }
                        return false;
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(() -> {
                        if (playInfoListener != null) {
                            playInfoListener.onPlayInfo(2);
                        }
                    });
                }
            }
        }.start();
    }

    public void stopPlay() {
        // Only a playing player is stopped and reset; code 1 is reported synchronously on the
        // caller's thread.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            if (playInfoListener != null) {
                playInfoListener.onPlayInfo(1);
            }
        }
    }

    public void destory() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public PlayListener getPlayInfoListener() {
        return playInfoListener;
    }

    /**
     * Only one listener is kept; setting a new one replaces the previous, and null silences
     * reports.
     */
    public void setPlayInfoListener(PlayListener playInfoListener) {
        this.playInfoListener = playInfoListener;
    }

    /**
     * Code 0 comes from the completion listeners, 1 from stopPlay, and 2 from error listeners,
     * exceptions during setup and, in play, a missing connection.
     */
    public interface PlayListener {
        //        0：结束
        //        1：停止
        //        2: 播放失败
        void onPlayInfo(int playStatus);
    }
}
