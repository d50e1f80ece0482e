/*
 * Audio state base: enter() defaults to no-op; subclasses must handle messages.
 */
package com.alsano.hospitalpt.widget.voice;

public abstract class IAudioState {

    void enter() {
    }

    abstract void handleMessage(AudioStateMessage message);
}
