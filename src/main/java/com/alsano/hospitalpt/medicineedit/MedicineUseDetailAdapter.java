/*
 * Binds each dose row of a BaseCommonAdapter list and forwards every change to a single
 * ListItemClickListener; it never edits the bean itself. Count edits are reported with the code
 * "10" and the typed value as text. Delete, time, minus and plus clicks are reported with "0" to
 * "3", and the listener is expected to update the data and rebind. Each bind removes the watcher
 * stored under the field's tag key before setting text, so a recycled row does not report the
 * previous row's value.
 */
package com.alsano.hospitalpt.medicineedit;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineUseDetailBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.NoPastAlterEditText;

import java.util.List;

public class MedicineUseDetailAdapter extends BaseCommonAdapter<MedicineUseDetailBean> {

    /**
     * Receives every row event; it is set through setItemClickListener.
     */
    private ListItemClickListener itemClickListener;
    /**
     * Used to close the keyboard when plus or minus is tapped.
     */
    private Activity activity;

    protected MedicineUseDetailAdapter(List<MedicineUseDetailBean> data, Activity activity) {
        super(data, R.layout.pt_layout_medicine_use_detail_item);
        this.activity = activity;
    }

    @Override
    protected void onNext(RecyclerHolder holder, MedicineUseDetailBean model, int position) {

        ImageView ptIvDelete = holder.getView(R.id.pt_iv_delete);//删除图标
        TextView ptTvNo = holder.getView(R.id.pt_tv_no);//第几次
        TextView ptTvTime = holder.getView(R.id.pt_tv_time);//时间
        NoPastAlterEditText ptEtCount = holder.getView(R.id.pt_et_count);//份数输入框
        ImageView ptIvReduce = holder.getView(R.id.pt_iv_reduce);//减号
        ImageView ptIvAdd = holder.getView(R.id.pt_iv_add);//加号

        // The order label uses the bind position plus one, so the first row shows 1.
        ptTvNo.setText(ResourceUtils.getString(ptTvNo.getContext(), R.string.pt_no_count, String.valueOf(position + 1)));
        ptTvTime.setText(model.getTime());
        // With a single row the delete icon is hidden, so the only remaining dose cannot be
        // deleted from its row.
        if (getData().size() == 1) {
            ptIvDelete.setVisibility(View.GONE);
        } else {
            ptIvDelete.setVisibility(View.VISIBLE);
        }
        ptEtCount.setMaxInput(10000.0F);
        ptEtCount.setMinInput(0.0F);
        //最多四位整数 两位小数
        ptEtCount.setNumberFilter(2, 6);
        // The watcher is stored with the field id as the tag key; a recycled row still holds the
        // previous bean's watcher, which is removed here.
        Object oldWatcher = ptEtCount.getTag(R.id.pt_et_count);
        if (oldWatcher instanceof TextWatcher) {
            ptEtCount.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The row shows the bean's count, set before the new watcher so binding reports no edit.
        ptEtCount.setText(model.getNumber() == null ? "" : String.valueOf(model.getNumber()));
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example "" is reported as "0", "12." as "12", and "12" as "12.0" after the
                // parse-and-print round trip; the text is read from ptEtCount, which holds the
                // same text as s.
                String number = "";
                //输入为空时按0处理，末尾为小数点时去掉小数点
                if (TextUtils.isEmpty(s.toString())) {
                    number = "0";
                } else {//转换数字
                    if (ptEtCount.getText().toString().endsWith(".")) {
                        number = ptEtCount.getText().toString().substring(0, ptEtCount.getText().toString().length() - 1);
                    } else {
                        number = "" + Double.parseDouble(ptEtCount.getText().toString());
                    }
                }
                // position is the value captured at bind time, so the listener receives the index
                // from the most recent bind.
                itemClickListener.onItemClick(model, position, "10", number);
            }
        };
        ptEtCount.addTextChangedListener(countWatcher);
        ptEtCount.setTag(R.id.pt_et_count, countWatcher);

        //统一处理删除、时间、加减的点击
        ClickProxy proxy = new ClickProxy(v -> {
            if (itemClickListener == null) {
                return;
            }
            int viewId = v.getId();
            if (viewId == R.id.pt_iv_delete) {
                itemClickListener.onItemClick(model, position, "0");
            } else if (viewId == R.id.pt_tv_time) {
                itemClickListener.onItemClick(model, position, "1");
            } else if (viewId == R.id.pt_iv_reduce) {
                // Focus moves to the tapped icon and the keyboard closes before the listener runs,
                // so the count field is no longer being edited when the new value arrives.
                ptIvReduce.requestFocus();
                InputUtil.closeKeybord(activity, ptEtCount);
                ptEtCount.clearFocus();
                itemClickListener.onItemClick(model, position, "2");
            } else if (viewId == R.id.pt_iv_add) {
                ptIvAdd.requestFocus();
                InputUtil.closeKeybord(activity, ptEtCount);
                ptEtCount.clearFocus();
                itemClickListener.onItemClick(model, position, "3");
            }
        });
        ptIvDelete.setOnClickListener(proxy);
        ptTvTime.setOnClickListener(proxy);
        ptIvReduce.setOnClickListener(proxy);
        ptIvAdd.setOnClickListener(proxy);
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
