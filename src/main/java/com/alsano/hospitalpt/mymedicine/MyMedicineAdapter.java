/*
 * Renders each UserMedicineBean as a card with the name, a coloured remaining-duration line, a
 * dose line, an optional remark, and one row per intake parsed from the bean's JSON details
 * string. Styled text is built by appending pieces to SpannableUtil and calling build() for the
 * label's text. The code finishes all appends for one label with build() before starting the next
 * label.
 */
package com.alsano.hospitalpt.mymedicine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineListUseDetail;
import com.alsano.hospitalpt.bean.UserMedicineBean;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.PatternUtil;
import com.alsano.project_util.util.SpannableUtil;

import java.util.List;

public class MyMedicineAdapter extends BaseQuickAdapter<UserMedicineBean, BaseViewHolder> {
    /**
     * The constructor is protected, so only this package or subclasses create the adapter.
     */
    protected MyMedicineAdapter() {
        super(R.layout.pt_layout_user_medicine);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UserMedicineBean item) {
        TextView tvName = baseViewHolder.getView(R.id.pt_tv_medicine_name);
        TextView tvUseLimit = baseViewHolder.getView(R.id.pt_tv_medicine_use_length);
        TextView tvDose = baseViewHolder.getView(R.id.pt_tv_medicine_dose);
        LinearLayout llMedicineContainer = baseViewHolder.getView(R.id.pt_ll_medicine_contaienr);
        TextView tvRemark = baseViewHolder.getView(R.id.pt_ltv_medicine_remark);

        tvName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // An empty remains value gives an empty label; text containing 长期 shows 长期 in red followed
        // by 用药 in black.
        if (TextUtils.isEmpty(item.getRemains())) {
            SpannableUtil.append("");
        } else if (item.getRemains().contains("长期")) {
            SpannableUtil.append("长期", ContextCompat.getColor(BaseApp.getInstance(), R.color.colorRed));
            SpannableUtil.append("用药", ContextCompat.getColor(BaseApp.getInstance(), R.color.black));
        } else {
            try {
                // For "剩余5天", 天 is at index 3, and the prefix "剩余5" loses 剩余, so the label reads
                // 剩余 (black) 5 (red) 天停止用药 (black). Without 天, indexOf returns -1 and substring
                // throws before anything is appended, so the catch shows the raw text unchanged.
                int endIndex = item.getRemains().indexOf("天");
                String remaining = item.getRemains().substring(0, endIndex);
                SpannableUtil.append("剩余", ContextCompat.getColor(BaseApp.getInstance(), R.color.black));
                SpannableUtil.append(remaining.replace("剩余", ""), ContextCompat.getColor(BaseApp.getInstance(), R.color.colorRed));
                SpannableUtil.append("天停止用药", ContextCompat.getColor(BaseApp.getInstance(), R.color.black));
            } catch (Exception e) {
                SpannableUtil.append(item.getRemains());
            }
        }
        tvUseLimit.setText(SpannableUtil.build());

        // Empty parts are skipped together with their comma: dose "1片", frequency "每日三次" and way
        // "口服" give 规格：1片，每日三次，口服.
        SpannableUtil.append("规格：");
        SpannableUtil.append(TextUtils.isEmpty(item.getDose()) ? "" : item.getDose() + "，");
        SpannableUtil.append(TextUtils.isEmpty(item.getFrequencyName()) ? "" : item.getFrequencyName() + "，");
        SpannableUtil.append(TextUtils.isEmpty(item.getUseWay()) ? "" : item.getUseWay());
        tvDose.setText(SpannableUtil.build());

        tvRemark.setText(TextUtils.isEmpty(item.getRemark()) ? "" : "备注：" + item.getRemark());
        tvRemark.setVisibility(TextUtils.isEmpty(item.getRemark()) ? View.GONE : View.VISIBLE);

        // Rows are recycled, so intake rows from a previously shown item are removed before new
        // ones are added.
        llMedicineContainer.removeAllViews();

        List<MedicineListUseDetail> details = GsonConvertUtil.getInstance().strConvertArray(MedicineListUseDetail.class, item.getDetails());
        if (details != null) {
            for (int i = 0; i < details.size(); i++) {
                // Inflating with a null parent drops the layout's own root size, so a full-width,
                // 40dp-high size is set explicitly.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.dp2px(BaseApp.getInstance(), 40));
                View convertView = LayoutInflater.from(baseViewHolder.itemView.getContext()).inflate(R.layout.pt_layout_user_medicine_use_detail, null);
                convertView.setLayoutParams(params);

                llMedicineContainer.addView(convertView, i);

                TextView no = convertView.findViewById(R.id.pt_tv_no);
                TextView time = convertView.findViewById(R.id.pt_tv_time);
                TextView detail = convertView.findViewById(R.id.pt_tv_detail);

                // Counting starts at one: the first entry reads 第 + int2chineseNum(1) + 次.
                no.setText("第" + PatternUtil.int2chineseNum(i + 1) + "次");
                time.setText(TextUtils.isEmpty(details.get(i).getTime()) ? "" : details.get(i).getTime());
                String tempNumber = details.get(i).getNumber();
                // A number that is not parseable throws NumberFormatException out of convert.
                // "2.0" prints as 2x followed by the dose, while "0.5" keeps its original text.
                double number = Double.parseDouble(tempNumber);
                // whole amounts are shown without a decimal part
                if(number==(int)number){
                    detail.setText((int)number + "x" + item.getDose());
                }else{
                    detail.setText(tempNumber + "x" + item.getDose());
                }
            }
        }
    }
}
