/*
 * Builds a labelled form row by inflating layout_data_item into this LinearLayout and looking up
 * its icon, title, read-only right text, editable right input and bottom line. initAttr reads the
 * ItemDataView XML attributes once and sets visibility, fonts, text, hints and colours. rightType
 * decides whether the TextView or the EditText shows on the right. The later setters and getters
 * choose between those two views by checking whether the EditText is visible, so their behaviour
 * depends on the state initAttr left. The input-style methods add key listeners, length filters
 * and text watchers.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alsano.project_util.R;
import com.alsano.project_util.util.PatternUtil;

/**
 * 自定义界面 左边文字显示，右边EditText，就是那种输入的双标签控件样式
 */
public class ItemDataView extends LinearLayout {
    private TextView itemTitle,rightText;
    private EditText itemRightTextInput;
    private LinearLayout containerView;//双标签View的容器
    private ImageView leftIcon,nextIcon;//左边图标与向右箭头图标
    private View bottomLineView;//底部显示横线的
    /**
     * Kept for obtainStyledAttributes and the colour lookups in initAttr.
     */
    private Context context;

    public ItemDataView(Context context) {
        this(context,null);
    }

    public ItemDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // attachToRoot true makes the inflated views children of this view, so the findViewById
        // calls below find them; initAttr needs every field set first.
        LayoutInflater.from(context).inflate(R.layout.layout_data_item, this, true);

        leftIcon = findViewById(R.id.item_left_icon);
        nextIcon = findViewById(R.id.item_icon_next);

        bottomLineView = findViewById(R.id.item_bottom_line);

        itemTitle = findViewById(R.id.item_title_text);
        itemRightTextInput = findViewById(R.id.item_right_text_input);
        rightText = findViewById(R.id.item_right_text);

        containerView = findViewById(R.id.item_container);

