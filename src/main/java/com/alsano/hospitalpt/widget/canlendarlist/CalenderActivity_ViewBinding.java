/*
 * Binds the status bar spacer, toolbar and calendar views of a CalenderActivity from its layout,
 * and clears those fields again on unbind.
 */
package com.alsano.hospitalpt.widget.canlendarlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.basemodule.widget.canlendarlist.CalendarList;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class CalenderActivity_ViewBinding implements Unbinder {
  private CalenderActivity target;

  public CalenderActivity_ViewBinding(CalenderActivity target) {
    // Looks the views up from the window's decor view, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CalenderActivity_ViewBinding(CalenderActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pt_pickerView, "field 'pickerView'", CalendarList.class);
  }

  @Override
  public void unbind() {
    CalenderActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.pickerView = null;
  }
}
