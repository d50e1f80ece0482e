/*
 * Loads the home page data and renders it as a set of cards: an unread-message dot, a medication
 * reminder list, a clinic booking card, a review reminder, a delivery card, a doctor list and a
 * banner. A request goes to the presenter when the fragment starts, on lazy load and on
 * pull-to-refresh, and the presenter answers through refreshView or updateError. refreshView keeps
 * the latest bean in mPageBean, which the shared click handler later reads for the delivery and
 * review cards, and it hands the bean to the host activity through MyListener. Tapping a reminder
 * row saves its position in mPosition and opens a confirm dialog. Confirming sends that item to
 * the presenter, and updateMedSuccess then replaces the row at the same position.
 */
package com.alsano.hospitalpt.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.HomeLogistics;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.medicineedithistory.MedicineRemindAdapter;
import com.alsano.hospitalpt.office.DoctorListAdapter;
import com.alsano.hospitalpt.widget.OvalView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.util.SPUtil;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Views are bound in initData, so refreshView and the click handlers depend on initData having run
 * first.
 */
public class HomeFragment extends BaseMvpFragment<HomeView, HomePresenter> implements HomeView, OnRefreshListener {
    public static final String ACTION_MSG_COUNT = "com.alsano.hospitalpt.msg";

    /**
     * Set in onAttach from the host activity; refreshView forwards every loaded bean to it.
     */
    private MyListener myListener;

    //首页数据
    private HomePageBean mPageBean;
    //当前轮播图数据
    private List<BannerBean> mBannerList;
    @BindView(R.id.pt_btn_home_notification)
    RelativeLayout mBtnHomeNotification;//点击通知按钮
    @BindView(R.id.pt_iv_dots)
    ImageView mBtnDots;
    @BindView(R.id.pt_rv_doctor)
    RecyclerView rvDoctor;
    @BindView(R.id.pt_iv_search)
    ImageView ivSearch;
    @BindView(R.id.pt_ll_therapy_container)
    FrameLayout llTherapyContainer;
    @BindView(R.id.pt_ll_register_container)
    FrameLayout llRegisterContainer;
    @BindView(R.id.pt_rv_remind)
    RecyclerView mRvRemind;//用药提醒列表
    @BindView(R.id.pt_me_view_content)
    LinearLayout mViewShowRemmind;//用药提醒列表
    @BindView(R.id.pt_tv_register)
    TextView tvRegister;
    @BindView(R.id.pt_tv_therapy)
    TextView tvTherapy;
    @BindView(R.id.pt_tv_inspection)
    TextView tvInspection;
    @BindView(R.id.pt_tv_daily)
    TextView tvDaily;
    @BindView(R.id.pt_tv_medicine)
    TextView tvMedicine;
    @BindView(R.id.pt_tv_event)
    TextView tvEvent;
    @BindView(R.id.pt_tv_health)
    TextView tvHealth;
    @BindView(R.id.pt_rl_register_container)
    RelativeLayout rlRegisterContainer;
    @BindView(R.id.pt_rl_register_containers)
    RelativeLayout rlRegisterContainerS;
    @BindView(R.id.pt_rl_review_container)
    RelativeLayout rlReviewContainer;
    @BindView(R.id.pt_rl_logistics_container)
    RelativeLayout rlLogisticsContainer;
    @BindView(R.id.pt_rl_search_container)
    RelativeLayout rlSearchContainer;
    @BindView(R.id.pt_tv_clic_subject)
    TextView tvClicSubject;
    @BindView(R.id.pt_tv_clic_hosptal)
    TextView tvClicHosptal;
    @BindView(R.id.pt_tv_clic_date)
    TextView tvClicDate;
    @BindView(R.id.pt_tv_clic_doctor)
    TextView tvClicDoctor;
    @BindView(R.id.pt_tv_hint_title)
    TextView tvHintTitle;
    @BindView(R.id.pt_tv_review_hint_content)
    TextView tvReviewHintContent;
    @BindView(R.id.pt_tv_express_no)
    TextView mPtTvExpressNo;
    @BindView(R.id.pt_tv_express_date)
    TextView mPtTvExpressDate;
    @BindView(R.id.pt_tv_express_title)
    TextView tvExpressTitle;
    @BindView(R.id.pt_tv_express_content)
    TextView tvExpressContent;
    //轮播图
    @BindView(R.id.pt_banner_home)
    Banner bnHome;
    @BindView(R.id.pt_refreshLayout)
    SmartRefreshLayout mRefreshLayout;//刷新布局
    @BindView(R.id.pt_ov_top)
    OvalView ovTop;//圆
    @BindView(R.id.pt_header)
    ClassicsHeader mHeader;
    @BindView(R.id.pt_tv_is_register)
    TextView tvRegisterContainer;
    @BindView(R.id.pt_viewStatus)
    View vStatus;

