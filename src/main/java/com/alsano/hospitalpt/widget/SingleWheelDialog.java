/*
 * Bottom-anchored dialog with one wheel of strings plus cancel and confirm buttons. The
 * constructor builds the whole view at once, so setData, setDefaultData and getSelectData work
 * even before the dialog is shown. A confirm tap goes to the DialogListener when one is set, and
 * that listener can read getSelectData. Without a listener, both buttons just cancel the dialog.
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
import com.alsano.project_util.widget.wheel.widget.SingleWheelView;

import java.util.List;

/**
 * 单列滚轮选择弹窗
 */
public class SingleWheelDialog extends Dialog {
    private SingleWheelView swlOne;
    private TextView tvCancel;
    private TextView tvSure;
    private DialogListener dialogListener;
    /**
     * Looks up dialogListener at tap time; when one is set, the handler leaves dismissing the
     * dialog to it.
     */
    private ClickProxy onClick = new ClickProxy((v) -> {
        int id = v.getId();
        if (id == R.id.pt_tv_cancel) {
            if (dialogListener != null) {
                dialogListener.onCancel();
            } else {
                this.cancel();
            }
        } else if (id == R.id.pt_tv_sure) {
            if (dialogListener != null) {
                dialogListener.onSure();
            } else {
                this.cancel();
            }
        }
    });

    public SingleWheelDialog(Context context) {
        super(context, R.style.theme_from_bottom);
        View view = View.inflate(context, R.layout.pt_layout_dialog_single_wheel, null);
        setContentView(view);
        swlOne = view.findViewById(R.id.pt_swl_one);
        tvCancel = view.findViewById(R.id.pt_tv_cancel);
        tvSure = view.findViewById(R.id.pt_tv_sure);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The edited attributes only apply once they are written back with setAttributes.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();

        //设置dialog布局大小,横向占满全屏，纵向固定高度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) DimenUtil.dp2px(BaseApp.getInstance(), 257);

        layoutParams.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(layoutParams);

        tvCancel.setOnClickListener(onClick);
        tvSure.setOnClickListener(onClick);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<String> data) {
        // Hands the list to the wheel; these strings are what getSelectData returns later.
        swlOne.setList(data);
    }

    /**
     * 默认选中
     *
     * @param mData 指定默认数据
     */
    public void setDefaultData(String mData) {
        // Selects by the item's text, so mData should equal one of the strings given to setData.
        swlOne.setDefault(mData);
    }

    /**
     * 获取选中数据
     */
    public String getSelectData() {
        // Returns the current item's text, not its index.
        return swlOne.getCurText();
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
