/*
 * Shows one order's details and offers payment, a refund request, deletion, booking the doctor
 * again and opening the order's questionnaire. onCreate binds the views, fills orderId from the
 * launching intent and wires the back and questionnaire clicks. Each onStart reloads the current
 * member's ids and asks the presenter for the order. showCommitSuccess renders that order and
 * keeps it in orderBean, which later clicks read. Refund and delete go to the presenter only after
 * a confirmation dialog, and their success callbacks broadcast ACTION_DELETE_ORDER with isOk set
 * to true.
 */
package com.alsano.hospitalpt.orderdetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.CardUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.Map;

/**
 * <p>
 * 描述： 订单详情
 */
@Route(path = "/orderdetail/OrderDetailActivity")
public class OrderDetailActivity extends BaseMvpActivity<OrderDetailView, OrderDetailPresenter> implements OrderDetailView {

    @BindView(4210)
    ImageView mIvOrderStatus;
    @BindView(4582)
    TextView tvOrderDoctor;
    @BindView(4182)
    ImageView ivDoctorHeader;
    @BindView(4274)
    LinearLayout llTopTran;
    @BindView(4275)
    LinearLayout llTopWrite;
    @BindView(4595)
    TextView tvOrderType;
    /**
     * Holds the refund confirmation popup so its onCreated callback can reach the popup's buttons.
     * It is replaced each time initDelDialog runs.
     */
    ConfirmPopupView popupViews;
    @BindView(4586)
    TextView tvOrderFee;
    @BindView(4580)
    ItemDataView tvOrderCreateTime;
    @BindView(4585)
    ItemDataView tvOrderEndTime;
    @BindView(4588)
    ItemDataView tvOrderNo;
    @BindView(4005)
    TextView btnOrderComment;
    @BindView(4009)
    TextView btnOrderReconfirm;
    @BindView(4010)
    TextView btnOrderRefund;
    @BindView(4592)
    TextView tvOrderStatus;
    @BindView(4581)
    TextView tvOrderDescription;
    @BindView(4004)
    TextView tvOrderCancle;
    @BindView(4267)
    LinearLayout llOrderPrize;
    @BindView(5130)
    TextView tvPaytime;
    @BindView(4602)
    TextView tvPay;
    @BindView(4591)
    TextView tvOrderPrize;
    @BindView(4008)
    TextView tvOrderPay;
    @BindView(4253)
    LinearLayout mllBottom;
    @BindView(4594)
    ItemDataView tvOrderTotalMoney;
    @BindView(3938)
    ImageView backImg;
    @BindView(4391)
    View sStatus;
    @BindView(4687)
    View vStatusMiddle;
    @BindView(4690)
    View vTranStatus;
    @BindView(4416)
    TextToolBarLayout toolbar;
    @BindView(4409)
    RelativeLayout textToolbar;
    @BindView(4133)
    ItemDataView tvQuestion;
    @BindView(4596)
    ItemDataView ptTvOrderTypeName;
    @BindView(4589)
    ItemDataView ptTvOrderNoType;
    @BindView(4587)
    ItemDataView tvOrderInfo;
    @BindView(4578)
    ItemDataView ptTvCliocnTime;

    /**
     * ARouter.inject fills this from the "orderId" intent extra, and it stays null if that extra
     * is absent. The same value goes unchanged to every presenter call and to the payment screen.
     */
    @Autowired
    String orderId;

    /**
     * userId and memberId stay null until a family record is found, and they keep their old values
     * if a later lookup returns null.
     */
    private String userId;
    private String memberId;
    /**
     * Null until the first order response arrives. The questionnaire click and the no-argument
     * onViewClicked handler check it before use.
     */
    private OrderBean orderBean;

