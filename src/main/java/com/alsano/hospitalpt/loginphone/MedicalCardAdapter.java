/*
 * Binds each card to a row showing its name and number joined by a bar and its last visit date,
 * with a check icon that is highlighted only for the selected position.
 */
package com.alsano.hospitalpt.loginphone;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CardBean;

public class MedicalCardAdapter extends BaseQuickAdapter<CardBean, BaseViewHolder> {
    /**
     * -1 matches no row, so every icon starts grey until changePos is called.
     */
    private int mSelectPos = -1;

    public MedicalCardAdapter() {
        super(R.layout.pt_item_md_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {
        // The icon is chosen by comparing each row's adapter position with mSelectPos, so only one
        // row can show the pressed image.
        helper.setText(R.id.pt_tv_name, String.format("%s|%s", item.getCardName(), item.getCardNo()))
                .setText(R.id.pt_tv_card, String.format("上次就诊时间：%s", item.getCreateDate()))
                .setImageResource(
                        R.id.pt_iv_choose,
                        mSelectPos == helper.getAbsoluteAdapterPosition() ? R.mipmap.questionnaire_pressedbtn_pressed : R.mipmap.questionnaire_pressedbtn_pressed_gray
                );
    }

    void changePos(int pos) {
        mSelectPos = pos;
        // A full refresh makes both the previously selected row and the new one redraw their icon.
        notifyDataSetChanged();
    }
}
