/*
 * Binds one DoctorBean to a row of the doctor list layout. It looks up the row's views, shows the
 * score scaled by ten, loads the portrait with Glide, writes the name, department and title, and
 * sets up the booking button. Implementing LoadMoreModule lets the owning list page its rows
 * through getLoadMoreModule.
 */
package com.alsano.hospitalpt.officedoctor;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DoctorBean;

import java.text.DecimalFormat;

public class DoctorListAdapter2 extends BaseQuickAdapter<DoctorBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The pattern always prints exactly one decimal, so a value of 45 shows as "45.0".
     */
    DecimalFormat fnum=new DecimalFormat("##0.0");//格式化保留1位小数
    public DoctorListAdapter2() {
        super(R.layout.pt_layout_doctor_register_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorBean item) {
        ImageView avatar = helper.getView(R.id.pt_iv_doctor_header);
        TextView name = helper.getView(R.id.pt_tv_doctor_name);
        TextView score = helper.getView(R.id.pt_tv_doctor_score);
        TextView office = helper.getView(R.id.pt_tv_doctor_office);
        TextView special = helper.getView(R.id.pt_tv_doctor_long);
        TextView order = helper.getView(R.id.pt_tv_order_btn);
        // Example: a score of "4.5" becomes 45.0 and shows "评分\t45.0". An empty or null score
        // leaves the text blank, and any other value must parse with Float.valueOf.
        String s = TextUtils.isEmpty(item.getScoreNum()) ? "" :"评分\t"+ fnum.format(Float.valueOf(item.getScoreNum()) * 10.0f);
        score.setText(s);

        Glide.with(avatar).load(item.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).error(R.mipmap.pt_def_doctor).into(avatar);
        name.setText(!TextUtils.isEmpty(item.getDocterName()) ? item.getDocterName() : "");
        office.setText(item.getSubjectName()+"  "+item.getTechnicalTitle());

        order.setSelected(true);
        order.setText("预约");

        special.setText(TextUtils.isEmpty(item.getGoodAt()) ? "专业领域：无" : "专业领域：" + item.getGoodAt());
        special.setVisibility(View.GONE);
    }

}
