/*
 * Renders PayedBean rows for a payment list whose mode is the int given at construction. Mode 3
 * uses its own layout and shows department and doctor together in the subject; other modes show a
 * department line. convert fills the shared views first, then a switch on mode 1, 2 or 3 sets the
 * date label and amount. LoadMoreModule is mixed in so the list can load more pages.
 */
package com.alsano.hospitalpt.payed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PayedBean;

import java.math.BigDecimal;

public class PayedAdapter extends BaseQuickAdapter<PayedBean, BaseViewHolder> implements LoadMoreModule {

    private int orderType;

    public PayedAdapter(int type) {
        // The layout is chosen once here, so an instance cannot change mode later.
        super(type == 3 ? R.layout.pt_layout_payed_refuned : R.layout.pt_layout_payed);
        orderType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayedBean item) {


        // Each null or empty field shows as an empty string; the settlement type line is hidden in
        // every mode except 1, and the button text is the pay action only in mode 1.
        helper.setText(R.id.tv_subject, orderType == 3 ? String.format("%s %s", !TextUtils.isEmpty(item.getDeptName()) ? item.getDeptName() : "", !TextUtils.isEmpty(item.getDoctorName()) ? item.getDoctorName() : "") : String.format("就诊科室：%s", !TextUtils.isEmpty(item.getDeptName()) ? item.getDeptName() : ""))
                .setText(R.id.tv_doctor, String.format("就诊医生：%s", !TextUtils.isEmpty(item.getDoctorName()) ? item.getDoctorName() : ""))
                .setText(R.id.tv_type, String.format("结算类型：%s", !TextUtils.isEmpty(item.getSettleType()) ? item.getSettleType() : ""))
                .setGone(R.id.tv_type, orderType != 1)
                .setText(R.id.tv_pay, orderType == 1 ? "立即支付" : "查看详情");

        switch (orderType) {
            case 1:
                // Mode 1 keeps only the first 10 characters of the clinic time, so a 16-character
                // date-time shrinks to its leading 10.
                helper.setText(R.id.tv_date, String.format("就诊时间：%s", !TextUtils.isEmpty(item.getClinicTime()) ? item.getClinicTime().substring(0, 10) : ""))
                        .setText(R.id.tv_cost, String.format("￥%s", !TextUtils.isEmpty(item.getPayAmout()) ? item.getCost() : ""));
                break;
            case 2:
                helper.setText(R.id.tv_date, String.format("支付时间：%s", !TextUtils.isEmpty(item.getChargeDate()) ? item.getChargeDate() : ""))
                        .setText(R.id.tv_cost, String.format("￥%s", !TextUtils.isEmpty(item.getTotalPayAmout()) ? item.getCost() : ""));
                break;
            case 3:
                // Mode 3 treats payAmout as hundredths: "12345" divided by 100 gives 123.45, and
                // setScale(2, HALF_UP) forces two decimals, so "500" shows as 5.00.
                helper.setText(R.id.tv_date, String.format("退费时间：%s", !TextUtils.isEmpty(item.getRefundTime()) ? item.getRefundTime() : ""))
                        .setText(R.id.tv_cost, String.format("￥%s", !TextUtils.isEmpty(item.getPayAmout()) ? new BigDecimal(item.getPayAmout()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP) : ""));
                break;
            // Any other mode leaves date and amount as they were, which on a recycled holder means
            // the previous row's text.
            default:

                break;
        }

    }

}
