package com.alsano.project_util.widget.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alsano.project_util.R;
import com.alsano.project_util.widget.pickerview.configure.PickerOptions;

/**
 * Shared part of the pickers: a title bar with cancel and submit over a row of NumberPicker
 * wheels, shown in a dialog. With isDialog the dialog is centered and returned by getDialog;
 * otherwise it is a full-width sheet at the bottom of the screen.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private final ViewGroup container;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        FrameLayout root = new FrameLayout(options.context);
        container = (ViewGroup) LayoutInflater.from(options.context).inflate(R.layout.pu_picker, root, false);
        root.addView(container);
        wheels = container.findViewById(R.id.pu_ll_wheels);
        wheels.setBackgroundColor(options.bgColorWheel);
        container.findViewById(R.id.pu_rl_title_bar).setBackgroundColor(options.bgColorTitle);

        TextView title = container.findViewById(R.id.pu_tv_title);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        TextView cancel = container.findViewById(R.id.pu_btn_cancel);
        TextView submit = container.findViewById(R.id.pu_btn_submit);
        if (!TextUtils.isEmpty(options.textContentCancel)) cancel.setText(options.textContentCancel);
        if (!TextUtils.isEmpty(options.textContentConfirm)) submit.setText(options.textContentConfirm);
        cancel.setTextColor(options.textColorCancel);
        submit.setTextColor(options.textColorConfirm);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) options.cancelListener.onClick(v);
            dismiss();
        });
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });

        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null && !options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Reports the current choice to the select listener; the picker is dismissed afterwards.
     */
    protected abstract void onSubmit(View submitView);

    /**
     * Adds a wheel, followed by a label when the label is not null.
     */
    protected NumberPicker addWheel(String label) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.textSizeContent, options.context.getResources().getDisplayMetrics()));
        }
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null) {
            TextView text = new TextView(options.context);
            text.setText(label);
            wheels.addView(text);
        }
        return picker;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * The dialog, only when built with isDialog(true); null otherwise.
     */
    public Dialog getDialog() {
        return options.isDialog ? dialog : null;
    }

    /**
     * The picker's content (title bar and wheels); its parent is a FrameLayout.
     */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
