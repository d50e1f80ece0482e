/*
 * Hosts two tabs, an article list and videos, in a pager with a MagicIndicator tab strip above it.
 * initData binds the views and, when the host is MainActivity, lets it size the status-bar spacer.
 * It then builds the indicator and pager adapter, and after that links the pager's page events to
 * the indicator. The link runs both ways: a title tap moves the pager, and pager movement drives
 * the indicator. CHANNELS sets both the title count and the page count, so listFragment must hold
 * the same number of entries in the same order.
 */
package com.alsano.hospitalpt.mission;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.message.MessagePresenter;
import com.alsano.hospitalpt.mission.article.ArticleListFragment;
import com.alsano.hospitalpt.mission.video.VideoFragment;
import com.alsano.hospitalpt.widget.CustomViewPager;
import com.alsano.hospitalpt.widget.ScaleTransitionPagerTitleView;
import com.alsano.project_util.mvp.base.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MissionFragment extends BaseMvpFragment {
    public static final String ACTION_COUNT_NUM = "count_num";
    @BindView(R.id.pt_v_status)
    View vStatus;
    @BindView(R.id.pt_md_indicator)
    MagicIndicator pt_md_indicator;
    @BindView(R.id.pt_view_pager)
    CustomViewPager  pt_view_pager;

    /**
     * Title index i labels the page at index i of listFragment.
     */
    private String[] CHANNELS = new String[]{"文章", "视频"};

    private int mPosition = 0;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        // Under any other host, vStatus keeps its layout size.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).initStatusBarView(vStatus);
        }
        // The adapter must be set before the page listener is added and before setCurrentItem(0)
        // is called.
        initViewPager();
        initViewPage();
    }

    private void initViewPager() {
        // Each call creates fresh page fragments; getItem returns these same instances each time
        // it is asked.
        final List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new ArticleListFragment());
        listFragment.add(new VideoFragment());

        pt_md_indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#47484A"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#28354C"));
                // A title tap only changes the pager; the indicator follows through the page
                // listener added in initViewPage.
                simplePagerTitleView.setOnClickListener(v -> pt_view_pager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In this mode the line is drawn at the fixed 14dp width, whatever the width of
                // the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px scales by screen density, e.g. 3dp at density 2.0 becomes 6px.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                // The two ends of the line move with different curves, so the line stretches and
                // shrinks during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#28354C"));
                return indicator;
            }
        });
        pt_md_indicator.setNavigator(commonNavigator);
        // The child fragment manager makes the page fragments belong to this fragment, not to the
        // activity.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), 0) {
            @Override
            public Fragment getItem(int i) {
                return listFragment.get(i);
            }

            @Override
            public int getCount() {
                // The count comes from CHANNELS, not from listFragment; both are two here.
                return CHANNELS.length;
            }
        };
        pt_view_pager.setAdapter(fragmentPagerAdapter);
    }

    private void initViewPage() {
        // Forwarding each pager callback keeps the indicator in step while the user swipes.
        pt_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pt_md_indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                pt_md_indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pt_md_indicator.onPageScrollStateChanged(state);
            }
        });

        // Opens on the article tab.
        pt_view_pager.setCurrentItem(0);
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_misssion;
    }

}
