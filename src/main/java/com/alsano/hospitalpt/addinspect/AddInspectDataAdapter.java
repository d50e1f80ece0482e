/*
 * List adapter for the test or examination items. Each row shows the item's name and colours it by
 * the bean's select flag.
 */
package com.alsano.hospitalpt.addinspect;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OfficeInspectBean;
import com.alsano.project_util.util.ResourceUtils;

import java.util.List;

public class AddInspectDataAdapter extends BaseQuickAdapter<OfficeInspectBean, BaseViewHolder> {

    protected AddInspectDataAdapter(List<OfficeInspectBean> data) {
        super(R.layout.pt_layout_add_inspect_data,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeInspectBean item) {
        TextView tvText = helper.getView(R.id.pt_tv_name);
        tvText.setText(item.getInspectionName());
        // The select flag is only read here. Whoever changes it must rebind the row before the new
        // colour shows.
        tvText.setTextColor(ResourceUtils.getColor(tvText.getContext(), item.isSelect() ? R.color.colorThemeBlue : R.color.colorText));
    }
}
