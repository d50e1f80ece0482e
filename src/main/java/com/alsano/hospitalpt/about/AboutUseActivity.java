/*
 * Shows an about screen: it inflates the layout, binds its views through ButterKnife, sets the
 * status bar for dark text and shows the app version with a "V" prefix. The toolbar back button
 * calls onBackPressed. Tapping the user agreement or privacy policy row fills a BannerBean with a
 * URL constant and a title, then passes it through ARouter to the route "/web/WebActivity" as the
 * extra "banner".
 */
package com.alsano.hospitalpt.about;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.AppUtil;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

/**
 * 关于我们
 */
@Route(path = "/about/AboutUseActivity")
public class AboutUseActivity extends BaseMvpActivity {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_version_number)
    TextView versionNumber;
    @BindView(R2.id.pt_user_proto)
    ItemDataView userProto;
    @BindView(R2.id.pt_user_permission)
    ItemDataView userPermission;
    @BindView(R2.id.pt_app_update)
    ItemDataView appUpdate;
    @BindView(R2.id.pt_connect_us)
    ItemDataView connectUs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_about_use);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout; every @BindView field stays null until this call.
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        // This uses the bound sStatus view, so it depends on the bind above having run.
        initStatusBarView(sStatus);


        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // For example, a version name of 1.2.0 is shown as V1.2.0.
        versionNumber.setText("V" + AppUtil.getVersionName(this));

    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returns a plain presenter to satisfy the base class; nothing in this activity calls it.
        return new BaseMvpPresenter<>();
    }


    /**
     * The annotation uses R2 ids because annotation values must be constants, while the body
     * compares the clicked view's id against R ids. Each branch matches exactly one row.
     */
    @OnClick({R2.id.pt_user_proto, R2.id.pt_user_permission, R2.id.pt_app_update, R2.id.pt_connect_us})
    public void onViewClicked(View view) {
        BannerBean bannerBean ;
        int i = view.getId();
        if (i == R.id.pt_user_proto) {
            // 用户协议

            bannerBean = new BannerBean();
            // The link comes from a shared constant, so the page that opens depends on
            // UrlConstants and not on this screen.
            bannerBean.setLink(UrlConstants.USER_PROTO);
            bannerBean.setTitle("用户协议");
            // The extra key "banner" and the route path must match what the receiving web screen
            // reads; the bean travels as a Serializable.
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bannerBean).navigation();


        } else if (i == R.id.pt_user_permission) {
            // 隐私政策
            bannerBean = new BannerBean();
            bannerBean.setLink(UrlConstants.PRIVATE_PROTO);
            bannerBean.setTitle("隐私政策");
            // Same navigation as the user agreement branch, with only the link and title changed.
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bannerBean).navigation();
        }
    }
}
