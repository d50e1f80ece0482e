/*
 * Screen for entering and reviewing temperature readings of one routed DailyBean type. onCreate
 * injects the routed item and date, builds the two pickers and the delete sheet, then asks the
 * presenter for records. The presenter answers through the DailyView callbacks:
 * showDailyItemSuccess draws the chart, showDailyRvSuccess fills the latest-reading header and
 * list, and showDailyItemEmpty hides both. The toolbar menu saves the reading chosen in the ruler
 * dialog with the shown date and time. showInsertDailySuccess handles both save and delete results
 * and reloads the records. mTemperatureStr links the ruler dialog to saving, and mDeletePosition
 * links a long press to the delete button.
 */
package com.alsano.hospitalpt.daily.temperature;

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

import androidx.annotation.NonNull;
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
import com.alsano.hospitalpt.R2;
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

@Route(path = "/inspectiondetail/temperature/DailyRecordsActivity")
public class DailyRecordsActivity extends BaseMvpActivity<DailyView, DailyPresenter> implements DailyView, OnItemChildClickListener, OnItemClickListener {

    @BindView(R2.id.toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.lcv_chart)
    LineChart mLineChart;

    @BindView(R2.id.view_empty)
    LinearLayout mViewEmpty;

    @BindView(R2.id.view_data)
    LinearLayout mViewData;

    @BindView(R2.id.tv_show_date)
    TextView mTvShowDate;

    @BindView(R2.id.tv_show_value)
    TextView mTvShowValue;

    @BindView(R2.id.rv_inspection_data)
    RecyclerView rvInspectionData;

    @BindView(R2.id.s_status)
    View sStatus;

    @BindView(R2.id.tv_chart_no_data)
    TextView mTvChartNoData;

    @BindView(R2.id.pt_tv_measure_date)
    TextView mTvMeasureDate;

    @BindView(R2.id.pt_tv_measure_time)
    TextView mTvMeasureTime;

    @BindView(R2.id.pt_tv_measure_value)
    TextView mTvMeasureValue;

    /**
     * Set by ARouter injection from the "item" extra; onCreate reads its title and type right
     * away, so every route here must supply it.
     */
    @Autowired(name = "item")
    DailyBean mDailyBean;

    /**
     * Optional "date" extra; when non-empty it replaces today's date as the default measurement
     * date.
     */
    @Autowired(name = "date")
    String mDateStr;

