/*
 * Hosts a two-page profile screen: a ViewPager holds a user-info fragment and a health-info
 * fragment, and the pages switch either through the two tab labels or by swiping, with
 * changeTabStatus keeping the labels' selected state and the current page in step. It also
 * finishes the head-picture flow. The picker result arrives in onActivityResult and each cropped
 * file is uploaded through the presenter. showUploadSuccess then broadcasts the returned path to
 * the user-info fragment and saves it as headPortraitUrl. Save and upload failures appear as short
 * toasts.
 */
package com.alsano.hospitalpt.mineinfo;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.minehealthinfo.MineHealthInfoFragment;
import com.alsano.hospitalpt.mineuserinfo.MineUserInfoFragment;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets other modules open this screen through ARouter by this path instead of by class.
 */
@Route(path = "/mineinfo/MineInfoActivity")
public class MineInfoActivity extends BaseMvpActivity<MineInfoView, MineInfoPresenter> implements MineInfoView {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_tv_tab_user_info)
    TextView tvTabUserInfo;
    @BindView(R2.id.pt_tv_tab_health_info)
    TextView tvTabHealthInfo;
    @BindView(R2.id.pt_vp_mine_info)
    ViewPager vpMineInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pt_activity_mine_info);
        // Must run after setContentView so the bound fields find their views; every view field is
        // null until then, which is why initData comes after it.
        ButterKnife.bind(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        initData();
    }

    private void initData() {
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        tvTabUserInfo.setOnClickListener(onClick);
        tvTabHealthInfo.setOnClickListener(onClick);

        // List order fixes the page indexes: 0 is user info and 1 is health info, the same two
        // indexes changeTabStatus handles.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MineUserInfoFragment());
        fragmentList.add(new MineHealthInfoFragment());
        InfoAdapter adapter = new InfoAdapter(getSupportFragmentManager(), fragmentList);
        vpMineInfo.setAdapter(adapter);

        // Marks the user-info label selected at start, since neither label has a selected state
        // until changeTabStatus runs.
        changeTabStatus(0);
        vpMineInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe feeds back into changeTabStatus to update the labels; its setCurrentItem
                // call targets the page already shown, which ViewPager ignores, so this does not
                // loop.
                changeTabStatus(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Both tab labels share this listener, wrapped in ClickProxy; it maps the clicked view id to a
     * page index.
     */
    private ClickProxy onClick = new ClickProxy(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.pt_tv_tab_user_info){
                changeTabStatus(0);

            }else if (id == R.id.pt_tv_tab_health_info){
                changeTabStatus(1);
            }
        }
    });

    /**
     * Only indexes 0 and 1 do anything; any other value leaves the labels and the page unchanged.
     * After a valid call exactly one label is selected, and the selected flag drives that label's
     * look.
     */
    private void changeTabStatus(int index){
        if (index == 0){
            tvTabUserInfo.setSelected(true);
            tvTabHealthInfo.setSelected(false);
            vpMineInfo.setCurrentItem(0);

        }else if (index == 1){
            tvTabUserInfo.setSelected(false);
            tvTabHealthInfo.setSelected(true);
            vpMineInfo.setCurrentItem(1);
        }
    }

    @Override
    protected MineInfoPresenter createPresenter() {
        return new MineInfoPresenter();
    }

    /**
     * Nothing is done with loaded user data here; the user-info fragment fills its own views.
     */
    @Override
    public void showUserInfoSuccess(FamilyUserBean familyUserBean) {

    }



    @Override
    public void showUpdateSuccess() {
        ToastUtil.showShort("修改成功");
    }

    @Override
    public void showUploadSuccess(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        // The action ACTION_UPLOAD_HEAD and the extra key "data" must match what the fragment's
        // receiver reads, or the head picture there will not refresh.
        BroadcastManager.getInstance(BaseApp.getInstance()).action(MineUserInfoFragment.ACTION_UPLOAD_HEAD).extras(bundle).broadcast();

        // Then stores the new path on the server; the outcome comes back through showUpdateSuccess
        // or showUpdateError.
        mPresenter.updateUser("headPortraitUrl", data);
    }

    @Override
    public void showUpdateError(String error) {
        ToastUtil.showShort(error);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188: request code used when opening the picture selector
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each selected item is uploaded separately, using its cropped file path because the
            // picker is opened with cropping enabled; results return through showUploadSuccess.
            List<LocalMedia> imagePaths = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < imagePaths.size(); i++) {
                mPresenter.sendImageMsg(imagePaths.get(i).getCutPath());
            }
        }
    }

    /**
     * Serves the caller's fragments by position, so each page keeps the same fragment instance for
     * the adapter's whole life.
     */
    private static class InfoAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;

        public InfoAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);

            mFragmentList = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        // Pages are kept alive; fragments are never destroyed when swiped away.
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
