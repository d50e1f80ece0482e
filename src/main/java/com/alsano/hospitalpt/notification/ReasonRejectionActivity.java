/*
 * Shows why an order complaint was rejected. The reason text goes into a text field with a live
 * character counter, and the attached pictures fill a four-column grid that opens a full-screen
 * preview on tap. The OrderComplaintBean arrives through ARouter injection and is read once in
 * initAdapter, which converts its picture list for ComplaintImageAdapter. The toolbar's back
 * button leaves the screen and its menu text routes to the feedback history screen.
 * FeedbackPresenter is used as the MVP presenter.
 */
package com.alsano.hospitalpt.notification;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FeedbackPicBean;
import com.alsano.hospitalpt.bean.OrderComplaintBean;
import com.alsano.hospitalpt.bean.ViewPicBean;
import com.alsano.hospitalpt.feedback.FeedbackPresenter;
import com.alsano.hospitalpt.feedback.FeedbackView;
import com.alsano.hospitalpt.order.complaint.list.ComplaintImageAdapter;
import com.alsano.hospitalpt.widget.picture.FullyGridLayoutManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.tools.ScreenUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open it with build(path).navigation()
 * and pass the complaint as the "orderId" extra.
 */
@Route(path = "/notification/ReasonRejectionActivity")
public class ReasonRejectionActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter> implements FeedbackView {

    private static final String TAG = "FeedbackActivity";
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.pt_rv_pic)
    RecyclerView mRecyclerView;
    @BindView(R2.id.pt_et_content)
    TextView etContent;
    @BindView(R2.id.pt_tv_feed_count)
    TextView tvFeedCount;

    @BindView(R2.id.pt_tv_save)
    TextView tvSave;

    @BindView(R2.id.pt_et_reply)
    TextView tvReply;
    @BindView(R2.id.pt_et_reply_title)
    TextView tvReplyTitle;

    private ComplaintImageAdapter mAdapter;

    @Autowired
    OrderComplaintBean orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_order_reason);
        // Views can be bound only after setContentView. Injection must come before initAdapter
        // because initAdapter reads orderId.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // initView runs before initAdapter so the text watcher is already registered when
        // initAdapter sets the reason text. That way the counter shows the loaded length at once.
        initView();
        initAdapter();
    }

    /**
     * Rebuilds the preview list from every adapter item in the same order, so the tapped position
     * indexes the matching picture. With no items, nothing opens.
     */
    private OnItemClickListener itemPreview = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            List<LocalMedia> previews = new ArrayList<>();
            List<FeedbackPicBean> medias = mAdapter.getData();
            if (null != medias && medias.size() > 0) {
                for (int i = 0; i < medias.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    // Each stored URL is appended to a fixed server base before it is handed to
                    // the previewer.
                    media.setPath("https://hospital.example:8081/" + medias.get(i).getUrl());
                    previews.add(media);
                }
                PictureSelector.create(ReasonRejectionActivity.this)
                        .themeStyle(R.style.picture_default_style1)// xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, previews);
            }
        }
    };

    private void initAdapter() {
        // Four columns, with 8dp spacing converted to pixels for the screen density.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), false));
        mAdapter = new ComplaintImageAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemPreview);

        if (null != orderId) {
            // getReasonUrl is converted by GsonConvertUtil into a FeedbackPicBean list for the
            // grid, and getRefuseReason fills the text field.
            List<FeedbackPicBean> feed = GsonConvertUtil.getInstance().strConvertArray(FeedbackPicBean.class,
                    orderId.getReasonUrl());
            mAdapter.setList(feed);
            etContent.setText(orderId.getRefuseReason());
        }
    }

    private void initView() {
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // 跳转反馈历史
                ARouter.getInstance().build("/feedbackhistory/FeedbackHistory").navigation();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is the current length over 150; for example, 12 characters give
                // "12/150". It refreshes after every edit, including programmatic setText.
                String count = s.toString().length() + "/150";
                tvFeedCount.setText(count);
            }
        });

        tvSave.setSelected(true);
        tvSave.setOnClickListener(onClick);
    }

    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
    });


    @Override
    public void requestDelete(ViewPicBean bean) {

    }

    @Override
    public void requestPermission() {

    }

    @Override
    public void saveError(String value) {

    }

    @Override
    public void saveSuccess() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard tied to etContent whenever the screen leaves the foreground.
        InputUtil.closeKeybord(etContent, this);
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        // Pairs this screen with FeedbackPresenter, which matches the FeedbackView interface it
        // implements.
        return new FeedbackPresenter();
    }
}
