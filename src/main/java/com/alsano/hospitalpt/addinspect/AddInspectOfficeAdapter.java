/*
 * Adapter for the office column. Each row is styled by the office bean's select flag, and row taps
 * are forwarded to an optional ListItemClickListener.
 */
package com.alsano.hospitalpt.addinspect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class AddInspectOfficeAdapter extends BaseCommonAdapter<OfficeBean> {
    private ListItemClickListener itemClickListener;

    protected AddInspectOfficeAdapter(List<OfficeBean> data) {
        super(data, R.layout.pt_layout_inspect_add_office);
    }


    @Override
    protected void onNext(RecyclerHolder helper, OfficeBean item, int position) {
        LinearLayout itemView = helper.getView(R.id.pt_ll_container);
        View viewFlag = helper.getView(R.id.pt_v_flag);
        TextView mTvName = helper.getView(R.id.pt_tv_name);

        // A selected row gets a white background, a visible marker and blue text. Any other row
        // gets the colorTran background, a hidden marker and normal text.
        itemView.setBackgroundColor(ResourceUtils.getColor(itemView.getContext(), item.isSelect() ? R.color.white : R.color.colorTran));
        // INVISIBLE rather than GONE keeps the marker's space, so row text does not shift when the
        // selection changes.
        viewFlag.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        mTvName.setTextColor(ResourceUtils.getColor(itemView.getContext(), item.isSelect() ? R.color.colorThemeBlue : R.color.colorText));
        mTvName.setText(item.getOfficeName());

        // The item and position captured when the row was bound are passed on. With no listener
        // set, taps do nothing.
        itemView.setOnClickListener(new ClickProxy(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, position);
            }
        }));
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
