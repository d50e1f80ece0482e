/*
 * Binds each case information entry to one row, showing its name and value joined by a full-width
 * colon.
 */
package com.alsano.hospitalpt.medical.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicalResultBean;

public class InformationAdapter extends BaseQuickAdapter<MedicalResultBean.DataBaen, BaseViewHolder> {

  public InformationAdapter() {
    super(R.layout.pt_item_case_information);
  }

  @Override
  protected void convert(BaseViewHolder holder, MedicalResultBean.DataBaen item) {
    // String.format writes a null name or value as the text "null" rather than failing.
    holder.setText(R.id.tv_case_information, String.format("%s：%s", item.getName(), item.getValue()));
  }
}
