/*
 * Shows the history of one inspection item, named by the routed "itemName" extra, as a line chart
 * and a list, with the first or tapped record's value, unit and date in a header. onCreate binds
 * the views, injects itemName and asks the presenter for that item's records. showInspectionItems
 * then fills the list, chart and header, or shows the empty view. initChart plots one point per
 * record with a numeric value, colours each point through lineColor by whether the value lies
 * inside its standard range, and labels the x axis with converted dates that CustomXAxisRenderer
 * draws. Tapping a point writes that record into the header.
 */
package com.alsano.hospitalpt.inspectiondetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/inspectiondetail/InspectionRecordsActivity")
public class InspectionRecordsActivity extends BaseMvpActivity<InspectionDetailView,InspectionDetailPresenter> implements InspectionDetailView, OnItemChildClickListener, OnItemClickListener{

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    String itemName;
    @BindView(R.id.pt_rl_delete_container)
    RelativeLayout rlDeleteContainer;
    @BindView(R.id.pt_iv_add)
    ImageView ivAdd;
    @BindView(R.id.pt_rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.pt_rv_inspection_data)
    RecyclerView rvInspectionData;
    @BindView(R.id.pt_chart1)
    LineChart mLineChart;
    @BindView(R.id.pt_view_empty)
    LinearLayout mViewEmpty;
    @BindView(R.id.pt_tv_show_value)
    TextView mTvShowValue;
    @BindView(R.id.pt_tv_show_date)
    TextView mTvShowDate;
    @BindView(R.id.pt_tv_show_unit)
    TextView tvShowUnit;

