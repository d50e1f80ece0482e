/*
 * Screen for recording one day's drinking-water intake and daytime and night urine volumes, and
 * for showing the stored history as a list and a grouped bar chart. onCreate binds views, injects
 * the routed DailyBean and date, builds the pickers and the delete sheet, then asks the presenter
 * for the records of the bean's type. The user picks a date, a time and three ml values through
 * pickers and ruler dialogs. The toolbar menu text packs them into three DailyBean rows for the
 * presenter, and a successful save clears the values and reloads. Presenter results arrive through
 * the DailyView callbacks, which either draw the chart from per-day totals and fill the reversed
 * list, or show the empty state. Long-pressing a list row opens a bottom sheet that deletes that
 * row by record id.
 */
package com.alsano.hospitalpt.daily.water;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.BarCharBean;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.daily.DailyPresenter;
import com.alsano.hospitalpt.daily.DailyView;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.hospitalpt.widget.SelectRulerDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;
import com.alsano.project_util.widget.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Registered under this route path. Callers pass a DailyBean as "item", whose title and type drive
 * the screen, and may pass a date string as "date".
 */
@Route(path = "/daily/water/water")
public class DailyWaterActivity extends BaseMvpActivity<DailyView, DailyPresenter> implements DailyView,
        OnItemChildClickListener, OnItemClickListener {

    @BindView(R2.id.toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.s_status)
    View sStatus;
    @BindView(R2.id.rv_inspection_data)
    RecyclerView rvInspectionData;
    /**
     * Built once in initDatePicker and opened by the measure-date button; a pick writes a
     * yyyy-MM-dd string into mTvMeasureDate.
     */
    TimePickerView mDatePickerView;
    /**
     * Built once in initTimePicker; a pick writes an HH:mm string into mTvMeasureTime.
     */
    TimePickerView mTimePickerView;
    @BindView(R2.id.tv_measure_date)
    TextView mTvMeasureDate;
    @BindView(R2.id.tv_measure_time)
    TextView mTvMeasureTime;
    @BindView(R2.id.tv_drinking_water)
    TextView mTvDrinkingWater;
    @BindView(R2.id.tv_day_urinate)
    TextView mTvDayUrinate;
    @BindView(R2.id.tv_night_urinate)
    TextView mTvNightUrinate;

    @BindView(R2.id.barChart)
    BarChart mBarChart;
    @BindView(R2.id.tv_chart_no_data)
    TextView mTvChartNoData;
    @BindView(R2.id.tv_show_date)
    TextView mTvShowDate;
    @BindView(R2.id.tv_show_value)
    TextView mTvShowValue;
    @BindView(R2.id.view_data)
    LinearLayout mViewData;
    @BindView(R2.id.view_empty)
    LinearLayout mViewEmpty;
    /**
     * Filled by ARouter.inject in onCreate, and it must be non-null by the time its title and type
     * are read there.
     */
    @Autowired(name = "item")
    DailyBean mDailyBean;
    /**
     * 日期
     */
    @Autowired(name = "date")
    String mDateStr;
    /**
     * Holds the value chosen in the matching ruler dialog, as returned by getSelectResult. It is
     * null until a value is chosen and is reset to null after each save, which is how the save
     * handler tells that nothing was picked.
     */
    private String mWaterStr;
    private String mDayStr;
    private String mNightStr;


    /**
     * Replaced on every list refresh, and the delete handler reads its row from whichever adapter
     * is current.
     */
    private DailyWaterAdapter mDataAdapter;
    /**
     * Position of the last long-pressed row. It stays -1 until a long-press sets it, and the
     * delete sheet only opens after that.
     */
    private int mDeletePosition = -1;
    private BottomSheetDialog mDeleteSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. ButterKnife.bind must run before any bound view is touched, and
        // inject must run before mDailyBean is read. The pickers and the delete sheet are built
        // here so that later clicks and long-presses find them ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_daily_water);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initDatePicker();
        initTimePicker();
        initDeleteBottomDialog();

        toolbar.setTitleContent(mDailyBean.getTitleName());
        // Requests the records of this type; the chart and list are filled later through the view
        // callbacks.
        mPresenter.getRecords(mDailyBean.getType());
        // Defaults to today's date and the current minute. A non-empty routed date then replaces
        // the date, while the time stays current.
        mTvMeasureDate.setText(DateUtil.getCurrentDate());
        mTvMeasureTime.setText(new SimpleDateFormat("HH:mm").format(new Date()));
        if (!TextUtils.isEmpty(mDateStr)) {
            mTvMeasureDate.setText(mDateStr);
        }

        // Back acts like the system back key, and the menu text is the save action.
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                List<DailyBean> dailyBeanList = new ArrayList<>();
                // Saving needs at least one of the three values. When any value is set, all three
                // rows are built and the unset ones get an empty value; for example, water alone
                // at 250 gives the values "250", "" and "".
                if (TextUtils.isEmpty(mWaterStr) && TextUtils.isEmpty(mDayStr) && TextUtils.isEmpty(mNightStr)) {
                    ToastUtil.showToast(DailyWaterActivity.this, "请选择测量值");
                    return;
                } else {
                    // Each row takes the date and time shown on screen and the unit "ml". The
                    // record name tells intake, daytime urine and night urine apart, and
                    // initVolumeChart matches on these same names.
                    DailyBean dailyBean = new DailyBean();
                    dailyBean.setRecordDate(mTvMeasureDate.getText().toString());
                    dailyBean.setRecordDateTime(mTvMeasureTime.getText().toString());
                    dailyBean.setDoseName("ml");
                    dailyBean.setRecordValue(TextUtils.isEmpty(mWaterStr) ? "" : mWaterStr);
                    dailyBean.setRecordName("饮水量");
                    dailyBeanList.add(dailyBean);

                    dailyBean = new DailyBean();
                    dailyBean.setRecordDate(mTvMeasureDate.getText().toString());
                    dailyBean.setRecordDateTime(mTvMeasureTime.getText().toString());
                    dailyBean.setDoseName("ml");
                    dailyBean.setRecordValue(TextUtils.isEmpty(mDayStr) ? "" : mDayStr);
                    dailyBean.setRecordName("白天尿量");
                    dailyBeanList.add(dailyBean);

                    dailyBean = new DailyBean();
                    dailyBean.setRecordDate(mTvMeasureDate.getText().toString());
                    dailyBean.setRecordDateTime(mTvMeasureTime.getText().toString());
                    dailyBean.setDoseName("ml");
                    dailyBean.setRecordValue(TextUtils.isEmpty(mNightStr) ? "" : mNightStr);
                    dailyBean.setRecordName("夜尿量");
                    dailyBeanList.add(dailyBean);
                }
                // Only reached when at least one value is set, because the all-empty case returns
                // above.
                mPresenter.insertWaterRecord(mDailyBean.getType(), dailyBeanList);
            }
        });
    }

    @Override
    protected DailyPresenter createPresenter() {
        return new DailyPresenter();
    }

    public void initDataRecycler(List<DailyBean> list) {
        // Vertical scrolling is switched off in the layout manager, so the list does not scroll by
        // itself. A fresh adapter and fresh listeners are attached on every call.
        rvInspectionData.setLayoutManager(new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataAdapter = new DailyWaterAdapter(list);
        rvInspectionData.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);
        mDataAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the pressed position for the delete sheet and opens the sheet;
                // returning false reports the long click as not consumed.
                mDeletePosition = position;
                mDeleteSheetDialog.show();
                return false;
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Buckets records by their getRecordDate string in a HashMap, appending in input order within
     * each bucket. Bucket order is not kept, and records with equal dates, a null date included,
     * share one list.
     */
    public Map<String, List<DailyBean>> groupList(List<DailyBean> list) {
        Map<String, List<DailyBean>> map = new HashMap<>();
        for (DailyBean item : list) {
            List<DailyBean> tempList = map.get(item.getRecordDate());
            if (tempList == null) {
                tempList = new ArrayList<>();
                tempList.add(item);
                map.put(item.getRecordDate(), tempList);
            } else {
                tempList.add(item);
            }
        }
        return map;
    }


    @Override
    public void showData(Map<String, Integer> dataMap) {
    }

    /**
     * One handler serves the five input buttons and dispatches on the view id. The annotation
     * lists R2 ids, while the comparisons use the matching R ids.
     */
    @OnClick({R2.id.pt_btn_measure_date, R2.id.pt_btn_drinking_water, R2.id.pt_btn_measure_time, R2.id.pt_btn_day_urinate, R2.id.pt_btn_night_urinate})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_measure_date) {
            mDatePickerView.show();
        } else if (id == R.id.pt_btn_measure_time) {
            mTimePickerView.show();
        } else if (id == R.id.pt_btn_drinking_water) {
            showWaterDialog();
        } else if (id == R.id.pt_btn_day_urinate) {
            showDayDialog();
        } else if (id == R.id.pt_btn_night_urinate) {
            showNightDialog();
        }
    }

    @Override
    public void showDailyError(String error) {
        // Shows any presenter error as a toast and leaves the rest of the screen as it is.
        ToastUtil.showToast(this, error);
    }

    @Override
    public void showDailySuccess(InspectionDateBean list) {
    }

    @Override
    public void showDailyItemSuccess(List<DailyBean> list) {
        // Makes the chart and its readout visible and hides the no-data text before drawing;
        // showDailyItemEmpty does the reverse.
        mBarChart.setVisibility(View.VISIBLE);
        mViewData.setVisibility(View.VISIBLE);
        mTvChartNoData.setVisibility(View.GONE);
        initVolumeChart(list);
    }

    @Override
    public void showDailyRvSuccess(List<DailyBean> list) {
        // Copies the list before reversing it, so the presenter's list keeps its order while the
        // rows show in the opposite order.
        List<DailyBean> strengtheningBeans = new ArrayList<>();
        strengtheningBeans.addAll(list);
        Collections.reverse(strengtheningBeans);
        initDataRecycler(strengtheningBeans);
    }

    @Override
    public void showDailyItemEmpty() {
        // Also clears the two readout texts, so no values from an earlier chart stay on screen.
        mViewData.setVisibility(View.GONE);
        mBarChart.setVisibility(View.GONE);
        mTvChartNoData.setVisibility(View.VISIBLE);
        mBarChart.setNoDataText("暂无数据");
        mTvShowDate.setText("");
        mTvShowValue.setText("");
    }

    @Override
    public void showInsertDailySuccess(boolean isDelete) {
        // Serves both saves and deletes, with the flag only choosing the toast text. Clearing the
        // three values forces a fresh pick before the next save, and the reload redraws the chart
        // and the list.
        ToastUtil.showShort(isDelete? "删除成功": "保存成功");
        mTvDrinkingWater.setText("");
        mTvDayUrinate.setText("");
        mTvNightUrinate.setText("");
        mWaterStr = null;
        mDayStr = null;
        mNightStr = null;
        mPresenter.getRecords(mDailyBean.getType());
    }

    private void initDatePicker() {
        //时间选择器
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTvMeasureDate.setText(getDate(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();

        // When the picker runs as a dialog, its content is stretched to full width with no side
        // margins. The window is pinned to the bottom, slides in with the picker animation and
        // dims what lies behind it to 30%.
        Dialog dialog = mDatePickerView.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mDatePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);

            }
        }
    }

    private void initTimePicker() {
        //时间选择器
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTvMeasureTime.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();

        Dialog dialog = mTimePickerView.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mTimePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);

            }
        }
    }

    private void showWaterDialog() {
        // A new ruler dialog is built on every click. Sure stores the picked string and shows it
        // with an "ml" suffix, so "250" shows as "250ml"; Cancel keeps whatever was chosen before.
        SelectRulerDialog mWaterDialog = new SelectRulerDialog(this, 12);
        mWaterDialog.show();
        mWaterDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                mWaterDialog.cancel();
            }

            @Override
            public void onSure() {
                mWaterDialog.cancel();
                mWaterStr = mWaterDialog.getSelectResult();
                mTvDrinkingWater.setText(mWaterStr + "ml");
            }
        });
    }

    private void showDayDialog() {
        // Same flow as showWaterDialog, feeding mDayStr and the daytime urine text.
        SelectRulerDialog mDayDialog = new SelectRulerDialog(this, 12);
        mDayDialog.show();
        mDayDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                mDayDialog.cancel();
            }

            @Override
            public void onSure() {
                mDayDialog.cancel();
                mDayStr = mDayDialog.getSelectResult();
                mTvDayUrinate.setText(mDayStr + "ml");
            }
        });
    }

    private void showNightDialog() {
        // Same flow as showWaterDialog, feeding mNightStr and the night urine text.
        SelectRulerDialog mNightDialog = new SelectRulerDialog(this, 12);
        mNightDialog.show();
        mNightDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                mNightDialog.cancel();
            }

            @Override
            public void onSure() {
                mNightDialog.cancel();
                mNightStr = mNightDialog.getSelectResult();
                mTvNightUrinate.setText(mNightStr + "ml");
            }
        });
    }

    private String getDate(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new formatter is made on each call using the default locale's yyyy-MM-dd, the form the
        // date field and the saved rows use.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats the time as 24-hour HH:mm.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    private void initVolumeChart(List<DailyBean> mList) {
        // Reverses the given list in place, then sums each record into one BarCharBean per day,
        // keyed by the first ten characters of getAllTime. Values are parsed as floats and
        // truncated, so "200.8" adds 200.
        mBarChart.clear();
        Collections.reverse(mList);
        List<BarCharBean> barCharBeans = new ArrayList<>();
        TreeMap<String, BarCharBean> treeMap = new TreeMap<>();
        for (DailyBean dailyBean : mList) {
            // Records without a full time are skipped and count toward no day.
            if (dailyBean != null && dailyBean.getAllTime() != null) {
                String time = dailyBean.getAllTime() == null ? null : dailyBean.getAllTime().substring(0, 10);
                if (treeMap.get(time) == null) {
                    // A new day starts from its first record, and only the total that matches the
                    // record name is set.
                    BarCharBean bean = new BarCharBean();
                    bean.setRecordDate(dailyBean.getAllTime());
                    if ("饮水量".equals(dailyBean.getRecordName())) {
                        bean.setAllIn((int) Float.parseFloat(dailyBean.getRecordValue()));
                    }
                    if ("夜尿量".equals(dailyBean.getRecordName())) {
                        bean.setNightOut((int) Float.parseFloat(dailyBean.getRecordValue()));
                    }
                    if ("白天尿量".equals(dailyBean.getRecordName())) {
                        bean.setAllOut(bean.getAllOut() + (int) Float.parseFloat(dailyBean.getRecordValue()));
                    }
                    treeMap.put(time, bean);
                } else {
                    // Later records of the same day add to the running totals; for example, water
                    // records of 200 and then 300 give allIn 500. The stored date is overwritten
                    // on each merge and ends as the time of the last record processed for that
                    // day.
                    BarCharBean bean = treeMap.get(time);
                    bean.setRecordDate(dailyBean.getAllTime());
                    if ("饮水量".equals(dailyBean.getRecordName())) {
                        bean.setAllIn(bean.getAllIn() + (int) Float.parseFloat(dailyBean.getRecordValue()));
                    }
                    if ("夜尿量".equals(dailyBean.getRecordName())) {
                        bean.setNightOut(bean.getNightOut() + (int) Float.parseFloat(dailyBean.getRecordValue()));
                    }
                    if ("白天尿量".equals(dailyBean.getRecordName())) {
                        bean.setAllOut(bean.getAllOut() + (int) Float.parseFloat(dailyBean.getRecordValue()));
                    }
                    treeMap.put(time, bean);
                }
            }
        }
        // TreeMap yields its keys in ascending string order, which for zero-padded year-month-day
        // prefixes is date order, so bar index 0 is the earliest day.
        for (BarCharBean barCharBean : treeMap.values()) {
            barCharBeans.add(barCharBean);
        }

        ArrayList<BarEntry> barInEntries = new ArrayList<>();
        ArrayList<BarEntry> barOutEntries = new ArrayList<>();

        for (int i = 0; i < barCharBeans.size(); i++) {
            // Each day becomes two entries at the same x index: a plain intake bar, and a stacked
            // output bar with night urine at the bottom and daytime urine above. Both entries
            // carry the day's bean for the selection handler.
            BarEntry barEntry = new BarEntry(i, barCharBeans.get(i).getAllIn());
            barEntry.setData(barCharBeans.get(i));
            barInEntries.add(barEntry);

            barEntry = new BarEntry(i, new float[]{barCharBeans.get(i).getNightOut(),
                    barCharBeans.get(i).getAllOut()
            });
            barEntry.setData(barCharBeans.get(i));
            barOutEntries.add(barEntry);
        }
        XAxis xAxis = mBarChart.getXAxis();
        // Day labels sit under the bars, one per whole index, and are centered between positions
        // so each falls under its grouped pair.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // The axis runs from 0 to the day count, one unit per day, which matches the group width
        // set by groupBars below.
        xAxis.setAxisMaximum(barCharBeans.size());
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(12f);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.colorGrey40));
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.colorGrey40));
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.colorGrey40));
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Turns an axis value into a day by truncation and shows that day's month and day
                // digits, taken from positions 5-7 and 8-10 of the stored time. An index past the
                // last day, or a time too short to cut, gives a blank label.
                int h = (int) value;
                if (h >= barCharBeans.size()) {
                    return " ";
                } else {
                    try {
                        String str = barCharBeans.get(h).getRecordDate();
                        return str.substring(5, 7) + "月" + str.substring(8, 10) + "日";
                    } catch (Exception e) {
                        return " ";
                    }
                }
            }
        });

        // Only the left axis is drawn. It starts at 0, aims for about six labels and leaves 10%
        // headroom above the tallest bar.
        mBarChart.getAxisRight().setEnabled(false);

        YAxis yAxis = mBarChart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setDrawGridLines(false);
        yAxis.setGranularity(1f);
        yAxis.setLabelCount(6, false);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.colorGrey40));
        yAxis.setTextColor(ContextCompat.getColor(this, R.color.colorGrey40));
        yAxis.setTextSize(12f);
        yAxis.setSpaceTop(10);
        // A color of 0 is fully transparent, so the left axis line is hidden even though grey was
        // set above.
        yAxis.setAxisLineColor(0);
        // Labels show whole numbers followed by two spaces, so 250.0 becomes "250  ".
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "  ";
            }
        });
        // Swaps in the renderer below, which draws labels 10 pixels lower and splits them on
        // newlines.
        mBarChart.setXAxisRenderer(new CustomXAxisRenderer(mBarChart.getViewPortHandler(),
                mBarChart.getXAxis(), mBarChart.getTransformer(YAxis.AxisDependency.LEFT)));
        mBarChart.setExtraBottomOffset(24f);
        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);
        BarDataSet barDataSetIn, barDataSetOut;
        // Reuses the chart's existing data sets when there are any. Otherwise it builds the intake
        // set in one color and the output set with one color per stack level, night urine first.
        if (mBarChart.getData() != null && ((BarData) mBarChart.getData()).getDataSetCount() > 0) {
            barDataSetIn = (BarDataSet) (((BarData) mBarChart.getData()).getDataSetByIndex(0));
            barDataSetOut = (BarDataSet) (((BarData) mBarChart.getData()).getDataSetByIndex(1));
        } else {
            barDataSetIn = new BarDataSet(barInEntries, "总入量");
            barDataSetIn.setColor(ContextCompat.getColor(this, R.color.bar_color));
            barDataSetOut = new BarDataSet(barOutEntries, "总出量/夜尿量");
            barDataSetOut.setColors(ContextCompat.getColor(this, R.color.colorThemeBlue), ContextCompat.getColor(this, R.color.violet_color));
        }

        BarData barData = new BarData(barDataSetIn, barDataSetOut);
        barData.setDrawValues(true);
        barData.setValueTextColor(Color.BLACK);
        barData.setValueTextSize(9f);
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A value that truncates to 0 gets no label, so empty stack parts stay unlabelled;
                // any other value shows as a whole number, so 250.9 shows 250.
                int h = (int) value;
                if (h == 0) {
                    return "";
                } else {
                    return String.valueOf(h);
                }
            }
        });
        // This width is the one that groupBars further down relies on.
        barData.setBarWidth(0.3f);
        Description description = new Description();
        description.setEnabled(false);
        mBarChart.setDescription(description);
        mBarChart.setData(barData);
        mBarChart.setNoDataText("暂无数据");
        // After these calls the chart can be dragged and zoomed horizontally only. Scaling is
        // switched back on with Y scaling off, and double-tap zoom stays off.
        mBarChart.setTouchEnabled(true);
        mBarChart.setDragEnabled(true);
        mBarChart.setPinchZoom(false);
        mBarChart.setScaleEnabled(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.setScaleEnabled(true);
        mBarChart.setScaleXEnabled(true);
        mBarChart.setScaleYEnabled(false);


        // This later call replaces the 24f bottom offset set earlier.
        mBarChart.setExtraBottomOffset(10f);
        mBarChart.getXAxis().setAxisMinimum(0f);
        mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Shows the tapped day's date and its intake over total output; for example, allIn
                // 500, nightOut 200 and allOut 300 give "500/500". The bean comes from the setData
                // calls above.
                BarCharBean barcharBean = (BarCharBean) e.getData();
                if (barcharBean != null) {
                    mTvShowDate.setText(DateUtil.changeBirthday(barcharBean.getRecordDate()));
                    mTvShowValue.setText(String.format("%s/%s", barcharBean.getAllIn(), barcharBean.getNightOut() + barcharBean.getAllOut()));
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // With two sets, bar width 0.3, bar space 0.02 and group space 0.34, each group is 2 ×
        // (0.3 + 0.02) + 0.34 = 0.98 units wide. Each day's pair therefore fits in its one-unit
        // slot starting at x 0.
        mBarChart.groupBars(0f, 0.34f, 0.02f);
        mBarChart.invalidate();
        // With fewer than three days the view starts at the left edge; otherwise the last day's
        // index becomes the left side of the visible range.
        if (barInEntries.size() < 3) {
            mBarChart.moveViewToX(0);
        } else {
            mBarChart.moveViewToX(barInEntries.size() - 1);
        }
        // Fills the readout with the last day in key order, the latest date, in the same format as
        // the tap handler.
        BarCharBean barcharBean = barCharBeans.get(barCharBeans.size() - 1);
        if (barcharBean != null) {
            mTvShowDate.setText(DateUtil.changeBirthday(barcharBean.getRecordDate()));
            mTvShowValue.setText(String.format("%s/%s", barcharBean.getAllIn(), barcharBean.getNightOut() + barcharBean.getAllOut()));
        }
    }


    private void initDeleteBottomDialog() {
        // Builds the delete confirmation sheet once, reusing the logout sheet layout with a new
        // title and button text.
        mDeleteSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mDeleteSheetDialog.setContentView(sheetView);
        TextView tvTitle = sheetView.findViewById(R.id.pt_tv_title);
        TextView tvDelete = sheetView.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除此检测项吗？");
        tvDelete.setText("删除");
        sheetView.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the sheet first, then deletes the row at the stored long-press
                // position in the current adapter by its record id, under the fixed type "volume".
                mDeleteSheetDialog.dismiss();
                mPresenter.deleteRecordById("volume", mDataAdapter.getItem(mDeletePosition).getRecordId());
            }
        });
        sheetView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(v -> mDeleteSheetDialog.dismiss());
    }

    /**
     * Draws x-axis labels line by line: each newline-separated part is drawn 10 pixels below the
     * given y, plus one text height for each earlier line. With text size t, a two-line label at y
     * draws at y + 10 and y + 10 + t.
     */
    static class CustomXAxisRenderer extends XAxisRenderer {

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {

            String line[] = formattedLabel.split("\n");

            for (int i = 0; i < line.length; i++) {
                float vOffset = i * mAxisLabelPaint.getTextSize();
                Utils.drawXAxisValue(c, line[i], x, y + 10f + vOffset, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }
}
