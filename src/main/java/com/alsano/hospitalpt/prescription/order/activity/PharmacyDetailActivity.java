/*
 * Shows one pharmacy's details. onCreate reads a pharmacy id, a location string and a flag from
 * the launching intent, shows a loading page and asks the presenter for the details, which come
 * back through showDetailSuccess or showDetailError. On success the name, hours, phone and address
 * are filled in, a marker is placed on a map whose gestures are turned off, and the picture strip
 * is either filled or hidden. Tapping the map opens the pharmacy map screen for the same id,
 * tapping a picture opens a full-screen preview, and tapping the phone opens a confirmation sheet
 * that starts a call. When the flag is set, a select button returns the loaded pharmacy to the
 * caller as the activity result.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.prescription.order.adapter.PharmacyPicAdapter;
import com.alsano.hospitalpt.prescription.order.presenter.PharmacyDetailPresenter;
import com.alsano.hospitalpt.prescription.order.view.PharmacyDetailView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 药房详情
 */
@Route(path = "/prescription/order/activity/PharmacyDetailActivity")
public class PharmacyDetailActivity extends BaseMvpActivity<PharmacyDetailView, PharmacyDetailPresenter> implements OnItemClickListener, OnItemChildClickListener, PharmacyDetailView, StateView.OnRetryClickListener {
    /**
     * The annotated view fields below are assigned by ButterKnife.bind in onCreate and are null
     * before that call.
     */
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.rv_pharmacy_pic)
    RecyclerView mRvPharmacyPic;

    @BindView(R2.id.map_pharmacy)
    MapView mMapView;
    @BindView(R2.id.tv_pharmacy_business_hours)
    TextView mTvPharmacyBusinessHours;
    @BindView(R2.id.tv_pharmacy_business_phone)
    TextView mTvPharmacyBusinessPhone;
    @BindView(R2.id.tv_pharmacy_business_address)
    TextView mTvPharmacyBusinessAddress;
    @BindView(R2.id.tv_pharmacy_name)
    TextView mTvPharmacyName;
    @BindView(R2.id.btn_pharmacy_select)
    RoundTextView mBtnPharmacySelect;

    /**
     * Set from the intent extras in onCreate and reused by onRetryClick and the map tap, so a
     * retry or the map screen uses the same pharmacy and location.
     */
    String mPharmacyId;
    /**
     * Never null once read, since getBooleanExtra falls back to false; a false or missing flag
     * hides the select button.
     */
    Boolean mIsShowChoose;
    String mLocation;
    private AMap aMap;
    private UiSettings mUiSettings;
    private PharmacyPicAdapter mPicAdapter;
    /**
     * Holds the last loaded detail and stays null until the first success, so the select button
     * returns nothing before then.
     */
    private PharmacyBean mPharmacyBean;
    private StateView mStateView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.pt_activity_pharmacy_detail);
        // Binding has to come before any use of the annotated views, including the mMapView calls
        // that follow.
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(PharmacyDetailActivity.this);
        initStatusBarView(sStatus);
        // Passes the saved state to the map view; with onResume, onPause, onSaveInstanceState and
        // onDestroy below, this keeps the map in step with the activity lifecycle.
        mMapView.onCreate(savedInstanceState);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // The extras must be read before initEvent, which sets the select button's visibility from
        // mIsShowChoose.
        mPharmacyId = getIntent().getStringExtra("pharmacyId");
        mIsShowChoose = getIntent().getBooleanExtra("isShow",false);
        mLocation = getIntent().getStringExtra("location");
        initEvent();
        initRv();
        // mStateView is only created inside initEvent, so this call has to follow it.
        mStateView.showLoading();
        mPresenter.getPharmacyDetail(mPharmacyId,mLocation);
    }

    private void initEvent() {
        mBtnPharmacySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a detail has loaded.
                if(mPharmacyBean != null){
                    Intent intent = new Intent();
                    intent.putExtra("pharmacy",mPharmacyBean);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        // The retry layout's click is routed to onRetryClick, which repeats the detail request.
        mStateView = StateView.inject(this);
        mStateView.setRetryResource(R.layout.pt_page_net_error);
        mStateView.setLoadingResource(R.layout.pt_page_loading);
        mStateView.setOnRetryClickListener(this);
        mTvPharmacyBusinessPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is built only in showDetailSuccess, so before a successful load this
                // tap does nothing.
                if (mBottomSheetDialog != null)
                    mBottomSheetDialog.show();
            }
        });
        if(mIsShowChoose != null && mIsShowChoose){
            mBtnPharmacySelect.setVisibility(View.VISIBLE);
        }else {
            mBtnPharmacySelect.setVisibility(View.GONE);
        }

        // All map gestures and zoom buttons are turned off, so the map here stays fixed, and a tap
        // on it leads to the full map screen instead.
        aMap = mMapView.getMap();
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomGesturesEnabled(false); //禁用手势缩放地图
        mUiSettings.setScrollGesturesEnabled(false);
        mUiSettings.setTiltGesturesEnabled(false); //禁用倾斜手势
        mUiSettings.setZoomControlsEnabled(false);

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The id goes under the key pharmacyId; because the value is a String, the map
                // screen's injector reads it back with getStringExtra under that same key.
                ARouter.getInstance()
                        .build("/prescription/order/activity/PharmacyMapActivity")
                        .withSerializable("pharmacyId",mPharmacyId)
                        .navigation();
            }
        });

    }

    //药房图片列表
    public void initRv() {
        // Horizontal list of picture URLs; its data is replaced in showDetailSuccess.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvPharmacyPic.setLayoutManager(mLayoutManager);
        mPicAdapter = new PharmacyPicAdapter();
        mRvPharmacyPic.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);
    }

    @Override
    protected PharmacyDetailPresenter createPresenter() {
        return new PharmacyDetailPresenter();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        //打开预览
        List<LocalMedia> selectList = new ArrayList<>();
        // Wraps every URL held by the adapter, not only the tapped one, so the preview can page
        // through all the pictures; with three pictures and a tap on the second, position 1 opens
        // the second of three.
        for (int i = 0; i < mPicAdapter.getData().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(mPicAdapter.getData().get(i));
            selectList.add(localMedia);
        }
        // Opens the preview at the tapped position, follows the device orientation and loads
        // images through the app's Glide engine.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style1)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .previewEggs(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);

    }

    @Override
    public void showDetailSuccess(PharmacyBean bean) {
        // Kept so the select button can return it.
        mPharmacyBean = bean;
        // Replaces the loading or retry page with the real content.
        mStateView.showContent();
        // Rebuilt on each success, so the call sheet always carries the latest phone number.
        initBottomDialog(bean.getPhone());
        mTvPharmacyName.setText(bean.getPharmacyName());
        mTvPharmacyBusinessHours.setText(bean.getBusinessHours());
        mTvPharmacyBusinessPhone.setText(bean.getPhone());
        // Formatting with %s turns a null address into the text null instead of throwing.
        mTvPharmacyBusinessAddress.setText(String.format("%s",bean.getAddress()));
        // 设置点的样式
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(bean.getLatitude(), bean.getLongitude()));
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.coordinate_icon_map)));
        markerOption.setFlat(true);//设置marker平贴地图效果

        // The camera then centres on the same point at zoom 11 with no tilt and no rotation.
        aMap.addMarker(markerOption);
        //设置中心点和缩放比例
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(bean.getLatitude(), bean.getLongitude()), 11, 0, 0)));

        // A null or empty list hides the picture strip; otherwise the adapter receives the whole
        // list.
        if(bean.getPicUrl()  != null && bean.getPicUrl().size() > 0){
            mRvPharmacyPic.setVisibility(View.VISIBLE);
            mPicAdapter.setList(bean.getPicUrl());
        }else {
            mRvPharmacyPic.setVisibility(View.GONE);
        }

    }

    @Override
    public void showDetailError(String message) {
        // Shows the message and then the retry page, whose retry click repeats the same request
        // through onRetryClick.
        ToastUtil.showShort(message);
        if(mStateView != null){
            mStateView.showRetry();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    //初始化dialog
    private BottomSheetDialog mBottomSheetDialog;

    private void initBottomDialog(final String phone) {
        // Reuses a shared bottom-sheet layout, relabelling its first button with the phone number
        // and its title with a confirmation question.
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(viewDialog);
        TextView tv_call_phone = viewDialog.findViewById(R.id.pt_btn_logout);
        tv_call_phone.setText(phone);
        tv_call_phone.setTextColor(getResources().getColor(R.color.colorText));
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the call starts, so it is not left open behind the
                // call screen.
                mBottomSheetDialog.dismiss();
                call(phone);
            }
        });
        TextView tv_title = viewDialog.findViewById(R.id.pt_tv_title);
        tv_title.setText("确认拨打电话吗");
        viewDialog.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 直接拨号
     */
    public void call(String phone) {
        // ACTION_CALL starts the call straight away without opening the dialer, so the bottom
        // sheet is the only confirmation step; the platform requires the CALL_PHONE permission for
        // it. The phone string is appended as it is.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public void onRetryClick() {
        // Repeats the original request with the stored id and location; showDetailSuccess or
        // showDetailError handles the outcome again.
        mPresenter.getPharmacyDetail(mPharmacyId,mLocation);
    }
}
