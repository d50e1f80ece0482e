/*
 * An EditText that reports typing through callbacks. Text committed by the input method goes to
 * changeListener instead of into the field, Enter is reported as "\n", and the delete key fires
 * backspaceListener. onCreateInputConnection wraps the system connection in InputWrapper so that
 * commitText calls can be intercepted, while onKeyDown handles key events. Both listeners are
 * optional and are read when each event arrives.
 */
package com.alsano.hospitalpt.widget.event;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * 文字标题: 输入框.
 */

public class InputChangeEditText extends EditText {

    /**
     * Receives committed text and Enter; when it is null, committed text is dropped because the
     * wrapper never passes it on.
     */
    private InputViewChangeListener changeListener;
    private InputBackListener backspaceListener;

    public InputChangeEditText(Context context) {
        this(context,null);
    }

    public InputChangeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public InputChangeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The base connection becomes the wrapper's target, so every call other than commitText
        // still reaches it unchanged.
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // With mutable false, setTarget cannot swap the wrapped connection later.
        return new InputWrapper(connection, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Listeners run before super.onKeyDown, so the key is still handled normally after they
        // return.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (backspaceListener!=null) {
                backspaceListener.onInputBack();
            }
        } else if (keyCode == KeyEvent.KEYCODE_ENTER){
            // 回车作为换行回调
            Log.e("asdasdada", "---点击回车----");
            if (changeListener!=null) {
                changeListener.onInputChange(this, "\n");
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提交文字或输入回车时回调
     * @param changeListener
     */
    public void setChangeListener(InputViewChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setBackspaceListener(InputBackListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }

    private final class InputWrapper extends InputConnectionWrapper implements InputConnection{
        public InputWrapper(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // The listener receives the raw committed text, for example one character or a whole
            // word picked from suggestions.
            if (changeListener!=null) {
                changeListener.onInputChange(InputChangeEditText.this, text);
            }
            // Returning false without calling super keeps the text out of this field entirely.
            return false;
        }
    }
}
