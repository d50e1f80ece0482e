/*
 * Shows a centred dialog with a title, a message and two buttons, each button forwarding its click
 * to an optional View.OnClickListener. Views are looked up in initData from onCreate, so the text
 * setters only take effect once the dialog has been created. The click listeners are read at click
 * time and may be set at any point. A button with no listener dismisses the dialog; with a
 * listener, closing is up to that listener.
 */
package com.alsano.hospitalpt.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alsano.hospitalpt.R;

/**
 * 带标题、两个按钮的弹窗（例如：确认框）
 */
public class DoubleMenuTitleDialog extends Dialog {
    protected Activity activity;
    private View.OnClickListener clickAgreeListener, clickDisagreeListener;
    private TextView sureBtn;
    private TextView cancelBtn;
    private TextView dialogContent;
    private TextView dialogTitle;

    public DoubleMenuTitleDialog(Activity activity) {
        super(activity, R.style.widgetDialogStyleRoundBg);
        this.activity = activity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_layout_title_double_menu);
        initData();
    }

    /**
     * This must run after setContentView, because every id is looked up in that layout.
     */
    protected void initData() {
        sureBtn = findViewById(R.id.pt_sure_btn);
        cancelBtn = findViewById(R.id.pt_cancel_btn);
        dialogContent = findViewById(R.id.pt_dialog_content);
        dialogTitle = findViewById(R.id.pt_dialog_title);

        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        sureBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener replaces the default dismiss instead of running alongside
                        // it.
                        if (clickAgreeListener != null) {
                            clickAgreeListener.onClick(view);
                        } else {
                            DoubleMenuTitleDialog.this.dismiss();
                        }
                    }
                });
        cancelBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickDisagreeListener != null) {
                            clickDisagreeListener.onClick(view);
                        } else {
                            DoubleMenuTitleDialog.this.dismiss();
                        }
                    }
                });
    }

    public void setClickAgreeListener(View.OnClickListener clickAgreeListener) {
        this.clickAgreeListener = clickAgreeListener;
    }

    public void setClickDisagreeListener(View.OnClickListener clickDisagreeListener) {
        this.clickDisagreeListener = clickDisagreeListener;
    }

    public void setDialogContent(CharSequence content) {
        // Before onCreate this view is null and the text is dropped, so call the text setters
        // after show().
        if (dialogContent == null) {
            return;
        }
        // Null or empty content clears the text rather than keeping the layout's default text.
        if (TextUtils.isEmpty(content)) {
            dialogContent.setText("");
        } else {
            dialogContent.setText(content);
        }
    }

    public void setTitleContent(CharSequence content) {
        if (dialogTitle == null) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            dialogTitle.setText("");
        } else {
            dialogTitle.setText(content);
        }
    }

    public void setCancelText(String strText) {
        if (cancelBtn == null) {
            return;
        }
        if (TextUtils.isEmpty(strText)) {
            cancelBtn.setText("");
        } else {
            cancelBtn.setText(strText);
        }
    }

    /**
     * This uses the same null guard and empty handling as the other setters, applied to the
     * confirm button.
     */
    public void setSurelText(String strText) {
        if (sureBtn == null) {
            return;
        }
        if (TextUtils.isEmpty(strText)) {
            sureBtn.setText("");
        } else {
            sureBtn.setText(strText);
        }
    }
}
