/*
 * Shows one event so it can be added or edited: a date, type labels, and an ordered list of text,
 * voice, image and video entries, which are saved through EventEditPresenter. onCreate binds the
 * views and lets ARouter fill mDateStr, mEventBean and isAdd from the launch extras before
 * initData runs, so the mode flag decides the title, the icons and which data is loaded. Picked
 * media and finished recordings go to the presenter for upload, and its showUploadSuccess callback
 * appends the returned entries to mContentAdapter. Saving and deleting both send the adapter's
 * entries, mEventTypeBeans and mDateStr, and the success callbacks close the screen.
 */
package com.alsano.hospitalpt.event;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.hospitalpt.event.adapter.EventFileViewAdapter;
import com.alsano.hospitalpt.event.presenter.EventEditPresenter;
import com.alsano.hospitalpt.event.view.EventEditView;
import com.alsano.hospitalpt.widget.SoftKeyBoardListener;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.hospitalpt.widget.audio.AudioPlayManager;
import com.alsano.hospitalpt.widget.voice.AudioRecordManager;
import com.alsano.hospitalpt.widget.voice.IAudioPlayListener;
import com.alsano.hospitalpt.widget.voice.IAudioRecordListener;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;
import com.alsano.project_util.widget.pickerview.view.TimePickerView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的事件 - 事件详情
 */
@Route(path = "/event/EventInfoActivity")
public class EventInfoActivity extends BaseMvpActivity<EventEditView, EventEditPresenter> implements EventEditView, OnClickToolbarListener, View.OnClickListener, OnItemClickListener {

    /**
     * Only one of mViewInputBig and mViewInputSmall is shown at a time. doEventVoice switches to
     * the small bar when a permission is granted, and the photo, video, text, delete and
     * keyboard-show paths switch back to the big bar.
     */
    @BindView(4708)
    LineLinearLayout mViewInputBig;
    @BindView(4709)
    LinearLayout mViewInputSmall;
    @BindView(4391)
    View sStatus;
    @BindView(4416)
    TextToolBarLayout toolbar;
    @BindView(4324)
    RecyclerView mRvContent;
    private LinearLayoutManager mLayoutManager;
    private EventFileViewAdapter mContentAdapter;
    /**
     * Photo and video chooser sheet, built once in initBottomDialog. Its buttons are handled by
     * this activity's onClick.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Delete confirmation sheet, built once in initDeleteBottomDialog. doEventDelete shows it only
     * in edit mode.
     */
    private BottomSheetDialog mDeleteSheetDialog;
    /**
     * Upload progress popup. It is shown before image and video uploads, not voice uploads, and is
     * dismissed in showUploadSuccess or showEditEventsError.
     */
    private LoadingPopupView mLoadingPopup;

    /**
     * Bar that floats above the soft keyboard. keyBoardShow sets its bottom margin to the keyboard
     * height and keyBoardHide hides it again.
     */
    @BindView(3968)
    LinearLayout mLlEventSmall1;
    /**
     * Event date as text. It comes from the "date" extra, is replaced by today's date in add mode
     * and by the date picker, and is sent with every save and delete.
     */
    String mDateStr;
    @BindView(4495)
    TextView mTvEventDate;

    @BindView(4464)
    TextView mTvDate;
    @BindView(4255)
    LinearLayout llContainer;
    @BindView(3977)
    LinearLayout mBtnEventType;
    @BindView(4501)
    TextView mTvEventType;

    /**
     * initDatePicker rebuilds this on every tap, so the picker always opens at the current
     * mDateStr.
     */
    TimePickerView mDatePickerView;