    /**
     * One handler is shared by the back image and the questionnaire row, and the view id tells
     * them apart. A questionnaire click before the first response does nothing.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        int id = v.getId();
        if (id == R.id.pt_idv_question && orderBean != null) {
            //问卷
            ARouter.getInstance().build("/questionnairedetail/QuestionnaireDetailActivity")
                    .withString("askPageId", orderBean.getContentUrl())
                    .navigation();
        } else if (id == R.id.pt_back_img) {
            onBackPressed();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_order_detail);
        // Binding has to come first, because the status bar setup and initView below use the bound
        // fields.
        ButterKnife.bind(this);
        // Injection fills orderId before onStart runs, and onStart's initData sends orderId to the
        // presenter.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenWhiteText(this);

        // Each of the three spacer views goes through the base class's status bar setup.
        initStatusBarView(sStatus);
        initStatusBarView(vStatusMiddle);
        initStatusBarView(vTranStatus);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The load sits in onStart, not onCreate, so the order is requested again every time the
        // screen returns to the foreground, for example after the payment screen closes.
        initData();
    }

    private void initData() {
        // The refund and delete requests send the current member's ids, as the order list does.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null) {
            userId = familyInfo.getUserId();
            memberId = familyInfo.getMemberId();
        }
        // The id is passed on without a null check.
        mPresenter.selectOrderInfo(orderId);
    }

    private void initView() {
        // The toolbar's back action and the separate back image both end in onBackPressed.
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        backImg.setOnClickListener(onClick);
        tvQuestion.setOnClickListener(onClick);
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    /**
     * Renders one order response. Status 0 is awaiting payment, 1 and 2 are paid, 3 and 4 are
     * finished, and 5 is refunded. Views a branch does not touch keep whatever the previous render
     * left, except mllBottom, which is shown again before the switch. An unknown status
     * changes nothing in the switch.
     */
    @Override
    public void showCommitSuccess(OrderBean orderBean) {
        // The response is stored before rendering so that button handlers act on the latest order.
        this.orderBean = orderBean;
        mllBottom.setVisibility(View.VISIBLE);
        // Statuses 1 and 2 differ only at the bottom. Status 1 shows the refund button, and status
        // 2 hides the whole bottom bar. Statuses 3 and 4 set the same views to the same values.
        switch (orderBean.getStatus()) {
            case 0:
                tvOrderStatus.setText("等待付款");
                tvOrderEndTime.setVisibility(View.GONE);
                mIvOrderStatus.setImageResource(R.mipmap.pt_indent_icon_wait);
                llOrderPrize.setVisibility(View.VISIBLE);
                tvOrderDescription.setVisibility(View.GONE);
                btnOrderRefund.setVisibility(View.GONE);
                btnOrderReconfirm.setVisibility(View.GONE);
                btnOrderComment.setVisibility(View.GONE);
                tvOrderPay.setVisibility(View.VISIBLE);
                tvOrderCancle.setVisibility(View.VISIBLE);
                try {
                    // The value from DateUtil.getDay is printed into the remaining-minutes label.
                    // If that call throws, tvPaytime keeps its earlier text.
                    long day = DateUtil.getDay(orderBean.getOrderTime());
                    tvPaytime.setText(String.format("剩余：%s分钟", day));
                } catch (Exception ignored) {
                }
                break;
            case 1:
                tvOrderStatus.setText("已支付");
                tvOrderEndTime.setVisibility(View.GONE);
                mIvOrderStatus.setImageResource(R.mipmap.pt_indent_icon_pay);
                tvOrderDescription.setText("预约成功，请耐心等待医生接诊");
                btnOrderRefund.setVisibility(View.VISIBLE);
                btnOrderReconfirm.setVisibility(View.GONE);
                btnOrderComment.setVisibility(View.GONE);
                tvOrderPay.setVisibility(View.GONE);
                tvOrderCancle.setVisibility(View.GONE);
                break;
            case 2:
                tvOrderStatus.setText("已支付");
                tvOrderEndTime.setVisibility(View.GONE);
                mIvOrderStatus.setImageResource(R.mipmap.pt_indent_icon_pay);
                tvOrderDescription.setText("预约成功，请耐心等待医生接诊");
                btnOrderRefund.setVisibility(View.GONE);
                btnOrderReconfirm.setVisibility(View.GONE);
                btnOrderComment.setVisibility(View.GONE);
                mllBottom.setVisibility(View.GONE);
                tvOrderPay.setVisibility(View.GONE);
                tvOrderCancle.setVisibility(View.GONE);
                break;
            case 3:
                tvOrderStatus.setText("已完成");
                tvOrderEndTime.setVisibility(View.VISIBLE);
                tvOrderEndTime.setRightText(orderBean.getFinishTime());
                tvOrderDescription.setText("诊疗结束，祝您早日康复");
                btnOrderRefund.setVisibility(View.GONE);
                mIvOrderStatus.setImageResource(R.mipmap.pt_indent_icon_finish);
                btnOrderReconfirm.setVisibility(View.VISIBLE);
                btnOrderComment.setVisibility(View.GONE);
                // Only statuses 3 and 4 show the total-money row. No other branch hides it again.
                tvOrderTotalMoney.setVisibility(View.VISIBLE);
                tvOrderTotalMoney.setRightText("￥" + orderBean.getCost());
                tvOrderPay.setVisibility(View.GONE);
                tvOrderCancle.setVisibility(View.GONE);
                break;
            case 4:
                tvOrderStatus.setText("已完成");
                tvOrderEndTime.setVisibility(View.VISIBLE);
                tvOrderEndTime.setRightText(orderBean.getFinishTime());
                mIvOrderStatus.setImageResource(R.mipmap.pt_indent_icon_finish);
                tvOrderDescription.setText("诊疗结束，祝您早日康复");
                btnOrderRefund.setVisibility(View.GONE);
                btnOrderReconfirm.setVisibility(View.VISIBLE);
                btnOrderComment.setVisibility(View.GONE);
                tvOrderTotalMoney.setVisibility(View.VISIBLE);
                tvOrderTotalMoney.setRightText("￥" + orderBean.getCost());
                tvOrderPay.setVisibility(View.GONE);
                tvOrderCancle.setVisibility(View.GONE);
                break;
            case 5:
                tvOrderStatus.setText("退款成功");
                tvOrderDescription.setText("订单已取消");
                mIvOrderStatus.setImageResource(R.mipmap.pt_indent_icon_refunding);
                tvOrderEndTime.setVisibility(View.GONE);
                btnOrderRefund.setVisibility(View.GONE);
                btnOrderReconfirm.setVisibility(View.VISIBLE);
                btnOrderComment.setVisibility(View.GONE);
                tvOrderPay.setVisibility(View.GONE);
                tvOrderCancle.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // An empty or null cost leaves tvPay blank. A cost of "30" gives "需付款：￥30".
        tvPay.setText(TextUtils.isEmpty(orderBean.getCost()) ? "" : "需付款：￥" + orderBean.getCost());
        // The image is centre-cropped and then given corners of radius 5 pixels. The default
        // doctor image shows while it loads and replaces it if the load fails.
        Glide.with(ivDoctorHeader)
                .load(orderBean.getHeadPortraitUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5)))
                .error(R.mipmap.pt_def_doctor)
                .placeholder(R.mipmap.pt_def_doctor)
                .into(ivDoctorHeader);
        tvOrderDoctor.setText(TextUtils.isEmpty(orderBean.getDocterName()) ? "" : orderBean.getDocterName());
        // An empty or null type falls back to the "图文问诊" label.
        tvOrderType.setText(TextUtils.isEmpty(orderBean.getType()) ? "图文问诊" : orderBean.getType());
        // No empty check is made here, and %s prints a null cost as "null".
        tvOrderFee.setText(String.format("￥%s", orderBean.getCost()));
        tvOrderCreateTime.setRightText(TextUtils.isEmpty(orderBean.getOrderTime()) ? "" : orderBean.getOrderTime());
        tvOrderNo.setRightText(TextUtils.isEmpty(orderBean.getOrderNo()) ? "" : orderBean.getOrderNo());
        ptTvOrderNoType.setRightText(TextUtils.isEmpty(orderBean.getClinicLabel()) ? "" : orderBean.getClinicLabel());
        ptTvOrderTypeName.setRightText(TextUtils.isEmpty(orderBean.getClinicType()) ? "" : orderBean.getClinicType());
        // Date and period are joined by one space, so when both are empty the row shows a single
        // space.
        ptTvCliocnTime.setRightText(String.format("%s %s",
                TextUtils.isEmpty(orderBean.getClinicDate()) ? "" : orderBean.getClinicDate(),
                TextUtils.isEmpty(orderBean.getClinicPeriod()) ? "" : orderBean.getClinicPeriod()));