    /**
     * One handler switches on the clicked view's id and is registered on the cards and buttons in
     * initData and initMenu; ids with no case fall through to default and do nothing.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        switch (v.getId()) {
            // This case and the two register cases below open the same office selection route.
            case R.id.pt_ll_therapy_container:
                ARouter.getInstance().build("/office/OfficeSelectActivity").navigation();
                break;
            case R.id.pt_btn_home_notification://通知中心----消息中心
                ARouter.getInstance().build("/notification/NotificationActivity").navigation();
                break;
            case R.id.pt_ll_register_container://点击挂号
                ARouter.getInstance().build("/office/OfficeSelectActivity").navigation();
                break;
            case R.id.pt_rl_register_containers://点击挂号
                ARouter.getInstance().build("/office/OfficeSelectActivity").navigation();
                break;
            case R.id.pt_rl_search_container://医生搜索
                ARouter.getInstance().build("/searchdoctor/SearchDoctorActivity").navigation();
                break;
            case R.id.pt_tv_inspection://检查
                ARouter.getInstance().build("/inspection/InspectionActivity").navigation();
                break;
            case R.id.pt_tv_daily:
                // Stores an empty date_key before opening the daily screen, overwriting any value
                // saved earlier.
                SPUtils.getInstance().put("date_key", "");
                ARouter.getInstance().build("/daily/DailyActivity").navigation();
                break;
            case R.id.pt_tv_event:
                ARouter.getInstance().build("/event/EventActivity").navigation();
                break;
            case R.id.pt_tv_medicine://用药记录
                ARouter.getInstance().build("/mymedicine/MyMedicineActivity").navigation();
                break;
            case R.id.pt_rl_logistics_container:
                // Does nothing until data has loaded with at least one delivery. Only the first
                // entry is used, the same one refreshView shows on the card.
                if (mPageBean != null && mPageBean.getLogistics()!=null&&mPageBean.getLogistics().size() > 0) {
                    ARouter.getInstance().build("/prescription/order/activity/OrderInfoActivity")
                            .withString("prescriptionId", ((HomeLogistics) mPageBean.getLogistics().get(0)).getPrescriptionId())
                            .navigation();
                }
                break;
            case R.id.pt_tv_health://健康小档案
                ARouter.getInstance().build("/health/HealthHistioyActivity").navigation();
                break;
            case R.id.pt_rl_review_container://复查提醒
                // Ignored before the first load or when there is no reminder; the reminder's id is
                // sent under the prescriptionId key.
                if (mPageBean != null) {
                    if (mPageBean.getRemind() != null) {
                        ARouter.getInstance().build("/reviewhint/ReviewHintActivity").withString("prescriptionId", mPageBean.getRemind().getId()).navigation();
                    }
                }
                break;
            default:
                break;
        }
    });

    private DoctorListAdapter doctorAdapter;
    private BasePopupView basePopupView;
    private ConfirmPopupView popupView;
    MedicineRemindAdapter madapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come first, since every @BindView field is null until binding; the @OnClick handler
        // at the end is attached here too.
        ButterKnife.bind(this, rootView);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).initStatusBarView(vStatus);
        }
        initTipBg();
        initMenu();
        rlSearchContainer.setOnClickListener(onClick);
        tvInspection.setOnClickListener(onClick);
        tvDaily.setOnClickListener(onClick);
        tvMedicine.setOnClickListener(onClick);
        tvHealth.setOnClickListener(onClick);
        rlReviewContainer.setOnClickListener(onClick);
        tvEvent.setOnClickListener(onClick);
        rlLogisticsContainer.setOnClickListener(onClick);
        rlRegisterContainerS.setOnClickListener(onClick);
        mBtnHomeNotification.setOnClickListener(onClick);
        // Lets the banner follow this fragment's lifecycle.
        bnHome.addBannerLifecycleObserver(this);
        bnHome.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any exception leaves the oval's colour unchanged. This covers mBannerList still
                // being null before initBanner runs, an out-of-range position and a colour string
                // that Color.parseColor rejects.
                try {
                    List<BannerBean> banner = mBannerList;
                    // The colour is trimmed before parsing, so a value with spaces around it still
                    // parses.
                    if (!TextUtils.isEmpty(banner.get(position).getBackColor())) {
                        ovTop.setBgColor(Color.parseColor(banner.get(position).getBackColor().trim()));
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(true);
            // Only pull-down refresh is allowed. It calls onRefresh, and refreshView or
            // updateError then call finishRefresh to stop the header.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(this);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // A zero delay still posts the request to the looper queue, so it runs after onStart
        // returns rather than inside it.
        new Handler().postDelayed(() -> mPresenter.requsetHomePage(), 0);
    }

    /**
     * 顶部圆形背景
     */
    private void initTipBg() {
        //圆形背景
        ovTop.setBgColor(ResourceUtils.getColor(getActivity(), R.color.colorThemeBlue));
        // The X offset is half the gap between the screen width and 663dp. At 1080 px wide and
        // density 3 that is (1080 − 1989) / 2, about −455 px, which moves the oval past the left
        // edge.
        ovTop.setX((ScreenUtils.getScreenWidth(getContext()) - DimenUtil.dp2px(BaseApp.getInstance(), 663)) / 2);
        // Moves the oval 137dp above the top edge, −411 px at density 3, so only its lower part
        // shows.
        ovTop.setY(DimenUtil.dp2px(BaseApp.getInstance(), -137));
    }

