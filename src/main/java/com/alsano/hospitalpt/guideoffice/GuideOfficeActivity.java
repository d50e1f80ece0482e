/*
 * Shows the offices fetched for the body and symptom ids passed in, lets the user tick one, and
 * opens that office's doctor list. onCreate binds the views and injects the two ids from the
 * intent. It then hands the list view to the presenter and asks the presenter to load offices. The
 * add button reads the presenter's current pick back to decide whether to navigate.
 */
package com.alsano.hospitalpt.guideoffice;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

@Route(path = "/guideoffice/GuideOfficeActivity")
public class GuideOfficeActivity extends BaseMvpActivity<GuideOfficeView, GuideOfficePresenter> {

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_rv_office)
    RecyclerView rvOffice;
    @BindView(R.id.pt_tv_add)
    TextView tvAdd;
    /**
     * Filled by ARouter's inject in onCreate from the intent extra of the same name, and null
     * until then.
     */
    @Autowired
    String bodyId;
    @Autowired
    String symptomId;

    @Override
    protected GuideOfficePresenter createPresenter() {
        return new GuideOfficePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_guide_office);
        ButterKnife.bind(this);
        // Must come before the presenter calls below because they pass bodyId and symptomId;
        // calling it later would send nulls.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // The menu text acts as a second back button on this screen.
                onBackPressed();
            }
        });
        //使TextView一直处于选中状态
        tvAdd.setSelected(true);

        // initRecycler must run first because it creates the list and adapter that the request
        // callback and getSelectOffice both use.
        mPresenter.initRecycler(rvOffice);
        mPresenter.getOfficeFromBodyAndSymptom(bodyId, symptomId);
        tvAdd.setOnClickListener(new ClickProxy(v -> {
            OfficeBean officeBean = mPresenter.getSelectOffice();
            // Null means no row is ticked yet, which includes while the list is still empty or
            // loading; the toast asks the user to choose an office.
            if (officeBean == null) {
                ToastUtil.showToast(BaseApp.getInstance(), "请选择科室");
                return;
            }
            //携带所选科室进入科室医生列表
            ARouter.getInstance().build("/officedoctor/OfficeDoctorListActivity")
                    .withSerializable("office", officeBean).navigation();
        }));

    }


}
