/*
 * Shows the consultation order named by the "order" route extra and lets the user pay for it.
 * onCreate binds the views, injects orderId and asks DiagnosePayPresenter for the order details.
 * Those details come back through showCommitSuccess, which fills the screen and caches them in
 * mOrderBean. The pay button either requests payment parameters straight away or opens a bottom
 * dialog with two buttons: Alipay, or a jump to the order detail screen. Alipay runs on a worker
 * thread and posts its result map to mHandler, whose status code picks between navigating to order
 * detail and showing a toast.
 */
package com.alsano.hospitalpt.diagnosepay;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.alipay.PayResult;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

import java.util.Map;

@Route(path = "/diagnosepay/DiagnosePayActivity")
public class DiagnosePayActivity extends BaseMvpActivity<DiagnosePayView, DiagnosePayPresenter> implements DiagnosePayView {

    @BindView(R2.id.pt_s_status)
    View sStatus;

    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.pt_iv_doctor_header)
    YLCircleImageView ivDoctorHeader;

    @BindView(R2.id.pt_tv_doctor_name)
    TextView tvDoctorName;

    @BindView(R2.id.pt_tv_doctor_office)
    TextView tvDoctorOffice;

    @BindView(R2.id.pt_tv_price)
    TextView tvPrice;

    @BindView(R2.id.pt_tv_pay)
    TextView tvPay;

    @BindView(R2.id.pt_tv_doctor_type)
    TextView tvDoctorType;

    @BindView(R2.id.pt_tv_doctor_time)
    ItemDataView tvDoctorTime;

    @BindView(R2.id.pt_tv_doctor_fee)
    ItemDataView tvDoctorFee;

    @BindView(R2.id.pt_tv_patient_name)
    ItemDataView mTvPatientName;

    @Autowired(name = "order")
    String orderId;

    /**
     * Set only in showCommitSuccess. It stays null until the detail request succeeds, and while it
     * is null a pay click always goes to the dialog.
     */
    private OrderBean mOrderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_diagnose_pay);
        // Fills the @BindView fields; it must come after setContentView and before any field is
        // used below.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // Must run before toCommitOrder(), which reads orderId. An empty id makes the presenter
        // skip the request.
        ARouter.getInstance().inject(this);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                DiagnosePayActivity.this.onBackPressed();
            }
        });
        tvPay.setOnClickListener(onClick);
        toCommitOrder();
    }

    private void toCommitOrder() {
        // Only a presence check on the stored family record. The presenter repeats it and also
        // needs a non-empty member id before it sends anything.
        FamilyUserBean family = DBManager.getInstance().getFamilyInfo();
        if (family == null) {
            return;
        }
        mPresenter.selectOrderInfo(orderId);
    }

    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_tv_pay) {
            //确认支付
            if (mOrderBean != null && "药学门诊".equals(mOrderBean.getSubjectName())) {
                // An order whose subject name equals this fixed label skips the payment-method
                // dialog and asks for payment parameters at once. Any other subject, or a null
                // mOrderBean, falls through to the dialog.
                mPresenter.payOrder(orderId);
            } else {
                showPayTypeDialog();
            }

        }
    });

    /**
     * Builds a dialog that slides up from the bottom. Its Alipay button asks the presenter for
     * payment parameters, which later arrive through showPayData. Its other button opens the order
     * detail screen for orderId without starting a payment here, then calls closeAll and dismisses
     * the dialog.
     */
    private void showPayTypeDialog() {
        final Dialog dialog = new Dialog(this, R.style.theme_from_bottom);
        View contentView = View.inflate(this, R.layout.pt_layout_diagnose_pay_dialog, null);
        contentView.findViewById(R.id.pt_iv_close).setOnClickListener(view -> dialog.dismiss());
        contentView.findViewById(R.id.pt_btn_alipay).setOnClickListener(view -> {
            mPresenter.payOrder(orderId);
            dialog.dismiss();
        });
        contentView.findViewById(R.id.pt_btn_wechatpay).setOnClickListener(view -> {
            ARouter.getInstance().build("/orderdetail/OrderDetailActivity")
                    .withString("orderId", orderId)
                    .navigation();
            ActivityControl.getInstance().closeAll();
            dialog.dismiss();
        });
        //将布局设置给Dialog
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The window attributes are changed in place and written back with setAttributes, so the
        // dialog spans the screen width, wraps its height and sits at the bottom.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;//底部
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected DiagnosePayPresenter createPresenter() {
        return new DiagnosePayPresenter();
    }

    @Override
    public void showCommitSuccess(OrderBean orderBean) {
        // Cached so that a later pay click can check the subject name.
        mOrderBean = orderBean;
        Glide.with(ivDoctorHeader)
                .load(orderBean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor)
                .placeholder(R.mipmap.pt_def_doctor)
                .into(ivDoctorHeader);//加载网络图片
        tvDoctorName.setText(orderBean.getDocterName());
        // Each part falls back to "" when it is empty. For example, subject "A" with no title
        // shows "A|".
        tvDoctorOffice.setText(String.format("%s|%s",
                TextUtils.isEmpty(orderBean.getSubjectName()) ? "" : orderBean.getSubjectName(),
                TextUtils.isEmpty(orderBean.getTechnicalTitle()) ? "" : orderBean.getTechnicalTitle()));
        // The cost is formatted with %s, so any numeric or string type works. A cost of 12.5 shows
        // as "12.5" here and as "￥12.5" in the fee row.
        tvPrice.setText(String.format("%s", orderBean.getCost()));
        tvDoctorType.setText(String.format("%s", TextUtils.isEmpty(orderBean.getType()) ? "" : orderBean.getType()));
        // Date and period are joined by a tab, so date D and period P give "D\tP". A missing part
        // leaves the tab and the other value.
        tvDoctorTime.setRightText(String.format("%s\t%s",
                TextUtils.isEmpty(orderBean.getClinicDate()) ? "" : orderBean.getClinicDate(),
                TextUtils.isEmpty(orderBean.getClinicPeriod()) ? "" : orderBean.getClinicPeriod()));
        tvDoctorFee.setRightText(String.format("￥%s", orderBean.getCost()));
        mTvPatientName.setRightText(orderBean.getPatientName());
    }

    @Override
    public void showPayData(String payData) {
        // payData is the order string from the pay endpoint. It is handed unchanged to the Alipay
        // SDK.
        toAlipay(payData);
    }

    @Override
    public void showPaySuccess() {
        // Reached when the presenter maps the pay request's error code "6" to success. Like a
        // "9000" Alipay result, it opens order detail for the same id and then calls closeAll.
        ARouter.getInstance().build("/orderdetail/OrderDetailActivity")
                .withString("orderId", orderId)
                .navigation();
        ActivityControl.getInstance().closeAll();
    }

    /**
     * The what-code that links the worker thread's message to its branch in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper and
     * the callback can touch views and navigation. Returning false also lets the Handler's own
     * handleMessage see the message.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showShort("支付成功");
                    ARouter.getInstance().build("/orderdetail/OrderDetailActivity")
                            .withString("orderId", orderId)
                            .navigation();
                    ActivityControl.getInstance().closeAll();
                    // After navigating and calling closeAll, this screen also finishes itself.
                    finish();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // A "6001" status only shows a toast. The screen stays open, so the user can
                    // tap pay again.
                    ToastUtil.showShort("取消支付");
                } else {
                    ToastUtil.showShort("支付失败");
                }
                break;
            }
            default:
                break;
        }
        return false;
    });

    /**
     * 用于封装支付宝支付业务的入口
     */
    private void toAlipay(String orderInfo) {
        final String orderStr = orderInfo;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(DiagnosePayActivity.this);
            // payV2 blocks until the payment flow returns. Its result map carries the status that
            // mHandler checks.
            Map<String, String> result = alipay.payV2(orderStr, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中发起支付，结果通过mHandler回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showCommitError(String message) {
        ToastUtil.showToast(this, message);
    }
}
