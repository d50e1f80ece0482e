/*
 * Lets the user pick a pharmacy for a prescription and hands the choice back to the caller as an
 * activity result. On creation it binds views, reads the intent extras through ARouter and starts
 * a single high-accuracy location request. A successful fix fills the city label and asks the
 * presenter for pharmacies near those coordinates; the presenter answers through the three
 * showList callbacks, which fill or clear the adapter. Tapping a row returns it at once, a row's
 * child view opens a detail screen whose pick is passed back the same way, and picking another
 * city reloads the list.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.prescription.order.adapter.PharmacyAdapter;
import com.alsano.hospitalpt.prescription.order.presenter.PharmacyListPresenter;
import com.alsano.hospitalpt.prescription.order.view.PharmacyListView;
import com.alsano.hospitalpt.widget.citypicker.utils.StringUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/prescription/order/activity/ChoosePharmacyActivity")
public class ChoosePharmacyActivity extends BaseMvpActivity<PharmacyListView, PharmacyListPresenter> implements OnItemClickListener, OnItemChildClickListener, PharmacyListView {

    @BindView(R.id.pt_s_status)
    View sStatus;

    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R.id.pt_rv_pharmacy)
    RecyclerView mRvPharmacy;

    @BindView(R.id.tv_choose_city)
    TextView mTvChooseCity;

    @BindView(R.id.pt_rl_search_container)
    RelativeLayout mPtRlSearchContainer;

    /**
     * Injected from "position_pharmacy" and overwritten by every row or child click; it is
     * returned with each result and handed to the adapter after every successful list load.
     */
    int mPositionPharmacy;

    /**
     * Injected from "prescriptionId" and null when that extra is missing; it is forwarded
     * unchanged to every list request and to the search screen.
     */
    String mPprescriptionId;

    /**
     * Set only from the city picker's result; the location callback passes its own local city
     * string instead of this field.
     */
    private String mCity;

    /**
     * Null until the first successful location callback. Every "lat,lng" string falls back to "", or the
     * extra is left out, while this is null.
     */
    private AMapLocation mAMapLocation = null;

    private PharmacyAdapter mAdapter;

    /**
     * Supplies the loading, empty and error views that are swapped into the adapter as the
     * presenter answers.
     */
    private EmptyView mEmptyView;
    private AMapLocationClient mLocationClient;
    /**
     * One listener is shared by the city label and the search bar and branches on the clicked
     * view's id.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        int id = v.getId();
        if (id == R.id.tv_choose_city) {
            // Request code 1 routes the picker's result to the city branch of onActivityResult.
            ARouter.getInstance()
                    .build("/widget/citypicker/CityPickerActivity")
                    .navigation(this, 1);
        } else if (id == R.id.pt_rl_search_container) {
            // The search screen is started without a request code, so nothing it returns comes
            // back here. Before the first location fix it receives an empty "location" string.
            ARouter
                    .getInstance()
                    .build("/prescription/order/activity/SearchPharmacyActivity")
                    .withString("prescriptionId", mPprescriptionId)
                    .withString("location", mAMapLocation != null ? mAMapLocation.getLatitude() + "," + mAMapLocation.getLongitude() : "")
                    .navigation();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置内容视图
        setContentView(R.layout.pt_activity_choose_pharmacy);
        // Views must be bound before anything below touches them, and injection must come before
        // initLocation, whose callback reads mPprescriptionId.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                ChoosePharmacyActivity.this.onBackPressed();
            }
        });
        initAdapter();
        initEvent();
        // If the location client cannot be created, the trace is printed and no list request is
        // made; the list stays on its loading view until a city is picked.
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initEvent() {
        mTvChooseCity.setOnClickListener(onClick);
        mPtRlSearchContainer.setOnClickListener(onClick);
    }

    @Override
    protected PharmacyListPresenter createPresenter() {
        return new PharmacyListPresenter();
    }

    private void initAdapter() {
        mRvPharmacy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PharmacyAdapter();
        mEmptyView = new EmptyView(mRvPharmacy);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        // The loading view stays in place until one of the showList callbacks replaces the data or
        // the empty view.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        mRvPharmacy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The caller receives the same two extras, "position_pharmacy" and "pharmacy", that the
        // detail-screen path in onActivityResult returns.
        mPositionPharmacy = position;
        Intent intent = new Intent();
        intent.putExtra("position_pharmacy", mPositionPharmacy);
        intent.putExtra("pharmacy", mAdapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPositionPharmacy = position;
        Intent intent = new Intent(this, PharmacyDetailActivity.class);
        if (mAMapLocation != null)
            intent.putExtra("location", mAMapLocation.getLatitude() + "," + mAMapLocation.getLongitude());
        intent.putExtra("pharmacyId", mAdapter.getItem(position).getPharmacyId());
        intent.putExtra("isShow", true);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as the user backing out, is ignored. resultCode is never
        // checked, so any result that carries data is handled.
        if (data == null) return;
        //城市选择界面返回结果
        if (requestCode == 1) {
            // An empty pick shows a blank label, but the list is still requested with that city
            // and with the last fix's coordinates, or "" if there is no fix yet.
            mCity = data.getStringExtra("picked_city");
            mTvChooseCity.setText(TextUtils.isEmpty(mCity) ? "" : mCity);
            mPresenter.getAllPharmacy(mCity, mAMapLocation != null ? mAMapLocation.getLatitude() + "," + mAMapLocation.getLongitude() : "", mPprescriptionId);
        } else if (requestCode == 3) {
            // The pharmacy chosen on the detail screen is passed on together with the position of
            // the row that opened it, then this screen closes.
            PharmacyBean serializableExtra = (PharmacyBean) data.getSerializableExtra("pharmacy");
            Intent intent = new Intent();
            intent.putExtra("position_pharmacy", mPositionPharmacy);
            intent.putExtra("pharmacy", serializableExtra);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void initLocation() throws Exception {
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix in high-accuracy mode, so the listener is not expected to keep receiving
        // updates.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        /*!< 直接设置AMapLocationClient默认的定位option对象。*/
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null location is ignored. On a non-zero error code only the hint changes and
                // no list is requested, so loading continues until a city is picked.
                if (aMapLocation != null) {
                    // Stored only when the error code is zero, so later requests use that
                    // fix's coordinates as they are.
                    if (aMapLocation.getErrorCode() == 0) {
                        mAMapLocation = aMapLocation;
                        //定位信息
                        String city = StringUtils.extractLocation(aMapLocation.getCity(), aMapLocation.getDistrict());
                        mTvChooseCity.setText(city);
                        mPresenter.getAllPharmacy(city, aMapLocation.getLatitude() + "," + aMapLocation.getLongitude(), mPprescriptionId);
                    } else {
                        mTvChooseCity.setHint("定位失败");
                    }
                }
            }
        });
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // The client is null if initLocation failed before constructing it, so stopping and
        // releasing it is skipped in that case.
        super.onDestroy();
        //停止定位
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }


    @Override
    public void showListSuccess(List<PharmacyBean> bean) {
        // The new list is set first and then the remembered position is given to the adapter, so
        // that position refers to rows of the current list.
        mAdapter.setList(bean);
        mAdapter.changePosition(mPositionPharmacy);
    }

    @Override
    public void showListEmpty() {
        // The rows are cleared before the empty view is swapped in, so the empty view is what
        // shows.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView());
    }

    @Override
    public void showListError(String error) {
        mAdapter.setList(null);
        // The error view is built from the presenter's message and replaces the loading view after
        // the rows are cleared.
        mAdapter.setEmptyView(mEmptyView.getErrorView(error));
    }
}
