/*
 * Form screen for adding or editing one surgery or trauma history entry, made of a name, a date,
 * an optional remark and a set of uploaded images. The name and the remark come back from other
 * screens through onActivityResult, and the date comes from a date picker. Picked images are
 * uploaded one at a time, and the server paths they return are appended to mDatas, which backs the
 * image grid. The toolbar's menu action checks that the name and date are filled in, then hands
 * every field and the adapter's image paths to the presenter. The presenter answers through
 * showAddSuccess or showAddError.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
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
import com.alsano.picture.lib.config.PictureConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 外伤史
 */
@Route(path = "/allergy/SurgicalTraumaHistoryActivity")
public class SurgicalTraumaHistoryActivity extends BaseMvpActivity<AllergyInfoView, AllergyInfoPresenter> implements AllergyInfoView,
        OnItemClickListener, ImageAdapter.onAddPicClickListener, com.alsano.picture.lib.listener.OnItemClickListener {


    /**
     * Name row, filled from the data list screen (request 999); saving is blocked while its text
     * is empty.
     */
    @BindView(R2.id.pt_idv_allergens)
    ItemDataView idvAllergens;
    /**
     * Date row, filled with the picker's date formatted by DateUtil.getDate; it is also required
     * before saving.
     */
    @BindView(R2.id.pt_idv_allergen_type)
    ItemDataView idvAllergenType;
    /**
     * Optional remark row, filled from the input screen (request 666), which receives the row's
     * current text for editing.
     */
    @BindView(R2.id.pt_idv_allergen_symptoms)
    ItemDataView idvAllergenSymptoms;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_pic)
    RecyclerView mRecyclerView;

    /**
     * Latest gallery result; its size is the number of successful uploads the upload subscriber
     * waits for before it adds the batch to the grid.
     */
    private List<LocalMedia> selectList;
    private ImageAdapter mAdapter;
    /**
     * Server paths returned so far for the current upload batch; cleared before each batch and
     * again after it is moved into mDatas.
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * Every image path shown in the grid, replaced by the edited record's stored urls on open and
     * then grown by each finished upload batch.
     */
    private List<String> mDatas = new ArrayList<>();

    int addType;
    /**
     * Non-null means an existing record is being edited: its fields prefill the form and its id is
     * sent with the save. Null means a new entry.
     */
    HealthDetailBean mDetailBean;
    private TimePickerView mDatePickerView;
    LoadingPopupView loadingPopup;
    /**
     * Dispatches row taps by view id: the name row opens the data list screen with the SSWS type
     * and request code 999, the date row opens the picker, and the remark row opens the input
     * screen with request code 666. The two screens return their values to onActivityResult.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int i = view.getId();
        if (i == R.id.pt_idv_allergens) {
            ARouter.getInstance().build("/allergydata/AllergyDataActivity")
                    .withInt("type", HealthAddType.SSWS.getIndex())
                    .navigation(SurgicalTraumaHistoryActivity.this, 999);
        } else if (i == R.id.pt_idv_allergen_type) {
            initDatePicker();
        } else if (i == R.id.pt_idv_allergen_symptoms) {
            ARouter.getInstance().build("/allergydata/AllergyInputActivity")
                    .withInt("type", HealthAddType.INPUT.getIndex())
                    .withString("input", idvAllergenSymptoms.getTitleText())
                    .navigation(SurgicalTraumaHistoryActivity.this, 666);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_surgical_trauma);
        ButterKnife.bind(this);
        // Injection fills mDetailBean from the Intent, so it has to run before the prefill check
        // further down; otherwise edits would open as blank new entries.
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
                // Only the name and the date are required; the first empty one shows a toast and
                // the save is abandoned. The remark and the images may be empty.
                if (TextUtils.isEmpty(idvAllergens.getTitleText())) {
                    ToastUtil.showShort("请选择手术外伤名称");
                    return;
                }
                if (TextUtils.isEmpty(idvAllergenType.getTitleText())) {
                    ToastUtil.showShort("请选择手术时间");
                    return;
                }
                // Sends the existing record's id only when editing, otherwise null, together with
                // the adapter's current list of image paths.
                mPresenter.postPatientOperation(mDetailBean != null ? mDetailBean.getId() : null,
                        idvAllergens.getTitleText(),
                        idvAllergenType.getTitleText(),
                        idvAllergenSymptoms.getTitleText(),
                        mAdapter.getData());
            }
        });
        // Back presses cannot close the loading popup, so it stays up until the upload batch ends
        // or fails.
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asLoading("正在上传中");
        idvAllergens.setOnClickListener(onClick);
        idvAllergenType.setOnClickListener(onClick);
        idvAllergenSymptoms.setOnClickListener(onClick);
        // The adapter must exist before the prefill below calls setList on it.
        initAdapter();
        if (mDetailBean != null) {
            idvAllergens.setTitleText(mDetailBean.getName());
            idvAllergenType.setTitleText(mDetailBean.getOther());
            idvAllergenSymptoms.setTitleText(mDetailBean.getRemark());
            if (!TextUtils.isEmpty(mDetailBean.getUrls())) {
                // The record stores its images as a JSON array string; for example, a two-element
                // array parses to a two-entry list that becomes mDatas, so new uploads are
                // appended after the stored images.
                List<String> urls = new Gson().fromJson(mDetailBean.getUrls(), new TypeToken<List<String>>() {
                }.getType());
                mDatas = urls;
                mDetailBean.setUrl(mDatas);
                mAdapter.setList(mDatas);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initAdapter() {
        // Grid of four columns with 8dp spacing, matching the picker's span count of four.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false));
        mRecyclerView.setLayoutManager(manager);
        // The activity acts both as the add-picture listener, which leads to onAddPicClick, and as
        // the item click listener.
        mAdapter = new ImageAdapter(this, this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onAddPicClick() {
        addImage();
    }

    private void addImage() {
        // Opens the gallery for multiple selection (mode 2) of images only, up to 8, with the
        // camera off and compression on. The chosen files come back to onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style1)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(8)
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
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST, this);
    }

    @Override
    protected AllergyInfoPresenter createPresenter() {
        AllergyInfoPresenter presenter = new AllergyInfoPresenter();
        return presenter;
    }

    /**
     * A new picker is built on every tap. It shows year, month and day only, and its range ends at
     * the current date, so future dates cannot be chosen.
     */
    private void initDatePicker() {
        //时间选择器
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                idvAllergenType.setTitleText(DateUtil.getDate(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setRangDate(null, Calendar.getInstance())//起始终止年月日设定不能超过当前时间
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();
        mDatePickerView.show();//弹出时间选择器
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored. For 666 and 999, the returned "type" extra must also match
        // the type that was sent, otherwise the row keeps its old text.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    upload(selectList);
                    break;
                case 666:
                    if (data.getIntExtra("type", 0) == HealthAddType.INPUT.getIndex()) {
                        idvAllergenSymptoms.setTitleText(data.getStringExtra("value"));
                    }
                    break;
                case 999:
                    if (data.getIntExtra("type", 0) == HealthAddType.SSWS.getIndex()) {
                        idvAllergens.setTitleText(data.getStringExtra("value"));
                    }
                    break;
            }
        }
    }


    @Override
    public void showAddSuccess() {
        // Presenter callback after a successful save; the screen closes.
        ToastUtil.showToast(this, "保存成功");
        finish();
    }

    @Override
    public void showAddError(String error) {
        // The screen stays open with its fields intact, so the user can try again.
        ToastUtil.showToast(this, error);
    }

    /**
     * Null input does nothing. Otherwise each file is uploaded in turn, and its returned path is
     * added to mImages. The batch moves into mDatas either when every file has succeeded or at the
     * first failure, which also ends the batch.
     */
    private void upload(List<LocalMedia> result) {
        if (result == null) return;
        if (loadingPopup != null) loadingPopup.show();
        List<String> newData = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            // Uses the Android Q copy path when the picker set one, otherwise the original path.
            newData.add(TextUtils.isEmpty(result.get(i).getAndroidQToPath()) ? result.get(i).getPath() : result.get(i).getAndroidQToPath());
        }
        // Disposes any batch still running and resets the counter, so a new selection starts
        // counting from zero.
        if (disposable != null) disposable.dispose();
        mImages.clear();
        // concatMap subscribes to the next file's upload only after the previous one completes,
        // which keeps the returned paths in selection order.
        disposable = Observable.fromIterable(newData).concatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull String s) throws Exception {
                return Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        File file = new File(s);
                        // Each file is sent as a multipart form part named "file", with the file's
                        // own name and an octet-stream body.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        MultipartBody.Builder builder = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM);
                        builder.addFormDataPart("file", file.getName(), requestFile);
                        MultipartBody requestBody = builder.build();
                        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, requestBody, new OnHttpChangeListener<JsonElement>() {
                            @Override
                            public void onNext(JsonElement bean, String code) {
                                switch (code) {
                                    // Code "0" emits the returned url and completes, which lets
                                    // concatMap move on to the next file. Any other code shows a
                                    // toast and errors, ending the whole chain, so the remaining
                                    // files are not uploaded.
                                    case "0":
                                        UrlBean url = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, bean);
                                        emitter.onNext(url.getUrl());
                                        emitter.onComplete();
                                        break;
                                    default:
                                        KdToast.showText(SurgicalTraumaHistoryActivity.this, "上传失败", false);
                                        emitter.tryOnError(new Exception(code));
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                KdToast.showText(SurgicalTraumaHistoryActivity.this, "上传失败", false);
                                if (loadingPopup != null) loadingPopup.dismiss();
                                // tryOnError does nothing if the emitter has already terminated,
                                // so a late failure is not re-thrown as an undeliverable error.
                                emitter.tryOnError(e);
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String s) throws Exception {
                mImages.add(s);
                loadingPopup.postDelayed(() -> {
                    // Title shows how many files are done; after the second url arrives it reads
                    // 2.
                    loadingPopup.setTitle(String.format("正在上传第%s张", mImages.size()));
                }, 1);
                // For example, with 3 images picked, the third url makes the count 3, so all three
                // paths are added to mDatas and the grid refreshes.
                if (mImages.size() == selectList.size()) {
                    if (loadingPopup != null) loadingPopup.dismiss();
                    mDatas.addAll(mImages);
                    mAdapter.setList(mDatas);
                    mAdapter.notifyDataSetChanged();
                    mImages.clear();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable e) throws Exception {
                // Paths uploaded before the failure are still kept; if 3 were picked and the
                // second failed, only the first is added.
                if (loadingPopup != null) loadingPopup.dismiss();
                mDatas.addAll(mImages);
                mAdapter.setList(mDatas);
                mAdapter.notifyDataSetChanged();
                mImages.clear();
            }
        });
    }

    /**
     * Subscription of the current upload batch, disposed when a new batch starts or the activity
     * is destroyed.
     */
    private Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending upload results from reaching the views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Builds a preview list from every stored path prefixed with a fixed server base address, then
     * opens the external preview at the tapped position with downloading turned off.
     */
    @Override
    public void onItemClick(View view, int position) {
        List<LocalMedia> images = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            LocalMedia is = new LocalMedia();
            is.setPath("https://files.hospital.example:8081/" + mAdapter.getData().get(i));
            images.add(is);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style1)// xml设置主题
                .setRequestedOrientation(-1)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .openExternalPreview(position, images);
    }
}
