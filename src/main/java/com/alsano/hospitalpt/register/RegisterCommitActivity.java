/*
 * Booking confirmation screen for one doctor on one clinic day. onCreate binds the views, injects
 * the intent extras, then asks the presenter for that doctor's clinic data for the given date and
 * type. showSuccess then fills the doctor card and the two-column period grid. A tap on a period
 * stores its time in mPeriod, and the pay button submits an order through the presenter only once
 * a period is set. A successful order opens the payment route with the order id; a failed one
 * shows a dialog or toast and reloads the periods.
 */
package com.alsano.hospitalpt.register;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.httpv3.ApiException;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/register/RegisterCommitActivity")
public class RegisterCommitActivity extends BaseMvpActivity<RegisterExpertView, RegisterExpertPresenter> implements RegisterExpertView {

    @BindView(4391)
    View sStatus;
    @BindView(4416)
    TextToolBarLayout toolbar;
    @BindView(4791)
    RecyclerView mRvPeriod;
    @BindView(3728)
    ImageView ivDoctorHeader;
    @BindView(5032)
    TextView tvDoctorName;
    @BindView(5034)
    TextView tvDoctorSubject;
    @BindView(5030)
    TextView tvDoctorDate;
    @BindView(5031)
    TextView tvDoctorFee;
    @BindView(5033)
    TextView tvDoctorPatient;
    @BindView(5036)
    TextView tvDoctorType;
    @BindView(5035)
    TextView tvDoctorTotal;
    private BottomSheetDialog mBottomSheetDialog;
    private PeriodAdapter mAdapter;
    /**
     * An empty string means no period has been chosen; onViewClicked checks this before
     * submitting.
     */
    private String mPeriod = "";
    /**
     * This must be present in the launching intent, because onCreate reads its date string and
     * type with no null check.
     */
    @Autowired(name = "clinic")
    ClinicBean mClinic;
    @Autowired(name = "askpage")
    String mCommitDataStr;
    /**
     * onCreate guards the toolbar title against null but then calls getDoctorId directly, so the
     * doctor extra is required. showSuccess later replaces this with the server's copy.
     */
    @Autowired(name = "doctor")
    DoctorBean mDoctor;
    @Autowired(name = "chronic")
    String mChronic;
    ConfirmPopupView popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_commit_register);
        // Views must be bound after setContentView, because the binding searches the window's
        // decor view.
        ButterKnife.bind(this);
        // Registering here lets closeAll, called from the order dialog, finish this screen as
        // well.
        ActivityControl.getInstance().add(this);
        // Injection has to run before the first reads of mDoctor and mClinic just below.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        if (mDoctor != null && !TextUtils.isEmpty(mDoctor.getSubjectName()))
            toolbar.setTitleContent(mDoctor.getSubjectName());
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // The adapter must exist before the request is sent, because showSuccess writes into
        // mAdapter.
        initBottomDialog();
        initAdapter();
        mPresenter.getClinicByDoctor(mClinic.getDateStr(), mDoctor.getDoctorId(), mClinic.getType());
    }

    private void initAdapter() {
        mRvPeriod.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new PeriodAdapter();
        mRvPeriod.setAdapter(mAdapter);
        // A tap highlights that cell and records its time string as the chosen period.
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            mAdapter.changePosition(position);
            mPeriod = mAdapter.getItem(position).getTimeStr();
        });
    }


    @OnClick(3447)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_register_pay) {
            if (TextUtils.isEmpty(mPeriod)) {
                ToastUtil.showShort("请选择预约时间段");
                return;
            }
            //添加订单流程
            mPresenter.addOrder(mClinic, mDoctor, mCommitDataStr, mPeriod, mChronic);
        }
    }

    /**
     * Builds the payment bottom sheet; tapping its title dismisses the sheet.
     */
    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_pay, null, false);
        mBottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetView.findViewById(R.id.pt_btn_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomSheetView.findViewById(R.id.pt_tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();

            }
        });
    }

    @Override
    protected RegisterExpertPresenter createPresenter() {
        return new RegisterExpertPresenter();
    }

    @Override
    public void showListError(String msg) {

    }

    @Override
    public void showListEmpty() {

    }

    @Override
    public void showListSuccess(List<DoctorBean> list) {

    }

    @Override
    public void showSuccess(DoctorBean data) {
        // Later reloads use the doctor id from this returned object.
        this.mDoctor = data;
        FamilyUserBean familyUerBean = DBManager.getInstance().getFamilyInfo();
        // The patient name is written only when the stored family member has a memberId; otherwise
        // the view keeps its earlier text.
        if (familyUerBean != null && !TextUtils.isEmpty(familyUerBean.getMemberId())) {
            tvDoctorPatient.setText(familyUerBean.getName());
        }
        // Replacing the periods clears the selected index and mPeriod, so a period must be picked again.
        mAdapter.setList(data.getClinic());
        // The new list can shift positions, so an old index could highlight the wrong period.
        mAdapter.changePosition(-1);
        mPeriod = "";
        Glide.with(ivDoctorHeader).load(data.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).error(R.mipmap.pt_def_doctor).into(ivDoctorHeader);
        tvDoctorName.setText(String.format("%s", TextUtils.isEmpty(data.getDocterName()) ? "" : data.getDocterName()));
        // Empty subject or title parts become blanks on either side of the " | " separator.
        tvDoctorSubject.setText(String.format("%s | %s", TextUtils.isEmpty(data.getSubjectName()) ? "" : data.getSubjectName(), !TextUtils.isEmpty(data.getTitleName()) ? data.getTitleName() : ""));
        tvDoctorDate.setText(mClinic.getDate());
        // Only the fee number sits inside the font tag, so Html.fromHtml colours the number and
        // leaves the currency unit plain.
        String html = "<font color= \"#3E83F9\">" + data.getRegistFee() + "</font>元";
        tvDoctorFee.setText(Html.fromHtml(html));//设置text的字体颜色
        tvDoctorType.setText(data.getClinicType());
        // The total shows the same registration fee string.
        tvDoctorTotal.setText(data.getRegistFee());
    }

    @Override
    public void showCommitSuccess(String orderId) {
        // The payment screen receives the new order id under the "order" key.
        ARouter.getInstance().build("/diagnosepay/DiagnosePayActivity").withString("order", orderId).navigation();
    }

    @Override
    public void showCommitError(ApiException e) {
        // Error code "0" opens a confirm dialog that can lead to the order list; any other code
        // shows a toast.
        if (e != null && !TextUtils.isEmpty(e.code()) && e.code().equals("0")) {
            initDialog(e.getMessage());
        } else {
            ToastUtil.showShort(e.getMessage());
        }
        // Reloading refreshes the period counts from the server, and showSuccess then clears the
        // current selection.
        mPresenter.getClinicByDoctor(mClinic.getDateStr(), mDoctor.getDoctorId(), mClinic.getType());
    }

    private void initDialog(String content) {
        // onCreated runs after show, so the popupView field is already assigned when the callback
        // recolours the buttons.
        popupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        Log.e("tag", "弹窗创建了");
                        RegisterCommitActivity.this.popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        RegisterCommitActivity.this.popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                }).asConfirm("温馨提示", content,
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //去订单
                                ARouter.getInstance().build("/order/OrderActivity")
                                        .withString("type", "0")
                                        .navigation();
                                // After opening the order list with type "0", every activity
                                // registered with ActivityControl is finished, this one included.
                                ActivityControl.getInstance().closeAll();
                            }
                        }, null, false);
        popupView.show();

    }


    private void initCardDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetView.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomSheetView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();

            }
        });
    }
}
