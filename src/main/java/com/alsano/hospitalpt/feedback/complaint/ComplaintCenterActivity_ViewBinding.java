/*
 * Wires ComplaintCenterActivity's status-bar view, toolbar and three route buttons from its
 * layout, sending every button's click to the single onViewClicked handler together with the
 * clicked view. unbind clears the fields, detaches all three listeners and drops the target, and
 * may run only once.
 */
package com.alsano.hospitalpt.feedback.complaint;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ComplaintCenterActivity_ViewBinding implements Unbinder {
  private ComplaintCenterActivity target;

  /**
   * The three button fields are kept only so unbind can remove the listeners set in the
   * constructor.
   */
  private View viewComplaint;

  private View viewFeedback;

  private View viewFeedbackOrder;

  public ComplaintCenterActivity_ViewBinding(ComplaintCenterActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintCenterActivity_ViewBinding(final ComplaintCenterActivity target, View source) {
    this.target = target;

    View view;
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_complaint, "method 'onViewClicked'");
    viewComplaint = view;
    // Each listener debounces rapid repeat taps, so one press does not open the same route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 through lets onViewClicked tell the three buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_feedback, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_feedback_order, "method 'onViewClicked'");
    viewFeedbackOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintCenterActivity target = this.target;
    // A repeat call throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;

    // Removing the listeners stops them from holding the activity after unbinding.
    viewComplaint.setOnClickListener(null);
    viewComplaint = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewFeedbackOrder.setOnClickListener(null);
    viewFeedbackOrder = null;
  }
}
