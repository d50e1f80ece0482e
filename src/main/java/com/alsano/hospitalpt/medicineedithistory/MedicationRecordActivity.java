/*
 * Shows medication reminders one day at a time. A horizontal strip of the last 365 days picks the
 * day, and a calendar screen can return another one. Every day change updates mDateStr, marks the
 * matching strip item and asks the presenter for that day's records, which come back through the
 * showMedicineRecord callbacks into mAdapter. Tapping a row child stores its position in mPosition
 * and opens a confirm dialog; confirming asks the presenter to mark the item used, and
 * updateMedSuccess rewrites that row.
 */
package com.alsano.hospitalpt.medicineedithistory;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.MedicineEditHistoryBean;
import com.alsano.hospitalpt.daily.SerializableMap;
import com.alsano.hospitalpt.inspection.InspectionDateAdapter;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/medicineedithistory/MedicationRecordActivity")
public class MedicationRecordActivity extends BaseMvpActivity<MedicineEditHistoryView, MedicineEditHistoryPresenter>
        implements MedicineEditHistoryView, OnItemChildClickListener {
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
    InspectionDateAdapter inspectionDateAdapter;
    /**
     * Strip items, oldest first; the list index is the strip position, and the select flags live
     * on the items.
     */
    private List<InspectionDateBean> inspectionDateBeanList;
    private MedicineRemindAdapter mAdapter;//适配器
    private EmptyView mEmptyView;//空布局显示
    /**
     * While this is -1, updateMedSuccess ignores results.
     */
    private int mPosition = -1;// 当前操作item位置
    /**
     * Filled by showData and handed to the calendar screen as a SerializableMap.
     */
    private Map<String, Integer> mDateMap = new HashMap<>();//有数据的日期
    /**
     * Held as "yyyy-MM-dd" text, as built for the strip or as returned by the calendar screen.
     */
    private String mDateStr;//选中的日期
    private ConfirmPopupView popupView;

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
        toolbar.setTitleContent("用药提醒");
        initStatusBarView(sStatus);
        // initRecyclerS must run first, because initDateRecycler immediately requests today's
        // records and their callbacks write into mAdapter.
        initRecyclerS();
        initDateRecycler();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, and waits 500 ms before requesting the list
        // range ending at the current date.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getListData("2018-08-01", DateUtil.getCurrentDate());
            }
        }, 500);
    }

    @Override
    protected MedicineEditHistoryPresenter createPresenter() {
        return new MedicineEditHistoryPresenter();
    }

    @Override
    public void showMedicineHistorySuccess(List<MedicineEditHistoryBean> data) {
    }

    @Override
    public void showMedicineRecordError(String error) {
        // Clearing the rows first lets the adapter show the error view in place of stale rows.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(error));
    }

    @Override
    public void showMedicineRecordSuccess(List<MedicineBean> data) {
        mAdapter.setList(data);
    }

    @Override
    public void showMedicineRecordEmpty() {
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView());
    }

    @Override
    public void updateMedSuccess(MedicineBean bean) {
        // Skips when no row was chosen or the adapter is absent; otherwise the returned bean
        // replaces the row at the stored position.
        if (mAdapter != null && mPosition != -1) {
            bean.setStatus("1");//服用后 更改状态，更改判定需要使用
            mAdapter.setData(mPosition, bean);
        }
    }

    @Override
    public void updateError(String errorMsg) {
        ToastUtil.showToast(this, errorMsg);
    }

    public void initRecyclerS() {
        rvDaily.setLayoutManager(new LinearLayoutManager(rvDaily.getContext()));
        mAdapter = new MedicineRemindAdapter();
        mEmptyView = new EmptyView(rvDaily);
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvDaily.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showData(Map<String, Integer> calendarDate) {
        // Replaces the whole map, so the calendar screen always receives the latest one.
        mDateMap = calendarDate;
    }

    public void initDateRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rvDate.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(linearLayoutManager);
        inspectionDateBeanList = new ArrayList<>();
        // Builds 365 days, oldest first, ending today at index 364; each step moves back one
        // calendar day from today's midnight.
        for (int i = 364; i >= 0; i--) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtil.str2TimeStemp(CalendarUtil.getDate(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_YEAR, -i);
            long temp = calendar.getTimeInMillis();
            String date = DateUtil.getDateStr(temp, "yyyy-MM-dd");
            inspectionDateBeanList.add(new InspectionDateBean(date));
        }
        // The last item is today, so today starts selected and its records are fetched.
        mDateStr = inspectionDateBeanList.get(inspectionDateBeanList.size() - 1).getDate();
        mPresenter.getPrescriptionRecord(mDateStr);
        // Flags are set before the adapter exists, so the first bind already highlights today.
        changeSelectItem(inspectionDateBeanList.size() - 1);
        inspectionDateAdapter = new InspectionDateAdapter(inspectionDateBeanList);
        rvDate.setAdapter(inspectionDateAdapter);
        //滚到最后一个日期
        rvDate.scrollToPosition(inspectionDateBeanList.size() - 1);
        // position indexes inspectionDateBeanList directly; notifyDataSetChanged redraws every
        // item because the old and new selections may be anywhere in the strip.
        inspectionDateAdapter.setItemClickListener((item, position, extra) -> {
            mDateStr = inspectionDateBeanList.get(position).getDate();
            mPresenter.getPrescriptionRecord(mDateStr);
            changeSelectItem(position);
            inspectionDateAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the code onViewClicked passes to navigation; a null Intent leaves
        // the day unchanged.
        if (requestCode == 2) {
            if (data != null) {
                mDateStr = data.getStringExtra("select_day_result");
                changeSelectDay(mDateStr);
                mPresenter.getPrescriptionRecord(mDateStr);
            }
        }
    }

    /**
     * Selects the item whose date equals s and scrolls to it; a date outside the strip leaves
     * every item unselected, although the caller still fetches its records.
     */
    private void changeSelectDay(String s) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            if (inspectionDateBeanList.get(i).date.equals(s)) {
                inspectionDateBeanList.get(i).select = true;
                rvDate.scrollToPosition(i);
                mDateStr = s;
            } else {
                inspectionDateBeanList.get(i).select = false;
            }
        }
        inspectionDateAdapter.notifyDataSetChanged();
    }

    /**
     * Changes only the flags; callers decide when to notify the adapter.
     */
    private void changeSelectItem(int position) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            inspectionDateBeanList.get(i).select = i == position;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is kept so that the dialog's confirm step and updateMedSuccess act on the
        // same row.
        mPosition = position;
        initDialog();
    }

    @OnClick(R2.id.pt_iv_calendar)
    public void onViewClicked() {
        // The calendar screen receives the current day and the map of dated entries; its result
        // returns through onActivityResult under request code 2.
        ARouter.getInstance().build("/widget/canlendarlist/CalenderActivity")
                .withString("choose_day", mDateStr)
                .withSerializable("day_list", new SerializableMap(mDateMap))
                .navigation(this, 2);
    }

    /**
     * A new confirm popup is built on each row tap and kept in popupView, which its callbacks read
     * to restyle the buttons and to dismiss it.
     */
    private void initDialog() {
        popupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView view) {
                        Log.e("tag", "弹窗创建了");
                        popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("用药提醒",
                        "您确定该药已经服用了吗？",
                        "取消",
                        "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                popupView.dismiss();
                                // The item is looked up by mPosition when confirm is pressed, not
                                // when the dialog was opened.
                                mPresenter.userMed(mAdapter.getItem(mPosition));
                            }
                        }, null, false);
        popupView.show();
    }
}
