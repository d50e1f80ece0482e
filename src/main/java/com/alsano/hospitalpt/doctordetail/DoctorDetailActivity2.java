/*
 * Shows one doctor's profile page. The doctor id arrives through ARouter injection, the presenter
 * loads the doctor, and showSuccess fills the header, the price list and an article/video pager.
 * Until that callback arrives, doctorBean holds only what the intent supplied, so every click path
 * checks it for null first. Bind, cancel and unbind confirmations call back into the presenter,
 * and a successful bind or unbind requests the doctor again so the page shows the new state. An
 * app-bar listener fades the toolbar in and swaps icon colors as the header collapses.
 */
package com.alsano.hospitalpt.doctordetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.nukc.stateview.StateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.PriceListBean;
import com.alsano.hospitalpt.doctordetail.missioninfo.ArticleListFragment;
import com.alsano.hospitalpt.doctordetail.missioninfo.VideoFragment;
import com.alsano.hospitalpt.feedbackdetail.ChargeItemAdapter;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.SPUtil;
import com.alsano.project_util.util.StatusBarHelper;
import com.alsano.project_util.util.StatusBarUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path; other screens open it with a "doctorId" string and
 * optionally a serialized "doctor" extra, which the injector copies into the two package-private
 * fields below.
 */
@Route(path = "/doctordetail/DoctorDetailActivity2")
public class DoctorDetailActivity2 extends BaseMvpActivity<DoctorDetailView, DoctorDetailPresenter> implements DoctorDetailView, OnItemChildClickListener, StateView.OnRetryClickListener, OnRefreshListener, OnItemClickListener {
    @BindView(R2.id.mainContent)
    CoordinatorLayout mainContent;
    @BindView(R2.id.appbar)
    AppBarLayout appbar;

    @BindView(R2.id.btn_circle_info_back)
    ImageView btnCircleInfoBack;
    @BindView(R2.id.tv_circle_info_user)
    TextView tvCircleInfoUser;
    @BindView(R2.id.btn_circle_info_search)
    ImageView btnCircleInfoSearch;
    @BindView(R2.id.btn_circle_info_more)
    ImageView btnCircleInfoMore;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(4182)
    YLCircleImageView ptIvDoctorHeader;
    @BindView(R2.id.pt_tv_doctor_name)
    TextView ptTvDoctorName;
    @BindView(R2.id.pt_tv_office_name)
    TextView ptTvOfficeName;
    @BindView(R2.id.pt_tv_major_title)
    TextView ptTvMajorTitle;
    @BindView(R2.id.pt_line_comment)
    View ptLineComment;
    @BindView(R2.id.pt_tv_tech_title)
    TextView ptTvTechTitle;
    @BindView(R2.id.pt_tv_major_desc)
    TextView ptTvMajorDesc;
    @BindView(R2.id.pt_ll_score)
    LinearLayout ptLlScore;
    @BindView(R2.id.pt_tv_consult)
    TextView ptTvConsult;
    @BindView(R2.id.pt_tv_receive_result)
    TextView ptTvReceiveResult;
    @BindView(R2.id.pt_tv_good_rate)
    TextView ptTvGoodRate;
    @BindView(R2.id.pt_tv_ruler)
    TextView ptTvRuler;
    @BindView(R2.id.pt_rv_advisory)
    RecyclerView ptRvAdvisory;
    @BindView(R2.id.pt_tv_visit_chat)
    TextView ptTvVisitChat;
    @BindView(R2.id.pt_tv_visit_add)
    TextView ptTvVisitAdd;

    @BindView(R2.id.lay_header)
    FrameLayout layHeader;
    @BindView(R2.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.line_tab)
    RelativeLayout lineTab;
    /**
     * Wraps the content with loading and retry layouts; showError switches it to the retry view
     * and showSuccess back to content.
     */
    private StateView mStateView;
    /**
     * Replaced by initAdapter on every successful load, so it always belongs to the latest price
     * list.
     */
    private ChargeItemAdapter mAdapter;

    /**
     * Set from the intent extra by ARouter injection, then overwritten with the server copy in
     * showSuccess; null until one of those supplies it.
     */
    DoctorBean doctorBean;

    /**
     * Used for every presenter request (load, bind, cancel, unbind), so it must be injected before
     * initView runs.
     */
    String doctorId;

