/*
 * Shows and edits a health record made of three text rows (name, other, remark) plus a four-column
 * image grid. onCreate binds the views, injects the routed extras, and, when a record was passed
 * in, fills the rows and turns the record's JSON list of stored image paths into grid items.
 * Images are picked through PictureSelector and come back in onActivityResult, which also accepts
 * text results keyed by an int "type" extra. upload sends the chosen files one at a time, collects
 * the returned URLs in mImages, and once their count matches selectList hands the record to the
 * presenter. The presenter then reports back through showAddSuccess or showAddError.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.HealthAddType;
import com.alsano.hospitalpt.bean.HealthDetailBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.widget.KdToast;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.hospitalpt.widget.picture.FullyGridLayoutManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.hospitalpt.widget.picture.adapter.GridImageShowAdapter;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.listener.OnItemClickListener;
import com.alsano.picture.lib.tools.ScreenUtils;
import com.alsano.picture.lib.tools.SdkVersionUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;
import com.alsano.project_util.widget.pickerview.view.TimePickerView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The route path is the key other screens use with ARouter to open this activity and pass the
 * "addType" and "data" extras.
 */
@Route(path = "/allergy/SurgicalTraumaDetailActivity")
public class SurgicalTraumaDetailActivity extends BaseMvpActivity<AllergyInfoView, AllergyInfoPresenter> implements AllergyInfoView {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_idv_allergens)
    ItemDataView idvAllergens;
    @BindView(R2.id.pt_idv_allergen_type)
    ItemDataView idvAllergenType;
    @BindView(R2.id.pt_idv_allergen_symptoms)
    ItemDataView idvAllergenSymptoms;
    @BindView(R2.id.pt_rv_pic)
    RecyclerView mRecyclerView;

    /**
     * Filled from the "data" extra by ARouter injection in onCreate. When it is null the screen
     * creates a new record and upload sends a null id.
     */
    @Autowired
    HealthDetailBean mDetailBean;
    /**
     * Filled from the "addType" int extra. It keeps its default of 0 when the extra is absent.
     */
    @Autowired
    int addType;

    LoadingPopupView   loadingPopup;
    private Disposable disposable;

    private GridImageShowAdapter mAdapter;
    /**
     * Server URLs returned by each successful upload, in the order the files were sent. Their
     * count is what triggers the final save in upload.
     */
    private List<String>         mImages    = new ArrayList<>();
    private TimePickerView mDatePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up the @BindView
        // fields in that layout.
        setContentView(R.layout.pt_activity_surgical_detail);
        ButterKnife.bind(this);
        // Injection must happen before the mDetailBean check below, otherwise the field is still
        // null and an existing record is never shown.
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {

            }
        });

        // Back press does not close this popup. It stays until an error handler dismisses it or
        // the screen finishes.
        loadingPopup = new XPopup.Builder(this).dismissOnBackPressed(false).asLoading("正在上传中");

        // All three rows share one ClickProxy instance, so they go through the same handler and
        // are told apart by view id.
        idvAllergens.setOnClickListener(onClick);
        idvAllergenType.setOnClickListener(onClick);
        idvAllergenSymptoms.setOnClickListener(onClick);

        // The adapter has to exist before the existing record is loaded, because that branch calls
        // mAdapter.setList.
        initAdapter();

        if (mDetailBean != null) {
            idvAllergens.setTitleText(mDetailBean.getName());
            idvAllergenType.setTitleText(mDetailBean.getOther());
            idvAllergenSymptoms.setTitleText(mDetailBean.getRemark());
            // getUrls holds a JSON array of relative paths. For example, ["a.jpg","b.jpg"] becomes
            // two LocalMedia items, each with the server base prefixed to its path.
            if (!TextUtils.isEmpty(mDetailBean.getUrls())) {
                Gson gson = new Gson();
                List<String> list =
                        gson.fromJson(mDetailBean.getUrls(), new TypeToken<List<String>>() {
                        }.getType());
                // A null result from an empty or "null" JSON value, or an empty list, leaves the
                // grid showing only its add button.
                if (list != null && list.size() > 0) {
                    List<LocalMedia> datas = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath("https://hospital.example:8081/" + list.get(i));
                        datas.add(media);
                    }
                    mAdapter.setList(datas);
                }
            }
        }
    }

    private void initAdapter() {
        // Four columns, matching the four-column spacing decoration and the picker's
        // imageSpanCount.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(
                new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageShowAdapter(this, onAddPicClickListener, true);
        // The grid's limit is MAXSELECT, which is 4 items.
        mAdapter.setSelectMax(MAXSELECT);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemPreview);

    }

    //--------------------图片选择
    private List<LocalMedia> selectList;
    private final static int MAXSELECT = 4;
    /**
     * Opens a preview for the tapped grid item. The list is re-read from the adapter at tap time,
     * so it always reflects the latest selection.
     */
    private OnItemClickListener itemPreview = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int type = com.alsano.picture.lib.config.PictureMimeType.getMimeType(media
                        .getMimeType());
                // Images and other non-video items get the swipeable external preview starting at
                // the tapped position. Videos are played one at a time instead.
                if (type != com.alsano.picture.lib.config.PictureConfig.TYPE_VIDEO) {
                    PictureSelector.create(SurgicalTraumaDetailActivity.this)
                            .themeStyle(R.style.picture_default_style1)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)//不能保存
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                } else {
                    PictureSelector.create(SurgicalTraumaDetailActivity.this)
                            .themeStyle(R.style.picture_default_style1)
                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath
                                    ()) ? media.getPath() : media.getAndroidQToPath());
                }
            }
        }
    };


    /**
     * Opens the gallery in multiple-selection mode. Items already in the grid are passed as
     * selectionData so they show as preselected, and the result arrives in onActivityResult under
     * CHOOSE_REQUEST.
     */
    private GridImageShowAdapter.onAddPicClickListener onAddPicClickListener =
            new GridImageShowAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    PictureSelector.create(SurgicalTraumaDetailActivity.this)
                            .openGallery(com.alsano.picture.lib.config.PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style1)
                            .isWithVideoImage(true)
                            .isMaxSelectEnabledMask(true)//是否使用MaxLength蒙层效果
                            .maxSelectNum(MAXSELECT + 4)
                            .imageSpanCount(4)
                            .imageFormat("video/mp4")
                            .imageFormat("image/png")
                            .isAndroidQTransform(true)
                            .isReturnEmpty(false)
                            .closeAndroidQChangeWH(true)
                            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isOriginalImageControl(true)
                            .selectionMode(com.alsano.picture.lib.config.PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .isCamera(false)
                            .isZoomAnim(true)
                            .isCompress(true)
                            .synOrAsy(false)
                            .selectionData(mAdapter.getData())
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .forResult(com.alsano.picture.lib.config.PictureConfig.CHOOSE_REQUEST,
                                    SurgicalTraumaDetailActivity.this);
                }
            };
    //-----------------------图片选择End

    private ClickProxy onClick = new ClickProxy(view -> {
        if (view.getId() == R.id.pt_idv_allergens) {
        }
    });

    @Override
    protected AllergyInfoPresenter createPresenter() {
        return new AllergyInfoPresenter();
    }


    /**
     * Builds and shows a picker for year, month and day only. The chosen date is written into the
     * idvAllergenType row.
     */
    private void initDatePicker() {
        boolean[] type = new boolean[]{true, true, true, false, false, false};//分别对应年月日时分秒，为true的选项可以显示,默认三个都显示

        mDatePickerView =
                new TimePickerBuilder(SurgicalTraumaDetailActivity.this, new OnTimeSelectListener() {
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        idvAllergenType.setTitleText(DateUtil.getDate(date));

                    }
                }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                        .setType(type)
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i("pvTime", "onCancelClickListener");
                            }
                        })
                        .setItemVisibleCount(5)
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(18)//确定和取消文字大小
                        .setRangDate(null, Calendar.getInstance())//起始终止年月日设定

                        .setTitleSize(20)//标题文字大小
                        .setLineSpacingMultiplier(2.7f)
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(0xff3e83f9)//确定按钮文字颜色
                        .setCancelColor(0xff7c7d7e)//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .isCenterLabel(false)
                        .isAlphaGradient(true)
                        .build();
        mDatePickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so neither a text row nor the image list changes.
        if (resultCode == Activity.RESULT_OK) {
            // Text results are routed by their "type" extra, which defaults to 0 when absent. The
            // SSWS type fills the first row and INPUT fills the third.
            if (data.getIntExtra("type", 0) == HealthAddType.SSWS.getIndex()) {
                idvAllergens.setTitleText(data.getStringExtra("value"));
            } else if (data.getIntExtra("type", 0) == HealthAddType.INPUT.getIndex()) {
                idvAllergenSymptoms.setTitleText(data.getStringExtra("value"));
            }
            switch (requestCode) {
                case com.alsano.picture.lib.config.PictureConfig.CHOOSE_REQUEST:
                    // The picker result replaces the whole grid list. The same list is kept in
                    // selectList, and upload compares its size against the number of URLs
                    // received.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void showAddSuccess() {
        ToastUtil.showToast(this, "保存成功");
        // Finishing the screen after a save also removes the loading popup, which stays open until
        // then.
        finish();
    }

    @Override
    public void showAddError(String error) {
        if (loadingPopup != null) loadingPopup.dismiss();
        ToastUtil.showToast(this, error);
    }




    /**
     * 上传
     */
    private void upload(List<LocalMedia> list) {
        // With a null list the method returns before the popup is shown, so nothing needs
        // dismissing.
        if (list == null) return;

        if (loadingPopup != null) {
            loadingPopup.show();
        }
        final List<String> listPath = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            //优先取 Android Q 转换后的路径
            String path = TextUtils.isEmpty(list.get(i).getAndroidQToPath()) ? list.get(i).getPath() : list.get(i).getAndroidQToPath();
            listPath.add(path);
        }

        /*
         * fromIterable()
         * : 遍历集合，发送每个事件
         * 发送顺序与添加顺序一致
         * */
        disposable = Observable.fromIterable(listPath)
                // 参数：集合中的每1个数据
                /*
                 * concatMap(): 嵌套发送（发送事件）
                 *
                 * 使用场景:对一个事件再次发送多个事件（可发送带有嵌套关系的事件）
                 */
                .concatMap(path -> Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    // Each file is sent as a multipart form part named "file" with its own file
                    // name and a generic binary media type.
                    File file = new File(path);
                    final RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    MultipartBody requestMultipartBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(), requestBody)
                            .build();
                    HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, requestMultipartBody, new OnHttpChangeListener<JsonElement>() {
                        @Override
                        public void onNext(JsonElement s, String code) {
                            switch (code) {
                                // Code "0" is success. Completing the inner stream is what lets
                                // concatMap move on to the next file.
                                case "0":
                                    UrlBean urlBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, s);
                                    // 继续发送下面的事件
                                    emitter.onNext(urlBean.getUrl());
                                    emitter.onComplete();
                                    break;
                                default:
                                    KdToast.showText(SurgicalTraumaDetailActivity.this, "上传失败", false);
                                    // Any other code fails the whole chain, so the remaining files
                                    // are not uploaded and the final error handler dismisses the
                                    // popup.
                                    if (!emitter.isDisposed()) emitter.onError(new Exception(code));
                                    break;
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failure shows a toast, hides the popup and ends the stream with the
                            // error.
                            KdToast.showText(SurgicalTraumaDetailActivity.this, "上传失败", false);
                            if (loadingPopup != null) loadingPopup.dismiss();
                            if (!emitter.isDisposed()) emitter.onError(e);
                        }
                    });
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // 订阅
                    mImages.add(s);
                    // The title update is posted to the popup's view rather than set directly.
                    // With two URLs received, for example, it reads the second-image message.
                    loadingPopup.postDelayed(() -> loadingPopup.setTitle(String.format("正在上传第%s张", mImages.size())),
                            1);
                    // This compares against the field selectList, not the list argument. For
                    // example, with three picked images the third URL triggers the save with all
                    // three URLs.
                    if (mImages.size() == selectList.size()) {
                        // A null id is sent when no existing record was passed in, along with the
                        // current text of the three rows.
                        mPresenter.postPatientOperation(mDetailBean != null ? mDetailBean.getId() : null,
                                idvAllergens.getTitleText(),
                                idvAllergenType.getTitleText(),
                                idvAllergenSymptoms.getTitleText(),
                                mImages);
                    }
                    // 完成发送后，就可以请求接口了
                }, throwable -> {
                    if (loadingPopup != null) loadingPopup.dismiss();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any pending uploads from reaching the subscriber and touching views
        // after the activity is gone.
        if (disposable != null) disposable.dispose();
    }
}
