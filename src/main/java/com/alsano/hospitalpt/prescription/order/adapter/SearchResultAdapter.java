/*
 * Lists AMap POI results, each with its title and an address built from province, city, area name
 * and snippet. The row whose absolute position equals selectedPosition gets the pressed icon and a
 * theme-blue title; every other row gets the grey icon and normal text colour.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;

/**
 * @ClassName SearchResultAdapter
 */
public class SearchResultAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
   /**
    * Starts at 0, so the first result is highlighted by default.
    */
   private int selectedPosition=0;

    public SearchResultAdapter() {
        super(R.layout.pt_item_map_pooint);
    }


    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // The address parts are concatenated with no separators between them.
        helper.setImageResource(R.id.pt_iv_event_thumb, selectedPosition == helper.getAbsoluteAdapterPosition() ? R.mipmap.questionnaire_pressedbtn_pressed : R.mipmap.questionnaire_pressedbtn_pressed_gray)
                .setTextColor(R.id.pt_tv_map_name, selectedPosition == helper.getAbsoluteAdapterPosition() ? getContext().getResources().getColor(R.color.colorThemeBlue) : getContext().getResources().getColor(R.color.colorText))
                .setText(R.id.pt_tv_map_name, item.getTitle())
                .setText(R.id.pt_tv_map_add, item.getProvinceName()+item.getCityName()+item.getAdName()+item.getSnippet());
    }

    /**
     * 选中位置
     */
    public void setSelectedPosition(int position) {
        // This only stores the index; the highlight moves only after the adapter is notified and
        // rows rebind.
        this.selectedPosition = position;
    }
    /**
     * Returns the stored index as last set, whether or not that position still holds the same
     * item.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

}
