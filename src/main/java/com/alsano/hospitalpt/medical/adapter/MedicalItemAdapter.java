/*
 * Binds each prescription entry of a visit record to one row, filling eight labelled text fields
 * with the drug's name, specification, unit, amount, dosage unit, route, frequency and class.
 */
package com.alsano.hospitalpt.medical.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PrescInfo;

/**
 * Description:就诊记录中用药记录
 */
public class MedicalItemAdapter extends BaseQuickAdapter<PrescInfo, BaseViewHolder> {

  public MedicalItemAdapter() {
    super(R.layout.pt_layout_medical_presc_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, PrescInfo item) {

    // Each field is a fixed Chinese label followed by its value; a null or empty value becomes an
    // empty string, so the row shows the bare label instead of the text "null". The calls chain
    // because each setText returns the same holder.
    helper.setText(R.id.pt_drug_name, String.format("药品名称：%s", TextUtils.isEmpty(item.getDrugName()) ? "" : item.getDrugName()))
      .setText(R.id.pt_drug_specification, String.format("药品规格：%s", TextUtils.isEmpty(item.getPackageSpec()) ? "" : item.getPackageSpec()))
      .setText(R.id.pt_drug_unit, String.format("单位：%s", TextUtils.isEmpty(item.getDrugUints()) ? "" : item.getDrugUints()))
      .setText(R.id.pt_drug_count, String.format("数量：%s", TextUtils.isEmpty(item.getAmount()) ? "" : item.getAmount()))
      .setText(R.id.pt_drug_dosage, String.format("用量单位：%s", TextUtils.isEmpty(item.getDosageUnit()) ? "" : item.getDosageUnit()))
      .setText(R.id.pt_drug_way, String.format("用药途径：%s", TextUtils.isEmpty(item.getAdministration()) ? "" : item.getAdministration()))
      .setText(R.id.pt_drug_frequency, String.format("频次：%s", TextUtils.isEmpty(item.getFrequency()) ? "" : item.getFrequency()))
      .setText(R.id.pt_drug_type, String.format("药品类别：%s", !TextUtils.isEmpty(item.getDrugClass()) ? item.getDrugClass() : ""));
  }
}
