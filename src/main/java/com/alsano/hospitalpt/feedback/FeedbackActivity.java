/*
 * Screen for sending written feedback with up to four images or videos attached. The add cell
 * opens the PictureSelector gallery, and the picked media come back through onActivityResult into
 * selectList and the grid adapter. On save, blank text is rejected. When media are selected, each
 * file is uploaded in turn as a multipart form, and the returned URLs collect in mImages; once
 * every file has a URL, FeedbackPresenter.saveFeedBack sends the text and URLs. The presenter
 * answers through saveSuccess or saveError, and both dismiss the loading popup and clear mImages.
 */
package com.alsano.hospitalpt.feedback;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.bean.ViewPicBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.widget.KdToast;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.hospitalpt.widget.picture.FullyGridLayoutManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.hospitalpt.widget.picture.adapter.GridImageDelAdapter;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.listener.OnItemClickListener;
import com.alsano.picture.lib.tools.ScreenUtils;
import com.alsano.picture.lib.tools.SdkVersionUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.picture.lib.config.PictureConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描    述：意见反馈
 */
@Route(path = "/feedback/FeedbackActivity")
public class FeedbackActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter>
        implements FeedbackView {

    private static final String TAG = FeedbackActivity.class.getSimpleName();

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_rv_pic)
    RecyclerView mRecyclerView;

    @BindView(R.id.pt_et_content)
    EditText etContent;
    @BindView(R.id.pt_tv_feed_count)
    TextView tvFeedCount;

    @BindView(R.id.pt_tv_save)
    TextView tvSave;

    /**
     * Holds the media shown in the grid; its data is passed back to the picker as the current
     * selection and to the preview screens.
     */
    private GridImageDelAdapter mAdapter;
    /**
     * Latest picker result: null until something is picked and reset to null after a successful
     * save. When it is non-empty, saving takes the upload path, and its size is the number of URLs
     * the upload must collect before saving.
     */
    private List<LocalMedia> selectList;

    //要传递给服务器的集合
    private List<String> mImages = new ArrayList<>();

    /**
     * Built in initView, so it is non-null after onCreate; it is shown when an upload starts and
     * dismissed by the success and failure callbacks.
     */
    LoadingPopupView loadingPopup;
    /**
     * Keeps the upload subscription so onDestroy can dispose it.
     */
    private Disposable disposable;

    /**
     * setContentView must come before ButterKnife.bind, because the binding looks the views up in
     * that layout. initView and initAdapter run after the bind because they use the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_feed_back);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initView();
        //意见反馈图片
        initAdapter();
    }

    /**
     * The grid column count, the spacing decoration's span and setSelectMax are all 4, matching
     * the picker's maxSelectNum(4); change them together.
     */
    private void initAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(this, 8);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, false));
        mAdapter = new GridImageDelAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(4);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemPreview);
    }

    /**
     * Wires the toolbar back and history actions, the live character counter, the save button, and
     * the loading popup used during uploads.
     */
    private void initView() {
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                ARouter.getInstance().build("/feedbackhistory/FeedbackHistory").navigation();
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts every character, spaces included, and does not limit input itself. For
                // example, "ab c" shows "4/150".
                String trim = editable.toString();
                int length = trim.length();
                String text = length + "/150";
                tvFeedCount.setText(text);
            }
        });
        tvSave.setSelected(true);
        tvSave.setOnClickListener(onClick);

        // dismissOnBackPressed(false) keeps the popup open if back is pressed while files are
        // uploading.
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asLoading("正在上传中");
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputUtil.closeKeybord(etContent, this);
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void requestDelete(ViewPicBean bean) {

    }

    @Override
    public void requestPermission() {

    }

    /**
     * Clearing both lists before finish leaves no stale URLs or selection behind.
     */
    @Override
    public void saveSuccess() {
        KdToast.showText(this, "保存成功", true);
        if (loadingPopup != null)
            loadingPopup.dismiss();
        mImages.clear();
        selectList = null;
        finish();
    }

    /**
     * mImages is emptied so a retry starts collecting URLs from zero, while selectList is kept so
     * the next save uploads the same files again.
     */
    @Override
    public void saveError(String msg) {
        KdToast.showText(this, "保存失败", false);
        mImages.clear();
        if (loadingPopup != null)
            loadingPopup.dismiss();
    }

    /**
     * Opens a preview for the tapped cell, using position as an index into the adapter's data. An
     * empty or null list opens nothing.
     */
    private OnItemClickListener itemPreview = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            List<LocalMedia> data = mAdapter.getData();
            if (data != null && data.size() > 0) {
                final LocalMedia media = data.get(position);
                final int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    // 2 为视频，其余按图片预览
                    case 2:
                        String path;
                        // The Android Q sandbox copy path is preferred when it is set, the same
                        // rule upload uses to choose the file to send.
                        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            path = media.getAndroidQToPath();
                        } else {
                            path = media.getPath();
                        }
                        PictureSelector.create(FeedbackActivity.this).themeStyle(R.style.picture_default_style1).
                                externalPictureVideo(path);
                        break;
                    default:
                        // Any non-video item opens the external image preview over the whole list,
                        // starting at the tapped item, with downloading turned off.
                        PictureSelector.create(FeedbackActivity.this).themeStyle(R.style.picture_default_style1)
                                .setRequestedOrientation(-1)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, data);
                        break;
                }
            }
        }
    };
    private GridImageDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Passing the adapter's current data as selectionData lets the picker reopen with the
            // earlier choices. The result comes back to onActivityResult under
            // PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(FeedbackActivity.this)
                    .openGallery(PictureMimeType.ofAll())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style1)
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .maxSelectNum(4)// 图片或视频总最大选择数量
                    .maxVideoSelectNum(4) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .imageFormat("video/mp4")
                    .imageFormat("image/png")
                    .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .isPageStrategy(false)// 是否开启分页策略
                    .isReturnEmpty(false)// 点击确定按钮时，如果没有选择任何资源，是否要关闭页面
                    .closeAndroidQChangeWH(true)//Android Q版本下获取图片或视频的真实宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//Android Q版本下获取图片或视频的真实宽高
                    .setRequestedOrientation(-1)//屏幕旋转方向
                    .isOriginalImageControl(true)//是否显示原图按钮
                    .selectionMode(2)
                    .isPreviewImage(true)// 是否可预览图片
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .selectionData(mAdapter.getData())// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 最小压缩大小
                    .forResult(PictureConfig.CHOOSE_REQUEST, FeedbackActivity.this);
        }
    };

    /**
     * 点击监听
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        switch (view.getId()) {
            case R.id.pt_tv_save:
                // All spaces are removed before the empty check, so input made only of spaces is
                // rejected. Without attachments the text is sent trimmed at both ends.
                String content = etContent.getText().toString().replace(" ", "");
                if (content.length() > 0) {
                    // With media selected, upload calls saveFeedBack itself after the last URL
                    // arrives. Without media, mImages is passed straight through; the save
                    // callbacks clear it, so here it is normally empty.
                    if (selectList != null && selectList.size() > 0) {
                        upload(selectList);
                    } else {
                        mPresenter.saveFeedBack(etContent.getText().toString().trim(), mImages);
                    }
                } else {
                    // Shown for empty text and for text made only of spaces.
                    ToastUtil.showToast(this, "请输入您要反馈的内容");
                }
                break;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker request is handled; a cancelled picker leaves
        // the current selection unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i(TAG, "是否压缩:" + media.isCompressed());
                Log.i(TAG, "压缩:" + media.getCompressPath());
                Log.i(TAG, "原图:" + media.getPath());
                Log.i(TAG, "是否裁剪:" + media.isCut());
                Log.i(TAG, "裁剪:" + media.getCutPath());
                Log.i(TAG, "是否开启原图:" + media.isOriginal());
                Log.i(TAG, "原图路径:" + media.getOriginalPath());
                Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i(TAG, "Size: " + media.getSize());
            }
            // The new result replaces the selection as a whole rather than adding to it, and the
            // adapter is refreshed to show exactly that list.
            this.selectList = PictureSelector.obtainMultipleResult(data);
            mAdapter.setList(this.selectList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns at once for a null list. For each item, the Android Q path is used when it is
     * non-empty; otherwise the plain path is used.
     */
    private void upload(List<LocalMedia> imgList) {
        if (imgList == null) return;
        if (loadingPopup != null) {
            loadingPopup.show();
        }
        List<String> imagePaths = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            imagePaths.add(TextUtils.isEmpty(imgList.get(i).getAndroidQToPath()) ? imgList.get(i).getPath() : imgList.get(i).getAndroidQToPath());
        }
        // concatMap uploads the files one at a time, in selection order, each on the io scheduler.
        // Each inner source emits the server URL and completes when the status is "0", and results
        // are observed on the main thread.
        disposable = Observable.fromIterable(imagePaths)
                .concatMap((Function<String, ObservableSource<String>>) path ->
                        Observable.<String>create(emitter -> {
                            File file = new File(path);
                            //创建RequestBody，设置类型
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            //文件
                            MultipartBody multipartBody = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("file", file.getName(), requestBody)
                                    .build();
                            HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {

                                @Override
                                public void onNext(JsonElement t, String statusCode) {
                                    switch (statusCode) {
                                        case "0":
                                            // After the URL is emitted, completing this inner
                                            // source lets concatMap start the next path.
                                            UrlBean urlBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, t);
                                            emitter.onNext(urlBean.getUrl());
                                            emitter.onComplete();
                                            break;
                                        // A status other than "0" and a transport error both show
                                        // the failure toast, empty mImages and dismiss the popup.
                                        default:
                                            KdToast.showText(FeedbackActivity.this, "上传失败", false);
                                            mImages.clear();
                                            if (FeedbackActivity.this.loadingPopup != null)
                                                FeedbackActivity.this.loadingPopup.dismiss();
                                            break;
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    KdToast.showText(FeedbackActivity.this, "上传失败", false);
                                    mImages.clear();
                                    if (FeedbackActivity.this.loadingPopup != null)
                                        FeedbackActivity.this.loadingPopup.dismiss();
                                }
                            });
                        })
                                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    // The popup title shows the count of URLs received so far. For three selected
                    // files, the third URL makes mImages.size() equal selectList.size() (3 == 3),
                    // and only then is the feedback saved with all three URLs.
                    mImages.add(url);
                    loadingPopup.postDelayed(() ->
                            loadingPopup.setTitle(String.format("正在上传第%s张", mImages.size())), 1);
                    if (mImages.size() == selectList.size()) {
                        mPresenter.saveFeedBack(etContent.getText().toString().trim(), mImages);
                    }
                });
    }

    /**
     * Disposing stops the upload chain from handing further URLs to the subscriber, so no save is
     * triggered after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
