/*
 * Bottom-anchored dialog holding a ruler picker whose layout is chosen by an integer type for
 * measures such as height, weight or blood pressure. The constructor only stores the type. The
 * views are looked up in onCreate, which Dialog runs on the first show or create.
 * setShowDefaultValue and getSelectResult therefore depend on that having happened. Cancel and
 * confirm taps go to the DialogListener when one is set; otherwise both just cancel the dialog.
 */
package com.alsano.hospitalpt.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.WigetRulerView;

/**
 * 标尺选择器弹窗
 */
public class SelectRulerDialog extends Dialog {
    private TextView tvCancel;
    private TextView tvSure;
    private WigetRulerView ruleView;
    /**
     * Picks the layout in onCreate, so it has to be one of the values handled there.
     */
    private int type;
    private DialogListener dialogListener;
    /**
     * Reads dialogListener at tap time, so a listener set after construction still applies. When a
     * listener is present, the dialog stays open until that listener closes it.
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

    public SelectRulerDialog(Activity activity, int type) {
        super(activity, R.style.theme_from_bottom);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstantceState) {
        super.onCreate(savedInstantceState);
        // Every layout listed here must provide pt_tv_cancel, pt_tv_sure and pt_wrl_ruler, because
        // those ids are looked up right after the switch.
        switch (type) {
            case 1: // 身高
                setContentView(R.layout.pt_layout_dialog_ruler_height);
                break;
            case 2: // 体重
                setContentView(R.layout.pt_layout_dialog_ruler_weight);
                break;
            case 3: // 睡眠
                setContentView(R.layout.pt_layout_dialog_ruler_sleep);
                break;
            case 4: // 运动
                setContentView(R.layout.pt_layout_dialog_ruler_sport);
                break;
            case 5: // 引流量
                setContentView(R.layout.pt_layout_dialog_ruler_drainage);
                break;
            case 7: // 体温
                setContentView(R.layout.pt_layout_dialog_ruler_tiwen);
                break;
            case 8: // 血压（高压）
                setContentView(R.layout.pt_layout_dialog_ruler_high);
                break;
            case 9: // 血压（低压）
                setContentView(R.layout.pt_layout_dialog_ruler_low);
                break;
            case 10: // 血糖
                setContentView(R.layout.pt_layout_dialog_sugar);
                break;
            case 11: // 心率
                setContentView(R.layout.pt_layout_dialog_heart);
                break;
            case 12: // 饮水量
                setContentView(R.layout.pt_layout_dialog_water);
                break;
        }

        tvCancel = findViewById(R.id.pt_tv_cancel);
        tvSure = findViewById(R.id.pt_tv_sure);
        ruleView = findViewById(R.id.pt_wrl_ruler);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();

        //设置dialog布局大小,横向占满全屏，纵向固定高度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Converts 257dp to pixels for the device's density.
        layoutParams.height = (int) DimenUtil.dp2px(BaseApp.getInstance(), 257);

        layoutParams.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(layoutParams);

        tvCancel.setOnClickListener(onClick);
        tvSure.setOnClickListener(onClick);
    }

    /**
     * 设置默认值
     */
    public void setShowDefaultValue(float value) {
        // Passes the value straight to the ruler, which only exists once onCreate has run.
        ruleView.setFirstScale(value);
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public String getSelectResult() {
        // Read at the moment of the call, so it reflects the ruler's position then, for example
        // when onSure fires.
        return ruleView.getResult();
    }
}
