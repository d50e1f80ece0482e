/*
 * Lists doctors with schedules for a chosen day and sends a pick to the registration-notice or
 * doctor-detail screen. initData binds views and builds the nine-day strip; lazyFetchData then
 * sets up the list adapter and asks RegisterExpertPresenter for data, which comes back through
 * showListSuccess, showListError or showListEmpty. mDateStr holds the selected day and is shared
 * by strip clicks, retry and the calendar button, which sets it to null. A booking starts from a
 * row's doctor callback or from a bottom sheet of clinic slots, and doctors whose subject name
 * contains the psychosomatic department text get a confirm popup first.
 */
package com.alsano.hospitalpt.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.httpv3.ApiException;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 专家门诊
 */

public class ExpertFragment extends BaseMvpFragment<RegisterExpertView, RegisterExpertPresenter> implements RegisterExpertView, OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {

    public static final String ACTION_DELETE_ORDER = "ACTION_DELETE_ORDER";
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.pt_rv_order)
    RecyclerView rvOrder;
    @BindView(R2.id.pt_rv_date)
    RecyclerView rvDate;
    @BindView(R2.id.pt_iv_calendar)
    TextView ivCalendar;
    private ExpertTimeAdapter mAdapter;
    private EmptyView mEmptyView;
    private PageInfo mPageInfo = new PageInfo();
    /**
     * At least one of mDoctor and mOffice must be set, because getData reads mDoctor.getSubject()
     * whenever mOffice is null.
     */
    private DoctorBean mDoctor;
    private OfficeBean mOffice;
    /**
     * Starts null, so the first load sends no date; strip clicks and a matching changeSelectDay
     * set it, and the calendar button clears it.
     */
    private String mDateStr;

    DateAdapter inspectionDateAdapter;
    /**
     * The same list object is handed to DateAdapter, so flipping select flags here and notifying
     * restyles the cells.
     */
    private List<InspectionDateBean> inspectionDateBeanList;
    ConfirmPopupView popupView;

    public static ExpertFragment getInstance(DoctorBean doctor, OfficeBean officeBean) {
        ExpertFragment fragment = new ExpertFragment();
        fragment.mDoctor = doctor;
        fragment.mOffice = officeBean;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_order_expert;
    }

    @Override
    protected RegisterExpertPresenter createPresenter() {
        return new RegisterExpertPresenter();
    }

    @Override
    protected void lazyFetchData() {
        // initAdapter must run before getData, which uses mAdapter and mEmptyView; both steps rely
        // on initData having already bound the views.
        initAdapter();
        getData(mDateStr);
    }

    private void getData(String dateStr) {
        // Clears old rows and shows the loading view before the request, so the previous day's
        // doctors are not visible while waiting.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        // The subject is the office name when an office is given, otherwise the doctor's subject,
        // and the doctor id is sent only for a doctor; for example, with only an office set the
        // call is (date, office name, null).
        mPresenter.requestMyDoctor(dateStr, mOffice != null ? mOffice.getOfficeName() : mDoctor.getSubject(), mDoctor != null ? mDoctor.getDocterId() : null);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        initDateRecycler();
    }

    private void initAdapter() {

        // Starts with the calendar button selected, matching the null mDateStr of the first load.
        ivCalendar.setSelected(true);

        // Load-more is off, so only pull-to-refresh triggers reloads and each request replaces the
        // whole list.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmptyView = new EmptyView(rvOrder);
        mAdapter = new ExpertTimeAdapter();
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setDoctorChildItemClickListener((doctor, clinic) -> {
            if (doctor != null) {
                // The check uses contains, so any subject name including the department text
                // matches; an empty or null name skips the popup and goes straight to the notice
                // screen.
                if (!TextUtils.isEmpty(doctor.getSubjectName()) && doctor.getSubjectName().contains("心身科")) {
                    //心身科先弹出提示，确认后再进入挂号须知
                    showXSHintDialog(doctor, clinic);
                } else {
                    // The clinic and doctor travel to the notice screen as Serializable extras
                    // under the keys "clinic" and "doctor".
                    ARouter.getInstance().build("/register/RegistrationNoticeActivity").withSerializable("clinic", clinic).withSerializable("doctor", doctor).navigation();
                }
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the slot sheet for the row at this position, reading the row from mAdapter rather
        // than from the adapter parameter.
        initBottomDialog(mAdapter.getItem(position));
    }

    private void initBottomDialog(DoctorBean doctorBean) {
        // A new sheet and adapter are built on every call, so nothing carries over from a previous
        // opening.
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View mDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.pt_dialog_bottom_sheet_expert, null, false);
        mBottomSheetDialog.setContentView(mDialogView);

        RecyclerView recyclerView = mDialogView.findViewById(R.id.recyclerView);
        TextView textView = mDialogView.findViewById(R.id.pt_tv_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        NumberAdapter orderSelectAdapter = new NumberAdapter();
        recyclerView.setAdapter(orderSelectAdapter);
        // The sheet lists this doctor's clinics; picking one follows the same
        // psychosomatic-or-notice branch as the row callback.
        orderSelectAdapter.setList(doctorBean.getClinic());

        orderSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 弹框选择时间按钮
                if (doctorBean != null) {
                    if (!TextUtils.isEmpty(doctorBean.getSubjectName()) && doctorBean.getSubjectName().contains("心身科")) {
                        //心身科先弹出提示，确认后再进入挂号须知
                        showXSHintDialog(doctorBean, orderSelectAdapter.getItem(position));
                    } else {
                        ARouter.getInstance().build("/register/RegistrationNoticeActivity").withSerializable("clinic", orderSelectAdapter.getItem(position)).withSerializable("doctor", doctorBean).navigation();
                    }
                }
                // The sheet closes after every pick, whichever branch ran.
                mBottomSheetDialog.dismiss();
            }
        });

        // The title reads subject name followed by technical title in full-width brackets, and
        // tapping it closes the sheet.
        textView.setText(doctorBean.getSubjectName() + "（" + doctorBean.getTechnicalTitle() + "）");
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A row tap opens the doctor detail screen, keyed by that row's doctor id.
        ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2").withString("doctorId", mAdapter.getItem(position).getDoctorId()).navigation();
    }

    @Override
    public void onRetryClick() {
        // Retry repeats the request for the day currently held in mDateStr.
        getData(mDateStr);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Pull-to-refresh resets paging and queries the current date rather than mDateStr, leaving
     * mDateStr and the strip selection as they were.
     */
    private void refresh() {
        mPageInfo.reset();
        getData(DateUtil.getCurrentDate());
    }

    @Override
    public void showSuccess(DoctorBean data) {

    }

    @Override
    public void showCommitSuccess(String data) {

    }

    @Override
    public void showCommitError(ApiException data) {

    }

    @Override
    public void showListSuccess(List<DoctorBean> data) {
        // Each result callback ends the refresh animation first, so the spinner stops on success,
        // error and empty alike.
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(data);
    }

    @Override
    public void showListError(String msg) {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        // On error the rows are cleared and the error view shows the message passed in.
        mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }

    @Override
    public void showListEmpty() {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        // An empty result shows a "no schedule" message in place of the list.
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无排班"));
    }


    private void showXSHintDialog(final DoctorBean doctorBean, final ClinicBean inChargeBean) {
        // The popup is stored in a field because onCreated styles it through the field, not its
        // parameter; asConfirm returns the view before show() runs, so the field is already set
        // when the callback fires.
        popupView = new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                // Sets the cancel and confirm text colors and left-aligns the hint text.
                ExpertFragment.this.popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                ExpertFragment.this.popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                ExpertFragment.this.popupView.getContentTextView().setGravity(Gravity.LEFT);
            }
        }).asConfirm("温馨提示", getString(R.string.xs_hint), "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Navigation happens only on confirm; cancel just closes the popup.
                ARouter.getInstance().build("/register/RegistrationNoticeActivity").withSerializable("clinic", inChargeBean).withSerializable("doctor", doctorBean).navigation();
            }
        }, null, false);
        popupView.show();
    }


    /**
     * Builds nine days starting at today. Today is parsed at midnight, then moved forward one
     * calendar day per step; i = 8 adds eight days.
     */
    public void initDateRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rvDate.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(linearLayoutManager);
        inspectionDateBeanList = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // 当天 ms
            Calendar calendar = Calendar.getInstance();
            // Each pass starts from a fresh Calendar set to midnight of CalendarUtil.getDate(), so
            // offsets never build up across passes; adding by DAY_OF_YEAR rolls over months and
            // years, for example day 30 of a 30-day month plus one becomes day 1 of the next
            // month.
            calendar.setTimeInMillis(DateUtil.str2TimeStemp(CalendarUtil.getDate(), "yyyy-MM-dd"));
            // 加i天
            calendar.add(Calendar.DAY_OF_YEAR, i);
            // 时间格式转换
            String defineDate = DateUtil.getDateStr(calendar.getTimeInMillis(), "yyyy-MM-dd");
            InspectionDateBean inspectionDateBean = new InspectionDateBean(defineDate);
            inspectionDateBeanList.add(inspectionDateBean);
        }
        inspectionDateAdapter = new DateAdapter(inspectionDateBeanList);
        rvDate.setAdapter(inspectionDateAdapter);
        // A strip tap deselects and greys the calendar button, marks the tapped day, stores it in
        // mDateStr and reloads for that day.
        inspectionDateAdapter.setItemClickListener((data, position, extra) -> {
            ivCalendar.setSelected(false);
            ivCalendar.setTextColor(getResources().getColor(R.color.colorTextGrey));
            // The assignment happens inside the argument, so mDateStr is set before
            // changeSelectDay compares against it.
            changeSelectDay(mDateStr = inspectionDateBeanList.get(position).getDate());
            inspectionDateAdapter.notifyDataSetChanged();
            getData(mDateStr);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 returns a picked day under "select_day_result"; a null intent is ignored,
        // and only the strip selection and mDateStr change here, with no new request.
        if (requestCode == 2) {
            if (data == null) {
                return;
            }
            String selectDay = data.getStringExtra("select_day_result");
            changeSelectDay(selectDay);
        }
    }

    /**
     * Marks the one cell whose date equals selectDate, scrolls to it and stores it; the nine dates
     * are all different, so at most one cell matches. With no match, including "" or null, every
     * cell is cleared and mDateStr is left as it was.
     */
    private void changeSelectDay(String selectDate) {
        for (int i = 0; i < inspectionDateBeanList.size(); i++) {
            if (inspectionDateBeanList.get(i).date.equals(selectDate)) {
                inspectionDateBeanList.get(i).select = true;
                rvDate.scrollToPosition(i);
                mDateStr = selectDate;
            } else {
                inspectionDateBeanList.get(i).select = false;
            }
        }
        inspectionDateAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.pt_iv_calendar)
    public void onViewClicked() {
        ivCalendar.setTextColor(getResources().getColor(R.color.colorPrimary));
        ivCalendar.setSelected(true);
        // "" matches no date, so all strip cells are cleared; mDateStr is then nulled and the list
        // reloads with no date.
        changeSelectDay("");
        mDateStr = null;
        getData(mDateStr);
    }

    @OnClick(R2.id.pt_btn_next)
    public void onViewNextClicked() {
        // Scrolls the strip to its last cell, index 8 of the nine days.
        rvDate.scrollToPosition(inspectionDateAdapter.getData().size() - 1);
    }
}
