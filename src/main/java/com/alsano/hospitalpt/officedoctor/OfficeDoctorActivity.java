/*
 * Screen that lists a department's doctors in five tabs, one DoctorListFragment per title, under a
 * toolbar showing the department name. onCreate binds the views and lets ARouter fill officeBean
 * from the launching intent. It then sets up the status bar, the back button and the search entry,
 * and builds the pager. initData reads officeBean, so injection must come first.
 */
package com.alsano.hospitalpt.officedoctor;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextTabLayout;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室内 医生列表
 */
public class OfficeDoctorActivity extends BaseMvpActivity<OfficeDoctorView, OfficeDoctorPresenter>  {

    @BindView(R2.id.pt_s_status)
    View sStatus;

    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_ttl_tab)
    TextTabLayout ttlTab;
    @BindView(R2.id.pt_vp_doctor)
    ViewPager vpDoctor;

    @BindView(R2.id.pt_tv_search)
    TextView tvSearch;
    @BindView(R2.id.pt_rl_search_container)
    RelativeLayout rlSearchContainer;

    /**
     * The launching intent must carry an OfficeBean under "office", because initData reads its
     * name and id without a null check.
     */
    @Autowired(name = "office")
    OfficeBean officeBean;

    @BindView(R2.id.pt_view_search_doctor)
    LinearLayout mViewSearchDoctor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pt_activity_office_doctor);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);

        ARouter.getInstance().inject(this);

        mViewSearchDoctor.setVisibility(View.GONE);

        changeStatusBarTextImgColor(true);//设置状态栏黑色字体
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // A tap opens the doctor search route with no extras.
        rlSearchContainer.setOnClickListener(new ClickProxy(v -> {
            ARouter.getInstance().build("/searchdoctor/SearchDoctorActivity").navigation();
        }));

        initData();

    }

    private void initData() {

        //设置Toolbar标题
        toolbar.setTitleContent(officeBean.getOfficeName());

        initPager();
    }
    private void initPager(){
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        //分类viewPage 相关
        titles.add("全部");
        titles.add("主任医师");
        titles.add("副主任医师");
        titles.add("主治医师");
        titles.add("住院医师");
        // The loop count matches the five titles, and each title text is passed as the fragment's
        // filter. "全部" reaches the presenter, which drops the title filter for it, so adding a tab
        // means adding a title here.
        for (int i = 0; i < 5; i++) {
            fragments.add(DoctorListFragment.getInstance(titles.get(i),officeBean.getOfficeId()));
        }

        // Fragments and titles are built in the same order and handed over together.
        DoctorPagerAdapter pagerAdapter = new DoctorPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpDoctor.setAdapter(pagerAdapter);
        ttlTab.setViewPager(vpDoctor);
    }

    @Override
    protected OfficeDoctorPresenter createPresenter() {
        return new OfficeDoctorPresenter();
    }
}
