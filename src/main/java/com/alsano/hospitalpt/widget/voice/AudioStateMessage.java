package com.alsano.hospitalpt.widget.voice;

/**
 * An event handed to the current IAudioState of AudioRecordManager: what says which one.
 */
public class AudioStateMessage {

    public int what;

    public AudioStateMessage(int what) {
        this.what = what;
    }
}
