/*
 * Shows the message thread with the receiver named in the injected MessageBean, and sends text,
 * images and voice through ChatPresenter. onCreate binds views, injects msg and reads the member
 * id from DBManager; initView then asks the presenter for the thread, which comes back through
 * showMessageListSuccess and is built into the list by initRecycler. Image and voice paths are
 * handed to the presenter, and the strings its showUploadSuccess and showVoiceSuccess callbacks
 * receive are sent as JXZ or VOICE messages. Each successful send clears the input and reloads the
 * whole thread. Recording is driven by AudioRecordManager with a full-screen popup tip, and
 * playback by the shared SuperMediaManager, with the playing state kept as a flag on each
 * ChatBean.
 */
package com.alsano.hospitalpt.chat;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ChatBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.bean.MsgType;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ScrollBoundaryDeciderAdapter;
import com.alsano.hospitalpt.widget.SoftKeyBoardListener;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.chat.ChatBottomView;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.hospitalpt.widget.voice.AudioRecordManager;
import com.alsano.hospitalpt.widget.voice.IAudioRecordListener;
import com.alsano.hospitalpt.widget.voice.SuperMediaManager;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;
import com.alsano.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/chat/ChatActivity")
public class ChatActivity extends BaseMvpActivity<ChatView, ChatPresenter> implements View.OnLayoutChangeListener, ChatView {
    /**
     * Minimum gap in milliseconds between two accepted text sends from the send button.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private static final String TAG = "ChatActivity";
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.cbv_chat)
    ChatBottomView cbvChat;
    @BindView(R.id.mFooter)
    ClassicsFooter mFooter;
    @BindView(R.id.s_status)
    View sStatus;
    /**
     * Null until the first message list arrives, so callers that can run earlier check it first.
     */
    private ChatAdapter chatAdapter;
    private String userId;
    private String memberId;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * One third of the screen height in pixels, set by setKeyHeight before the layout listener is
     * registered; onLayoutChange compares the shift of the container's bottom edge against it.
     */
    private int keyHeight = 0;
    /**
     * Image messages delivered by showPicsSuccess; selectImg builds its preview gallery only from
     * this list, so it stays empty until that callback runs.
     */
    private List<ChatBean> mPicList = new ArrayList<>();

    /**
     * Set from the "message" intent extra by the generated injector when onCreate calls ARouter
     * inject; its receiver, order id and message id drive loading, sending and the initial scroll
     * position.
     */
    @Autowired(name = "message")
    MessageBean msg;
    private SuperMediaManager mSuperMediaManager;
    private File mAudioDir;
    private String voiceLocalPath = "";

    /**
     * Time of the last accepted send in milliseconds; starting at 0 lets the first tap always pass
     * the throttle.
     */
    private long lastClickTime = 0;

