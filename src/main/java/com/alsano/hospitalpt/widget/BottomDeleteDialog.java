/*
 * Shows a full-width, 194 dp tall confirmation sheet at the bottom of the screen with a cancel
 * button and a delete button, both sent through one click handler to a DialogListener. The delete
 * button maps to onSure. Without a listener, either button only cancels the dialog; with one,
 * closing it is left to the listener.
 */
package com.alsano.hospitalpt.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.widget.ClickProxy;

/**
 * 通用底部弹窗
 */
public class BottomDeleteDialog extends Dialog {

    private TextView tvTitleHint;
    private TextView tvCancel, tvDelete;
    private DialogListener dialogListener;

    public BottomDeleteDialog(Context context) {
        super(context, R.style.theme_from_bottom);
        View view = View.inflate(context, R.layout.pt_layout_bottom_delete, null);
        setContentView(view);
        tvTitleHint = view.findViewById(R.id.pt_tv_dialog_hint);
        tvCancel = view.findViewById(R.id.pt_tv_cancel);
        tvDelete = view.findViewById(R.id.pt_tv_delete);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//设置对话框宽高
        // The density conversion uses the application instance rather than the context passed to
        // the constructor.
        params.height = DimenUtil.dp2px(BaseApp.getInstance(), 194);
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        tvCancel.setOnClickListener(onClick);
        tvDelete.setOnClickListener(onClick);
    }

    /**
     * This field is initialized before the constructor body runs, so the buttons receive a
     * non-null handler.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        final int id = view.getId();
        if (id == R.id.pt_tv_cancel) {
            if(dialogListener != null){
                dialogListener.onCancel();
            }else{
                cancel();
            }
        } else if (id == R.id.pt_tv_delete) {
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
