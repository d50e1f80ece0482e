/*
 * Shows a single feedback entry: its text, its submit time and a grid of the pictures and videos
 * attached to it. The entry arrives as a FeedbackBean that ARouter injects in onCreate, so
 * initData has to run after inject. The attachment JSON is parsed into LocalMedia items. Tapping
 * an item opens an image preview or the video player route.
 */
package com.alsano.hospitalpt.feedbackdetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.FeedbackBean;
import com.alsano.hospitalpt.bean.FeedbackPicBean;
import com.alsano.hospitalpt.widget.picture.FullyGridLayoutManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.hospitalpt.widget.picture.adapter.GridGlideImageAdapter;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.tools.ScreenUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.MediaFile;
import com.alsano.project_util.widget.GridLayoutItemDecoration;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers open this route and pass a FeedbackBean under "feedback".
 */
@Route(path = "/feedbackdetail/FeedbackDetailActivity")
public class FeedbackDetailActivity extends BaseMvpActivity<FeedbackDetailView, FeedbackDetailPresenter> {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_pic)
    RecyclerView rvPic;
    @BindView(R2.id.pt_tv_content)
    TextView tvContent;
    @BindView(R2.id.pt_tv_time)
    TextView tvTime;
    /**
     * Stays null until ARouter injects it in onCreate, and initData reads it without a null check,
     * so the screen has to be launched with this extra.
     */
    @Autowired(name = "feedback")
    FeedbackBean feedbackBean;
    private FeedbackDetailPicAdapter feedbackDetailPicAdapters;
    /**
     * The same list feeds the adapter and the image preview, so a tapped position indexes it
     * directly.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_feedback_detail);
        // Views are bound and the bean is injected before initData, which needs both.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // 标题栏
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        initData();
    }

    private void initData() {
        // A null or empty content shows as an empty string, as does the time below.
        tvContent.setText(TextUtils.isEmpty(feedbackBean.getContent()) ? "" : feedbackBean.getContent());
        tvTime.setText(!TextUtils.isEmpty(feedbackBean.getSubmitDateTime()) ? feedbackBean.getSubmitDateTime() : "");
        // This first 4-column grid is replaced when attachments parse. Its decoration stays, so
        // both decorations apply when there are attachments.
        rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        rvPic.addItemDecoration(new GridLayoutItemDecoration(FeedbackDetailActivity.this, R.drawable.pt_bg_decoration_gride5));
        // With no attachment JSON the grid gets a layout manager but no adapter.
        if (!TextUtils.isEmpty(feedbackBean.getPitcher())) {
            try {
                // getPitcher holds a JSON array of FeedbackPicBean. Any exception from here to the
                // end of the block lands in the catch, which logs it and leaves the grid without items.
                List<FeedbackPicBean> feedbackPicBeans = new Gson().fromJson(feedbackBean.getPitcher(), new TypeToken<List<FeedbackPicBean>>(){}.getType());
                // Each attachment becomes one LocalMedia. Images get the fixed server prefix and
                // the marker "1"; videos keep their URL as given and get "2". The click handler
                // below reads these markers. An entry of neither type is still added, with no
                // marker or path.
                for (int i = 0; i < feedbackPicBeans.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    if (MediaFile.isImageFileType(feedbackPicBeans.get(i).getUrl())) {
                        media.setMimeType("1");
                        media.setPath("https://hospital.example:8081/" + feedbackPicBeans.get(i).getUrl());
                    } else if (MediaFile.isVideoFileType(feedbackPicBeans.get(i).getUrl())) {
                        media.setMimeType("2");
                        media.setPath(feedbackPicBeans.get(i).getUrl());
                    }
                    selectList.add(media);
                }

                // Four columns laid out vertically, with 4dp spacing and no outer edge spacing.
                FullyGridLayoutManager manager = new FullyGridLayoutManager(FeedbackDetailActivity.this, 4, RecyclerView.VERTICAL, false);
                rvPic.setLayoutManager(manager);
                rvPic.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(FeedbackDetailActivity.this, 4.0F), false));
                GridGlideImageAdapter imageAdapter = new GridGlideImageAdapter(FeedbackDetailActivity.this,null);
                rvPic.setAdapter(imageAdapter);
                imageAdapter.setList(selectList);
                imageAdapter.notifyDataSetChanged();
                // position comes from the adapter, whose list is selectList itself.
                imageAdapter.setOnItemClickListener((view, position) -> {
                    LocalMedia media = selectList.get(position);
                    String mimeType = media.getMimeType();
                    switch (mimeType) {
                        //查看大图
                        case "1":
                            // Opens the preview at the tapped position over all of selectList,
                            // which also holds any video entries.
                            PictureSelector.create(FeedbackDetailActivity.this)
                                    .themeStyle(R.style.picture_default_style1) // xml设置主题
                                    .setRequestedOrientation(-1)//屏幕方向
                                    .isNotPreviewDownload(true)//预览图片长按是否可以下载
                                    .previewEggs(true)//预览图片时是否增强左右滑动图片体验
                                    .isPageStrategy(false)//是否开启预览Viewpager分页策略
                                    .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                                    .openExternalPreview(position, selectList);
                            break;
                        //预览视频
                        case "2":
                            // The player gets the same path both as the video and as its picture.
                            EventFileBean bean = new EventFileBean();
                            bean.setUrl(media.getPath());
                            bean.setVideoPic(media.getPath());
                            ARouter.getInstance().build("/event/VideoPlayerActivity")
                                    .withSerializable("video", bean)
                                    .navigation();
                            break;

                    }
                });
            } catch (Exception e) {
                Log.e("FeedbackDetailActivity", "Failed to show feedback attachments", e);
            }
        }
    }

    /**
     * Called by the base activity to create this screen's presenter.
     */
    @Override
    protected FeedbackDetailPresenter createPresenter() {
        return new FeedbackDetailPresenter();
    }
}
