/*
 * Fills each grid cell with an office icon loaded by Glide, sizing the cell as a square that takes
 * a quarter of the screen width after margins. A fallback image shows while loading and on error.
 * The office name is set but then hidden. Taps on the icon are passed to the listener given
 * through setItemClickListener, together with the bean and its position.
 */
package com.alsano.hospitalpt.office;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class OfficeTabAdapter extends BaseCommonAdapter<OfficeBean> {
    private ListItemClickListener itemClickListener;

    protected OfficeTabAdapter(List<OfficeBean> data) {
        super(data, R.layout.pt_layout_office_table_item);
    }

    @Override
    protected void onNext(RecyclerHolder holder, OfficeBean moldel, int position) {
        ImageView officeIcon = holder.getView(R.id.pt_iv_office);
        TextView officeName = holder.getView(R.id.pt_tv_office);
        LinearLayout mLlOffice = holder.getView(R.id.pt_ll_office);
        officeName.setText(moldel.getOfficeName());
        // The name text is still set above, so showing the label again only needs this visibility
        // changed.
        officeName.setVisibility(View.GONE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) mLlOffice.getLayoutParams();
        // This subtracts 54 dp from the screen width and splits the rest across four columns,
        // truncating to whole pixels. For example, a 1080 px screen where 54 dp is 162 px gives
        // (1080 - 162) / 4 = 229.5, so each cell is 229 px wide and 229 px high.
        int width = (int) ((ScreenUtils.getScreenWidth(mLlOffice.getContext()) - DimenUtil.dp2px(BaseApp.getInstance(), 54)) / 4.0);
        lp.width = width;
        lp.height = width;
        mLlOffice.setLayoutParams(lp);
        Glide.with(officeIcon).load(moldel.getOfficeIcon()).error(R.mipmap.pt_registration_bg_surgical_nerve).placeholder(R.mipmap.pt_registration_bg_surgical_nerve).into(officeIcon);
        officeIcon.setOnClickListener(new ClickProxy(v -> {
            // When no listener is set, taps are ignored.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(moldel, position);
            }
        }));
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
