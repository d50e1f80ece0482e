/*
 * Fills FeedbackActivity's six view fields by looking up their ids in a source view. ButterKnife's
 * Utils lookups throw if a required view is absent or has the wrong type. unbind nulls the same
 * fields and can be called only once.
 */
package com.alsano.hospitalpt.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The window's decor view is the default source, so the lookups search everything set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'mRecyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.pt_et_content, "field 'etContent'", EditText.class);
    target.tvFeedCount = Utils.findRequiredViewAsType(source, R.id.pt_tv_feed_count, "field 'tvFeedCount'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.pt_tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is cleared just below, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.etContent = null;
    target.tvFeedCount = null;
    target.tvSave = null;
  }
}
