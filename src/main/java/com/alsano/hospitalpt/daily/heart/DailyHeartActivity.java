/*
 * Screen for logging a heart-rate reading and browsing earlier ones. ARouter injection supplies
 * the record-type bean and an optional preset date, and the presenter is then asked for that
 * type's records. The DailyView callbacks fill a line chart, a history list and a header that
 * shows one record. The user sets date, time and value with pickers and a ruler dialog, and the
 * toolbar menu action builds a DailyBean and inserts it. Long-pressing a history row opens a
 * bottom sheet that deletes that row by id; after a save or delete, the picked value is cleared
 * and the records are requested again.
 */
package com.alsano.hospitalpt.daily.heart;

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

@Route(path = "/inspectiondetail/heart/DailyHeartActivity")
public class DailyHeartActivity extends BaseMvpActivity<DailyView, DailyPresenter> implements DailyView, OnItemChildClickListener, OnItemClickListener {
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_view_status)
    View sStatus;

    @BindView(R2.id.pt_tv_chart_no_data)
    TextView mTvChartNoData;
    @BindView(R2.id.pt_tv_measure_value)
    TextView mTvMeasureValue;
    @BindView(R2.id.pt_tv_measure_date)
    TextView mTvMeasureDate;
    @BindView(R2.id.pt_tv_measure_time)
    TextView mTvMeasureTime;

    @BindView(R2.id.pt_tv_show_date)
    TextView mTvShowDate;
    @BindView(R2.id.pt_tv_show_value)
    TextView mTvShowValue;
    @BindView(R2.id.pt_view_data)
    LinearLayout mViewData;
    @BindView(R2.id.pt_view_empty)
    LinearLayout mViewEmpty;

    @BindView(R2.id.pt_line_chart)
    LineChart mLineChart;

    @BindView(R2.id.rv_daily_data)
    RecyclerView rvInspectionData;

    /**
     * Created in initDataRecycler; the delete sheet reads the long-pressed row from it, so the
     * list must have been shown before a delete can run.
     */
    private DailyHeartAdapter mDataAdapter;
    /**
     * Heart rate chosen in the ruler dialog. Null or empty blocks saving, and it is reset to null
     * after each save or delete.
     */
    private String mHeartRateStr;
    /**
     * Package-private so the ARouter syringe in this package can assign it from the "item" extra.
     * It supplies the toolbar title and the record type used for loading and inserting.
     */
    DailyBean mDailyBean;
    String mDateStr;

    /**
     * Adapter position of the row last long-pressed, read by the delete sheet; -1 until a long
     * press happens.
     */
    private int mDeletePosition = -1;
    TimePickerView mDatePickerView;
    TimePickerView mTimePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_daily_heart);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        // Injection must come before any use of mDailyBean below, which stays null until then.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);

        initStatusBarView(sStatus);
        // The delete sheet, date picker and time picker are built up front so that later taps and
        // long presses only have to show them.
        initDeleteBottomDialog();
        initDatePicker();
        initTimePicker();
        toolbar.setTitleContent(mDailyBean.getTitleName());
        mPresenter.getRecords(mDailyBean.getType());
        // Date and time default to now. A non-empty injected mDateStr then replaces the date, so a
        // caller can preset the day being logged.
        mTvMeasureDate.setText(DateUtil.getCurrentDate());
        SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm");
        mTvMeasureTime.setText(mFormat.format(new Date()));
        if (!TextUtils.isEmpty(mDateStr)) {
            mTvMeasureDate.setText(mDateStr);
        }
        //toolbar点击回调
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // Saving requires a value from the ruler dialog; date and time always have text
                // from the defaults or the pickers.
                if (TextUtils.isEmpty(mHeartRateStr)) {
                    ToastUtil.showToast(DailyHeartActivity.this, "请选择测量值");
                    return;
                }
                // This local bean shadows the field: it holds the new record, while the record
                // type is still read from the injected field through DailyHeartActivity.this.
                DailyBean mDailyBean = new DailyBean();
                mDailyBean.setRecordDate(mTvMeasureDate.getText().toString());
                mDailyBean.setRecordDateTime(mTvMeasureTime.getText().toString());
                mDailyBean.setDoseName("次/分钟");
                mDailyBean.setRecordValue(mHeartRateStr);
                // State text and sign are both derived by StateValue from the same value string.
                mDailyBean.setDescriptions(StateValue.getHeartState(mHeartRateStr));
                mDailyBean.setSign(StateValue.getHeartSign(mHeartRateStr));
                mPresenter.insertRecord(DailyHeartActivity.this.mDailyBean.getType(), mDailyBean);
            }
        });

    }


    /**
     * Assigned before show(), so the callbacks that read it find it set.
     */
    private ConfirmPopupView popupView;

    /**
     * Shows a notice with only a confirm button: the cancel text is null and the final true hides
     * the cancel button. Confirming just dismisses it.
     */
    private void initDialog(String msg) {
        popupView = (ConfirmPopupView) new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        // Button colors are set in onCreated because the text views are only
                        // available once the popup has been built.
                        popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                }).asConfirm("温馨提示", msg,
                null, "我知道了", () -> {
            popupView.dismiss();
        }, null, true);
        popupView.show();
    }

    @Override
    protected DailyPresenter createPresenter() {
        return new DailyPresenter();
    }

    @Override
    public void showDailySuccess(InspectionDateBean mData) {
    }

    /**
     * Fills the header with the first row and binds the history list. The list must hold at least
     * one item because get(0) is read before anything else.
     */
    public void initDataRecycler(List<DailyBean> list) {
        DailyBean mBean = list.get(0);
        if (mBean != null) {
            mTvShowDate.setText(DateUtil.changeBirthday(mBean.getRecordDate()) + "\t\t" + mBean.getRecordDateTime());
            mTvShowValue.setText(mBean.getRecordValue());
        }
        // Vertical scrolling is turned off for the list itself.
        rvInspectionData.setLayoutManager(new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataAdapter = new DailyHeartAdapter(list);
        rvInspectionData.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);
        // Returning false leaves the long click unconsumed; the position is kept so the delete
        // sheet knows which row to remove.
        mDataAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mDeletePosition = position;
                mDeleteSheetDialog.show();
                return false;
            }
        });
    }

    /**
     * Reverses the given list in place, so the caller's list is reordered too, then plots one
     * point per non-empty value with the list index as x. Axis styling, tap handling and the
     * visible window are reapplied on every call, so repeated refreshes replace the earlier plot.
     */
    private void initChart(List<DailyBean> list) {
        // The visibility toggle only switches views; the steps below still run for an empty list.
        if (list.isEmpty()) {
            mTvChartNoData.setVisibility(View.VISIBLE);
            mLineChart.setVisibility(View.GONE);
        } else {
            mTvChartNoData.setVisibility(View.GONE);
            mLineChart.setVisibility(View.VISIBLE);
        }
        //反转数据，保证折线图从左向右显示
        Collections.reverse(list);
        List<Entry> mEntries = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            // Empty values are skipped but the index still advances, so x stays equal to the list
            // position. Example: values "70", "", "88" give points at x=0 and x=2.
            if (TextUtils.isEmpty(list.get(index).getRecordValue())) {
                continue;
            }
            // Every non-empty record value must parse as a float; the bean is attached so a tapped
            // point can fill the header.
            Entry entry = new Entry(index, Float.valueOf(list.get(index).getRecordValue()));
            entry.setData(list.get(index));
            mEntries.add(entry);
        }
        // Drops the previous refresh's data set before a new one is built.
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            mLineChart.getData().removeDataSet(0);
        }
        LineDataSet set1 = new LineDataSet(mEntries, "");
        set1.setDrawIcons(false);
        set1.setColor(Color.BLACK);
        ArrayList<Integer> colors = new ArrayList<>();
        // One circle color per list item, chosen from each record's value by StateValue.
        for (int index = 0; index < list.size(); index++) {
            colors.add(StateValue.getHeartLineColor(list.get(index).getRecordValue()));
        }
        set1.setCircleColors(colors);
        set1.setCircleRadius(5f);
        set1.setValueTextSize(12f);
        set1.setValueTextColor(0xffa6a6a6);
        // Point labels are rounded to whole numbers, for example 72.6 is drawn as "73".
        DecimalFormat mFormat = new DecimalFormat("##0");
        set1.setDrawFilled(false);
        set1.setFormLineWidth(1f);
        set1.setFormSize(15.f);
        set1.setColor(Color.parseColor("#3E83F9"));
        set1.setDrawCircleHole(false);
        set1.setLineWidth(2.0f);
        set1.setHighLightColor(Color.parseColor("#C9C9C9"));
        set1.setHighlightLineWidth(1f);
        set1.setDrawHorizontalHighlightIndicator(false);

        set1.setDrawFilled(true);
        set1.setFillDrawable(this.getResources().getDrawable(R.drawable.pt_bg_chart));
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return mFormat.format(value);
            }
        });
        YAxis rightY = mLineChart.getAxisRight();
        //不显示右侧y轴
        rightY.setEnabled(false);
        YAxis leftY = mLineChart.getAxisLeft();
        //不显示左侧y轴
        leftY.setEnabled(false);
        XAxis mXAxis = mLineChart.getXAxis();
        mXAxis.setTextColor(Color.parseColor("#A6A6A6"));
        mXAxis.setTextSize(12f);
        // This minimum is overridden six lines down by the data's smallest x, so the axis starts
        // at the first plotted point.
        mXAxis.setAxisMinimum(0f);
        mXAxis.setDrawAxisLine(true);
        mXAxis.setDrawGridLines(false);
        mXAxis.setDrawLabels(true);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setGranularity(1.0f);
        mXAxis.setAxisMinimum(set1.getXMin());
        mXAxis.setAxisMaximum(set1.getXMax());
        // mDate starts as a time string but is compared with record dates in the loop below.
        String mDate = list.get(0).getRecordDateTime();


        //遍历当前集合，得到其中的时间作为x轴标签
        List<String> mDates = new ArrayList<String>();
        // Both branches add the record's time, so label i is always the time of list item i, for
        // example "08:30". This matches the x values, which are list indexes.
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).getRecordDate().equals(mDate)) {
                mDates.add(list.get(index).getRecordDateTime());
            } else {
                mDate = list.get(index).getRecordDate();
                mDates.add(list.get(index).getRecordDateTime());
            }
        }

        // IndexAxisValueFormatter maps each integer x value to mDates at that index; granularity 1
        // keeps ticks on whole indexes.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(mDates);
        mXAxis.setValueFormatter(formatter);
        Transformer left = mLineChart.getTransformer(YAxis.AxisDependency.LEFT);
        // Swaps in the renderer below, which can draw a label on two lines when it contains a
        // comma.
        mLineChart.setXAxisRenderer(new CustomXAxisRenderer(mLineChart.getViewPortHandler(), mLineChart.getXAxis(), left));
        Legend mLegend = mLineChart.getLegend();
        mLegend.setForm(Legend.LegendForm.NONE);
        mLegend.setTextColor(Color.WHITE);
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        mLineChart.setNoDataText("暂无数据");
        // The later scale calls override the earlier ones: in the end the x axis can be scaled,
        // the y axis cannot, and double-tap zoom is off.
        mLineChart.setTouchEnabled(true);
        //设置是否可以拖拽
        mLineChart.setDragEnabled(true);
        //设置是否可以双指缩放
        mLineChart.setPinchZoom(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);


        //设置是否可以缩放 x和y轴
        mLineChart.setScaleEnabled(true);

        //设置x轴是否可以缩放
        mLineChart.setScaleXEnabled(true);

        //设置y轴是否可以缩放
        mLineChart.setScaleYEnabled(false);
        mLineChart.setExtraBottomOffset(10f);
        mLineChart.getXAxis().setSpaceMax(0.5f);

        // Tapping a point shows its record in the header, using the bean attached to the entry in
        // the loop above.
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                DailyBean bean = (DailyBean) e.getData();
                if (bean != null) {
                    mTvShowDate.setText(DateUtil.changeBirthday(bean.getRecordDate()) + "\t\t" + bean.getRecordDateTime());
                    mTvShowValue.setText(bean.getRecordValue());
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // The data is attached after axis and renderer are configured, and before the viewport,
        // whose range is computed from the data's x span.
        LineData data = new LineData(set1);
        mLineChart.setData(data);
        //数据超过7个时，设置最大可见范围为6并移动到末尾
        if (list.size() > 7) {
            // With more than seven records the window is fixed at 6 x units, then moved to the
            // end. Example: 10 records span x 0 to 9, and the view opens on the newest points at
            // the right.
            mLineChart.setVisibleXRangeMaximum(6);
            mLineChart.setVisibleXRangeMinimum(6);
            mLineChart.setScaleXEnabled(true);
            mLineChart.moveViewToX(list.size());
        }
        // Draws the line from left to right over one second.
        mLineChart.animateX(1000);
        mLineChart.invalidate();


    }


    /**
     * Annotations use R2 ids while the comparisons below use R ids; both refer to the same views.
     */
    @OnClick({R2.id.pt_btn_measure_date, R2.id.pt_btn_measure_time, R2.id.pt_btn_measure_value})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_measure_date) {
            mDatePickerView.show();

        } else if (id == R.id.pt_btn_measure_time) {
            mTimePickerView.show();
        } else if (id == R.id.pt_btn_measure_value) {
            // Opens the ruler dialog that sets the heart-rate value.
            showTemperatureDialog();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void showData(Map<String, Integer> map) {
    }

    @Override
    public void showDailyError(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Makes the data section visible and hands the list to initChart, which reverses it in place.
     */
    @Override
    public void showDailyItemSuccess(List<DailyBean> list) {
        mViewData.setVisibility(View.VISIBLE);
        initChart(list);
    }

    /**
     * Reverses a copy, so the given list keeps its order and the history shows it the opposite way
     * round.
     */
    @Override
    public void showDailyRvSuccess(List<DailyBean> list) {
        List<DailyBean> mDailyBeans = new ArrayList<>();
        mDailyBeans.addAll(list);
        //倒序排列
        Collections.reverse(mDailyBeans);
        initDataRecycler(mDailyBeans);
    }

    /**
     * Hides both data views, shows the no-data label and blanks the header so no stale record
     * stays on screen.
     */
    @Override
    public void showDailyItemEmpty() {
        mViewData.setVisibility(View.GONE);
        mLineChart.setVisibility(View.GONE);
        mTvChartNoData.setVisibility(View.VISIBLE);
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setNoDataTextColor(getResources().getColor(R.color.pt_color_order_complete));
        mTvShowDate.setText("");
        mTvShowValue.setText("");
    }

    /**
     * One callback for both save and delete; the flag picks the toast text and whether the value
     * is checked.
     */
    @Override
    public void showInsertDailySuccess(boolean isDelete) {
        ToastUtil.showShort(isDelete ? "删除成功" : "保存成功");
        if (!isDelete) {

            // Only reached after a save, when mHeartRateStr still holds the value just inserted;
            // the delete path never parses it.
            float heartRate = Float.valueOf(mHeartRateStr);

            // Outside 60 to 100 triggers the warning dialog, for example 55 or 110; 60 and 100
            // themselves do not.
            if (heartRate < 60f || heartRate > 100f) {
                initDialog("心率测量结果异常，请及时联系您的主治医生或前往医院就诊");
            }

        }

        // Clearing the value forces a new pick before the next save; the refresh then redraws the
        // chart and the list.
        mTvMeasureValue.setText("");
        mHeartRateStr = null;
        mPresenter.getRecords(mDailyBean.getType());

    }

    /**
     * Builds a date-only picker (year, month, day) whose confirmed choice is written to the date
     * field as yyyy-MM-dd.
     */
    private void initDatePicker() {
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
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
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
        // getDialog can be null, so the bottom-sheet styling is applied only when a dialog exists.
        Dialog mDialog = mDatePickerView.getDialog();
        if (mDialog != null) {
            // The picker content spans the full width with no side margins and sits at the bottom
            // of its container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mDatePickerView.getDialogContainerLayout().setLayoutParams(params);
            // The window slides in from the bottom and dims what is behind it to 30 percent.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Same setup as initDatePicker but shows only hours and minutes, written to the time field as
     * HH:mm.
     */
    private void initTimePicker() {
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
                .setType(new boolean[]{false, false, false, true, true, false})// 只显示时分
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
        // As for the date picker, styling applies only when a dialog was created.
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

    private void showTemperatureDialog() {
        // The value is taken only when the user confirms; cancelling leaves the earlier value and
        // the label unchanged.
        final SelectRulerDialog heightDialog = new SelectRulerDialog(this, 11);
        heightDialog.show();
        heightDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                heightDialog.cancel();

            }

            @Override
            public void onSure() {
                heightDialog.cancel();
                mHeartRateStr = heightDialog.getSelectResult();
                // The label adds the unit to the raw value, for example "72次/分钟".
                mTvMeasureValue.setText(mHeartRateStr + "次/分钟");
            }
        });
    }

    /**
     * Formats the date as year-month-day with two-digit month and day, in the default time zone.
     */
    private String getDate(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }

    /**
     * 24-hour hours and minutes, for example 14:05.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        return format.format(date);
    }

    /**
     * 自定义x轴显示
     */
    public class CustomXAxisRenderer extends XAxisRenderer {
        /**
         * Takes the chart's viewport handler, its x axis and the left-axis transformer, as set up
         * in initChart.
         */
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        /**
         * Splits the label at a comma: the first part is drawn at y and the second one text height
         * plus 5 px lower. Example: "A,B" draws A, then B below it. A label without a comma, such
         * as "08:30", is drawn on one line.
         */
        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // The gap between the two lines uses the axis text size, while the paints below use 12
            // dp.
            float mLineHeight = mXAxis.getTextSize();
            String[] split = formattedLabel.split(",");
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xffa6a6a6);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(Utils.convertDpToPixel(12f));
            textPaint.setTypeface(mXAxis.getTypeface());

            Paint chinesePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            chinesePaint.setColor(0xffa6a6a6);
            chinesePaint.setTextAlign(Paint.Align.LEFT);
            chinesePaint.setTextSize(Utils.convertDpToPixel(12f));
            chinesePaint.setTypeface(mXAxis.getTypeface());


            if (split.length > 1) {
                //第一行
                Utils.drawXAxisValue(c, split[0], x, y, textPaint, anchor, angleDegrees);
                //第二行
                Utils.drawXAxisValue(c, split[1], x, y + mLineHeight + 5, chinesePaint, anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, formattedLabel, x, y, textPaint, anchor, angleDegrees);
            }

        }
    }

    /**
     * Built once in initDeleteBottomDialog and reused for every long press.
     */
    private BottomSheetDialog mDeleteSheetDialog;

    /**
     * Reuses a two-button bottom sheet layout with new title and button text for deleting a
     * record.
     */
    private void initDeleteBottomDialog() {
        mDeleteSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mDeleteSheetDialog.setContentView(view);
        TextView tv_title = view.findViewById(R.id.pt_tv_title);
        TextView btn_logout = view.findViewById(R.id.pt_btn_logout);
        tv_title.setText("您确定要删除此检测项吗？");
        btn_logout.setText("删除");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteSheetDialog.dismiss();
                // Deletes the row at the long-pressed position using its record id, under the
                // fixed type "heart".
                mPresenter.deleteRecordById("heart", mDataAdapter.getItem(mDeletePosition).getRecordId());
            }
        });
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(v -> mDeleteSheetDialog.dismiss());
    }

    /**
     * Plain taps on a history row do nothing; only a long press acts on it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {

    }
}
