/*
 * Wires EventInfoActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It attaches a click listener to sixteen views, and all
 * sixteen forward to the activity's single onViewClicked(View). The clickable views are also kept
 * in this object's own fields, because unbind needs them to detach the listeners after it has
 * cleared the activity's view fields. The constructor must run after the content view exists,
 * since any absent id makes a lookup throw. unbind may run only once per binding.
 */
package com.alsano.hospitalpt.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

public class EventInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private EventInfoActivity target;

  /**
   * Each of these sixteen fields keeps one clickable view so that unbind can remove its listener.
   * Five of them, the date button and the unsuffixed small buttons, are held only here and have no
   * matching field on the activity.
   */
  private View eventTypeClick;

  private View eventDeleteClick;

  private View eventPhotoClick;

  private View eventVideoClick;

  private View eventVoiceClick;

  private View eventInputClick;

  private View voiceRecordClick;

  private View smallDelete1Click;

  private View smallImage1Click;

  private View smallVideo1Click;

  private View smallInput1Click;

  private View eventDateClick;

  private View smallDeleteClick;

  private View smallImageClick;

  private View smallVideoClick;

  private View smallInputClick;

  /**
   * Uses the window's decor view as the search root, so ids are searched across the whole window
   * hierarchy. The activity must already have called setContentView, or every required lookup
   * fails.
   */
  public EventInfoActivity_ViewBinding(EventInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. source is the root that
   * all ids are looked up under. A missing id makes the lookup throw with the quoted field or
   * method name in the message, so the layout and the activity's fields must stay in step.
   */
  public EventInfoActivity_ViewBinding(final EventInfoActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and its listener
    // registration.
    View view;
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mTvEventDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_event_date, "field 'mTvEventDate'", TextView.class);
    target.mTvEventType = Utils.findRequiredViewAsType(source, R.id.pt_tv_event_type, "field 'mTvEventType'", TextView.class);
    target.mFlEventType = Utils.findRequiredViewAsType(source, R.id.pt_fl_event_type, "field 'mFlEventType'", FlowLayout.class);
    target.mViewInputSmall = Utils.findRequiredViewAsType(source, R.id.pt_view_input_small, "field 'mViewInputSmall'", LinearLayout.class);
    target.mViewInputBig = Utils.findRequiredViewAsType(source, R.id.pt_view_input_big, "field 'mViewInputBig'", LineLinearLayout.class);
    // A clickable view is first fetched as a plain View. The same reference can then be cast into
    // the activity field and also kept in this class's listener field.
    view = Utils.findRequiredView(source, R.id.pt_btn_event_type, "field 'mBtnEventType' and method 'onViewClicked'");
    target.mBtnEventType = Utils.castView(view, R.id.pt_btn_event_type, "field 'mBtnEventType'", LinearLayout.class);
    eventTypeClick = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // has run, so a fast double tap reaches onViewClicked once. The activity then tells the
    // buttons apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_delete, "field 'mBtnEventDelete' and method 'onViewClicked'");
    target.mBtnEventDelete = Utils.castView(view, R.id.pt_btn_event_delete, "field 'mBtnEventDelete'", TextView.class);
    eventDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_photo, "field 'mBtnEventPhoto' and method 'onViewClicked'");
    target.mBtnEventPhoto = Utils.castView(view, R.id.pt_btn_event_photo, "field 'mBtnEventPhoto'", TextView.class);
    eventPhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_video, "field 'mBtnEventVideo' and method 'onViewClicked'");
    target.mBtnEventVideo = Utils.castView(view, R.id.pt_btn_event_video, "field 'mBtnEventVideo'", TextView.class);
    eventVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_voice, "field 'mBtnEventVoice' and method 'onViewClicked'");
    target.mBtnEventVoice = Utils.castView(view, R.id.pt_btn_event_voice, "field 'mBtnEventVoice'", TextView.class);
    eventVoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_input, "field 'mBtnEventInput' and method 'onViewClicked'");
    target.mBtnEventInput = Utils.castView(view, R.id.pt_btn_event_input, "field 'mBtnEventInput'", TextView.class);
    eventInputClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.pt_rc_content, "field 'mRvContent'", RecyclerView.class);
    target.mIvVoiceRecordLeft = Utils.findRequiredViewAsType(source, R.id.pt_iv_voice_record_left, "field 'mIvVoiceRecordLeft'", ImageView.class);
    target.mTvVoiceRecordLength = Utils.findRequiredViewAsType(source, R.id.pt_tv_voice_record_length, "field 'mTvVoiceRecordLength'", TextView.class);
    target.mTvVoiceRecordTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_voice_record_time, "field 'mTvVoiceRecordTime'", TextView.class);
    target.mIvVoiceRecordRight = Utils.findRequiredViewAsType(source, R.id.pt_iv_voice_record_right, "field 'mIvVoiceRecordRight'", ImageView.class);
    // The record button is an ImageView, but it still goes through the same shared click handler
    // as the text buttons.
    view = Utils.findRequiredView(source, R.id.pt_btn_voice_record, "field 'mBtnVoiceRecord' and method 'onViewClicked'");
    target.mBtnVoiceRecord = Utils.castView(view, R.id.pt_btn_voice_record, "field 'mBtnVoiceRecord'", ImageView.class);
    voiceRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two parallel sets of small action buttons exist. The buttons whose ids end in 1 are bound to
    // activity fields and get listeners. The unsuffixed buttons further down get listeners only.
    // The delete icon of each set is bound as a plain field.
    target.mIvEventSmallDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_event_small_delete, "field 'mIvEventSmallDelete'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_date, "field 'mTvDate'", TextView.class);
    target.mViewShowVoice = Utils.findRequiredViewAsType(source, R.id.pt_view_show_voice, "field 'mViewShowVoice'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_container, "field 'llContainer'", LinearLayout.class);
    // This container id carries the pt_btn_ prefix but is bound only as a LinearLayout field,
    // without a listener.
    target.mLlEventSmall1 = Utils.findRequiredViewAsType(source, R.id.pt_btn_event_small1, "field 'mLlEventSmall1'", LinearLayout.class);
    target.mPtIvEventSmallDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_event_small_delete1, "field 'mPtIvEventSmallDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_delete1, "field 'mPtBtnEventSmallDelete' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a RelativeLayout, so changing the
    // layout's view type requires changing the field type too.
    target.mPtBtnEventSmallDelete = Utils.castView(view, R.id.pt_btn_event_small_delete1, "field 'mPtBtnEventSmallDelete'", RelativeLayout.class);
    smallDelete1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_image1, "field 'mPtBtnEventSmallImage' and method 'onViewClicked'");
    target.mPtBtnEventSmallImage = Utils.castView(view, R.id.pt_btn_event_small_image1, "field 'mPtBtnEventSmallImage'", RelativeLayout.class);
    smallImage1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_video1, "field 'mPtBtnEventSmallVideo' and method 'onViewClicked'");
    target.mPtBtnEventSmallVideo = Utils.castView(view, R.id.pt_btn_event_small_video1, "field 'mPtBtnEventSmallVideo'", RelativeLayout.class);
    smallVideo1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_input1, "field 'mPtBtnEventSmallInput' and method 'onViewClicked'");
    target.mPtBtnEventSmallInput = Utils.castView(view, R.id.pt_btn_event_small_input1, "field 'mPtBtnEventSmallInput'", RelativeLayout.class);
    smallInput1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollView'", NestedScrollView.class);
    // From here on the description names only the method, because these five views have no
    // activity field. Their only reference is kept in this binding.
    view = Utils.findRequiredView(source, R.id.pt_btn_event_date, "method 'onViewClicked'");
    eventDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_delete, "method 'onViewClicked'");
    smallDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_image, "method 'onViewClicked'");
    smallImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_video, "method 'onViewClicked'");
    smallVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_input, "method 'onViewClicked'");
    smallInputClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears in two phases: first the thirty view fields on the activity, then each stored clickable
   * view's listener and reference. Removing the listeners matters because each anonymous listener
   * holds target, so a view outliving the activity would otherwise keep it reachable.
   */
  @Override
  public void unbind() {
    EventInfoActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mTvEventDate = null;
    target.mTvEventType = null;
    target.mFlEventType = null;
    target.mViewInputSmall = null;
    target.mViewInputBig = null;
    target.mBtnEventType = null;
    target.mBtnEventDelete = null;
    target.mBtnEventPhoto = null;
    target.mBtnEventVideo = null;
    target.mBtnEventVoice = null;
    target.mBtnEventInput = null;
    target.mRvContent = null;
    target.mIvVoiceRecordLeft = null;
    target.mTvVoiceRecordLength = null;
    target.mTvVoiceRecordTime = null;
    target.mIvVoiceRecordRight = null;
    target.mBtnVoiceRecord = null;
    target.mIvEventSmallDelete = null;
    target.mTvDate = null;
    target.mViewShowVoice = null;
    target.llContainer = null;
    target.mLlEventSmall1 = null;
    target.mPtIvEventSmallDelete = null;
    target.mPtBtnEventSmallDelete = null;
    target.mPtBtnEventSmallImage = null;
    target.mPtBtnEventSmallVideo = null;
    target.mPtBtnEventSmallInput = null;
    target.mScrollView = null;

    // Each listener is detached before its reference is dropped. The view is still reachable at
    // that point, and after this it no longer calls onViewClicked.
    eventTypeClick.setOnClickListener(null);
    eventTypeClick = null;
    eventDeleteClick.setOnClickListener(null);
    eventDeleteClick = null;
    eventPhotoClick.setOnClickListener(null);
    eventPhotoClick = null;
    eventVideoClick.setOnClickListener(null);
    eventVideoClick = null;
    eventVoiceClick.setOnClickListener(null);
    eventVoiceClick = null;
    eventInputClick.setOnClickListener(null);
    eventInputClick = null;
    voiceRecordClick.setOnClickListener(null);
    voiceRecordClick = null;
    smallDelete1Click.setOnClickListener(null);
    smallDelete1Click = null;
    smallImage1Click.setOnClickListener(null);
    smallImage1Click = null;
    smallVideo1Click.setOnClickListener(null);
    smallVideo1Click = null;
    smallInput1Click.setOnClickListener(null);
    smallInput1Click = null;
    eventDateClick.setOnClickListener(null);
    eventDateClick = null;
    smallDeleteClick.setOnClickListener(null);
    smallDeleteClick = null;
    smallImageClick.setOnClickListener(null);
    smallImageClick = null;
    smallVideoClick.setOnClickListener(null);
    smallVideoClick = null;
    smallInputClick.setOnClickListener(null);
    smallInputClick = null;
  }
}
