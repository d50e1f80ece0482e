/*
 * Shows the stored family member's doctors in a list and opens a doctor's detail screen when a row
 * is tapped. onCreate binds the views, sets up the status bar, toolbar and adapter, then asks
 * MyDoctorPresenter for the list. The presenter answers through showListSuccess, showListEmpty or
 * showListError, which fill the adapter or swap in an empty or error view built by mEmptyView. The
 * adapter therefore has to exist before the request is made.
 */
package com.alsano.hospitalpt.mydoctor;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

/**
 * 功能描述：我的医生
 */
@Route(path = "/mydoctor/MyDoctorActivity")
public class MyDoctorActivity extends BaseMvpActivity<MyDoctorView, MyDoctorPresenter> implements MyDoctorView, OnItemClickListener {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_tv_search)
    TextView tvSearch;
    @BindView(R2.id.pt_rv_doctor)
    RecyclerView rvDoctor;
    @BindView(R2.id.pt_view_search_doctor)
    LinearLayout mViewSearchDoctor;

    private MyDoctorAdapter myDoctorAdapter;

    /**
     * Builds placeholder views for rvDoctor; its error image is set once in initAdapters.
     */
    private EmptyView mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_my_doctor);
        ButterKnife.bind(this);
        // The search bar in the layout stays hidden on this screen.
        mViewSearchDoctor.setVisibility(View.GONE);
        super.changeStatusBarTextImgColor(true);
        super.setFullScreenBlackText(this);
        super.initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                MyDoctorActivity.this.onBackPressed();
            }
        });
        // This must run before the request so the callbacks find myDoctorAdapter set. If no family
        // member is stored, the presenter makes no callback, and the list stays without any empty
        // view.
        initAdapters();
        mPresenter.requestMyDoctor();
    }

    public void initAdapters() {
        rvDoctor.setLayoutManager(new LinearLayoutManager(rvDoctor.getContext()));

        mEmptyView = new EmptyView(rvDoctor);

        mEmptyView.setErrorRes(R.mipmap.pt_def_search_no_doctor);
        myDoctorAdapter = new MyDoctorAdapter();
        rvDoctor.setAdapter(myDoctorAdapter);
        myDoctorAdapter.setOnItemClickListener(this);
    }

    @Override
    protected MyDoctorPresenter createPresenter() {
        return new MyDoctorPresenter();
    }

    @Override
    public void showListSuccess(List<DoctorBean> mList) {
        myDoctorAdapter.setList(mList);
    }

    @Override
    public void showListError(String errMsg) {
        // The list is cleared before the error view is set, so the placeholder shows instead of
        // stale rows.
        myDoctorAdapter.setList(null);
        myDoctorAdapter.setEmptyView(mEmptyView.getErrorView(errMsg));
    }

    @Override
    public void showListEmpty() {
        myDoctorAdapter.setList(null);
        myDoctorAdapter.setEmptyView(mEmptyView.getEmptyView("暂无医生"));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped bean travels whole under "doctor", and its id travels separately under
        // "doctorId".
        DoctorBean doctorBean = myDoctorAdapter.getItem(position);
        ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2")
                .withSerializable("doctor", doctorBean)
                .withString("doctorId", doctorBean.getDocterId())
                .navigation();
    }
}
