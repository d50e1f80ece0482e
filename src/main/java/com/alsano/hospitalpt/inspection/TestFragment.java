/*
 * Shows a list of inspection records for one date and reloads it when asked. initData binds the
 * views, builds the adapter and the EmptyView, and starts the first load through TestPresenter.
 * The presenter then calls back through TestView to put rows, a loading view, an empty view or an
 * error view into the adapter. mDate holds the last date requested. The error button, the add
 * button and the refresh broadcast all reuse it. The receiver is registered in initData and
 * unregistered in onDestroy with the same action.
 */
package com.alsano.hospitalpt.inspection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

public class TestFragment extends BaseMvpFragment<TestView, TestPresenter> implements TestView, View.OnClickListener {

    /**
     * The same string is the action registered in initData and the action onReceive matches. A
     * sender must use it and attach extras, or no reload happens.
     */
    public static final String ACTION_PREVIEW_POSITION = "com.alsano.hospitalpt.inspection";
    @BindView(R2.id.pt_rv_test)
    RecyclerView rvTest;

    @BindView(R2.id.pt_tv_add)
    TextView tvAdd;

    private TestAdapter mAdapter = null;
    private EmptyView mEmptyView;
    private String mDate;//日期 去type页面的传过来的参数
    private String initDate;//初始日期


    /**
     * initDate is set on the instance and also kept in the arguments, so a restored instance
     * carries it too.
     */
    public static TestFragment getInstance(String date) {
        TestFragment testFragment = new TestFragment();
        testFragment.initDate = date;
        Bundle args = new Bundle();
        args.putString("date", date);
        testFragment.setArguments(args);
        return testFragment;
    }

    @Override
    protected TestPresenter createPresenter() {
        return new TestPresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_test_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        initRecycler();

        tvAdd.setText("添加检验项");
        tvAdd.setSelected(true);
        // The add page gets type "0" and mDate, which is the date last requested rather than
        // initDate.
        tvAdd.setOnClickListener(new ClickProxy(v -> {
            ARouter.getInstance()
                    .build("/addinspect/AddInspectActivity")
                    .withString("type", "0")
                    .withString("date", mDate)
                    .navigation();
        }));

        // When the system recreates the fragment, getInstance does not run and initDate is null,
        // so the date is read back from the "date" argument.
        if (initDate == null && getArguments() != null) {
            initDate = getArguments().getString("date");
        }
        getTestDataFromDate(initDate);

        //注册刷新广播
        BroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, ACTION_PREVIEW_POSITION);


    }


    public void initRecycler() {
        rvTest.setLayoutManager(new LinearLayoutManager(rvTest.getContext()));

        mAdapter = new TestAdapter();

        // EmptyView supplies the loading, empty and error views that the show methods pass to the
        // adapter. Its error button reports to onClick in this fragment.
        mEmptyView = new EmptyView(rvTest);
        mEmptyView.setErrorRes(R.mipmap.pt_def_family_card);
        mEmptyView.setErrorButtonClickListener(this);

        rvTest.setAdapter(mAdapter);

        // The whole row bean is passed under the key "inspectionId", not a separate id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/inspectiondetail/InspectionDetailActivity")
                    .withSerializable("inspectionId", mAdapter.getItem(position))
                    .navigation();
        });

    }


    public void getTestDataFromDate(String date) {
        //网址获取数据
        mDate = date;
        // mDate is stored before the presenter check, so a later retry or broadcast uses this date
        // even if no request was sent now.
        if (mPresenter != null) {
            mPresenter.getTestDataFromDate(mDate);
        }
    }

    @Override
    public void showInspectionList(List<InspectionListBean> inspectionListBeans) {
        mAdapter.setList(inspectionListBeans);
    }

    @Override
    public void showLoading() {
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
    }

    @Override
    public void showInspectionEmpty() {
        // Clearing the list lets the adapter show the empty view in place of rows from an earlier
        // load.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无检验/检查记录"));
    }

    @Override
    public void showInspectionError(String msg) {
        // As with the empty case, old rows are dropped so that the error view carrying msg is
        // shown.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }



    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is removed with the same action it was registered under, so no refresh
        // reaches a destroyed fragment.
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver, ACTION_PREVIEW_POSITION);
        }
    }

    @Override
    public void onClick(View v) {
        //出错后重新加载当前日期的数据
        getTestDataFromDate(mDate);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // Broadcasts with no extras are ignored. A matching broadcast reloads mDate, the last
            // date requested.
            if (ACTION_PREVIEW_POSITION.equals(action) && intent.getExtras() != null) {
                mPresenter.getTestDataFromDate(mDate);
            }
        }
    };
}
