/*
 * A settings-style row with a label on the left, a value field on the right, an optional arrow
 * icon and a bottom divider, all configured from XML attributes in initAttrs. The supportInput
 * flag puts the right field in one of two modes: in display mode the value lives in the hint and a
 * click opens a wheel picker over the values list, while in input mode the value is the editable
 * text and a text watcher re-aligns it. setRightText and getRightText write and read whichever of
 * hint or text the mode uses. Layout listeners left-align the right field when its text is wider
 * than the field.
 */
package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.pickerview.builder.OptionsPickerBuilder;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class ItemHospitallizedCard extends FrameLayout {

    private TextView leftText;
    private EditText rightText;
    private ImageView nextIcon;
    private View bottomLine;
    /**
     * Picker choices copied from the values string array. The list stays empty unless hasValues is
     * set, in which case initAttrs fills it once.
     */
    private ArrayList<String> values = new ArrayList<>();
    /**
     * Set once from attributes. It decides whether the right value is the hint or the editable
     * text, and it is read again in clicks, setRightText and getRightText.
     */
    private boolean supportInput;

    public ItemHospitallizedCard(Context context) {
        super(context);
    }

    public ItemHospitallizedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public ItemHospitallizedCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public ItemHospitallizedCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
    }


    /**
     * Inflates the row layout into this view first, because every later step uses the child views
     * it looks up.
     */
    public void initAttrs(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.pt_layout_item_hospital_card, this, true);
        leftText = findViewById(R.id.pt_left_tv);
        nextIcon = findViewById(R.id.pt_iv_next);
        rightText = findViewById(R.id.pt_right_tv);
        bottomLine = findViewById(R.id.pt_item_bottom_line);

        // The get calls below pass positions in the styleable array, so they depend on the order
        // of its declared attributes.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.hospitalizedCard);
        if (typedArray == null) return;


        // 属性
        String leftValue = typedArray.getString(2);
        String hintText = typedArray.getString(5);
        boolean showLine = typedArray.getBoolean(11, false);
        boolean hasValues = typedArray.getBoolean(0, false);
        boolean showLeftIcon = typedArray.getBoolean(9, false);
        int nextIconVisible = typedArray.getInt(10, View.VISIBLE);
        supportInput = typedArray.getBoolean(12, false);
        // A value of -1 marks an unset margin, and the margin steps further down skip it.
        float leftTextMarginLeft = typedArray.getDimension(1, -1);
        float rightTextMarginRight = typedArray.getDimension(6, -1);
        float rightTextTextSize = typedArray.getDimension(8, getContext().getResources().getDimension(R.dimen.sp_17));
        float leftTextTextSize = typedArray.getDimension(4, getContext().getResources().getDimension(R.dimen.sp_18));
        int leftTextTextColor = typedArray.getColor(3, getContext().getColor(R.color.colorText));
        int rightTextTextColor = typedArray.getColor(7, getContext().getColor(R.color.colorHint));


        // 赋值
        this.nextIcon.setVisibility(nextIconVisible);
        this.bottomLine.setVisibility(showLine ? VISIBLE : INVISIBLE);
        this.leftText.setTextColor(leftTextTextColor);
        this.leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextTextSize);
        this.rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextTextSize);

        // 文字超出宽度时改为左对齐
        ViewTreeObserver observer = this.rightText.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself only while the view is activated; otherwise it runs
                // again on every layout pass.
                if (isActivated()) observer.removeGlobalOnLayoutListener(this);

                TextPaint paint = rightText.getPaint();
                paint.setTextSize(rightText.getTextSize());
                // If the measured width of the current text is larger than the field's width, the
                // text is left-aligned; nothing here switches it back to right.
                int currentWith = (int) paint.measureText(rightText.getText().toString());

                if (currentWith > rightText.getWidth()) {
                    rightText.setGravity(Gravity.LEFT);
                }
            }
        });


        // In display mode the value is shown as the hint, so the chosen color goes to the hint; in
        // input mode it goes to the typed text.
        if (!supportInput) {
            this.rightText.setHintTextColor(rightTextTextColor);
        } else {
            this.rightText.setTextColor(rightTextTextColor);
        }


        // 左Text的margin
        if (leftTextMarginLeft != -1) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) this.leftText.getLayoutParams();
            linearParams.leftMargin = (int) leftTextMarginLeft;
            this.leftText.setLayoutParams(linearParams);
        }

        // 右Text的margin
        if (rightTextMarginRight != -1) {
            // A visible or invisible arrow still takes space at the row's right edge, so the
            // margin goes on the arrow. When the arrow is gone, the margin goes on the right field
            // itself.
            if (nextIconVisible == View.VISIBLE || nextIconVisible == View.INVISIBLE) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) this.nextIcon.getLayoutParams();
                linearParams.rightMargin = (int) rightTextMarginRight;
                this.nextIcon.setLayoutParams(linearParams);
            } else {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) this.rightText.getLayoutParams();
                linearParams.rightMargin = (int) rightTextMarginRight;
                this.rightText.setLayoutParams(linearParams);
            }
        }


        if (!showLeftIcon) {
            this.leftText.setCompoundDrawables(null, null, null, null);
        }

        this.rightText.setHint(hintText);
        this.setLeftText(leftValue);


        // In display mode the field is not focusable, so a tap reaches the click listener and
        // opens the picker instead of the keyboard.
        if (!supportInput) {
            this.rightText.setFocusable(false);
        }


        if (hasValues) {
            CharSequence[] textArray = typedArray.getTextArray(13);
            if (textArray == null || textArray.length == 0) {
                // Setting hasValues without a non-empty values array fails at inflation.
                throw new RuntimeException("hospitalizedCard_values 数组不可为空");
            }

            List<CharSequence> strings = Arrays.asList(textArray);

            strings.forEach(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence charSequence) {
                    values.add(charSequence.toString());
                }
            });


            rightText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // supportInput is read at click time: display mode always opens the picker,
                    // and input mode only gives the field focus.
                    if (!supportInput) {
                        rightText.setCursorVisible(false);
                        rightText.setFocusable(false);
                        initNoLinkOptionsPicker(rightText);
                    } else {
                        rightText.setFocusable(true);
                        rightText.requestFocus();
                    }
                }

            });
        }


        // Recycled only after the values array has been read from it.
        typedArray.recycle();

        if (supportInput) {
            addTextWatcher();
        }
    }

    /**
     * 设置右侧icon可见
     */
    public void setNextIconVisible(int visible) {
        nextIcon.setVisibility(visible);
    }

    private void addTextWatcher() {
        rightText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                switchGrivity();
            }
        });
    }

    /**
     * The line count is read after each text change. Single-line text is right-aligned, and once
     * input wraps to a second line it is left-aligned.
     */
    private void switchGrivity() {
        if (rightText.getLineCount() <= 1) {
            rightText.setGravity(Gravity.RIGHT);
        } else {
            rightText.setGravity(Gravity.LEFT);
        }
    }


    /**
     * 设置右侧提示文字
     */
    public void setRightText(final String text) {

        // Both branches store the value where getRightText reads it: the hint in display mode and
        // the text in input mode.
        if (!supportInput) {
            rightText.setHint(text);
            autoLines(text);
        } else {
            rightText.setText(text);
            autoLines(text);
        }
    }

    private void autoLines(final String text) {
        // Empty or null text skips the width check and keeps the current alignment.
        if (TextUtils.isEmpty(text)) return;

        ViewTreeObserver observer = rightText.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This listener fires once and removes itself on the first layout, when the field
                // has a real width to compare against.
                rightText.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                TextPaint paint = rightText.getPaint();
                paint.setTextSize(rightText.getTextSize());
                int currentWith = (int) paint.measureText(text);


                if (currentWith > rightText.getWidth()) {
                    rightText.setGravity(Gravity.LEFT);
                }
            }
        });
    }


    /**
     * 获取右侧的值
     */
    public String getRightText() {

        if (!supportInput) {
            // A null hint is returned as an empty string.
            return rightText.getHint() == null ? "" : rightText.getHint().toString();
        } else {
            return rightText.getText().toString();
        }
    }

    /**
     * 设置左侧的值
     */
    public void setLeftText(String leftValue) {
        this.leftText.setText(leftValue);
    }


    /**
     * 无联动弹窗
     */
    private void initNoLinkOptionsPicker(TextView textView) {


        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // options1 is the index of the selected row, so the matching entry of values becomes
            // the hint, which getRightText returns in display mode.
            ItemHospitallizedCard.this.rightText.setHint(values.get(options1));
        })

                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18) // 确定 取消 按钮字体大小 单位：sp
                .setTitleSize(20) //标题文字大小 单位：sp
                .setLineSpacingMultiplier(3.0f)//设置两横线之间的间隔倍数
                .setTitleColor(Color.BLACK)// 标题文字颜色
                .setSubmitColor(0xff3e83f9) // 确定按钮文字颜色
                .setCancelColor(0xff7c7d7e)// 取消按钮文字颜色
                .setTitleBgColor(0xffffffff)// 标题背景颜色
                .setBgColor(0xffffffff)// 滚轮背景颜色
                .setContentTextSize(18)// 滚轮文字大小 单位：sp
                .isCenterLabel(false) // 设置为false则每项item不显示单位
                .build();

        // The wheel shows the entries of values in list order.
        pvOptions.setPicker(values);//条件选择器
        pvOptions.setSelectOptions(0, 1, 1);
        pvOptions.show();
    }
}
