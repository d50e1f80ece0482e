/*
 * Shows a screen built from the pt_activity_interrogation_desc layout, with a status-bar spacer
 * and a back image that closes it. It uses the plain base presenter and loads no data of its own.
 */
package com.alsano.hospitalpt.interrogationdesc;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

@Route(path = "/interrogationdesc/InterrogationDescActivity")
public class InterrogationDescActivity extends BaseMvpActivity {

    @BindView(4391)
    View sStatus;
    @BindView(3938)
    ImageView backImg;
    @BindView(4420)
    TextView toolbarTitle;
    @BindView(4409)
    RelativeLayout textToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_interrogation_desc);
        // Binding must come after setContentView, because the bound views are looked up in the
        // layout just set. The status bar calls below need sStatus to be bound already.
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        backImg.setOnClickListener(v ->{onBackPressed();});
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
