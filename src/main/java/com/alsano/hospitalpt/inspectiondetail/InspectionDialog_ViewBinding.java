/*
 * Connects InspectionDialog's fields and click handlers for Butter Knife. The constructor looks up
 * the title and input views and routes clicks on both buttons to onViewClicked, keeping the two
 * button views so that unbind can detach their listeners and clear the fields.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class InspectionDialog_ViewBinding implements Unbinder {
  private InspectionDialog target;

  private View view114d;

  private View view116a;

  public InspectionDialog_ViewBinding(InspectionDialog target) {
    // Views are searched from the dialog window's decor view, so the dialog's content must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionDialog_ViewBinding(final InspectionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.pt_tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.pt_et_input, "field 'mEtInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pt_tv_cancel, "method 'onViewClicked'");
    view114d = view;
    // DebouncingOnClickListener ignores taps that arrive before the next frame once a tap has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_tv_confirm, "method 'onViewClicked'");
    view116a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionDialog target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtInput = null;

    // Removing the listeners stops the button views from keeping a reference to the dialog.
    view114d.setOnClickListener(null);
    view114d = null;
    view116a.setOnClickListener(null);
    view116a = null;
  }
}
