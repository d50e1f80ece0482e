package com.alsano.hospitalpt.prescription.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.prescription.order.adapter.SearchAdapter;
import com.alsano.hospitalpt.prescription.order.adapter.SearchResultAdapter;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.mvp.base.IBaseMvpView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

/**
 * 选择地址: a map around the current position with the nearby places below it; typed words replace
 * the list with AMap's input tips, and clearing them brings the places back. A tapped row goes back
 * to AddAddressActivity.onActivityResult (request 1) with RESULT_OK: "type" "1" and the Tip under
 * "tip", or "type" "2" and the PoiItem under "poiItem". Back returns nothing.
 */
@Route(path = "/prescription/order/activity/MapSelectActivity")
public class MapSelectActivity extends BaseMvpActivity<IBaseMvpView, BaseMvpPresenter<IBaseMvpView>>
        implements AMapLocationListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener, OnItemClickListener {
    private static final String TAG = "MapSelectActivity";
    /** Radius in metres of the nearby search around the current position. */
    private static final int NEARBY_RADIUS = 1000;
    private static final String NEARBY_TYPES = "商务住宅|生活服务|公司企业|地名地址信息|餐饮服务|购物服务";

    private View sStatus;
    private TextToolBarLayout toolbar;
    private EditText mEtSearch;
    private MapView mMapView;
    private RecyclerView mRvSearch;
    private AMap aMap;
    private AMapLocationClient mLocationClient;
    private SearchResultAdapter mResultAdapter;
    private SearchAdapter mSearchAdapter;
    /**
     * Null until the first fix. Tips are asked near it and their distances measured from it.
     */
    private AMapLocation mAMapLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_map_select);
        sStatus = findViewById(R.id.pt_s_status);
        toolbar = findViewById(R.id.pt_toolbar);
        mEtSearch = findViewById(R.id.et_map_search);
        mMapView = findViewById(R.id.map_select);
        mRvSearch = findViewById(R.id.rv_search);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // Must precede getMap; the lifecycle callbacks below forward to the map view.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        initAdapter();
        initEvent();
        // A failure to start location is only logged; the list then stays empty until words are typed.
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BaseMvpPresenter<IBaseMvpView> createPresenter() {
        return new BaseMvpPresenter<>();
    }

    private void initAdapter() {
        mResultAdapter = new SearchResultAdapter();
        mResultAdapter.setOnItemClickListener(this);
        mSearchAdapter = new SearchAdapter();
        mSearchAdapter.setOnItemClickListener(this);
        mRvSearch.setLayoutManager(new LinearLayoutManager(this));
        mRvSearch.setAdapter(mResultAdapter);
    }

    private void initEvent() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchTips(s.toString().trim());
            }
        });
    }

    private void initLocation() throws Exception {
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    /**
     * A fix centres the map on it and searches the places around it. A failure is shown only while
     * no fix is held.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() != 0) {
            Log.e(TAG, "location failed: " + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
            if (mAMapLocation == null) {
                ToastUtil.showShort("定位失败，请输入地址搜索");
            }
            return;
        }
        mAMapLocation = aMapLocation;
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        mSearchAdapter.setLocation(latLng);
        aMap.addMarker(new MarkerOptions().position(latLng));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        PoiSearch.Query query = new PoiSearch.Query("", NEARBY_TYPES, aMapLocation.getCityCode());
        query.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), NEARBY_RADIUS));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Empty words bring the nearby places back; others ask AMap for tips, in the located city
     * first.
     */
    private void searchTips(String words) {
        if (TextUtils.isEmpty(words)) {
            mRvSearch.setAdapter(mResultAdapter);
            return;
        }
        InputtipsQuery query = new InputtipsQuery(words, mAMapLocation != null ? mAMapLocation.getCity() : "");
        if (mAMapLocation != null) {
            query.setLocation(new LatLonPoint(mAMapLocation.getLatitude(), mAMapLocation.getLongitude()));
        }
        Inputtips inputtips = new Inputtips(this, query);
        inputtips.setInputtipsListener(this);
        inputtips.requestInputtipsAsyn();
    }

    /**
     * The places replace the list with the first one marked; a failed search keeps the list.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        if (code != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            Log.e(TAG, "nearby search failed: " + code);
            return;
        }
        mResultAdapter.setSelectedPosition(0);
        mResultAdapter.setList(poiResult.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }

    /**
     * Tips replace the list while words are typed, their words marked; a failed search keeps the
     * list and says so.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int code) {
        String words = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(words)) {
            return;
        }
        if (code != AMapException.CODE_AMAP_SUCCESS || list == null) {
            Log.e(TAG, "input tips failed: " + code);
            ToastUtil.showShort("搜索失败，请稍后重试");
            return;
        }
        // The adapter marks the words in lower-cased names, so they go in lower-cased.
        mSearchAdapter.setCheckStr(words.toLowerCase());
        mSearchAdapter.setList(list);
        mRvSearch.setAdapter(mSearchAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent();
        if (adapter == mSearchAdapter) {
            intent.putExtra("type", "1");
            intent.putExtra("tip", mSearchAdapter.getItem(position));
        } else {
            mResultAdapter.setSelectedPosition(position);
            mResultAdapter.notifyDataSetChanged();
            intent.putExtra("type", "2");
            intent.putExtra("poiItem", mResultAdapter.getItem(position));
        }
        setResult(RESULT_OK, intent);
        finish();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