    @BindView(4804)
    NestedScrollView mScrollView;
    @BindView(4105)
    FlowLayout mFlEventType;
    /**
     * Only initFlow creates this. onActivityResult calls notifyDataSetChanged on it, so initData
     * must already have run.
     */
    FlowLayoutAdapter layoutAdapter;
    /**
     * Labels shown in the flow layout and posted on save. In edit mode initData points this at the
     * loaded bean's label list.
     */
    List<EventTypeBean> mEventTypeBeans = new ArrayList<>();
    /**
     * Type returned in the "type" extra for request code 0. It also sets the type label text.
     */
    EventTypeBean mEventTypeBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_event_details);

        // The views must be bound before initData, initEvent and initRecord use them.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        // Fills mDateStr, mEventBean and isAdd from the intent. initData reads all three, so this
        // call has to come before it.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);

        initStatusBarView(sStatus);
        initData();
        initEvent();
        // Both bottom sheets are built once here and only shown or dismissed later.
        initBottomDialog();
        initDeleteBottomDialog();
        // initRecord casts the drawables of the two side icons to AnimationDrawable, so the layout
        // must give them animation drawables.
        initRecord();

        // The popup does not close on back press, so it stays up until an upload success or error
        // callback dismisses it.
        mLoadingPopup = new XPopup.Builder(EventInfoActivity.this)
                .dismissOnBackPressed(false) // 按返回键是否关闭弹窗
                .asLoading("正在上传中");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @BindView(4240)
    ImageView mIvVoiceRecordLeft;
    @BindView(4241)
    ImageView mIvVoiceRecordRight;
    @BindView(4030)
    ImageView mBtnVoiceRecord;
    @BindView(4671)
    TextView mTvVoiceRecordTime;
    @BindView(4670)
    TextView mTvVoiceRecordLength;
    /**
     * Voice panel that holds the hold-to-talk button. It is hidden when the keyboard opens or text
     * input is chosen.
     */
    @BindView(4719)
    LinearLayout mViewShowVoice;
    /**
     * Folder on external storage where AudioRecordManager saves recordings. initRecord creates it
     * if it is missing.
     */
    private File mAudioDir;

    /**
     * Connects the shared AudioRecordManager to this screen. The listener below updates the
     * panel's text, colours, countdown and side animations for each recording state, and onFinish
     * passes the finished file to the presenter for upload.
     */
    private void initRecord() {
        // These two animations start when recording begins and stop in destroyTipView.
        AnimationDrawable animationDrawableLeft = (AnimationDrawable) mIvVoiceRecordLeft.getDrawable();
        AnimationDrawable animationDrawableRight = (AnimationDrawable) mIvVoiceRecordRight.getDrawable();
        IAudioRecordListener defaultAudioRecordListener = new IAudioRecordListener() {
            @Override
            public void initTipView() {
                // Idle state: grey "hold to talk" text, the countdown and side icons hidden, and
                // the normal button image.
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordLength.setText("按住说话");
                mTvVoiceRecordTime.setVisibility(View.GONE);
                mTvVoiceRecordTime.setText("");
                mIvVoiceRecordLeft.setVisibility(View.GONE);
                mIvVoiceRecordRight.setVisibility(View.GONE);
                mBtnVoiceRecord.setImageResource(R.mipmap.normalbtn_event_big_voice);
            }

            @Override
            public void setTimeoutTipView(int counter) {
                mTvVoiceRecordTime.setVisibility(View.VISIBLE);
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#A6A8B6"));
                // Shows the seconds left out of the 60-second limit set below, padded with a zero
                // when under 10. A counter of 52 gives 60 - 52 = 8, shown as "08". A counter of 45
                // gives "15".
                mTvVoiceRecordTime.setText(String.format("%s", 60 - counter < 10 ? "0" + (60 - counter) : 60 - counter));
                mIvVoiceRecordLeft.setVisibility(View.VISIBLE);
                mIvVoiceRecordRight.setVisibility(View.VISIBLE);
                mBtnVoiceRecord.setImageResource(R.mipmap.pressedbtn_event_big_voice);
            }

            @Override
            public void setRecordingTipView() {
                // Recording state: the text changes to "slide up to cancel", both side animations
                // start and the button shows its pressed image.
                mTvVoiceRecordTime.setVisibility(View.VISIBLE);
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#A6A8B6"));
                // 录音中
                mTvVoiceRecordLength.setText("上滑取消");
                mIvVoiceRecordLeft.setVisibility(View.VISIBLE);
                mIvVoiceRecordRight.setVisibility(View.VISIBLE);
                animationDrawableLeft.start();
                animationDrawableRight.start();
                mBtnVoiceRecord.setImageResource(R.mipmap.pressedbtn_event_big_voice); // 正在录音

            }

            @Override
            public void setAudioShortTipView() {
                ToastUtil.showShort("录音时间太短");
            }

            @Override
            public void setCancelTipView() {
                // Used while the finger is outside the button (see isCancelled). Both texts turn
                // red and the prompt says "release to cancel".
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#FF3000"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#FF3000"));
                mTvVoiceRecordLength.setText("松开取消");
            }

            @Override
            public void destroyTipView() {
                // Returns the panel to idle, hides the countdown and side icons, and stops both
                // animations.
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordLength.setText("按住说话");

                mTvVoiceRecordTime.setText("");
                mTvVoiceRecordTime.setVisibility(View.GONE);
                mIvVoiceRecordLeft.setVisibility(View.GONE);
                mIvVoiceRecordRight.setVisibility(View.GONE);
                animationDrawableLeft.stop();
                animationDrawableRight.stop();
                mBtnVoiceRecord.setImageResource(R.mipmap.normalbtn_event_big_voice);

            }

            @Override
            public void onStartRecord() {
            }

            @Override
            public void onFinish(Uri audioPath, int duration) {
                // Uploads only when the file is on disk. On success the presenter calls
                // showUploadSuccess, which also calls destroyRecord on the recorder.
                if (new File(audioPath.getPath()).exists()) {
                    mPresenter.uploadVoice(audioPath.getPath());
                }
            }

            @Override
            public void onAudioDBChanged(int db) {
            }
        };
        // 初始化声音录制工具(设置语音录制的最大时长)
        AudioRecordManager.getInstance(this).setMaxVoiceDuration(60);
        // Recordings go to a fixed folder at the root of external storage. mkdirs also creates any
        // missing parent folders.
        mAudioDir = new File(Environment.getExternalStorageDirectory(), "LQR_AUDIO");
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();
        }
        AudioRecordManager.getInstance(this).setAudioSavePath(mAudioDir.getAbsolutePath());
        AudioRecordManager.getInstance(this).setAudioRecordListener(defaultAudioRecordListener);
    }


    @BindView(3970)
    RelativeLayout mPtBtnEventSmallDelete;

    private void initData() {
        initAdapter();

        // Add mode: no labels yet, today's date, and grey delete icons, because doEventDelete
        // ignores taps until an event exists.
        if (isAdd) {
            toolbar.setTitleContent("我的事件");
            initFlow(mEventTypeBeans);
            mDateStr = DateUtil.getCurrentDate();
            mTvEventDate.setText(mDateStr);
            mBtnEventDelete.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pt_event_icon_delete_shallow), null, null);
            mIvEventSmallDelete.setImageResource(R.mipmap.pt_event_icon_delete_small_gray);
            mPtIvEventSmallDelete.setImageResource(R.mipmap.pt_event_icon_delete_small_gray);

        } else {
            toolbar.setTitleContent("我的事件");
            // Only initFlow creates layoutAdapter. If the bean has no label list, the empty
            // mEventTypeBeans is used, so layoutAdapter is set in edit mode too.
            if (mEventBean != null && mEventBean.getLabelList() != null) {
                mEventTypeBeans = mEventBean.getLabelList();
                initFlow(mEventBean.getLabelList());
            } else {
                initFlow(mEventTypeBeans);
            }
            if (mEventBean != null && mEventBean.getContentList() != null) {
                // Edit mode fills the content list with the saved entries. If the bean has no
                // list, the content list stays empty.
                mContentAdapter.setList(mEventBean.getContentList());
            }

            // Shows at most the first 16 characters. For a value in yyyy-MM-dd HH:mm:ss form, this
            // drops the seconds.
            mTvDate.setText(String.format("录入时间：%s", (mEventBean == null || TextUtils.isEmpty(mEventBean.getSubmitDateTime()) ? "" : mEventBean.getSubmitDateTime().substring(0, Math.min(16, mEventBean.getSubmitDateTime().length())))));
            // An empty or missing event date leaves the date label blank.
            mTvEventDate.setText(mEventBean == null || TextUtils.isEmpty(mEventBean.getEventDate()) ? "" : mEventBean.getEventDate());
            // A type of 1 shows as a special or urgent event. Any other value, and a missing bean,
            // shows as a general event.
            mTvEventType.setText(mEventBean != null && mEventBean.getType() == 1 ? "特殊事件/紧急事件" : "一般事件/普通事件");
            mPtIvEventSmallDelete.setImageResource(R.mipmap.pt_event_icon_little_delete);
        }
    }

    /**
     * Sets up the content list. A tap on a row goes to onItemClick, and a row's delete button
     * removes the entry at its position.
     */
    private void initAdapter() {
        mLayoutManager = new LinearLayoutManager(this);
        mRvContent.setLayoutManager(mLayoutManager);
        mContentAdapter = new EventFileViewAdapter();
        mRvContent.setAdapter(mContentAdapter);
        mContentAdapter.setOnItemClickListener(this);
        mContentAdapter.setDelListener(new EventFileViewAdapter.DelListener() {
            @Override
            public void del(int pos) {
                // An exception from removeAt, such as one from a position that no longer exists,
                // is logged and not rethrown.
                try {
                    if (mContentAdapter.getData() != null && mContentAdapter.getData().size() > 0) {
                        mContentAdapter.removeAt(pos);
                        if (mContentAdapter.getData().size() > 0) {
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
            }
        });
    }

    /**
     * Connects toolbar clicks, keyboard show and hide, and the hold-to-talk gesture.
     */
    private void initEvent() {
        toolbar.setOnClickToolbarListener(this);

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // When the keyboard opens, the voice panel closes, the big input bar comes back,
                // and mLlEventSmall1 is raised by the keyboard height to sit just above it. A
                // height of 780 gives a bottom margin of 780.
                if (mViewShowVoice.getVisibility() == View.VISIBLE) {
                    mViewShowVoice.setVisibility(View.GONE);
                }
                if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                    mViewInputSmall.setVisibility(View.GONE);
                    mViewInputBig.setVisibility(View.VISIBLE);
                }
                mLlEventSmall1.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlEventSmall1.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, height);
                mLlEventSmall1.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                mLlEventSmall1.setVisibility(View.GONE);
            }
        });

        // Touch events drive the recorder. Down starts a recording. Moving outside the button (see
        // isCancelled) marks it for cancel, and moving back resumes it. Up stops and destroys it.
        // Any playing clip is stopped on each event, so playback ends before recording starts.
        mBtnVoiceRecord.setOnTouchListener((view, motionEvent) -> {
            AudioPlayManager.getInstance().stopPlay();
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    AudioRecordManager.getInstance(EventInfoActivity.this).startRecord();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(view, motionEvent)) {
                        AudioRecordManager.getInstance(EventInfoActivity.this).willCancelRecord();
                    } else {
                        AudioRecordManager.getInstance(EventInfoActivity.this).continueRecord();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    AudioRecordManager.getInstance(EventInfoActivity.this).stopRecord();
                    AudioRecordManager.getInstance(EventInfoActivity.this).destroyRecord();
                    break;

                // A gesture that is taken away, for example by a parent view, is marked for cancel
                // before the recorder is stopped and destroyed.
                case MotionEvent.ACTION_CANCEL:
                    AudioRecordManager.getInstance(EventInfoActivity.this).willCancelRecord();
                    AudioRecordManager.getInstance(EventInfoActivity.this).stopRecord();
                    AudioRecordManager.getInstance(EventInfoActivity.this).destroyRecord();
                    break;
            }
            // Returning true consumes the DOWN event, so the later MOVE and UP events of the same
            // gesture also arrive here.
            return true;
        });
    }

    /**
     * True when the raw touch point moves past the button's left or right edge on screen, or rises
     * more than 40 pixels above its top. Moving below the button does not count. For a button at
     * x=100, width 200 and top y=1500, a touch at (150, 1455) is 45 pixels above the top and
     * cancels, but (150, 1470) does not.
     */
    private boolean isCancelled(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return ev.getRawX() < location[0] || ev.getRawX() > location[0] + view.getWidth() || ev.getRawY() < location[1] - 40;
    }

    @Override
    protected EventEditPresenter createPresenter() {
        return new EventEditPresenter();
    }

    /**
     * Handles three request codes: 0 returns a picked label in "value" and a type in "type", 111
     * returns gallery images, and 222 returns videos from the gallery or the camera. 111 and 222
     * are the forResult codes used in this class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (data != null) {
                    EventTypeBean picked = (EventTypeBean) data.getSerializableExtra("value");
                    if (picked != null) {
                        // Removes any label with the same id before adding the new one, so a label
                        // that is picked again moves to the end instead of appearing twice.
                        for (int i = 0; i < mEventTypeBeans.size(); i++) {
                            if (mEventTypeBeans.get(i).getId().equals(picked.getId())) {
                                mEventTypeBeans.remove(i);
                            }
                        }
                        mEventTypeBeans.add(picked);
                        layoutAdapter.notifyDataSetChanged();
                    }
                    if (mEventTypeBeans != null && mEventTypeBeans.size() > 0) {
                        mFlEventType.setVisibility(View.VISIBLE);
                    }
                    EventTypeBean type = (EventTypeBean) data.getSerializableExtra("type");
                    mEventTypeBean = type;
                    if (type != null) {
                        mTvEventType.setText(type.getContent());
                    }
                }
                break;
            case 111:
                // PictureSelector reads the chosen items from the result intent. With no selection
                // nothing is uploaded and the loading popup stays hidden.
                List<LocalMedia> list1 = PictureSelector.obtainMultipleResult(data);
                if (list1 != null && list1.size() > 0) {
                    mLoadingPopup.show();
                    // The second argument is the file type sent to the presenter: 2 for images
                    // here and 3 for videos below. onItemClick uses the same numbers for image and
                    // video rows.
                    mPresenter.uploadImages(list1, 2);
                }
                break;
            case 222:
                List<LocalMedia> list2 = PictureSelector.obtainMultipleResult(data);
                if (list2 != null && list2.size() > 0) {
                    mLoadingPopup.show();
                    mPresenter.uploadVideo(list2, 3);
                }
                break;
        }
    }


    /**
     * Builds a year, month and day picker (only the first three of the six type flags are on).
     * Dates are limited to today or earlier, and the picker opens at mDateStr. Confirming writes
     * the chosen date to mDateStr and the date label.
     */
    private void initDatePicker() {
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDateStr = DateUtil.getDate(date);
                mTvEventDate.setText(mDateStr);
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
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setRangDate(null, Calendar.getInstance())
                .setDate(DateUtil.getCalendar(mDateStr))
                .setTitleSize(20)//标题文字大小
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(0xFF000000)//标题文字颜色
                .setSubmitColor(0xFF3E83F9)//确定按钮颜色
                .setCancelColor(0xFF7C7D7E)//取消按钮颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//设置滚轮文字大小
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();
        mDatePickerView.show();
    }

    /**
     * Creates a new label adapter over the given list and shows the flow layout only when the list
     * has items.
     */
    private void initFlow(List<EventTypeBean> mPlans) {
        mFlEventType.setVisibility(mPlans.size() > 0 ? View.VISIBLE : View.GONE);
        layoutAdapter = new FlowLayoutAdapter<EventTypeBean>(mPlans) {
            @Override
            public int getItemLayoutID(int position, EventTypeBean data) {
                return R.layout.pt_layout_event_word_list;
            }

            @Override
            public void bindDataToView(ViewHolder holder, int position, EventTypeBean data) {
                // Each label shows its content text. Its add/remove button is hidden.
                holder.setText(R.id.pt_tv_event_label, data.getContent());
                ImageView btnAdd = holder.getView(R.id.pt_btn_label_add);
                btnAdd.setVisibility(View.GONE);
                btnAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the label from mEventTypeBeans by position and hides the flow
                        // layout once the last label is gone.
                        mEventTypeBeans.remove(position);
                        layoutAdapter.notifyDataSetChanged();
                        if (layoutAdapter.getCount() == 0) {
                            mFlEventType.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onItemClick(View v, int position, EventTypeBean data) {
            }

            @Override
            public void onItemLongClick(View v, int position, EventTypeBean data) {
            }
        };
        mFlEventType.setAdapter(layoutAdapter);
    }

    @Override
    public void onBackClick() {
        // Hides the keyboard before going back so it does not stay open over the previous screen.
        RxKeyboardTool.hideSoftInput(this);
        onBackPressed();
    }

    @Override
    public void onMenuTextClick() {
        // Saves the event. In add mode the id is null, which posts a new event. In edit mode the
        // loaded event's id is used. Both send the current entries, labels and date with the "1"
        // argument, and showEditSuccess closes the screen when the presenter reports success.
        if (isAdd) {
            mPresenter.postEvent(null, "1", mContentAdapter.getData(), mEventTypeBeans, mDateStr);
        } else {
            mPresenter.postEvent(mEventBean.getEventId(), "1", mContentAdapter.getData(), mEventTypeBeans, mDateStr);
        }
    }

    /**
     * The photo, video and dismiss buttons all go to this activity's onClick, which checks their
     * ids.
     */
    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(EventInfoActivity.this, R.style.BottomSheetDialog);
        View contentView = LayoutInflater.from(EventInfoActivity.this).inflate(R.layout.pt_dialog_event_photo, null, false);
        // 设置内容视图
        mBottomSheetDialog.setContentView(contentView);

        contentView.findViewById(R.id.pt_tv_photo).setOnClickListener(this);
        contentView.findViewById(R.id.pt_tv_video).setOnClickListener(this);
        contentView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(this);
    }

    /**
     * Reuses a general confirm layout and changes its title and button text into a delete prompt.
     */
    private void initDeleteBottomDialog() {
        mDeleteSheetDialog = new BottomSheetDialog(EventInfoActivity.this, R.style.BottomSheetDialog);
        View contentView = LayoutInflater.from(EventInfoActivity.this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mDeleteSheetDialog.setContentView(contentView);
        TextView tvTitle = contentView.findViewById(R.id.pt_tv_title);
        TextView btnSure = contentView.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除本条事件吗");
        btnSure.setText("删除");
        contentView.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the sheet first, then asks the presenter to delete the loaded event,
                // sending the same entries, labels and date as a save. Success arrives in
                // showDeleteSuccess.
                mDeleteSheetDialog.dismiss();
                mPresenter.postDeleteEvent(mEventBean.getEventId(), "0","0", mContentAdapter.getData(), mEventTypeBeans, mDateStr);
            }
        });
        contentView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(view -> mDeleteSheetDialog.dismiss());
    }

    @BindView(3965)
    TextView mBtnEventDelete;
    @BindView(4185)
    ImageView mIvEventSmallDelete;
    @BindView(4186)
    ImageView mPtIvEventSmallDelete;
    @BindView(3972)
    RelativeLayout mPtBtnEventSmallImage;
    @BindView(3976)
    RelativeLayout mPtBtnEventSmallVideo;
    @BindView(3974)
    RelativeLayout mPtBtnEventSmallInput;
    @BindView(3967)
    TextView mBtnEventPhoto;
    @BindView(3978)
    TextView mBtnEventVideo;
    @BindView(3979)
    TextView mBtnEventVoice;
    @BindView(3966)
    TextView mBtnEventInput;

    @OnClick({3964, 3977, 3965, 3967, 3978, 3979, 3966, 3969, 3971, 3975, 3973, 4030, 3970, 3972, 3976, 3974})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_event_date) {
            // The date can be changed only when adding a new event.
            if (isAdd) {
                RxKeyboardTool.hideSoftInput(this);
                initDatePicker();
            }
        } else if (id == R.id.pt_btn_event_type) {
            // 事件类型：暂不处理
        } else if (id == R.id.pt_btn_event_delete || id == R.id.pt_btn_event_small_delete || id == R.id.pt_btn_event_small_delete1) {
            doEventDelete();
        } else if (id == R.id.pt_btn_event_photo || id == R.id.pt_btn_event_small_image || id == R.id.pt_btn_event_small_image1) {
            // Leaving voice mode first brings back the big input bar, so the chooser opens over
            // the normal layout.
            if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                mViewInputSmall.setVisibility(View.GONE);
                mViewInputBig.setVisibility(View.VISIBLE);
            }
            doEventPhoto();
        } else if (id == R.id.pt_btn_event_video || id == R.id.pt_btn_event_small_video || id == R.id.pt_btn_event_small_video1) {
            if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                mViewInputSmall.setVisibility(View.GONE);
                mViewInputBig.setVisibility(View.VISIBLE);
            }
            doEventVideo();
        } else if (id == R.id.pt_btn_event_small_input1) {
            // From the floating bar this hides the keyboard, ignoring any error it throws, and
            // hides the bar before opening the voice panel.
            try {
                RxKeyboardTool.hideSoftInput(this);
            } catch (Exception e) {
            }
            mLlEventSmall1.setVisibility(View.GONE);
            doEventVoice();
        } else if (id == R.id.pt_btn_event_voice) {
            doEventVoice();
        } else if (id == R.id.pt_btn_event_input || id == R.id.pt_btn_event_small_input) {
            //文本输入
            if (mViewShowVoice.getVisibility() == View.VISIBLE) {
                mViewShowVoice.setVisibility(View.GONE);
            }

            if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                mViewInputSmall.setVisibility(View.GONE);
                mViewInputBig.setVisibility(View.VISIBLE);
            }

            // Text input puts focus on the text box of the last row when that row has one.
            // getViewByPosition gives null when that row has no such view or is not laid out, so
            // the keyboard opens and the hint is set only when an EditText is found.
            if (mContentAdapter.getData().size() > 0) {
                if (mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getFileType() != 0) {
                    EditText editText = (EditText) mContentAdapter.getViewByPosition(mContentAdapter.getItemCount() - 1, R.id.pt_tv_event_text);
                    if (editText != null) {
                        RxKeyboardTool.showSoftInput(this, editText);
                        editText.setHint("请描述您的症状...");
                    }
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                } else {
                    // 判断最后是否为文字
                    if (mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getFileType() == 0) {
                        EditText editText = (EditText) mContentAdapter.getViewByPosition(mContentAdapter.getItemCount() - 1, R.id.pt_tv_event_text);
                        if (editText != null) {
                            editText.setHint("请描述您的症状...");
                            // 显示
                            RxKeyboardTool.showSoftInput(this, editText);
                        }
                        mScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }
            } else {
                EditText editText = (EditText) mContentAdapter.getViewByPosition(mContentAdapter.getItemCount() - 1, R.id.pt_tv_event_text);
                if (editText != null) {
                    RxKeyboardTool.showSoftInput(this, editText);
                    editText.setHint("请描述您的症状...");
                }
            }
        }
    }

    private void doEventDelete() {
        // Only an event that already exists can be deleted. In add mode the tap does nothing.
        if (!isAdd) {
            if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                mViewInputSmall.setVisibility(View.GONE);
                mViewInputBig.setVisibility(View.VISIBLE);
            }
            mDeleteSheetDialog.show();
        }
    }

    private void doEventPhoto() {
        // Opens the photo and video chooser. The picking itself starts in onClick after the user
        // makes a choice.
        mBottomSheetDialog.show();
    }

    private void doEventVideo() {
        // Records a single clip with the camera, between 1 and 30 seconds long and compressed. The
        // result comes back to onActivityResult as code 222 and is uploaded as type 3.
        PictureSelector.create(EventInfoActivity.this)
                .openCamera(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .selectionMode(1)
                .isAndroidQTransform(true)
                .compressQuality(80)
                .maxVideoSelectNum(1)
                .videoMaxSecond(30)
                .videoMinSecond(1)
                .recordVideoSecond(30)
                .previewVideo(true)
                .videoQuality(1)
                .synOrAsy(false)
                .forResult(222, EventInfoActivity.this);
    }

    private void doEventVoice() {
        // Shows the voice panel right away, then asks for microphone and storage access.
        // requestEach reports each permission on its own, so the callback runs once for each one,
        // and any granted permission switches to the small bar.
        if (mViewShowVoice.getVisibility() == View.GONE) {
            mViewShowVoice.setVisibility(View.VISIBLE);
        }
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.requestEach(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                mViewInputBig.setVisibility(View.GONE);
                mViewInputSmall.setVisibility(View.VISIBLE);
            } else if (permission.shouldShowRequestPermissionRationale) {
                ToastUtil.showToast(EventInfoActivity.this, "暂无");
            } else {
                ToastUtil.showToast(EventInfoActivity.this, "暂无权限");
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Asks for camera and storage access before acting on a chooser button. When access is
        // denied, a toast appears and photo and video stop there, but dismiss still closes the
        // sheet.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (!aBoolean) {
                ToastUtil.showToast(EventInfoActivity.this, "暂无权限");
                if (view.getId() != R.id.pt_btn_dismiss) {
                    return;
                }
            }
        int id = view.getId();
        if (id == R.id.pt_tv_photo) {
            // Opens the gallery for up to 9 images, compressing files larger than 200. They come
            // back under code 111.
            PictureSelector.create(EventInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .compress(true)
                    .selectionMode(2)
                    .compressQuality(80)
                    .minimumCompressSize(200)
                    .maxSelectNum(9)
                    .previewImage(true)
                    .isDragFrame(true)
                    .synOrAsy(false)
                    .forResult(111, EventInfoActivity.this);
            mBottomSheetDialog.dismiss();
        } else if (id == R.id.pt_tv_video) {
            // Opens the gallery for one video between 1 and 30 seconds. It comes back under code
            // 222, the same code as a camera recording.
            PictureSelector.create(EventInfoActivity.this)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .compress(true)
                    .selectionMode(1)
                    .isAndroidQTransform(true)
                    .compressQuality(80)
                    .maxVideoSelectNum(1)
                    .videoMaxSecond(30)
                    .videoMinSecond(1)
                    .recordVideoSecond(30)
                    .previewVideo(true)
                    .videoQuality(1)
                    .synOrAsy(false)
                    .forResult(222, EventInfoActivity.this);
            mBottomSheetDialog.dismiss();
        } else if (id == R.id.pt_btn_dismiss) {
            mBottomSheetDialog.dismiss();
        }
        });
    }

    @Override
    public void showUploadSuccess(List<EventFileBean> data) {
        AudioRecordManager.getInstance(this).destroyRecord();
        mLoadingPopup.dismiss();

        // 末尾为空白文字项时先移除
        if (mContentAdapter.getItemCount() > 0 && mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getFileType() == 0
                && TextUtils.isEmpty(mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getText())) {
            // For rows [image, empty text], the text row is removed before the new entries are
            // added, so the list becomes [image, new entries].
            mContentAdapter.removeAt(mContentAdapter.getItemCount() - 1);
        }

        mContentAdapter.addData(data);
        mRvContent.scrollToPosition(mContentAdapter.getItemCount() - 1);
    }

    @Override
    public void showEditEventsError(String msg) {
        // Hides the upload popup and shows the presenter's error message.
        mLoadingPopup.dismiss();
        ToastUtil.showToast(EventInfoActivity.this, msg);
    }

    @Override
    public void showEditSuccess() {
        RxKeyboardTool.hideSoftInput(this);
        // The toast says "added" or "modified" depending on the mode, then the screen closes.
        ToastUtil.showToast(EventInfoActivity.this, isAdd ? "添加成功" : "修改成功");
        finish();
    }

    @Override
    public void showDeleteSuccess() {
        // Shows a "deleted" toast, then closes the screen.
        ToastUtil.showToast(EventInfoActivity.this, "删除成功");
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Acts on the row's view type. 0 (text) opens the keyboard, 1 (voice) plays the clip, 2
        // (image) opens a full-screen preview, and 3 (video) opens the player screen.
        switch (adapter.getItemViewType(position)) {
            case 0://文字
                RxKeyboardTool.showSoftKeyboard(EventInfoActivity.this);
                break;
            case 1://语音
                // Stops the current clip first. The row's icon animation starts when playback
                // starts and goes back to its first frame on stop or completion.
                AudioPlayManager.getInstance().stopPlay();
                ImageView ivAudio = (ImageView) mContentAdapter.getViewByPosition(position, R.id.ivAudio);
                // Entries store a path relative to the file server, so the server base is added in
                // front for playback and preview.
                Uri audioPath = Uri.parse("https://files.example:8081/" + mContentAdapter.getItem(position).getUrl());
                Log.e("LQR", audioPath.toString());
                AudioPlayManager.getInstance().startPlay(EventInfoActivity.this, audioPath, new IAudioPlayListener() {
                    @Override
                    public void onStart(Uri uri) {
                        if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) ivAudio.getBackground();
                            animation.start();
                        }
                    }

                    @Override
                    public void onStop(Uri uri) {
                        if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) ivAudio.getBackground();
                            animation.stop();
                            animation.selectDrawable(0);
                        }
                    }

                    @Override
                    public void onComplete(Uri uri) {
                        if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) ivAudio.getBackground();
                            animation.stop();
                            animation.selectDrawable(0);
                        }
                    }
                });
                break;
            case 2://图片
                // The preview takes a list. One LocalMedia with both its path and its compressed
                // path set to the remote file shows just this image.
                List<LocalMedia> previewImages = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("https://files.example:8081/" + mContentAdapter.getItem(position).getUrl());
                localMedia.setCompressPath("https://files.example:8081/" + mContentAdapter.getItem(position).getUrl());
                previewImages.add(localMedia);
                PictureSelector.create(EventInfoActivity.this)
                        .themeStyle(R.style.picture_default_style1)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .previewEggs(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, previewImages);
                break;
            case 3://视频
                // The whole entry is passed to the player screen as a serializable extra.
                ARouter.getInstance().build("/event/VideoPlayerActivity")
                        .withSerializable("video", mContentAdapter.getItem(position))
                        .navigation();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When the screen is hidden, any recording and playback are ended, even in the middle of a
        // gesture.
        AudioRecordManager.getInstance(this).destroyRecord();
        AudioPlayManager.getInstance().stopPlay();
    }

    /**
     * Event being edited, set from the "event" extra. Edit-mode save and delete read its id, and
     * initData fills the screen from it.
     */
    EventBean mEventBean;

    /**
     * True when the screen creates a new event. It is set from the "isAdd" extra and is false by
     * default.
     */
    boolean isAdd;

}
