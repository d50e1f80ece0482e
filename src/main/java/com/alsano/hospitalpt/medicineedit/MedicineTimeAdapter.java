/*
 * Binds each dose row of a MedicineUseDetailBean list, showing the 1-based order, the time and the
 * count, and keeps the bean's number in step with the count field. Typing writes the parsed value
 * back through a TextWatcher. The plus and minus icons read the field, change the value, store it
 * and rewrite the field. The watcher is kept in the field's tag so a recycled row can drop the
 * previous row's watcher before new text is set.
 */
package com.alsano.hospitalpt.medicineedit;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineUseDetailBean;
import com.alsano.hospitalpt.widget.LeghtDigitsInputFilter;

public class MedicineTimeAdapter extends BaseQuickAdapter<MedicineUseDetailBean, BaseViewHolder> {

    /**
     * Delete and time taps are registered as child clicks, so they reach whatever child-click
     * listener the owner sets on this adapter and are not handled here.
     */
    protected MedicineTimeAdapter() {
        super(R.layout.pt_layout_medicine_use_detail_item);
        //添加子view的点击
        addChildClickViewIds(R.id.pt_iv_delete, R.id.pt_tv_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, MedicineUseDetailBean data) {

        TextView ptTvNo = holder.getView(R.id.pt_tv_no);//第几次
        TextView ptTvTime = holder.getView(R.id.pt_tv_time);//时间
        EditText ptEtCount = holder.getView(R.id.pt_et_count);//份数输入框
        ptEtCount.setFilters(new InputFilter[]{new LeghtDigitsInputFilter(5, 2)});
        // A recycled holder still carries the watcher bound to its previous bean; removing it
        // first stops the setText below from writing this row's count into that old bean.
        if (ptEtCount.getTag() instanceof TextWatcher) {
            ptEtCount.removeTextChangedListener((TextWatcher) ptEtCount.getTag());
        }
        ImageView ptIvReduce = holder.getView(R.id.pt_iv_reduce);//减号
        ImageView ptIvAdd = holder.getView(R.id.pt_iv_add);//加号

        ptEtCount.setText(getDataString(data.getNumber()));
        ptTvTime.setText(data.getTime());
        // The order is recomputed on every bind from the holder position, so the row at position 0
        // gets order 1 and its label follows.
        data.setOrder(holder.getAbsoluteAdapterPosition() + 1);
        ptTvNo.setText(String.format("第%s次", data.getOrder()));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sets the number to null; text starting with "." or text that fails to
                // parse leaves the previous number unchanged.
                if (!TextUtils.isEmpty(s)) {
                    if (!s.toString().startsWith(".")) {
                        try {
                            data.setNumber(Double.valueOf(s.toString()));//转换数字
                        } catch (Exception exception) {

                        }
                    }
                } else {
                    data.setNumber(null);
                }
            }
        };
        ptEtCount.addTextChangedListener(textWatcher);
        ptEtCount.setTag(textWatcher);
        //加号负责+1
        ptIvAdd.setOnClickListener(view -> {
            // An empty field, or one holding only ".", makes the click do nothing.
            if (TextUtils.isEmpty(ptEtCount.getText().toString()) || ".".equals(ptEtCount.getText().toString())) {
                return;
            }
            // For example "2.5" becomes 3.5; rewriting the field also fires the watcher, which
            // parses the same value back into the bean.
            Double count = Double.valueOf(ptEtCount.getText().toString());
            //大于等于0 那么+1
            if (count >= 0) {
                count++;
            }
            data.setNumber(count);
            ptEtCount.setText(getString(data.getNumber()));
        });
        //减号负责-1
        ptIvReduce.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ptEtCount.getText().toString()) || ".".equals(ptEtCount.getText().toString())) {
                return;
            }
            double count = Double.valueOf(ptEtCount.getText().toString());
            //大于1的值可以-1
            if (count > 1) {
                count--;
            }
            data.setNumber(count);
            ptEtCount.setText(getString(data.getNumber()));
        });
    }

    /**
     * Drops the decimal part of whole values: 3.0 has intValue 3 and a zero remainder, giving "3";
     * 2.5 leaves 0.5, so Double.toString gives "2.5".
     */
    public static String getDataString(Double value) {
        if (value == null) {
            return null;
        }
        Integer i = value.intValue();
        boolean b = value - i > 0;
        return b ? value.toString() : i.toString();
    }

    /**
     * Applies the same rule as getDataString and is used after plus and minus clicks.
     */
    public static String getString(Double value) {
        if (value == null) {
            return null;
        }
        Integer i = value.intValue();
        boolean b = value - i > 0;
        return b ? value.toString() : i.toString();
    }
}
