/*
 * Records and reviews blood sugar readings for one daily-data type, which arrives through ARouter
 * along with an optional preset date. Date, time, value and label are chosen in dialogs and held
 * in TextViews and in the mValueStr and mLabelStr fields. The toolbar's menu action turns them
 * into a DailyBean and hands it to the presenter to insert. The presenter answers through the
 * DailyView callbacks: one list feeds the line chart, another feeds the record list and the
 * latest-value summary, and an empty result hides both. A save or delete ends in
 * showInsertDailySuccess, which clears the inputs and reloads the records, so the chart and list
 * are rebuilt after every change.
 */
package com.alsano.hospitalpt.daily.bloodsugar;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.daily.DailyPresenter;
import com.alsano.hospitalpt.daily.DailyView;
import com.alsano.hospitalpt.daily.StateValue;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.hospitalpt.widget.SelectRulerDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.OptionsPickerBuilder;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;
import com.alsano.project_util.widget.pickerview.view.TimePickerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 血糖数据
 */
@Route(path = "/inspectiondetail/bloodpressure/DailyBloodSugarActivity")
public class DailyBloodSugarActivity extends BaseMvpActivity<DailyView, DailyPresenter> implements DailyView, OnItemChildClickListener, OnItemClickListener {
    //日常数据检测Bean
    @Autowired(name = "item")
    DailyBean mDailyBean;
    //通过日程表传递的日期
    @Autowired(name = "date")
    String mDateStr;

    @BindView(R.id.s_status)
    View sStatus;
    @BindView(R.id.toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.rv_inspection_data)
    RecyclerView rvInspectionData;
    @BindView(R.id.tv_measure_date)
    TextView mTvMeasureDate;
    @BindView(R.id.tv_measure_time)
    TextView mTvMeasureTime;
    @BindView(R.id.tv_measure_high)
    TextView mTvMeasureHigh;
    @BindView(R.id.tv_measure_low)
    TextView mTvMeasureLow;
    // 时间弹窗
    TimePickerView mDatePickerView, mTimePickerView;

    /**
     * Created again in initDataRecycler each time a list is delivered. The delete sheet looks up
     * the record to remove through whichever adapter is current, using mDeletePosition.
     */
    private DailyBloodSugarAdapter mDataAdapter;
    /**
     * Label chosen in the options picker. It stays null until a label is confirmed and is reset to
     * null after each save or delete.
     */
    private String mLabelStr;
    /**
     * Reading chosen in the ruler dialog, kept as bare text without the unit. It is reset to null
     * after each save or delete, so the next save needs a new pick.
     */
    private String mValueStr;
    @BindView(R.id.chart)
    LineChart mLineChart;
    @BindView(R.id.tv_show_date)
    TextView mTvShowDate;
    @BindView(R.id.tv_show_value)
    TextView mTvShowValue;
    @BindView(R.id.tv_chart_no_data)
    TextView mTvChartNoData;
    @BindView(R.id.view_data)
    LinearLayout mViewData;
    @BindView(R.id.view_empty)
    LinearLayout mViewEmpty;

    /**
     * Built once in onCreate and reused for every delete confirmation.
     */
    private BottomSheetDialog mDeleteSheetDialog;
    /**
     * Adapter position of the record waiting to be deleted. It is -1 until a long press sets it,
     * and each later long press overwrites it.
     */
    private int mDeletePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before any bound view is touched, and ARouter.inject must run
        // before mDailyBean is read for the title and record type. The pickers and the delete
        // sheet are built up front so the click handlers only need to show them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_daily_blood_sugar);

        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initDeleteBottomDialog();
        initDatePicker();
        initTimePicker();