        initAttr(attrs);
    }

    /**
     * 初始化自定义属性
     * @param attrs
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemDataView);

        if (typedArray == null) {
            return;
        }
        // Defaults when an attribute is absent: the title is bold and the left icon shown, while
        // the title, right text, arrow and bottom line are hidden.
        boolean titleBold = typedArray.getBoolean(R.styleable.ItemDataView_titleBold, true);

        boolean showItemIcon = typedArray.getBoolean(R.styleable.ItemDataView_showItemIcon, true);
        boolean showItemTitle = typedArray.getBoolean(R.styleable.ItemDataView_showItemTitle, false);
        boolean showRightText = typedArray.getBoolean(R.styleable.ItemDataView_showRightText, false);
        boolean showNext = typedArray.getBoolean(R.styleable.ItemDataView_showNext, false);
        boolean showBottomLine = typedArray.getBoolean(R.styleable.ItemDataView_showBottomLine, false);
        boolean rightBold = typedArray.getBoolean(R.styleable.ItemDataView_rightBold, false);
        boolean rightToLeft = typedArray.getBoolean(R.styleable.ItemDataView_rightToLeft, false);
        // 2 is the default and shows the read-only text on the right; any other value shows the
        // EditText.
        int rightType = typedArray.getInt(R.styleable.ItemDataView_rightType, 2);
        // 2 is the default and removes the arrow from the layout when showNext is false.
        int nextIconStyle = typedArray.getInt(R.styleable.ItemDataView_nextIconStyle, 2);

        String leftTitleContent = typedArray.getString(R.styleable.ItemDataView_leftTitleContent);
        String rightContent = typedArray.getString(R.styleable.ItemDataView_rightContent);
        String rightHint = typedArray.getString(R.styleable.ItemDataView_rightHint);
        String titleHint = typedArray.getString(R.styleable.ItemDataView_titleHint);

        int hintColor = typedArray.getColor(R.styleable.ItemDataView_hintColor, ContextCompat.getColor(context, R.color.colorHint));
        int rightContentColor = typedArray.getColor(R.styleable.ItemDataView_rightContentColor, ContextCompat.getColor(context, R.color.black));
        int leftContentColor = typedArray.getColor(R.styleable.ItemDataView_leftContentColor, ContextCompat.getColor(context, R.color.colorTextGrey));


        // Falls back to the black return icon when no itemIcon is given.
        int itemIconId = typedArray.getResourceId(R.styleable.ItemDataView_itemIcon, R.mipmap.icon_return_black);
        // Every value is read before recycle, since the TypedArray must not be used afterwards.
        typedArray.recycle();

        //isVisible
        leftIcon.setVisibility(showItemIcon ? VISIBLE : GONE);
        itemTitle.setVisibility(showItemTitle ? VISIBLE : GONE);
        // Both right views get the same visibility here; the rightType branch below then shows
        // exactly one of them, overriding this.
        itemRightTextInput.setVisibility(showRightText ? VISIBLE : GONE);
        rightText.setVisibility(showRightText ? VISIBLE : GONE);
        nextIcon.setVisibility(showNext ? VISIBLE : GONE);
        bottomLineView.setVisibility(showBottomLine ? VISIBLE : GONE);

        if (titleBold) {
            itemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            itemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        itemTitle.setTextColor(leftContentColor);

        if (rightBold) {
            itemRightTextInput.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            rightText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            itemRightTextInput.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rightText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        //setValue
        if (TextUtils.isEmpty(leftTitleContent)) {
            itemTitle.setText("");
        } else {
            itemTitle.setText(leftTitleContent);
        }
        // Text and hint go to both right views, so whichever one is shown has the same content.
        if (TextUtils.isEmpty(rightContent)) {
            rightText.setText("");
            itemRightTextInput.setText("");
        } else {
            rightText.setText(rightContent);
            itemRightTextInput.setText(rightContent);
        }

        if (TextUtils.isEmpty(rightHint)) {
            rightText.setHint("");
            itemRightTextInput.setHint("");
        } else {
            rightText.setHint(rightHint);
            itemRightTextInput.setHint(rightHint);
        }

        // set visible
        if (rightType == 2) {//右边文字及控件显示非可输入文字
            rightText.setVisibility(VISIBLE);
            itemRightTextInput.setVisibility(GONE);
        } else {//右边控件是可输入文字的EditText
            itemRightTextInput.setVisibility(VISIBLE);
            rightText.setVisibility(GONE);
        }

        //setContintColor
        rightText.setHintTextColor(hintColor);
        itemRightTextInput.setHintTextColor(hintColor);
        rightText.setTextColor(rightContentColor);
        itemRightTextInput.setTextColor(rightContentColor);

        //setTitleHint(不影响text)
        if (TextUtils.isEmpty(titleHint)) {
            itemTitle.setHint("");
        } else {
            itemTitle.setHint(titleHint);
        }

        //setEndIconState (可视化 不可视化，占位但是隐藏)
        if (showNext) {//显示向右箭头
            nextIcon.setVisibility(VISIBLE);
        } else {
            // Only reached when showNext is false, so the arrow is already GONE from above: 1
            // makes it INVISIBLE to keep its space, and every other value leaves it GONE.
            switch (nextIconStyle) {
                case 0:
                    break;
                case 1:
                    nextIcon.setVisibility(INVISIBLE);
                    break;
                case 2:
                    nextIcon.setVisibility(GONE);
                    break;
                case 3:
                    break;
                case 4:
                    break;
                default:
                    break;
            }
        }

        //right 文字靠左侧还是靠右侧
        if (rightToLeft) {
            // Only the read-only text gets this gravity; the EditText's gravity is not changed
            // here.
            rightText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else {
            rightText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) containerView.getLayoutParams();

        containerView.setLayoutParams(params);
        leftIcon.setImageResource(itemIconId);
    }

    public void setTitleText(String string) {
        if (TextUtils.isEmpty(string)) {
            itemTitle.setText("");
        } else {
            itemTitle.setText(string);
        }
    }

    public void setTitleText(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            itemTitle.setText("");
        } else {
            itemTitle.setText(charSequence);
        }
    }

    public String getTitleText() {
        return itemTitle.getText().toString();
    }

    public void setRightText(String s) {
        // The target view is chosen by visibility, which initAttr set from rightType.
        if (itemRightTextInput.getVisibility()==VISIBLE) {//右边是控件
            if (TextUtils.isEmpty(s)) {
                itemRightTextInput.setText("");
            } else {
                itemRightTextInput.setText(s);
                try {
                    // Puts the cursor at the end; if a length filter from setInputMaxLength has
                    // cut the text, s.length() can exceed it (e.g. 13 characters against a limit
                    // of 11), and the thrown exception is swallowed, leaving the text set.
                    itemRightTextInput.setSelection(s.length());//选择到输入文本最后
                } catch (Exception e) {
                }
            }
        } else {
            if (TextUtils.isEmpty(s)) {
                rightText.setText("");
            } else {
                rightText.setText(s);
            }
        }

    }

    /**
     * 设置右边输入控件为中英输入
     */
    public void setInputCH_EN() {
        // Each call adds another watcher, so calling this twice filters every change twice.
        itemRightTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text differs from its PatternUtil.stringFilter form, it is replaced and
                // the cursor put at its end; the replacement fires this callback again, which
                // stops once the text equals its filtered form.
                if (!s.toString().equals(PatternUtil.stringFilter(s.toString()))) {
                    itemRightTextInput.setText(PatternUtil.stringFilter(s.toString()));
                    itemRightTextInput.setSelection(PatternUtil.stringFilter(s.toString()).length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 获取右侧控件的输入内容
     */
    public String getRightTextContent() {
        // Reads whichever view initAttr made visible, mirroring setRightText.
        if (itemRightTextInput.getVisibility()==VISIBLE) {
            return itemRightTextInput.getText().toString();
        } else {
            return rightText.getText().toString();
        }
    }

    /**
     * 设置输入卡片编号样式
     * 仅可输入数字及X
     */
    public void setInputCardStyle() {
        // Restricts typed characters to digits and upper or lower case X.
        itemRightTextInput.setKeyListener(DigitsKeyListener.getInstance("Xx0123456789"));//控件内容增加仅可输入数字等元素
        rightText.setKeyListener(DigitsKeyListener.getInstance("Xx0123456789"));//非控件内容增加仅可输入数字等元素
    }

    /**
     * 设置电话号码输入框样式
     * 仅可输入数字
     */
    public void setInputPhoneStyle() {
        itemRightTextInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));//控件内容增加仅可输入数字等元素
        rightText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));//非控件内容增加仅可输入数字等元素
        // Caps entry at 11 digits through setInputMaxLength.
        setInputMaxLength(11);
    }

    public void setInputMaxLength(int length) {
        // setFilters replaces the whole filter array, so only the latest length limit applies and
        // any other filter on these views is dropped.
        itemRightTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        rightText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setInputListener(TextWatcher textWatcher) {
        // Adds a listener rather than replacing one, so repeated calls stack watchers.
        itemRightTextInput.addTextChangedListener(textWatcher);
    }

    public void setLineShow(boolean isShow) {
        bottomLineView.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 清除输入控件的焦点，之后点击此控件时重新使其可获取焦点
     */
    public void clearInputFocus() {
        // Clears focus and makes the field non-focusable so a tap does not focus it directly; the
        // click listener below makes it focusable again when the field is clicked.
        itemRightTextInput.clearFocus();
        itemRightTextInput.setFocusableInTouchMode(true);
        itemRightTextInput.setFocusable(false);
        itemRightTextInput.setOnClickListener(view -> {
            itemRightTextInput.setFocusable(true);
            itemRightTextInput.setFocusableInTouchMode(true);
            itemRightTextInput.setFocusable(true);
        });
    }

    public void setRightTextColor(int color) {
        // Sets both right views so the colour holds whichever one is shown.
        itemRightTextInput.setTextColor(color);
        rightText.setTextColor(color);
    }
}
