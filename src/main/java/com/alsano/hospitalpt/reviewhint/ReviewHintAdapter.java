/*
 * Fills one reminder row per ReviewDiseaseBean from the pt_layout_review_hint layout. convert
 * loads the doctor's avatar with Glide, copies the name, office, titles and date into text views,
 * and shows the remark, or "无" when it is empty. It then parses the reminds JSON string into a
 * CheckNotBean to list the check and test items. Rows are recycled, so every view is set again on
 * each call.
 */
package com.alsano.hospitalpt.reviewhint;

import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CheckNotBean;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.hospitalpt.bean.ReviewDiseaseBean;
import com.alsano.project_util.widget.YLCircleImageView;

import java.util.List;

public class ReviewHintAdapter extends BaseQuickAdapter<ReviewDiseaseBean, BaseViewHolder> {
    public ReviewHintAdapter() {
        super(R.layout.pt_layout_review_hint);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReviewDiseaseBean data) {

        YLCircleImageView ivDiseaseLogo = helper.getView(R.id.pt_iv_doctor_header);
        TextView tvDiseaseName = helper.getView(R.id.pt_tv_doctor_name);
        TextView tvDoctorOffice = helper.getView(R.id.pt_tv_doctor_office);
        TextView tvDoctorMajor = helper.getView(R.id.pt_tv_doctor_major);
        TextView tvDoctorPosition = helper.getView(R.id.pt_tv_doctor_position);
        TextView tvTime = helper.getView(R.id.pt_tv_review_time);
        TextView tvItem = helper.getView(R.id.pt_tv_review_item);
        TextView tvTips = helper.getView(R.id.pt_tv_review_tips);

        // The avatar path is appended to a fixed host prefix; the default doctor image shows while
        // loading and again if the load fails.
        Glide.with(ivDiseaseLogo)
                .load("https://files.example:8081/" + data.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor)
                .into(ivDiseaseLogo);
        tvDiseaseName.setText(data.getDocterName());
        tvDoctorOffice.setText(data.getOfficeName());
        tvDoctorMajor.setText(data.getTechnicalTitle());
        tvDoctorPosition.setText(data.getTeachingTitle());
        tvTime.setText(data.getRemindDate());

        tvTips.setText(TextUtils.isEmpty(data.getRemark()) ? "无" : data.getRemark());
        // Cleared first so a recycled row never keeps the previous item's text when parsing fails
        // or yields nothing.
        tvItem.setText("");
        try {
            // Gson returns null for a null or empty string, which the check below treats as having
            // no items.
            CheckNotBean checkBean = new Gson().fromJson(data.getReminds(), CheckNotBean.class);
            if (checkBean != null) {
                StringBuilder item = new StringBuilder();
                List<CheckNotItemBean> checks = checkBean.getJCTreatInfo();
                if (checks != null) {
                    item.append("检查：" + "\n");
                    for (int i = 0; i < checkBean.getJCTreatInfo().size(); i++) {
                        // Entries follow the header with no separator between them, so check A on
                        // part B and check C on part D read "A(B)C(D)".
                        item.append(checkBean.getJCTreatInfo().get(i).getInspectionName() + "(" + checkBean.getJCTreatInfo().get(i).getPartsName() + ")");
                    }
                }
                List<CheckNotItemBean> tests = checkBean.getJYTreatInfo();
                if (tests != null) {
                    // This header is appended straight after the last check entry, with no newline
                    // before it.
                    item.append("检验：" + "\n");
                    for (int i = 0; i < checkBean.getJYTreatInfo().size(); i++) {
                        item.append(checkBean.getJYTreatInfo().get(i).getInspectionName() + "(" + checkBean.getJYTreatInfo().get(i).getPartsName() + ")");
                    }
                }
                // trim removes the header's newline when the last list present is empty; with both
                // lists null the text stays empty.
                tvItem.setText(item.toString().trim());
            }
        } catch (Exception e) {
        }
    }
}
