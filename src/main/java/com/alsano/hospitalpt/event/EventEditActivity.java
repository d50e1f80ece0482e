/*
 * Screen for creating or editing one event: its date, a set of labels, a type, and an ordered list
 * of content items (text, voice, image, video) shown in a RecyclerView. ARouter injection sets
 * isAdd, mDateStr and mEventBean before initData runs, and initData uses them to choose between a
 * blank new event and one filled from the passed bean. Media is handed to EventEditPresenter for
 * upload, and the presenter reports back through showUploadSuccess or showEditEventsError, which
 * append the returned items or dismiss the loading popup. Labels live in mEventTypeBeans, a list
 * shared by the flow layout adapter and the submit call. The toolbar menu submits through
 * postEvent, and the delete sheet calls postDeleteEvent. The success callbacks show a toast and
 * finish the screen.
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
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.hospitalpt.event.adapter.EventFileAdapter;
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
 * Opened by path through ARouter, which passes the "date", "event" and "isAdd" extras. The
 * activity also serves as the presenter's view, the toolbar listener, the click listener for the
 * photo sheet and the item click listener for the content list.
 */
@Route(path = "/event/EventEditActivity")
public class EventEditActivity extends BaseMvpActivity<EventEditView, EventEditPresenter> implements EventEditView, OnClickToolbarListener, View.OnClickListener, OnItemClickListener {

