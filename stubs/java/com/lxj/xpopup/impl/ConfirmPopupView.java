// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Title, content and a cancel/confirm button row. Cancel calls OnCancelListener and closes;
 * confirm calls OnConfirmListener and closes.
 */
public class ConfirmPopupView extends BasePopupView {
    /** The vertical body: title, content, then the button row. */
    protected final LinearLayout body;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView cancelView;
    private final TextView confirmView;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, boolean dismissOnBackPressed, SimpleCallback callback,
                            CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context, dismissOnBackPressed, callback);
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackground(card(Color.WHITE, 10));
        body.setPadding(dp(20), dp(20), dp(20), dp(8));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        titleView = text(title, 18, 0xff333333);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        contentView = text(content, 15, 0xff666666);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, dp(12), 0, dp(12));
        body.addView(titleView);
        body.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // Null button texts fall back to fixed Chinese labels in this stub, whatever the device
        // language, while the library reads its cancel and confirm labels from string resources
        // that have translations.
        cancelView = text(cancelText == null ? "取消" : cancelText, 16, 0xff666666);
        confirmView = text(confirmText == null ? "确定" : confirmText, 16, 0xff3e83f9);
        for (TextView button : new TextView[]{cancelView, confirmView}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(dp(12), dp(12), dp(12), dp(12));
            buttons.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (isHideCancel) cancelView.setVisibility(View.GONE);
        cancelView.setOnClickListener(v -> {
            if (this.cancelListener != null) this.cancelListener.onCancel();
            dismiss();
        });
        confirmView.setOnClickListener(v -> onConfirmClick());
        body.addView(buttons);
    }

    /** Confirm tap: tells the listener, then closes. */
    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        dismiss();
    }

    public TextView getContentTextView() {
        return contentView;
    }

    public TextView getCancelTextView() {
        return cancelView;
    }

    public TextView getConfirmTextView() {
        return confirmView;
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        if (TextUtils.isEmpty(s)) t.setVisibility(View.GONE);
        return t;
    }
}
