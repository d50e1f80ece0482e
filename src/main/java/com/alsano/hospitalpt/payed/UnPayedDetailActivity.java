/*
 * Shows one unpaid visit's prescriptions, lets the user pick which to pay, and starts the Alipay
 * payment. onCreate injects mPayedBean and asks PayedPresenter for the list, and the presenter
 * answers through the PayedView callbacks showDetail, showDetailItem, showPayDataMsg and
 * showError. Row checkboxes and the bottom select-all both end in calcAmount, which keeps the
 * shown total and the pay button in step with the checked rows. Choosing Alipay in the bottom
 * sheet sends the checked ids and their sum to the presenter. The order string it returns through
 * showPayDataMsg is run by the Alipay SDK on a worker thread, and mHandler reports the outcome.
 */
package com.alsano.hospitalpt.payed;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.alipay.PayResult;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PayedBean;
import com.alsano.hospitalpt.bean.PayedDetailBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/payed/UnPayedDetailActivity")
public class UnPayedDetailActivity extends BaseMvpActivity<PayedView, PayedPresenter> implements PayedView, OnItemChildClickListener {
    /**
     * Value of msg.what that marks an Alipay result for mHandler; messages with any other code are
     * ignored there.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R2.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R2.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_check)
    ImageView ivCheck;
    @BindView(R2.id.btn_pay)
    TextView btnPay;
    @BindView(R2.id.tv_cost)
    TextView tvCost;

    // Injected from the "item" intent extra
    PayedBean mPayedBean;
    private PayedDetailAdapter mAdapter;
    /**
     * Select-all state mirrored in ivCheck; it is recomputed after each row toggle and flipped by
     * the bottom check_view.
     */
    private boolean isCheckAll = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_unpay);
        ButterKnife.bind(this);
        // Must run before initData, which reads the mPayedBean this injection fills;
        // ButterKnife.bind above must likewise come before any use of the bound views.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setTitleContent("诊间支付");
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        initData();
    }

    private void initData() {
        // A null bean or a blank doctor name shows an empty string instead.
        tvDoctorName.setText(mPayedBean != null && !TextUtils.isEmpty(mPayedBean.getDoctorName()) ? mPayedBean.getDoctorName() : "");
        tvPatientName.setText(DBManager.getInstance().getFamilyInfo().getName());
        // The answer arrives later through showDetail or showError; the bean is passed on even
        // when it is null.
        mPresenter.getPayInfo(mPayedBean);
        mAdapter = new PayedDetailAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected PayedPresenter createPresenter() {
        return new PayedPresenter();
    }

    @Override
    public void showDetail(List<PayedDetailBean> list) {
        // Replaces all rows, then recomputes the total from whichever rows arrive already checked.
        mAdapter.setList(list);
        calcAmount();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void showUserInfoSuccess(FamilyUserBean bean) {

    }

    @Override
    public void showPayDataMsg(String data) {
        toAlipay(data);
    }

    @Override
    public void showDetailItem(List<PayedDetailBean> data, int position) {
        // Stores the child rows fetched by getPayInfoItem on the row at the position that request
        // carried, then redraws that row.
        PayedDetailBean item = mAdapter.getItem(position);
        item.setChildList(data);
        mAdapter.setData(position, item);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        PayedDetailBean item = mAdapter.getItem(position);
        // Row checkbox: toggle the row, then count the checked rows to choose the select-all icon;
        // for example, 2 of 3 checked gives isCheckAll false and the unselected image.
        if (view.getId() == R.id.check_view) {
            item.setChecked(!item.isChecked());
            mAdapter.setData(position, item);
            int num = 0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                PayedDetailBean bean = mAdapter.getItem(i);
                if (bean.isChecked()) {
                    num++;
                }
            }
            isCheckAll = num == mAdapter.getData().size();
            ivCheck.setImageResource(isCheckAll ? R.mipmap.xuanzhong : R.mipmap.weixuanze);
            calcAmount();
        } else if (view.getId() == R.id.visable_btn) {
            // Children are fetched only while the row has none, so later taps only toggle
            // visibility; the toggle below happens at once, before showDetailItem delivers the
            // fetched rows.
            if (item.getChildList() == null || item.getChildList().isEmpty()) {
                mPresenter.getPayInfoItem(mPayedBean, item.getPrescriptionId(), position);
            }
            item.setVisable(!item.isVisable());
            mAdapter.setData(position, item);
        }
    }

    @OnClick({R2.id.btn_pay, R2.id.check_view})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_pay) {
            showPayTypeDialog();
        } else if (view.getId() == R.id.check_view) {
            // Bottom select-all: flip the flag and force every row to the same state, so a mixed
            // selection becomes all checked or all unchecked.
            isCheckAll = !isCheckAll;
            ivCheck.setImageResource(isCheckAll ? R.mipmap.xuanzhong : R.mipmap.weixuanze);
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                PayedDetailBean item = mAdapter.getItem(i);
                item.setChecked(isCheckAll);
                mAdapter.setData(i, item);
            }
            calcAmount();
        }
    }

    /**
     * Sums payAmout over the checked rows, shows the sum divided by 100 with two decimals, and
     * enables paying only for a positive sum.
     */
    private void calcAmount() {
        BigDecimal balance = BigDecimal.valueOf(0).setScale(2, RoundingMode.HALF_UP);
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getItem(i).isChecked()) {
                balance = balance.add(new BigDecimal(mAdapter.getItem(i).getPayAmout()));
            }
        }
        // Worked example: checked amounts 1250 and 300 sum to 1550.00, and dividing by 100 gives
        // 15.50, shown as ￥15.50; division by 100 always terminates, so the plain divide has an
        // exact result.
        tvCost.setText("￥" + balance.divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP));
        // With nothing checked the sum is 0 and the button stays disabled.
        btnPay.setEnabled(balance.doubleValue() > 0);
    }

    private void showPayTypeDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomDialog);
        View content = LayoutInflater.from(this).inflate(R.layout.pt_layout_diagnose_pay_dialog, null, false);
        dialog.setContentView(content);
        content.findViewById(R.id.pt_iv_close).setOnClickListener(v -> dialog.dismiss());
        // 支付宝支付
        content.findViewById(R.id.pt_btn_alipay).setOnClickListener(v -> {
            // Repeats calcAmount's sum but keeps the undivided total, and joins the checked
            // prescription ids with commas, so ids A and B become "A,B".
            BigDecimal balance = BigDecimal.valueOf(0).setScale(2, RoundingMode.HALF_UP);
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getItem(i).isChecked()) {
                    balance = balance.add(new BigDecimal(mAdapter.getItem(i).getPayAmout()));
                    ids.add(mAdapter.getItem(i).getPrescriptionId());
                }
            }
            String prescriptionIds = String.join(",", ids);
            // The presenter's reply comes back through showPayDataMsg, which starts the Alipay
            // flow.
            mPresenter.requestPrescriptionPay(mPayedBean, balance, prescriptionIds);
            dialog.dismiss();
        });
        // 微信支付
        content.findViewById(R.id.pt_btn_wechatpay).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void toAlipay(String payInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its result
        // map is posted to mHandler so the toast and finish run on the thread that built the
        // handler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(UnPayedDetailActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built while the activity is constructed, so it dispatches on the UI thread's looper;
     * returning false also lets Handler.handleMessage run, which does nothing by default.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == SDK_PAY_FLAG) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            @SuppressWarnings("unused")
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showShort("支付成功");
                // Success is the only outcome that closes the screen.
                finish();
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtil.showShort("取消支付");
            } else {
                ToastUtil.showShort("支付失败");
            }
        }
        return false;
    });

}
