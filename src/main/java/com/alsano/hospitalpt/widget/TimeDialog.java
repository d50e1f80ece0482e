/*
 * Shows a bottom-anchored dialog with two non-looping wheels for picking a 24-hour time. The
 * constructor fills the hour and minute string lists. onCreate, which runs when the dialog is
 * first shown, gives those lists to the wheels and wires both buttons to one click handler.
 * Presetting or reading the selection needs the wheel views, so it belongs after the dialog has
 * been shown.
 */
package com.alsano.hospitalpt.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.wheel.widget.SingleWheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeDialog extends Dialog {

    protected Activity activity;
    private TextView tvCancel, tvSure;
    private SingleWheelView hourView, minView;
    private DialogListener dialogListener;

    private final List<String> mData1 = new ArrayList<>();
    private final List<String> mData2 = new ArrayList<>();

    /**
     * When a listener is set, it alone decides what happens and this handler does not close the
     * dialog; without one, either button just cancels.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        int id = v.getId();
        if (id == R.id.pt_tv_cancel) {
            if (dialogListener != null) dialogListener.onCancel();
            else TimeDialog.this.cancel();
        } else if (id == R.id.pt_tv_sure) {
            if (dialogListener != null) dialogListener.onSure();
            else TimeDialog.this.cancel();
        }
    });

    public TimeDialog(Activity activity) {
        super(activity, R.style.theme_from_bottom);
        this.activity = activity;
        mData1.clear();
        mData2.clear();
        // Zero-padded hours 00-23 and minutes 00-59
        for (int i = 0; i < 60; i++) {
            // For example, 5 becomes "05" and 12 stays "12".
            String num = (i <= 9 ? "0" : "") + i;
            // Only the first 24 values also go to the hour list, so hours and minutes share one
            // padding rule.
            if (i <= 23) mData1.add(num);
            mData2.add(num);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_layout_dialog_time_select);
        tvCancel = findViewById(R.id.pt_tv_cancel);
        tvSure = findViewById(R.id.pt_tv_sure);
        hourView = findViewById(R.id.pt_hour_view);
        minView = findViewById(R.id.pt_min_view);
        hourView.setLoop(false);
        hourView.setList(mData1);
        minView.setLoop(false);
        minView.setList(mData2);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(onClick);
        tvSure.setOnClickListener(onClick);
    }

    public void setInitHourAndMin(String hour, String min) {
        // Before onCreate the wheels are null and the preset is silently dropped.
        if (hourView != null && minView != null) {
            hourView.setDefault(hour);
            minView.setDefault(min);
        }
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Returns a value such as "08:30"; before onCreate the wheels are null and this throws.
     */
    public String getSelectTime() {
        return hourView.getCurText() + ":" + minView.getCurText();
    }
}
