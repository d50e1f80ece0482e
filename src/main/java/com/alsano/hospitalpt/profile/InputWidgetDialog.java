/*
 * Centered dialog with a title, one text field, a clear icon and cancel/confirm buttons, used to
 * ask for a name. Its views are looked up in onCreate, which runs on the first show(), so the
 * setters and getInputContent only work after show(). Button taps go to a DialogClickListener as 1
 * for cancel and 2 for confirm. The dialog does not close itself on either tap and leaves that to
 * the listener. Whenever it is cancelled, the soft keyboard is closed.
 */
package com.alsano.hospitalpt.profile;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.InputMaxNumberEditText;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.ClickProxy;

public class InputWidgetDialog extends Dialog {
    private DialogClickListener clickListener;
    /**
     * Kept so the keyboard can be closed when the dialog is cancelled.
     */
    protected Activity activity;

    private TextView sureBtn;
    private TextView cancelBtn;
    private TextView title;
    private InputMaxNumberEditText inputView;
    private ImageView clearImg;

    public InputWidgetDialog(Activity context) {
        super(context, R.style.widgetDialogStyleRoundBg);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_layout_input_widget_dialog);
        initData();
    }

    protected void initData() {
        sureBtn = findViewById(R.id.pt_btn_sure);
        cancelBtn = findViewById(R.id.pt_btn_cancel);
        title = findViewById(R.id.pt_dialog_title);
        inputView = findViewById(R.id.pt_input_view);
        clearImg = findViewById(R.id.pt_clear_img);
        setCanceledOnTouchOutside(true);

        getWindow().setGravity(Gravity.CENTER);

        setCanceledOnTouchOutside(false);

        cancelBtn.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(1);
            }
        });

        sureBtn.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(2);
            }
        });

        // Clearing the text fires the watcher below, which hides this icon again.
        clearImg.setOnClickListener(new ClickProxy(v -> {
            inputView.setText("");
        }));

        // This runs on cancel() and on a back press, so the keyboard does not stay up after the
        // dialog closes.
        setOnCancelListener(dialog -> InputUtil.closeKeybord(activity, inputView));
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = inputView.getText().toString();
                // Only spaces are stripped, so text made only of spaces hides the icon just as
                // empty text does.
                if (str.replace(" ", "").length() == 0) {
                    clearImg.setVisibility(View.GONE);
                } else {
                    clearImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setDialogTitle(String titleText) {
        title.setText(titleText == null ? "" : titleText);
    }

    public void setInputHint(String hint) {
        inputView.setHint(hint == null ? "" : hint);
    }

    public void setDefaultInput(String content) {
        inputView.setText(content == null ? "" : content);
        // Puts the cursor at the end of the text just set.
        inputView.setSelection(inputView.getText().length());
    }

    public String getInputContent() {
        return inputView.getText().toString();
    }

    public void setClickListener(DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void closeKeyBord() {
        InputUtil.closeKeybord(activity, inputView);
    }

    public void setInputMaxNumberStyle(int maxNumber) {
        // Switches the field to a decimal number keyboard and passes the limit to
        // InputMaxNumberEditText.
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        inputView.setMaxNumber(maxNumber);
    }

    public void setInputLength(int inputLength) {
        // Replaces any existing input filters with a single length limit.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
    }

    /**
     * The argument is 1 for cancel and 2 for confirm.
     */
    public interface DialogClickListener {
        void onClick(int i);
    }
}