        try {
            // Sex and age come from the "sex" and "age" entries of the map that CardUtil builds
            // from the ID number. If that call or the formatting throws, tvOrderInfo keeps its
            // previous text and the stack trace is printed.
            Map carInfo = CardUtil.getCarInfo(orderBean.getIdNumber());
            tvOrderInfo.setRightText(String.format("%s/%s/%s岁",
                    TextUtils.isEmpty(orderBean.getPatientName()) ? "" : orderBean.getPatientName(),
                    carInfo.get("sex"),
                    carInfo.get("age")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load errors only raise a toast, so the views keep any earlier render.
     */
    @Override
    public void showCommitError(String error) {
        ToastUtil.showToast(this, error);
    }

    /**
     * The order is requested again so that its new status renders. The broadcast goes through the
     * app-wide BroadcastManager with isOk set to true.
     */
    @Override
    public void showProcessingOrderSuccess() {
        mPresenter.selectOrderInfo(orderId);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOk", true);
        BroadcastManager.getInstance(BaseApp.getInstance()).action("ACTION_DELETE_ORDER").extras(bundle).broadcast();
    }

    @Override
    public void showProcessingOrderError(String error) {
        ToastUtil.showToast(this, error);
    }

    /**
     * It sends the same broadcast as showProcessingOrderSuccess and then closes the screen,
     * because the order no longer exists.
     */
    @Override
    public void showDeleteOrderSuccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOk", true);
        BroadcastManager.getInstance(BaseApp.getInstance()).action("ACTION_DELETE_ORDER").extras(bundle).broadcast();
        finish();
    }

    /**
     * The annotation binds five views, and the body tells them apart by comparing against R.id
     * constants.
     */
    @OnClick({4005, 4009, 4010, 4008, 4004})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_order_comment) {
            ARouter.getInstance().build("/comment/CommentActivity")
                    .withSerializable("order", orderBean)
                    .navigation();
        } else if (id == R.id.pt_btn_order_reconfirm) {
            //再次预约
            ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2")
                    .withString("doctorId", orderBean.getDocterId())
                    .navigation();
        } else if (id == R.id.pt_btn_order_refund) {
            //申请退款
            initDelDialog();
        } else if (id == R.id.pt_btn_order_cancle) {
            //删除订单
            initBottomDialog();
        } else if (id == R.id.pt_btn_order_pay) {
            // Only the id is passed, under the key "order", not the order object itself.
            ARouter.getInstance().build("/diagnosepay/DiagnosePayActivity")
                    .withString("order", orderId)
                    .navigation();
        }
    }

