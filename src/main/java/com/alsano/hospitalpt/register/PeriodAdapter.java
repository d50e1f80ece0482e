/*
 * Shows time periods as selectable cells and keeps a single selected index in mPosition. The
 * selected cell gets the selected background and primary text colours; every other cell uses the
 * normal background and secondary colours. changePosition stores a new index and redraws every
 * row, so the earlier highlight is cleared.
 */
package com.alsano.hospitalpt.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ClinicBean;

public class PeriodAdapter extends BaseQuickAdapter<ClinicBean, BaseViewHolder> {
    /**
     * -1 means that no period is selected.
     */
    private int mPosition = -1;

    public PeriodAdapter() {
        super(R.layout.item_period);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClinicBean clinicBean) {
        // Selection is matched against the holder's absolute adapter position at bind time. For
        // example, after changePosition(2) only the third cell is highlighted.
        helper.setBackgroundResource(R.id.ll_view, mPosition != -1 && mPosition == helper.getAbsoluteAdapterPosition() ? R.drawable.bg_period_selected : R.drawable.bg_period_normal)
                .setText(R.id.tv_period_time, clinicBean.getTimeStr())
                .setText(R.id.tv_period_count, "余 " + clinicBean.getCount())
                .setTextColorRes(R.id.tv_period_time, mPosition != -1 && mPosition == helper.getAbsoluteAdapterPosition() ? R.color.colorPrimary : R.color.colorTextSecond)
                .setTextColorRes(R.id.tv_period_count, mPosition != -1 && mPosition == helper.getAbsoluteAdapterPosition() ? R.color.colorPrimary : R.color.colorTextSecond);
    }

    public void changePosition(int position) {
        this.mPosition = position;
        // A full refresh is needed because both the old and the new selected rows must be redrawn.
        notifyDataSetChanged();

    }
}
