/*
 * Screen for filing a complaint about an order: the user types a reason, may pick up to four
 * gallery images, and can dial the phone number shown. On save with no picks, the trimmed text
 * goes straight to the presenter. With picks, each file is uploaded in turn as a multipart form,
 * and the returned URLs collect in mImages. Once their count reaches the size of selectList, the
 * presenter saves the complaint with those URLs. The presenter answers through saveSuccess or
 * saveError, which both hide the loading popup and empty mImages. onCreate binds views and injects
 * orderId before the setup methods and any save use them.
 */
package com.alsano.hospitalpt.order.complaint;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.bean.ViewPicBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.feedback.FeedbackPresenter;
import com.alsano.hospitalpt.feedback.FeedbackView;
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
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/order/complaint/ComplaintOrderActivity")
public class ComplaintOrderActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter> implements FeedbackView {

    private static final String TAG = "FeedbackActivity";

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_pic)
    RecyclerView mRecyclerView;
    @BindView(R2.id.pt_et_content)
    EditText etContent;
    @BindView(R2.id.pt_tv_feed_count)
    TextView tvFeedCount;
    @BindView(R2.id.pt_tv_save)
    TextView tvSave;
    @BindView(R2.id.pt_tv_phone)
    TextView tvPhone;
    private GridImageDelAdapter mAdapter;
    /**
     * URLs returned by finished uploads, in upload order, and the list handed to the presenter.
     * saveSuccess, saveError and the upload failure paths all empty it, so each save attempt
     * collects URLs from scratch.
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * Latest gallery result, null until a pick returns OK. Its size is the number of URLs the
     * upload subscriber waits for before saving.
     */
    private List<LocalMedia> selectList;
    /**
     * Upload subscription, kept so onDestroy can dispose it.
     */
    private Disposable disposable;

    /**
     * Built in initView, so it is null before that; every use but the progress title checks for
     * null.
     */
    LoadingPopupView loadingPopup;

    /**
     * Stays null unless the launching intent carries an "orderId" extra.
     */
    @Autowired
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_feed_complaint);
        // Must run before initView and initAdapter, which read the bound view fields.
        ButterKnife.bind(this);
        // Fills orderId, which every save passes to the presenter.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initView();
        initAdapter();

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL in callPhone needs CALL_PHONE, so it only dials once the grant
                // arrives; a refusal shows a toast instead.
                new RxPermissions(ComplaintOrderActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        callPhone(tvPhone.getText().toString());
                    }else{
                        ToastUtil.showShort("暂无权限");
                    }
                });
            }
        });
    }

    /**
     * 上传图片适配器监听
     */
    private GridImageDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Images only, at most four, with the adapter's current items preselected so earlier
            // picks stay checked. The result comes back to onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(ComplaintOrderActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style1)
                    .isWithVideoImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isPageStrategy(false)
                    .maxSelectNum(4)
                    .maxVideoSelectNum(4)
                    .imageSpanCount(4)
                    .imageFormat("video/mp4")
                    .imageFormat("image/png")
                    .isAndroidQTransform(true)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(-1)
                    .isOriginalImageControl(true)
                    .selectionMode(2)
                    .isPreviewImage(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .synOrAsy(false)
                    .selectionData(mAdapter.getData())
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST, ComplaintOrderActivity.this);
        }
    };
    /**
     * Only the save view's id is acted on; other clicks routed here do nothing.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        if (v.getId() == R.id.pt_tv_save) {
            // All spaces are stripped before the length check, so a reason made only of spaces is
            // rejected. The no-picture path saves the text trimmed at both ends.
            String content = etContent.getText().toString().replace(" ", "");
            if (content.length() > 0) {
                // 有选择上传图片
                if (selectList != null && selectList.size() > 0) {
                    // Saving is deferred to the upload subscriber, which calls the presenter once
                    // every file has returned a URL.
                    upload(selectList);
                } else {
                    // mImages is passed as it stands; it gains entries only from upload.
                    mPresenter.saveComplaintOrder(orderId, etContent.getText().toString().trim(), mImages);
                }
            } else {
                ToastUtil.showToast(this, "请输入投诉理由");
            }
        }
    });
    private OnItemClickListener itemPreview = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // 预览图片、视频
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList != null && selectList.size() > 0) {
                // position indexes the adapter's data, which is the same list handed to the
                // previewer, so the clicked item opens first.
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    // Mime category 2 opens the external player, using the Android Q path when it
                    // is non-empty and the plain path otherwise. Every other category opens the
                    // image previewer.
                    case 2:
                        // 预览视频
                        PictureSelector.create(ComplaintOrderActivity.this).themeStyle(R.style.picture_default_style1).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(ComplaintOrderActivity.this).themeStyle(R.style.picture_default_style1).setRequestedOrientation(-1).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        }
    };

    private void initAdapter() {
        // Four columns, matching the adapter's limit of four and the gallery's maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // An 8 dp gap is converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        // The adapter's add cell calls onAddPicClickListener, which opens the gallery.
        mAdapter = new GridImageDelAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(4);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemPreview);
    }


    private void initView() {
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // The toolbar's menu text opens the feedback history route.
                ARouter.getInstance().build("/feedbackhistory/FeedbackHistory").navigation();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 150; for example, 12 characters give "12/150". No
                // limit is enforced here.
                String s1 = s.toString().length() + "/150";
                tvFeedCount.setText(s1);
            }
        });
        tvSave.setSelected(true);
        tvSave.setOnClickListener(onClick);

        // The back key cannot dismiss it, so it stays up until an upload or save callback
        // dismisses it.
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asLoading("正在上传中");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 关闭软键盘
        InputUtil.closeKeybord(etContent, this);
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void saveSuccess() {
        KdToast.showText(this, "投诉订单成功", true);
        // Clears the collected URLs and picks, then closes the screen.
        if (loadingPopup != null) loadingPopup.dismiss();
        mImages.clear();
        selectList = null;
        ComplaintOrderActivity.this.finish();
    }

    @Override
    public void saveError(String msg) {
        KdToast.showText(this, msg, false);
        // selectList is kept, so the next save uploads every picked file again into an empty list.
        mImages.clear();
        if (loadingPopup != null) loadingPopup.dismiss();
    }

    @Override
    public void requestPermission() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored, leaving the previous selection in place.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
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
            // The gallery was opened with the current picks preselected, so the returned list is
            // the whole new selection and replaces the old one.
            this.selectList = PictureSelector.obtainMultipleResult(data);
            mAdapter.setList(this.selectList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when there is no selection.
     */
    private void upload(List<LocalMedia> selectList) {
        if (selectList == null) {
            return;
        }

        if (loadingPopup != null) loadingPopup.show();

        List<String> paths = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // The Android Q path is preferred when it is non-empty; otherwise the plain path is
            // used.
            paths.add(TextUtils.isEmpty(selectList.get(i).getAndroidQToPath()) ? selectList.get(i).getPath() : selectList.get(i).getAndroidQToPath());

        }
        // concatMap uploads one file at a time, in path order. Each inner Observable is subscribed
        // on the io scheduler.
        Observable<String> observable = Observable.fromIterable(paths).concatMap(s -> Observable.<String>create(emitter -> {
            File file = new File(s);
            // The file's raw bytes are sent as octet-stream under the form field "file", with the
            // file's own name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            // 创建 上传文件对象
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), requestBody)
                    .build();
            HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {

                @Override
                public void onNext(JsonElement response, String errNo) {
                    // errNo "0" emits the returned URL and completes, letting concatMap start the
                    // next path. Any other code, like onError, shows a toast, empties mImages and
                    // hides the popup.
                    switch (errNo) {
                        case "0":
                            // The response JSON is read into UrlBean for its url.
                            UrlBean urlBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, response);
                            emitter.onNext(urlBean.getUrl());
                            emitter.onComplete();
                            break;
                        default:
                            KdToast.showText(ComplaintOrderActivity.this, "上传失败", false);
                            mImages.clear();
                            if (loadingPopup != null) loadingPopup.dismiss();
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    KdToast.showText(ComplaintOrderActivity.this, "上传失败", false);
                    mImages.clear();
                    if (loadingPopup != null) loadingPopup.dismiss();
                }
            });

        }).subscribeOn(Schedulers.io()));
        // Results are delivered on the main thread, where mImages, the popup and the presenter are
        // used.
        disposable = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mImages.add(s);
                    // Shows the running count; for example, after the second URL the title reads
                    // with 2. This line reads loadingPopup without a null check.
                    loadingPopup.postDelayed(() -> loadingPopup.setTitle(String.format("正在上传第%s张", mImages.size())), 1);
                    // 拿到所有数据
                    if (mImages.size() == ComplaintOrderActivity.this.selectList.size()) {
                        mPresenter.saveComplaintOrder(orderId, etContent.getText().toString().trim(), mImages);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops URL delivery to a destroyed screen.
        if (disposable != null) disposable.dispose();
    }
    @Override
    public void requestDelete(ViewPicBean bean) {

    }

    /**
     * 直接拨打电话
     */
    public void callPhone(String phone) {
        // ACTION_CALL dials at once rather than opening the dialer, which is why the caller
        // obtains CALL_PHONE first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number is the phone view's text, prefixed with "tel:".
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
