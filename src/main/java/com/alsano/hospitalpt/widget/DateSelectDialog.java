/*
 * Shows a bottom-anchored, full-width date picker built around SelectDateView, with cancel and
 * confirm buttons feeding a DialogListener. Views are looked up in onCreate, which Dialog runs
 * when the dialog is first created or shown, so the date view exists only from then on. Callers
 * show the dialog, optionally set a default date, and read the result with getSelectDate, usually
 * from onSure.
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

/**
 * 描述：选择日期的弹窗
 */

public class DateSelectDialog extends Dialog {
    private TextView tvCancel, tvSure;
    private SelectDateView sdvDate;
    protected Activity activity;
    private DialogListener dialogListener;

    public DateSelectDialog(Activity activity) {
        super(activity, R.style.theme_from_bottom);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_layout_dialog_date_select);

        tvCancel = findViewById(R.id.pt_tv_cancel);
        tvSure = findViewById(R.id.pt_tv_sure);
        sdvDate = findViewById(R.id.pt_sdv_date);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Removes the decor view's padding so the content sits flush against the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        tvCancel.setOnClickListener(onClick);
        tvSure.setOnClickListener(onClick);
    }

    /**
     * Reads from sdvDate, which is assigned in onCreate, so call this only after the dialog has
     * been created.
     */
    public String getSelectDate(){
        return sdvDate.getSelectDate();
    }

    /**
     * 设置默认选中的日期
     * @param year：
     * @param month：
     * @param day：
     */
    public void setDefaultDate(String year, String month, String day){
        // Before onCreate the date view is still null and the default date is dropped without
        // effect, so set it after show().
        if(sdvDate != null){
            sdvDate.setSelectDate(year, month, day);
        }
    }

    private ClickProxy onClick = new ClickProxy(view -> {
        final int id = view.getId();
        if (id == R.id.pt_tv_cancel) {
            // A set listener replaces the default cancel, so it must close the dialog itself.
            if(dialogListener != null){
                dialogListener.onCancel();
            }else{
                cancel();
            }
        } else if (id == R.id.pt_tv_sure) {
            if(dialogListener != null){
                dialogListener.onSure();
            }else{
                cancel();
            }
        }
    });

    /**
     * 设置点击回调
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

}