    /**
     * The bottom sheet reuses a logout layout whose title and action text are rewritten for
     * deletion.
     */
    private void initBottomDialog() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(view);
        TextView tvTitle = view.findViewById(R.id.pt_tv_title);
        TextView tvLogout = view.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除改订单吗");
        tvLogout.setText("删除");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the request is sent, so it is already gone when
                // the result arrives.
                mBottomSheetDialog.dismiss();
                // Delete uses the ids that initData loaded, and they may be null if no family
                // record was found.
                mPresenter.orderDeleteOrder(orderId, userId, memberId);
            }
        });
        // The dismiss button only closes the sheet and sends no request.
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    private void initDelDialog() {
        // The onCreated callback reads the popupViews field, so the assignment must finish before
        // show() below.
        popupViews = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Cancel is set to an opaque grey and confirm to an opaque blue, both
                        // written as ARGB values.
                        popupViews.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupViews.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示","是否申请退款", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // It sends the same orderId, userId and memberId as deletion does.
                                mPresenter.orderRequestRefund(orderId, userId, memberId);
                            }
                        }, null, false);
        popupViews.show();
    }

    /**
     * This is a second onViewClicked overload for a single bound view. It takes no View argument
     * and opens the doctor detail page for the order's doctor.
     */
    @OnClick(4007)
    public void onViewClicked() {
        // Before the first response arrives, orderBean is null and the click is ignored.
        if (orderBean != null) {
            ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2")
                    .withString("doctorId", orderBean.getDocterId())
                    .navigation();
        }
    }
}
