// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * A confirm popup with an input line under the content. Confirm hands the typed text to the
 * listener and leaves closing to it, so a rejected value keeps the popup open.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final EditText editText;
    private final OnInputConfirmListener inputListener;
    private final boolean autoOpenSoftInput;

    /** numberInput asks for a numeric keyboard (digits and a decimal point). */
    public InputConfirmPopupView(Context context, boolean dismissOnBackPressed, SimpleCallback callback,
                                 boolean autoOpenSoftInput, boolean numberInput, CharSequence title,
                                 CharSequence content, CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener listener) {
        super(context, dismissOnBackPressed, callback, title, content, null, null, null, null, false);
        this.inputListener = listener;
        this.autoOpenSoftInput = autoOpenSoftInput;
        editText = new EditText(context);
        editText.setSingleLine(true);
        if (numberInput) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(editText.length());
        }
        body.addView(editText, 2);
    }

    @Override
    protected void onConfirmClick() {
        if (inputListener != null) inputListener.onConfirm(editText.getText().toString());
    }

    @Override
    protected void placeWindow(Window window) {
        super.placeWindow(window);
        if (autoOpenSoftInput) {
            editText.requestFocus();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
