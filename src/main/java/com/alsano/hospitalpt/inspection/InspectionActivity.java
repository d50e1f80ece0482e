/*
 * Inspection screen with a horizontal strip of the last 365 days above a two-page ViewPager.
 * Picking a day, in the strip or in the calendar screen, marks it selected, stores it in mDateStr
 * and tells page 0 to load that date. The presenter builds the pager and fetches a calendar map,
 * which showData keeps for the next calendar launch. Tab taps and page swipes both end in
 * changeTabStatus, which keeps the indicators in step with the pager.
 */
package com.alsano.hospitalpt.inspection;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.daily.SerializableMap;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/inspection/InspectionActivity")
public class InspectionActivity extends BaseMvpActivity<InspectionView, InspectionPresenter> implements InspectionView {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_date)
    RecyclerView rvDate;
    @BindView(R2.id.pt_v_test)
    View vTest;
    @BindView(R2.id.pt_rl_test)
    RelativeLayout rlTest;
    @BindView(R2.id.pt_v_inspect)
    View vInspect;
    @BindView(R2.id.pt_rl_inspect)
    RelativeLayout rlInspect;
    @BindView(R2.id.pt_vp_inspect)
    ViewPager vpInspect;
    @BindView(R2.id.pt_iv_calendar)
    ImageView ivCalendar;

    private InspectionDateAdapter inspectionDateAdapter;

    /**
     * One bean per day for the strip, oldest first. Each bean's select flag holds the strip's
     * selection.
     */
    private List<InspectionDateBean> inspectionDateBeanList;
    /**
     * Day currently selected in the strip, sent to the calendar screen as its starting day.
     */
    private String mDateStr;
    /**
     * Starts empty and is replaced by showData, so opening the calendar before the reply arrives
     * passes an empty map.
     */
    private Map<String, Integer> mDateMap = new HashMap<>();

    /**
     * Header taps set the indicator and move the pager. Swipes reach changeTabStatus through the
     * page listener instead.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_rl_test) {
            changeTabStatus(0);
            vpInspect.setCurrentItem(0);
        } else if (id == R.id.pt_rl_inspect) {
            changeTabStatus(1);
            vpInspect.setCurrentItem(1);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_inspection);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        // The pager adapter must exist before any date change, because refreshDateChange reads
        // page 0 from it.
        mPresenter.initPager(vpInspect, getSupportFragmentManager());
        initRecycler(rvDate);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        rlTest.setOnClickListener(onClick);
        rlInspect.setOnClickListener(onClick);

        // Fetches the calendar map from a fixed start date up to today; the reply reaches
        // showData.
        mPresenter.getListData("2018-08-01", DateUtil.getCurrentDate());

        vpInspect.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                changeTabStatus(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void initRecycler(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        inspectionDateBeanList = new ArrayList<>();

        // With 364 the loop runs i = 364 down to 0, which gives 365 entries: index 0 is 364 days
        // before today and index 364 is today.
        int dayCount = 364;

        // One entry per day, from dayCount days ago up to today
        for (int i = dayCount; i >= 0; i--) {
            // Today's midnight moved back i calendar days.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtil.str2TimeStemp(CalendarUtil.getDate(), "yyyy-MM-dd"));
            // Calendar.add carries into the month and the year, so going back 364 days from an
            // early-January day lands in the previous year.
            calendar.add(Calendar.DAY_OF_YEAR, -i);
            String flag = DateUtil.getDateStr(calendar.getTimeInMillis(), "yyyy-MM-dd");

            inspectionDateBeanList.add(new InspectionDateBean(flag));
        }

        // The newest entry, today, is the first selection and the day the calendar opens on.
        mDateStr = inspectionDateBeanList.get(inspectionDateBeanList.size() - 1).getDate();

        recyclerView.setAdapter(inspectionDateAdapter = new InspectionDateAdapter(inspectionDateBeanList));
        recyclerView.scrollToPosition(inspectionDateBeanList.size() - 1);

        // A tap reselects that day and reloads page 0. The whole strip is redrawn because the old
        // selection may be anywhere in it.
        inspectionDateAdapter.setItemClickListener((bean, position, args) -> {

            changeSelectItem(position, false);
            inspectionDateAdapter.notifyDataSetChanged();
        });

        // Today is marked without a reload because the pager adapter already created both pages
        // with today's date.
        changeSelectItem(inspectionDateBeanList.size() - 1, true);
    }

    /**
     * Marks only the bean at position as selected and clears the rest. Only when isFirstSelect is
     * false does it also load that date into page 0 and set mDateStr. A position outside the list
     * leaves nothing selected.
     */
    private void changeSelectItem(int position, boolean isFirstSelect) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            inspectionDateBeanList.get(i).select = i == position;
            if (!isFirstSelect && i == position) {
                refreshDateChange(inspectionDateBeanList.get(i).date);
                mDateStr = inspectionDateBeanList.get(i).date;
            }
        }
    }

    /**
     * Position 0 shows the test indicator; any other value shows the inspection one.
     */
    private void changeTabStatus(int position) {
        if (position == 0) {
            vTest.setVisibility(View.VISIBLE);
            vInspect.setVisibility(View.GONE);
        } else {
            vTest.setVisibility(View.GONE);
            vInspect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected InspectionPresenter createPresenter() {
        return new InspectionPresenter();
    }

    @Override
    public void refreshDateChange(String currentDate) {
        // getItem(0) returns the TestFragment instance the adapter holds, so the cast holds. Only
        // that page receives the new date.
        InspectionPagerAdapter adapter = (InspectionPagerAdapter) vpInspect.getAdapter();
        TestFragment fragment = (TestFragment) adapter.getItem(0);
        fragment.getTestDataFromDate(currentDate);
    }

    @Override
    public void showData(Map<String, Integer> item) {
        mDateMap = item;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 matches the calendar launch in onViewClicked. The picked day arrives as
        // the "select_day_result" extra.
        if (requestCode == 2 && data != null) {
            String result = data.getStringExtra("select_day_result");
            // A day missing from the strip, such as one older than 364 days, clears every
            // selection and keeps mDateStr, yet page 0 still loads it.
            changeSelectDay(result);
            InspectionPagerAdapter adapter = (InspectionPagerAdapter) vpInspect.getAdapter();
            TestFragment fragment = (TestFragment) adapter.getItem(0);
            fragment.getTestDataFromDate(result);
        }
    }

    /**
     * Unlike changeSelectItem, this matches by date string, scrolls the strip to the match and
     * loads no data; the caller does the loading.
     */
    private void changeSelectDay(String day) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            if (inspectionDateBeanList.get(i).date.equals(day)) {
                inspectionDateBeanList.get(i).select = true;
                rvDate.scrollToPosition(i);
                mDateStr = day;
            } else {
                inspectionDateBeanList.get(i).select = false;
            }
        }
        inspectionDateAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.pt_iv_calendar)
    public void onViewClicked() {
        // The map is wrapped in SerializableMap to pass through withSerializable. Request code 2
        // routes the chosen day back to onActivityResult.
        ARouter.getInstance().build("/widget/canlendarlist/CalenderActivity").withString("choose_day", mDateStr).withSerializable("day_list", new SerializableMap(mDateMap)).navigation(this, 2);
    }
}
