/*
 * Binds each DoctorBean to one doctor row: the portrait, name, subject and title, a specialty
 * line, a booking label, and a nested RecyclerView of clinic entries drawn by a fresh
 * NumberAdapter. The nested list shows at most three clinic entries. When there are more, the
 * look-more view becomes visible, and taps on it come through the adapter's child-click callback
 * registered in the constructor. Tapping a clinic entry whose count is above zero sends that
 * doctor and that entry to the listener given to setDoctorChildItemClickListener.
 */
package com.alsano.hospitalpt.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.widget.DoctorChildItemClickListener;

import java.text.DecimalFormat;

public class ExpertTimeAdapter extends BaseQuickAdapter<DoctorBean, BaseViewHolder> {
    DecimalFormat fnum = new DecimalFormat("##0.0");
    /**
     * This may be null; until it is set, clinic-entry taps are dropped.
     */
    private DoctorChildItemClickListener doctorChildItemClickListener;
    private OfficeBean office;
    ConfirmPopupView popupView;


    public ExpertTimeAdapter() {
        super(R.layout.pt_layout_doctor_register_item);
        // Registering tv_look_more here routes its taps to BaseQuickAdapter's child-click callback
        // instead of the whole-row item click.
        addChildClickViewIds(R.id.tv_look_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorBean doctorEntitie) {
        ImageView header = helper.getView(R.id.pt_iv_doctor_header);
        TextView name = helper.getView(R.id.pt_tv_doctor_name);
        RecyclerView rvDate = helper.getView(R.id.pt_rv_date);
        TextView score = helper.getView(R.id.pt_tv_doctor_score);
        TextView doctorOffice = helper.getView(R.id.pt_tv_doctor_office);
        TextView doctorLong = helper.getView(R.id.pt_tv_doctor_long);
        TextView order = helper.getView(R.id.pt_tv_order_btn);
        TextView tvLookMore = helper.getView(R.id.tv_look_more);
        // Holders are recycled, so the score is cleared and hidden on every bind; otherwise a
        // value set for an earlier row could show here.
        score.setText("");
        score.setVisibility(View.GONE);
        // Glide shows pt_def_doctor when the portrait load fails.
        Glide.with(header).load(doctorEntitie.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).error(R.mipmap.pt_def_doctor).into(header);
        name.setText(TextUtils.isEmpty(doctorEntitie.getDocterName()) ? "" : doctorEntitie.getDocterName());
        // This is plain string concatenation, so a null subject or title prints as the text
        // "null".
        doctorOffice.setText(doctorEntitie.getSubjectName() + "  " + doctorEntitie.getTechnicalTitle());
        NumberAdapter mAdapter;
        order.setSelected(true);
        order.setText("预约");
        // The prefix is always shown; an empty or null specialty falls back to the "无" text.
        doctorLong.setText(TextUtils.isEmpty(doctorEntitie.getGoodAt()) ? "专业领域：无" : "专业领域：" + doctorEntitie.getGoodAt());
        // Each bind creates a new nested adapter, so its list and click lambda always belong to
        // the doctor bound here, which the lambda captures.
        mAdapter = new NumberAdapter();
        rvDate.setAdapter(mAdapter);
        // With a null clinic list the nested adapter stays empty and look-more is hidden.
        if (doctorEntitie.getClinic() != null) {
            //大于3
            if (doctorEntitie.getClinic().size() > 3) {
                // subList is a view of the doctor's list. For example, five entries show indices 0
                // to 2 and reveal look-more, while exactly three entries take the else branch and
                // show all of them.
                mAdapter.setList(doctorEntitie.getClinic().subList(0, 3));
                //显示更多
                tvLookMore.setVisibility(View.VISIBLE);
            } else {//小于等于3
                mAdapter.setList(doctorEntitie.getClinic());
                //隐藏更多
                tvLookMore.setVisibility(View.GONE);
            }
        } else {//没数据
            //隐藏更多
            tvLookMore.setVisibility(View.GONE);
        }

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only entries with count above zero are forwarded; fully booked entries ignore taps.
            if (mAdapter.getItem(position).getCount() > 0) {
                if (doctorChildItemClickListener != null) {
                    doctorChildItemClickListener.clickChild(doctorEntitie, mAdapter.getItem(position));
                }
            }
        });

    }

    private void initDialog(String content) {
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        ExpertTimeAdapter.this.popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        ExpertTimeAdapter.this.popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                }).asConfirm("温馨提示", content,
                        "取消", "确定",
                        () -> {

                        }, null, true);
        popupView.show();

    }

    public void setDoctorChildItemClickListener(DoctorChildItemClickListener doctorChildItemClickListener) {
        this.doctorChildItemClickListener = doctorChildItemClickListener;
    }

}
