/*
 * Shows one lab test record as a horizontal strip of photos and a list of measured items, and lets
 * the user edit values, add or replace photos, save and delete. The routed extras pick the mode.
 * With groupId set, it starts a new record from that group's item list. Otherwise it loads the
 * record named by inspectionId and shows the delete button. The presenter answers through the
 * show* callbacks, which build the two adapters; edits, uploads and preview broadcasts then change
 * those adapters in place, and the toolbar menu sends both lists back to the presenter to save.
 */
package com.alsano.hospitalpt.inspectiondetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonElement;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.InspectionBean;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.hospitalpt.bean.OfficeInspectBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.KdToast;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.hospitalpt.widget.picture.PictureExternalPreviewActivity;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.OptionsPickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectListener;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;
import com.alsano.picture.lib.config.PictureConfig;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 检验明细页
 */
@Route(path = "/inspectiondetail/InspectionDetailActivity")
public class InspectionDetailActivity extends BaseMvpActivity<InspectionDetailView, InspectionDetailPresenter> implements InspectionDetailView, OnItemChildClickListener, OnItemClickListener {

    /**
     * Log tag for the image selection and upload messages.
     */
    private String TAG = "InspectionDetailActivity";
    /**
     * Set when an existing record is opened. Its id drives loading, saving and deleting, and its
     * group name titles the page when groupId is null.
     */
    @Autowired
    InspectionListBean inspectionId;
    //数据项数据
    @Autowired
    OfficeInspectBean groupId;
    //科室
    @Autowired
    String subject;
    /**
     * Filled from the extra named "date". Only the new-record save sends it; an existing record
     * saves its own inspection date.
     */
    @Autowired(name = "date")
    String mDate;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.rv_inspection_data)
    RecyclerView rvInspectionData;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    /**
     * Delete confirmation dialog, kept in a field so its creation callback can reach the button
     * text views.
     */
    ConfirmPopupView popupView;
    @BindView(R.id.rl_delete_container)
    RelativeLayout rlDeleteContainer;
    @BindView(R.id.toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.s_status)
    View sStatus;

    /**
     * Broadcast action carrying a position and a replacement UrlBean for one photo in the strip.
     */
    public static final String ACTION_LOGIN_ROTATE = "com.alsano.hospitalpt.rotate";
    /**
     * Broadcast action carrying the position of a photo removed in the preview screen.
     */
    public static final String ACTION_PREVIEW_DELETE = "com.alsano.hospitalpt.action.delete_preview_position";
    private InspectionDataAdapter mDataAdapter;
    private InspectionPicAdapter mPicAdapter;
    LoadingPopupView loadingPopup;
    /**
     * The photo list that mPicAdapter shows, set by showInspectionPics. Uploads append to it and
     * push it back into the adapter, so while it is null uploaded urls are not shown.
     */
    private List<UrlBean> mImages;
    /**
     * The running upload chain, disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Pickers for urine colour, clarity and qualitative items. They are kept as fields so each
     * select listener can dismiss its own picker.
     */
    OptionsPickerView pvNoLinkOptions1;
    OptionsPickerView pvNoLinkOptions2;
    OptionsPickerView pvNoLinkOptions3;
    /**
     * Free-text input popup, kept so its confirm listener can dismiss it only after the value is
     * accepted.
     */
    BasePopupView inputConfirmPopupView;
    /**
     * Applies edits made in the photo preview screen to the strip, and sends the matching update
     * or delete to the presenter.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (ACTION_LOGIN_ROTATE.equals(action)) {
                int position = intent.getExtras().getInt("position");
                Serializable url = intent.getExtras().getSerializable("url");
                UrlBean urlBean = (UrlBean) url;
                // The old item's file id is read before setData replaces that item, so the update
                // targets the stored file and carries the new url.
                mPresenter.updatePic(mPicAdapter.getItem(position).getFileId(),urlBean.getUrl());
                mPicAdapter.setData(position,urlBean);
                ToastUtil.showShort("保存成功");
            } else if (ACTION_PREVIEW_DELETE.equals(action)) {
                int pointPosition = intent.getExtras().getInt("position");
                // Same order for deletion: the file id is read before removeAt shifts the later
                // items down one place.
                mPresenter.deletePic(mPicAdapter.getItem(pointPosition).getFileId());
                mPicAdapter.removeAt(pointPosition);
                ToastUtil.showShort("删除成功");
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_inspection_detail);
        // Views must be bound before any of them is used below.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        // Injection fills the routed fields. Every branch below reads groupId or inspectionId, so
        // this must run before them.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        // One loading dialog is reused for every upload batch. The back key does not close it, so
        // only the upload chain dismisses it.
        loadingPopup = new XPopup.Builder(InspectionDetailActivity.this)
                .dismissOnBackPressed(false)//返回键不关闭弹窗
                .asLoading("正在上传中");
        // Registered here and unregistered in onDestroy with the same two actions.
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, ACTION_LOGIN_ROTATE, ACTION_PREVIEW_DELETE);

        // No groupId means an existing record, which is the only case that offers delete.
        if (groupId == null) {
            rlDeleteContainer.setVisibility(View.VISIBLE);
        } else {
            rlDeleteContainer.setVisibility(View.GONE);

        }
        toolbar.setTitleContent(groupId != null ? groupId.getInspectionName() : inspectionId.getGroupName());
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // New record: subject may be empty, the group's inspec id is sent and the record
                // id is blank. Existing record: office and date come from the record and the group
                // id is blank. Both send the current photo and item lists.
                if (inspectionId == null) {
                    mPresenter.insertInspections(0, TextUtils.isEmpty(subject) ? "" : subject,
                            groupId.getInspecId(),
                            "",
                            mPicAdapter.getData(), mDataAdapter.getData(), groupId.getInspectionName(), mDate);
                } else {
                    mPresenter.insertInspections(0, inspectionId.getOffice(),
                            "",
                            inspectionId.getInspectionId(),
                            mPicAdapter.getData(), mDataAdapter.getData(), inspectionId.getGroupName(), inspectionId.getInspectionDate());
                }
            }
        });
        ivAdd.setOnClickListener(new ClickProxy(view -> {
            requestCameraPermission();

        }));
        // Loads saved items for an existing record, or the item template for a group. The adapters
        // exist only after the presenter's replies arrive through showInspectionPics and
        // showInspectionItems.
        if (inspectionId != null) {
            mPresenter.getItems(0, inspectionId.getInspectionId());
        } else {
            mPresenter.getInspectionitems(groupId.getInspecId());
        }


    }


    /**
     * 初始化rv
     */
    public void initRecycler(List<UrlBean> mDatas) {
        // Builds a new pic adapter on every call, replacing any earlier one. Tapping a photo opens
        // the preview screen at that index.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPic.setLayoutManager(layoutManager);
        mPicAdapter = new InspectionPicAdapter(mDatas);
        rvPic.setAdapter(mPicAdapter);

        mPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<LocalMedia> selectList = new ArrayList<>();
                // Each stored url is a relative path, so the file server prefix is added. The list
                // keeps adapter order, so the tapped position matches its image.
                for (int i = 0; i < mPicAdapter.getData().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("https://files.example:8081/" + mPicAdapter.getData().get(i).getUrl());
                    selectList.add(localMedia);
                }
                Intent externalIntent = new Intent(InspectionDetailActivity.this, PictureExternalPreviewActivity.class);
                externalIntent.putParcelableArrayListExtra("previewSelectList", (ArrayList<? extends Parcelable>) selectList);
                externalIntent.putExtra("position", position);
                InspectionDetailActivity.this.startActivity(externalIntent);
                overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
            }
        });


    }

    /**
     * 初始化rv
     */
    public void initDataRecycler(List<InspectionBean.ItemsBean> mDatas) {
        // The list's own vertical scrolling is turned off. Row taps and child clicks both come
        // back to this activity.
        rvInspectionData.setLayoutManager(new LinearLayoutManager(rvInspectionData.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataAdapter = new InspectionDataAdapter(mDatas);
        rvInspectionData.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemChildClickListener(this);
        mDataAdapter.setOnItemClickListener(this);


    }

    public void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        rxPermissions.setLogging(true);
        // The callback gets true only when both camera and storage are granted. Any denial opens
        // this app's system settings page instead of the gallery.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The result returns to onActivityResult under CHOOSE_REQUEST. At most 9
                    // images are allowed; they are compressed at quality 80, except images under
                    // 200 KB.
                    if (granted) {
                        // All requested permissions are granted
                        PictureSelector.create(InspectionDetailActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style1)
                                .maxSelectNum(9)// 最大图片选择数量
                                .isPageStrategy(false)//分页模式
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(2)
                                .isSingleDirectReturn(true)// 单选并返回
                                .isCamera(true)
                                .isOriginalImageControl(true)// 是否显示原图控制按钮
                                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .previewImage(true)// 是否可预览图片 true or false
                                .compress(true)// 是否压缩 true or false
                                .enableCrop(false)// 是否裁剪 true or false
                                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                                .isDragFrame(true)
                                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                                .minimumCompressSize(200)// 小于200kb的图片不压缩
                                .synOrAsy(false) //同步false或异步true 压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST, this);//结果回调onActivityResult code
                    } else {
                        // At least one permission is denied
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);

                        startActivity(intent);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                    //LocalMedia 里面返回三种path
                    //1.media.getPath(); 为原图path
                    //2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    //3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    //如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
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
                        // Size is logged in KB by integer division, e.g. 5000 bytes logs 4.
                        Log.i(TAG, "Size: " + media.getSize() / 1024);
                        Log.i(TAG, "------------------------------------------------------------");
                    }
                    // 调接口-上传图片
                    upload(selectList);
                    break;
            }
        }
    }

    /**
     * Uploads the chosen images one by one, adds each returned url to the photo strip and updates
     * a progress title.
     */
    private void upload(List<LocalMedia> mDatas) {
        // Null input returns before the loading dialog is shown.
        if (mDatas == null) {
            return;
        }
        //开始转圈
        if (loadingPopup != null) {
            loadingPopup.show();
            loadingPopup.postDelayed(() -> loadingPopup.setTitle("正在上传第1张"), 1);
        }

        List<String> mPaths = new ArrayList<>();
        List<String> newImgList = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            LocalMedia localMedia = mDatas.get(i);
            // Uses the original file when the user asked for it, else the compressed one. Either
            // falls back to the Android Q sandbox copy when its path is empty.
            if (localMedia.isOriginal()) {
                //原图地址
                mPaths.add(!TextUtils.isEmpty(localMedia.getOriginalPath()) ? localMedia.getOriginalPath() : localMedia.getAndroidQToPath());
            } else {
                //压缩地址
                mPaths.add(!TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getCompressPath() : localMedia.getAndroidQToPath());
            }
        }


        // concatMap subscribes to the next file's upload only after the previous inner stream
        // completes, so uploads run in order, one at a time. Each inner request is subscribed on
        // the io scheduler, and results arrive on the main thread.
        disposable = Observable.fromIterable(mPaths)
                .concatMap(path -> Observable.create((ObservableOnSubscribe<String>) emitter -> {
                        File file = new File(path);

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        MultipartBody multipartBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), requestBody)
                                .build();

                        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {
                            @Override
                            public void onNext(JsonElement mData, String code) {
                                switch (code) {
                                    // Only code "0" emits the returned url. Every code completes
                                    // the inner stream, which lets the next file begin.
                                    case "0":
                                        UrlBean urlBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, mData);
                                        emitter.onNext(urlBean.getUrl());
                                        emitter.onComplete();
                                        break;
                                    default:
                                        emitter.onComplete();
                                        break;

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.showShort(e.getMessage());
                                if (loadingPopup != null) {
                                    loadingPopup.dismiss();
                                }
                                // tryOnError ends the whole chain, so later files in the batch are
                                // not uploaded. The outer error handler then logs it and dismisses
                                // the dialog again.
                                emitter.tryOnError(e);
                            }
                        });
                })
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newPath -> {
                    // Progress counts only successful urls. With 3 files picked, the title shows 2
                    // after the second success, and the dialog closes here when the count reaches
                    // 3. A skipped non-"0" reply keeps the count below the total, and the
                    // completion handler closes the dialog instead.
                    newImgList.add(newPath);
                    UrlBean entity = new UrlBean();
                    entity.setUrl(newPath);
                    // Without a loaded photo list, the url is counted in newImgList but not shown.
                    if (mImages != null) {
                        mImages.add(entity);
                        mPicAdapter.setList(mImages);
                        loadingPopup.postDelayed(() -> loadingPopup.setTitle(String.format("正在上传第%s张", newImgList.size())), 1);
                        if (newImgList.size() == mDatas.size()) {
                            //关闭转圈
                            if (loadingPopup != null) {
                                loadingPopup.dismiss();
                            }
                        }

                    }

                }, throwable -> {
                    Log.e(TAG, "上传失败", throwable);
                    if (loadingPopup != null) {
                        loadingPopup.dismiss();
                    }
                }, () -> {
                    if (loadingPopup != null) {
                        loadingPopup.dismiss();
                    }
                });
    }


    @NonNull
    @Override
    protected InspectionDetailPresenter createPresenter() {
        return new InspectionDetailPresenter();
    }

    @Override
    public void showInspectionPics(List<UrlBean> mDatas) {

        // Kept so uploads can append to the same list the adapter shows.
        this.mImages = mDatas;
        initRecycler(mDatas);
    }

    @Override
    public void showInspectionItems(List<InspectionBean.ItemsBean> mDatas) {
        initDataRecycler(mDatas);
    }

    @Override
    public void showInspectionError(String message) {
        ToastUtil.showToast(this, message);

    }

    @Override
    public void showAddInspectionSuccess() {
        // Notifies other screens with the shared inspection broadcast, carrying name "ok", then
        // closes the page. Delete success does the same.
        ToastUtil.showShort("保存成功");
        Bundle bundle = new Bundle();
        bundle.putString("name", "ok");
        BroadcastManager.getInstance(this).action("com.alsano.hospitalpt.inspection").extras(bundle).broadcast();
        finish();
    }

    @Override
    public void showDeleteInspectionSuccess() {
        ToastUtil.showShort("删除成功");
        Bundle bundle = new Bundle();
        bundle.putString("name", "ok");
        BroadcastManager.getInstance(this).action("com.alsano.hospitalpt.inspection").extras(bundle).broadcast();
        finish();

    }

    @Override
    public void showUpdatePicSuccess() {
        KdToast.showText(this, "保存成功", true);
    }

    @Override
    public void showDeletePicSuccess() {
        KdToast.showText(this, "删除成功", true);

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Picks the editor by item name. Urine colour and clarity get fixed pickers, and names
        // containing "定性" get a picker whose choice maps to a number. All others get a text input
        // that is range-checked and flagged.
        InspectionBean.ItemsBean itemsBean = mDataAdapter.getItem(position);
        String title = groupId != null ? groupId.getInspectionName() : inspectionId != null ? inspectionId.getGroupName() : null;

        if (itemsBean.getItemName().equals("尿液颜色")) {
            /**
             * 初始化条件选项1
             */

            pvNoLinkOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Stores the chosen text itself, so the option index maps straight to a colour
                    // name.
                    itemsBean.setItemValue(getColourList().get(options1));
                    mDataAdapter.setData(position,itemsBean);
                    pvNoLinkOptions1.dismiss();
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        }
                    })
                    .setItemVisibleCount(5)
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(18)
                    .setTitleSize(16)
                    .setTitleText(itemsBean.getItemName())
                    .setLineSpacingMultiplier(3.0f)
                    .setTitleColor(0xFF000000)
                    .setSubmitColor(0xFF3e83f9)
                    .setCancelColor(0xFF7c7d7e)
                    .setTitleBgColor(0xFFFFFFFF)   // title背景颜色
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .build();
            pvNoLinkOptions1.setPicker(getColourList());//添加数据源
            // Starts the wheel on the first option.
            pvNoLinkOptions1.setSelectOptions(0, 1, 1);
            pvNoLinkOptions1.show();
        } else if (itemsBean.getItemName().equals("尿液清晰度")) {
            /**
             * 初始化条件选项2
             */

            pvNoLinkOptions2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    itemsBean.setItemValue(getQXD().get(options1));
                    mDataAdapter.setData(position,itemsBean);
                    pvNoLinkOptions2.dismiss();
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        }
                    })
                    .setItemVisibleCount(5)
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(18)
                    .setTitleSize(16)
                    .setTitleText(itemsBean.getItemName())
                    .setLineSpacingMultiplier(3.0f)
                    .setTitleColor(0xFF000000)
                    .setSubmitColor(0xFF3e83f9)
                    .setCancelColor(0xFF7c7d7e)
                    .setTitleBgColor(0xFFFFFFFF)   // title背景颜色
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .build();
            pvNoLinkOptions2.setPicker(getQXD());//添加数据源
            pvNoLinkOptions2.setSelectOptions(0, 1, 1);
            pvNoLinkOptions2.show();
        } else if (itemsBean.getItemName().contains("定性")) {
            /**
             * 初始化条件选项3
             */

            pvNoLinkOptions3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The shown labels and the stored values are separate lists aligned by index.
                    // Picking "2+或者++" (index 4) stores "2", and "无" stores an empty string.
                    itemsBean.setItemValue(getDXXXValue().get(options1));
                    mDataAdapter.setData(position,itemsBean);
                    pvNoLinkOptions3.dismiss();
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        }
                    })
                    .setItemVisibleCount(5)
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(18)
                    .setTitleSize(16)
                    .setTitleText(itemsBean.getItemName())
                    .setLineSpacingMultiplier(3.0f)
                    .setTitleColor(0xFF000000)
                    .setSubmitColor(0xFF3e83f9)
                    .setCancelColor(0xFF7c7d7e)
                    .setTitleBgColor(0xFFFFFFFF)   // title背景颜色
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .build();
            pvNoLinkOptions3.setPicker(getDXXX());//添加数据源
            pvNoLinkOptions3.setSelectOptions(0, 1, 1);
            pvNoLinkOptions3.show();
        } else {
            // The input popup gets the item name, the standard value, the current value and, when
            // a boundary exists, a valid-range hint.
            inputConfirmPopupView = new com.lxj.xpopup.XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .isRequestFocus(false)
                    .asInputConfirm(true, itemsBean.getItemName(), itemsBean.getStandardValue(), itemsBean.getItemValue(), TextUtils.isEmpty(itemsBean.getBoundaryValue()) ? "" : ("有效值：" + itemsBean.getBoundaryValue()),
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    // With a boundary range, the text must fall inside it;
                                    // otherwise a toast shows and the popup stays open. Without a
                                    // boundary any text is accepted, and getSign still flags it
                                    // when the standard value is a range.
                                    if (!TextUtils.isEmpty(itemsBean.getBoundaryValue())) {
                                        if (getBoundaryValue(itemsBean.getBoundaryValue(), text)) {
                                            String sign=getSign(itemsBean.getStandardValue(),text);
                                            itemsBean.setSign(sign);
                                            itemsBean.setItemValue(text);
                                            mDataAdapter.setData(position,itemsBean);
                                            //特殊处理eGFR
                                            if (itemsBean.getItemName().equals("肌酐(CRE)")){
                                                creValueChange(itemsBean);
                                            }
                                            inputConfirmPopupView.dismiss();
                                        } else {
                                            ToastUtil.showToast(InspectionDetailActivity.this, "请输入有效的检测值");
                                        }
                                    } else {
                                        String sign=getSign(itemsBean.getStandardValue(),text);
                                        itemsBean.setSign(sign);
                                        itemsBean.setItemValue(text);
                                        mDataAdapter.setData(position,itemsBean);
                                        inputConfirmPopupView.dismiss();
                                    }
                                }
                            })
                    .show();
        }


    }

    /**
     *  特殊处理肌酐变化时eGFR数值变化
     * @param newItemsBean
     */
    public void creValueChange(InspectionBean.ItemsBean newItemsBean){
        // Rewrites every item whose name contains "eGFR", using the family member's stored age,
        // weight and sex together with the given creatinine value.
        for (int i = 0; i < mDataAdapter.getData().size(); i++) {
            InspectionBean.ItemsBean itemsBean = mDataAdapter.getItem(i);
            if (!TextUtils.isEmpty(itemsBean.getItemName()) && itemsBean.getItemName().contains("eGFR")) {
                //计算eGFR = [(140-年龄)×体重(kg)]/(系数× Cr)
                FamilyUserBean familyUserBean= DBManager.getInstance().getFamilyInfo();
                // A missing birthday or weight returns from the whole method, leaving every eGFR
                // item unchanged.
                if (TextUtils.isEmpty(familyUserBean.getBirthDay())||TextUtils.isEmpty(familyUserBean.getWeight())){
                    return;
                }
                // A parse failure in the age, weight or creatinine text skips this item and keeps
                // its old value.
                try {
                    float cof;
                    // Sex code "1" takes coefficient 0.814; any other value takes 0.96.
                    if (familyUserBean.getSex().equals("1")) {
                        cof = 0.814f;
                    } else {
                        cof = 0.96f;
                    }
                    // Example: age 60, weight 70, sex "1" and creatinine 90 give (140-60)*70 =
                    // 5600 over 0.814*90 = 73.26, about 76.44.
                    double data1 = (140 - Integer.parseInt(DateUtil.getAge(familyUserBean.getBirthDay()))) * Float.parseFloat(familyUserBean.getWeight());
                    double data2 = cof * Float.parseFloat(newItemsBean.getItemValue());
                    double result=0;
                    result = data1 / data2;
                    // "#.0" keeps one decimal and no leading zero, so 76.44 shows as "76.4" and
                    // 0.56 as ".6".
                    DecimalFormat decimalFormat=new DecimalFormat("#.0");
                    String resultValue=decimalFormat.format(result);
                    itemsBean.setItemValue(resultValue);
                    mDataAdapter.setData(i,itemsBean);
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * 计算标志
     */
    private String getSign(String standardValue, String text){
        // Returns "1" below, "2" above and "0" within the standard range. It returns "" when there
        // is no range, no text, or text that is not a number.
        String sign="";
        if (!TextUtils.isEmpty(standardValue)&&standardValue.contains("-")){
            if (TextUtils.isEmpty(text)){
                return sign;
            }
            // "3.5-5.5" splits into 3.5 and 5.5. Entering 6 yields "2", and 3.5 yields "0" because
            // both ends are inclusive.
            String[] data=standardValue.split("-");
            double minStandardValue=Double.valueOf(data[0]);
            double maxStandardValue=Double.valueOf(data[1]);
            double value=0;
            try {
                // Text that does not parse is rejected and gets no sign.
                value = Double.valueOf(text);
            }catch (Exception e){
                return sign;
            }
            if (value<minStandardValue){
                sign="1";
            }else if (value>maxStandardValue){
                sign="2";
            }else {
                sign="0";
            }
            return sign;
        }else {
            return sign;
        }
    }

    /**
     * True only when the boundary is a dashed range and the text parses to a number inside it,
     * ends included. For example, "0-100" accepts 100 and rejects 120 or "abc".
     */
    private boolean getBoundaryValue(String boundaryValue, String text) {
        if (!TextUtils.isEmpty(boundaryValue)) {
            if (boundaryValue.contains("-")) {
                if (TextUtils.isEmpty(text)) {
                    return false;
                }
                String[] data = boundaryValue.split("-");
                double minBoundaryValue = Double.valueOf(data[0]);
                double maxBoundaryValue = Double.valueOf(data[1]);
                double value = 0;
                try {
                    // Text that does not parse is rejected.
                    value = Double.valueOf(text);
                } catch (Exception e) {
                    return false;

                }
                if (value < minBoundaryValue || value > maxBoundaryValue) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        InspectionBean.ItemsBean itemsBean = mDataAdapter.getItem(position);
        if (!(itemsBean.getItemName().equals("尿液颜色") || itemsBean.getItemName().equals("尿液清晰度"))) {
            ARouter.getInstance().build("/inspectiondetail/InspectionRecordsActivity")
                    .withString("itemName", mDataAdapter.getItem(position).getItemName())
                    .navigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the upload chain, so its callbacks no longer reach this finished
        // activity.
        if (disposable != null) {
            disposable.dispose();
        }
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver, ACTION_LOGIN_ROTATE, ACTION_PREVIEW_DELETE);
        }

    }

    @OnClick({R.id.tv_delete})
    public void onViewClicked() {
        initDialog();
    }

    /**
     * 提示弹窗
     */
    private void initDialog() {
        // Confirm sends the delete for the current record through the presenter. The delete button
        // is only visible for an opened record.
        popupView =new com.lxj.xpopup.XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        Log.e("tag", "弹窗创建了");
                        // Button colours are set in onCreated, after the dialog's views exist.
                        popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupView.getConfirmTextView().setTextColor(0xff3e83f9);

                    }
                })
                .asConfirm("温馨提示", "是否删除此条记录", "取消","确定",
                        () -> {
                            mPresenter.delInspection(0, inspectionId.getInspectionId());
                        },
                        null, false);
        popupView.show();

    }

    /**
     * The chosen label itself is stored as the item value.
     */
    private List<String> getColourList() {
        List<String> list = new ArrayList<>();
        list.add("无色");
        list.add("淡黄色或黄褐色");
        list.add("深黄色");
        list.add("红色");
        list.add("乳向色");
        list.add("酱油色");
        list.add("红葡萄酒色");
        list.add("黑褐色");
        return list;
    }

    private List<String> getQXD() {
        List<String> list = new ArrayList<>();
        list.add("清澈透明");
        list.add("混浊");
        return list;
    }

    /**
     * Labels shown in the qualitative picker. getDXXXValue must keep the same length and order,
     * since the selected index is read from it.
     */
    private List<String> getDXXX() {
        List<String> list = new ArrayList<>();
        list.add("无");
        list.add("(隐性)--");
        list.add("微量或者+-");
        list.add("1+或者+");
        list.add("2+或者++");
        list.add("3+或者+++");
        list.add("4+或者++++");
        return list;
    }
    private List<String> getDXXXValue() {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("0");
        list.add("0.5");
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        return list;
    }
}