    private void initMenu() {
        llTherapyContainer.setOnClickListener(onClick);
        llRegisterContainer.setOnClickListener(onClick);
    }

    /**
     * Precondition: banner is non-empty, because the first item's colour is read below.
     * refreshView only calls this with a non-empty list.
     */
    private void initBanner(List<BannerBean> banner) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bnHome.getLayoutParams();
        // Width scales 343dp by screen width over 375dp. At density 3 on a 1080 px screen that is
        // 1029 × 1080 / 1125 = 987 px after truncation.
        layoutParams.width = (int) (DimenUtil.dp2px(BaseApp.getInstance(), 343) * ScreenUtils.getScreenWidth(getContext()) * 1.0 / DimenUtil.dp2px(BaseApp.getInstance(), 375));
        // Height keeps a 160:343 ratio to the width. For the 987 px width that gives 480 × 987 /
        // 1029 = 460 px.
        layoutParams.height = (int) (DimenUtil.dp2px(BaseApp.getInstance(), 160) * layoutParams.width * 1.0 / DimenUtil.dp2px(BaseApp.getInstance(), 343));
        final HomeBannerAdapter adapter = new HomeBannerAdapter(banner);
        //设置banner的宽高
        bnHome.setLayoutParams(layoutParams);
        // Kept so the page listener can look up each page's background colour.
        mBannerList = banner;
        bnHome.setAdapter(adapter)
                .setIndicator(new CircleIndicator(getContext()))
                .start();

        // A banner tap opens the web screen and passes the whole BannerBean as a serializable
        // extra.
        adapter.setItemClickListener((item, position, view) -> {
            BannerBean bean = (BannerBean) item;
            ARouter.getInstance()
                    .build("/web/WebActivity")
                    .withSerializable("banner", bean)
                    .navigation();
        });
        // Sets the colour for the first page when the data loads; the page listener only handles
        // later selections. An unparseable colour is ignored. The caller must pass a non-empty list.
        if (!TextUtils.isEmpty(banner.get(0).getBackColor())) {
            try {
                ovTop.setBgColor(Color.parseColor(adapter.getData(0).getBackColor().trim()));
            } catch (IllegalArgumentException e) {
            }
        }

    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void lazyFetchData() {
        // Lazy loading waits 500 ms before requesting. onStart also requests, so both paths can
        // run.
        new Handler().postDelayed(() -> mPresenter.requsetHomePage(), 500);
    }

