/*
 * Looks up the four view fields of an InterrogationDescActivity by id under a root view and writes
 * them into that activity. unbind later sets them to null; the target is kept until then, and a
 * second unbind throws.
 */
package com.alsano.hospitalpt.interrogationdesc;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class InterrogationDescActivity_ViewBinding implements Unbinder {
  private InterrogationDescActivity target;

  public InterrogationDescActivity_ViewBinding(InterrogationDescActivity target) {
    // With no root given, lookups search the whole window decor view, so the content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InterrogationDescActivity_ViewBinding(InterrogationDescActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing, and the typed ones also throw on a
    // different view class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.backImg = Utils.findRequiredViewAsType(source, R.id.pt_back_img, "field 'backImg'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.pt_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.pt_text_toolbar, "field 'textToolbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InterrogationDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.backImg = null;
    target.toolbarTitle = null;
    target.textToolbar = null;
  }
}
