/*
 * Binds each InspectionListBean to one row of the test list, showing its group name, its subject
 * and a warning marker. BaseQuickAdapter calls convert once for each visible row, including rows
 * it reuses.
 */
package com.alsano.hospitalpt.inspection;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionListBean;

public class TestAdapter extends BaseQuickAdapter<InspectionListBean, BaseViewHolder> {

    protected TestAdapter() {
        super(R.layout.pt_layout_test);
        addChildClickViewIds();
    }

    @Override
    protected void convert(BaseViewHolder holder, InspectionListBean item) {

        TextView tvName = holder.getView(R.id.pt_tv_name);

        TextView tvOffice = holder.getView(R.id.pt_tv_office);

        TextView tvWarn = holder.getView(R.id.pt_tv_warn);

        tvName.setText(item.getGroupName());
        tvOffice.setText(item.getSubject());
        // Only a sign of exactly "1" shows the warning. Any other value makes it INVISIBLE, so the
        // row keeps the space of the marker.
        tvWarn.setVisibility(item.getSign().equals("1") ? View.VISIBLE : View.INVISIBLE);

    }
}
