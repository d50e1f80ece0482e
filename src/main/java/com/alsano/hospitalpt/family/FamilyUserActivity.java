/*
 * Screen that lists the user's family members. It binds its views, styles the status bar and wires
 * the back button, then hands the RecyclerView to the presenter, which owns the adapter, the data
 * and the network calls.
 */
package com.alsano.hospitalpt.family;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;

@Route(path = "/family/FamilyUserActivity")
public class FamilyUserActivity extends BaseMvpActivity<FamilyUserView, FamilyUserPresenter> {
    @BindView(R2.id.pt_s_status)
    Space sStatus;
    @BindView(R2.id.pt_iv_back)
    ImageView ivBack;
    @BindView(R2.id.pt_rv_family)
    RecyclerView rvFamily;

    private ClickProxy onClick = new ClickProxy(   v -> {
        if (v.getId() == R.id.pt_iv_back) {
            onBackPressed();
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_family_user);
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        ivBack.setOnClickListener(onClick);
        // initRecycler must run before requestFamilyUser, because the request callback fills the
        // list and adapter it creates; onCreate always precedes onResume, which keeps that order.
        mPresenter.initRecycler(rvFamily);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes members added or changed on screens opened from here
        // show up when this screen returns to the foreground.
        mPresenter.requestFamilyUser();
    }

    @Override
    protected FamilyUserPresenter createPresenter() {
        return new FamilyUserPresenter();
    }
}
