/*
 * Sets the fragment's webView field from the view with id webView in the given root when the
 * binding is built; unbind clears that field again.
 */
package com.alsano.hospitalpt.register;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

/**
 * Looks up the introduction page's WebView in the fragment's root view.
 */
public class DepartmentIntroductionFragment_ViewBinding implements Unbinder {
  private DepartmentIntroductionFragment target;

  public DepartmentIntroductionFragment_ViewBinding(DepartmentIntroductionFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    DepartmentIntroductionFragment target = this.target;
    // A second unbind throws here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be collected even if this binding object outlives
    // it.
    this.target = null;

    target.webView = null;
  }
}