        toolbar.setTitleContent(mDailyBean.getTitleName());
        // Asks the presenter for this type's records. The chart and list are filled later from the
        // DailyView callbacks, not here.
        mPresenter.getRecords(mDailyBean.getType());
        // The date defaults to today and the time to the current HH:mm. A non-empty date passed in
        // from the schedule replaces only the date; the time stays at now.
        mTvMeasureDate.setText(DateUtil.getCurrentDate());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        mTvMeasureTime.setText(sdf.format(new Date()));

        if (!TextUtils.isEmpty(mDateStr)) {
            mTvMeasureDate.setText(mDateStr);
        }

        // Back goes through onBackPressed, and the menu text serves as the save action.
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // mValueStr comes from the ruler dialog and mLabelStr from the label picker. Both
                // must be chosen before a record is built.
                if (TextUtils.isEmpty(mValueStr)) {
                    ToastUtil.showToast(DailyBloodSugarActivity.this, "请选择测量值");
                    return;
                }
                if (TextUtils.isEmpty(mLabelStr)) {
                    ToastUtil.showToast(DailyBloodSugarActivity.this, "请选择标签");
                    return;
                }

                // The record takes the date and time exactly as shown in their TextViews
                // (yyyy-MM-dd and HH:mm when set by the pickers) and the reading with a fixed
                // mmol/L unit. StateValue derives the description and sign from that same reading.
                DailyBean bean = new DailyBean();
                bean.setRecordDate(mTvMeasureDate.getText().toString());
                bean.setRecordDateTime(mTvMeasureTime.getText().toString());
                bean.setDoseName("mmol/L");
                bean.setRecordValue(mValueStr);
                bean.setLabel(mLabelStr);
                bean.setDescriptions(StateValue.getBloodSugarState(mValueStr));
                bean.setSign(StateValue.getBloodSugarSign(mValueStr));
                // Nothing is cleared here. The inputs are reset only when showInsertDailySuccess
                // runs, so until then the user's picks stay on screen.
                mPresenter.insertRecord(mDailyBean.getType(), bean);

            }
        });
    }

    /**
     * Holds the latest notice popup; each initDialog call replaces it.
     */
    private ConfirmPopupView popupView;

    /**
     * Shows a notice with a single button: the cancel text is null, the last asConfirm argument
     * hides cancel, and confirm just dismisses. The onCreated callback recolors the buttons
     * through the popupView field, which asConfirm has already filled before show() runs.
     */
    private void initDialog(String content) {
        popupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        DailyBloodSugarActivity.this.popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        DailyBloodSugarActivity.this.popupView.getConfirmTextView().setTextColor(0xff3e83f9);

                    }
                })
                .asConfirm("温馨提示", content, null, "我知道了",
                        () -> popupView.dismiss(),null, true);
        popupView.show();
    }

    @Override
    protected DailyPresenter createPresenter() {
        return new DailyPresenter();
    }

    /**
     * Expects a non-empty list, because the summary reads list.get(0). That first record's date
     * (passed through DateUtil.changeBirthday), a tab gap, its time and its value fill the summary
     * until a chart point is tapped.
     */
    public void initDataRecycler(List<DailyBean> list) {
        //数据展示
        DailyBean listBean = list.get(0);
        if (listBean != null) {
            mTvShowDate.setText(DateUtil.changeBirthday(listBean.getRecordDate())+"\t\t"+listBean.getRecordDateTime());
            mTvShowValue.setText(listBean.getRecordValue());
        }
        //数据列表
        rvInspectionData.setLayoutManager(new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                //listView滑动冲突处理
                return false;
            }
        });
        // A new adapter replaces the old one on every call, so the item click listeners are
        // attached again each time.
        mDataAdapter = new DailyBloodSugarAdapter(list);
        rvInspectionData.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);
        mDataAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The long press only records the position and opens the sheet. The actual delete
                // waits for the sheet's confirm button.
                mDeletePosition = position;
                mDeleteSheetDialog.show();
                return false;
            }
        });
    }

    /**
     * Plots the list in the order it is given, with x equal to the list index;
     * showDailyItemSuccess passes a reversed copy. A record with an empty value gets no point, but
     * later records keep their own index, so nothing shifts.
     */
    private void initChart(List<DailyBean> list) {
        ArrayList<Integer> colors = new ArrayList<>();
        if (list.isEmpty()) {
            mTvChartNoData.setVisibility(View.VISIBLE);
            mLineChart.setVisibility(View.GONE);
        } else {
            mTvChartNoData.setVisibility(View.GONE);
            mLineChart.setVisibility(View.VISIBLE);
        }
        List<Entry> tempValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getRecordValue())) {
                continue;
            }
            // x is the list index, so points are evenly spaced whatever the time between records.
            // Each non-empty getRecordValue must parse as a float, or Float.valueOf throws.
            Entry entry = new Entry(i, Float.valueOf(list.get(i).getRecordValue()));
            // Storing the bean on the entry lets onValueSelected recover the whole record from a
            // tapped point.
            entry.setData(list.get(i));
            tempValues.add(entry);
        }

        // remove the first dataSet
        if (mLineChart.getData() != null && ((LineData) mLineChart.getData()).getDataSetCount() > 0) {
            ((LineData) mLineChart.getData()).removeDataSet(0);
        }

        // Built fresh on every call; setData below makes this single set the chart's only data.
        LineDataSet dataSet = new LineDataSet(tempValues, "");
        dataSet.setDrawIcons(false);
        dataSet.setColor(Color.BLACK);
        // StateValue picks one circle color per record from its reading, in list order.
        for (int i = 0; i < list.size(); i++) {
            colors.add(StateValue.getBloodSugarLineColor(list.get(i).getRecordValue()));
        }
        dataSet.setCircleColors(colors);//设置圆点颜色
        dataSet.setCircleRadius(5f);//设置圆点大小
        dataSet.setValueTextSize(12);
        dataSet.setValueTextColor(0xffa6a6a6);
        dataSet.setDrawFilled(false);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15.f);
        dataSet.setColor(Color.parseColor("#3E83F9"));
        dataSet.setDrawCircleHole(false); //空心小圆点
        dataSet.setLineWidth(2f);
        dataSet.setHighLightColor(Color.parseColor("#C9C9C9"));
        dataSet.setHighlightLineWidth(1f);
        dataSet.setDrawHorizontalHighlightIndicator(false); // hide the indicator horizontal line
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(getResources().getDrawable(R.drawable.pt_bg_chart));
        // Values print with one decimal place: 5.63 shows as 5.6 and 7 shows as 7.0.
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new DecimalFormat("##0.0").format(value);
            }
        });

        /********右侧Y轴**********/
        YAxis axisRight = mLineChart.getAxisRight();
        // Both Y axes are hidden, so scale comes only from the x-axis labels and the value printed
        // at each point.
        axisRight.setEnabled(false);
        /********左侧Y轴**********/
        YAxis axisLeft = mLineChart.getAxisLeft();
        axisLeft.setEnabled(false);
        /********X轴**********/
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#A6A6A6"));
        xAxis.setTextSize(12.f);
        xAxis.setAxisMinimum(0);//设置x轴的最小值
        xAxis.setDrawAxisLine(true);//设置x轴的线
        xAxis.setDrawGridLines(false); // 设置x轴的网格
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置字体位置
        // Granularity 1 keeps one label per record index. The minimum and maximum set next make
        // the axis span exactly the data set's smallest to largest x, and this minimum replaces
        // the 0 set above.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(dataSet.getXMin());
        xAxis.setAxisMaximum(dataSet.getXMax());//设置X轴的最大值()
        // Both branches below append the record's time, so xLabels holds one time per list entry
        // at the same index as its Entry x; lastDate does not change the result. Example: records
        // at 08:00, 12:30 and 21:15 give labels 08:00, 12:30 and 21:15 at x 0, 1 and 2.
        List<String> xLabels = new ArrayList<>();
        String lastDate= list.get(0).getRecordDateTime();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getRecordDate().equals(lastDate)){
                xLabels.add(list.get(i).getRecordDateTime());
            }else{
                lastDate = list.get(i).getRecordDate();
                xLabels.add(list.get(i).getRecordDateTime());
            }
        }
        // IndexAxisValueFormatter shows xLabels[x] at each x, which lines up only because x is the
        // list index.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));
        Transformer trans = mLineChart.getTransformer(YAxis.AxisDependency.LEFT);
        // Installs the renderer defined below, which can split a comma-separated label onto two
        // rows.
        mLineChart.setXAxisRenderer(new CustomXAxisRenderer(mLineChart.getViewPortHandler(),mLineChart.getXAxis(),trans));
        /********底部标签**********/
        Legend mLegend = mLineChart.getLegend();
        // With no legend form, white legend text and an empty data set label, the legend shows no
        // marker and no caption.
        mLegend.setForm(Legend.LegendForm.NONE);
        mLegend.setTextColor(Color.WHITE);

        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        mLineChart.setNoDataText("暂无数据");
        // Dragging and horizontal scaling stay available. Vertical scaling, pinch zoom and
        // double-tap zoom end up off.
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setPinchZoom(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setScaleEnabled(true);
        mLineChart.setScaleXEnabled(true);
        mLineChart.setScaleYEnabled(false);
        mLineChart.setExtraBottomOffset(10);
        mLineChart.getXAxis().setSpaceMax(0.5f);//数据点距离Y轴右侧一点
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Each entry carries its DailyBean from the loop above. A tapped point therefore
                // shows that record's date, time and value in the same format as the summary.
                DailyBean bean = (DailyBean) e.getData();
                if (bean != null) {
                    mTvShowDate.setText(DateUtil.changeBirthday(bean.getRecordDate())+"\t\t"+bean.getRecordDateTime());
                    mTvShowValue.setText(bean.getRecordValue());
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // create a data object with the data sets
        LineData data = new LineData(dataSet);

        // set data
        mLineChart.setData(data);
        // With more than 7 records, the view is held to a window 6 x-units wide and scrolled to
        // the right end. For 10 records at x 0 to 9, the window ends at x 9 and earlier points are
        // reached by dragging. With 7 or fewer, all points fit.
        if(list.size()>7){
            mLineChart.setVisibleXRangeMaximum(6);//最多显示6个点
            mLineChart.setVisibleXRangeMinimum(6);//最少显示6个点
            mLineChart.moveViewToX(list.size());//移动到最后一个item
        }
        // The x animation replays on every rebuild, including after each save or delete.
        mLineChart.animateX(1000);
        mLineChart.invalidate();
    }

    @OnClick({R.id.pt_btn_measure_date, R.id.pt_btn_measure_time, R.id.pt_btn_measure_high, R.id.pt_btn_measure_low})
    public void onViewClicked(View view) {
        // The date and time buttons open the pickers built in onCreate. The pt_btn_measure_high
        // button opens the ruler dialog and pt_btn_measure_low opens the label picker; both of
        // those are built anew on each click.
        int id = view.getId();
        if (id == R.id.pt_btn_measure_date) {
            mDatePickerView.show();
        } else if (id == R.id.pt_btn_measure_time) {
            mTimePickerView.show();
        } else if (id == R.id.pt_btn_measure_high) {
            showHighDialog();
        } else if (id == R.id.pt_btn_measure_low) {
            initNoLinkOptionsPicker();
        }
    }

    /**
     * --------页面数据返回----------
     */
    @Override
    public void showDailySuccess(InspectionDateBean bean) {

    }

    /**
     * 错误
     */
    @Override
    public void showDailyError(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void showDailyItemSuccess(List<DailyBean> list) {
        // The chart gets a reversed copy, so the list passed in is left unchanged. The record that
        // came first is plotted last, at the right end where the chart scrolls to.
        mViewData.setVisibility(View.VISIBLE);
        List<DailyBean> tempList = new ArrayList<>();
        tempList.addAll(list);
        Collections.reverse(tempList);
        initChart(tempList);
    }

    @Override
    public void showData(Map<String, Integer> map) {

    }

    @Override
    public void showDailyRvSuccess(List<DailyBean> list) {
        // Feeds the record list and the summary in the order received, without the reversal used
        // for the chart.
        initDataRecycler(list);
    }

    @Override
    public void showDailyItemEmpty() {
        // Hides both the data block and the chart, shows the no-data text and blanks the summary,
        // so no value from an earlier load stays on screen.
        mViewData.setVisibility(View.GONE);
        mLineChart.setVisibility(View.GONE);
        mTvChartNoData.setVisibility(View.VISIBLE);
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setNoDataTextColor(getResources().getColor(R.color.pt_color_order_complete));
        mTvShowDate.setText("");
        mTvShowValue.setText("");
    }

    @Override
    public void showInsertDailySuccess(boolean isDelete) {
        // Shared by save and delete: after either one, the inputs are cleared and the records
        // reloaded, which rebuilds the chart and the list.
        ToastUtil.showShort(isDelete?"删除成功":"保存成功");
        if(!isDelete){
            // Parsed only for a save. After a delete mValueStr may be null, which Float.valueOf
            // would reject. It still holds the value just saved here, so this check must stay
            // above the resets below.
            float highValue = Float.valueOf(mValueStr);
            // Both bounds are inclusive: 2.7 and 25.0 raise the warning, while 2.8 and 24.9 do
            // not.
            if(highValue<=2.7f||highValue>=25){
                initDialog("血糖测量结果异常，请及时联系您的主治医生或前往医院就诊");
            }
        }
        // Clearing both fields forces a fresh value and label pick before the next save, because
        // onMenuTextClick rejects empty ones.
        mTvMeasureHigh.setText("");
        mTvMeasureLow.setText("");
        mValueStr = null;
        mLabelStr = null;
        // Reloads with the same type as onCreate, so the chart, list and summary show the new
        // state.
        mPresenter.getRecords(mDailyBean.getType());
    }

    /**
     * --------页面事件----------
     */

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {
        // Date-only picker: the type array turns on the year, month and day columns. A confirmed
        // pick writes yyyy-MM-dd into the date TextView, which onMenuTextClick reads as the record
        // date.
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTvMeasureDate.setText(getDate(date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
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
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3e83f9)
                .setCancelColor(0xff7c7d7e)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isAlphaGradient(true)
                .build();

        // The dialog container is stretched to full width and docked at the bottom, with a slide
        // animation and a 30% dim behind it. getDialog and getWindow are checked for null before
        // use.
        Dialog mDialog = mDatePickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mDatePickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void initTimePicker() {
        // Same setup as the date picker, but only the hour and minute columns are on. A confirmed
        // pick writes HH:mm into the time TextView.
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTvMeasureTime.setText(getTime(date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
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
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3e83f9)
                .setCancelColor(0xff7c7d7e)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = mTimePickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mTimePickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void showHighDialog() {
        // The ruler's result string becomes mValueStr unchanged, and is later parsed as a float and
        // stored as the record value.
        SelectRulerDialog mHightDialog = new SelectRulerDialog(this, 10);
        mHightDialog.show();
        mHightDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                mHightDialog.cancel();
            }

            @Override
            public void onSure() {
                mHightDialog.cancel();
                mValueStr = mHightDialog.getSelectResult();
                // The TextView shows the reading with mmol/L appended, while mValueStr keeps the
                // bare number so it can be parsed as a float.
                mTvMeasureHigh.setText(mValueStr + "mmol/L");
            }
        });
    }

    /**
     * 标签选择
     */
    private void initNoLinkOptionsPicker() {//不联动的多级选项
        // Single-column picker over the fixed label list. It starts on the first label (index 0),
        // and mLabelStr is written only when a choice is confirmed.
        OptionsPickerView nolinkOptionsPV = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the fixed label list, so the order of getMeasureTimeList
                // decides which label is stored.
                mLabelStr = getMeasureTimeList().get(options1);
                mTvMeasureLow.setText(getMeasureTimeList().get(options1));
            }
        }).setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3.0f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3e83f9)
                .setCancelColor(0xff7c7d7e)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        nolinkOptionsPV.setPicker(getMeasureTimeList());//一级选择器
        nolinkOptionsPV.setSelectOptions(0, 1, 1);
        nolinkOptionsPV.show();
    }


    /**
     * Returns a new list of ten measurement-time labels on each call, always in the same order,
     * which the picker's indexes depend on.
     */
    private List<String> getMeasureTimeList() {
        List<String> allergyTypeList = new ArrayList<>();
        allergyTypeList.add("空腹");
        allergyTypeList.add("早餐前");
        allergyTypeList.add("早餐后");
        allergyTypeList.add("午餐前");
        allergyTypeList.add("午餐后");
        allergyTypeList.add("晚餐前");
        allergyTypeList.add("晚餐后");
        allergyTypeList.add("睡前");
        allergyTypeList.add("凌晨");
        allergyTypeList.add("随机");
        return allergyTypeList;
    }

    /**
     * Formats a picked date as yyyy-MM-dd, padding single digits with zeros, so a March 5 pick
     * ends in -03-05.
     */
    private String getDate(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Formats a picked time in 24-hour HH:mm, so 8:05 in the evening becomes 20:05.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Reuses a generic bottom-sheet layout, retitled for deletion. Confirm dismisses the sheet and
     * asks the presenter to delete the record at mDeletePosition in the current adapter, under the
     * fixed type key "bloodsugar"; dismiss just closes the sheet.
     */
    private void initDeleteBottomDialog() {
        mDeleteSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mDeleteSheetDialog.setContentView(inflate);
        TextView title = inflate.findViewById(R.id.pt_tv_title);
        TextView logout = inflate.findViewById(R.id.pt_btn_logout);
        title.setText("您确定要删除此检测项吗？");
        logout.setText("删除");
        inflate.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteSheetDialog.dismiss();
                mPresenter.deleteRecordById("bloodsugar",mDataAdapter.getItem(mDeletePosition).getRecordId());
            }
        });
        inflate.findViewById(R.id.pt_btn_dismiss).setOnClickListener(v -> {
            mDeleteSheetDialog.dismiss();
        });
    }

    /**
     * Draws x-axis labels in two rows when the formatted label has a comma. The part before the
     * first comma goes on the axis line and the next part goes lower; any further parts are not
     * drawn. A label with no comma, such as 08:30, is drawn once as it is.
     */
    public class CustomXAxisRenderer extends XAxisRenderer{

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // The x-axis text size is read here in pixels, so the second row sits one axis text
            // height plus 5 pixels below the first. Both paints use grey 12dp text and the axis
            // typeface.
            final float textSize = mXAxis.getTextSize();
            String label = formattedLabel;
            // 以逗号分隔的标签分两行绘制
            String[] labels = label.split(",");

            // 时间
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xffa6a6a6);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(Utils.convertDpToPixel(12));
            paint.setTypeface(mXAxis.getTypeface());
            // 日期
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(0xffa6a6a6);
            paint2.setTextAlign(Paint.Align.LEFT);
            paint2.setTextSize(Utils.convertDpToPixel(12));
            paint2.setTypeface(mXAxis.getTypeface());
            if (labels.length > 1) {
                Utils.drawXAxisValue(c, labels[0], x, y, paint, anchor, angleDegrees);
                Utils.drawXAxisValue(c, labels[1], x, y + textSize + 5, paint2, anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, label, x, y, paint, anchor, angleDegrees);
            }
        }
    }

}
