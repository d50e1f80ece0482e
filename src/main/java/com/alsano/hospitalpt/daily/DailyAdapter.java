/*
 * Renders each DailyBean as one reading row with a title, a left icon, a value and a unit, showing
 * a hint instead when no value is recorded. Taps on the pt_add_view child are registered so they
 * reach the adapter's child-click callback rather than only the row click.
 */
package com.alsano.hospitalpt.daily;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.project_util.util.ResourceUtils;

import java.util.List;

public class DailyAdapter extends BaseQuickAdapter<DailyBean, BaseViewHolder> {
    public DailyAdapter(List<DailyBean> data) {
        super(R.layout.pt_item_daily_two, data);
        addChildClickViewIds(R.id.pt_add_view);//增加点击事件
    }


    @Override
    protected void convert(BaseViewHolder holder, DailyBean item) {

        TextView tvTitle = holder.getView(R.id.pt_title);
        TextView tvValue1 = holder.getView(R.id.pt_value_1);
        TextView tvUnit1 = holder.getView(R.id.pt_unit_1);
        TextView tvValue2 = holder.getView(R.id.pt_value_2);
        TextView tvUnit2 = holder.getView(R.id.pt_unit_2);
        TextView tvAdd = holder.getView(R.id.pt_add_view);
        TextView tvHint = holder.getView(R.id.pt_hint_view);
        RelativeLayout rlContainer = holder.getView(R.id.pt_item_container);
        // A null item leaves the row as it is.
        if (item == null) {
            return;
        }
        // All spaces are removed from the title before display.
        tvTitle.setText(item.getTitleName().replace(" ", ""));

        // Rows are recycled, so both branches set the hint and unit visibility again; INVISIBLE
        // keeps the unit's space in the layout, unlike GONE.
        if (TextUtils.isEmpty(item.getRecordValue())) {
            tvHint.setVisibility(View.VISIBLE);
            tvValue1.setText("");

            tvUnit1.setVisibility(View.INVISIBLE);
        } else {

            tvHint.setVisibility(View.GONE);

            tvUnit1.setVisibility(View.VISIBLE);
            tvValue1.setText(item.getRecordValue());
            tvUnit1.setText(item.getDoseName());
        }

        // The icon comes from the bean's resource id and is drawn at its own size to the left of
        // the title.
        Drawable drawable = ResourceUtils.getDrawable(tvTitle.getContext(), item.getIconRes());
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
