/*
 * Shows medical cards in a list and lets the user pick one. Tapping a row records its position
 * here and in the adapter, which uses it for highlighting. The choose button passes the card at
 * that position to the listener and dismisses the dialog. With no selection, a toast asks for one.
 * With no listener, the choose button cancels instead, and the title view closes the dialog.
 */
package com.alsano.hospitalpt.loginphone;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CardBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class MedicalCardDialog extends Dialog implements OnItemClickListener {
    private RecyclerView rvCard;
    private TextView tvClose;
    private TextView tvChoose;
    private MedicalCardAdapter mAdapter;
    private DialogCardListener dialogListener;
    /**
     * Position of the tapped row, -1 until a row is tapped; the adapter keeps its own copy only to
     * draw the check icon.
     */
    private int mSelectPos = -1;
    /**
     * One handler serves both clickable views, told apart by view id.
     */
    private ClickProxy onClick = new ClickProxy(
            v -> {
                int id = v.getId();
                if (id == R.id.pt_tv_title) {
                    dismiss();
                } else if (id == R.id.pt_btn_choose) {
                    if (dialogListener != null) {
                        if (mSelectPos != -1) {
                            dialogListener.onSure(mAdapter.getItem(mSelectPos));
                            dismiss();
                        } else {
                            ToastUtil.showShort("请选择就诊卡号");
                        }
                    } else {
                        // With no listener there is nobody to receive a card, so the dialog is
                        // cancelled whatever was selected.
                        this.cancel();
                    }
                }
            }
    );

    public MedicalCardDialog(@NonNull Context context, List<CardBean> data) {
        super(context, R.style.theme_from_bottom);

        View view = View.inflate(context, R.layout.pt_dialog_medical_card, null);
        this.setContentView(view);

        tvClose = view.findViewById(R.id.pt_tv_title);
        tvChoose = view.findViewById(R.id.pt_btn_choose);
        rvCard = view.findViewById(R.id.rv_card);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        // The window wraps its content in both directions and is centred.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        tvClose.setOnClickListener(onClick);
        tvChoose.setOnClickListener(onClick);

        mAdapter = new MedicalCardAdapter();
        rvCard.setAdapter(mAdapter);
        // The list is shown in the given order, and those positions are what onSure later indexes.
        mAdapter.setList(data);
        mAdapter.setOnItemClickListener(this);
    }

    public void setDialogListener(DialogCardListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Both methods default to empty, so callers override only what they need.
     */
    public interface DialogCardListener {
        default void onSure(CardBean cardBean) {
        }

        default void onCancel() {
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored here for the choose button and passed to the adapter so the rows redraw with the
        // new check mark.
        mSelectPos = position;
        mAdapter.changePos(position);
    }
}
