/*
 * Lets a user fill in and submit a complaint: patient fields, a relation from a fixed list, a
 * date, an office and doctor chosen on other screens, and photos or a video that are uploaded
 * before the form is sent. Taps on the fields open pickers or start other screens with request
 * codes, and onActivityResult sorts the returns by those codes. Uploads go to the presenter, which
 * calls showUploadImage or showUploadVideo to append the uploaded files to the two adapters. The
 * toolbar's menu text gathers every field plus both adapter lists and passes them to
 * saveComplainter; showProcessingSuccess then closes the screen.
 */
package com.alsano.hospitalpt.feedback.add;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.feedback.complaint.ComplaintFragment;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundLinearLayout;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.OptionsPickerBuilder;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;
import com.alsano.project_util.widget.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/feedback/complaint/add/AddComplaintActivity")
public class AddComplaintActivity extends BaseMvpActivity<AddComplaintView, AddComplaintPresenter> implements AddComplaintView, ComplaintFragment.MyListener, OnClickToolbarListener {

    private static final String TAG = "FeedbackActivity";

    /**
     * Built once in initDialog and shown again each time the switch is turned off, so initDialog
     * must run in onCreate before the switch listener is attached.
     */
    private ConfirmPopupView popupView;
    /**
     * Rebuilt by initDatePicker on every tap of the time field rather than reused.
     */
    private TimePickerView mDatePickerView;

    /**
     * Both sheets are built once and shared by every row; which row they act on comes from
     * mDeletePhotoPosition and mDeleteVideoPosition.
     */
    private BottomSheetDialog mBottomPhotoDeleteDialog;
    private BottomSheetDialog mBottomDeleteVideoDialog;

    /**
     * Set from the request-99 result. The doctor field needs it first, and its name is sent on
     * submit, or null if no office was picked.
     */
    private OfficeBean mOfficeBean;
    /**
     * Set from the request-66 result and cleared whenever a new office comes back, so it always
     * belongs to the current office.
     */
    private DoctorBean mDocotrBean;
    /**
     * Shown just before each upload starts and dismissed by the upload callbacks or by
     * showProcessingOrderError. Back press cannot close it, so the screen waits until the
     * presenter answers.
     */
    private LoadingPopupView mLoadingPopupView;


    @BindView(4391)
    View sStatus;
    @BindView(4022)
    ImageView mBtnUploadImage;

    @BindView(4023)
    ImageView mBtnUploadVideo;

    @BindView(4347)
    RecyclerView mRvComplaintPhoto;

    @BindView(4348)
    RecyclerView mRvComplaintVideo;

    /**
     * Checked means a named complaint and shows mViewShowAuth; its state is sent as "1" or "0" on
     * submit.
     */
    @BindView(4406)
    Switch mSwitchComplaintType;
    @BindView(4455)
    TextView mTvComplaintRealtion;
    @BindView(4456)
    TextView mTvComplaintSubject;
    @BindView(4457)
    TextView mTvComplaintTime;
    @BindView(4453)
    TextView mTvComplaintDoctor;


    @BindView(4067)
    EditText mEdtComplaintMemberName;

    @BindView(4066)
    EditText mEdtComplaintMedicalCard;

    @BindView(4061)
    EditText mEdtComplaintComplainter;

    @BindView(4064)
    EditText mEdtComplaintMainPoints;

    @BindView(4065)
    TextView mEdtComplaintMainPointsCount;

    @BindView(4062)
    EditText mEdtComplaintContent;

    @BindView(4063)
    TextView mEdtComplaintContentCount;

    @BindView(4717)
    RoundLinearLayout mViewShowAuth;
    @BindView(4416)
    TextToolBarLayout toolbar;

    /**
     * Photos and videos use the same adapter class, each holding the EventFileBean items returned
     * by the presenter after upload.
     */
    private PicAdapter mPicAdapter;
    private PicAdapter mVideoAdapter;