    /**
     * Called by the presenter with freshly loaded data. Each section is shown or hidden from its
     * own field, and sections whose field is absent keep their earlier content unless they are
     * hidden below.
     */
    @Override
    public void refreshView(HomePageBean pageBean) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        // The host receives the bean before any view is updated.
        myListener.sendValue(pageBean);
        mPageBean = pageBean;
        //未读消息
        mBtnDots.setVisibility(mPageBean.getNotifiMessage() > 0 ? View.VISIBLE : View.GONE);
        // The reminder section is always shown; when there are no prescriptions it holds the empty
        // view.
        mViewShowRemmind.setVisibility(View.VISIBLE);
        // The empty view is built on mRvRemind with the no-notice image and is attached only when
        // the list is empty.
        EmptyView emptyView = new EmptyView(mRvRemind);
        emptyView.setErrorRes(R.mipmap.def_search_no_notice);
        //用药提醒列表
        madapter = new MedicineRemindAdapter();
        // A new adapter is created on every refresh, so the row listener below is attached again
        // each time.
        mRvRemind.setAdapter(madapter);
        if (mPageBean.getPrescription() != null && mPageBean.getPrescription().size() > 0) {
            madapter.setList(mPageBean.getPrescription());
        } else {
            // Clearing the list lets the adapter display the empty view with its placeholder text.
            madapter.setList(null);
            madapter.setEmptyView(emptyView.getEmptyView("暂无内容"));
        }

        madapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored for initDialog's confirm action and for updateMedSuccess,
                // which write to the same row.
                mPosition = position;
                initDialog();
            }
        });
        if (mPageBean.getClinicInfo() != null) {//挂号
            tvRegisterContainer.setVisibility(View.VISIBLE);
            rlRegisterContainerS.setVisibility(View.VISIBLE);

            // Shows the clinic date and period joined by a single space.
            tvClicDate.setText(mPageBean.getClinicInfo().getClinicDate() + " " + mPageBean.getClinicInfo().getClinicPeriod());
            tvClicHosptal.setText(mPageBean.getClinicInfo().getHospital());
            tvClicSubject.setText(mPageBean.getClinicInfo().getSubject());
            // Joins doctor name and title with a space and turns a null or empty part into "". For
            // example, a name with no title shows as the name plus a trailing space.
            tvClicDoctor.setText(String.format("%s %s", TextUtils.isEmpty(mPageBean.getClinicInfo().getDoctor()) ? "" : mPageBean.getClinicInfo().getDoctor(), !TextUtils.isEmpty(mPageBean.getClinicInfo().getTitle()) ? mPageBean.getClinicInfo().getTitle() : ""));
        } else {
            tvRegisterContainer.setVisibility(View.GONE);
            rlRegisterContainerS.setVisibility(View.GONE);
        }
        if (mPageBean.getRemind() == null) {
            rlReviewContainer.setVisibility(View.GONE);
        } else {
            if (mPageBean != null && mPageBean.getRemind() != null) {
                // The converted reminder date sits inside font and underline tags, and
                // Html.fromHtml turns them into styled text in the card.
                String sd = "医生提醒您：您的下次复查时间为<font color='#FF2C5C'><u>" + DateUtil.changeBirthday(mPageBean.getRemind().getRemindDate()) + "</u></font>，请提前安排好复查时间";
                tvReviewHintContent.setText(Html.fromHtml(sd));
                rlReviewContainer.setVisibility(View.VISIBLE);
            }
        }

        // Only the first delivery entry is shown, the same one the card's click opens.
        if (mPageBean.getLogistics() != null && mPageBean.getLogistics().size() > 0) {//物流信息
            HomeLogistics logistics = mPageBean.getLogistics().get(0);
            rlLogisticsContainer.setVisibility(View.VISIBLE);
            tvExpressTitle.setText(logistics.getExpressType());
            mPtTvExpressNo.setText(logistics.getExpressProof());
            // With no tracking entries, the content and date views keep whatever text they held
            // before.
            if (logistics.getLogisticsData() != null && logistics.getLogisticsData().size() > 0) {
                tvExpressContent.setText(logistics.getLogisticsData().get(0).getContext());
                mPtTvExpressDate.setText(logistics.getLogisticsData().get(0).getFtime());
            }
        } else {
            rlLogisticsContainer.setVisibility(View.GONE);
        }

        // When the doctor list is null, the previous adapter and rows stay in place.
        if (mPageBean.getHistoryDoctor() != null) {
            initAdapters(mPageBean.getHistoryDoctor());
        }

        // The banner is rebuilt only for a non-empty list, which meets initBanner's precondition.
        // Otherwise the old banner and mBannerList stay.
        if (mPageBean.getBanner() != null && mPageBean.getBanner().size() > 0) {
            initBanner(mPageBean.getBanner());
        }
    }

    /**
     * Presenter callback after a reminder is confirmed. It does nothing if no adapter exists or no
     * row was chosen (mPosition is −1). Otherwise it marks the returned bean with status "1" and
     * puts it in the chosen row.
     */
    @Override
    public void updateMedSuccess(MedicineBean medicineBean) {
        if (madapter != null && mPosition != -1) {
            medicineBean.setStatus("1");
            madapter.setData(mPosition, medicineBean);
        }
    }

    /**
     * Stops the refresh header and shows the message. Views already shown keep their content.
     */
    @Override
    public void updateError(String msg) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        ToastUtil.showToast(getActivity(), msg);
    }

    /**
     * Rebuilds the doctor list with a new adapter on each call, so the header view is added once
     * per adapter.
     */
    public void initAdapters(List<DoctorBean> doctor) {
        // Returning false stops this RecyclerView from scrolling vertically by itself.
        rvDoctor.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        doctorAdapter = new DoctorListAdapter();
        doctorAdapter.setList(doctor);

        rvDoctor.setAdapter(doctorAdapter);

        // A tap opens the doctor detail screen and passes both the whole DoctorBean and its id.
        doctorAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2").withSerializable("doctor",doctorAdapter.getItem(position)).withString("doctorId", doctorAdapter.getItem(position).getDocterId()).navigation());
        // Inflated with rvDoctor as parent for layout params but not attached; the adapter adds it
        // as a header.
        View header = LayoutInflater.from(rvDoctor.getContext()).inflate(R.layout.pt_layout_home_doctor_top, rvDoctor, false);
        doctorAdapter.addHeaderView(header);
    }

    /**
     * −1 means no reminder row has been chosen; a row tap sets it.
     */
    private int mPosition = -1;

    /**
     * Builds and shows the confirm dialog for the row at mPosition. Confirming dismisses it and
     * sends that item to the presenter, whose success returns through updateMedSuccess; there is
     * no cancel listener.
     */
    private void initDialog() {
        popupView = new XPopup.Builder(getActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView view) {
                        Log.e("tag", "弹窗创建了");
                        // Reads popupView, so it depends on the field being assigned before show()
                        // is called below.
                        popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("用药提醒", "您确定该药已经服用了吗？", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                popupView.dismiss();
                                // Reads mPosition when the user confirms, so it uses the row most
                                // recently tapped.
                                mPresenter.userMed(madapter.getItem(mPosition));
                            }
                        }, null, false);
        popupView.show();

    }


    private void showDialog() {
        basePopupView = new XPopup.Builder(getActivity())
                .asConfirm("特别提示", getString(R.string.pt_tips), "关闭", "实名认证", () -> {
                    basePopupView.dismiss();
                    ARouter.getInstance().build("/addfamily/AddFamilyActivity").withBoolean("isUpdate", true).navigation();
                }, () -> SPUtil.put(getActivity(), "is_show", "100"), false, R.layout.pt_dialog_rz_tip);
        basePopupView.show();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_fragment_home;
    }

    /**
     * Bound by ButterKnife when initData calls bind; it opens the medication record screen.
     */
    @OnClick(R.id.pa_medication_record)
    public void onViewClicked() {
        ARouter.getInstance().build("/medicineedithistory/MedicationRecordActivity").navigation();
    }

    /**
     * Pull-to-refresh requests the data again; the refresh header stops in refreshView or
     * updateError.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.requsetHomePage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MyListener, or this cast throws ClassCastException when
        // the fragment attaches.
        myListener = (MyListener) getActivity();
    }

    /**
     * Callback through which the host activity receives each HomePageBean that refreshView loads.
     */
    public interface MyListener {
        void sendValue(HomePageBean homePageBean);
    }
}
