/*
 * Callback for emoji cells: content is the emoji, and isDelete marks the delete cell.
 */
package com.alsano.hospitalpt.widget.chat;

public interface ClickEmojiItemListener {
    void onClick(String content, boolean isDelete);
}