    /**
     * -1 means no row has been tapped yet; a child click sets the position before its delete sheet
     * is shown.
     */
    private int mDeleteVideoPosition = -1;
    private int mDeletePhotoPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind before any step below touches
        // a bound view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_complaint_add);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Back press is disabled so the user cannot dismiss the popup while an upload is running.
        mLoadingPopupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asLoading("正在上传中");
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initDialog();
        initStatusBarView(sStatus);
        initAdapter();
        initDeletePhotoDialog();
        initDeleteVideoDialog();
        toolbar.setOnClickToolbarListener(this);
        mSwitchComplaintType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mViewShowAuth.setVisibility(View.VISIBLE);
                } else {
                    // Turning the switch off does not hide anything yet; the confirm popup
                    // decides. Its cancel sets the switch back on, which fires this listener again
                    // with true.
                    popupView.show();
                }
            }
        });
        mEdtComplaintMainPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 20, e.g. typing seven characters gives "7/20";
                // the watcher only reports the count and does not cut the input.
                mEdtComplaintMainPointsCount.setText(s.length() + "/20");

            }
        });

        mEdtComplaintContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the content field, shown against 500, e.g. 120 characters gives
                // "120/500".
                mEdtComplaintContentCount.setText(s.length() + "/500");

            }
        });
        // let the content field scroll inside the scrolling parent
        mEdtComplaintContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the touch to the EditText itself, so typing, cursor
                // placement and selection still work.
                return false;
            }
        });

    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Sets up both media lists: tapping a row's child view asks to delete it, and tapping the row
     * opens a preview.
     */
    public void initAdapter() {
        mPicAdapter = new PicAdapter(true);
        mRvComplaintPhoto.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only records which row to remove; the removal happens in the sheet's delete
                // button handler.
                mDeletePhotoPosition = position;
                mBottomPhotoDeleteDialog.show();
            }
        });

        mPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the preview list from every photo in adapter order, prefixing each stored
                // relative URL with a fixed server address. The tapped position then indexes the
                // same order, e.g. tapping the third photo opens index 2 of the full list.
                List<LocalMedia> picList = new ArrayList<>();
                for (int i = 0; i < mPicAdapter.getData().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("https://hospital.example:8081/" + mPicAdapter.getItem(i).getUrl());
                    picList.add(localMedia);
                }
                PictureSelector.create(AddComplaintActivity.this)
                        .themeStyle(R.style.picture_default_style1)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .previewEggs(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, picList);
            }
        });


        // Videos get their own adapter and handlers so they can be previewed and deleted apart
        // from photos.
        mVideoAdapter = new PicAdapter(true);
        mRvComplaintVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mDeleteVideoPosition = position;
                mBottomDeleteVideoDialog.show();
            }
        });

        mVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the player screen with the tapped EventFileBean passed as the serializable
                // extra "video".
                ARouter.getInstance()
                        .build("/event/VideoPlayerActivity")
                        .withSerializable("video", mVideoAdapter.getItem(position))
                        .navigation();


            }
        });


    }

    @Override
    public void showProcessingSuccess() {
        ToastUtil.showShort("提交成功");
        // Closes the form once the presenter reports the complaint was saved.
        finish();
    }

    @Override
    public void showProcessingOrderError(String msg) {
        // Dismissing the loading popup on error gives the form back so the user can retry.
        mLoadingPopupView.dismiss();
        ToastUtil.showShort(msg);
    }

    @Override
    public void showUploadVideo(List<EventFileBean> url) {
        mLoadingPopupView.dismiss();
        // Appends the newly uploaded files to the end of the list, keeping earlier uploads.
        mVideoAdapter.addData(url);

    }

    @Override
    public void showUploadImage(List<EventFileBean> url) {
        mLoadingPopupView.dismiss();
        mPicAdapter.addData(url);
    }

    @Override
    protected AddComplaintPresenter createPresenter() {
        return new AddComplaintPresenter();
    }

    /**
     * Empty bodies: the screen implements these callbacks but takes no action on them.
     */
    @Override
    public void sendContent(ComplaintCenterBean patientManageBean) {

    }

    @Override
    public void showDetailSuccess(ComplaintBean patientManageBean) {

    }

    /**
     * Single-column picker built fresh on each tap; the chosen entry is written into the relation
     * text view, which is what gets submitted.
     */
    private void initNoLinkOptionsPicker() {

        OptionsPickerView allergyTypeOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // options1 indexes a fresh copy of the list given to setPicker below. Both come
                // from getRelationList, so the order there decides which text gets shown.
                String realtion = getRelationList().get(options1);
                mTvComplaintRealtion.setText(realtion);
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
                .setTitleSize(20)
                .setLineSpacingMultiplier(3)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build();
        // One list means one column, so only the first index of setSelectOptions applies,
        // preselecting the first entry.
        allergyTypeOptionsPickerView.setPicker(getRelationList());
        allergyTypeOptionsPickerView.setSelectOptions(0, 1, 1);
        allergyTypeOptionsPickerView.show();
    }

    /**
     * Ten fixed entries; since both the picker rows and the selection lookup call this method,
     * their positions always match.
     */
    private List<String> getRelationList() {
        List<String> list = new ArrayList<>();
        list.add("父亲");
        list.add("母亲");
        list.add("儿子");
        list.add("女儿");
        list.add("祖母");
        list.add("祖父");
        list.add("外祖父");
        list.add("外祖母");
        list.add("兄弟姐妹");
        list.add("其他家属");
        return list;
    }


    /**
     * Date-only picker: the type array turns on year, month and day and turns off the time parts.
     */
    private void initDatePicker() {
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatted date is kept only as text and read back from the view on submit.
                mTvComplaintTime.setText(DateUtil.getDate(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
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
                .setRangDate(null, Calendar.getInstance())
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();
        mDatePickerView.show();
    }

    /**
     * Routes taps from the six bound views; each branch compares the view id with its R.id
     * constant.
     */
    @OnClick({4455, 4456, 4457, 4453, 4022, 4023})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.pt_tv_complaint_realtion) {
            // Hides the keyboard first so it does not cover the bottom picker.
            RxKeyboardTool.hideSoftInput(this);
            initNoLinkOptionsPicker();

        } else if (i == R.id.pt_tv_complaint_subject) {
            // Request code 99 ties this launch to the office case in onActivityResult; isSelect
            // asks the list to return a choice.
            ARouter.getInstance()
                    .build("/alloffice/AllOfficeActivity")
                    .withBoolean("isSelect", true)
                    .navigation(AddComplaintActivity.this, 99);

        } else if (i == R.id.pt_tv_complaint_time) {
            RxKeyboardTool.hideSoftInput(this);
            initDatePicker();

        } else if (i == R.id.pt_tv_complaint_doctor) {
            // Without an office the doctor list has nothing to filter by, so the user is sent to
            // pick an office instead.
            if (mOfficeBean == null) {
                ToastUtil.showShort("请先选择科室");

                ARouter.getInstance()
                        .build("/alloffice/AllOfficeActivity")
                        .withBoolean("isSelect", true)
                        .navigation(AddComplaintActivity.this, 99);
                return;
            }
            // Request code 66 brings the chosen doctor back; the current office is passed so the
            // list shows that office's doctors.
            ARouter.getInstance()
                    .build("/officedoctor/OfficeDoctorListActivity2")
                    .withSerializable("office", mOfficeBean)
                    .navigation(this, 66);

        } else if (i == R.id.pt_btn_upload_image) {
            // Image picker: up to 9 images in multiple mode, camera allowed, compressed at quality
            // 80; results come back under request code 777.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style1)
                    .maxSelectNum(9)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .isCamera(true)
                    .isOriginalImageControl(true)
                    .isAndroidQTransform(true)
                    .previewImage(true)
                    .compress(true)
                    .isPageStrategy(false)
                    .enableCrop(false)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
                    .isDragFrame(true)
                    .hideBottomControls(true)
                    .compressQuality(80)
                    .minimumCompressSize(200)
                    .synOrAsy(false)//开启同步或异步
                    .forResult(777, this);
        } else if (i == R.id.pt_btn_upload_video) {
            // Video picker: a single clip between 1 and 30 seconds, recording also capped at 30;
            // results come back under request code 555.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style1)
                    .loadImageEngine(GlideEngine.createGlideEngine())//媒体图片加载引擎
                    .compress(true)
                    .selectionMode(1)
                    .isAndroidQTransform(true)
                    .isPageStrategy(false)
                    .compressQuality(80)
                    .maxVideoSelectNum(1)
                    .videoMaxSecond(30)
                    .videoMinSecond(1)
                    .recordVideoSecond(30)
                    .previewVideo(true)
                    .videoQuality(1)
                    .synOrAsy(false)
                    .forResult(555, this);

        }

    }

    /**
     * Acts only when data is non-null and does not check resultCode; each case matches a request
     * code used in onViewClicked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 99:
                    // The office extra is cast and dereferenced straight away, so the office
                    // screen must return an "office" OfficeBean.
                    mOfficeBean = (OfficeBean) data.getSerializableExtra("office");
                    // A new office replaces the old one, and a doctor picked earlier is cleared.
                    mTvComplaintSubject.setText(mOfficeBean.getOfficeName());
                    mDocotrBean = null;
                    mTvComplaintDoctor.setText("");

                    break;
                case 66:
                    // Stores the returned doctor and shows its name; submit reads the name from
                    // this field, not from the view.
                    mDocotrBean = (DoctorBean) data.getSerializableExtra("doctor");
                    mTvComplaintDoctor.setText(mDocotrBean.getDocterName());

                    break;
                case 555:
                    // The loading popup goes up before the presenter call, and the upload
                    // callbacks take it down; images pass 1 where this passes 2.
                    mLoadingPopupView.show();
                    mPresenter.uploadVideo(PictureSelector.obtainMultipleResult(data), 2);
                    break;
                case 777:
                    mLoadingPopupView.show();
                    mPresenter.uploadImages(PictureSelector.obtainMultipleResult(data), 1);
                    break;

            }
        }
    }

    /**
     * Submit: edit text fields are trimmed, relation and time are sent as shown, office and doctor
     * names become null if not chosen, and both adapter lists are sent as they are.
     */
    @Override
    public void onMenuTextClick() {
        mPresenter.saveComplainter(
                mSwitchComplaintType.isChecked() ? "1" : "0",
                mEdtComplaintMemberName.getText().toString().trim(),
                mEdtComplaintMedicalCard.getText().toString().trim(),
                mEdtComplaintComplainter.getText().toString().trim(),
                mTvComplaintRealtion.getText().toString(),
                mOfficeBean != null ? mOfficeBean.getOfficeName() : null,
                mTvComplaintTime.getText().toString(),
                mDocotrBean != null ? mDocotrBean.getDocterName() : null,
                mEdtComplaintMainPoints.getText().toString().trim(),
                mEdtComplaintContent.getText().toString().trim(),
                this.mPicAdapter.getData(),
                this.mVideoAdapter.getData()
        );
    }


    /**
     * Confirm popup for switching to anonymous: confirm hides the identity section, and cancel
     * turns the switch back on.
     */
    private void initDialog() {
        popupView = new com.lxj.xpopup.XPopup.Builder(this)
                .setPopupCallback(
                        new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                Log.e("tag", "弹窗创建了");
                                // Uses the outer field rather than the parameter, which shares its
                                // name and is only a BasePopupView, to reach the text-view
                                // getters.
                                AddComplaintActivity.this.popupView.getContentTextView().setTextColor(Color.BLACK);
                                AddComplaintActivity.this.popupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.pt_colorDialog_Sure));
                            }
                        }
                )
                .asConfirm("匿名投诉", "匿名投诉可能回复会有延迟，您确定要匿名投诉吗？",
                        "取消",
                        "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Hiding the section and then dismissing leaves the switch off, so
                                // submit sends "0".
                                mViewShowAuth.setVisibility(View.GONE);
                                AddComplaintActivity.this.popupView.dismiss();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                mSwitchComplaintType.setChecked(true);
                            }
                        }, false);
    }


    /**
     * Reuses a logout bottom-sheet layout, changing its title and button text to ask about
     * deleting a photo.
     */
    private void initDeletePhotoDialog() {
        mBottomPhotoDeleteDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomPhotoDeleteDialog.setContentView(view);

        TextView title = view.findViewById(R.id.pt_tv_title);
        TextView btn_logout = view.findViewById(R.id.pt_btn_logout);


        title.setText("您确定要删除此照片吗？");

        btn_logout.setText("删除");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomPhotoDeleteDialog.dismiss();
                // Skips removal when no row has been tapped yet, since -1 is not a valid index.
                if (mDeletePhotoPosition != -1) {
                    mPicAdapter.removeAt(mDeletePhotoPosition);
                }

            }
        });
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomPhotoDeleteDialog.dismiss();
            }
        });

    }

    /**
     * Same sheet layout as the photo dialog, but it acts on the video adapter and
     * mDeleteVideoPosition.
     */
    private void initDeleteVideoDialog() {
        mBottomDeleteVideoDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomDeleteVideoDialog.setContentView(view);

        TextView title = view.findViewById(R.id.pt_tv_title);
        TextView btn_logout = view.findViewById(R.id.pt_btn_logout);


        title.setText("您确定要删除此视频吗？");

        btn_logout.setText("删除");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDeleteVideoDialog.dismiss();
                if (mDeleteVideoPosition != -1) {
                    // Removes the row at the position stored by the last child click on the video
                    // list.
                    mVideoAdapter.removeAt(mDeleteVideoPosition);
                }


            }
        });
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDeleteVideoDialog.dismiss();
            }
        });

    }


}
