/*
 * Shows the shipping details of a prescription: courier name, tracking number, courier phone and a
 * list of tracking entries. onCreate binds views, injects the prescription id and asks the
 * presenter for the details once. showListSuccess fills the labels and list and wires two taps:
 * the tracking number copies itself to the clipboard, and the phone label opens a bottom sheet
 * that confirms and then places the call. The empty and error callbacks leave the screen as it is.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.LogisticsDetailBean;
import com.alsano.hospitalpt.prescription.order.adapter.LogisticsAdapter;
import com.alsano.hospitalpt.prescription.order.presenter.LogisticsPresenter;
import com.alsano.hospitalpt.prescription.order.view.LogisticsView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

@Route(path = "/prescription/order/activity/LogisticsInfoActivity")
public class LogisticsInfoActivity extends BaseMvpActivity<LogisticsView, LogisticsPresenter> implements LogisticsView {

    @BindView(R.id.pt_s_status)
    View sStatus;

    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R.id.rv_logistics)
    RecyclerView mRvLogistics;

    @BindView(R.id.tv_express_name)
    TextView mTvExpressName;

    @BindView(R.id.tv_express_no)
    TextView mTvExpressNo;

    @BindView(R.id.tv_express_phone)
    TextView mTvExpressPhone;

    /**
     * Injected from "prescriptionId" and null when the extra is missing; it is passed unchanged to
     * the presenter.
     */
    String mPrescriptionId;

    /**
     * Rebuilt on every successful response, so it always carries the phone number from the latest
     * data.
     */
    private BottomSheetDialog mBottomSheetDialog;

    private LogisticsAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置内容视图
        setContentView(R.layout.pt_activity_logistics);
        ButterKnife.bind(this);
        // Must run before initData, which reads mPrescriptionId.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                LogisticsInfoActivity.this.onBackPressed();
            }
        });
        initAdapter();
        initData();
    }

    private void initAdapter() {
        mAdapter = new LogisticsAdapter();
        mRvLogistics.setAdapter(mAdapter);
    }

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter();
    }

    private void initData() {
        mPresenter.getLogisticsDetail(mPrescriptionId);
    }

    @Override
    public void showListSuccess(LogisticsDetailBean bean) {
        // When the response has no entry list, the adapter keeps whatever it already showed.
        if (bean.getLogisticsMapList() != null)
            mAdapter.setList(bean.getLogisticsMapList());
        // The dialog is built even for an empty phone number, but the phone label is then hidden,
        // so it cannot be opened.
        initBottomDialog(bean.getExpressPhone());
        mTvExpressName.setText(TextUtils.isEmpty(bean.getExpressType()) ? "" : bean.getExpressType());
        mTvExpressNo.setText(!TextUtils.isEmpty(bean.getExpressProof()) ? bean.getExpressProof() : "");
        mTvExpressPhone.setVisibility(TextUtils.isEmpty(bean.getExpressPhone()) ? View.GONE : View.VISIBLE);
        mTvExpressPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetDialog != null)
                    mBottomSheetDialog.show();
            }
        });
        mTvExpressNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the captured bean at click time; an empty tracking number copies nothing
                // and shows no toast.
                if (!TextUtils.isEmpty(bean.getExpressProof())) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("phone", bean.getExpressProof());
                    cmb.setPrimaryClip(mClipData);
                    ToastUtil.showShort("复制成功");
                }
            }
        });
    }

    private void initBottomDialog(final String phone) {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        Context appContext = this;
        // No parent is given because setContentView below attaches the view to the dialog.
        @SuppressLint("InflateParams") View logoutView = LayoutInflater.from(appContext).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(logoutView);
        TextView tvLogout = logoutView.findViewById(R.id.pt_btn_logout);
        // The layout's button is reused to show the phone number. Tapping it closes the sheet and
        // then dials that number.
        tvLogout.setText(phone);
        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                call(phone);
            }
        });
        tvLogout.setTextColor(getResources().getColor(R.color.colorText));
        ((TextView) logoutView.findViewById(R.id.pt_tv_title)).setText("确认拨打电话吗");
        // The dismiss button only closes the sheet, and no call is made.
        logoutView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer. It needs the CALL_PHONE
     * permission, and without it startActivity throws a SecurityException.
     */
    public void call(String phone) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }


    /**
     * Nothing changes on an empty answer; the labels and list keep their current contents.
     */
    @Override
    public void showListEmpty() {

    }

    /**
     * The error message is dropped and the screen stays as it was.
     */
    @Override
    public void showListError(String error) {

    }
}