    /**
     * Kept as a field so the confirm callback of the certification prompt can dismiss the popup
     * that showDialog created.
     */
    private BasePopupView basePopupView;

    private FlowLayoutAdapter flowLayoutAdapter;
    /**
     * Rebuilt by initDialog each time the server reports an unfinished order.
     */
    ConfirmPopupView popupView;
    /**
     * Built once in onCreate with its cancel button hidden; shown after a bind request succeeds.
     */
    ConfirmPopupView visitPopupView;
    /**
     * Built once in onCreate; shown when the doctor's bindTag is 1, and its confirm cancels the
     * pending application.
     */
    ConfirmPopupView visitCanclePopupView;
    /**
     * Built once in onCreate; shown when bindTag is 2, and its confirm unbinds the doctor.
     */
    ConfirmPopupView unbindPopupView;

    /**
     * Single listener shared by all the header and bottom buttons, dispatching on the clicked
     * view's id.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        int i = v.getId();
        if (i == R.id.btn_circle_info_back) {
            onBackPressed();

        } else if (i == R.id.pt_tv_major_desc) {
            showDetailDialog();

        } else if (i == R.id.pt_tv_ruler) {
            ARouter.getInstance().build("/interrogationdesc/InterrogationDescActivity").navigation();
        } else if (i == R.id.pt_tv_visit_add) {
            if (doctorBean == null) {
                return;
            }
            // bindTag picks the action: 0 or 3 sends a bind request directly, 1 asks to cancel the
            // application, 2 asks to unbind, and any other value does nothing.
            switch (doctorBean.getBindTag()) {
                case 0:
                case 3:
                    mPresenter.bindDocter(doctorId);
                    break;
                case 1:
                    // The null check covers clicks arriving before onCreate has built the dialogs.
                    if (visitCanclePopupView != null)
                        visitCanclePopupView.show();
                    break;
                case 2://解绑
                    if (unbindPopupView != null)
                        unbindPopupView.show();

                    break;

            }
        } else if (i == R.id.pt_tv_visit_chat) {
            if (doctorBean == null) {
                return;
            }

            // Chat is allowed only when family info is stored and its isCertified value is exactly
            // "2"; with no family info, or any other value, the certification prompt is shown
            // instead.
            if (DBManager.getInstance().getFamilyInfo() != null && DBManager.getInstance().getFamilyInfo().getIsCertified().equals("2")) {

                ARouter.getInstance().build("/register/RegisterExpertActivity").withSerializable("doctor", doctorBean).navigation();
            } else {
                showDialog();
            }
        }
    });

    /**
     * Tab titles are matched by position to mFragments, so "文章" labels the ArticleListFragment and
     * "视频" the VideoFragment added in initSAdapter.
     */
    private final String[] mTitles = {
            "文章", "视频"
    };
    private ArrayList<Fragment> mFragments = new ArrayList();
    private MyPagerAdapter mAsdapter;

