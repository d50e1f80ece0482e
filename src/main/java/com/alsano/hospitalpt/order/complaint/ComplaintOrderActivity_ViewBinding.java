/*
 * Assigns the activity's seven view fields from its layout by id and nulls them again on unbind. A
 * missing view or a view of the wrong type makes the lookup fail with the quoted field name. The
 * binding holds the activity only until unbind clears it.
 */
package com.alsano.hospitalpt.order.complaint;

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

public class ComplaintOrderActivity_ViewBinding implements Unbinder {
  private ComplaintOrderActivity target;

  @UiThread
  public ComplaintOrderActivity_ViewBinding(ComplaintOrderActivity target) {
    // Views are looked up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintOrderActivity_ViewBinding(ComplaintOrderActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'mRecyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.pt_et_content, "field 'etContent'", EditText.class);
    target.tvFeedCount = Utils.findRequiredViewAsType(source, R.id.pt_tv_feed_count, "field 'tvFeedCount'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.pt_tv_save, "field 'tvSave'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.pt_tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintOrderActivity target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call is detected above.
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.etContent = null;
    target.tvFeedCount = null;
    target.tvSave = null;
    target.tvPhone = null;
  }
}
