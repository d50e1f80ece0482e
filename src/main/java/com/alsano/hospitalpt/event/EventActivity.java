/*
 * Shows a horizontal strip of the last 365 days with one day selected and, below it, the event
 * list for that day, loaded through EventPresenter. The selected day is kept in mDateStr, which is
 * set during setup, by a tap in the strip and by the date returned from the calendar screen
 * (request code 2). onStart reloads events for it each time the screen comes back. The presenter
 * reports results through the EventView callbacks, which fill the list or swap in empty or error
 * views, while showData stores the map later handed to the calendar screen. Tapping an event or
 * the calendar icon asks for storage permissions before navigating.
 */
package com.alsano.hospitalpt.event;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.daily.SerializableMap;
import com.alsano.hospitalpt.event.adapter.EventAdapter;
import com.alsano.hospitalpt.event.presenter.EventPresenter;
import com.alsano.hospitalpt.event.view.EventView;
import com.alsano.hospitalpt.inspection.InspectionDateAdapter;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/event/EventActivity")
public class EventActivity extends BaseMvpActivity<EventView, EventPresenter> implements EventView, OnItemClickListener {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_date)
    RecyclerView rvDate;
    @BindView(R2.id.pt_iv_calendar)
    ImageView ivCalendar;
    @BindView(R2.id.pt_rv_daily)
    RecyclerView rvDaily;
    private EventAdapter mAdapter;
    private EmptyView mEmptyView;

    /**
     * Starts as an empty map so the calendar screen gets a usable map even if showData has not
     * been called yet.
     */
    private Map<String, Integer> mDateMap = new HashMap<>();

    /**
     * Selected day in yyyy-MM-dd form; initDateRecycler sets it to today during onCreate, so
     * onStart normally already has a value.
     */
    private String mDateStr;
    private List<InspectionDateBean> inspectionDateBeanList;
    InspectionDateAdapter inspectionDateAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_event);
        // Must run before any @BindView field is used; the recyclers and toolbar below stay null
        // until then.
        ButterKnife.bind(this);

        rvDaily.setLayoutManager(new LinearLayoutManager(rvDaily.getContext()));

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuImgClick() {
                ARouter.getInstance()
                        .build("/event/SearchEventActivity")
                        .navigation();
            }
        });
        toolbar.setMenuImgRes(R.mipmap.pt_event_icon_search);
        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);

        initStatusBarView(sStatus);
        //初始化时间选择器
        initDateRecycler();
        //填充适配器
        initAdapter();

        //获取日程数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after onCreate rather than at once, asking for data from a fixed
                // start date up to today; the response comes back through the EventView callbacks.
                mPresenter.getListData("2017-08-01", DateUtil.getCurrentDate());
            }
        }, 500);
    }


    @Override
    protected void onStart() {
        super.onStart();
        //刷新数据
        mPresenter.getEvent(TextUtils.isEmpty(mDateStr) ? DateUtil.getCurrentDate() : mDateStr);
    }

    @Override
    protected EventPresenter createPresenter() {
        return new EventPresenter();
    }

    public void initDateRecycler() {
        //布局管理对象
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvDate.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(layoutManager);

        inspectionDateBeanList = new ArrayList<>();
        //最近365天（含当天）
        for (int i = 364; i >= 0; i--) {
            // Subtracts i whole days in milliseconds from the timestamp parsed from
            // CalendarUtil.getDate(); i=1 gives 86,400,000 ms earlier. The L suffix makes the
            // product long, because 86,400,000 × 364 would overflow an int.
            long time = DateUtil.str2TimeStemp(CalendarUtil.getDate(), "yyyy-MM-dd") - 60 * 60 * 24 * 1000L * i;
            String dateStr = DateUtil.getDateStr(time, "yyyy-MM-dd");
            InspectionDateBean bean = new InspectionDateBean(dateStr);
            inspectionDateBeanList.add(bean);
        }

        // The last entry is today, so today starts as the selected day.
        mDateStr = inspectionDateBeanList.get(inspectionDateBeanList.size() - 1).getDate();
        //选择当天item
        changeSelectItem(inspectionDateBeanList.size() - 1);

        inspectionDateAdapter = new InspectionDateAdapter(inspectionDateBeanList);
        rvDate.setAdapter(inspectionDateAdapter);
        //显示当前数据的item
        rvDate.scrollToPosition(inspectionDateBeanList.size() - 1);

        // A tap changes the selection, loads that day's events and redraws the whole strip,
        // because both the old and the new selected items need to change.
        inspectionDateAdapter.setItemClickListener((adapter, position, view) -> {
            mDateStr = inspectionDateBeanList.get(position).getDate();
            mPresenter.getEvent(mDateStr);
            changeSelectItem(position);
            inspectionDateAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 matches navigation(this, 2) in onVisewClicked; the picked day comes back as the
        // select_day_result extra.
        if (requestCode == 2 && data != null) {
            String result = data.getStringExtra("select_day_result");
            mPresenter.getEvent(result);
            changeSelectDay(result);
        }
    }

    /**
     * Linear scan that selects the matching day and scrolls to it; if no entry matches, every item
     * ends up unselected and mDateStr keeps its previous value.
     */
    private void changeSelectDay(String date) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            if (inspectionDateBeanList.get(i).date.equals(date)) {
                inspectionDateBeanList.get(i).select = true;
                rvDate.scrollToPosition(i);
                mDateStr = date;
            } else {
                inspectionDateBeanList.get(i).select = false;
            }
        }
        inspectionDateAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        mAdapter = new EventAdapter();
        // The EmptyView's loading view is shown while the list is empty, until the first result
        // replaces it.
        mEmptyView = new EmptyView(rvDaily);
        mEmptyView.setErrorRes(R.mipmap.pt_event_default_no_record);
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvDaily.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Only updates the select flags and does not notify the adapter; callers that change the
     * selection after the adapter exists must refresh it themselves.
     */
    private void changeSelectItem(int selectPosition) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            inspectionDateBeanList.get(i).select = i == selectPosition;
        }
    }

    @Override
    public void showEventsLoading() {
    }

    @Override
    public void showEventsError(String msg) {
        // Clearing the list first makes the adapter show the error view instead of the previous
        // day's events.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }

    @Override
    public void showEventsSuccess(List<EventBean> data) {
        mAdapter.setList(data);
    }

    @Override
    public void showEventsEmpty() {
        // Same pattern as the error case, but with the empty-state message.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂未记录事件"));
    }

    @Override
    public void showData(Map<String, Integer> map) {
        mDateMap = map;
    }

    @OnClick(R2.id.pt_btn_add_event)
    public void onViewClicked() {
        // Opens the editor in add mode for the currently selected day.
        ARouter.getInstance()
                .build("/event/EventEditActivity")
                .withString("date", mDateStr)
                .withBoolean("isAdd", true)
                .navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //动态权限
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ARouter.getInstance()
                                .build("/event/EventEditActivity")
                                .withString("date", mDateStr)
                                .withSerializable("event", mAdapter.getItem(position))
                                .navigation();
                    } else {
                        ToastUtil.showToast(EventActivity.this, "暂无权限");
                    }
                });
    }

    @OnClick(R2.id.pt_iv_calendar)
    public void onVisewClicked() {
        //动态权限
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Starting with request code 2 sends the chosen day back to
                        // onActivityResult; mDateMap is wrapped in SerializableMap so it can be
                        // passed as an extra.
                        ARouter.getInstance()
                                .build("/widget/canlendarlist/CalenderActivity")
                                .withString("choose_day", mDateStr)
                                .withSerializable("day_list", new SerializableMap(mDateMap))
                                .navigation(this, 2);
                    } else {
                        ToastUtil.showToast(EventActivity.this, "暂无权限");
                    }
                });
    }
}
