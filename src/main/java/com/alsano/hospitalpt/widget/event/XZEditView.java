/*
 * An AppCompat edit box that tells one listener about each delete key press, before the press is
 * handled. Soft keyboards often delete through deleteSurroundingText instead of sending a key. The
 * input connection is therefore wrapped so that a one-character deletion becomes a DEL key down
 * and up, which reaches onKeyDown like a hardware key.
 */
package com.alsano.hospitalpt.widget.event;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 文字标题: 事件文字输入框. Reports every delete key press, also the ones a soft keyboard sends as
 * a one-character deletion, so an empty box can be removed.
 */
public class XZEditView extends AppCompatEditText {

    private OnBackspacePressListener onBackspacePressListener;

    public XZEditView(Context context) {
        this(context, null);
    }

    public XZEditView(Context context, AttributeSet attrs) {
        // Uses the platform edit-text style as the default, as a plain EditText built from XML
        // would.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XZEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnBackspacePressListener {
        void onBackspacePress();
    }

    public void setOnBackspacePressListener(OnBackspacePressListener listener) {
        this.onBackspacePressListener = listener;
    }

    public boolean isHaveFocus() {
        return hasFocus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && onBackspacePressListener != null) {
            // Fires before super deletes anything, so the listener sees the text as it was, and it
            // is called even when the box is already empty.
            onBackspacePressListener.onBackspacePress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        if (target == null) {
            // Without a target connection there is nothing to wrap.
            return null;
        }
        return new InputConnectionWrapper(target, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // A one-character deletion is turned into a delete key press so onKeyDown sees it.
                if (beforeLength == 1 && afterLength == 0) {
                    // The down event is sent first; if it fails, && skips the up event and false
                    // is returned.
                    return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                            && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                }
                // Longer deletions, and deletions after the cursor, pass through unchanged and are
                // not reported.
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }
}