    // 日期
    String mDateStr;
    /**
     * The event being edited, filled by injection. It can be null, and every read in initData
     * checks for that and falls back to empty text.
     */
    EventBean mEventBean;
    @BindView(R2.id.tool_bar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R2.id.llContainer)
    LinearLayout llContainer;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.pt_tv_event_date)
    TextView mTvEventDate;
    @BindView(R2.id.pt_tv_event_type)
    TextView mTvEventType;
    @BindView(R2.id.pt_fl_event_type)
    FlowLayout mFlEventType;
    @BindView(R2.id.pt_rv_content)
    RecyclerView mRvContent;
    /**
     * Compact action row that is shown only while the soft keyboard is up and is pushed above it
     * by a bottom margin.
     */
    @BindView(R2.id.pt_ll_event_small1)
    LinearLayout mLlEventSmall1;
    /**
     * mViewInputSmall and mViewInputBig are shown one at a time. The small bar replaces the big
     * one once voice permission is granted, and the keyboard, photo, video, delete and text
     * actions swap the big bar back.
     */
    @BindView(R2.id.pt_view_input_small)
    LinearLayout mViewInputSmall;
    @BindView(R2.id.pt_view_input_big)
    LineLinearLayout mViewInputBig;
    /**
     * Hold-to-talk panel. doEventVoice shows it, and it is hidden when the keyboard opens or text
     * input is chosen.
     */
    @BindView(R2.id.pt_view_show_voice)
    LinearLayout mViewShowVoice;
    @BindView(R2.id.pt_tv_voice_record_length)
    TextView mTvVoiceRecordLength;
    @BindView(R2.id.pt_tv_voice_record_time)
    TextView mTvVoiceRecordTime;
    @BindView(R2.id.pt_btn_voice_record)
    ImageView mBtnVoiceRecord;
    @BindView(R2.id.pt_iv_voice_record_left)
    ImageView mIvVoiceRecordLeft;
    @BindView(R2.id.pt_iv_voice_record_right)
    ImageView mIvVoiceRecordRight;
    /**
     * Placeholder view sized as the status bar by initStatusBarView in onCreate.
     */
    @BindView(R2.id.s_view)
    View sStatus;
    @BindView(R2.id.pt_btn_event_input)
    TextView mBtnEventInput;
    @BindView(R2.id.pt_btn_event_delete)
    TextView mBtnEventDelete;
    @BindView(R2.id.pt_btn_event_voice)
    TextView mBtnEventVoice;
    @BindView(R2.id.pt_btn_event_photo)
    TextView mBtnEventPhoto;
    @BindView(R2.id.pt_btn_event_video)
    TextView mBtnEventVideo;
    @BindView(R2.id.pt_btn_event_type)
    LinearLayout mBtnEventType;
    @BindView(R2.id.pt_btn_event_small_input1)
    RelativeLayout mPtBtnEventSmallInput;
    @BindView(R2.id.pt_btn_event_small_delete1)
    RelativeLayout mPtBtnEventSmallDelete;
    @BindView(R2.id.pt_btn_event_small_image1)
    RelativeLayout mPtBtnEventSmallImage;
    @BindView(R2.id.pt_btn_event_small_video1)
    RelativeLayout mPtBtnEventSmallVideo;
    @BindView(R2.id.pt_iv_event_small_delete)
    ImageView mIvEventSmallDelete;
    @BindView(R2.id.pt_iv_event_small_delete_one)
    ImageView mPtIvEventSmallDelete;

    /**
     * Holds the content items in display order. File type 0 is text, 1 voice, 2 image and 3 video,
     * as dispatched in onItemClick. Several paths add an empty text item at the end so there is
     * always a place to type.
     */
    private EventFileAdapter mContentAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Labels shown in the flow layout and sent with postEvent and postDeleteEvent. In edit mode it
     * is replaced by the bean's own label list.
     */
    List<EventTypeBean> mEventTypeBeans=new ArrayList<>();
    /**
     * Recreated on every initFlow call. The label remove handler and onActivityResult call
     * notifyDataSetChanged on whichever instance is current.
     */
    FlowLayoutAdapter layoutAdapter;
    /**
     * The type currently shown in mTvEventType. It is picked from mEventSign in onActivityResult.
     */
    EventTypeBean mEventTypeBean;
    /**
     * Every type returned by the type picker is appended here and never removed. The first entry
     * whose id starts with "2" takes priority for display.
     */
    List<EventTypeBean> mEventSign=new ArrayList<>();
    /**
     * Built with back-press dismissal disabled, so it stays up from the start of an upload until
     * showUploadSuccess or showEditEventsError dismisses it.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * Rebuilt on every date tap by initDatePicker, so it always starts from the current mDateStr.
     */
    TimePickerView mDatePickerView;
    /**
     * True when creating a new event. It defaults to false and is set only by injection. It
     * controls the title, whether date and delete can be used, whether an event id is sent, and
     * the success toast.
     */
    boolean isAdd;
    /**
     * The order here matters. Views must be bound before any is touched, and injection must finish
     * before initData reads isAdd, mDateStr and mEventBean. Both dialogs must exist before any
     * button can show them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_event_edit);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        // Fills isAdd, mDateStr and mEventBean from the Intent. This must come before initData,
        // which branches on them.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initData();
        initEvent();
        initBottomDialog();
        initDeleteBottomDialog();
        initRecord();
        // Loading popup used during uploads. Its text reads "uploading", and back press does not
        // close it.
        mLoadingPopup = new XPopup.Builder(this).dismissOnBackPressed(false).asLoading("正在上传中");
    }

    /**
     * Sets up the shared AudioRecordManager: a 60 second limit, a save folder, and a listener that
     * moves the hold-to-talk panel between its idle, recording, countdown and cancel looks. A
     * finished file is passed on for upload.
     */
    private void initRecord() {
        // Both arrow images must carry an AnimationDrawable as their drawable, or these casts
        // throw. The two animations are captured by the listener below, which starts and stops
        // them.
        AnimationDrawable animationDrawableLeft = (AnimationDrawable) mIvVoiceRecordLeft.getDrawable();
        AnimationDrawable animationDrawableRight = (AnimationDrawable) mIvVoiceRecordRight.getDrawable();
        // This limit matches the countdown in setTimeoutTipView, which shows 60 minus the count it
        // receives.
        AudioRecordManager.getInstance(this).setMaxVoiceDuration(60);
        // The recordings folder sits at the root of external storage and is created on first use.
        mAudioDir = new File(Environment.getExternalStorageDirectory(), "LQR_AUDIO");
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();//创建文件夹
        }

        AudioRecordManager.getInstance(this).setAudioSavePath(mAudioDir.getAbsolutePath());
        AudioRecordManager.getInstance(this).setAudioRecordListener(new IAudioRecordListener() {
            @Override
            public void onStartRecord() {

            }

            // Resets the panel to idle: grey "hold to talk" text, the timer hidden and cleared,
            // the arrows hidden, and the normal button image.
            @Override
            public void initTipView() {
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordLength.setText("按住说话");
                mTvVoiceRecordTime.setVisibility(View.GONE);
                mTvVoiceRecordTime.setText("");
                mIvVoiceRecordLeft.setVisibility(View.GONE);
                mIvVoiceRecordRight.setVisibility(View.GONE);
                mBtnVoiceRecord.setImageResource(R.mipmap.normalbtn_event_big_voice);
            }

            // Shows the remaining seconds, padded to two digits when below ten. For example, cou =
            // 55 gives 60 - 55 = 5, shown as "05", and cou = 48 gives "12".
            @Override
            public void setTimeoutTipView(int cou) {
                mTvVoiceRecordTime.setVisibility(View.VISIBLE);
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setText(String.format("%s", (60 - cou < 10) ? "0" + (60 - cou) : (60 - cou)));
                mIvVoiceRecordLeft.setVisibility(View.VISIBLE);
                mIvVoiceRecordRight.setVisibility(View.VISIBLE);
                mBtnVoiceRecord.setImageResource(R.mipmap.pressedbtn_event_big_voice);
            }

            // Recording look: the prompt changes to "slide up to cancel", the arrows appear and
            // both arrow animations start.
            @Override
            public void setRecordingTipView() {
                mTvVoiceRecordTime.setVisibility(View.VISIBLE);
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#A6A8B6"));
                mTvVoiceRecordLength.setText("上滑取消");
                mIvVoiceRecordLeft.setVisibility(View.VISIBLE);
                mIvVoiceRecordRight.setVisibility(View.VISIBLE);
                animationDrawableLeft.start();
                animationDrawableRight.start();
                mBtnVoiceRecord.setImageResource(R.mipmap.pressedbtn_event_big_voice);
            }

            // A toast says the recording was too short. The panel itself is not changed here.
            @Override
            public void setAudioShortTipView() {
                ToastUtil.showShort("录音时间太短");
            }

            // Cancel look: the prompt and timer turn red and the prompt reads "release to cancel".
            @Override
            public void setCancelTipView() {
                mTvVoiceRecordLength.setTextColor(Color.parseColor("#FF3000"));
                mTvVoiceRecordTime.setTextColor(Color.parseColor("#FF3000"));
                mTvVoiceRecordLength.setText("松开取消");
            }

            // Returns the panel to idle like initTipView, and also stops the arrow animations that
            // setRecordingTipView started.
            @Override
            public void destroyTipView() {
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
            public void onAudioDBChanged(int db) {

            }

            // Uploads the recording only if a file exists at the reported path. The presenter's
            // reply arrives in showUploadSuccess, which also destroys the recorder.
            @Override
            public void onFinish(Uri audioPath, int duration) {
                File file = new File(audioPath.getPath());
                if (file.exists()) {
                    mPresenter.uploadVoice(audioPath.getPath());
                }
            }
        });

    }

    /**
     * Builds the content adapter first, because both branches add data to it. The add branch
     * starts a blank event, and the edit branch copies labels, content, date and type from
     * mEventBean.
     */
    private void initData() {
        initAdapter();
        if (isAdd) {
            toolbar.setTitleContent("新建事件");
            initFlow(mEventTypeBeans);
            // When no date was passed in, a new event defaults to DateUtil's current date.
            if (TextUtils.isEmpty(mDateStr)) {
                mDateStr = DateUtil.getCurrentDate();
            }
            mTvEventDate.setText(mDateStr);

            // A new event starts with one empty text item, so there is a field to type into.
            mContentAdapter.addData(new EventFileBean(0));
            // The delete controls are shown grey because doEventDelete does nothing while isAdd is
            // true.
            mBtnEventDelete.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pt_event_icon_delete_shallow), null, null);
            mIvEventSmallDelete.setImageResource(R.mipmap.pt_event_icon_delete_small_gray);
            mPtIvEventSmallDelete.setImageResource(R.mipmap.pt_event_icon_delete_small_gray);
        } else {
            toolbar.setTitleContent("编辑事件");
            if (mEventBean != null && mEventBean.getLabelList() != null) {
                // The field now points at the bean's own list. Label additions and removals made
                // on this screen change that list directly.
                mEventTypeBeans = mEventBean.getLabelList();
                initFlow(mEventBean.getLabelList());
            } else {
                initFlow(mEventTypeBeans);
            }

            if (mEventBean != null && mEventBean.getContentList() != null) {
                mContentAdapter.setList(mEventBean.getContentList());
            }

            // Adds a trailing empty text item when the content ends with media. For example,
            // [text, image] becomes [text, image, text], [text] is left as it is, and an empty
            // list stays empty.
            if (mContentAdapter.getData().size() > 0 && mContentAdapter.getData().get(mContentAdapter.getData().size() - 1).getFileType() != 0) {
                mContentAdapter.addData(new EventFileBean(0));
            }

            // A missing bean date leaves mDateStr empty. That empty value is what gets submitted,
            // because the date picker only opens for new events.
            if (mEventBean != null && !TextUtils.isEmpty(mEventBean.getEventDate())) {
                mDateStr = mEventBean.getEventDate();
            } else {
                mDateStr = "";
            }

            // Shows at most the first 16 characters of the submit time.
            mTvDate.setText(String.format("录入时间：%s", mEventBean != null && !TextUtils.isEmpty(mEventBean.getSubmitDateTime()) ? mEventBean.getSubmitDateTime().substring(0, Math.min(16, mEventBean.getSubmitDateTime().length())) : ""));
            // Shows the same value as mDateStr, or empty when there is no bean or no date.
            mTvEventDate.setText(mEventBean != null && !TextUtils.isEmpty(mEventBean.getEventDate()) ? mEventBean.getEventDate() : "");
            // A type of 1 shows the special/emergency label. Any other value, or a null bean,
            // shows the general label.
            mTvEventType.setText(mEventBean != null && mEventBean.getType() == 1 ? "特殊事件/紧急事件" : "一般事件/普通事件");
            mPtIvEventSmallDelete.setImageResource(R.mipmap.pt_event_icon_little_delete);
        }

    }



    /**
     * Sets up a vertical list for the content items. The activity handles row clicks in
     * onItemClick, and the delete callback below handles row removal.
     */
    private void initAdapter() {
        mLayoutManager = new LinearLayoutManager(this);

        mRvContent.setLayoutManager(mLayoutManager);
        mContentAdapter = new EventFileAdapter();
        mRvContent.setAdapter(mContentAdapter);


        mContentAdapter.setOnItemClickListener(this);
        // Removes the row at the given position. If that empties the list, an empty text item is
        // added back so there is still a place to type. Any exception, such as a position out of
        // range, is logged instead of being thrown.
        mContentAdapter.setDelListener(new EventFileAdapter.DelListener() {
            @Override
            public void del(int position) {
                try {
                    if (mContentAdapter.getData() != null && mContentAdapter.getData().size() > 0) {
                        mContentAdapter.removeAt(position);
                        if (mContentAdapter.getData().size() == 0) {
                            mContentAdapter.addData(new EventFileBean(0));
                        }
                    }
                } catch (Exception exception) {
                    Log.e("Exception", exception.getMessage());
                }
            }
        });
    }

    private void initEvent() {
        toolbar.setOnClickToolbarListener(this);
        // When the keyboard opens, the voice panel is hidden, the small bar is swapped back to the
        // big one, and the compact row is lifted by the keyboard height. For example, a height of
        // 800 px gives a bottom margin of 800 px, so the row sits just above the keyboard. When
        // the keyboard closes, the row is hidden.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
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

        // Drives recording from touch events on the button: down starts, move switches between
        // cancel and continue based on finger position, up stops and tears down, and cancel marks
        // the recording cancelled before stopping. Any playback is stopped on every event.
        mBtnVoiceRecord.setOnTouchListener((view, event) -> {
            AudioPlayManager.getInstance().stopPlay();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    AudioRecordManager.getInstance(this).startRecord();
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(view, event)) {
                        AudioRecordManager.getInstance(this).willCancelRecord();
                    } else {
                        AudioRecordManager.getInstance(this).continueRecord();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    AudioRecordManager.getInstance(this).stopRecord();
                    AudioRecordManager.getInstance(this).destroyRecord();
                    break;

                case MotionEvent.ACTION_CANCEL:
                    AudioRecordManager.getInstance(this).willCancelRecord();
                    AudioRecordManager.getInstance(this).stopRecord();
                    AudioRecordManager.getInstance(this).destroyRecord();
                    break;
            }
            // Returning true consumes ACTION_DOWN, so the view keeps receiving the MOVE and UP
            // events the recording relies on.
            return true;
        });
    }

    /**
     * Counts as cancelled when the finger leaves the button's horizontal span or rises more than
     * 40 px above its top edge. For a button spanning x 100 to 300 with its top at y 1500, rawY
     * 1450 cancels (below 1460) and rawY 1470 does not. Moving down never cancels.
     */
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    @Override
    protected EventEditPresenter createPresenter() {
        return new EventEditPresenter();
    }

    /**
     * Request codes: 0 is the type picker, 111 is gallery images, and 222 is a video from either
     * the camera or the gallery. resultCode is not checked, so each case relies on data or the
     * returned list being empty when the user backs out.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0: //事件标签
                if (data != null) {
                    // The label chosen in the picker. It is removed from its old place, if
                    // present, and appended last.
                    EventTypeBean item = (EventTypeBean) data.getSerializableExtra("value");
                    if (item != null) {
                        //如果有该标签，删除之前的，重新添加在最后面
                        for (int i = 0; i < mEventTypeBeans.size(); i++) {
                            if (mEventTypeBeans.get(i).getId() != null && mEventTypeBeans.get(i).getId().equals(item.getId())) {
                                mEventTypeBeans.remove(i);
                            }
                        }
                        mEventTypeBeans.add(item);
                        layoutAdapter.notifyDataSetChanged();
                    }
                    // Makes sure the flow layout is visible once it holds at least one label.
                    if (mEventTypeBeans != null && mEventTypeBeans.size() > 0) {
                        mFlEventType.setVisibility(View.VISIBLE);
                    }
                    // Appends the returned type, then shows the first entry whose id starts with
                    // "2". For example, with entries with ids "10" and then "21", "21" is shown,
                    // and adding "12" later still shows "21". If no id starts with "2", the type
                    // just returned stays shown.
                    mEventTypeBean = (EventTypeBean) data.getSerializableExtra("type");
                    mEventSign.add(mEventTypeBean);
                    for (int i = 0; i < mEventSign.size(); i++) {
                        if (mEventSign.get(i).getId() != null && mEventSign.get(i).getId().startsWith("2")) {
                            mEventTypeBean = mEventSign.get(i);
                            break;
                        }
                    }
                    mTvEventType.setText(mEventTypeBean.getContent());
                }
                break;
            case 111: //图片选择库回调
                // 图片选择
                List<LocalMedia> selectImageList = PictureSelector.obtainMultipleResult(data);
                if (selectImageList != null && selectImageList.size() > 0) {
                    mLoadingPopup.show();
                    mPresenter.uploadImages(selectImageList, 2);
                }
                break;
            case 222: //视频录制或选择
                List<LocalMedia> selectVideoList = PictureSelector.obtainMultipleResult(data);
                if (selectVideoList != null && selectVideoList.size() > 0) {
                    mLoadingPopup.show();
                    // The video is uploaded as type 3, the video type onItemClick opens in the
                    // player.
                    mPresenter.uploadVideo(selectVideoList, 3);
                }
                break;
        }
    }

    /**
     * Builds a fresh date-only picker each time, with year, month and day columns and no time
     * columns. Its upper bound is today and its start value comes from mDateStr. Confirming a date
     * writes mDateStr and the date label, and cancelling only logs.
     */
    private void initDatePicker() {
        mDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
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
                //年月日时分秒 的显示与否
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
                .setRangDate(null, Calendar.getInstance())//起始终止年月日设定
                .setDate(DateUtil.getCalendar(mDateStr))
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(0xFFffffff)
                .setBgColor(0xFFffffff)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();
        mDatePickerView.show();

    }


    /**
     * Shows the flow layout only when the list has items and binds a new adapter over the list. In
     * every call from initData the list passed is the same object as mEventTypeBeans, so removing
     * from that field below changes what the adapter shows.
     */
    private void initFlow(List<EventTypeBean> list) {
        mFlEventType.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        layoutAdapter = new FlowLayoutAdapter<EventTypeBean>(list) {

            @Override
            public void bindDataToView(ViewHolder viewHolder, int position, EventTypeBean item) {
                viewHolder.setText(R.id.pt_tv_event_label, item.getContent());
                ImageView imageView = viewHolder.getView(R.id.pt_btn_label_add);
                // 点击移除该标签
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the label at the bound position from the shared list and
                        // redraws. The layout is hidden once no labels remain.
                        mEventTypeBeans.remove(position);
                        layoutAdapter.notifyDataSetChanged();
                        if (layoutAdapter.getCount() == 0) {
                            mFlEventType.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onItemClick(View view, int position, EventTypeBean item) {

            }

            @Override
            public void onItemLongClick(View view, int position, EventTypeBean item) {

            }


            @Override
            public int getItemLayoutID(int position, EventTypeBean item) {
                return R.layout.pt_layout_event_word_list;
            }

        };
        mFlEventType.setAdapter(layoutAdapter);
    }

    @Override
    public void onBackClick() {
        RxKeyboardTool.hideSoftInput(this);
        onBackPressed();
    }

    /**
     * Submits the current content, labels and date. A new event passes a null id, and an edit
     * passes the existing event id. Any trailing empty text item is sent as it is.
     */
    @Override
    public void onMenuTextClick() {
        if (isAdd) {
            mPresenter.postEvent(null, "1", mContentAdapter.getData(), mEventTypeBeans, mDateStr);
        } else {
            mPresenter.postEvent(mEventBean.getEventId(), "1", mContentAdapter.getData(), mEventTypeBeans, mDateStr);
        }
    }

    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Photo and video in this sheet open the gallery through onClick, and the dismiss button
     * closes the sheet there too.
     */
    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_event_photo, null, false);
        mBottomSheetDialog.setContentView(view);

        view.findViewById(R.id.pt_tv_photo).setOnClickListener(this);
        view.findViewById(R.id.pt_tv_video).setOnClickListener(this);
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(this);
    }


    /**
     * One handler for both the full action bar and the compact keyboard row. Buttons with the same
     * purpose share a branch, so changes to one branch apply to both bars.
     */
    @OnClick({R2.id.pt_btn_event_date, R2.id.pt_btn_event_type, R2.id.pt_btn_event_delete, R2.id.pt_btn_event_photo, R2.id.pt_btn_event_video, R2.id.pt_btn_event_voice, R2.id.pt_btn_event_input,
            R2.id.pt_btn_event_small_delete, R2.id.pt_btn_event_small_image, R2.id.pt_btn_event_small_video, R2.id.pt_btn_event_small_input, R2.id.pt_btn_event_small_input1, R2.id.pt_btn_voice_record,
            R2.id.pt_btn_event_small_delete1, R2.id.pt_btn_event_small_image1, R2.id.pt_btn_event_small_video1})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pt_btn_event_date) {//时间
            // The date can only be changed while creating an event.
            if (isAdd) {
                RxKeyboardTool.hideSoftInput(this);
                initDatePicker();
            }
        } else if (view.getId() == R.id.pt_btn_event_type) {//事件分类
            // Opens the type picker with request code 0. Its result is handled in
            // onActivityResult.
            ARouter.getInstance().build("/event/EventTypeActivity").navigation(this, 0);
        } else if (view.getId() == R.id.pt_btn_event_delete || view.getId() == R.id.pt_btn_event_small_delete || view.getId() == R.id.pt_btn_event_small_delete1) {//删除事件面板
            doEventDelete();
        } else if (view.getId() == R.id.pt_btn_event_photo || view.getId() == R.id.pt_btn_event_small_image || view.getId() == R.id.pt_btn_event_small_image1) {//选择图片
            // Brings back the big bar before the photo sheet opens.
            if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                mViewInputSmall.setVisibility(View.GONE);
                mViewInputBig.setVisibility(View.VISIBLE);
            }
            doEventPhoto();
        } else if (view.getId() == R.id.pt_btn_event_video || view.getId() == R.id.pt_btn_event_small_video || view.getId() == R.id.pt_btn_event_small_video1) {//选择视频
            if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                mViewInputSmall.setVisibility(View.GONE);
                mViewInputBig.setVisibility(View.VISIBLE);
            }
            doEventVideo();
        } else if (view.getId() == R.id.pt_btn_event_voice) {//选择语音
            doEventVoice();
        } else if (view.getId() == R.id.pt_btn_event_small_input1) { //精简输入
            try {
                RxKeyboardTool.hideSoftInput(EventEditActivity.this);
            } catch (Exception exception) {

            }
            mLlEventSmall1.setVisibility(View.GONE);
            doEventVoice();
        } else if (view.getId() == R.id.pt_btn_event_input || view.getId() == R.id.pt_btn_event_small_input) {
        if (mViewShowVoice.getVisibility() == View.VISIBLE) {
            mViewShowVoice.setVisibility(View.GONE);
        }
        if (mViewInputSmall.getVisibility() == View.VISIBLE) {
            mViewInputSmall.setVisibility(View.GONE);
            mViewInputBig.setVisibility(View.VISIBLE);
        }

            if (mContentAdapter.getData().size() > 0) {
                if (mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getFileType() != 0) {
                    mContentAdapter.addData(new EventFileBean(0));
                    // The row just added may not have a view yet, in which case the null check
                    // skips showing the keyboard and setting the hint.
                    EditText editText = (EditText) mContentAdapter.getViewByPosition(mContentAdapter.getItemCount() - 1, R.id.pt_tv_event_text);
                    if (editText != null) {
                        RxKeyboardTool.showSoftInput(this, editText);
                        editText.setHint("请描述您的症状...");
                    }
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                } else {//如果最后一个数据是输入框，就不添加新的。
                    if (mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getFileType() == 0) {
                        EditText editText = (EditText) mContentAdapter.getViewByPosition(mContentAdapter.getItemCount() - 1, R.id.pt_tv_event_text);
                        if (editText != null) {
                            editText.setHint("请描述您的症状...");
                            RxKeyboardTool.showSoftInput(this, editText);
                        }
                        mScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }
            } else {
                // An empty list gets its first text item here. Unlike the branches above, the view
                // is not scrolled.
                mContentAdapter.addData(new EventFileBean(0));
                EditText editText = (EditText) mContentAdapter.getViewByPosition(mContentAdapter.getItemCount() - 1, R.id.pt_tv_event_text);
                if (editText != null) {
                    RxKeyboardTool.showSoftInput(this, editText);
                    editText.setHint("请描述您的症状...");
                }
            }


        }
    }


    /**
     * 删除事件
     */
    private void doEventDelete() {
        // Only existing events can be deleted, and a confirmation sheet is shown first.
        if (!isAdd) {
            if (mViewInputSmall.getVisibility() == View.VISIBLE) {
                mViewInputSmall.setVisibility(View.GONE);
                mViewInputBig.setVisibility(View.VISIBLE);
            }
            mDeleteSheetDialog.show();
        }
    }

    /**
     * 事件图片
     */
    private void doEventPhoto() {
        mBottomSheetDialog.show();
    }

    /**
     * 事件视频
     */
    private void doEventVideo() {
        // Records one video of up to 30 seconds with the camera. The result comes back under
        // request code 222, the same code as a gallery video.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())//视频
                .theme(R.style.picture_default_style1)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .compress(true)// 是否压缩 true or false
                .selectionMode(1)// 单选
                .isAndroidQTransform(true)// 需要解析Android Q 使用MediaStore sdk
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .maxVideoSelectNum(1)
                .videoMaxSecond(30)//显示多少秒以内的视频
                .videoMinSecond(1)//显示多少秒以上的视频
                .recordVideoSecond(30)//录制视频秒数
                .previewVideo(true)
                .videoQuality(1)
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(222, this);
    }

    /**
     * 语音操作
     */
    private void doEventVoice() {
        // The voice panel is shown before permissions are requested. requestEach emits one result
        // per permission, so the bar swap or a toast can happen once for audio and once for
        // storage.
        if (mViewShowVoice.getVisibility() == View.GONE) {
            mViewShowVoice.setVisibility(View.VISIBLE);
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                mViewInputBig.setVisibility(View.GONE);
                mViewInputSmall.setVisibility(View.VISIBLE);
            } else if (permission.shouldShowRequestPermissionRationale) {
                ToastUtil.showToast(this, "暂无");
            } else {
                ToastUtil.showToast(this, "暂无权限");
            }
        });
    }

    /**
     * Handles the photo sheet buttons once camera and storage are both granted. When permission is
     * refused, a toast is shown and processing stops, except for the dismiss button, which still
     * closes the sheet.
     */
    @Override
    public void onClick(View view) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {

            } else {
                ToastUtil.showToast(this, "暂无权限");
                if (view.getId() != R.id.pt_btn_dismiss) {
                    return;
                }
            }
        // Opens the gallery for up to nine images, which come back under request code 111. The
        // sheet is closed right after launching.
        if (view.getId() == R.id.pt_tv_photo) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style1)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .compress(true)// 是否压缩 true or false
                    .selectionMode(2)// 多选
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100
                    .minimumCompressSize(200)// 小于多少kb的图片不压缩
                    .maxSelectNum(9)// 最大图片选择数量
                    .previewImage(true)// 是否可预览图片 true or false
                    .isDragFrame(true)// 是否可拖动裁剪框(固定)
                    .synOrAsy(false)//同步true或异步false 压缩
                    .forResult(111, this);
            mBottomSheetDialog.dismiss();
        } else if (view.getId() == R.id.pt_tv_video) {
            // Opens the gallery for a single video of 1 to 30 seconds, which comes back under
            // request code 222.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style1)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .compress(true)// 是否压缩 true or false
                    .selectionMode(1)// 单选
                    .isAndroidQTransform(true)// 需要解析Android Q 使用MediaStore sdk
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100
                    .maxVideoSelectNum(1)
                    .videoMaxSecond(30)//显示多少秒以内的视频
                    .videoMinSecond(1)//显示多少秒以上的视频
                    .recordVideoSecond(30)//录制视频秒数
                    .previewVideo(true)
                    .videoQuality(1)
                    .synOrAsy(false)//同步true或异步false 压缩
                    .forResult(222, EventEditActivity.this);
            mBottomSheetDialog.dismiss();
        } else if (view.getId() == R.id.pt_btn_dismiss) {
            mBottomSheetDialog.dismiss();
        }
        });
    }

    /**
     * Removes a trailing empty text item before appending the uploaded items, then scrolls to the
     * end. For example, [text "hi", text ""] plus [image] gives [text "hi", image]. A trailing
     * text item with content is kept.
     */
    @Override
    public void showUploadSuccess(List<EventFileBean> data) {
        AudioRecordManager.getInstance(EventEditActivity.this).destroyRecord();
        mLoadingPopup.dismiss();
        if (mContentAdapter.getItemCount() > 0 && mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getFileType() == 0) {
            if (TextUtils.isEmpty(mContentAdapter.getItem(mContentAdapter.getItemCount() - 1).getText())) {
                mContentAdapter.removeAt(mContentAdapter.getItemCount() - 1);
            }
        }


        mContentAdapter.addData(data);
        mRvContent.scrollToPosition(mContentAdapter.getItemCount() - 1);

    }

    /**
     * The loading popup is dismissed here as well, so a failed upload does not leave it showing.
     */
    @Override
    public void showEditEventsError(String msg) {
        mLoadingPopup.dismiss();
        ToastUtil.showToast(this, msg);
    }

    /**
     * Hides the keyboard, shows "added" or "modified" depending on isAdd, and closes the screen.
     */
    @Override
    public void showEditSuccess() {
        RxKeyboardTool.hideSoftInput(this);
        ToastUtil.showToast(this, isAdd ? ("添加成功") : "修改成功");
        finish();
    }

    @Override
    public void showDeleteSuccess() {
        ToastUtil.showToast(this, "删除成功");
        finish();
    }

    /**
     * Acts according to the row's view type. Text brings up the keyboard. Images open a
     * full-screen preview, and voice plays from the server. Videos open the player screen with the
     * item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int type = adapter.getItemViewType(position);
        switch (type) {
            case 0://文本
                RxKeyboardTool.showSoftKeyboard(this);
                break;
            case 2://图片
                List<LocalMedia> medias = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                // The remote location is a fixed server address followed by the item's stored url,
                // and it is used for both the path and the compressed path.
                localMedia.setPath("https://files.example:8081/" + mContentAdapter.getItem(position).getUrl());
                localMedia.setCompressPath("https://files.example:8081/" + mContentAdapter.getItem(position).getUrl());
                medias.add(localMedia);
                PictureSelector.create(EventEditActivity.this)
                        .themeStyle(R.style.picture_default_style1) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, medias);


                break;
            case 1://语音
                // Stops any clip already playing before starting this one.
                AudioPlayManager.getInstance().stopPlay();
                ImageView ivAudio = (ImageView) mContentAdapter.getViewByPosition(position, R.id.ivAudio);
                Uri audioUri = Uri.parse("https://files.example:8081/" + mContentAdapter.getItem(position).getUrl());
                Log.e("LQR", audioUri.toString());

                // Animates the row's audio icon while it plays, if its background is an
                // AnimationDrawable. On stop or completion the animation returns to its first
                // frame.
                AudioPlayManager.getInstance().startPlay(this, audioUri, new IAudioPlayListener() {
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
            case 3://视频
                ARouter.getInstance()
                        .build("/event/VideoPlayerActivity")
                        .withSerializable("video", mContentAdapter.getItem(position))
                        .navigation();

                break;
        }
    }

    private BottomSheetDialog mDeleteSheetDialog;

    /**
     * Reuses a logout-style sheet and retitles it as an event delete confirmation. Confirming
     * dismisses the sheet and sends the delete with the event id and current content. The reply
     * arrives in showDeleteSuccess.
     */
    private void initDeleteBottomDialog() {
        mDeleteSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mDeleteSheetDialog.setContentView(view);
        TextView tvTitle = view.findViewById(R.id.pt_tv_title);
        TextView btnLogout = view.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除本条事件吗");
        btnLogout.setText("删除");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteSheetDialog.dismiss();
                mPresenter.postDeleteEvent(mEventBean.getEventId(), "0", "0", mContentAdapter.getData(), mEventTypeBeans, mDateStr);
            }
        });

        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(v -> mDeleteSheetDialog.dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Releases the recorder and stops playback whenever the screen is no longer visible, so
     * recording and playback do not carry on in the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AudioRecordManager.getInstance(this).destroyRecord();
        AudioPlayManager.getInstance().stopPlay();
    }

    /**
     * Folder for voice recordings, assigned in initRecord during onCreate.
     */
    private File mAudioDir;

}
