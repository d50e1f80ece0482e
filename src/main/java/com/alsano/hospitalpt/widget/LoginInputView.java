/*
 * A login field that shows either a phone-number input or a verification-code input, with an
 * optional prefix label, a clear icon and a resend area. initAttr picks the visible input from the
 * inputType attribute and wires both fields to one rule: the clear icon shows while either field
 * has text. Callers drive the resend area through setVercodeSending and setSendingNum. They read
 * the visible field with getInputContent and attach their own text watchers through the add and
 * remove methods.
 */
package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.PhoneEditText;
import com.alsano.project_util.widget.ClickProxy;

public class LoginInputView extends LinearLayout {
    private Context context;
    TextView tvPhoneStart;
    PhoneEditText etPhone;
    EditText etCode;
    ImageView ivClear;
    TextView tvSeconds;
    TextView tvSendAgain;

    public LoginInputView(Context context) {
        this(context, null);
    }

    public LoginInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflates with attachToRoot true, so the returned view is this layout and the lookups
        // search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.pt_layout_input, this, true);
        this.tvPhoneStart = view.findViewById(R.id.pt_pt_tv_phone_start);
        this.etPhone = view.findViewById(R.id.pt_pt_et_phone);
        this.etCode = view.findViewById(R.id.pt_pt_et_code);
        this.ivClear = view.findViewById(R.id.pt_pt_iv_clear);
        this.tvSeconds = view.findViewById(R.id.pt_pt_tv_seconds);
        this.tvSendAgain = view.findViewById(R.id.pt_pt_tv_send_again);

        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginInputView);
        if (typedArray == null) return;

        // Attribute reads pass positions in the styleable array. The prefix label defaults to
        // shown, and the input type defaults to the phone field.
        boolean showStart = typedArray.getBoolean(2, true);
        int inputType = typedArray.getInt(0, 0);
        String phoneStart = typedArray.getString(1);
        typedArray.recycle();

        if (showStart) {
            tvPhoneStart.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(phoneStart)) {
                tvPhoneStart.setText("");
            } else {
                tvPhoneStart.setText(phoneStart);
            }
        } else {
            tvPhoneStart.setVisibility(GONE);
            tvPhoneStart.setText("");
        }


        // A value of 0 shows only the phone field and 1 shows only the code field; any other value
        // leaves both at their layout visibility.
        switch (inputType) {
            case 0:
                etPhone.setVisibility(VISIBLE);
                etCode.setVisibility(GONE);
                break;
            case 1:
                etPhone.setVisibility(GONE);
                etCode.setVisibility(VISIBLE);
                break;
        }

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 控制清除或显示
                if (TextUtils.isEmpty(etPhone.getPhoneText()) && TextUtils.isEmpty(etCode.getText())) {
                    ivClear.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(VISIBLE);
                }
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 控制清除或显示
                if (TextUtils.isEmpty(etPhone.getPhoneText()) && TextUtils.isEmpty(etCode.getText())) {
                    ivClear.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(VISIBLE);
                }
            }
        });

        // Runs after both watchers are attached, so afterTextChanged sets the clear icon's
        // starting visibility.
        etCode.setText("");
        // 点击清除
        ivClear.setOnClickListener(new ClickProxy((view) -> {
            // Clearing both fields fires both watchers, which then hide the icon.
            etPhone.setText("");
            etCode.setText("");
        }));

    }


    /**
     * 设置发送标记
     */
    public void setVercodeSending(boolean sending) {
        // Passing true shows the send-again view and hides the countdown; false does the reverse.
        if (sending) {
            tvSeconds.setVisibility(GONE);
            tvSendAgain.setVisibility(VISIBLE);
        } else {
            tvSeconds.setVisibility(VISIBLE);
            tvSendAgain.setVisibility(GONE);
        }
    }

    /**
     * 设置倒计时
     */
    public void setSendingNum(String num) {
        // A null or empty count is shown as empty text.
        tvSeconds.setText(TextUtils.isEmpty(num) ? "" : num);
    }

    /**
     * 获取输入的内容
     */
    public String getInputContent() {
        // Only the visible field is read. The phone field wins if both are visible, and an empty
        // string comes back when neither is.
        if (etPhone.getVisibility() == VISIBLE) {
            return etPhone.getPhoneText();
        } else if (etCode.getVisibility() == VISIBLE) {
            return etCode.getText().toString();
        }

        return "";
    }

    /**
     * 添加手机号输入监听
     */
    public void addInputPhoneChange(TextWatcher watcher) {
        // Watchers added here run alongside the internal clear-icon watcher, which stays attached.
        etPhone.addTextChangedListener(watcher);
    }

    /**
     * 添加验证码输入监听
     */
    public void addInputCodeChange(TextWatcher watcher) {
        etCode.addTextChangedListener(watcher);
    }

    /**
     * Removes only watchers the caller added. The internal watchers are anonymous, so no caller
     * can pass them here.
     */
    public void removePhoneChange(TextWatcher watcher) {
        etPhone.removeTextChangedListener(watcher);
    }

    public void removeCodeChange(TextWatcher watcher) {
        etCode.removeTextChangedListener(watcher);
    }


    public void setSendAgainListener(ClickProxy proxy) {
        tvSendAgain.setOnClickListener(proxy);
    }

}
