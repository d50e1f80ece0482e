/*
 * Collects a consultation request from a patient: answers to a fetched questionnaire, a written
 * description of symptoms, optional photos and an optional chronic-disease choice. The presenter
 * supplies the questions, through showAskData, and the diagnosis list, through showDiaList; the
 * router fills the doctor, price and clinic fields. On submit, onViewSClicked validates the
 * answers and text, then either uploads the selected photos one by one and calls commitData once
 * all their URLs are back, or calls commitData directly. commitData serialises everything into a
 * CommitDoctorBean and navigates to the register commit screen. The fields mImages, selectList and
 * questionsBeanList are shared across these steps, and the order-result callbacks reset mImages.
 */
package com.alsano.hospitalpt.questionpic;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ChronicDiseaseBean;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.CommitDoctorBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.hospitalpt.bean.PriceListBean;
import com.alsano.hospitalpt.bean.QuestionsBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.questionnaire.QuestionnaireAdapter;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.hospitalpt.widget.picture.FullyGridLayoutManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.hospitalpt.widget.picture.adapter.GridImageAdapter;
import com.alsano.hospitalpt.widget.picture.listener.OnItemLongClickListener;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.listener.OnItemClickListener;
import com.alsano.picture.lib.tools.ScreenUtils;
import com.alsano.picture.lib.tools.ToastUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.picture.lib.config.PictureConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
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

@Route(path = "/questionpic/QuestionPicActivity")
public class QuestionPicActivity extends BaseMvpActivity<QuestionPicView, QuestionPicPresenter> implements OnItemClickListener, OnItemLongClickListener, QuestionPicView {
    private static final String TAG = "Pic";
    @BindView(R2.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.rv_questionnaire)
    RecyclerView rvQuestionnaire;
    @BindView(R2.id.toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.tv_next)
    TextView tvNext;
    @BindView(R2.id.edt_question_pic)
    EditText edtQuestionPic;
    @BindView(R2.id.s_status)
    View sStatus;
    @BindView(R2.id.view_show_add)
    LinearLayout mViewShowAdd;

