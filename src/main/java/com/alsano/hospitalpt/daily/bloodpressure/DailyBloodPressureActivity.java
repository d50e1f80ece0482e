/*
 * Drives a screen for recording and reviewing blood pressure readings. The user picks a date, a
 * time, a systolic value and a diastolic value, then saves through the presenter, which answers
 * through the DailyView callbacks. Returned records fill a summary header, a non-scrolling list
 * and a two-line chart; each chart point carries its DailyBean, so selecting a point rewrites the
 * header. After a save or delete, the inputs are cleared and the records are queried again. Route
 * extras must be injected in onCreate before mDailyBean is read, and a long-press on a row sets
 * the position that the delete sheet later uses.
 */
package com.alsano.hospitalpt.daily.bloodpressure;

import com.alibaba.android.arouter.facade.annotation.Route;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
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
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;
import com.alsano.project_util.widget.pickerview.view.TimePickerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Description:     血压
 */
@Route(path = "/inspectiondetail/bloodpressure/DailyBloodPressureActivity")
public class DailyBloodPressureActivity extends BaseMvpActivity<DailyView, DailyPresenter> implements DailyView, OnItemChildClickListener, OnItemClickListener {

    //    测量详情
    @BindView(4529)
    TextView mTvMeasureDate;
    @BindView(4532)
    TextView mTvMeasureTime;
    //    收缩压
    @BindView(4530)
    TextView mTvMeasureHigh;
    //    舒张压
    @BindView(4531)
    TextView mTvMeasureLow;

    @BindView(4416)
    TextToolBarLayout toolbar;
    @BindView(4391)
    View sStatus;
    @BindView(4368)
    RecyclerView rvInspectionData;
    //    空状态
    @BindView(4704)
    LinearLayout mViewEmpty;
    //    数据状态
    @BindView(4702)
    LinearLayout mViewData;
    @BindView(4040)
    LineChart mLineChart;
    @BindView(4641)
    TextView mTvShowDate;
    @BindView(4644)
    TextView mTvShowValue;
    @BindView(4435)
    TextView mTvChartNoData;


    /**
     * Filled from the "item" route extra during injection. Its title names the toolbar, and its
     * type selects which records are queried and where new ones are inserted, so it must be set
     * before onCreate reaches the toolbar setup.
     */
    DailyBean mDailyBean;
    /**
     * Optional date from the "date" route extra. When it is non-empty, it replaces today's date as
     * the default measurement date.
     */
    String mDateStr;
    /**
     * 收缩压
     */
    private String mHighStr;
    /**
     * 舒张压
     */
    private String mLowStr;

    /**
     * datePicker
     */
    TimePickerView mDatePickerView;
    /**
     * Built once in initTimePicker and reused; each selection is written to mTvMeasureTime as
     * HH:mm.
     */
    TimePickerView mTimePickerView;

    /**
     * Replaced with a new adapter each time initDataRecycler runs. The delete sheet reads the
     * record to remove from it by mDeletePosition.
     */
    private DailyBloodPressureAdapter mDataAdapter;

    /**
     * Row index from the most recent long-press, and -1 before any. The delete sheet opens only
     * from that long-press handler, so the index is set before the sheet's button reads it.
     */
    private int mDeletePosition = -1;
    private BottomSheetDialog mDeleteSheetDialog;

    /**
     * Kept in a field because the popup's onCreated callback and its confirm action both refer
     * back to it after asConfirm has returned.
     */
    private ConfirmPopupView popupView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_daily_blood_pressure);
        // Views must be bound before any of them is touched further down in this method.
        ButterKnife.bind(this);

        ActivityControl.getInstance().add(this);

        // Injection fills mDailyBean and mDateStr. It has to run before the toolbar title and the
        // record query read mDailyBean.
        ARouter.getInstance().inject(this);


//        改变状态栏字体颜色
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);


        // The delete sheet and both pickers are built once here and only shown later, on a
        // long-press or a button click.
        initDeleteBottomDialog();
        initDatePicker();
        initTimePicker();

        toolbar.setTitleContent(mDailyBean.getTitleName());