    /**
     * Hold-to-talk handling: a press starts recording, a lift stops it and releases the recorder,
     * and each move switches between the cancel and continue states depending on whether the
     * finger has left the view's area.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    AudioRecordManager.getInstance(ChatActivity.this).startRecord();
                    break;
                case MotionEvent.ACTION_UP:
                    AudioRecordManager.getInstance(ChatActivity.this).stopRecord();
                    AudioRecordManager.getInstance(ChatActivity.this).destroyRecord();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(v, event)) {
                        AudioRecordManager.getInstance(ChatActivity.this).willCancelRecord();
                    } else {
                        AudioRecordManager.getInstance(ChatActivity.this).continueRecord();
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_chat);
        ButterKnife.bind(this);
        // keyHeight must be set before onResume registers the layout listener that reads it.
        setKeyHeight();
        // Injection has to come after the views are bound and before initView, which reads msg;
        // without it msg stays null and no thread is loaded.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        // With no stored family info, userId and memberId stay null and memberId is passed to
        // sendMsg as null.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null) {
            userId = familyInfo.getUserId();
            memberId = familyInfo.getMemberId();
        }
        initView();
        initEvent();
    }

    /**
     * Sets the recorder's maximum voice duration to 60 and points its save path at an "LQR_AUDIO"
     * folder on external storage, creating the folder when it does not exist.
     */
    private void initVoice() {
        AudioRecordManager.getInstance(ChatActivity.this).setMaxVoiceDuration(60);
        mAudioDir = new File(Environment.getExternalStorageDirectory(), "LQR_AUDIO");
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();
        }
        AudioRecordManager.getInstance(this).setAudioSavePath(mAudioDir.getAbsolutePath());
    }

    private void initEvent() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The adapter exists only after the first list load; once it does, the view jumps
                // to the last item so the newest message stays visible above the keyboard.
                if (chatAdapter != null) {
                    rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuImgClick() {
                // Opens message search for this receiver under request code 55; the chosen message
                // id comes back as the "result" extra and onActivityResult scrolls to it.
                ARouter.getInstance().build("/chat/search/SearchChatActivity")
                        .withString("doctorId", msg != null ? msg.getReceiver() : "")
                        .withBoolean("isFirst", false)
                        .navigation(ChatActivity.this, 55);
            }
        });


        // The delete key removes input, while any other emoji id is appended to the text field.
        cbvChat.setEmojiItemListener((id, isDelBtn) -> {
            if (isDelBtn) {
                cbvChat.removeInput();
            } else {
                cbvChat.addTextToInput(id);
            }
        });

        cbvChat.setClickSendListener(new ClickProxy(view -> {
            // Throttle example: with the last send at 5000 ms, a tap at 5600 ms is ignored (600 <
            // 1000) and a tap at 6000 ms sends. lastClickTime moves only when a send actually goes
            // out.
            if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                mPresenter.sendMsg(msg.getOrderId(), memberId, cbvChat.getInputText(), MsgType.YZF.getIndex(), msg.getReceiver());
                lastClickTime = System.currentTimeMillis();
            }
        }));

        cbvChat.setClickOtherListener(new ClickProxy(view -> sendImg()));

        // Touching the list hides the keyboard and closes the bottom menu; returning false lets
        // the list still scroll.
        rvChat.setOnTouchListener((view, event) -> {
            InputUtil.closeKeybord(this, cbvChat.getInputView());
            cbvChat.closeMenu();
            return false;
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 333; when this screen returns RESULT_OK, onActivityResult reloads
                // the thread.
                ARouter.getInstance().build("/chat/send/CheckListActivity")
                        .withString("doctorId", msg.getReceiver())
                        .navigation(ChatActivity.this, 333);
            }
        });

        AudioRecordManager.getInstance(ChatActivity.this).setAudioRecordListener(new IAudioRecordListener() {

            // Popup views are created in initTipView and cleared in destroyTipView, so each tip
            // setter checks mRecordWindow before touching them.
            private TextView mTimerTV;
            private TextView mStateTV;
            private ImageView mStateIV;
            private PopupWindow mRecordWindow;


            @Override
            public void initTipView() {
                // Builds a full-screen popup centred over llContainer and marks it non-touchable,
                // so it does not take touch events itself.
                View view = View.inflate(ChatActivity.this, R.layout.pt_popup_audio_wi_vo, null);
                mStateIV = view.findViewById(R.id.rc_audio_state_image);
                mStateTV = view.findViewById(R.id.rc_audio_state_text);
                mTimerTV = view.findViewById(R.id.rc_audio_timer);
                mRecordWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mRecordWindow.showAtLocation(llContainer, Gravity.CENTER, 0, 0);
                mRecordWindow.setFocusable(true);
                mRecordWindow.setOutsideTouchable(false);
                mRecordWindow.setTouchable(false);
            }

            @Override
            public void setTimeoutTipView(int counter) {
                // Timeout state: hides the volume icon and shows the remaining counter as text.
                if (mRecordWindow != null) {
                    mStateIV.setVisibility(View.GONE);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_rec);
                    mTimerTV.setText(String.format("%s", counter));
                    mTimerTV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setRecordingTipView() {
                if (mRecordWindow != null) {
                    mStateIV.setVisibility(View.VISIBLE);
                    mStateIV.setImageResource(R.mipmap.ic_volume_1);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_rec);
                    mTimerTV.setVisibility(View.GONE);
                }
            }

            @Override
            public void setAudioShortTipView() {
                // Only the icon and text change here; the visibility left by the previous state is
                // kept.
                if (mRecordWindow != null) {
                    mStateIV.setImageResource(R.mipmap.ic_volume_wraning);
                    mStateTV.setText(R.string.voice_short);
                }
            }

            @Override
            public void setCancelTipView() {
                if (mRecordWindow != null) {
                    mTimerTV.setVisibility(View.GONE);
                    mStateIV.setVisibility(View.VISIBLE);
                    mStateIV.setImageResource(R.mipmap.ic_volume_cancel);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_cancel);
                }
            }

            @Override
            public void destroyTipView() {
                // Dismissing and dropping every reference makes the next initTipView build a fresh
                // window and turns the setters into no-ops in between.
                if (mRecordWindow != null) {
                    mRecordWindow.dismiss();
                    mRecordWindow = null;
                    mStateIV = null;
                    mStateTV = null;
                    mTimerTV = null;
                }
            }

            @Override
            public void onStartRecord() {
            }

            @Override
            public void onFinish(Uri audioPath, int duration) {
                // The Uri's path is turned into a File, and only a file that exists on disk is
                // handed to the presenter.
                File soundFile = new File(audioPath.getPath());
                if (soundFile.exists()) {

                    mPresenter.sendVoiceMsg(soundFile.getPath());
                }
            }

            @Override
            public void onAudioDBChanged(int db) {
                // Maps the level in steps of 5 onto eight icons: db 0–4 gives ic_volume_1, 12
                // gives 12/5 = 2 and ic_volume_3, and 35 or more falls to the default ic_volume_8.
                switch (db / 5) {
                    case 0:
                        mStateIV.setImageResource(R.mipmap.ic_volume_1);
                        break;
                    case 1:
                        mStateIV.setImageResource(R.mipmap.ic_volume_2);
                        break;
                    case 2:
                        mStateIV.setImageResource(R.mipmap.ic_volume_3);
                        break;
                    case 3:
                        mStateIV.setImageResource(R.mipmap.ic_volume_4);
                        break;
                    case 4:
                        mStateIV.setImageResource(R.mipmap.ic_volume_5);
                        break;
                    case 5:
                        mStateIV.setImageResource(R.mipmap.ic_volume_6);
                        break;
                    case 6:
                        mStateIV.setImageResource(R.mipmap.ic_volume_7);
                        break;
                    default:
                        mStateIV.setImageResource(R.mipmap.ic_volume_8);
                        break;
                }
            }
        });
    }

    /**
     * A move counts as cancelled when the raw touch point lies left or right of the view, or more
     * than 40 pixels above its top; moving below the view does not cancel. Example: with the
     * view's top at y=1500, a touch at y=1450 is below 1460, so it cancels.
     */
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40;
    }

    /**
     * Opens the gallery for one image with camera capture and an "original" option, compression on
     * and cropping off; the selection returns to onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void sendImg() {
        PictureSelector.create(ChatActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style1)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(1)
                .isCamera(true)
                .isOriginalImageControl(true)
                .previewImage(true)
                .isAndroidQTransform(true)
                .isPageStrategy(false)
                .compress(true)
                .enableCrop(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .freeStyleCropEnabled(false)
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(PictureConfig.CHOOSE_REQUEST, ChatActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker, search or check list does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia localMedia : selectList) {
                        // When the user ticked "original", the original path is sent; otherwise
                        // the compressed path is sent. In both cases the Android Q copy path is
                        // used when the preferred path is empty.
                        if (localMedia.isOriginal()) {
                            mPresenter.sendImageMsg(!TextUtils.isEmpty(localMedia.getOriginalPath()) ? localMedia.getOriginalPath() : localMedia.getAndroidQToPath());
                        } else {
                            mPresenter.sendImageMsg(!TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getCompressPath() : localMedia.getAndroidQToPath());
                        }
                    }
                    break;
                case 55:
                    if (data != null) {
                        if (!TextUtils.isEmpty(data.getStringExtra("result"))) {
                            // Every matching item triggers a scroll, so the last match decides the
                            // final position.
                            for (int i = 0; i < chatAdapter.getData().size(); i++) {
                                if (data.getStringExtra("result").equals(chatAdapter.getData().get(i).getMessageId())) {
                                    rvChat.scrollToPosition(i);
                                }
                            }
                        }
                    }
                    break;
                case 333:
                    mPresenter.getMsgDetail(msg.getReceiver());
                    break;
            }
        }
    }

    private void initView() {
        // Without an injected message, nothing is loaded and the title stays unset.
        if (msg != null) {
            mPresenter.getMsgDetail(msg.getReceiver());
            toolbar.setTitleContent(msg.getDocterName());
        }
    }

    /**
     * Runs on every successful list load, including the reload after each send, so it replaces the
     * layout manager and adapter with new ones instead of updating the old ones. It jumps to the
     * end only when there is more than one item.
     */
    public void initRecycler(List<ChatBean> list) {
        rvChat.setLayoutManager(new LinearLayoutManager(rvChat.getContext()));
        chatAdapter = new ChatAdapter(list);
        chatAdapter.setActivity(ChatActivity.this);
        rvChat.setAdapter(chatAdapter);
        if (list.size() > 1) {
            rvChat.scrollToPosition(list.size() - 1);
        }
        // Pull-to-refresh and load-more are both switched off; the boundary decider below makes
        // load-more use the same top-edge test as refresh.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setEnableNestedScroll(false);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否开启在加载完成时滚动内容显示新的内容
        mRefreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter() {
            @Override
            public boolean canLoadMore(View content) {
                // Load-more is allowed exactly when the content could be pulled down at its top,
                // not at its bottom.
                return super.canRefresh(content);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        chatAdapter.setImageClickListener(new ChatAdapter.ImageClickListener() {
            @Override
            public void imgClick(String messageId) {
                selectImg(messageId);
            }

            @Override
            public void toDoctorDetail() {
                ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2")
                        .withString("doctorId", msg.getReceiver())
                        .navigation();
            }
        });


        // Jumps to the message the screen was opened for, running after the scroll to the end so
        // that a match overrides it. Any exception here, such as a null message id, is swallowed
        // so setup continues.
        try {
            if (msg != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (msg.getMessageId().equals(list.get(i).getMessageId())) {
                        rvChat.scrollToPosition(i);
                    }
                }
            }
        } catch (Exception e) {

        }
        // When the last message has type 0, the order for that message is looked up; the result
        // comes back through showOrderSuccess.
        ChatBean chatBean = list.get(list.size() - 1);
        if (chatBean.getMessageType() == 0) {
            mPresenter.selectOrderInfo(chatBean.getOrderId());
        }
    }

    /**
     * Example: a screen 1920 pixels high gives a keyHeight of 640.
     */
    private void setKeyHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        keyHeight = screenHeight / 3;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout listener is active only while the screen is resumed; onPause removes it
        // again.
        llContainer.addOnLayoutChangeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen closes the keyboard and the bottom menu so they are not left open on
        // return.
        InputUtil.closeKeybord(this, cbvChat.getInputView());
        cbvChat.closeMenu();
        llContainer.removeOnLayoutChangeListener(this);
    }

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Only changes where both the old and new bottom are non-zero count, which skips the first
     * layout. Example with keyHeight 640: a bottom going from 1920 to 1000 rises by 920 and calls
     * keyBordShow; going back from 1000 to 1920 calls keyBordHide.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            cbvChat.keyBordShow();
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            cbvChat.keyBordHide();
        }
    }

    @Override
    public void showMessageListSuccess(List<ChatBean> values) {
        initRecycler(values);
    }

    @Override
    public void showMessageListError(String errorMsg) {
        ToastUtil.showToast(ChatActivity.this, errorMsg);
    }

    @Override
    public void showMessageListEmpty() {

    }

    @Override
    public void showPicsSuccess(List<ChatBean> values) {
        // Replaces the preview source list as a whole with the presenter's list.
        mPicList = values;
    }

    @Override
    public void showSendSuccess() {
        // After a send, the input is cleared and the whole thread is fetched again, which rebuilds
        // the adapter through initRecycler.
        cbvChat.setInputContent("");
        mPresenter.getMsgDetail(msg.getReceiver());
    }

    @Override
    public void showUploadSuccess(String result) {
        // The uploaded image's result string is sent as a JXZ-type message to the same order and
        // receiver.
        mPresenter.sendMsg(msg.getOrderId(), memberId, result, MsgType.JXZ.getIndex(), msg.getReceiver());
    }

    @Override
    public void showVoiceSuccess(String result) {
        // The voice result string is sent as a VOICE-type message to the same order and receiver.
        mPresenter.sendMsg(msg.getOrderId(), memberId, result, MsgType.VOICE.getIndex(), msg.getReceiver());
    }

    @Override
    public void showOrderSuccess(OrderBean values) {
    }

    @Override
    public void showSendError(String errorMsg) {
        ToastUtil.showToast(ChatActivity.this, errorMsg);
    }

    /**
     * Builds the preview list by parsing each message's content as a UrlBean and appending its url
     * to the fixed media host. current ends at the last index whose message id matches and stays 0
     * if none match. Preview opens only when the list is non-empty and the first item's mime type
     * maps to 1.
     */
    private void selectImg(String value) {
        List<LocalMedia> list = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < mPicList.size(); i++) {
            if (mPicList.get(i).getMessageId().equals(value)) {
                current = i;
            }
            LocalMedia media = new LocalMedia();
            media.setPath("https://media.example:8081/" + new Gson().fromJson(mPicList.get(i).getContent(),
                    UrlBean.class).getUrl());
            list.add(media);
        }
        if (list.size() > 0 && PictureMimeType.getMimeType(list.get(0).getMimeType()) == 1) {
            PictureSelector.create(ChatActivity.this)
                    .themeStyle(R.style.picture_default_style1) // xml设置主题
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .previewEggs(true)//预览图片时，可滑动切换图片
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .openExternalPreview(current, list);
        }
    }

    /**
     * Builds a rating sheet for an order showing its duration, the doctor's name and an avatar
     * loaded with Glide, using a default image while loading and on error. The comment button
     * closes the sheet and opens the comment screen with the order. tv_delete both carries the
     * question text and closes the sheet when tapped.
     */
    private void initBottomDialog(OrderBean orderBean) {
        mBottomSheetDialog = new BottomSheetDialog(ChatActivity.this, R.style.CustomDialog);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.pt_dialog_bottom_sheet_comment, null, false);
        mBottomSheetDialog.setContentView(view);
        YLCircleImageView imageView = view.findViewById(R.id.iv_header);
        TextView tvDoctor = view.findViewById(R.id.tv_doctor);
        TextView tvLenght = view.findViewById(R.id.tv_lenght);
        TextView tvContent = view.findViewById(R.id.tv_delete);
        if (orderBean != null) {
            // An empty duration leaves the label with just its prefix; otherwise the minutes
            // suffix is appended.
            tvLenght.setText(String.format("接诊时长：%s", TextUtils.isEmpty(orderBean.getDuration()) ? "" : orderBean.getDuration() + "分钟"));
            tvContent.setText(String.format("您对%s医生的服务满意吗？", orderBean.getDocterName()));
            Glide.with(imageView).load(orderBean.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(imageView);
            tvDoctor.setText(!TextUtils.isEmpty(orderBean.getDocterName()) ? orderBean.getDocterName() : "");
            view.findViewById(R.id.pt_btn_comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                    ARouter.getInstance().build("/comment/CommentActivity")
                            .withSerializable("order", orderBean)
                            .navigation();
                }
            });
        }

        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * Player codes 0, 1 and 2 all clear the playing flag; any other code is ignored.
     */
    private SuperMediaManager.PlayListener voicePlayComplateListener = what -> {
        switch (what) {
            case 0:
                playFinish();
                break;
            case 1:
                playFinish();
                break;
            case 2:
                playFinish();
                break;
            default:
                break;
        }
    };

    /**
     * Only items of item type 11 that are marked playing are checked. Tapping the playing item
     * stops it; otherwise the tapped item is then marked playing and started.
     */
    public void playVoice(ChatBean chatBean, int position) {
        for (ChatBean chatBean1 : chatAdapter.getData()) {
            if (chatBean1.getItemType() == 11 && chatBean1.isVoiceIsPlaying()) {
                if (chatBean.equals(chatBean1)) {
                    chatBean.setVoiceIsPlaying(false);
                    chatAdapter.notifyDataSetChanged();
                    if (mSuperMediaManager != null) {
                        mSuperMediaManager.stopPlay();
                    }
                    return;
                } else {
                    chatBean1.setVoiceIsPlaying(false);
                }
            }
        }
        // The flag is set and the list redrawn before playsVoice starts the clip; playFinish
        // clears it when the player reports one of the handled codes.
        chatBean.setVoiceIsPlaying(true);
        chatAdapter.notifyDataSetChanged();
        playsVoice(chatBean, position);
    }

    /**
     * Gets the shared SuperMediaManager on first use and registers the listener again on every
     * call. The content is parsed as a UrlBean, and the clip plays from the media host only when a
     * length is present; parse errors are logged and nothing plays.
     */
    public void playsVoice(ChatBean chatBean, int position) {
        //开始播放语音
        if (mSuperMediaManager == null) {
            mSuperMediaManager = SuperMediaManager.getInstance();
        }
        mSuperMediaManager.setPlayInfoListener(voicePlayComplateListener);
        Log.d("voice", chatBean.getContent());
        if (!TextUtils.isEmpty(chatBean.getContent())) {
            try {
                UrlBean bean = new Gson().fromJson(chatBean.getContent(), UrlBean.class);
                if (bean != null && bean.getLength() != null) {
                    mSuperMediaManager.play("https://media.example:8081/" + bean.getUrl());
                }
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        }
    }

    /**
     * Clears the flag on the first item found playing and stops there, relying on playVoice having
     * left at most one voice item flagged.
     */
    public void playFinish() {
        for (ChatBean chatBean : chatAdapter.getData()) {
            if (chatBean.isVoiceIsPlaying()) {
                chatBean.setVoiceIsPlaying(false);
                chatAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player so a clip does not keep playing after the screen is destroyed.
        if (mSuperMediaManager != null) {
            mSuperMediaManager.stopPlay();
        }
    }
}