    private InspectionRecordAdapter mDataAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_inspection_record);
        // Binding must come before any view field is used below, and inject must come before
        // itemName is read for the title and the presenter request.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        toolbar.setTitleContent(itemName);
        // itemName stays null if the launch intent had no such extra, and it is passed on as it
        // is.
        mPresenter.getItems(itemName);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
    }

    /**
     * Each call builds a new adapter for the given list, replaces any earlier one, and sends item
     * and child clicks to this activity. The layout manager refuses vertical scrolling, so the
     * list never scrolls inside itself.
     */
    public void initDataRecycler(List<InspectionBean.ItemsBean> lists){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvInspectionData.setLayoutManager(linearLayoutManager);
        mDataAdapter = new InspectionRecordAdapter(lists);
        rvInspectionData.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);
    }

    @Override
    protected InspectionDetailPresenter createPresenter() {
        return new InspectionDetailPresenter();
    }

    @Override
    public void showInspectionItems(List<InspectionBean.ItemsBean> list) {
        // A null list and an empty list both show the empty view and leave the chart, list and
        // header as they were.
        if(list!=null&&list.size()>0){
            mViewEmpty.setVisibility(View.GONE);
            initDataRecycler(list);
            // initChart reverses list in place, so after this call list runs in the opposite order
            // to how it arrived.
            initChart(list);

            // Copying and reversing again restores the arrival order. For example, records A,B,C
            // reach initChart, which leaves list as C,B,A, and lists becomes A,B,C. The list is
            // shown in that order and its first record fills the header.
            List<InspectionBean.ItemsBean> lists = new ArrayList<>();
            lists.addAll(list);
            Collections.reverse(lists);
            initDataRecycler(lists);
            InspectionBean.ItemsBean item = lists.get(0);
            if(item != null){
                tvShowUnit.setText(item.getDoseName());
                mTvShowValue.setText(item.getItemValue());
                mTvShowDate.setText(item.getInspectionDate());
            }
        }else{
            mViewEmpty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.pt_tv_save)
    public void onViewClicked() {
    }

    @Override
    public void showInspectionPics(List<UrlBean> urlBeans) {

    }


    /**
     * Drops the decimal part when the value has no positive fraction: 12.0f gives "12" and 12.5f
     * gives "12.5". A null input returns null.
     */
    public static String getString(Float number){
        if (number == null) {
            return null;
        }

        Integer integerPart = number.intValue();
        if((number - integerPart) > 0){
            return number.toString();
        }else{
            return integerPart.toString();
        }
    }

    /**
     * Reverses the caller's list in place and uses each record's index in that reversed order as
     * its x value. The x labels are built from the same list, so label i lines up with the point
     * at x = i.
     */
    private void initChart(List<InspectionBean.ItemsBean> inspectionBeans) {

        LineDataSet set1;

        //颜色折点颜色不同数据
        Collections.reverse(inspectionBeans);
        List<Entry> values = new ArrayList<>();
        for(int i = 0 ;i<inspectionBeans.size();i++){
            // A record with an empty value gets no point, but the loop index still advances, so
            // later points keep the index that matches their axis label.
            if (TextUtils.isEmpty(inspectionBeans.get(i).getItemValue())) {
                continue;
            }
            // Every non-empty item value must parse as a float, or this throws and the chart is not
            // built. The bean is attached so a tap can show its record.
            Entry entry = new Entry(i,Float.valueOf(inspectionBeans.get(i).getItemValue()));
            entry.setData(inspectionBeans.get(i));
            values.add(entry);
        }

        set1 = new LineDataSet(values, "");

        set1.setDrawIcons(false);

        // black lines and points
        set1.setColor(Color.BLACK);

        //颜色折点颜色不同数据
        ArrayList<Integer> colors = new ArrayList<>();
        // One colour for every record, including the records skipped above, in reversed-list
        // order.
        for(int i = 0;i<inspectionBeans.size();i++){
            colors.add(lineColor(inspectionBeans.get(i).getStandardValue(),inspectionBeans.get(i).getItemValue()));
        }
        set1.setCircleColors(colors);
        set1.setCircleRadius(5f);

        // text size of values
        set1.setValueTextSize(12f);
        set1.setValueTextColor(0xffa6a6a6);//数字颜色

        // set the filled area
        set1.setDrawFilled(false);
        set1.setFormLineWidth(1f);
        set1.setFormSize(15.f);
        // This later setColor replaces the black set earlier, so the line is drawn in blue.
        set1.setColor(Color.parseColor("#3E83F9"));
        set1.setDrawCircleHole(false);

        set1.setLineWidth(2f);
        set1.setHighLightColor(Color.parseColor("#C9C9C9"));//设置点击的竖线
        set1.setHighlightLineWidth(1f);
        set1.setDrawHorizontalHighlightIndicator(false);//隐藏横线
        // This overrides the earlier setDrawFilled(false), so the area under the line is filled
        // with the pt_bg_chart drawable set next.
        set1.setDrawFilled(true);//背景颜色
        set1.setFillDrawable(getResources().getDrawable(R.drawable.pt_bg_chart));

        // Point labels go through getString, so whole values show with no decimal part.
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return getString(value);
            }
        });

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();

        xAxis.setTextColor(0xffa6a6a6);  //X轴底部刻度描述颜色

        xAxis.setTextSize(12);//文字大小
        xAxis.setDrawAxisLine(true);//底部线
        xAxis.setDrawGridLines(false);//竖线
        xAxis.setDrawLabels(true);//文字
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//底部文字位置
        xAxis.setGranularity(1f);//设置x轴坐标之间的最小间隔
        // The axis runs exactly from the lowest to the highest plotted index, so records with
        // empty values at either end get no room on the axis.
        xAxis.setAxisMinimum(set1.getXMin()); // X轴从第一个数据点开始
        xAxis.setAxisMaximum(set1.getXMax()); // X轴到最后一个数据点结束
        List<String> cycles = new ArrayList<>();
        // Labels are indexed like the records, and IndexAxisValueFormatter picks a label by
        // rounding the axis value to an index.
        for(int i =0;i<inspectionBeans.size();i++){
            cycles.add(DateUtil.changeYue2(( inspectionBeans.get(i).getInspectionDate())));
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(cycles));


        // Replaces the default renderer so that labels containing a comma are drawn on two lines.
        Transformer trans = mLineChart.getTransformer(YAxis.AxisDependency.LEFT);
        mLineChart.setXAxisRenderer(new CustomXAxisRenderer(mLineChart.getViewPortHandler(), mLineChart.getXAxis(), trans));


        Legend legend = mLineChart.getLegend();// 分区图例样式
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);

        Description description = new Description();//描述
        description.setEnabled(false);
        mLineChart.setDescription(description);

        mLineChart.setNoDataText("暂无数据" );
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);

        //不允许双指缩放
        mLineChart.setPinchZoom(false);

        mLineChart.setScaleEnabled(false);

        mLineChart.setDrawBorders(false);

        // 取消双击缩放
        mLineChart.setDoubleTapToZoomEnabled(false);

        // 是否可以缩放
        mLineChart.setScaleEnabled(true);

        //仅x轴方向缩放
        mLineChart.setScaleXEnabled(true);
        // Scaling was turned off above and then turned back on, and with y scaling off here only
        // horizontal scaling remains.
        mLineChart.setScaleYEnabled(false);

        mLineChart.setExtraBottomOffset(10f);

        mLineChart.getXAxis().setSpaceMax(0.5f);//X轴末端留白

        // create a data object with the data sets
        LineData data = new LineData(set1);

        // set data
        mLineChart.setData(data);

        // With more than seven records, the equal minimum and maximum lock the window to six x
        // units, and the view moves to the right end of the axis. For example, with 10 records at
        // indices 0 to 9 the last indices show first. Seven or fewer records show without this
        // window.
        if(inspectionBeans.size() > 7){//超过7个时可见范围为6
            mLineChart.setVisibleXRangeMaximum(6);
            mLineChart.setVisibleXRangeMinimum(6);// 显示最小的范围
            mLineChart.moveViewToX(inspectionBeans.size());
        }

        // Redraws the chart with the new data and settings.
        mLineChart.invalidate();

        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The data is the record attached in the loop above, so a tap shows that record's
                // unit, value and date, the same fields showInspectionItems fills for its first
                // record.
                InspectionBean.ItemsBean item = (InspectionBean.ItemsBean) e.getData();
                if(item != null){
                    tvShowUnit.setText(item.getDoseName());
                    mTvShowValue.setText(item.getItemValue());
                    mTvShowDate.setText(item.getInspectionDate());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Draws each x label on up to two lines: the text before the first comma at the normal
     * position and the next part one line lower. For example, "a,b" draws "a" at y and "b" at y
     * plus the axis text size plus 5. Text after a second comma is not drawn.
     */
    public class CustomXAxisRenderer extends XAxisRenderer {

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            float textSize = mXAxis.getTextSize();
            String line[] = formattedLabel.split(",");

            // Both paints are built on every label draw with a fixed grey colour and a size of
            // 12dp. Only the typeface is taken from the axis.
            Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mAxisLabelPaint.setColor(0xffa6a6a6);
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(12f));
            mAxisLabelPaint.setTypeface(mXAxis.getTypeface());

            Paint mAxisLabelPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            mAxisLabelPaint2.setColor(0xffa6a6a6);
            mAxisLabelPaint2.setTextAlign(Paint.Align.LEFT);
            mAxisLabelPaint2.setTextSize(Utils.convertDpToPixel(12f));
            mAxisLabelPaint2.setTypeface(mXAxis.getTypeface());

            if(line.length>1){
                Utils.drawXAxisValue(c, line[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
                Utils.drawXAxisValue(c, line[1], x, y + textSize + 5, mAxisLabelPaint2, anchor, angleDegrees);
            }else{
                Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }

    @Override
    public void showInspectionError(String error) {
        ToastUtil.showToast(this,error);
    }

    @Override
    public void showAddInspectionSuccess() {
        // A successful add and a successful delete both close the screen.
        finish();
    }

    @Override
    public void showDeleteInspectionSuccess() {
        finish();
    }

    @Override
    public void showDeletePicSuccess() {

    }

    @Override
    public void showUpdatePicSuccess() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * Returns red when the value lies outside a standard range written as "low-high", and blue
     * otherwise. For example, with standard "3.5-5.5", 6.1 and 2.0 give red while 4.0 gives blue.
     * Any exception, such as a null or non-numeric value or a range without a dash, lands in the
     * catch and gives blue.
     */
    private int lineColor(String standardValue,String mItemValue){
        try {
            String rangeValue = standardValue;
            String[] strings = rangeValue.split("-");
            double value1 = Double.valueOf(strings[0]);
            double value2 = Double.valueOf(strings[1]);
            double inputValue = Double.valueOf(mItemValue);
            if(inputValue < value1){//小于最小值
                // 偏低
                return 0xffff3000;
            }else if(inputValue > value2){//大于最大值
                // 偏高
                return 0xffff3000;
            }else{
                return 0xff3e83f9;
            }
        }catch (Exception e){
            return 0xff3e83f9;
        }
    }

}
