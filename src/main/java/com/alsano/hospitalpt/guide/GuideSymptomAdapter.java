/*
 * Symptom list whose rows show the name in theme blue when the item's select flag is set and in
 * the normal text colour otherwise. The flag lives on the bean, so it survives row recycling, and
 * the activity's click handler changes it.
 */
package com.alsano.hospitalpt.guide;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.GuideSymptomBean;
import com.alsano.project_util.util.ResourceUtils;

public class GuideSymptomAdapter extends BaseQuickAdapter<GuideSymptomBean, BaseViewHolder> {
    protected GuideSymptomAdapter() {
        super(R.layout.pt_layout_add_inspect_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideSymptomBean item) {
        TextView tvName = helper.getView(R.id.pt_tv_name);
        tvName.setText(item.name);
        tvName.setTextColor(ResourceUtils.getColor(tvName.getContext(), item.select ? R.color.colorThemeBlue : R.color.colorText));
    }
}
