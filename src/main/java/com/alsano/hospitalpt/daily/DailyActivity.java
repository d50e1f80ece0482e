/*
 * Shows one day's health readings for the family member in a list, with a horizontal strip of the
 * last 365 days to pick the date. DailyPresenter fetches the chosen date's record, and
 * showDailySuccess turns it into five fixed rows plus a footer row. Two date fields are kept:
 * mDateStr drives fetches, the footer link and the calendar picker, while mSelectDateStr is saved
 * under "date_key" and passed to a detail screen when a row is tapped. On every start the saved
 * "date_key", or today when none is stored, is reloaded, and both the day record and the
 * calendar's per-date map are requested. A date picked in the calendar screen comes back through
 * onActivityResult with request code 2.
 */
package com.alsano.hospitalpt.daily;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.inspection.InspectionDateAdapter;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/daily/DailyActivity")
public class DailyActivity extends BaseMvpActivity<DailyView, DailyPresenter> implements DailyView {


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
    /**
     * One entry per day in the date strip, oldest first, so the last index is today; the select
     * flag on each entry marks the highlighted day.
     */
    private List<InspectionDateBean> inspectionDateBeanList;
    InspectionDateAdapter inspectionDateAdapter;

    private DailyAdapter mAdapter;


    public static final String SELECT_DAY_RESULT = "select_day_result";
    public static final String CHOOSE_DAY = "choose_day";
    public static final String DAY_LIST = "day_list";
    /**
     * Per-date values from getListData, passed to the calendar screen; it stays an empty map until
     * the presenter answers.
     */
    private Map<String, Integer> mDateMap = new HashMap<>();
    /**
     * mDateStr is the date whose record is fetched and shown; mSelectDateStr is the date stored
     * and handed on when a row is opened. A strip click sets both, a calendar result sets only
     * mSelectDateStr.
     */
    private String mDateStr, mSelectDateStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_daily);
        ButterKnife.bind(this);
        rvDaily.setLayoutManager(new LinearLayoutManager(rvDaily.getContext()));
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        // Runs before the saved-date lookup below, so mDateStr is first set to today here and the
        // strip highlights today even when a saved date exists.
        initDateRecycler();
        // 初始化时间
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("date_key"))) {
            mSelectDateStr = DateUtil.getCurrentDate();
        } else {
            mSelectDateStr = SPUtils.getInstance().getString("date_key");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read again on every start; a row tap stores mSelectDateStr under this key before
        // leaving, so coming back reloads that date instead of the one last set here.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("date_key"))) {
            mDateStr = DateUtil.getCurrentDate();
        } else {
            mDateStr = SPUtils.getInstance().getString("date_key");
        }
        mPresenter.getInspectionitems(mDateStr);
        // The calendar map is requested from a fixed start date up to the current date string.
        mPresenter.getListData("2018-08-01", mDateStr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected DailyPresenter createPresenter() {
        return new DailyPresenter();
    }


    /**
     * Builds the five rows in a fixed order that the click switch below relies on: positions 0 to
     * 4 are temperature, blood pressure, blood sugar, heart rate and volume. A missing sub-record
     * leaves the value empty, so the adapter shows its hint for that row. A new adapter is created
     * on every call, so the footer and item listeners are attached again each time.
     */
    @Override
    public void showDailySuccess(InspectionDateBean bean) {
        List<DailyBean> dailyBeans = new ArrayList<>();
        // 体温
        String recordValue = bean.getTemperature() != null ? bean.getTemperature().getRecordValue() : "";
        String doseName = bean.getTemperature() != null ? bean.getTemperature().getDoseName() : "";
        DailyBean temperature = new DailyBean("temperature", "体温",
                R.mipmap.pt_daily_icon_temperature, recordValue, doseName);
        dailyBeans.add(temperature);
        // 血压
        String pressureValue = bean.getBloodpressure() != null
                ? bean.getBloodpressure().getSystolicValue() + "/" + bean.getBloodpressure().getDiastolicValue() : "";
        doseName = bean.getBloodpressure() != null ? bean.getBloodpressure().getDoseName() : "";
        // The value joins systolic and diastolic with a slash, so 120 and 80 give "120/80"; with
        // no blood pressure record it is empty.
        DailyBean blood = new DailyBean("bloodpressure", "血压", R.mipmap.pt_daily_icon_bp,
                pressureValue, doseName);
        dailyBeans.add(blood);
        // 血糖
        recordValue = bean.getBloodsugar() != null ? bean.getBloodsugar().getRecordValue() : "";
        doseName = bean.getBloodsugar() != null ? bean.getBloodsugar().getDoseName() : "";
        DailyBean bloodSugar = new DailyBean("bloodsugar", "血糖",
                R.mipmap.pt_daily_icon_bloodsugar, recordValue, doseName);
        dailyBeans.add(bloodSugar);
        // 心率
        recordValue = bean.getHeart() != null ? bean.getHeart().getRecordValue() : "";
        doseName = bean.getHeart() != null ? bean.getHeart().getDoseName() : "";
        DailyBean heart = new DailyBean("heart", "心率", R.mipmap.pt_daily_icon_heart,
                recordValue, doseName);
        dailyBeans.add(heart);
        // 饮水
        String value = bean.getVolume().getOutput() == 0 && bean.getVolume().getInput() == 0 ?
                "" : bean.getVolume().getInput() + "/" + bean.getVolume().getOutput();
        // The volume value above is empty only when both input and output are 0; otherwise it
        // reads input/output, so input 1500 and output 0 still gives "1500/0".
        String name = !TextUtils.isEmpty(bean.getVolume().getDoseName()) ? bean.getVolume().getDoseName() : "";
        DailyBean volume = new DailyBean("volume", "饮水量/尿量",
                R.mipmap.pt_daily_icon_water, value, name);
        dailyBeans.add(volume);
        mAdapter = new DailyAdapter(dailyBeans);
        // The footer sits below the five readings and is not one of adapter positions 0 to 4, so
        // it needs its own click listener rather than the item switch.
        View inflate = LayoutInflater.from(rvDaily.getContext()).inflate(R.layout.pt_item_daily_two_other_new, rvDaily, false);
        mAdapter.addFooterView(inflate);

        //其他项目的 view 点击
        rvDaily.setAdapter(mAdapter);
        // The route receives mDateStr, the date whose readings are on screen, not mSelectDateStr.
        inflate.setOnClickListener(new ClickProxy(view -> ARouter.getInstance().build("/dailyother/DailyOtherActivity")
                .withString("date", mDateStr)
                .navigation()));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Saved before navigating so that onStart reloads this same date on return.
                SPUtils.getInstance().put("date_key", mSelectDateStr);// 存储日期
                // Position i matches the order the rows were added in showDailySuccess; any other
                // position matches no case and does nothing.
                switch (i) {
                    case 0:
                        //体温点击
                        ARouter.getInstance().build("/inspectiondetail/temperature/DailyRecordsActivity")
                                .withString("date", mSelectDateStr)
                                .withSerializable("item", (Serializable) mAdapter.getItem(i))
                                .navigation();
                        break;
                    case 1:
                        //血压点击
                        ARouter.getInstance().build("/inspectiondetail/bloodpressure/DailyBloodPressureActivity")
                                .withString("date", mSelectDateStr)
                                .withSerializable("item", (Serializable) mAdapter.getItem(i))
                                .navigation();
                        break;
                    case 2:
                        //血糖点击
                        ARouter.getInstance().build("/inspectiondetail/bloodpressure/DailyBloodSugarActivity")
                                .withString("date", mSelectDateStr)
                                .withSerializable("item", (Serializable) mAdapter.getItem(i))
                                .navigation();
                        break;
                    case 3:
                        //心率点击
                        ARouter.getInstance().build("/inspectiondetail/heart/DailyHeartActivity")
                                .withString("date", mSelectDateStr)
                                .withSerializable("item", (Serializable) mAdapter.getItem(i))
                                .navigation();
                        break;
                    case 4:
                        //饮水量点击
                        ARouter.getInstance().build("/daily/water/water")
                                .withString("date", mSelectDateStr)
                                .withSerializable("item", (Serializable) mAdapter.getItem(i))
                                .navigation();
                        break;
                }
            }
        });

    }

    @Override
    public void showDailyError(String msg) {
        ToastUtil.showToast(this, msg);
    }


    /**
     * This screen calls only getInspectionitems and getListData, so these callbacks from the
     * record list, insert and delete requests have nothing to do here.
     */
    @Override
    public void showDailyItemSuccess(List<DailyBean> dailyBeanList) {
    }

    @Override
    public void showDailyRvSuccess(List<DailyBean> dailyBeanList) {
    }

    @Override
    public void showDailyItemEmpty() {
    }

    @Override
    public void showInsertDailySuccess(boolean success) {
    }


    @Override
    public void showData(Map<String, Integer> dateMap) {
        // Replaces the map wholesale; the calendar button sends whichever map is current when it
        // is tapped.
        mDateMap = dateMap;
    }


    /**
     * Fills the strip with 365 dates ending today, selects the last one, and on each click
     * refetches that date and redraws the strip.
     */
    public void initDateRecycler() {
        LinearLayoutManager instance = new LinearLayoutManager(rvDate.getContext());
        instance.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(instance);
        inspectionDateBeanList = new ArrayList<>();
        // i counts down from 364 to 0, so index 0 holds the date 364 days before today and index
        // 364 holds today.
        for (int i = 364; i >= 0; i--) {
            // Today's midnight, parsed as "yyyy-MM-dd", moved back i calendar days; i=1 gives
            // yesterday.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtil.str2TimeStemp(CalendarUtil.getDate(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_YEAR, -i);
            String s = DateUtil.getDateStr(calendar.getTimeInMillis(), "yyyy-MM-dd");
            InspectionDateBean inspectionDateBean = new InspectionDateBean(s);
            inspectionDateBeanList.add(inspectionDateBean);
        }
        // The last entry is today, so the screen starts on today until onCreate or onStart reads a
        // saved date.
        mDateStr = inspectionDateBeanList.get(inspectionDateBeanList.size() - 1).getDate();
        // changeSelectItem only sets flags; the adapter created next reads them when it first
        // draws, so no notify is needed here.
        changeSelectItem(inspectionDateBeanList.size() - 1);
        inspectionDateAdapter = new InspectionDateAdapter(inspectionDateBeanList);
        rvDate.setAdapter(inspectionDateAdapter);
        // Scroll to the end so today's entry is visible when the screen opens.
        rvDate.scrollToPosition(inspectionDateBeanList.size() - 1);
        // isClearSelect is not read; a click always selects the tapped day.
        inspectionDateAdapter.setItemClickListener((o, position, isClearSelect) -> {
            mDateStr = inspectionDateBeanList.get(position).getDate();
            mSelectDateStr = inspectionDateBeanList.get(position).getDate();
            mPresenter.getInspectionitems(mDateStr);
            changeSelectItem(position);
            // changeSelectItem does not notify the adapter, so this full redraw is what moves the
            // highlight.
            inspectionDateAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2 is the request code passed in onViewClicked; a null result intent leaves the selection
        // as it was.
        if (requestCode == 2 && data != null) {
            String selectDate = data.getStringExtra(SELECT_DAY_RESULT);
            Log.d("onActivityselectDate--->", mSelectDateStr);
            changeSelectDay(selectDate);
        }
    }

    /**
     * Selects the entry whose date equals selectDate and clears every other one; if none match,
     * all entries are cleared and nothing is fetched. The fetch runs 500 ms later and reads
     * mSelectDateStr at that moment, not at scheduling time.
     */
    private void changeSelectDay(String selectDate) {
        Log.d("selectDate--->", mSelectDateStr);
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            if (inspectionDateBeanList.get(i).getDate().equals(selectDate)) {
                inspectionDateBeanList.get(i).select = true;
                rvDate.scrollToPosition(i);
                mSelectDateStr = selectDate;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("mSelectDateStr--->", mSelectDateStr);
                        mPresenter.getInspectionitems(mSelectDateStr);// 根据选择查询列表
                    }
                }, 500);
            } else {
                inspectionDateBeanList.get(i).select = false;
            }
        }
        inspectionDateAdapter.notifyDataSetChanged();
    }

    /**
     * Sets select on the given position and clears the rest; callers must notify the adapter
     * themselves for the change to show.
     */
    private void changeSelectItem(int position) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            if (i == position) {
                inspectionDateBeanList.get(i).select = true;
            } else {
                inspectionDateBeanList.get(i).select = false;
            }
        }
    }


    /**
     * Opens the calendar with the displayed date and the per-date map, expecting its answer in
     * onActivityResult under request code 2.
     */
    @OnClick(R2.id.pt_iv_calendar)
    public void onViewClicked() {
        ARouter.getInstance().build("/widget/canlendarlist/CalenderActivity")
                .withString(CHOOSE_DAY, mDateStr)
                .withSerializable(DAY_LIST, new SerializableMap(mDateMap))
                .navigation(DailyActivity.this, 2);
    }
}
