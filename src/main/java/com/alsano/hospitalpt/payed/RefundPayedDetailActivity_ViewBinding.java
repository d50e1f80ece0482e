/*
 * Looks up and assigns RefundPayedDetailActivity's nine @BindView fields; ButterKnife.bind(this)
 * creates this binding in onCreate after setContentView, so the views already exist. Every lookup
 * is required, so a layout lacking one of the ids fails at bind time with an exception naming the
 * field. unbind nulls every field again and may run only once per binding.
 */
package com.alsano.hospitalpt.payed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class RefundPayedDetailActivity_ViewBinding implements Unbinder {
  private RefundPayedDetailActivity target;

  public RefundPayedDetailActivity_ViewBinding(RefundPayedDetailActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RefundPayedDetailActivity_ViewBinding(RefundPayedDetailActivity target, View source) {
    this.target = target;

    // sStatus stays a plain View, so it needs no type check; the other lookups also verify the
    // view's class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.tvTfje = Utils.findRequiredViewAsType(source, R.id.tv_detail_tfje, "field 'tvTfje'", ItemDataView.class);
    target.tvTfsj = Utils.findRequiredViewAsType(source, R.id.tv_detail_tfsj, "field 'tvTfsj'", ItemDataView.class);
    target.tvYjfze = Utils.findRequiredViewAsType(source, R.id.tv_detail_tfze, "field 'tvYjfze'", ItemDataView.class);
    target.tvJzr = Utils.findRequiredViewAsType(source, R.id.tv_detail_jzr, "field 'tvJzr'", ItemDataView.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_detail_ys, "field 'tvYs'", ItemDataView.class);
    target.tvJfsj = Utils.findRequiredViewAsType(source, R.id.tv_detail_jfsj, "field 'tvJfsj'", ItemDataView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundPayedDetailActivity target = this.target;
    // target doubles as the bound flag: a second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.tvTfje = null;
    target.tvTfsj = null;
    target.tvYjfze = null;
    target.tvJzr = null;
    target.tvYs = null;
    target.tvJfsj = null;
    target.recyclerView = null;
  }
}
