/*
 * Renders the office list with two row types: type 0 shows a group letter, and type 1 shows an
 * office name with a divider. Office taps go to the listener set by the owning screen. Scroll
 * callbacks keep an attached ContactBar pointed at the letter of the top row. The bar and the
 * listener are both optional, and each is checked for null before use.
 */
package com.alsano.hospitalpt.alloffice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.project_util.recyclerview.BaseCommonMultAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ContactBar;

import java.util.List;

/**
 * 所有科室适配器
 *
 */
public class AllOfficeAdapter extends BaseCommonMultAdapter<OfficeBean> {
    private ContactBar cbFirstKey;
    private ListItemClickListener itemClickListener;

    public AllOfficeAdapter(List<OfficeBean> data) {
        super(data);
    }

    @Override
    protected void onMult() {
        addMult(0, R.layout.pt_layout_office_name_title);
        addMult(1, R.layout.pt_layout_office_name);
    }

    @Override
    protected void onNext(RecyclerHolder holder, OfficeBean item, int position) {
        if (item.getMultType() == 0) {
            ((TextView) holder.getView(R.id.pt_tv_title_name)).setText(item.firstLetter);
        } else {
            TextView tvOfficeName = holder.getView(R.id.pt_tv_office_name);
            View vLine = holder.getView(R.id.pt_v_line);
            tvOfficeName.setText(item.getOfficeName());
            // Hides the divider under the last row and under any office that is directly followed
            // by a header, so each group ends without a line. For example, in E, ekou, erke, F,
            // the row ekou shows a line and erke does not.
            if (position == getData().size() - 1 ||
                    getData().get(position + 1).getMultType() == 0) vLine.setVisibility(View.INVISIBLE);
            else vLine.setVisibility(View.VISIBLE);
            tvOfficeName.setOnClickListener(new ClickProxy(v -> {
                // The listener gets the item and the position captured when this row was bound.
                if (itemClickListener != null) itemClickListener.onItemClick(item, position);
            }));
        }
    }

    @Override
    protected void onRoll(RecyclerView rv, int dx, int dy, int newState, int spanCount, int topPos) {
        super.onRoll(rv, dx, dy, newState, spanCount, topPos);
        // topPos is checked against the list size before indexing, so an empty or shorter list
        // cannot throw here.
        if (getData().size() == 0 || topPos >= getData().size()) return;
        OfficeBean officeBean = getData().get(topPos);
        if (cbFirstKey == null) return;
        // Skips the bar update when the top row's letter is already selected, so the bar is not
        // re-scrolled on every scroll callback.
        if (officeBean.firstLetter.equals(cbFirstKey.getSelectLetter()))
            return;
        cbFirstKey.scrollLetter(officeBean.firstLetter);
    }

    public void setCbFirstKey(ContactBar cbFirstKey) {
        this.cbFirstKey = cbFirstKey;
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