//        查询日常记录
        mPresenter.getRecords(mDailyBean.getType());

        // The defaults are today's date and the current clock time formatted as HH:mm; for
        // example, opening the screen at 14:05 shows "14:05".
        mTvMeasureDate.setText(DateUtil.getCurrentDate());
        mTvMeasureTime.setText(new SimpleDateFormat("HH:mm").format(new Date()));
        if (!TextUtils.isEmpty(mDateStr)) {
            mTvMeasureDate.setText(mDateStr);
        }

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // Save validation requires both values to have been picked in the ruler dialogs
                // and the diastolic value to be strictly lower than the systolic one. For example,
                // 120/80 passes, while 120/120 and 110/120 are both rejected with a toast.
                // Integer.valueOf needs the picked strings to be plain integers.
                if (TextUtils.isEmpty(mHighStr)) {
                    ToastUtil.showToast(DailyBloodPressureActivity.this, "请选择收缩压(高压)");
                    return;
                }
                if (TextUtils.isEmpty(mLowStr)) {
                    ToastUtil.showToast(DailyBloodPressureActivity.this, "请选择舒张压(低压)");
                    return;
                }
                if (Integer.valueOf(mLowStr) >= Integer.valueOf(mHighStr)) {
                    ToastUtil.showToast(DailyBloodPressureActivity.this, "低压不能大于高压");
                    return;
                }

                // The new record takes its date and time from the text views, so it matches what
                // the pickers last showed. Its description and sign are both derived by StateValue
                // from the same two picked values.
                DailyBean data = new DailyBean();
                data.setRecordDate(mTvMeasureDate.getText().toString());
                data.setRecordDateTime(mTvMeasureTime.getText().toString());
                data.setDoseName("mmHg");
                data.setSystolicValue(mHighStr);
                data.setDiastolicValue(mLowStr);
                data.setDescriptions(StateValue.getBloodPressureState(mHighStr, mLowStr));
                data.setSign(StateValue.getBloodPressureSign(mHighStr, mLowStr));
                mPresenter.insertRecord(mDailyBean.getType(), data);
            }
        });
    }

    /**
     * 弹窗
     */
    private void initDialog() {

        // Builds a confirm-style popup with a title and a message, no cancel text, and a confirm
        // button that dismisses it. The button colours are set in onCreated because the popup's
        // text views only exist once it has been created.
        popupView = new XPopup.Builder(DailyBloodPressureActivity.this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView view) {
                        popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示", "血压测量结果异常，请及时联系您的主治医生或前往医院就诊",
                        null, "我知道了", () -> popupView.dismiss(), null, true);
        popupView.show();

    }

    @Override
    protected DailyPresenter createPresenter() {
        return new DailyPresenter();
    }


    /**
     * Puts the first record of the list into the header as its converted date, two tabs and its
     * time, with the value shown as "systolic/diastolic", for example "120/80". It then attaches a
     * fresh adapter carrying the click and long-press listeners.
     */
    public void initDataRecycler(List<DailyBean> list) {
//        lastData
        DailyBean dailyBean = list.get(0);
        if (dailyBean != null) {
            mTvShowDate.setText(DateUtil.changeBirthday(dailyBean.getRecordDate()) + "\t\t" + dailyBean.getRecordDateTime());
            mTvShowValue.setText(dailyBean.getSystolicValue() + "/" + dailyBean.getDiastolicValue());
        }

        // Vertical scrolling is switched off in the layout manager, so the RecyclerView never
        // scrolls its own rows.
        rvInspectionData.setLayoutManager(new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataAdapter = new DailyBloodPressureAdapter(list);
        rvInspectionData.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);
        // A long-press only remembers the position and opens the delete sheet; the actual delete
        // runs from the sheet's button.
        mDataAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            mDeletePosition = position;
            mDeleteSheetDialog.show();
            return false;
        });

    }

    /**
     * Builds two line datasets from the list, both indexed by list position. Systolic values form
     * the first set, which has a fill drawable; diastolic values form the second. An empty list
     * shows the no-data text in place of the chart.
     */
    private void initChart(List<DailyBean> list) {

        if (list.isEmpty()) {
            mTvChartNoData.setVisibility(View.VISIBLE);
            mLineChart.setVisibility(View.GONE);
        } else {
            mTvChartNoData.setVisibility(View.GONE);
            mLineChart.setVisibility(View.VISIBLE);
        }

        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A record with an empty systolic value is skipped, but its index is not reused, so x
            // always equals the list position. For example, if record 1 is empty, the entries sit
            // at x=0 and x=2.
            if (TextUtils.isEmpty(list.get(i).getSystolicValue())) {
                continue;
            }
            // Systolic values become the upper line. Each Entry carries its DailyBean so the
            // selection listener can show that record. Non-empty values must be numeric text for
            // Float.valueOf.
            Entry entry = new Entry(i, Float.valueOf(list.get(i).getSystolicValue()));
            entry.setData(list.get(i));
            values.add(entry);
        }
        // Any earlier data set is removed here. The chart later receives a fresh LineData holding
        // both new sets.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            mLineChart.getData().removeDataSet(0);
        }
        LineDataSet currentSet = new LineDataSet(values, "");
        List<Integer> colorList = new ArrayList<>();
        currentSet.setDrawIcons(false);
        currentSet.setColor(Color.BLACK);
        // One circle colour per record in the list, chosen by StateValue from that record's two
        // values.
        for (int index = 0; index < list.size(); index++) {
            colorList.add(StateValue.getBloodPressureLowLineColor(list.get(index).getSystolicValue(), list.get(index).getDiastolicValue()));
        }
        currentSet.setCircleColors(colorList);//圆圈点的颜色
        currentSet.setCircleRadius(5f);
        currentSet.setValueTextSize(12);
        currentSet.setValueTextColor(0xffa6a6a6);
        currentSet.setDrawFilled(false);
        currentSet.setFormLineWidth(1f);
        currentSet.setFormSize(15f);
        currentSet.setColor(Color.parseColor("#3E83F9"));
        currentSet.setDrawCircleHole(false);
        currentSet.setLineWidth(2);
        // The "##0" pattern prints whole numbers, so 120.0 shows as "120". DecimalFormat rounds
        // half-even, so 80.5 shows as "80".
        currentSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new DecimalFormat("##0").format(value);
            }
        });
        currentSet.setHighLightColor(Color.parseColor("#C9C9C9"));
        currentSet.setHighlightLineWidth(1.0f);//设置点击交点后显示的十字线宽度
        currentSet.setDrawHorizontalHighlightIndicator(false);
        //区域开始颜色
        currentSet.setDrawFilled(true);
        currentSet.setFillDrawable(getResources().getDrawable(R.drawable.pt_bg_chart));


        // Diastolic entries are built the same way as the systolic ones above: empty values are
        // skipped and x stays the list index.
        List<Entry> values_bottom = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getDiastolicValue())) {
                continue;
            }
            Entry entry = new Entry(i, Float.valueOf(list.get(i).getDiastolicValue()));
            entry.setData(list.get(i));
            values_bottom.add(entry);
        }
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            mLineChart.getData().removeDataSet(0);
        }
        LineDataSet currentSet_bottom = new LineDataSet(values_bottom, "");
        List<Integer> colorList_bottom = new ArrayList<>();
        currentSet_bottom.setDrawIcons(false);
        currentSet_bottom.setColor(Color.BLACK);
        for (int index = 0; index < list.size(); index++) {
            colorList_bottom.add(StateValue.getBloodPressureHighLineColor(list.get(index).getSystolicValue(), list.get(index).getDiastolicValue()));
        }
        currentSet_bottom.setCircleColors(colorList_bottom);//圆圈点的颜色
        currentSet_bottom.setCircleRadius(5f);
        currentSet_bottom.setValueTextSize(12);
        currentSet_bottom.setValueTextColor(0xffa6a6a6);
        currentSet_bottom.setDrawFilled(false);
        currentSet_bottom.setFormLineWidth(1f);
        currentSet_bottom.setFormSize(15f);
        currentSet_bottom.setColor(Color.parseColor("#524DF8"));
        currentSet_bottom.setDrawCircleHole(false);
        currentSet_bottom.setLineWidth(2);
        currentSet_bottom.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new DecimalFormat("##0").format(value);
            }
        });
        currentSet_bottom.setHighLightColor(Color.parseColor("#C9C9C9"));
        currentSet_bottom.setHighlightLineWidth(1.0f);//设置点击交点后显示的十字线宽度
        currentSet_bottom.setDrawHorizontalHighlightIndicator(false);


        // Dataset order is systolic first and diastolic second.
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(currentSet);
        sets.add(currentSet_bottom);

        // 隐藏右边Y轴，左边Y轴的线，尺值
        mLineChart.getAxisRight().setEnabled(false);
        // Both Y axes are hidden, so only the X axis with its time labels is drawn.
        mLineChart.getAxisLeft().setEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#A6A6A6"));
        xAxis.setTextSize(12);
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(true); // X坐标轴线
        xAxis.setDrawGridLines(false);//X坐标背景网线
        xAxis.setDrawLabels(true);  //坐标轴文字
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // The X axis spans exactly the systolic entries' x range; for example, five records with
        // values give an axis from 0 to 4.
        xAxis.setAxisMinimum(currentSet.getXMin());
        xAxis.setAxisMaximum(currentSet.getXMax());
        // Gets one label per record, that record's time, in list order, so the i-th label belongs
        // to the record at x=i.
        List<String> keyList = new ArrayList<>();
        String dateStr = list.get(0).getRecordDateTime();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRecordDate().equals(dateStr)) {
                keyList.add(list.get(i).getRecordDateTime());
            } else {
                dateStr = list.get(i).getRecordDate();
                keyList.add(list.get(i).getRecordDateTime());
            }
        }
        // The index formatter turns x=2 into keyList.get(2). Labels only line up with points
        // because entries use the list index as x.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(keyList));
        Transformer leftAxisTransformer = mLineChart.getTransformer(YAxis.AxisDependency.LEFT);
        // The custom renderer is given the chart's viewport and the left-axis transformer, which
        // the base renderer uses to place each label.
        mLineChart.setXAxisRenderer(new CustomXAxisRenderer(mLineChart.getViewPortHandler(), mLineChart.getXAxis(), leftAxisTransformer));

        Legend l = mLineChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        l.setForm(Legend.LegendForm.NONE);
        // With the legend form set to NONE and white text, no visible legend entries are drawn.
        l.setTextColor(Color.WHITE);


        // A disabled Description object stops the chart from drawing its default description
        // label.
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        mLineChart.setNoDataText("暂无数据");

        //设置触摸
        mLineChart.setTouchEnabled(true);
