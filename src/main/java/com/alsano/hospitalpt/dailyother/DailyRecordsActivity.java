/*
 * Shows the history of one daily measurement, named by itemName, as a line chart and a list.
 * onCreate binds views, injects the extras, sets up the list and asks DailyOtherPresenter for the
 * records, which come back through the DailyOtherView callbacks. showDailyItemSuccess draws the
 * chart, fills the list with a copy sorted by recordDate descending, and shows the first record's
 * date-time and value. Tapping a chart point shows that point's record in the same two text views.
 */
package com.alsano.hospitalpt.dailyother;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.DailyOtherBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/dailyother/DailyRecordsActivity")
public class DailyRecordsActivity extends BaseMvpActivity<DailyOtherView, DailyOtherPresenter> implements DailyOtherView, OnItemChildClickListener, OnItemClickListener {
    @Autowired(name = "itemName")
    String itemName;

    @Autowired(name = "title")
    String title;

    @Autowired(name = "unit")
    String unit;

    @BindView(R2.id.pt_s_status)
    View sStatus;

    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.pt_rl_delete_container)
    RelativeLayout rlDeleteContainer;

    @BindView(R2.id.pt_iv_add)
    ImageView ivAdd;

    @BindView(R2.id.pt_rv_pic)
    RecyclerView rvPic;

    @BindView(R2.id.pt_rv_inspection_data)
    RecyclerView rvInspectionData;

    @BindView(R2.id.pt_chart1)
    LineChart mLineChart;

    @BindView(R2.id.pt_view_empty)
    LinearLayout mViewEmpty;

    @BindView(R2.id.pt_tv_show_value)
    TextView mTvShowValue;

    @BindView(R2.id.pt_tv_show_date)
    TextView mTvShowDate;

    @BindView(R2.id.pt_tv_show_dose)
    TextView mTvShowDose;
    private DailyRecordAdapter mDataAdapter;
    private BottomSheetDialog mDeleteSheetDialog;
    private int mDeletePosition = -1;
    ArrayList<Integer> colors = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_other_record);
        // bind must follow setContentView so the views exist, and inject must come before title,
        // itemName and unit are used below.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);


        toolbar.setTitleContent(title);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

        });

        initDataRecyclerd();
        // With an empty itemName the presenter returns early and the screen keeps its initial
        // state.
        mPresenter.getRecords(itemName);
        mTvShowDose.setText(unit);
    }


    /**
     * The layout manager refuses vertical scrolling, so the list lays out its rows without
     * scrolling on its own.
     */
    public void initDataRecyclerd() {
        rvInspectionData.setLayoutManager(new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataAdapter = new DailyRecordAdapter();
        rvInspectionData.setAdapter(mDataAdapter);

        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    protected DailyOtherPresenter createPresenter() {
        return new DailyOtherPresenter();
    }

    /**
     * Builds the line chart from the records. The list is reversed in place, so the caller's list
     * changes order too, and each point's x is its index in the reversed list. A record with an
     * empty value is skipped but still uses up an index: for three records with an empty middle
     * value, the points sit at x 0 and 2. The three date labels, one per record, still line up
     * with them. Each Entry carries its DailyBean for the selection listener.
     */
    private void initChart(List<DailyBean> lists) {
        Collections.reverse(lists);
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            if (TextUtils.isEmpty(lists.get(i).getRecordValue())) {
                continue;
            }
            // Every non-empty recordValue must parse as a float; a non-numeric value throws here.
            Entry entry = new Entry(i, Float.valueOf(lists.get(i).getRecordValue()));
            entry.setData(lists.get(i));
            values.add(entry);
        }
        // Drops the first data set of any earlier chart data before the new one is built.
        if ((mLineChart.getData() != null) && (((LineData) mLineChart.getData()).getDataSetCount() > 0)) {
            ((LineData) mLineChart.getData()).removeDataSet(0);
        }
        LineDataSet lineDataSet1 = new LineDataSet(values, "");
        lineDataSet1.setDrawIcons(false);

        //数据显示
        lineDataSet1.setColor(Color.BLACK);// 线颜色
        for (int i = 0; i < lists.size(); i++) {
            colors.add(0xff3E83F9);
        }
        lineDataSet1.setCircleColors(colors); // 圆点颜色
        lineDataSet1.setCircleRadius(5f); // 圆点半径
        lineDataSet1.setValueTextSize(12f);// Y的字体大小
        lineDataSet1.setValueTextColor(0xffa6a6a6);// Y的颜色大小
        lineDataSet1.setDrawFilled(false); // 填充背景
        lineDataSet1.setFormLineWidth(1f);
        lineDataSet1.setFormSize(15.f);
        lineDataSet1.setColor(Color.parseColor("#3E83F9"));  // 曲线颜色
        lineDataSet1.setDrawCircleHole(false);
        lineDataSet1.setLineWidth(2f);
        lineDataSet1.setHighLightColor(Color.parseColor("#C9C9C9"));// 高亮颜色
        lineDataSet1.setHighlightLineWidth(1f);  // 高亮线宽
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        lineDataSet1.setDrawFilled(true);
        lineDataSet1.setFillDrawable(getResources().getDrawable(R.drawable.pt_bg_chart));


        // 按项目决定数值保留的小数位数
        if (itemName.equals("height") || itemName.equals("drainage")) {
            // With 0 decimals, 172.6 is labelled 173; itemName is non-null here because getRecords
            // sends nothing for an empty name.
            lineDataSet1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    DecimalFormat mFormat = new DecimalFormat("##0");
                    return mFormat.format(value);
                }
            });
        } else if (itemName.equals("sleep") || itemName.equals("exercise") || itemName.equals("weight")) {
            // One decimal under DecimalFormat's default half-even rounding, so 7.25 is labelled
            // 7.2.
            lineDataSet1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    DecimalFormat mFormat = new DecimalFormat("##0.0");
                    return mFormat.format(value);
                }
            });
        } else if (itemName.equals("bmi")) {
            // Two decimals, so 21.456 is labelled 21.46; any item not named in these branches
            // keeps the chart's default formatter.
            lineDataSet1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    DecimalFormat mFormat = new DecimalFormat("##0.00");
                    return mFormat.format(value);
                }
            });
        }



        // Both vertical axes are disabled, so values appear only as labels on the points.
        YAxis axisLeft = mLineChart.getAxisRight();
        axisLeft.setEnabled(false);
        YAxis axisRight = mLineChart.getAxisLeft();
        axisRight.setEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#A6A6A6"));
        xAxis.setTextSize(12f);   // 设置字体大小
        xAxis.setAxisMinimum(0.0f);// 设置起始位置
        xAxis.setDrawAxisLine(true);// 设置轴可见
        xAxis.setDrawGridLines(false);// 网格
        xAxis.setDrawLabels(true);// 可见
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//将X轴的数值显示位置设置在底部
        xAxis.setGranularity(1f);  //每个节点时间
        // Overrides the minimum of 0 set above, so the axis runs from the first to the last
        // plotted x; if the first record was skipped, the axis starts at 1.
        xAxis.setAxisMinimum(lineDataSet1.getXMin());
        xAxis.setAxisMaximum(lineDataSet1.getXMax());


        List<String> labels = new ArrayList<>();//创建时间集合
        for (int i = 0; i < lists.size(); i++) {
            // One label per record in the reversed order; IndexAxisValueFormatter maps x value i
            // to labels.get(i), which is why x is the record index.
            labels.add(DateUtil.changeYue2(lists.get(i).getRecordDate()));
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        Legend legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);
        Description description = new Description();
        description.setEnabled(false);  // 不显示右下角文字
        mLineChart.setDescription(description);
        mLineChart.setNoDataText("暂无数据");

        // Later calls win: setScaleEnabled(true) overrides the earlier false and Y scaling is then
        // turned off, so zooming works only horizontally and double-tap zoom stays off.
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setPinchZoom(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setScaleEnabled(true);
        mLineChart.setScaleXEnabled(true);
        mLineChart.setScaleYEnabled(false);


        // 设置底部偏移距离
        mLineChart.setExtraBottomOffset(10);
        // 右边偏移
        mLineChart.getXAxis().setSpaceMax(0.5f);

        LineData data = new LineData(lineDataSet1);
        mLineChart.setData(data);

        // With more than 7 records the visible range is fixed at 6 x units and the view is moved
        // toward the right end. For 10 records at x 0 to 9, the user first sees the last points
        // and drags left for older ones. With 7 or fewer records the whole range stays in view.
        if (lists.size() > 7) {
            mLineChart.setVisibleXRangeMaximum(6);//设置右移时可显示点的数量 超出部分可滚动显示
            //设置最小显示个数
            mLineChart.setVisibleXRangeMinimum(6);
            mLineChart.moveViewToX(lists.size());
        }

        // 刷新控件
        mLineChart.invalidate();
        // The DailyBean attached to each Entry in the loop above fills the date and value views
        // for the tapped point.
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                DailyBean daily = (DailyBean) e.getData();
                if (daily != null) {
                    // Keeps the first 16 characters of recordDateTime, so a 19-character value
                    // loses its last 3; a non-empty value shorter than 16 characters throws.
                    mTvShowDate.setText(!TextUtils.isEmpty(daily.getRecordDateTime()) ? daily.getRecordDateTime().substring(0, 16) : "");
                    mTvShowValue.setText(daily.getRecordValue());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    @OnClick(R2.id.pt_tv_save)
    public void onViewClicked() {
    }

    @Override
    public void showDailyOtherSuccess(DailyOtherBean dailyOtherBean) {
    }

    @Override
    public void updateDailyOtherSuccess() {
    }

    @Override
    public void showDailyOtherError(String errorMsg) {
        // Every presenter request error ends here as a toast.
        ToastUtil.showToast(this, errorMsg);
    }

    @Override
    public void showDailyItemSuccess(List<DailyBean> dailyBeans) {

        // A null or empty list shows the empty view and leaves the chart and the list as they
        // were.
        if (dailyBeans == null || dailyBeans.size() <= 0) {
            mViewEmpty.setVisibility(View.VISIBLE);
        } else {
            // initChart reverses dailyBeans in place, so the copy below starts in reversed order;
            // the sort that follows makes the copy's order independent of that.
            initChart(dailyBeans);
            List<DailyBean> dailyBeanList = new ArrayList<>();
            dailyBeanList.addAll(dailyBeans);
            mViewEmpty.setVisibility(View.GONE);
            // Sorts by recordDate descending with String.compareTo, which follows date order only
            // when all date strings share one format and width; a null recordDate throws. Index 0
            // then holds the record shown in the header views.
            Collections.sort(dailyBeanList, (t1, t2) -> t2.getRecordDate().compareTo(t1.getRecordDate()));
            DailyBean daily = dailyBeanList.get(0);
            if (daily != null) {
                mTvShowDate.setText(!TextUtils.isEmpty(daily.getRecordDateTime()) ? daily.getRecordDateTime().substring(0, 16) : "");
                mTvShowValue.setText(daily.getRecordValue());
            }
            mDataAdapter.setList(dailyBeanList);
        }
    }

    @Override
    public void showDailyItemEmpty() {
        // Only the empty view is revealed; the chart and the list keep any earlier content.
        mViewEmpty.setVisibility(View.VISIBLE);
    }
}
