/*
 * Shows one complaint read-only. onCreate binds the views, injects the complaint id, builds the
 * photo and video lists and asks the presenter for the details, which showDetailSuccess then
 * writes into the text views and lists. A three-tab strip is kept in step with a scroll view that
 * holds three stacked sections. Scrolling picks the tab by comparing scrollY with the sections'
 * cumulative heights, and tapping a tab scrolls to that section's top. The heights are measured in
 * onWindowFocusChanged and are 0 until then. IsSlide marks the scroll callback so onTabSelect does
 * not scroll while the tab is being set from a scroll.
 */
package com.alsano.hospitalpt.feedback.add;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.feedback.complaint.ComplaintFragment;
import com.alsano.hospitalpt.main.TabEntity;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundLinearLayout;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/feedback/complaint/ComplaintDetailActivity")
public class ComplaintDetailActivity extends BaseMvpActivity<AddComplaintView, AddComplaintPresenter> implements
        AddComplaintView, ComplaintFragment.MyListener, OnClickToolbarListener, OnTabSelectListener {

    private static final String TAG = "FeedbackActivity";
    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_edt_complaint_type)
    TextView mEdtComplaintType;//投诉类型 1为实名

    @BindView(R.id.pt_edt_complaint_memberName)
    TextView mEdtComplaintMemberName;
    @BindView(R.id.pt_edt_complaint_medicalCard)
    TextView mEdtComplaintMedicalCard;

    @BindView(R.id.pt_edt_complaint_complainter)
    TextView mEdtComplaintComplainter;
    @BindView(R.id.pt_tv_complaint_realtion)
    TextView mTvComplaintRealtion;

    /**
     * Visible only for real-name complaints (type "1"); hidden otherwise in showDetailSuccess.
     */
    @BindView(R.id.pt_view_show_auth)
    RoundLinearLayout mViewShowAuth;

    @BindView(R.id.pt_tv_complaint_subject)
    TextView mTvComplaintSubject;
    @BindView(R.id.pt_tv_complaint_time)
    TextView mTvComplaintTime;
    @BindView(R.id.pt_tv_complaint_doctor)
    TextView mTvComplaintDoctor;
    @BindView(R.id.pt_edt_complaint_mainPoints)
    TextView mEdtComplaintMainPoints;
    @BindView(R.id.pt_edt_complaint_content)
    TextView mEdtComplaintContent;//投诉内容
    @BindView(R.id.pt_rv_complaint_photo)
    RecyclerView mRvComplaintPhoto;//投诉内容照片
    @BindView(R.id.pt_rv_complaint_video)
    RecyclerView mRvComplaintVideo;//投诉内容视频

    /**
     * Holds one tab per entry of mTitles; tab index i maps to the i-th section below.
     */
    @BindView(R.id.pt_tl_7)
    CommonTabLayout mTabLayout;

    @BindView(R.id.pt_scroll_layout)
    NestedScrollView mScrollLayout;

    /**
     * The person, info and result sections, stacked in this order inside mScrollLayout; their
     * measured heights give the tab boundaries.
     */
    @BindView(R.id.pt_ll_person)
    LinearLayout mLlPerson;
    @BindView(R.id.pt_ll_info)
    LinearLayout mLlInfo;
    @BindView(R.id.pt_ll_result)
    LinearLayout mLlResult;

    @BindView(R.id.pt_rv_complaint_feedback)
    RecyclerView mPtRvComplaintFeedback;

    /**
     * Filled from the "id" intent extra by ARouter's inject in onCreate and passed unchanged to
     * the presenter, so it is null if the extra is missing.
     */
    @Autowired(name = "id")
    String mComplaintId;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Indexed in step with mIconUnselectIds when the tabs are built, so both arrays must keep the
     * same length.
     */
    private String[] mTitles = {"投诉人信息", "投诉信息", "反馈结果"};
    private int[] mIconUnselectIds = {
            R.mipmap.pt_voice_play_three, R.mipmap.pt_voice_play_three,
            R.mipmap.pt_voice_play_three
    };
    private PicAdapter mPicAdapter;
    private PicAdapter mVideoAdapter;
    /**
     * Cumulative bottoms of the three sections: height1 is the end of the person section, height2
     * the end of info, height3 the end of result.
     */
    private int height1, height2, height3;
    /**
     * True only while the scroll listener is updating the tab, so onTabSelect can skip scrolling.
     */
    private boolean IsSlide = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_complaint_detail);
        // Views must be bound and mComplaintId injected before initAdapter and the presenter call
        // below, which use them.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initAdapter();
        // Back clicks finish the activity; this listener replaces the one set just above.
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // The result comes back through showDetailSuccess, or showProcessingOrderError with a
        // message.
        mPresenter.getComplaintDetail(mComplaintId);

        // Each tab uses the same icon for selected and unselected states.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconUnselectIds[i], mIconUnselectIds[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(this);
        mScrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动过程中也被判定为手动滑动，添加变量，如果为页面控制，抖动 锚点
                IsSlide = true;
                // With height1=400, height2=1000 and height3=1500, scrollY 650 selects tab 1,
                // while scrollY 1600 matches no branch and leaves the tab as it is. Before the
                // heights are measured, all three are 0, so no branch matches.
                if (scrollY < height1) {
                    // The tab is only set when it differs, so continuous scrolling within a
                    // section does not reset it.
                    if (mTabLayout.getCurrentTab() != 0) {
                        mTabLayout.setCurrentTab(0);
                    }
                } else if (scrollY >= height1 && scrollY < height2) {
                    if (mTabLayout.getCurrentTab() != 1) {
                        mTabLayout.setCurrentTab(1);
                    }
                } else if (scrollY >= height2 && scrollY < height3) {
                    if (mTabLayout.getCurrentTab() != 2) {
                        mTabLayout.setCurrentTab(2);
                    }
                }
                IsSlide = false;
            }
        });
    }


    /**
     * Both lists use PicAdapter without delete icons; photos open a swipeable preview and videos
     * open a player screen.
     */
    public void initAdapter() {
        mPicAdapter = new PicAdapter(false);
        mRvComplaintPhoto.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The preview list holds every photo, not only the tapped one, so the preview can
                // page through them starting at position.
                List<LocalMedia> localMedias = new ArrayList<>();
                for (int i = 0; i < mPicAdapter.getData().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    // Stored urls are relative paths, so the file host prefix is added, the same
                    // way PicAdapter builds its thumbnail urls.
                    localMedia.setPath("https://files.hospital.example:8081/" + mPicAdapter.getItem(i).getUrl());
                    localMedias.add(localMedia);
                }

                PictureSelector.create(ComplaintDetailActivity.this)
                        .themeStyle(R.style.picture_default_style1)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .previewEggs(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMedias);
            }
        });

        mVideoAdapter = new PicAdapter(false);
        mRvComplaintVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped EventFileBean is passed to the player screen as a Serializable extra
                // under the key "video".
                ARouter.getInstance().build("/event/VideoPlayerActivity")
                        .withSerializable("video", (Serializable) mVideoAdapter.getItem(position))
                        .navigation();
            }
        });
    }

    /**
     * The processing, upload and content callbacks of AddComplaintView do nothing on this
     * read-only screen.
     */
    @Override
    public void showProcessingSuccess() {

    }

    @Override
    public void showProcessingOrderError(String msg) {
        // Errors from the presenter, such as a failed detail load, are shown as a short toast.
        ToastUtil.showShort(msg);
    }

    @Override
    public void showUploadImage(List<EventFileBean> urls) {

    }

    @Override
    public void showUploadVideo(List<EventFileBean> urls) {

    }

    @Override
    public void sendContent(ComplaintCenterBean dataBean) {

    }

    @Override
    public void showDetailSuccess(ComplaintBean complaintCenterBean) {

        // Any type other than "1" is labelled anonymous; the same test decides whether the
        // real-name section is shown.
        mEdtComplaintType.setText(complaintCenterBean.getType().equals("1") ? "实名投诉" : "匿名投诉");
        mViewShowAuth.setVisibility(complaintCenterBean.getType().equals("1") ? View.VISIBLE : View.GONE);

        // Null or empty fields are shown as empty text, so a missing value clears the view instead
        // of showing "null".
        mEdtComplaintMemberName.setText(TextUtils.isEmpty(complaintCenterBean.getMemberName()) ? "" : complaintCenterBean.getMemberName());
        mEdtComplaintMedicalCard.setText(TextUtils.isEmpty(complaintCenterBean.getMedicalCard()) ? "" : complaintCenterBean.getMedicalCard());
        mEdtComplaintComplainter.setText(TextUtils.isEmpty(complaintCenterBean.getComplainter()) ? "" : complaintCenterBean.getComplainter());
        mTvComplaintRealtion.setText(TextUtils.isEmpty(complaintCenterBean.getRelation()) ? "" : complaintCenterBean.getRelation());
        //投诉信息
        mTvComplaintSubject.setText(TextUtils.isEmpty(complaintCenterBean.getSubject()) ? "" : complaintCenterBean.getSubject());
        mTvComplaintTime.setText(TextUtils.isEmpty(complaintCenterBean.getComplaintTime()) ? "" : complaintCenterBean.getComplaintTime());
        mTvComplaintDoctor.setText(TextUtils.isEmpty(complaintCenterBean.getDocterName()) ? "" : complaintCenterBean.getDocterName());
        mEdtComplaintMainPoints.setText(TextUtils.isEmpty(complaintCenterBean.getMainPoints()) ? "" : complaintCenterBean.getMainPoints());
        mEdtComplaintContent.setText(TextUtils.isEmpty(complaintCenterBean.getContent()) ? "" : complaintCenterBean.getContent());

        // setList replaces the adapter data, so a repeated detail load does not append duplicate
        // items.
        mPicAdapter.setList(complaintCenterBean.getPicUrlList());
        mVideoAdapter.setList(complaintCenterBean.getVideoUrlList());

        // A new ReplyAdapter is attached on each detail load and filled with the reply list.
        ReplyAdapter adapter = new ReplyAdapter();
        mPtRvComplaintFeedback.setAdapter(adapter);
        adapter.setList(complaintCenterBean.getReplyList());
    }

    @Override
    protected AddComplaintPresenter createPresenter() {
        return new AddComplaintPresenter();
    }

    @Override
    public void onTabSelect(int position) {
        // Skips scrolling while the scroll listener is setting the tab itself.
        if (IsSlide) {
            return;
        }
        switch (position) {
            case 0:
                // Each tab scrolls to the top of its section: 0 for person, height1 for info,
                // height2 for result. Before measurement both heights are 0, so every tab scrolls
                // to the top.
                mScrollLayout.scrollTo(0, 0);
                break;
            case 1:
                mScrollLayout.scrollTo(0, height1);
                break;
            case 2:
                mScrollLayout.scrollTo(0, height2);
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Heights are read here because layout has finished once the window gains focus. They are
     * recomputed on every focus change, so later size changes are picked up. For sections 400, 600
     * and 500 high, this gives 400, 1000 and 1500.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        height1 = mLlPerson.getMeasuredHeight();
        height2 = mLlPerson.getMeasuredHeight() + mLlInfo.getMeasuredHeight();
        height3 = mLlPerson.getMeasuredHeight() + mLlInfo.getMeasuredHeight() + mLlResult.getMeasuredHeight();
    }
}
