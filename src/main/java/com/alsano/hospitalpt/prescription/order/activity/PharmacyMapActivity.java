/*
 * Shows one pharmacy on a full map and hands navigation off to an installed map app. onCreate
 * binds the views, lets ARouter fill in the pharmacy id from the intent, sets up the map and asks
 * the shared detail presenter for that pharmacy with no location. showDetailSuccess fills in the
 * name and address, places a marker, centres the camera and builds a bottom sheet that holds the
 * pharmacy's coordinates and name. The navigation button opens that sheet, and each of its two
 * choices checks for the matching app and starts it with a navigation URI, or shows a toast when
 * the app is not installed.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.prescription.order.presenter.PharmacyDetailPresenter;
import com.alsano.hospitalpt.prescription.order.view.PharmacyDetailView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.net.URISyntaxException;
import java.util.List;

/**
 * 药房地图
 */
@Route(path = "/prescription/order/activity/PharmacyMapActivity")
public class PharmacyMapActivity extends BaseMvpActivity<PharmacyDetailView, PharmacyDetailPresenter> implements PharmacyDetailView {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.map_pharmacy)
    MapView mMapView;
    @BindView(R2.id.btn_map_navigation)
    LinearLayout mBtnMapNavigation;
    @BindView(R2.id.tv_pharmacy_address)
    TextView mTvPharmacyAddress;
    @BindView(R2.id.tv_pharmacy_name)
    TextView mTvPharmacyName;

    private AMap aMap;
    private UiSettings mUiSettings;

    /**
     * Filled by ARouter's inject from the pharmacyId extra, the same key the detail screen uses
     * when its map is tapped.
     */
    @Autowired(name = "pharmacyId")
    String mPharmacyId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.pt_activity_pharmacy_map);
        ButterKnife.bind(this);
        // Injection must come before the presenter call below, which reads mPharmacyId.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(PharmacyMapActivity.this);
        initStatusBarView(sStatus);
        mMapView.onCreate(savedInstanceState);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // Passes no location, unlike the detail screen. The result arrives in showDetailSuccess,
        // the only place where the navigation sheet is built.
        mPresenter.getPharmacyDetail(mPharmacyId,null);
        initEvent();
        mBtnMapNavigation.setOnClickListener(onClick);
    }

    /**
     * Reacts only to the navigation button, and only once the sheet exists, so taps before the
     * detail loads do nothing.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        if (view.getId() == R.id.btn_map_navigation) {
            if (this.mBottomSheetDialog != null)
                this.mBottomSheetDialog.show();
        }
    });

    private void initEvent() {
        aMap = mMapView.getMap();
        mUiSettings = aMap.getUiSettings();
        // Unlike on the detail screen, gestures stay enabled here so the map can be panned and
        // zoomed; only the zoom buttons are hidden.
        mUiSettings.setZoomControlsEnabled(false);
    }

    @Override
    protected PharmacyDetailPresenter createPresenter() {
        return new PharmacyDetailPresenter();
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

    private void initBottomDialog(final double lat,final double lon, final String name) {
        // The click handlers capture lat, lon and name, so each app choice navigates to the
        // pharmacy that was loaded.
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_map, null, false);
        mBottomSheetDialog.setContentView(viewDialog);


        viewDialog.findViewById(R.id.pt_btn_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is closed before the external app takes over.
                mBottomSheetDialog.dismiss();

                goGaodeMap(PharmacyMapActivity.this,lat,lon,name);
            }
        });

        viewDialog.findViewById(R.id.pt_btn_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();

                goBaiduMap(PharmacyMapActivity.this,lat,lon,name);
            }
        });

        viewDialog.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 判断是否安装了某个apk
     *
     * @param packageName apk包名
     * @return true安装  false未安装
     */
    public static boolean isInstallApk(Context context, String packageName) {
        // Checks every installed package, requested with flags 0, and compares names exactly; it
        // returns false when none matches.
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < packageInfo.size(); i++) {
            if (packageInfo.get(i).packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private void goBaiduMap(Context context, double lat, double lon, String name) {
        if (isInstallApk(context, "com.baidu.BaiduMap")) {
            try {
                // Builds a Baidu intent URI for a driving route to the given point. The name is
                // URI-encoded so characters such as | or & cannot break the query; for lat 30.1,
                // lon 120.2 and name A, the destination reads latlng:30.1,120.2|name:A.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + lat + "," + lon + "|name:" + Uri.encode(name) +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=&" +
                        "src=#Intent;" +
                        "scheme=bdapp;" +
                        "package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                // A malformed URI is only logged, and the user sees nothing.
                Log.e("goError", e.getMessage());
            }
        } else {
            ToastUtil.showShort("您尚未安装百度地图");
        }
    }

    private void goGaodeMap(Context context, double lat, double lon, String name) {
        if (isInstallApk(context, "com.autonavi.minimap")) {
            try {
                // Builds a Gaode navigation URI to the point poiname at lat and lon, with an empty
                // sourceApplication; the name is URI-encoded as in the Baidu case.
                Intent intent = Intent.getIntent("androidamap://navi?" +
                        "sourceApplication=" +          //第三方调用应用名称
                        "&poiname=" + Uri.encode(name) +        //终点
                        "&lat=" + lat +     //终点纬度
                        "&lon=" + lon +     //终点经度
                        "&dev=0");      //起终点是否偏移。1：lat 和lon 是已经加密后的,不需要国測加密；0:需要国測加密
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        } else {
            ToastUtil.showShort("您尚未安装高德地图");
        }
    }



    @Override
    public void showDetailSuccess(PharmacyBean bean) {
        // Builds the navigation sheet around the loaded coordinates and name; until this runs, the
        // navigation button does nothing.
        initBottomDialog(bean.getLatitude(),bean.getLongitude(),bean.getPharmacyName());
        mTvPharmacyName.setText(bean.getPharmacyName());
        mTvPharmacyAddress.setText(String.format("%s",bean.getAddress()));
        // 设置点的样式
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(bean.getLatitude(), bean.getLongitude()));
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.coordinate_icon_map)));
        markerOption.setFlat(true);//设置marker平贴地图效果

        // The camera then centres on the pharmacy at zoom 14, closer than the detail screen's 11,
        // with no tilt and no rotation.
        aMap.addMarker(markerOption);
        //设置中心点和缩放比例
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(bean.getLatitude(), bean.getLongitude()), 14, 0, 0)));

    }

    @Override
    public void showDetailError(String message) {

    }
}
