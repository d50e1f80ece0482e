/*
 * Runs the first-launch guide. Three layouts are inflated once into a list, and a ViewPager shows
 * them page by page. The last page carries the pt_btn_tiyan button, and the tv_show_jump label is
 * hidden on that page. The button and the label do the same thing: they store the guide flag in
 * shared preferences, route to code login when there is no stored user or last login and otherwise
 * to the main screen, and then close this activity. The MainView callbacks are empty, so nothing
 * the presenter reports shows up here.
 */
package com.alsano.hospitalpt.launcher;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.main.MainPresenter;
import com.alsano.hospitalpt.main.MainView;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/launcher/GuideSplashActivity")
public class GuideSplashActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView {
    /**
     * Preference key that LauncherActivity reads. It is set to true by either exit from the guide,
     * so later starts skip this screen.
     */
    public static final String IS_GUIDE = "GULDE_FIRST";
    @BindView(4711)
    ViewPager mViewPager;
    @BindView(5120)
    TextView mTvShowJump;
    private List<View> mViews;
    /**
     * The order here sets the page order. The array's length drives getCount, the last-page check
     * in onCreate and the jump label's visibility.
     */
    private int[] mLayoutIDs = new int[]{R.layout.pt_layout_guide_one,
            R.layout.pt_layout_guide_two,
            R.layout.pt_layout_guide_three};

    /**
     * Pages are prebuilt views, not new ones. instantiateItem adds the stored view for a position
     * and destroyItem removes that same view, so mViews must be filled before the adapter is set.
     */
    PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mLayoutIDs.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // This works because instantiateItem returns the page view itself as its key.
            return view == o;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_guide_spalsh);
        ButterKnife.bind(this);
        fullScreen(this);
        // Both exits write the flag before routing, so the next start through LauncherActivity
        // skips the guide.
        findViewById(R.id.tv_show_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put(IS_GUIDE, true);
                PatientAccountBean userInfo = DBManager.getInstance().getUserInfo();
                // A null user and an empty last-login value both count as logged out. finish keeps
                // the guide off the back stack.
                if (userInfo == null || TextUtils.isEmpty(userInfo.getLastLogin())) {
                    ARouter.getInstance().build("/logincode/LoginVercodeActivity").navigation();
                } else {
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                }
                finish();
            }
        });
        mViews = new ArrayList<>();
        for (int i = 0; i < mLayoutIDs.length; i++) {
            // With a null parent, the root layout params of each page layout are not applied, and
            // the ViewPager sizes the pages itself.
            View view = getLayoutInflater().inflate(mLayoutIDs[i], null);
            // Only the last page gets a listener, on its pt_btn_tiyan button.
            if (i == mLayoutIDs.length - 1) {
                ((RoundTextView) view.findViewById(R.id.pt_btn_tiyan)).setOnClickListener(v -> {
                    SPUtils.getInstance().put(IS_GUIDE, true);
                    PatientAccountBean userInfo = DBManager.getInstance().getUserInfo();
                    if (userInfo == null || TextUtils.isEmpty(userInfo.getLastLogin())) {
                        ARouter.getInstance().build("/logincode/LoginVercodeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/main/MainActivity").navigation();
                    }
                    finish();
                });
            }
            mViews.add(view);
        }
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three layouts, index 2 hides the label and indexes 0 and 1 show it. Before
                // any page change, the label keeps the visibility set in the layout.
                mTvShowJump.setVisibility(position == mLayoutIDs.length - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Empty: this screen shows nothing from the presenter's results.
     */
    @Override
    public void refreshFamilyInfo(FamilyUserBean bean) {

    }

    @Override
    public void refreshView(HomePageBean noticeListBean) {

    }

    @Override
    public void showNewVersion(UpdateBean bean) {

    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }
}
