/*
 * Hosts the disease-management screen: a status-bar spacer, a back button and a vertical list of
 * shortcuts. onCreate inflates the layout, binds the views, styles the status bar, and then gives
 * the bound list to the presenter, which fills it and handles taps. The route annotation lets
 * other screens open it by path through ARouter.
 */
package com.alsano.hospitalpt.diease;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpActivity;

@Route(path = "/diease/DieaseManagerActivity")
public class DieaseManagerActivity extends BaseMvpActivity<DieaseManagerView,DieaseManagerPresenter> {


    @BindView(R2.id.pt_s_status)
    Space sStatus;
    @BindView(R2.id.pt_iv_back)
    ImageView ivBack;
    @BindView(R2.id.pt_rv_manager)
    RecyclerView rvManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_diease_manager);
        // Binding has to follow setContentView, because ButterKnife looks up each view in the
        // layout that is already inflated.
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        // rvManager is only set once ButterKnife.bind has run, so this call must stay after it.
        mPresenter.initRecycler(rvManager);
    }


    @Override
    protected DieaseManagerPresenter createPresenter() {
        return new DieaseManagerPresenter();
    }

    @OnClick(R2.id.pt_iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
