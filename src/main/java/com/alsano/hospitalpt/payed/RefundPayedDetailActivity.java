/*
 * Shows one refunded payment: header fields come from the PayedBean injected from the "item"
 * extra, and the refunded line items are fetched through PayedPresenter.getRefundPayInfo and
 * listed by RefundChildItemAdapter. onCreate must bind views, then inject, then call initData,
 * because initData reads both the bound views and mPayedBean. For payment, checked rows are summed
 * and their prescription ids joined, requestPrescriptionPay returns an order string, toAlipay runs
 * the SDK on a worker thread, and mHandler turns the result status into a toast, finishing the
 * activity on success.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/payed/RefundPayedDetailActivity")
public class RefundPayedDetailActivity extends
    BaseMvpActivity<PayedView, PayedPresenter> implements PayedView ,  OnItemChildClickListener {
  @BindView(R2.id.pt_s_status) View sStatus;
  @BindView(R2.id.pt_toolbar) TextToolBarLayout toolbar;
  @BindView(R2.id.tv_detail_tfje) ItemDataView tvTfje;
  @BindView(R2.id.tv_detail_tfsj) ItemDataView tvTfsj;
  @BindView(R2.id.tv_detail_tfze) ItemDataView tvYjfze;
  @BindView(R2.id.tv_detail_jzr) ItemDataView tvJzr;
  @BindView(R2.id.tv_detail_ys) ItemDataView tvYs;
  @BindView(R2.id.tv_detail_jfsj) ItemDataView tvJfsj;
  @BindView(R2.id.rv_list) RecyclerView recyclerView;

  /**
   * Package-private so the generated injector in this package can assign it; stays null when the
   * extra is absent.
   */
  PayedBean mPayedBean;

  private boolean isCheckAll = false;
  private static final int SDK_PAY_FLAG = 1;
  private RefundChildItemAdapter mAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pt_activity_refund_pay);
    ButterKnife.bind(this);
    // Must come after ButterKnife.bind and before initData, which reads the mPayedBean it sets.
    ARouter.getInstance().inject(this);

    changeStatusBarTextImgColor(true);
    setFullScreenBlackText(RefundPayedDetailActivity.this);
    initStatusBarView(sStatus);

    toolbar.setTitleContent("诊间支付");
    toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
      @Override
      public void onBackClick() {
        RefundPayedDetailActivity.this.onBackPressed();
      }
    });

    initData();
  }

  private void initData() {
    if (mPayedBean != null) {
      // Amount strings are divided by 100 and rounded half-up to two places, so "12345" shows
      // ￥123.45 and "100" shows ￥1.00; an empty value shows only ￥, and a non-numeric one makes
      // new BigDecimal throw NumberFormatException.
      tvTfje.setRightText(String.format("￥%s",  TextUtils.isEmpty(mPayedBean.getRefundFee()) ? "" : new BigDecimal(mPayedBean.getRefundFee()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)));
      tvTfsj.setRightText(String.format("%s",TextUtils.isEmpty(mPayedBean.getRefundTime()) ? "" : mPayedBean.getRefundTime()));
      tvYjfze.setRightText(String.format("￥%s", TextUtils.isEmpty(mPayedBean.getTotalPayAmout())? "" : new BigDecimal(mPayedBean.getTotalPayAmout()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)));
      // The patient name comes from the stored family member, not the PayedBean, and is blank when
      // no member is stored.
      tvJzr.setRightText(String.format("%s", DBManager.getInstance().getFamilyInfo()==null?"":DBManager.getInstance().getFamilyInfo().getName()));
      // Department and doctor are joined by a tab, each blank when empty.
      tvYs.setRightText(String.format("%s\t%s", TextUtils.isEmpty(mPayedBean.getDeptName()) ? "" : mPayedBean.getDeptName(), TextUtils.isEmpty(mPayedBean.getDoctorName()) ? "" : mPayedBean.getDoctorName()));
      tvJfsj.setRightText(String.format("%s", TextUtils.isEmpty(mPayedBean.getChargeDate())?"":mPayedBean.getChargeDate()));


      // The request is asynchronous and its result later reaches showDetail; without a PayedBean
      // no request is made and the list stays empty.
      mPresenter.getRefundPayInfo(mPayedBean);
    }

    mAdapter = new RefundChildItemAdapter();
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemChildClickListener(this);
  }

  @Override
  protected PayedPresenter createPresenter() {
    return new PayedPresenter();
  }

  @Override
  public void showDetail(List<PayedDetailBean> jsonObj) {
    // Replaces the whole list with the refund items from getRefundPayInfo.
    mAdapter.setList(jsonObj);
  }

  @Override
  public void showDetailItem(List<PayedDetailBean> jsonObj, int position) {
  }

  @Override
  public void showUserInfoSuccess(FamilyUserBean familyUserBean) {

  }

  @Override
  public void showError(String message) {
    ToastUtil.showShort(message);
  }

  @Override
  public void showPayDataMsg(String string) {
    // The presenter calls this only for errCode "0", passing the order string from the pay
    // endpoint.
    toAlipay(string);
  }

  private void calcAmount() {
    BigDecimal amount = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
    for (int i = 0; i < mAdapter.getData().size(); i++) {
      if (mAdapter.getItem(i).isChecked()) {
        amount = amount.add(new BigDecimal(mAdapter.getItem(i).getPayAmout()));
      }
    }
  }

  private void showPayTypeDialog() {
    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomDialog);
    View contentView = LayoutInflater.from(this).inflate(R.layout.pt_layout_diagnose_pay_dialog,
        null, false);
    bottomSheetDialog.setContentView(contentView);

    contentView.findViewById(R.id.pt_iv_close).setOnClickListener(v -> {
      bottomSheetDialog.dismiss();
    });

    contentView.findViewById(R.id.pt_btn_alipay).setOnClickListener(v -> {
      //按钮待支付
      BigDecimal amount = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
      List<String> strings = new ArrayList<>();
      // One loop builds both values, so the amount and the id list cover exactly the same checked
      // rows; with nothing checked the sum is 0.00 and the id string is empty.
      for (int i = 0; i < mAdapter.getData().size(); i++) {
        if (mAdapter.getItem(i).isChecked()) {
          amount = amount.add(new BigDecimal(mAdapter.getItem(i).getPayAmout()));
          strings.add(mAdapter.getItem(i).getPrescriptionId());
        }
      }
      // Ids "P1" and "P2" become "P1,P2".
      String collect = String.join(",", strings);
      mPresenter.requestPrescriptionPay(mPayedBean, amount, collect);
      bottomSheetDialog.dismiss();
    });

    contentView.findViewById(R.id.pt_btn_wechatpay).setOnClickListener(v -> {
      bottomSheetDialog.dismiss();
    });

    bottomSheetDialog.show();
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
  }

  private void toAlipay(String orderInfo) {
    // payV2 blocks until the user finishes in the SDK, so it runs on a new thread and its result
    // map is posted to mHandler instead of touching views here.
    Runnable payRunnable = () -> {
      PayTask alipay = new PayTask(RefundPayedDetailActivity.this);
      Map<String, String> result = alipay.payV2(orderInfo, true);
      Log.i("msp", result.toString());

      Message msg = new Message();
      msg.what = SDK_PAY_FLAG;
      msg.obj = result;
      mHandler.sendMessage(msg);
    };
    // 必须异步调用
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  /**
   * Built during activity construction, so the Handler belongs to the main thread's looper and its
   * callback may show toasts and call finish.
   */
  private Handler mHandler = new Handler(msg -> {
    switch (msg.what) {
      case SDK_PAY_FLAG: {
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        payResult.getResult();// 同步返回需要验证的信息
        // Only resultStatus decides the outcome; "6001" gives the cancel toast and every other
        // non-success code the failure toast.
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
          ToastUtil.showShort("支付成功");
          // Only a success closes the page; after a cancel or failure it stays open.
          finish();
        } else {
          if (TextUtils.equals(resultStatus, "6001")) {
            ToastUtil.showShort("取消支付");
          } else {
            ToastUtil.showShort("支付失败");
          }
        }
        break;
      }
      default:
        break;
    }
    // Returning false lets Handler.handleMessage run as well after this callback.
    return false;
  });
}
