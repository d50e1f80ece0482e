/*
 * Connects the views of an event-editing screen to fields of EventEditActivity, and sends clicks
 * on sixteen views to the activity's single onViewClicked handler, using ButterKnife's helpers.
 * The constructor looks up each view by resource id under a root view and stores typed references
 * in the activity. For each clickable view it also installs a debouncing listener and keeps that
 * view in a field of this binder. unbind undoes all of it: it nulls the activity's fields, removes
 * every listener and drops the stored views. The constructor must run first, and unbind may then
 * be called exactly once, since a second call throws.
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

/**
 * Holds the bound activity plus one View per click listener it installed, because unbind needs
 * those views to detach the listeners, including views the activity itself never stores.
 */
public class EventEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null is how a repeated unbind is
   * detected.
   */
  private EventEditActivity target;

  /**
   * Each View field below holds a view that got a click listener. Each is set exactly once in the
   * constructor and cleared in unbind.
   */
  private View btnEventTypeView;

  private View btnEventDeleteView;

  private View btnEventPhotoView;

  private View btnEventVideoView;

  private View btnEventVoiceView;

  private View btnEventInputView;

  private View btnVoiceRecordView;

  /**
   * Fields with the suffix 1 belong to a second set of small action buttons (delete, image, video,
   * input). It has distinct ids from the set without the suffix, and both sets are bound.
   */
  private View btnEventSmallDelete1View;

  private View btnEventSmallImage1View;

  private View btnEventSmallVideo1View;

  private View btnEventSmallInput1View;

  /**
   * The date button and the four small buttons without the suffix get listeners but no activity
   * field. These View fields are therefore the only references kept to them.
   */
  private View btnEventDateView;

  private View btnEventSmallDeleteView;

  private View btnEventSmallImageView;

  private View btnEventSmallVideoView;

  private View btnEventSmallInputView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole content hierarchy
   * of the activity. The layout must already be set, or the required lookups fail.
   */
  public EventEditActivity_ViewBinding(EventEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException if the id is absent under source, so a
   * layout without one of these ids makes construction fail. The quoted description is used only
   * to build that error message.
   */
  public EventEditActivity_ViewBinding(final EventEditActivity target, View source) {
    this.target = target;

    // Looked up without a type, so the activity field receives a plain View and no cast is
    // checked.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    // findRequiredViewAsType also checks the class; for example, if pt_toolbar were not a
    // TextToolBarLayout, binding would throw instead of storing a mistyped reference.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mTvEventDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_event_date, "field 'mTvEventDate'", TextView.class);
    target.mTvEventType = Utils.findRequiredViewAsType(source, R.id.pt_tv_event_type, "field 'mTvEventType'", TextView.class);
    target.mFlEventType = Utils.findRequiredViewAsType(source, R.id.pt_fl_event_type, "field 'mFlEventType'", FlowLayout.class);
    target.mViewInputSmall = Utils.findRequiredViewAsType(source, R.id.pt_view_input_small, "field 'mViewInputSmall'", LinearLayout.class);
    target.mViewInputBig = Utils.findRequiredViewAsType(source, R.id.pt_view_input_big, "field 'mViewInputBig'", LineLinearLayout.class);
    // Reused for every clickable view. Each one is first found as a plain View so the same object
    // can be cast into the activity field, kept in this binder, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.pt_btn_event_type, "field 'mBtnEventType' and method 'onViewClicked'");
    // castView checks the found view against the declared class and throws on a mismatch, naming
    // the field in the message.
    target.mBtnEventType = Utils.castView(view, R.id.pt_btn_event_type, "field 'mBtnEventType'", LinearLayout.class);
    btnEventTypeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener forwards to this same method with the clicked view, so the activity must
        // tell the buttons apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_delete, "field 'mBtnEventDelete' and method 'onViewClicked'");
    target.mBtnEventDelete = Utils.castView(view, R.id.pt_btn_event_delete, "field 'mBtnEventDelete'", TextView.class);
    btnEventDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_photo, "field 'mBtnEventPhoto' and method 'onViewClicked'");
    target.mBtnEventPhoto = Utils.castView(view, R.id.pt_btn_event_photo, "field 'mBtnEventPhoto'", TextView.class);
    btnEventPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_video, "field 'mBtnEventVideo' and method 'onViewClicked'");
    target.mBtnEventVideo = Utils.castView(view, R.id.pt_btn_event_video, "field 'mBtnEventVideo'", TextView.class);
    btnEventVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_voice, "field 'mBtnEventVoice' and method 'onViewClicked'");
    target.mBtnEventVoice = Utils.castView(view, R.id.pt_btn_event_voice, "field 'mBtnEventVoice'", TextView.class);
    btnEventVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_input, "field 'mBtnEventInput' and method 'onViewClicked'");
    target.mBtnEventInput = Utils.castView(view, R.id.pt_btn_event_input, "field 'mBtnEventInput'", TextView.class);
    btnEventInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The resource id here is pt_rc_content, not a name matching the field; renaming either side
    // requires updating this line.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.pt_rc_content, "field 'mRvContent'", RecyclerView.class);
    target.mIvVoiceRecordLeft = Utils.findRequiredViewAsType(source, R.id.pt_iv_voice_record_left, "field 'mIvVoiceRecordLeft'", ImageView.class);
    target.mTvVoiceRecordLength = Utils.findRequiredViewAsType(source, R.id.pt_tv_voice_record_length, "field 'mTvVoiceRecordLength'", TextView.class);
    target.mTvVoiceRecordTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_voice_record_time, "field 'mTvVoiceRecordTime'", TextView.class);
    target.mIvVoiceRecordRight = Utils.findRequiredViewAsType(source, R.id.pt_iv_voice_record_right, "field 'mIvVoiceRecordRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_voice_record, "field 'mBtnVoiceRecord' and method 'onViewClicked'");
    target.mBtnVoiceRecord = Utils.castView(view, R.id.pt_btn_voice_record, "field 'mBtnVoiceRecord'", ImageView.class);
    btnVoiceRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvEventSmallDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_event_small_delete, "field 'mIvEventSmallDelete'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_date, "field 'mTvDate'", TextView.class);
    target.mViewShowVoice = Utils.findRequiredViewAsType(source, R.id.pt_view_show_voice, "field 'mViewShowVoice'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_container, "field 'llContainer'", LinearLayout.class);
    // Bound as a container only; no listener is attached to this view, unlike its child buttons
    // below.
    target.mLlEventSmall1 = Utils.findRequiredViewAsType(source, R.id.pt_btn_event_small1, "field 'mLlEventSmall1'", LinearLayout.class);
    // The id ends in 1 while the field name does not; it is separate from mIvEventSmallDelete,
    // which is bound from pt_iv_event_small_delete.
    target.mPtIvEventSmallDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_event_small_delete1, "field 'mPtIvEventSmallDelete'", ImageView.class);
    // Field mPtBtnEventSmallDelete maps to the id with suffix 1, while the id without the suffix
    // is bound further down with no field.
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_delete1, "field 'mPtBtnEventSmallDelete' and method 'onViewClicked'");
    target.mPtBtnEventSmallDelete = Utils.castView(view, R.id.pt_btn_event_small_delete1, "field 'mPtBtnEventSmallDelete'", RelativeLayout.class);
    btnEventSmallDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_image1, "field 'mPtBtnEventSmallImage' and method 'onViewClicked'");
    target.mPtBtnEventSmallImage = Utils.castView(view, R.id.pt_btn_event_small_image1, "field 'mPtBtnEventSmallImage'", RelativeLayout.class);
    btnEventSmallImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_video1, "field 'mPtBtnEventSmallVideo' and method 'onViewClicked'");
    target.mPtBtnEventSmallVideo = Utils.castView(view, R.id.pt_btn_event_small_video1, "field 'mPtBtnEventSmallVideo'", RelativeLayout.class);
    btnEventSmallVideo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_input1, "field 'mPtBtnEventSmallInput' and method 'onViewClicked'");
    target.mPtBtnEventSmallInput = Utils.castView(view, R.id.pt_btn_event_small_input1, "field 'mPtBtnEventSmallInput'", RelativeLayout.class);
    btnEventSmallInput1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This id has no pt_ prefix, unlike the others in this binder.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollView'", NestedScrollView.class);
    // The description names only the method because no activity field receives this view. A
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.pt_btn_event_date, "method 'onViewClicked'");
    btnEventDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Together with the next three, this is the second small-button set; clicks still go to the
    // shared handler, distinguished only by id.
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_delete, "method 'onViewClicked'");
    btnEventSmallDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_image, "method 'onViewClicked'");
    btnEventSmallImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_video, "method 'onViewClicked'");
    btnEventSmallVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_event_small_input, "method 'onViewClicked'");
    btnEventSmallInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears every reference this binder created so the activity's views and the listeners, which
   * capture the activity, are no longer linked.
   */
  @Override
  public void unbind() {
    EventEditActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so even if a later step threw, a retry would hit the
    // already-cleared check.
    this.target = null;

    // Nulls every activity field assigned in the constructor, including those that also have a
    // stored View here. Views bound only as listener sources have no field to clear.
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

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener holds the activity and would otherwise keep it reachable through the view. All
    // sixteen stored views are handled, matching the sixteen listeners installed.
    btnEventTypeView.setOnClickListener(null);
    btnEventTypeView = null;
    btnEventDeleteView.setOnClickListener(null);
    btnEventDeleteView = null;
    btnEventPhotoView.setOnClickListener(null);
    btnEventPhotoView = null;
    btnEventVideoView.setOnClickListener(null);
    btnEventVideoView = null;
    btnEventVoiceView.setOnClickListener(null);
    btnEventVoiceView = null;
    btnEventInputView.setOnClickListener(null);
    btnEventInputView = null;
    btnVoiceRecordView.setOnClickListener(null);
    btnVoiceRecordView = null;
    btnEventSmallDelete1View.setOnClickListener(null);
    btnEventSmallDelete1View = null;
    btnEventSmallImage1View.setOnClickListener(null);
    btnEventSmallImage1View = null;
    btnEventSmallVideo1View.setOnClickListener(null);
    btnEventSmallVideo1View = null;
    btnEventSmallInput1View.setOnClickListener(null);
    btnEventSmallInput1View = null;
    btnEventDateView.setOnClickListener(null);
    btnEventDateView = null;
    btnEventSmallDeleteView.setOnClickListener(null);
    btnEventSmallDeleteView = null;
    btnEventSmallImageView.setOnClickListener(null);
    btnEventSmallImageView = null;
    btnEventSmallVideoView.setOnClickListener(null);
    btnEventSmallVideoView = null;
    btnEventSmallInputView.setOnClickListener(null);
    btnEventSmallInputView = null;
  }
}
