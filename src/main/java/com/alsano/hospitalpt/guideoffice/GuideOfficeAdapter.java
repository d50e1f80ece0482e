/*
 * Draws each office as a row with its name and a tick icon that shows only when the bean is
 * flagged as selected, and forwards row taps to a listener set from outside. The adapter holds no
 * selection of its own. The presenter changes the flags on the shared beans and then refreshes the
 * adapter.
 */
package com.alsano.hospitalpt.guideoffice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class GuideOfficeAdapter extends BaseCommonAdapter<OfficeBean> {

    /**
     * Optional; taps are ignored while it is null.
     */
    ListItemClickListener listItemClickListener;

    protected GuideOfficeAdapter(List<OfficeBean> list) {
        super(list, R.layout.pt_layout_guide_office);
    }

    @Override
    protected void onNext(RecyclerHolder holder, OfficeBean data, int position) {
        TextView tvContent = holder.getView(R.id.pt_tv_content);
        ImageView ivSelect = holder.getView(R.id.pt_iv_select);
        // A null office name is shown as an empty string.
        tvContent.setText(data.getOfficeName() == null ? "" : data.getOfficeName());
        // 设置选中样式
        if (data.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
            // Both branches set visibility and colour because rows are recycled; a row reused from
            // a selected item would otherwise keep its tick and highlight.
            tvContent.setTextColor(0xFF3E83F9);
        } else {
            ivSelect.setVisibility(View.GONE);
            tvContent.setTextColor(0xFF181818);
        }
        holder.itemView.setOnClickListener(new ClickProxy(v -> {
            if (listItemClickListener != null) {
                // The position is the one captured at bind time; it stays current because each
                // list change here goes through notifyDataSetChanged, which rebinds the rows.
                listItemClickListener.onItemClick(data, position);
            }
        }));
    }

    public void setListItemClickListener(ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }
}
