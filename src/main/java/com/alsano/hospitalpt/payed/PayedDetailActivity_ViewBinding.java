/*
 * Assigns and clears the ten view fields of PayedDetailActivity. The one-argument constructor uses
 * the window decor view as root. The two-argument one looks up each id under that root and checks
 * the view against the field's type. unbind sets every field back to null and allows only one
 * call.
 */
package com.alsano.hospitalpt.payed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PayedDetailActivity_ViewBinding implements Unbinder {
  private PayedDetailActivity target;

  @UiThread
  public PayedDetailActivity_ViewBinding(PayedDetailActivity target) {
    // The decor view holds the layout's views only after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayedDetailActivity_ViewBinding(PayedDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the id is absent or the view has the wrong
    // type, so the layout must contain all ten ids.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    // The payment total binds to total_money, whereas tvAmount binds to tv_amount; both receive
    // the same text in initData.
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'tvPayMoney'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayedDetailActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields lets any later unbind detect that the bindings are
    // gone.
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.tvPayMoney = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvCard = null;
    target.tvNumber = null;
    target.tvAmount = null;
    target.tvSubject = null;
  }
}