    /**
     * Both pickers are built once in onCreate and only shown from onViewClicked.
     */
    TimePickerView mDatePickerView;
    TimePickerView mTimePickerView;
    /**
     * Reading picked in the ruler dialog, such as "36.5"; while it is null or empty the toolbar
     * menu refuses to save, and it is cleared after each save or delete result.
     */
    private String mTemperatureStr;
    /**
     * Kept in a field so the popup's own callback and confirm action can reach the instance after
     * it is built.
     */
    private ConfirmPopupView popupView;
    /**
     * Replaced on every records load; the delete button looks up the long-pressed row in it.
     */
    private DailyRecordAdapter mDataAdapter;
    private BottomSheetDialog mDeleteSheetDialog;
    /**
     * Index of the last long-pressed list row, -1 until the first long press.
     */
    private int mDeletePosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_daily_record);
        // Views must be bound before the status bar, toolbar and text setup below touch them.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        // Injection has to come before the title and record request below, which dereference
        // mDailyBean.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        // Pickers and the delete sheet are created here once and reused for every later show.
        initDatePicker();
        initTimePicker();
        initDeleteBottomDialog();

        toolbar.setTitleContent(mDailyBean.getTitleName());
        // Asynchronous; results come back through the DailyView callbacks further down.
        mPresenter.getRecords(mDailyBean.getType());

        // Defaults are today and the current time; "HH:mm" matches the format getTime writes after
        // a time pick.
        mTvMeasureDate.setText(DateUtil.getCurrentDate());

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        mTvMeasureTime.setText(sdf.format(new Date()));

        // A routed date wins over today's date; the time keeps its current-time default.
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
                // Guards against saving before a value is picked, or again after the last result
                // cleared it.
                if (TextUtils.isEmpty(mTemperatureStr)) {
                    ToastUtil.showToast(DailyRecordsActivity.this, "请选择测量值");
                    return;
                }

                // The record takes the date and time from the visible text fields, so whatever the
                // pickers last wrote is what gets saved; description and sign are derived from the
                // reading by StateValue.
                DailyBean monitorBean = new DailyBean();
                monitorBean.setRecordDate(mTvMeasureDate.getText().toString());
                monitorBean.setRecordDateTime(mTvMeasureTime.getText().toString());
                monitorBean.setDoseName("℃");
                monitorBean.setRecordValue(mTemperatureStr);
                monitorBean.setDescriptions(StateValue.getTemperatureState(mTemperatureStr));
                monitorBean.setSign(StateValue.getTemperatureSign(mTemperatureStr));
                mPresenter.insertRecord(mDailyBean.getType(), monitorBean);
            }
        });
    }

    /**
     * Shows a notice whose only action is the acknowledge button; the trailing true hides the
     * cancel button.
     */
    private void initDialog(String str){
        popupView = (ConfirmPopupView) new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        // Colours are set in onCreated because the popup's text views exist only
                        // after creation.
                        popupView.getCancelTextView().setTextColor(0xFFA6A6A6);
                        popupView.getConfirmTextView().setTextColor(0xFF3E83F9);
                    }
                })
                .asConfirm("温馨提示", str,
                        null, "我知道了",
                        () -> {
                            // By the time the button can be pressed, popupView holds this popup,
                            // so the lambda dismisses the right one.
                            popupView.dismiss();
                        }, null, true);

        popupView.show();
    }

    @Override
    protected DailyPresenter createPresenter() {
        return new DailyPresenter();
    }

    /**
     * Required by DailyView; this screen does nothing with the result.
     */
    @Override
    public void showDailySuccess(InspectionDateBean inspectionDateBean) {

    }

    /**
     * Required by DailyView; this screen does nothing with the statistics.
     */
    @Override
    public void showData(Map<String, Integer> dataStatistics) {
    }

    @Override
    public void showDailyError(String msg) {
        ToastUtil.showToast(this, msg);
    }


    @Override
    public void showDailyItemSuccess(List<DailyBean> bean) {
        // Reveals the data area before drawing; note that initChart reverses this list in place.
        mViewData.setVisibility(View.VISIBLE);
        initChart(bean);
    }

    @Override
    public void showDailyRvSuccess(List<DailyBean> bean) {
        // Copies first so reversing here leaves the presenter's list alone; after reversal the
        // list's last element sits at index 0 and becomes the header reading.
        List<DailyBean> dailyBeans = new ArrayList<>();
        dailyBeans.addAll(bean);
        Collections.reverse(dailyBeans);
        initDataRecycler(dailyBeans);
    }

    public void initDataRecycler(List<DailyBean> dailyBeans) {
        // Needs a non-empty list, since get(0) throws IndexOutOfBoundsException on an empty one.
        DailyBean bean = dailyBeans.get(0);
        if (bean != null) {
            // Same header format as a chart point selection: the converted record date, two tabs,
            // then the record time.
            mTvShowDate.setText(DateUtil.changeBirthday(bean.getRecordDate()) + "\t\t" + bean.getRecordDateTime());
            mTvShowValue.setText(bean.getRecordValue());
        }

        // Vertical scrolling is disabled, so the list does not scroll inside itself.
        rvInspectionData.setLayoutManager(new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh adapter per load keeps the delete sheet indexing the list now on screen.
        mDataAdapter = new DailyRecordAdapter(dailyBeans);

        rvInspectionData.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);
        mDataAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Remembers the row so the delete sheet's button knows which record to remove.
                mDeletePosition = position;
                mDeleteSheetDialog.show();
                return false;
            }
        });
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }


    /**
     * 指定自定义XAxisRenderer
     */
    private void initChart(List<DailyBean> dataSets) {
        // Filled with one circle colour per record further down.
        final ArrayList<Integer> colors = new ArrayList<>();

        if (dataSets.isEmpty()) {
            mTvChartNoData.setVisibility(View.VISIBLE);
            mLineChart.setVisibility(View.GONE);
        } else {
            mTvChartNoData.setVisibility(View.GONE);
            mLineChart.setVisibility(View.VISIBLE);
        }

        // Reverses the caller's list in place; every later loop, including the x-axis labels, uses
        // this reversed order.
        Collections.reverse(dataSets);
        List<Entry> entries = new ArrayList<>();
        // x is the index in the reversed list, so records with an empty value leave a gap: values
        // "36.5", "", "37.0" give entries at x=0 and x=2. Float.valueOf throws on non-numeric
        // text.
        for (int i = 0; i < dataSets.size(); i++) {
            if (TextUtils.isEmpty(dataSets.get(i).getRecordValue())) {
                continue;
            }
            Entry entry = new Entry(i, Float.valueOf(dataSets.get(i).getRecordValue()));
            // Attaches the record so a point selection can show its date and value.
            entry.setData(dataSets.get(i));
            entries.add((entry));
        }
        LineDataSet leftdataset = new LineDataSet(entries, "");
        leftdataset.setDrawIcons(false);
        leftdataset.setColor(Color.BLACK);

        for (int i = 0; i < dataSets.size(); i++) {
            // StateValue picks each circle colour from that record's reading.
            colors.add(StateValue.getTemperatureLineColor(dataSets.get(i).getRecordValue()));
        }
        leftdataset.setCircleColors(colors);
        leftdataset.setCircleRadius(5f);
        leftdataset.setValueTextSize(12f);
        leftdataset.setValueTextColor(0xFFA6A6A6);
        leftdataset.setDrawFilled(false);
        leftdataset.setFormLineWidth(1f);
        leftdataset.setFormSize(15.f);
        // This later setColor wins over the black set above, as setDrawFilled(true) below wins
        // over the earlier false, so the line is blue and filled with pt_bg_chart.
        leftdataset.setColor(Color.parseColor("#3E83F9"));
        leftdataset.setDrawCircleHole(false);
        leftdataset.setLineWidth(2f);
        leftdataset.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // "##0.0" always prints one decimal, e.g. 37 becomes "37.0".
                DecimalFormat formatter = new DecimalFormat("##0.0");
                return formatter.format(value);
            }
        });
        leftdataset.setHighLightColor(Color.parseColor("#C9C9C9"));
        leftdataset.setHighlightLineWidth(1f);
        leftdataset.setDrawHorizontalHighlightIndicator(false);
        leftdataset.setDrawFilled(true);
        leftdataset.setFillDrawable(getResources().getDrawable(R.drawable.pt_bg_chart));


        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        lineDataSets.add(leftdataset);
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getAxisLeft().setEnabled(false);
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#A6A6A6"));
        xAxis.setTextSize(12f);
        // Overridden below by the data set's smallest x.
        xAxis.setAxisMinimum(0f);
        // 是否绘制X轴上的线
        xAxis.setDrawAxisLine(true);
        // 是否绘制X轴上的网格（竖线）
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // !!!注意此处坐标起始位置不是0，而是X的最小值，不设置的话第一个点就不在Y轴上
        xAxis.setAxisMinimum(leftdataset.getXMin());
        // 人为设置X轴坐标的最大值，不设置的话最后一个点就不在Y轴上
        xAxis.setAxisMaximum(leftdataset.getXMax());
        // IndexAxisValueFormatter maps whole x values to list positions, so x=i is labelled with
        // record i's time, matching the entry indices above.
        List<String> axisValue = new ArrayList<>();
        for (int i = 0; i < dataSets.size(); i++) {
            axisValue.add(dataSets.get(i).getRecordDateTime());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(axisValue));

        Transformer trans = mLineChart.getTransformer(YAxis.AxisDependency.LEFT);
        // The custom renderer splits comma-separated labels onto two rows.
        mLineChart.setXAxisRenderer(new CustomXAxisRenderer(mLineChart.getViewPortHandler(), mLineChart.getXAxis(), trans));

        // Drops a data set left over from an earlier load before the new data is set.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            mLineChart.getData().removeDataSet(0);
        }
        Legend l = mLineChart.getLegend();
        // 图例的颜色、形状、描述、大小等
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);
        // 不显示描述
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        mLineChart.setNoDataText("暂无数据");

        mLineChart.setTouchEnabled(true);
        // 是否可拖动
        mLineChart.setDragEnabled(true);
        // 是否放大
        mLineChart.setPinchZoom(false);
        // The later setScaleEnabled(true) wins, so pinch scaling stays on, limited to the X axis
        // by setScaleYEnabled(false).
        mLineChart.setScaleEnabled(false); //隐藏缩放
        mLineChart.setDoubleTapToZoomEnabled(false); // 启用/禁用通过双击进行缩放
        mLineChart.setScaleEnabled(true);// 允许两指缩放
        mLineChart.setScaleXEnabled(true);// 允许X轴大小控制
        mLineChart.setScaleYEnabled(false);// 不允许Y轴大小控制
        mLineChart.setExtraBottomOffset(10f);
        // Extra half unit past the last x so the final point is not drawn on the chart edge.
        mLineChart.getXAxis().setSpaceMax(0.5f);
        LineData data = new LineData(lineDataSets);
        mLineChart.setData(data);

        // limit the number of visible entries  X轴只显示7个数据
        if (dataSets.size() > 7) {
            // With more than seven records the window is fixed at six x units, which shows seven
            // whole indices, e.g. x=0 to x=6.
            mLineChart.setVisibleXRangeMaximum(6);
            mLineChart.setVisibleXRangeMinimum(6);
            mLineChart.setScaleXEnabled(true);
            // Moving to x equal to the record count scrolls to the right end, where the highest
            // indices are.
            mLineChart.moveViewToX(dataSets.size());
        }
        mLineChart.animateX(500); //设置动画
        mLineChart.invalidate();

        // Selecting a point copies its record into the header in the same format as the list load.
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries without attached data are ignored by the null check.
                DailyBean monitorBean = (DailyBean) e.getData();
                if (monitorBean != null) {
                    mTvShowDate.setText(DateUtil.changeBirthday(monitorBean.getRecordDate()) + "\t\t" + monitorBean.getRecordDateTime());
                    mTvShowValue.setText(monitorBean.getRecordValue());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public void showDailyItemEmpty() {
        // Hides both the data area and the chart, shows the no-data text and clears the header so
        // no stale reading stays visible.
        mViewData.setVisibility(View.GONE);
        mLineChart.setVisibility(View.GONE);
        mTvChartNoData.setVisibility(View.VISIBLE);
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setNoDataTextColor(ContextCompat.getColor(this, R.color.pt_color_order_complete));
        mTvShowDate.setText("");
        mTvShowValue.setText("");
    }

    @Override
    public void showInsertDailySuccess(boolean isDelete) {
        // Shared by save and delete results; only a save checks the reading.
        ToastUtil.showToast(this, isDelete ? "删除成功" : "保存成功");
        if (!isDelete) {
            // mTemperatureStr still holds the saved reading here because it is cleared only below.
            // Readings at or below 35.6 or at or above 38.2 trigger the warning: 38.2 warns, 36.5
            // does not.
            double temperatureValue = Float.valueOf(mTemperatureStr);
            if (temperatureValue <= 35.6 || temperatureValue >= 38.2) {
                initDialog("体温测量结果异常，请及时联系您的主治医生或前往医院就诊");
            }
        }
        // Clearing forces a fresh pick before the next save; the reload then refreshes chart and
        // list.
        mTvMeasureValue.setText("");
        mTemperatureStr = null;
        mPresenter.getRecords(mDailyBean.getType());
    }

    private void initDatePicker() {
        // Writes the chosen day into the date field as yyyy-MM-dd.
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTvMeasureDate.setText(getDate(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                /* 此处使用的是封装的dialog */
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
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true) // 透明度是否改变
                .build();

        // The dialog is non-null only in dialog mode; its container is stretched to full width and
        // pinned to the bottom.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f); // 设置背景昏暗值
            }
        }
    }

    private void initTimePicker() {
        // Writes the chosen time into the time field as HH:mm, the format onCreate uses for the
        // default.
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTvMeasureTime.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .isDialog(true)//是否显示为对话框样式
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
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true) // 透明度是否改变
                .build();

        // Same bottom full-width placement as the date picker's dialog.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f); // 设置背景昏暗值
            }
        }
    }

    /**
     * The annotation uses R2 ids, which ButterKnife needs in library modules, while the runtime
     * comparison below uses R ids.
     */
    @OnClick({R2.id.pt_btn_measure_date, R2.id.pt_btn_measure_time, R2.id.pt_btn_measure_value})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_measure_date) {
            mDatePickerView.show();
        } else if (id == R.id.pt_btn_measure_time) {
            mTimePickerView.show();
        } else if (id == R.id.pt_btn_measure_value) {
            showTemperatureDialog();
        }
    }

    private void showTemperatureDialog() {
        // A new ruler dialog is created on every tap.
        SelectRulerDialog heightDialog = new SelectRulerDialog(this, 7);
        heightDialog.show();
        heightDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                heightDialog.cancel();
            }

            @Override
            public void onSure() {
                // The reading is only stored and displayed here; it is sent to the presenter only
                // when the toolbar menu is pressed.
                heightDialog.cancel();
                mTemperatureStr = heightDialog.getSelectResult();
                mTvMeasureValue.setText(mTemperatureStr + "℃");
            }
        });
    }

    private String getDate(Date date) {
        // Logs the picked instant in epoch milliseconds before formatting.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // yyyy-MM-dd is the text later saved as the record date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // HH:mm is the text later saved as the record time and used for axis labels.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * 折线图X轴文字样式：标签按逗号拆分为两排绘制
     */
    public class CustomXAxisRenderer extends XAxisRenderer {

        /**
         * Takes the chart's own view port, axis and left-axis transformer, so drawing positions
         * match the default renderer.
         */
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {

            // Used only to place the second row: it is drawn textSize + 5 px below the first.
            float textSize = mXAxis.getTextSize();
            // A label "a,b" draws "a" at y and "b" below it; a label with no comma goes to the
            // else branch, and pieces after the second are not drawn.
            String[] dates = formattedLabel.split(",");
            // 第一排文字
            Paint paintFirst = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintFirst.setColor(0xFFA6A6A6);
            paintFirst.setTextAlign(Paint.Align.LEFT);
            // Both rows are 12 dp regardless of the axis text size.
            paintFirst.setTextSize(Utils.convertDpToPixel(12f));
            paintFirst.setTypeface(mXAxis.getTypeface());

            // 第二排文字
            Paint paintSecond = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintSecond.setColor(0xFFA6A6A6);//设置画笔颜色
            paintSecond.setTextAlign(Paint.Align.LEFT);
            paintSecond.setTextSize(Utils.convertDpToPixel(12f));
            paintSecond.setTypeface(mXAxis.getTypeface());

            // Both rows keep the label's x, anchor and rotation, so they stay under the same
            // point.
            if (dates.length > 1) {
                Utils.drawXAxisValue(c, dates[0], x, y, paintFirst, anchor, angleDegrees);
                Utils.drawXAxisValue(c, dates[1], x, y + textSize + 5, paintSecond, anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, formattedLabel, x, y, paintFirst, anchor, angleDegrees);
            }
        }
    }

    /**
     * Built once and reused for every delete; the layout's title and action texts are replaced.
     */
    private void initDeleteBottomDialog() {
        mDeleteSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mDeleteSheetDialog.setContentView(view);
        TextView tvTitle = view.findViewById(R.id.pt_tv_title);
        TextView tvDelete = view.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除此检测项吗？");
        tvDelete.setText("删除");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then asks the presenter to delete the long-pressed row's record
                // id under the fixed type "temperature".
                mDeleteSheetDialog.dismiss();
                mPresenter.deleteRecordById("temperature",
                        mDataAdapter.getItem(mDeletePosition).getRecordId());

            }
        });

        // Cancel only closes the sheet and leaves mDeletePosition as it was.
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener((v) -> {
            mDeleteSheetDialog.dismiss();
        });
    }
}
