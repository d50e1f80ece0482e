/*
 * Binds each ComplaintBean to one row of the complaint list, showing whether it is named or
 * anonymous, its time, its summary, its department and icons for attached pictures or videos.
 */
package com.alsano.hospitalpt.feedback.complaint;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ComplaintBean;

public class ComplaintAdapter extends BaseQuickAdapter<ComplaintBean, BaseViewHolder> implements LoadMoreModule {

    public ComplaintAdapter() {
        super(R.layout.pt_item_complaint);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintBean item) {
        // Type "1" shows 实名投诉 and every other value shows 匿名投诉; an empty summary becomes an empty
        // string, and the department line appears with its 就诊科室： prefix only when a subject
        // exists.
        helper.setText(R.id.pt_tv_complaint_name, item.getType().equals("1") ? "实名投诉" : "匿名投诉")
                .setText(R.id.pt_tv_complaint_date, item.getComplaintTime())
                .setText(R.id.pt_tv_complaint_content, TextUtils.isEmpty(item.getMainPoints()) ? "" : item.getMainPoints())
                .setText(R.id.pt_tv_complaint_subject, !TextUtils.isEmpty(item.getSubject()) ? "就诊科室：" + item.getSubject() : "");
        // The picture and video icons appear only for a non-null, non-empty URL list, otherwise
        // GONE frees their space; since rows are recycled, both branches must set visibility so an
        // old row's icon does not linger.
        helper.getView(R.id.pt_iv_complaint_image).setVisibility(item.getPicUrlList() != null && item.getPicUrlList().size() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.pt_iv_complaint_video).setVisibility(item.getVideoUrlList() != null && item.getVideoUrlList().size() > 0 ? View.VISIBLE : View.GONE);
    }

}
