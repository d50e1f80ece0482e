/*
 * Renders the office-selection page as a vertical list of sections, choosing each section's layout
 * by its item type. Type 0 is a title row whose "more" link opens the all-offices screen, and type
 * 1 is a nested four-column grid of offices. Types 2 and 3 are history title and history list
 * layouts that this adapter inflates but does not fill. The type numbers registered in the
 * constructor must match the types the presenter places in the list. Tapping a grid cell opens the
 * expert registration screen and passes the tapped OfficeBean as "office".
 */
package com.alsano.hospitalpt.office;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.bean.OfficeSelectMultBean;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.GridLayoutItemDecoration;

import java.util.List;

public class OfficeSelectAdapter extends BaseMultiItemQuickAdapter<OfficeSelectMultBean, BaseViewHolder> {

    public OfficeSelectAdapter(List<OfficeSelectMultBean> data) {
        super(data);
        // Each number maps to one layout, and convert switches on the same numbers, so a new
        // section needs an entry in both places.
        addItemType(0, R.layout.pt_layout_office_title);
        addItemType(1, R.layout.pt_layout_office_recycler);
        addItemType(2, R.layout.pt_layout_history_title);
        addItemType(3, R.layout.pt_layout_history_recycler);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeSelectMultBean item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                TextView mTvViewMore = helper.getView(R.id.pt_tv_title_more);
                mTvViewMore.setOnClickListener(new ClickProxy(v -> {
                    ARouter.getInstance().build("/alloffice/AllOfficeActivity").navigation();
                }));
                break;
            case 1:
                RecyclerView mRvOffice = helper.getView(R.id.pt_rv_office_item);
                // Vertical scrolling is turned off for the inner grid, so drags over it go to the
                // outer list.
                GridLayoutManager mOfficeItemGridLayoutManager = new GridLayoutManager(mRvOffice.getContext(), 4){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                mRvOffice.setLayoutManager(mOfficeItemGridLayoutManager);

                List<OfficeBean> officeBeanList = item.getOfficeBeanList();
                // A new inner adapter is built on every bind over the list object the item holds,
                // so when the presenter refills that list and calls notifyDataSetChanged, this
                // rebind shows the new offices.
                OfficeTabAdapter officeTabAdapter = new OfficeTabAdapter(officeBeanList);
                officeTabAdapter.setItemClickListener((model, position, views) -> {
                    OfficeBean bean = (OfficeBean) model;
                    ARouter.getInstance().build("/register/RegisterExpertActivity").withSerializable("office",bean).navigation();
                });
                mRvOffice.setAdapter(officeTabAdapter);
                // Rows are rebound on refresh and recycling, so without this count check each bind
                // would stack one more decoration on the same grid.
                if (mRvOffice.getItemDecorationCount() <= 0){
                    mRvOffice.addItemDecoration(new GridLayoutItemDecoration(mRvOffice.getContext(),R.drawable.pt_bg_decoration_gride6));
                }
                break;
            // History sections get no binding here; their rows show only what their layouts
            // contain.
            case 2:
                break;
            case 3:
                break;
        }
    }

}
