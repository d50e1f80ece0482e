/*
 * Shows each ChronicDiseaseBean as one row of the pt_layout_guide_office layout, with its name in
 * the theme blue and a visible tick icon when selected, or the plain text colour and a hidden tick
 * when not.
 */
package com.alsano.hospitalpt.questionpic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ChronicDiseaseBean;

public class ChronicDiseaseAdapter extends BaseQuickAdapter<ChronicDiseaseBean, BaseViewHolder> {

    public ChronicDiseaseAdapter() {
        super(R.layout.pt_layout_guide_office);
    }

    /**
     * Runs for each row being shown, so the display always follows the bean's current select flag.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChronicDiseaseBean bean) {
        // 给每个Item的子View设置数据
        helper.setText(R.id.pt_tv_content, bean.getName())
                .setTextColorRes(R.id.pt_tv_content, bean.isSelect() ? R.color.colorThemeBlue : R.color.colorText)
                .setVisible(R.id.pt_iv_select, bean.isSelect());
    }
}
