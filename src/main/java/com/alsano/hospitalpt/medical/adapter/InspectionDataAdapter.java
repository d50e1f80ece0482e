/*
 * Binds each treatment item to a row showing its item name, with any body part in parentheses, and
 * its department.
 */
package com.alsano.hospitalpt.medical.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.TreatInfo;

public class InspectionDataAdapter extends BaseQuickAdapter<TreatInfo, BaseViewHolder> {

  public InspectionDataAdapter() {
    super(R.layout.pt_layouot_medical_record_insepction_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, TreatInfo item) {

    TextView mTvName = helper.getView(R.id.pt_tv_name);
    TextView mTvOffice = helper.getView(R.id.pt_tv_office);
    // The part is appended only when non-empty, so item X with part Y shows "X(Y)" and an item
    // with no part shows just "X".
    mTvName.setText(String.format("%s%s", item.getItemName(), !TextUtils.isEmpty(item.getPartsName()) ? ("(" + item.getPartsName() + ")") : ""));
    mTvOffice.setText(item.getDeptName());
  }
}
