/*
 * Looks up each view of the complaint detail screen by id, in the window's decor view or a given
 * root, and stores it in the screen's fields. A lookup fails with the quoted field name when a
 * required view is missing or has the wrong type. unbind nulls those fields and can succeed only
 * once.
 */
package com.alsano.hospitalpt.order.complaint;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ComplaintOrderDetailActivity_ViewBinding implements Unbinder {
  private ComplaintOrderDetailActivity target;

  @UiThread
  public ComplaintOrderDetailActivity_ViewBinding(ComplaintOrderDetailActivity target) {
    // The decor view is the search root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintOrderDetailActivity_ViewBinding(ComplaintOrderDetailActivity target,
      View source) {
    this.target = target;

    // sStatus is a plain View field, so it is found without a type check.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'mRecyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.pt_et_content, "field 'etContent'", TextView.class);
    target.tvFeedCount = Utils.findRequiredViewAsType(source, R.id.pt_tv_feed_count, "field 'tvFeedCount'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.pt_tv_save, "field 'tvSave'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.pt_et_reply, "field 'tvReply'", TextView.class);
    target.tvReplyTitle = Utils.findRequiredViewAsType(source, R.id.pt_et_reply_title, "field 'tvReplyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintOrderDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.etContent = null;
    target.tvFeedCount = null;
    target.tvSave = null;
    target.tvReply = null;
    target.tvReplyTitle = null;
  }
}
