/*
 * Body-part list that highlights one row. The row whose adapter position equals the stored index
 * gets a white background, a visible flag bar and theme-blue text. Every other row gets a
 * transparent background, a hidden flag and the normal text colour.
 */
package com.alsano.hospitalpt.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.GuideBean;
import com.alsano.project_util.util.ResourceUtils;

public class GuidePositionAdapter extends BaseQuickAdapter<GuideBean, BaseViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first part is highlighted when the list
     * loads.
     */
    private int position = 0;

    protected GuidePositionAdapter() {
        super(R.layout.pt_layout_inspect_add_office);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideBean item) {
        LinearLayout llContainer = helper.getView(R.id.pt_ll_container);
        View vFlag = helper.getView(R.id.pt_v_flag);
        TextView tvName = helper.getView(R.id.pt_tv_name);

        llContainer.setBackgroundColor(ResourceUtils.getColor(llContainer.getContext(), position == helper.getAbsoluteAdapterPosition() ? R.color.white : R.color.colorTran));
        vFlag.setVisibility(position == helper.getAbsoluteAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        tvName.setTextColor(ResourceUtils.getColor(llContainer.getContext(), position == helper.getAbsoluteAdapterPosition() ? R.color.colorThemeBlue : R.color.colorText));
        tvName.setText(item.getName());
    }

    /**
     * Rebinds every row so that both the old and the new highlighted rows update.
     */
    public void changePosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
