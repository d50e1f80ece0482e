/*
 * Binds the views of the complaint form onto AddComplaintActivity's fields and sends taps on six
 * of them to the activity's onViewClicked, then undoes both in unbind. The constructor looks up
 * every view by id in a source view and casts it wherever the field needs a specific type. It also
 * keeps each clickable view in its own field, so unbind can later detach that view's listener.
 * Construct the binding only after the activity's layout is in place. unbind may run only once per
 * binding, and a second call throws IllegalStateException.
 */
package com.alsano.hospitalpt.feedback.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundLinearLayout;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AddComplaintActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AddComplaintActivity target;

  /**
   * view2131231710 and the five fields after it keep the clickable views, so unbind can remove
   * their listeners without looking them up again.
   */
  private View view2131231710;

  private View view2131231711;

  private View view2131231713;

  private View view2131231709;

  private View view2131231573;

  private View view2131231576;

  /**
   * Searches the window's decor view, so any id in the activity's content layout can be found from
   * here.
   */
  public AddComplaintActivity_ViewBinding(AddComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddComplaintActivity_ViewBinding(final AddComplaintActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing from source. sStatus is kept as a plain View, so no cast is made.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    view = Utils.findRequiredView(source, R.id.pt_tv_complaint_realtion, "field 'mTvComplaintRealtion' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a layout change to another widget
    // type fails here at bind time rather than at first use.
    target.mTvComplaintRealtion = Utils.castView(view, R.id.pt_tv_complaint_realtion, "field 'mTvComplaintRealtion'", TextView.class);
    view2131231710 = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler. The activity tells them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_tv_complaint_subject, "field 'mTvComplaintSubject' and method 'onViewClicked'");
    target.mTvComplaintSubject = Utils.castView(view, R.id.pt_tv_complaint_subject, "field 'mTvComplaintSubject'", TextView.class);
    view2131231711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_tv_complaint_time, "field 'mTvComplaintTime' and method 'onViewClicked'");
    target.mTvComplaintTime = Utils.castView(view, R.id.pt_tv_complaint_time, "field 'mTvComplaintTime'", TextView.class);
    view2131231713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_tv_complaint_doctor, "field 'mTvComplaintDoctor' and method 'onViewClicked'");
    target.mTvComplaintDoctor = Utils.castView(view, R.id.pt_tv_complaint_doctor, "field 'mTvComplaintDoctor'", TextView.class);
    view2131231709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo and video lists and the input fields below get no listener, so each is found and
    // cast by type alone.
    target.mRvComplaintPhoto = Utils.findRequiredViewAsType(source, R.id.pt_rv_complaint_photo, "field 'mRvComplaintPhoto'", RecyclerView.class);
    target.mRvComplaintVideo = Utils.findRequiredViewAsType(source, R.id.pt_rv_complaint_video, "field 'mRvComplaintVideo'", RecyclerView.class);
    target.mSwitchComplaintType = Utils.findRequiredViewAsType(source, R.id.pt_switch_complaint_type, "field 'mSwitchComplaintType'", Switch.class);
    target.mEdtComplaintMemberName = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_memberName, "field 'mEdtComplaintMemberName'", EditText.class);
    target.mEdtComplaintMedicalCard = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_medicalCard, "field 'mEdtComplaintMedicalCard'", EditText.class);
    target.mEdtComplaintComplainter = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_complainter, "field 'mEdtComplaintComplainter'", EditText.class);
    target.mEdtComplaintMainPoints = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_mainPoints, "field 'mEdtComplaintMainPoints'", EditText.class);
    // Both character count fields are bound as TextView, not EditText.
    target.mEdtComplaintMainPointsCount = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_mainPoints_count, "field 'mEdtComplaintMainPointsCount'", TextView.class);
    target.mEdtComplaintContent = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_content, "field 'mEdtComplaintContent'", EditText.class);
    target.mEdtComplaintContentCount = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_content_count, "field 'mEdtComplaintContentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_upload_image, "field 'mBtnUploadImage' and method 'onViewClicked'");
    target.mBtnUploadImage = Utils.castView(view, R.id.pt_btn_upload_image, "field 'mBtnUploadImage'", ImageView.class);
    view2131231573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_upload_video, "field 'mBtnUploadVideo' and method 'onViewClicked'");
    target.mBtnUploadVideo = Utils.castView(view, R.id.pt_btn_upload_video, "field 'mBtnUploadVideo'", ImageView.class);
    view2131231576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewShowAuth = Utils.findRequiredViewAsType(source, R.id.pt_view_show_auth, "field 'mViewShowAuth'", RoundLinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field first means a second call finds null and
    // throws before it touches anything.
    AddComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.sStatus = null;
    target.toolbar = null;
    target.mTvComplaintRealtion = null;
    target.mTvComplaintSubject = null;
    target.mTvComplaintTime = null;
    target.mTvComplaintDoctor = null;
    target.mRvComplaintPhoto = null;
    target.mRvComplaintVideo = null;
    target.mSwitchComplaintType = null;
    target.mEdtComplaintMemberName = null;
    target.mEdtComplaintMedicalCard = null;
    target.mEdtComplaintComplainter = null;
    target.mEdtComplaintMainPoints = null;
    target.mEdtComplaintMainPointsCount = null;
    target.mEdtComplaintContent = null;
    target.mEdtComplaintContentCount = null;
    target.mBtnUploadImage = null;
    target.mBtnUploadVideo = null;
    target.mViewShowAuth = null;

    // Removing each listener drops the anonymous listener that captures target, so the views no
    // longer point back to the activity.
    view2131231710.setOnClickListener(null);
    view2131231710 = null;
    view2131231711.setOnClickListener(null);
    view2131231711 = null;
    view2131231713.setOnClickListener(null);
    view2131231713 = null;
    view2131231709.setOnClickListener(null);
    view2131231709 = null;
    view2131231573.setOnClickListener(null);
    view2131231573 = null;
    view2131231576.setOnClickListener(null);
    view2131231576 = null;
  }
}
