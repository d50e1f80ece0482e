/*
 * Shows one prescription drug order in detail. onCreate binds the views, receives mPrescriptionId
 * from the router, sets up the loading and retry pages and the medicine list, then asks the
 * presenter for the order. The PrescriptionDetailView callbacks either fill the screen
 * (showPrescriptionInfo) or switch to the retry page (showError), and a retry click repeats the
 * same request. The filled screen takes a pickup layout for type 0 or a delivery layout for type
 * 1. A bottom sheet, built from the order's pharmacy, offers Baidu or Gaode navigation. The status
 * code sets the label, icon and description through three switch helpers.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.github.nukc.stateview.StateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.PrescriptionInformationBean;
import com.alsano.hospitalpt.prescription.order.adapter.MedicineAdapter;
import com.alsano.hospitalpt.prescription.order.presenter.PrescriptionDetailPresenter;
import com.alsano.hospitalpt.prescription.order.view.PrescriptionDetailView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.YLCircleImageView;

import java.net.URISyntaxException;
import java.util.List;

/**
 * ARouter opens this screen by this path; callers pass the order through a "prescriptionId" string
 * extra.
 */
@Route(path = "/prescription/order/activity/OrderInfoActivity")
public class OrderInfoActivity extends BaseMvpActivity<PrescriptionDetailView, PrescriptionDetailPresenter> implements PrescriptionDetailView, StateView.OnRetryClickListener {
    /**
     * Plain placeholder view handed to initStatusBarView in onCreate.
     */
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_iv_back)
    ImageView ivBack;
    @BindView(R2.id.pt_rv_prescription_order)
    RecyclerView mRvMed;
    /**
     * Logistics row: a click opens the logistics page for mPrescriptionId. It is visible only for
     * delivery orders that carry at least one logistics entry.
     */
    @BindView(R2.id.view_info_logistics)
    RelativeLayout mViewInfoLogistics;
    @BindView(R2.id.tv_info_name)
    TextView mTvInfoName;
    @BindView(R2.id.tv_info_address)
    TextView mTvInfoAddress;
    @BindView(R2.id.tv_info_shipping)
    TextView mTvInfoShipping;
    /**
     * Shipping-fee row, made visible only for type 1 (delivery) orders.
     */
    @BindView(R2.id.view_info_shipping)
    RelativeLayout mViewInfoShipping;
    @BindView(R2.id.tv_info_count)
    TextView mTvInfoCount;
    @BindView(R2.id.tv_info_total)
    TextView mTvInfoTotal;

    @BindView(R2.id.iv_doctor_header)
    YLCircleImageView mIvDoctorHeader;
    @BindView(R2.id.tv_doctor_name)
    TextView mTvDoctorName;
    @BindView(R2.id.tv_doctor_subject)
    TextView mTvDoctorSubject;
    /**
     * Doctor block: a click opens the prescription detail page for the same prescriptionId.
     */
    @BindView(R2.id.view_doctor_header)
    LinearLayout mViewDoctor;
    @BindView(R2.id.tv_logistics_info)
    TextView mTvLogisticsInfo;
    @BindView(R2.id.tv_logistics_date)
    TextView mTvLogisticsDate;
    @BindView(R2.id.pt_iv_order_status)
    ImageView mPtIvOrderStatus;
    @BindView(R2.id.pt_tv_order_status)
    TextView mPtTvOrderStatus;
    @BindView(R2.id.pt_tv_order_description)
    TextView mPtTvOrderDescription;
    /**
     * Hidden for pickup (type 0) orders.
     */
    @BindView(R2.id.view_status_line)
    View mViewStatusLine;
    /**
     * Opens PharmacyDetailActivity for mPharmacyId.
     */
    @BindView(R2.id.btn_pharmacy_info)
    RoundTextView mBtnPharmacyInfo;
    @BindView(R2.id.idv_order_no)
    ItemDataView mIdvOrderNo;
    @BindView(R2.id.idv_order_create_time)
    ItemDataView mIdvOrderCreateTime;
    @BindView(R2.id.idv_order_pay_time)
    ItemDataView mIdvOrderPayTime;
    /**
     * Cleared to empty on every load. Only the delivery branch gives it a value and chooses its
     * visibility.
     */
    @BindView(R2.id.pt_idv_order_ship_time)
    ItemDataView mPtIdvOrderShipTime;
    /**
     * Shows the pickup code, which is the prescription id.
     */
    @BindView(R2.id.tv_pickup_code)
    TextView mTvPickupCode;
    @BindView(R2.id.view_pickup_code)
    LinearLayout mViewPickupCode;
    /**
     * Opens the map bottom sheet, but only once the order has supplied a pharmacy.
     */
    @BindView(R2.id.btn_map_navigation)
    LinearLayout mBtnMapNavigation;
    /**
     * Receive time, made visible only for pickup orders in status 6.
     */
    @BindView(R2.id.pt_idv_order_rece_time)
    ItemDataView mPtIdvOrderReceTime;
    /**
     * Remark row, written only when the order has a non-empty remark.
     */
    @BindView(R2.id.pt_idv_order_reamrk)
    ItemDataView mPtIdvOrderReamrk;
    /**
     * Switches the page between loading, retry and content states.
     */
    private StateView mStateView;

    // Filled from the "prescriptionId" extra by the ARouter injector
    String mPrescriptionId;

    private MedicineAdapter mMedicineAdapter;
    /**
     * Set on each successful load. Before that it is null, so an early tap on the pharmacy button
     * passes a null extra.
     */
    private String mPharmacyId;
    /**
     * Built only when the loaded order has a pharmacy. While it stays null, the map button does
     * nothing.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * One listener shared by four views, dispatched by view id. The ids are compared with R.id,
     * while the fields are bound through R2.id.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.view_info_logistics) {
            ARouter.getInstance().build("/prescription/order/activity/LogisticsInfoActivity")
                    .withString("prescriptionId", mPrescriptionId)
                    .navigation();
        } else if (id == R.id.btn_pharmacy_info) {
            // Opened through an explicit Intent rather than an ARouter path, with "isShow" set to
            // false.
            Intent intent = new Intent(this, PharmacyDetailActivity.class);
            intent.putExtra("pharmacyId", mPharmacyId);
            intent.putExtra("isShow", false);
            startActivity(intent);
        } else if (id == R.id.view_doctor_header) {
            ARouter.getInstance().build("/prescriptiondetail/PrescriptionDetailActivity")
                    .withString("prescriptionId", mPrescriptionId)
                    .navigation();
        } else if (id == R.id.btn_map_navigation) {
            // The dialog exists only after a load that carried pharmacy data.
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because the bindings look views up in
        // the window's decor view.
        setContentView(R.layout.pt_activity_order_info);
        ButterKnife.bind(this);
        // Must run before initData, which sends mPrescriptionId to the presenter.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(false);
        // 设置透明状态栏并高亮状态栏字体颜色
        setFullScreenWhiteText(this);
        // Uses the placeholder bound above, so it has to follow ButterKnife.bind.
        initStatusBarView(sStatus);
        // initView must precede initData, because initData calls mStateView.showLoading and
        // mStateView is created in initView.
        initView();
        initData();
        initEvents();
    }

    private void initEvents() {
        mBtnPharmacyInfo.setOnClickListener(onClick);
        mViewInfoLogistics.setOnClickListener(onClick);
        mViewDoctor.setOnClickListener(onClick);
        mBtnMapNavigation.setOnClickListener(onClick);
        // The back icon behaves like the system back key.
        ivBack.setOnClickListener(new ClickProxy(v -> onBackPressed()));
    }

    private void initView() {
        // Attaches the state pages to this activity and gives them the retry and loading layouts.
        // A retry tap calls onRetryClick.
        mStateView = StateView.inject(this);
        mStateView.setRetryResource(R.layout.pt_page_net_error);
        mStateView.setLoadingResource(R.layout.pt_page_loading);
        mStateView.setOnRetryClickListener(this);

        // Vertical list of the order's drugs, filled through mMedicineAdapter.setList.
        mRvMed.setLayoutManager(new LinearLayoutManager(this));
        mMedicineAdapter = new MedicineAdapter();
        mRvMed.setAdapter(mMedicineAdapter);

    }

    @Override
    protected PrescriptionDetailPresenter createPresenter() {
        // BaseMvpActivity hook that supplies this screen's presenter, later reached through
        // mPresenter.
        return new PrescriptionDetailPresenter();
    }

    private void initData() {
        // Shows the loading page, then requests the order. This path serves both the first load
        // and every retry.
        mStateView.showLoading();
        mPresenter.getDrugOrderDetail(mPrescriptionId);
    }

    @Override
    public void showPrescriptionInfo(PrescriptionInformationBean prescriptionBean) {
        // A new dialog is built on each load that has a pharmacy, replacing any earlier one, so
        // navigation always targets the latest data.
        if (prescriptionBean.getPharmacy() != null) {
            initBottomDialog(prescriptionBean.getPharmacy().getLatitude(), prescriptionBean.getPharmacy().getLongitude(), prescriptionBean.getPharmacy().getPharmacyName());
        }
        mPharmacyId = prescriptionBean.getPharmacyId();
        mStateView.showContent();
        // getDrugList must not be null, since its size is read next. For example, 3 drugs produce
        // "共3件商品，合计：".
        mMedicineAdapter.setList(prescriptionBean.getDrugList());
        mTvInfoCount.setText(String.format("共%s件商品，合计：", prescriptionBean.getDrugList().size()));
        // Each "%s" turns its value, including a null one, into its string form.
        mTvInfoTotal.setText(String.format("%s", prescriptionBean.getDrugsFee()));
        mIdvOrderNo.setRightText(String.format("%s", prescriptionBean.getPrescriptionId()));
        mIdvOrderCreateTime.setRightText(String.format("%s", prescriptionBean.getCreateTime()));
        mIdvOrderPayTime.setRightText(String.format("%s", prescriptionBean.getPayTime()));
        // Resets the ship time so that only the delivery branch below can fill it.
        mPtIdvOrderShipTime.setRightText(String.format("%s", ""));


        // An empty or null remark leaves the row untouched rather than clearing it.
        if (!TextUtils.isEmpty(prescriptionBean.getRemarks())) {
            mPtIdvOrderReamrk.setRightText(prescriptionBean.getRemarks());
        }

        // The doctor block is skipped when doctorMap is null. The same default image serves as
        // both placeholder and error image.
        if (prescriptionBean.getDoctorMap() != null) {
            Glide.with(mIvDoctorHeader)
                    .load(prescriptionBean.getDoctorMap().getHeadPortraitUrl())
                    .error(R.mipmap.pt_def_doctor)
                    .placeholder(R.mipmap.pt_def_doctor)
                    .into(mIvDoctorHeader);
            // A null or empty name or subject shows as "".
            mTvDoctorName.setText(TextUtils.isEmpty(prescriptionBean.getDoctorMap().getDoctorName()) ? "" : prescriptionBean.getDoctorMap().getDoctorName());
            mTvDoctorSubject.setText(TextUtils.isEmpty(prescriptionBean.getDoctorMap().getSubject()) ? "" : prescriptionBean.getDoctorMap().getSubject());
        }

        // Type 0 is the pickup layout: pickup code and map button shown, status line, logistics
        // and shipping rows hidden. The name and address come from the pharmacy.
        if (prescriptionBean.getType() == 0) {
            mViewPickupCode.setVisibility(View.VISIBLE);
            mViewStatusLine.setVisibility(View.GONE);
            mViewInfoLogistics.setVisibility(View.GONE);
            mViewInfoShipping.setVisibility(View.GONE);
            mBtnMapNavigation.setVisibility(View.VISIBLE);
            if (prescriptionBean.getPharmacy() != null) {
                mTvInfoName.setText(String.format("%s", prescriptionBean.getPharmacy().getPharmacyName()));
                mTvInfoAddress.setText(String.format("%s", prescriptionBean.getPharmacy().getAddress()));
            }
            // The pickup code is the prescription id. For example, id 123 shows "取货码：123".
            mTvPickupCode.setText(String.format("取货码：%s",prescriptionBean.getPrescriptionId()));

            // Status 6 is the code getStatusInfo describes as picked up. Only then does the
            // receive time appear.
            if(prescriptionBean.getStatus() == 6){
                mPtIdvOrderReceTime.setVisibility(View.VISIBLE);
                mPtIdvOrderReceTime.setRightText(prescriptionBean.getReceiveTime());
            }

        } else if (prescriptionBean.getType() == 1) {

            mViewInfoShipping.setVisibility(View.VISIBLE);
            // Hidden when sendTime is null or empty, yet the text is still written below.
            mPtIdvOrderShipTime.setVisibility(TextUtils.isEmpty(prescriptionBean.getSendTime()) ? View.GONE : View.VISIBLE);
            mPtIdvOrderShipTime.setRightText(String.format("%s", prescriptionBean.getSendTime()));
            // The fee is prefixed with ￥. For example, 8 becomes "￥8".
            mTvInfoShipping.setText(String.format("￥%s", prescriptionBean.getExpressFee()));
            // The receiver line reads "name phone" and the address line "region address", each
            // joined by one space.
            if (prescriptionBean.getAddressMap() != null) {
                mTvInfoName.setText(String.format("%s %s", prescriptionBean.getAddressMap().getReceiver(), prescriptionBean.getAddressMap().getPhone()));
                mTvInfoAddress.setText(String.format("%s %s", prescriptionBean.getAddressMap().getRegion(), prescriptionBean.getAddressMap().getAddress()));
            }
            // Only the first logistics entry is shown. A null or empty list hides the row.
            if (prescriptionBean.getLogisticsList() != null && prescriptionBean.getLogisticsList().size() > 0) {
                mTvLogisticsInfo.setText(prescriptionBean.getLogisticsList().get(0).getContext());
                mTvLogisticsDate.setText(prescriptionBean.getLogisticsList().get(0).getFtime());
                mViewInfoLogistics.setVisibility(View.VISIBLE);
            } else {
                mViewInfoLogistics.setVisibility(View.GONE);
            }

        }


        // The status code drives all three helpers. An unknown code gets the completed icon but
        // empty texts.
        mPtIvOrderStatus.setImageResource(getStatusImg(prescriptionBean.getStatus()));
        mPtTvOrderStatus.setText(getStatus(prescriptionBean.getStatus()));
        mPtTvOrderDescription.setText(getStatusInfo(prescriptionBean.getStatus()));


    }

    @Override
    public void showError(String error) {
        // Switches to the retry page. Tapping it calls onRetryClick.
        if (mStateView != null) {
            mStateView.showRetry();
        }
    }

    @Override
    public void onRetryClick() {
        // Repeats loading plus the request with the unchanged mPrescriptionId.
        initData();
    }

    private void initBottomDialog(double lat, double lon, String name) {
        // The three button listeners capture lat, lon and name, so each dialog keeps the pharmacy
        // it was built with.
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // Inflated without a parent; the dialog becomes its container through setContentView.
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_map, null, false);
        mBottomSheetDialog.setContentView(bottomSheetView);

        bottomSheetView.findViewById(R.id.pt_btn_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the map app is launched.
                mBottomSheetDialog.dismiss();
                goGaodeMap(OrderInfoActivity.this, lat, lon, name);
            }
        });

        bottomSheetView.findViewById(R.id.pt_btn_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                goBaiduMap(OrderInfoActivity.this, lat, lon, name);
            }
        });

        bottomSheetView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 判断应用是否已经安装
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return boolean
     */
    public static boolean isInstallApk(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Linear scan of every installed package. The result is true as soon as one name matches.
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equals(packageName)) {

                return true;
            }
        }
        // Also reached when packageName is null, since equals(null) is false.
        return false;
    }


    /**
     * 打开百度地图应用
     * @param context 上下文
     * @param dlat 纬度
     * @param dlon 经度
     * @param dname 位置
     */
    private void goBaiduMap(Context context, double dlat, double dlon, String dname){
        // If Baidu Map is not installed, only a toast is shown.
        if (isInstallApk(context, "com.baidu.BaiduMap")){
            try{
                // Parses an intent: URI that requests a driving route to latlng:lat,lon with the
                // name appended as is. For example, 30.5 and 114.3 give "latlng:30.5,114.3".
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:"+dlat+","+dlon+"|name:"+ dname +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=&" +
                        "src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent); //启动调用
            } catch (URISyntaxException e){
                // A malformed URI is only logged; the user sees nothing.
                Log.e("goError",e.getMessage());
            }
        }else {
            ToastUtil.showShort("您尚未安装百度地图");
        }

    }

    /**
     * 打开高德地图应用
     * @param context 上下文
     * @param dlat 纬度
     * @param dlon 经度
     * @param dname 位置
     */
    private void goGaodeMap(Context context, double dlat, double dlon, String dname){
        // If Gaode Map is not installed, only a toast is shown.
        if (isInstallApk(context, "com.autonavi.minimap")){
            try{
                // Builds a navi URI by plain concatenation, with poiname, lat, lon and dev=0 as
                // query values.
                Intent intent = Intent.getIntent(
                        "androidamap://navi?sourceApplication=" +
                                "&poiname=" + dname +
                                "&lat=" + dlat + "&lon=" + dlon +
                                "&dev=" + 0
                );
                // 启动该页面即可
                context.startActivity(intent);
            } catch (URISyntaxException e){
                // A malformed URI is only logged, as in goBaiduMap.
                Log.e("goError",e.getMessage());
            }
        }else {
            ToastUtil.showShort("您尚未安装高德地图");
        }

    }

    /**
     * 订单状态文字
     *
     * @param status 5自提，6已完成，7等待发货，8配送中，9待签收，10已完成
     */
    private String getStatus(int status) {

        // Codes 6 and 10 share the label "已完成". Any code outside 5 to 10 yields "".
        switch (status) {
            case 5:
                return "自提";
            case 6:
                return "已完成";
            case 7:
                return "等待发货";
            case 8:
                return "配送中";
            case 9:
                return "待签收";
            case 10:
                return "已完成";
        }

        return "";
    }

    /**
     * 订单状态图标
     * 自提 5  待发货 7  配送中 8  待签收 9  其余为完成
     */
    private int getStatusImg(int status) {
        // Codes 6 and 10, and every code not listed, fall through to the completed icon.
        switch (status) {
            case 5:
                return R.mipmap.prescription_order_icon_mention;
            case 7:
                return R.mipmap.prescription_order_icon_wait;
            case 8:
                return R.mipmap.prescription_order_icon_send;
            case 9:
                return R.mipmap.prescription_order_icon_delivery;
        }
        return R.mipmap.prescription_order_icon_complete;
    }

    private String getStatusInfo(int status) {

        // Codes 5 and 7 share the packing message. Code 6 reads as picked up and code 10 as signed
        // for. Unknown codes yield "".
        switch (status) {
            case 5:
                return "药店打包中，请耐心等待";
            case 6:
                return "已取货，祝您早日康复";
            case 7:
                return "药店打包中，请耐心等待";
            case 8:
                return "药店已发货，请注意查收";
            case 9:
                return "药品配送中，请注意查收";
            case 10:
                return "药品已签收，祝您早日康复";
        }

        return "";
    }

}