    /**
     * The order matters. ButterKnife must bind views before anything touches them. ARouter must
     * inject doctorId before initView uses it in the first request. The dialogs are built last,
     * and the click handler tolerates them being null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_doctor_detail2);

        mStateView = StateView.inject(this);
        // Both layouts must exist before showError, which looks up tv_msg inside the retry view.
        mStateView.setRetryResource(R.layout.pt_page_net_error);
        mStateView.setLoadingResource(R.layout.pt_page_loading);
        mStateView.setOnRetryClickListener(this);

        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);

        // Fills doctorId and doctorBean from the intent; without this the first request in
        // initView would send a null id.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenWhiteText(this);
        // Pads the toolbar by the status bar height so it sits below the status bar in the
        // full-screen layout set just above.
        StatusBarUtil.setPaddingSmart(this, toolbar);
        initView();
        initEvent();
        initVisitDialog();
        initVisitCancleDialog();
        initVisitUnbindDialog();
    }


    public void initEvent() {
        ptTvMajorDesc.setOnClickListener(onClick);
        ptTvRuler.setOnClickListener(onClick);
        btnCircleInfoBack.setOnClickListener(onClick);
        ptTvVisitAdd.setOnClickListener(onClick);
        ptTvVisitChat.setOnClickListener(onClick);
    }

    /**
     * Builds a fresh bottom sheet on every tap from the current doctorBean, so it reflects the
     * latest load. Nothing happens before any doctor data exists.
     */
    private void showDetailDialog() {
        if (doctorBean == null) {
            return;
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.theme_from_bottom);
        View view = View.inflate(this, R.layout.pt_layout_doctor_detail_dialog, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        ImageView ptTvDoctorHeader = view.findViewById(R.id.pt_tv_doctor_header);
        TextView ptTvDoctorName = view.findViewById(R.id.pt_tv_doctor_name);
        ImageView ptIvDoctorSex = view.findViewById(R.id.pt_iv_doctor_sex);
        TextView ptTvDoctorAge = view.findViewById(R.id.pt_tv_doctor_age);
        TextView ptTvPersonalDesc = view.findViewById(R.id.pt_tv_personal_desc);
        TextView ptTvMajorDesc = view.findViewById(R.id.pt_tv_major_desc);
        TextView ptTvDoctorCount = view.findViewById(R.id.pt_tv_doctor_count);
        TextView ptTvDoctorSubject = view.findViewById(R.id.pt_tv_doctor_subject);
        TextView ptTvDoctorTechnicalTitle = view.findViewById(R.id.pt_tv_doctor_technicalTitle);
        TextView ptTvDoctorTeachingTitle = view.findViewById(R.id.pt_tv_doctor_teachingTitle);
        TextView ptTvReceiveResult = view.findViewById(R.id.pt_tv_receive_result);
        TextView ptTvGoodRate = view.findViewById(R.id.pt_tv_good_rate);

        // Only the sex value "1" gets the boy icon; every other value, including an empty string,
        // gets the girl icon.
        ptIvDoctorSex.setImageResource(doctorBean.getSex().equals("1") ? R.mipmap.pt_gender_icon_boy : R.mipmap.pt_gender_icon_girl);

        ptTvDoctorAge.setText(DateUtil.getAge(doctorBean.getBirthDay()));
        Glide.with(ptTvDoctorHeader).load(doctorBean.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(ptTvDoctorHeader);
        ptTvDoctorName.setText(TextUtils.isEmpty(doctorBean.getName()) ? "" : doctorBean.getName());
        ptTvDoctorSubject.setText(TextUtils.isEmpty(doctorBean.getSubject()) ? "" : doctorBean.getSubject());
        ptTvDoctorTechnicalTitle.setText(TextUtils.isEmpty(doctorBean.getTechnicalTitle()) ? "" : doctorBean.getTechnicalTitle());
        ptTvDoctorTeachingTitle.setText(TextUtils.isEmpty(doctorBean.getTeachingTitle()) ? "" : doctorBean.getTeachingTitle());
        // Concatenating with "" turns the numeric count into text; passing an int straight to
        // setText would be read as a string resource id.
        ptTvDoctorCount.setText(doctorBean.getTotalDiagnosis() + "");
        ptTvMajorDesc.setText("" + (TextUtils.isEmpty(doctorBean.getGoodAt()) ? "" : doctorBean.getGoodAt()));
        ptTvPersonalDesc.setText(TextUtils.isEmpty(doctorBean.getProfile()) ? "" : doctorBean.getProfile());
        // Maps the numeric diagnosis rate to a rating word through getStr, for example 85 gives
        // "优秀".
        ptTvReceiveResult.setText(getStr(doctorBean.getDiagnosisRate()));
        // The praise rate is a fraction scaled to a whole percent. For example, 0.934 times 100
        // rounds to 93 and shows "93%". With a null or empty assessment list it shows "暂无"
        // whatever the rate is.
        ptTvGoodRate.setText(doctorBean.getAssessList() != null && doctorBean.getAssessList().size() > 0 ? String.format("%s", Math.round(doctorBean.getHighPraiseRate() * 100.0)) + "%" : "暂无");
        // Window attributes are changed before show so the sheet spans the full width and hugs the
        // bottom edge.
        WindowManager.LayoutParams layoutParams = bottomSheetDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        bottomSheetDialog.getWindow().setAttributes(layoutParams);
        bottomSheetDialog.show();
    }

    @Override
    protected DoctorDetailPresenter createPresenter() {
        return new DoctorDetailPresenter();
    }

    /**
     * Called on every successful load, so it installs a new layout manager and adapter each time
     * rather than updating the old ones.
     */
    private void initAdapter(List<PriceListBean> priceListBeans) {
        ptRvAdvisory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChargeItemAdapter();
        ptRvAdvisory.setAdapter(mAdapter);
        mAdapter.setList(priceListBeans);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * The first callback runs on the "实名认证" confirm button: it dismisses the popup and opens the
     * family screen in update mode. The second runs on "关闭" and stores "is_show" = "100" in
     * preferences. The false argument keeps the cancel button visible.
     */
    private void showDialog() {
        basePopupView = new XPopup.Builder(this)
                .asConfirm("特别提示", getString(R.string.pt_tips), "关闭", "实名认证", () -> {
                    basePopupView.dismiss();
                    ARouter.getInstance().build("/addfamily/AddFamilyActivity").withBoolean("isUpdate", true).navigation();
                }, () -> {
                    SPUtil.put(this, "is_show", "100");
                }, false, R.layout.pt_dialog_rz_tip);
        basePopupView.show();
    }

    /**
     * On a reload, the old fragments are removed first. FragmentPagerAdapter finds existing
     * fragments in the FragmentManager by tag and reattaches them, so without this the pager would
     * keep showing fragments built for the previous doctor.
     */
    private void initSAdapter(DoctorBean doctorBean) {
        if (mAsdapter != null) {
            viewpager.setAdapter(null);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                transaction.remove(fragment);
            }
            // Commits synchronously so the removals finish before the new adapter asks the manager
            // for fragments.
            transaction.commitNowAllowingStateLoss();
        }
        mFragments.clear();
        mFragments.add(ArticleListFragment.getInstance(doctorBean));
        mFragments.add(VideoFragment.getInstance(doctorBean));
        // Both tabs receive the same DoctorBean, so they show that doctor's articles and videos.
        mAsdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mAsdapter);
        tablayout.setViewPager(viewpager, mTitles);
    }

    /**
     * Tapping any price item applies the same certification gate as the chat button; the position
     * is ignored, and only the doctor, not the chosen price, is passed on.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (DBManager.getInstance().getFamilyInfo() != null && DBManager.getInstance().getFamilyInfo().getIsCertified().equals("2")) {

            ARouter.getInstance().build("/register/RegisterExpertActivity").withSerializable("doctor", doctorBean).navigation();
        } else {
            showDialog();
        }
    }

    @Override
    public void showSuccess(DoctorBean doctorBean) {
        // Switches the state view from loading or retry back to the real content before the views
        // are filled.
        mStateView.showContent();
        // Replaces the intent-supplied bean, so later clicks and dialogs use the server's bindTag
        // and fields.
        this.doctorBean = doctorBean;
        initSAdapter(doctorBean);
        Glide.with(ptIvDoctorHeader).load(doctorBean.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(ptIvDoctorHeader);
        ptTvDoctorName.setText(TextUtils.isEmpty(doctorBean.getName()) ? "" : doctorBean.getName());
        ptTvOfficeName.setText(TextUtils.isEmpty(doctorBean.getSubject()) ? "" : doctorBean.getSubject());
        ptTvMajorTitle.setText(TextUtils.isEmpty(doctorBean.getTechnicalTitle()) ? "" : doctorBean.getTechnicalTitle());
        ptTvTechTitle.setText(TextUtils.isEmpty(doctorBean.getTeachingTitle()) ? "" : doctorBean.getTeachingTitle());

        ptTvConsult.setText(doctorBean.getTotalDiagnosis() + "");
        ptTvReceiveResult.setText(getStr(doctorBean.getDiagnosisRate()));
        // The "专业领域：" prefix becomes part of the text that the layout listener below later
        // truncates.
        ptTvMajorDesc.setText("专业领域：" + (TextUtils.isEmpty(doctorBean.getGoodAt()) ? "暂无" : doctorBean.getGoodAt()));
        ptTvGoodRate.setText(doctorBean.getAssessList() != null && doctorBean.getAssessList().size() > 0 ? String.format("%s", Math.round(doctorBean.getHighPraiseRate() * 100.0)) + "%" : "暂无");
        // Hides the add button after every successful load, so its bindTag switch can only run if
        // something else makes it visible again.
        ptTvVisitAdd.setVisibility(View.GONE);
        initAdapter(doctorBean.getPriceList());
        // Truncate the description to two lines and append a "details" link
        ptTvMajorDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the listener runs once. The setText calls below trigger another
                // layout, which would otherwise call this again and truncate the text repeatedly.
                ptTvMajorDesc.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (ptTvMajorDesc.getLineCount() > 2) {
                    // getLineEnd(1) is the character offset where the second line ends. Dropping
                    // four characters leaves room for the link text. For example, an end offset of
                    // 40 keeps characters 0 to 35 and then appends the grey "详情>".
                    int endPosition = ptTvMajorDesc.getLayout().getLineEnd(1);

                    String newText;
                    newText = ptTvMajorDesc.getText().subSequence(0, endPosition - 4) + "<font color='#A6A6A6'>详情></font>";
                    // The kept text is parsed as HTML together with the font tag, so the link is
                    // drawn in grey.
                    ptTvMajorDesc.setText(Html.fromHtml(newText));
                } else if (ptTvMajorDesc.getLineCount() == 2) {
                    int endPosition = ptTvMajorDesc.getLayout().getLineEnd(1);
                    String newText;
                    newText = ptTvMajorDesc.getText().subSequence(0, endPosition - 4) + "<font color='#A6A6A6'>详情></font>";
                    ptTvMajorDesc.setText(Html.fromHtml(newText));
                } else {
                    String newText;
                    // Text of one line, or none, is kept whole and the link is appended after it.
                    newText = ptTvMajorDesc.getText() + "<font color='#A6A6A6'>详情></font>";
                    ptTvMajorDesc.setText(Html.fromHtml(newText));
                }
            }
        });

    }

    @Override
    public void showError(String msg) {
        if (mStateView != null) {
            mStateView.showRetry();
            TextView textView = mStateView.getRetryView().findViewById(R.id.tv_msg);
            textView.setText(msg);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showBindDoctorSuccess() {
        if (visitPopupView != null)
            visitPopupView.show();
        mPresenter.requestDoctorInfo(doctorId);
    }

    @Override
    public void showUnBindDoctorSuccess() {
        mPresenter.requestDoctorInfo(doctorId);
    }

    @Override
    public void showAddOrderSuccess(PriceListBean priceListBean) {
        ARouter.getInstance().build("/questionnaire/QuestionnaireActivity")
                .withSerializable("doctor", doctorBean)
                .withString("doctorId", doctorBean.getDocterId())
                .withSerializable("price", priceListBean)
                .navigation();

    }

    @Override
    public void showAddOrderExist(String id) {
        initDialog(id);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Builds a new popup on every call and shows it at once. Confirming opens the order detail
     * with the given id and closes every activity registered with ActivityControl, including this
     * one, since onCreate registered it. The cancel listener is null, so cancelling just
     * dismisses.
     */
    private void initDialog(String id) {
        popupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pop) {
                        // Recolors the two buttons once the popup has been created: grey for
                        // cancel, blue for confirm.
                        Log.e("tag", "弹窗创建了");
                        // 获得TextView后，可以修改它的文字，颜色等
                        popupView.getCancelTextView().setTextColor(0xffA6A6A6);
                        popupView.getConfirmTextView().setTextColor(0xff3E83F9);

                    }
                })
                .asConfirm("温馨提示", "您有未完成的订单，请前往查看", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //跳转到订单详情界面
                                ARouter.getInstance().build("/orderdetail/OrderDetailActivity")
                                        .withString("orderId", id)
                                        .navigation();

                                ActivityControl.getInstance().closeAll();
                            }
                        }, null, false);
        popupView.show();

    }

    /**
     * Built but not shown here. The last argument, true, hides the cancel button, and confirm does
     * nothing, so it only acknowledges the submitted bind request.
     */
    private void initVisitDialog() {
        visitPopupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pop) {
                        Log.e("tag", "弹窗创建了");
                        // 获得TextView后，可以修改它的文字，颜色等
                        visitPopupView.getCancelTextView().setTextColor(0xffA6A6A6);
                        visitPopupView.getConfirmTextView().setTextColor(0xff3E83F9);

                    }
                })
                .asConfirm("温馨提示", "您的申请已提交，等待医生审核", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, null, true);

    }

    /**
     * Confirming asks the presenter to delete the pending bind request for doctorId.
     */
    private void initVisitCancleDialog() {
        visitCanclePopupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pop) {
                        Log.e("tag", "弹窗创建了");
                        // 获得TextView后，可以修改它的文字，颜色等
                        visitCanclePopupView.getCancelTextView().setTextColor(0xffA6A6A6);
                        visitCanclePopupView.getConfirmTextView().setTextColor(0xff3E83F9);

                    }
                })
                .asConfirm("温馨提示", "您确定取消申请添加主管医生吗", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.deletebindDocter(doctorId);
                            }
                        }, null, false);

    }

    /**
     * Confirming asks the presenter to unbind doctorId; on success showUnBindDoctorSuccess reloads
     * the page.
     */
    private void initVisitUnbindDialog() {
        unbindPopupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pop) {
                        Log.e("tag", "弹窗创建了");
                        // 获得TextView后，可以修改它的文字，颜色等
                        unbindPopupView.getCancelTextView().setTextColor(0xffA6A6A6);
                        unbindPopupView.getConfirmTextView().setTextColor(0xff3E83F9);

                    }
                })
                .asConfirm("温馨提示", "您确定解除主管医生吗", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.unbindDocter(doctorId);
                            }
                        }, null, false);

    }


    @OnClick(4182)
    public void onViewaClicked() {
        if (doctorBean == null) {
            return;
        }
        List<LocalMedia> selectList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(doctorBean.getHeadPortraitUrl());
        selectList.add(localMedia);
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style1)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .previewEggs(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList);
    }

    @Override
    public void onRetryClick() {
        mPresenter.requestDoctorInfo(doctorId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }


    /**
     * Starts the first load and installs the collapse listener; it relies on doctorId already
     * being injected.
     */
    private void initView() {
        mPresenter.requestDoctorInfo(doctorId);
        setAvatarChange();
    }

    /**
     * The fraction is how far the app bar has collapsed. Offset 0 gives 0 (expanded), and offset
     * -300 with a scroll range of 300 gives 1 (fully collapsed). The toolbar color is white (-1 is
     * 0xFFFFFFFF) with its alpha scaled by that fraction.
     */
    private void setAvatarChange() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                Float fraction = Math.abs(i * 1f) / appBarLayout.getTotalScrollRange();
                setToolBarImage(fraction);

                int color = -1;
                toolbar.setBackgroundColor(changeAlpha(color, fraction));
            }
        });

    }

    /**
     * 根据percent修改ToolBar 的颜色值
     */
    private void setToolBarImage(float percent) {
        // Only an exact fraction of 1, fully collapsed, switches to the dark back icon, the dark
        // title and the light status bar. Any partial collapse restores the white icons and the
        // full-screen status bar.
        btnCircleInfoBack.setImageResource(percent == 1 ? R.mipmap.icon_return_black : R.mipmap.icon_return_white);
        tvCircleInfoUser.setTextColor(getResources().getColor(percent == 1 ? R.color.colorText : R.color.white));
        if (percent == 1) {
            StatusBarHelper.setStatusBarLightMode(this);
        } else {
            fullScreen(this);
        }
    }

    /**
     * Keeps the color's RGB and scales only its alpha, truncating toward zero. For example, white
     * at fraction 0.4 gives alpha 255 × 0.4 = 102.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Buckets a rate on a 0–100 scale: 80 and above gives "优秀", 50 up to below 80 gives "良好", and
     * below 50 gives "一般". For example, 65 gives "良好". Only NaN fails every comparison and reaches
     * the empty-string branch.
     */
    private String getStr(double evalRate) {
        if (evalRate >= 80) {
            return "优秀";

        } else if (evalRate >= 50 && evalRate < 80) {
            return "良好";

        } else if (evalRate < 50) {
            return "一般";

        } else {
            return "";

        }
    }

    /**
     * Reads the outer mFragments and mTitles directly. The page count comes from mFragments, and
     * titles are looked up by the same position, so mTitles needs at least as many entries as
     * there are fragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in initSAdapter. The adapter calls this only for
            // positions it has no fragment for yet, which is why initSAdapter removes the old ones
            // on reload.
            return mFragments.get(position);
        }
    }

}
