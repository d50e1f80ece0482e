/*
 * Binds each DieaseManagerBean to a list row that shows its icon and name, and forwards row taps
 * to an optional listener. The presenter builds it with its list and sets the listener afterwards.
 */
package com.alsano.hospitalpt.diease;

import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DieaseManagerBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.widget.LineLinearLayout;

import java.util.List;

public class DieaseManagerAdapter extends BaseCommonAdapter<DieaseManagerBean> {

    private ListItemClickListener itemClickListener;

    /**
     * Protected, so only classes in this package, such as the presenter, can create it; every row
     * uses the same item layout.
     */
    protected DieaseManagerAdapter(List<DieaseManagerBean> data) {
        super(data, R.layout.pt_layout_diease_manager_item);
    }

    @Override
    protected void onNext(RecyclerHolder viewHolder, DieaseManagerBean dieaseManagerBean, int position) {
        LineLinearLayout llContainer = viewHolder.getView(R.id.pt_ll_container);
        ImageView ivIcon = viewHolder.getView(R.id.pt_iv_icon);
        TextView tvName = viewHolder.getView(R.id.pt_tv_name);

        ivIcon.setImageResource(dieaseManagerBean.icon);
        tvName.setText(dieaseManagerBean.name);

        // The bean and position are captured when the row is bound; if no listener has been set,
        // taps are ignored.
        llContainer.setOnClickListener(v -> {
            if (itemClickListener!=null){
                itemClickListener.onItemClick(dieaseManagerBean,position);
            }
        });
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
