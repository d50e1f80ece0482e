/*
 * Callback interface that passes a content string and a flag named finish.
 */
package com.alsano.hospitalpt.widget.chat;

public interface ClickVoiceListener {
    void onClick(String content, boolean finish);
}