//        设置拖动或拉伸图表
        mLineChart.setDragEnabled(true);
//        设置x/y轴能否同时拉伸 否false  能拉伸true
        mLineChart.setPinchZoom(false);
//        禁止放大
        mLineChart.setScaleEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);

//        设置缩放
        mLineChart.setScaleEnabled(true);//设置所有的缩放
        mLineChart.setScaleXEnabled(true);//设置X轴缩放
        // Net effect of the scale calls above: pinch zoom stretches only the X axis, and
        // double-tap zoom stays off.
        mLineChart.setScaleYEnabled(false);//设置Y轴缩放

        // Extra space under the axis gives CustomXAxisRenderer room for its second label line.
        mLineChart.setExtraBottomOffset(10f);
        mLineChart.getXAxis().setSpaceMax(0.5f);

        // The data is set after axes, renderer and formatter, and before the range, which is
        // computed from the data's x span.
        LineData data = new LineData(sets);
        // Data is set after the axes, renderer and formatter, and before the visible range, which
        // depends on the data's x span.
        mLineChart.setData(data);

        // With more than 7 records, the window is fixed at 6 x units and scrolled as far right as
        // it will go. For example, 10 records show roughly x 3 to 9, and the earlier points are
        // reached by dragging.
        if (list.size() > 7) {
//            设置范围
            mLineChart.setVisibleXRangeMaximum(6);
            mLineChart.setVisibleXRangeMinimum(6);
            mLineChart.moveViewToX(list.size());
        }

        // Selecting a point reads the DailyBean stored on its Entry and rewrites the header in the
        // same format used by initDataRecycler.
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                DailyBean item = (DailyBean) e.getData();
                if (item != null) {
                    mTvShowDate.setText(DateUtil.changeBirthday(item.getRecordDate()) + "\t\t" + item.getRecordDateTime());
                    mTvShowValue.setText(item.getSystolicValue() + "/" + item.getDiastolicValue());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });


        // Points are revealed left to right over 1000 ms, and invalidate forces a redraw with the
        // new data.
        mLineChart.animateX(1000);
        mLineChart.invalidate();
    }


    /**
     * Dispatches on the clicked view's id. The date and time buttons open the prebuilt pickers,
     * while each value button builds a new ruler dialog.
     */
    @OnClick({3991, 3995, 3992, 3994})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_measure_date) {
//            时间
            mDatePickerView.show();
        } else if (id == R.id.pt_btn_measure_time) {
            mTimePickerView.show();
        } else if (id == R.id.pt_btn_measure_high) {
//            收缩压
            showHighDialog();
        } else if (id == R.id.pt_btn_measure_sz) {
//            舒张压
            showLowDialog();
        }

    }

    /**
     * Draws every X label supplied by the index formatter. A label containing a comma is split:
     * the part before the first comma is drawn on the axis line and the next part is drawn below
     * it.
     */
    public class CustomXAxisRenderer extends XAxisRenderer {


        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis,
                                   Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y,
                                 MPPointF anchor, float angleDegrees) {
            // The second line sits the axis text size plus 5 pixels lower than the first.
            float lineHeight = mXAxis.getTextSize();
            String[] split = formattedLabel.split(",");

            // Two fresh paints are made for every label, both grey, left-aligned and 12dp, and
            // both use the axis typeface.
            Paint p_date = new Paint(Paint.ANTI_ALIAS_FLAG);
            p_date.setColor(0xffa6a6a6);
            p_date.setTextAlign(Paint.Align.LEFT);
            p_date.setTextSize(Utils.convertDpToPixel(12f));
            p_date.setTypeface(mXAxis.getTypeface());

            Paint p_time = new Paint(Paint.ANTI_ALIAS_FLAG);
            p_time.setColor(0xffa6a6a6);
            p_time.setTextAlign(Paint.Align.LEFT);
            p_time.setTextSize(Utils.convertDpToPixel(12f));
            p_time.setTypeface(mXAxis.getTypeface());
            //标签含逗号时分两行绘制
            if (split.length > 1) {
                Utils.drawXAxisValue(c, split[0], x, y, p_date, anchor, angleDegrees);
                Utils.drawXAxisValue(c, split[1], x, y + lineHeight + 5, p_time, anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, formattedLabel, x, y, p_date, anchor, angleDegrees);
            }
        }
    }


    @Override
    public void showData(Map<String, Integer> data) {

    }

    @Override
    public void showDailyRvSuccess(List<DailyBean> data) {
        // The received list goes straight to initDataRecycler, which replaces the list's adapter.
        initDataRecycler(data);
    }

    @Override
    public void showDailyItemSuccess(List<DailyBean> data) {
        // The list is copied before reversing, so the caller's list keeps its order. For example,
        // received [A, B, C] is charted as [C, B, A], with C at x=0.
        mViewData.setVisibility(View.VISIBLE);
        List<DailyBean> list = new ArrayList<>();
        list.addAll(data);
        Collections.reverse(list);

        initChart(list);
    }

    @Override
    public void showDailyItemEmpty() {
        // Hides the data area and the chart, shows the no-data text, and blanks the header so no
        // old reading stays visible.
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
        // This callback is shared by save and delete. Only a save parses the picked values and may
        // raise the warning popup, because after a delete the picked strings can be null.
        ToastUtil.showShort(isDelete ? "删除成功" : "保存成功");
        if (!isDelete) {
            float hight = Float.valueOf(mHighStr);
            float low = Float.valueOf(mLowStr);
            if (50 <= hight && hight <= 80 && 30 <= low && low <= 40) {
            } else if (hight >= 180 && low >= 110) {
            } else if (hight >= 140 && low <= 90) {
            }
            // This check must come before the picked values are set to null below.
            if (StateValue.isShowBloodPressure(mHighStr, mLowStr)) {
                initDialog();
            }
        }
        // Clearing both the text and the strings forces a fresh pick before the next save, since
        // save validation requires both values.
        mTvMeasureHigh.setText("");
        mTvMeasureLow.setText("");
        mHighStr = null;
        mLowStr = null;
//        查询日常记录
        mPresenter.getRecords(mDailyBean.getType());
    }

    @Override
    public void showDailySuccess(InspectionDateBean result) {

    }

    /**
     * Builds the date picker; each selection is written to mTvMeasureDate as yyyy-MM-dd through
     * getDate.
     */
    private void initDatePicker() {
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3E83F9)
                .setCancelColor(0xff7C7D7E)
                .setTitleBgColor(0xffffffff)
                .setBgColor(0xffffffff)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();
        // The layout changes are guarded because getDialog may return null. When it does not, the
        // container fills the width with no side margins, and the window sits at the bottom with
        // the slide animation and a 0.3 dim.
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

    /**
     * Builds the time picker with the same styling as the date picker; each selection is written
     * to mTvMeasureTime as HH:mm through getTime.
     */
    private void initTimePicker() {
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3E83F9)
                .setCancelColor(0xff7C7D7E)
                .setTitleBgColor(0xffffffff)
                .setBgColor(0xffffffff)
                .setContentTextSize(18)
                .isCenterLabel(false)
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

        // A new dialog is made on every click. Cancelling keeps any earlier pick, while confirming
        // stores the result and shows it with a unit suffix, so "120" appears as "120mmHg".
        SelectRulerDialog mHightDialog = new SelectRulerDialog(DailyBloodPressureActivity.this, 8);
        mHightDialog.show();
        mHightDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                mHightDialog.cancel();
            }

            @Override
            public void onSure() {
                mHightDialog.cancel();
                mHighStr = mHightDialog.getSelectResult();
                mTvMeasureHigh.setText(mHighStr + "mmHg");
            }
        });
    }

    private void showLowDialog() {
        // Works like the systolic dialog, but the result goes to mLowStr and mTvMeasureLow.
        SelectRulerDialog mLowDialog = new SelectRulerDialog(DailyBloodPressureActivity.this, 9);
        mLowDialog.show();
        mLowDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                mLowDialog.cancel();
            }

            @Override
            public void onSure() {
                mLowDialog.cancel();
                mLowStr = mLowDialog.getSelectResult();
                mTvMeasureLow.setText(mLowStr + "mmHg");
            }
        });
    }

    @Override
    public void showDailyError(String errorMsg) {
        // Any presenter error message is shown as a toast, and the screen is otherwise left as it
        // is.
        ToastUtil.showToast(this, errorMsg);
    }

    private String getDate(Date date) {//可根据需要自行截取数据显示
        // Logs the chosen time in milliseconds, then formats the date part only.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Logs the chosen time in milliseconds, then formats hours and minutes in 24-hour form.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 底部对话框
     */
    private void initDeleteBottomDialog() {
        // Built once and reused. A shared bottom-sheet layout is inflated and its title and button
        // text are replaced for deleting a record.
        mDeleteSheetDialog = new BottomSheetDialog(DailyBloodPressureActivity.this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mDeleteSheetDialog.setContentView(view);
        TextView tvTitle = view.findViewById(R.id.pt_tv_title);
        TextView logoutBtn = view.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除此检测项吗？");
        logoutBtn.setText("删除");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteSheetDialog.dismiss();

                // Deletes the record at the long-pressed position under the fixed type
                // "bloodpressure". The sheet is dismissed first, so it closes whether or not the
                // delete succeeds.
                mPresenter.deleteRecordById("bloodpressure", mDataAdapter.getItem(mDeletePosition).getRecordId());
            }
        });
        // The dismiss button only closes the sheet and leaves mDeletePosition unchanged until the
        // next long-press.
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(v -> mDeleteSheetDialog.dismiss());
    }
}
