/*
 * A centred, full-width dialog for one inspection item. It shows the item's name as the title, its
 * boundary value as the input hint and its current value as editable text, then reports the typed
 * text on confirm. Butter Knife binds the title and input views in onCreate before init fills
 * them, so init depends on that binding having run. Cancel only dismisses the dialog. Confirm
 * passes the text to the listener and leaves closing the dialog to that listener.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.InspectionBean;

public class InspectionDialog extends AppCompatDialog {

    @BindView(R2.id.pt_tv_title)
    TextView mTvTitle;
    @BindView(R2.id.pt_et_input)
    EditText mEtInput;
    private Context mContext;
    /**
     * May be null, in which case init fills nothing and the views keep their layout defaults.
     */
    private InspectionBean.ItemsBean msg;
    /**
     * Must be set through setCustomDialogClickListener before the confirm button is tapped,
     * because confirm calls it without checking.
     */
    private CustomDialogClickListener mCustomDialogClickListener;

    public void setCustomDialogClickListener(CustomDialogClickListener customDialogClickListener) {
        mCustomDialogClickListener = customDialogClickListener;
    }

    public InspectionDialog(Context context, InspectionBean.ItemsBean msg) {
        super(context, R.style.dialog_center);
        mContext = context;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_dialog_inspection);
        ButterKnife.bind(this);
        init();
        setLayout();
    }

    private void init() {
        if (msg != null) {
            mTvTitle.setText(msg.getItemName());
            // An empty boundary value gives an empty hint. Otherwise the hint is the "有效值：" label
            // followed by the value, so a boundary of "3.5-5.5" shows as "有效值：3.5-5.5".
            mEtInput.setHint(TextUtils.isEmpty(msg.getBoundaryValue()) ? "" : "有效值：" + msg.getBoundaryValue());
            mEtInput.setText(msg.getItemValue());
        }
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // A MATCH_PARENT width makes the dialog span the window's width, while WRAP_CONTENT keeps
        // its height to its content.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        // A cancelable dialog can also be closed with the back key, without going through the
        // cancel button.
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    @OnClick({R2.id.pt_tv_cancel, R2.id.pt_tv_confirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.pt_tv_cancel) {
            dismiss();

        } else if (i == R.id.pt_tv_confirm) {
            // The dialog stays open. The listener receives the raw text, possibly empty, together
            // with an empty string as obj.
            mCustomDialogClickListener.onClickListener(view, mEtInput.getText().toString(), "");

        }
    }

    public interface CustomDialogClickListener {
        void onClickListener(View view, String data, Object obj);
    }
}