    private static final int FAST_CLICK_DELAY_TIME = 500;  // 快速点击间隔
    /**
     * Holds the subscription of the running photo upload. onStop uses it to tell whether an upload
     * is still in progress, and onDestroy disposes it.
     */
    private Disposable disposable;
    @BindView(R2.id.tv_next_z_d)
    TextView tvNextZD;
    @BindView(R2.id.tv_delete_text)
    TextView tvDeleteText;
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;
    private int maxSelectNum = 20; // 最大照片数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_question_pic);
        ButterKnife.bind(this);
        // Registers this screen with ActivityControl, so that closeAll, called after the
        // unfinished-order dialog is confirmed, also closes it.
        ActivityControl.getInstance().add(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initPicRv();
        // Injection runs after the picture grid is set up but before requsetAskData is called, so
        // price, doctorBean, doctorId and mClinic are filled before the questionnaire header reads
        // price.
        ARouter.getInstance().inject(this);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                RxKeyboardTool.hideSoftInput(QuestionPicActivity.this, edtQuestionPic);
                onBackPressed();
            }
        });

        tvNext.setSelected(true);

        // The loading popup cannot be closed with the back key. upload shows it and retitles it
        // per image, and the upload failure and order-result paths dismiss it.
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)  //点击返回键是否关闭弹窗，默认true
                .asLoading("正在上传中");
        mPresenter.requsetAskData();

        // The diagnosis-list request runs on a plain background thread after a 100 ms pause,
        // following the questionnaire request made on the main thread. An interrupted sleep only
        // prints the trace and the request still runs.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mPresenter.getMemberOrderByStatus();
            }
        }.start();
    }

    /**
     * Diagnosis records from showDiaList. Only element 0 is used, both for tvNextZD and as the
     * "初步诊断" entry in commitData.
     */
    private List<MedicalRecordBean> medicalRecordBeans;

    /**
     * Sets up a 3-column grid with 10 dp spacing for the chosen photos, capped at maxSelectNum.
     * The activity itself receives item clicks and long clicks.
     */
    private void initPicRv() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvPic.setLayoutManager(manager);
        rvPic.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 10), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        rvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((OnItemClickListener) QuestionPicActivity.this);
        mAdapter.setItemLongClickListener((OnItemLongClickListener) QuestionPicActivity.this);
        // After an in-grid delete, the grid is shown when at least one image remains. Otherwise it
        // is hidden and the mViewShowAdd placeholder comes back.
        mAdapter.setOnImageDelListener(new GridImageAdapter.OnImageDel() {
            @Override
            public void onDeleteCount(int size) {
                if (size > 0) {
                    rvPic.setVisibility(View.VISIBLE);
                    mViewShowAdd.setVisibility(View.GONE);
                } else {
                    rvPic.setVisibility(View.GONE);
                    mViewShowAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        // Listens for the preview screen's delete action. onDestroy unregisters the receiver with
        // the same action string.
        BroadcastManager.getInstance(this)
                .registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");

    }

    /**
     * 删除图请广播
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Handles a delete made from the external preview. Intents with no action, another action
        // or no extras are ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int position = extras.getInt("position");
                    ToastUtils.s(QuestionPicActivity.this, "delete image index:" + position);
                    // The deleted index is removed from the adapter's data. The field selectList
                    // is not touched here.
                    mAdapter.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    // When a delete brings the list from the cap of 20 down to 19, an insertion is
                    // also signalled at index 19, the position just past the last image.
                    if (mAdapter.getData().size() == maxSelectNum - 1) {
                        mAdapter.notifyItemInserted(mAdapter.getData().size());
                    }
                }

            }

        }

    };


    /**
     * Only RESULT_OK results are handled, so a cancelled picker or chronic-disease screen leaves
     * the state as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The picker's result replaces selectList completely and becomes the adapter's
                // list, so what is shown matches what upload will send.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                    if (selectList.size() > 0) {
                        rvPic.setVisibility(View.VISIBLE);
                        mViewShowAdd.setVisibility(View.GONE);
                    } else {
                        rvPic.setVisibility(View.GONE);
                        mViewShowAdd.setVisibility(View.VISIBLE);
                    }
                    break;
                // 666 is the request code passed by onViewAddClicked when it opens
                // ChronicDiseaseActivity. A non-empty "value" extra replaces the tvAdd text, which
                // commitData later sends as "chronic".
                case 666:
                    String chronic = data.getStringExtra("value");
                    if (!TextUtils.isEmpty(chronic)) {
                        tvAdd.setText(chronic);
                    }

                    break;
            }
        }
    }

    /**
     * Photos currently chosen in the picker. onViewSClicked checks whether this list is empty to
     * decide between uploading and committing directly.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mAdapter;

    /**
     * Opens the image picker from the grid's add tile. It passes the adapter's current data as the
     * preselection, so the result is the whole new selection rather than an addition to it.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(QuestionPicActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style1)
                    .selectionData(mAdapter.getData())
                    .maxSelectNum(maxSelectNum) // 最大图片选择数量
                    .isPageStrategy(false)// 是否开启分页策略
                    .loadImageEngine(GlideEngine.createGlideEngine()) //设置自定义引擎
                    .compress(true)
                    .compressQuality(80) // 图片压缩质量
                    .minimumCompressSize(200) // 小于多少kb的图片不压缩
                    .synOrAsy(false) //同步或异步
                    .forResult(PictureConfig.CHOOSE_REQUEST, QuestionPicActivity.this);
        }
    };


    /**
     * Uploads the compressed file of each image, one at a time. Each returned URL is appended to
     * mImages, and commitData is called once the number of URLs equals selectList's size.
     */
    private void upload(List<LocalMedia> images) {
        if (images == null) return;
        if (loadingPopup != null) {
            loadingPopup.show();
            // The first title is set 1 ms after show is posted, so that it applies once the popup
            // is showing.
            loadingPopup.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingPopup.setTitle("正在上传第1张");
                }
            }, 1);
        }
        // Compressed paths are used, which the picker produces because compress(true) is set.
        // Images under 200 KB are not compressed, according to the picker's own setting.
        List<String> paths = new ArrayList<>();

        for (int i = 0; i < images.size(); i++) {
            paths.add(images.get(i).getCompressPath());
        }

        // concatMap subscribes to the next inner upload only after the previous one completes.
        // URLs therefore arrive in the same order as the images. Each request runs on the io
        // scheduler and the results are handled on the main thread.
        disposable = Observable
                .fromIterable(paths)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) {

                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) {
                                File file = new File(s);
                                RequestBody mImage1 = RequestBody.create(MediaType.parse("application/octet-stream"), file); //表单类型
                                // Each image is sent as a single multipart form part named "file",
                                // using the file's own name.
                                MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                        .addFormDataPart("file", file.getName(), mImage1)//filename,图片名字
                                        .build();

                                HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, requestBody, new OnHttpChangeListener<JsonElement>() {
                                    @Override
                                    public void onStart(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(JsonElement o, String code) {
                                        // A code of "0" is treated as success: the body is parsed
                                        // into a UrlBean and its URL is emitted, then the inner
                                        // stream completes so concatMap moves on.
                                        switch (code) {
                                            case "0":
                                                UrlBean json = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, o);
                                                emitter.onNext(json.getUrl());
                                                emitter.onComplete();
                                                break;
                                            default:
                                                // Any other code ends the whole chain, with the code
                                                // as the exception message. This lands in the
                                                // throwable handler below, which dismisses the popup
                                                // and clears mImages.
                                                emitter.tryOnError(new Exception(code));
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.showToast(QuestionPicActivity.this, e.getMessage());
                                        if (loadingPopup != null) {
                                            loadingPopup.dismiss();
                                        }
                                        mImages.clear();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        }).subscribeOn(Schedulers.io());

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // After each URL is added, the title shows how many images are done. For
                    // example, with 3 images, the second success makes it read "正在上传第2张".
                    mImages.add(s);
                    loadingPopup.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingPopup.setTitle(String.format("正在上传第%s张", mImages.size()));
                        }
                    }, 1);
                    // Completion is checked against selectList, which is what onViewSClicked
                    // passes in. With 3 images, the third URL makes 3 == 3, so the popup closes
                    // and commitData runs.
                    if (mImages.size() == selectList.size()) {
                        if (loadingPopup != null) {
                            loadingPopup.dismiss();
                        }
                        commitData();
                    }
                }, throwable -> {
                    // On failure, mImages is cleared so a retry does not mix old URLs with new
                    // ones.
                    if (loadingPopup != null) {
                        loadingPopup.dismiss();
                    }
                    mImages.clear();
                });
    }


    @Override
    protected QuestionPicPresenter createPresenter() {
        return new QuestionPicPresenter();
    }

    /**
     * Opens a full-screen preview starting at the tapped position. It reads the adapter's list,
     * not the selectList field, and only the media type code 1 opens a preview.
     */
    @Override
    public void onItemClick(View v, int position) {
        // 预览图片
        List<LocalMedia> selectList = mAdapter.getData();
        if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            String pictureType = media.getMimeType();
            int mediaType = PictureMimeType.getMimeType(pictureType);
            switch (mediaType) {
                case 1:
                    PictureSelector.create(QuestionPicActivity.this)
                            .themeStyle(R.style.picture_default_style1)
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(true)
                            .previewEggs(true)
                            .isPageStrategy(false)// 是否开启分页策略
                            .maxSelectNum(maxSelectNum)// 最大图片选择数量
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 长按事件，暂不处理
     */
    @Override
    public void onItemLongClick(RecyclerView.ViewHolder vh, int position, View v) {
    }

    /**
     * Unregisters the delete receiver and disposes any upload still running, so that no subscriber
     * callbacks run after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(QuestionPicActivity.this)
                    .unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
        if (disposable != null) disposable.dispose();
    }

    /**
     * Time of the last navigation from commitData. Starting at 0, the first call always passes the
     * 500 ms check.
     */
    private long lastClickTime = 0;

    /**
     * Filled by the router injection from the Intent. onViewAddClicked reads doctorBean's id, and
     * commitData sends doctorId and forwards doctorBean and mClinic.
     */
    DoctorBean doctorBean;
    String doctorId;
    LoadingPopupView loadingPopup;
    ConfirmPopupView popupView;
    PriceListBean price;

    /**
     * The uploaded URLs are cleared so that a later submission starts from an empty list, and the
     * screen moves on to RegisterCommitActivity with the new order id.
     */
    @Override
    public void showAddOrderSuccess(String orderId) {
        mImages.clear();
        ARouter.getInstance().build("/register/RegisterCommitActivity").withString("orderId", orderId).navigation();
    }

    @Override
    public void showAddOrderExist(String orderId) {
        mImages.clear();
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        initDialog(orderId);
    }

    /**
     * Builds the confirm dialog. The button colours are applied in onCreated, once the popup's
     * views exist. Confirming opens the order's detail screen and then closes every activity
     * registered with ActivityControl.
     */
    private void initDialog(String orderId) {
        popupView = new com.lxj.xpopup.XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        Log.e("tag", "弹窗创建了");

                        popupView.getCancelTextView().setTextColor(-5855578);
                        popupView.getConfirmTextView().setTextColor(-12680199);
                    }
                })    //链式编程
                .asConfirm("温馨提示", "您有未完成的订单，是否确定查看", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ARouter.getInstance().build("/orderdetail/OrderDetailActivity").withString("orderId", orderId).navigation();
                                ActivityControl.getInstance().closeAll();
                            }
                        }, null, false);
        popupView.show();
    }

    @Override
    public void showAddOrderError(String msg) {
        mImages.clear();
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void showAskData(List<QuestionsBean> questionsBeans) {
        initRecycler(questionsBeans);
    }


    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void showDiaList(List<MedicalRecordBean> medicalRecordBeans) {
        this.medicalRecordBeans = medicalRecordBeans;
        if (medicalRecordBeans != null && medicalRecordBeans.size() > 0) {
            tvNextZD.setText(medicalRecordBeans.get(0).getDiagDesc());
        }

    }

    ClinicBean mClinic;

    @Override
    public void showChronicList(List<ChronicDiseaseBean> chronicDiseaseBeans) {

    }

    /**
     * Questions as last reported by the adapter. Both validation and commitData read from this
     * list.
     */
    ArrayList<QuestionsBean> questionsBeanList = new ArrayList<>();
    /**
     * URLs from the server, in upload order. commitData sends them as the askpage's url list.
     */
    List<String> mImages = new ArrayList<>();

    /**
     * Shows the questions with a patient header taken from the locally stored family member. When
     * no member is stored, the header's text fields keep their layout defaults.
     */
    public void initRecycler(List<QuestionsBean> questionsBeanList) {

        // The cast assumes the presenter hands over an ArrayList. After the first change, the
        // listener below replaces this field with a copy.
        this.questionsBeanList = ((ArrayList) questionsBeanList);
        rvQuestionnaire.setLayoutManager(new LinearLayoutManager(rvQuestionnaire.getContext()));
        QuestionnaireAdapter adapter = new QuestionnaireAdapter(questionsBeanList);
        rvQuestionnaire.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        View header = LayoutInflater.from(rvQuestionnaire.getContext()).inflate(R.layout.pt_layout_question_user_info, rvQuestionnaire, false);
        ImageView iv_patient_header = header.findViewById(R.id.pt_iv_patient_header);
        TextView tv_patient_name = header.findViewById(R.id.pt_tv_patient_name);
        TextView tv_patient_sex = header.findViewById(R.id.pt_tv_patient_sex);
        TextView tv_patient_age = header.findViewById(R.id.pt_tv_patient_age);
        TextView tv_patient_type = header.findViewById(R.id.pt_tv_patient_type);

        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        if (user != null) {
            Glide.with(iv_patient_header).load("https://records.example:8081/" + user.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(iv_patient_header);
            tv_patient_name.setText(TextUtils.isEmpty(user.getName()) ? "" : user.getName());
            // Sex "0" is shown as 女, and any other non-empty value as 男. The age is derived from
            // the birth date by DateUtil.getAge.
            tv_patient_sex.setText(TextUtils.isEmpty(user.getSex()) ? "" : "0".equals(user.getSex()) ? "女" : "男");
            tv_patient_age.setText(TextUtils.isEmpty(user.getBirthDay()) ? "" : DateUtil.getAge(user.getBirthDay()) + "岁");
        }
        // The price bean's name becomes the visit type label. It is empty when no "price" extra
        // was passed.
        if (price != null) {
            tv_patient_type.setText(price.getName());
        }
        adapter.addHead(header);
        adapter.setListener(new QuestionnaireAdapter.ChangeListener() {
            @Override
            public void changeListener(List<QuestionsBean> questions) {
                // Every answer change replaces the stored list with a copy of the adapter's
                // questions, so validation sees the latest selections. The logging loop only
                // prints each option's selected state.
                QuestionPicActivity.this.questionsBeanList = new ArrayList<>(questions);
                Log.e("changeListener-->", "QuestionsBean" + questions.size());
                for (int i = 0; i < questions.size(); i++) {
                    Log.d("QUESTION--->", questions.get(i).getProblem());
                    if (questions.get(i).getOptions() != null) {
                        for (int j = 0; j < questions.get(i).getOptions().size(); j++) {
                            Log.d(questions.get(i).getOptions().get(j).getName(),
                                    questions.get(i).getOptions().get(j).isSelected() + "");
                        }
                    }
                }
            }
        });
    }

    /**
     * Validates, then submits. Every question that has options needs an answer, and the
     * description must not be empty; the first failing check shows a toast and stops.
     */
    @OnClick(R2.id.tv_next)
    public void onViewSClicked() {
        if (questionsBeanList != null && questionsBeanList.size() > 0) {
            List<CommitDoctorBean.AskpageBean.AskPageSBean> questionsBeans = new ArrayList<>();
            for (int i = 0; i < questionsBeanList.size(); i++) {
                List<CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean> options = new ArrayList<CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean>();
                // When several options are selected, the answer is the last selected option in
                // list order. A question whose options list is null is not added and so is never
                // checked.
                String anser = "";
                if (questionsBeanList != null && questionsBeanList.get(i) != null && questionsBeanList.get(i).getOptions() != null) {
                    for (int j = 0; j < questionsBeanList.get(i).getOptions().size(); j++) {
                        options.add(new CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean(questionsBeanList.get(i).getOptions().get(j).getName()));
                        if (questionsBeanList.get(i).getOptions().get(j).isSelected()) {
                            anser = questionsBeanList.get(i).getOptions().get(j).getName();
                        }
                    }
                    questionsBeans.add(new CommitDoctorBean.AskpageBean.AskPageSBean(questionsBeanList.get(i).getProblem(), anser, options));
                }

            }
            // Stops at the first unanswered question and shows its text after "请选择".
            for (int i = 0; i < questionsBeans.size(); i++) {
                if (TextUtils.isEmpty(questionsBeans.get(i).getAnswer())) {
                    ToastUtil.showToast(QuestionPicActivity.this, "请选择" + questionsBeans.get(i).getProblem());
                    return;
                }
            }
        }


        if (TextUtils.isEmpty(edtQuestionPic.getText().toString())) {
            ToastUtil.showToast(QuestionPicActivity.this, "请描述您的病情和症状");
            return;
        }
        // 有图片时先上传，否则直接提交

        if (selectList.size() > 0) {
            // URLs are committed only after all uploads succeed. With no photos, mImages is sent
            // as it stands.
            upload(selectList);
        } else {
            commitData();
        }

    }

    /**
     * mImages is cleared on stop only when no upload is active, meaning the disposable is null or
     * already disposed, so an upload in progress keeps its collected URLs.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mImages != null && (disposable == null || disposable.isDisposed()))
            mImages.clear();
    }

    /**
     * 封装提交数据
     */
    private void commitData() {
        // Rebuilds the question answers the same way onViewSClicked does. It reads the stored
        // family member for the identity fields and routes the result as JSON to
        // RegisterCommitActivity.
        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        CommitDoctorBean.AskpageBean askpageBean = new CommitDoctorBean.AskpageBean();
        List<CommitDoctorBean.AskpageBean.AskPageSBean> questionsBeans = new ArrayList<>();
        for (int i = 0; i < questionsBeanList.size(); i++) {
            List<CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean> options = new ArrayList<CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean>();
            String anser = "";
            if (questionsBeanList != null && questionsBeanList.get(i) != null && questionsBeanList.get(i).getOptions() != null) {
                for (int j = 0; j < questionsBeanList.get(i).getOptions().size(); j++) {
                    options.add(new CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean(questionsBeanList.get(i).getOptions().get(j).getName()));
                    if (questionsBeanList.get(i).getOptions().get(j).isSelected()) {
                        anser = questionsBeanList.get(i).getOptions().get(j).getName();
                    }
                }
                questionsBeans.add(new CommitDoctorBean.AskpageBean.AskPageSBean(questionsBeanList.get(i).getProblem(), anser, options));
            }
        }

        // The first diagnosis is inserted at index 0 as a "初步诊断" entry with no options, ahead of
        // the questionnaire answers.
        if (medicalRecordBeans != null && medicalRecordBeans.size() > 0) {
            questionsBeans.add(0, new CommitDoctorBean.AskpageBean.AskPageSBean("初步诊断", medicalRecordBeans.get(0).getDiagDesc(), new ArrayList()));
        }


        askpageBean.setDisease(edtQuestionPic.getText().toString());
        askpageBean.setUrl(mImages);
        askpageBean.setSex(user.getSex());
        askpageBean.setName(user.getName());
        askpageBean.setHeadPortraitUrl(user.getHeadPortraitUrl());
        askpageBean.setIdNumber(user.getIdNumber());
        askpageBean.setAskPageS(questionsBeans);

        CommitDoctorBean commitDoctorBean = new CommitDoctorBean();
        commitDoctorBean.setDocterId(doctorId);
        commitDoctorBean.setMemberId(user.getMemberId());
        commitDoctorBean.setUserId(user.getUserId());
        commitDoctorBean.setAskpage(askpageBean);

        // Navigations closer than 500 ms apart are dropped. For example, a call 300 ms after the
        // last navigation does nothing, while one 600 ms after proceeds and resets lastClickTime.
        if ((System.currentTimeMillis() - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
            ARouter.getInstance().build("/register/RegisterCommitActivity")
                    .withSerializable("clinic", mClinic)
                    .withSerializable("doctor", doctorBean)
                    .withString("chronic", tvAdd.getText().toString())
                    .withString("askpage", new Gson().toJson(commitDoctorBean))
                    .navigation();
            lastClickTime = System.currentTimeMillis();
        }
    }

    /**
     * Picker launch from the empty-state placeholder, with the same settings as the grid's add
     * tile, so either entry point yields the same kind of result in onActivityResult.
     */
    @OnClick(R2.id.view_show_add)
    public void onViewClicked() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style1)// 主题样式设置
                .selectionData(mAdapter.getData())// 是否传入已选图片
                .loadImageEngine(GlideEngine.createGlideEngine()) //设置自定义引擎
                .compress(true)// 是否压缩
                .isPageStrategy(false)// 是否开启分页策略
                .maxSelectNum(maxSelectNum)
                .compressQuality(80) // 图片压缩质量
                .minimumCompressSize(200) // 小于多少kb的图片不压缩
                .synOrAsy(false) //同步或异步
                .forResult(PictureConfig.CHOOSE_REQUEST, QuestionPicActivity.this);//结果回调onActivityResult code
    }

    @OnClick(R2.id.tv_add)
    public void onViewAddClicked() {
        // Opens the chronic-disease list for the doctor's id using request code 666, which
        // onActivityResult matches to fill tvAdd.
        ARouter.getInstance().build("/questionpic/ChronicDiseaseActivity").withString("subjectId", doctorBean.getDoctorId()).navigation(this, 666);
    }
}
