/*
 * ButterKnife binder that finds the notice screen's status spacer, toolbar, two notice text views
 * and WebView by id and writes them into RegistrationNoticeActivity's fields. unbind clears them
 * again. The required-view lookups fail at bind time when the layout lacks an id, instead of
 * leaving a null field.
 */
package com.alsano.hospitalpt.register;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class RegistrationNoticeActivity_ViewBinding implements Unbinder {
  private RegistrationNoticeActivity target;

  public RegistrationNoticeActivity_ViewBinding(RegistrationNoticeActivity target) {
    // Binding against the window's decor view searches the whole hierarchy set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationNoticeActivity_ViewBinding(RegistrationNoticeActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvNoticeDis = Utils.findRequiredViewAsType(source, R.id.tv_notice_dis, "field 'tvNoticeDis'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    RegistrationNoticeActivity target = this.target;
    // unbind works only once: target is cleared on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.tvNotice = null;
    target.tvNoticeDis = null;
    target.webView = null;
  }
}
