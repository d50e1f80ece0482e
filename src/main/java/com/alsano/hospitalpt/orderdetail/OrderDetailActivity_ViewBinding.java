/*
 * Binds OrderDetailActivity's view fields to views found by id under a root view, and routes
 * clicks on six views to the activity's onViewClicked handlers through ButterKnife's Unbinder
 * contract. The constructor does every lookup and wires every listener in one pass, so each id
 * must exist in the layout. unbind reverses that work by nulling each field and detaching each
 * listener. A second unbind call on the same binding throws.
 */
package com.alsano.hospitalpt.orderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind call
   * is detected.
   */
  private OrderDetailActivity target;

  /**
   * Uncast pay button kept so unbind can remove its click listener; the next four fields play the
   * same role for their buttons.
   */
  private View viewOrderPay;

  private View viewOrderCancel;

  private View viewOrderComment;

  private View viewOrderReconfirm;

  private View viewOrderRefund;

  /**
   * The only clickable view with no matching activity field, so this reference is the only handle
   * unbind has on it.
   */
  private View viewOrderDetailDoctor;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the quoted field if the id is
   * absent under source, so a layout lacking any id fails here at binding time. The AsType and
   * castView forms also fail if the view is not of the stated class.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, holding it as a plain View before the cast.
    View view;
    target.vStatusMiddle = Utils.findRequiredView(source, R.id.pt_v_status_middle, "field 'vStatusMiddle'");
    target.ivDoctorHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_doctor_header, "field 'ivDoctorHeader'", ImageView.class);
    target.vTranStatus = Utils.findRequiredView(source, R.id.pt_v_tran_status, "field 'vTranStatus'");
    target.backImg = Utils.findRequiredViewAsType(source, R.id.pt_back_img, "field 'backImg'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.pt_text_toolbar, "field 'textToolbar'", RelativeLayout.class);
    target.llTopTran = Utils.findRequiredViewAsType(source, R.id.pt_ll_top_tran, "field 'llTopTran'", LinearLayout.class);
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.llTopWrite = Utils.findRequiredViewAsType(source, R.id.pt_ll_top_write, "field 'llTopWrite'", LinearLayout.class);
    target.mllBottom = Utils.findRequiredViewAsType(source, R.id.pt_ll_bottom, "field 'mllBottom'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderPrize = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_prize, "field 'tvOrderPrize'", TextView.class);
    target.llOrderPrize = Utils.findRequiredViewAsType(source, R.id.pt_ll_order_prize, "field 'llOrderPrize'", LinearLayout.class);
    target.tvOrderDescription = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_description, "field 'tvOrderDescription'", TextView.class);
    target.tvOrderDoctor = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_doctor, "field 'tvOrderDoctor'", TextView.class);
    // Unlike its neighbours this lookup uses R.id.tv_time, so the layout must contain a view with
    // that exact id.
    target.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvPaytime'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderFee = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_fee, "field 'tvOrderFee'", TextView.class);
    // Clickable views are found once as View, then cast for the activity field, and the uncast
    // reference is kept for unbind; the description names both the field and the method, so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.pt_btn_order_pay, "field 'tvOrderPay' and method 'onViewClicked'");
    target.tvOrderPay = Utils.castView(view, R.id.pt_btn_order_pay, "field 'tvOrderPay'", TextView.class);
    viewOrderPay = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls onViewClicked once; the activity tells buttons apart by
    // the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.pt_tv_pay, "field 'tvPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_order_cancle, "field 'tvOrderCancle' and method 'onViewClicked'");
    target.tvOrderCancle = Utils.castView(view, R.id.pt_btn_order_cancle, "field 'tvOrderCancle'", TextView.class);
    viewOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_info, "field 'tvOrderInfo'", ItemDataView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.pt_idv_question, "field 'tvQuestion'", ItemDataView.class);
    target.tvOrderEndTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_end_time, "field 'tvOrderEndTime'", ItemDataView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_no, "field 'tvOrderNo'", ItemDataView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_create_time, "field 'tvOrderCreateTime'", ItemDataView.class);
    target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_total_money, "field 'tvOrderTotalMoney'", ItemDataView.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_order_comment, "field 'btnOrderComment' and method 'onViewClicked'");
    target.btnOrderComment = Utils.castView(view, R.id.pt_btn_order_comment, "field 'btnOrderComment'", TextView.class);
    viewOrderComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_order_reconfirm, "field 'btnOrderReconfirm' and method 'onViewClicked'");
    target.btnOrderReconfirm = Utils.castView(view, R.id.pt_btn_order_reconfirm, "field 'btnOrderReconfirm'", TextView.class);
    viewOrderReconfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_order_refund, "field 'btnOrderRefund' and method 'onViewClicked'");
    target.btnOrderRefund = Utils.castView(view, R.id.pt_btn_order_refund, "field 'btnOrderRefund'", TextView.class);
    viewOrderRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvOrderStatus = Utils.findRequiredViewAsType(source, R.id.pt_iv_order_status, "field 'mIvOrderStatus'", ImageView.class);
    target.ptTvOrderNoType = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_no_type, "field 'ptTvOrderNoType'", ItemDataView.class);
    target.ptTvOrderTypeName = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_type_name, "field 'ptTvOrderTypeName'", ItemDataView.class);
    target.ptTvCliocnTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_clicn_time, "field 'ptTvCliocnTime'", ItemDataView.class);
    // Binds only a click method, no field, so a missing id reports just the method name.
    view = Utils.findRequiredView(source, R.id.pt_btn_order_detail_doctor, "method 'onViewClicked'");
    viewOrderDetailDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onViewClicked overload, so this handler gets no View, unlike the
        // other five.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target first means a second call sees null and throws before touching
    // any field.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field leaves the activity holding no views after unbinding.
    target.vStatusMiddle = null;
    target.ivDoctorHeader = null;
    target.vTranStatus = null;
    target.backImg = null;
    target.textToolbar = null;
    target.llTopTran = null;
    target.sStatus = null;
    target.toolbar = null;
    target.llTopWrite = null;
    target.mllBottom = null;
    target.tvOrderStatus = null;
    target.tvOrderPrize = null;
    target.llOrderPrize = null;
    target.tvOrderDescription = null;
    target.tvOrderDoctor = null;
    target.tvPaytime = null;
    target.tvOrderType = null;
    target.tvOrderFee = null;
    target.tvOrderPay = null;
    target.tvPay = null;
    target.tvOrderCancle = null;
    target.tvOrderInfo = null;
    target.tvQuestion = null;
    target.tvOrderEndTime = null;
    target.tvOrderNo = null;
    target.tvOrderCreateTime = null;
    target.tvOrderTotalMoney = null;
    target.btnOrderComment = null;
    target.btnOrderReconfirm = null;
    target.btnOrderRefund = null;
    target.mIvOrderStatus = null;
    target.ptTvOrderNoType = null;
    target.ptTvOrderTypeName = null;
    target.ptTvCliocnTime = null;

    // Each listener is an anonymous class that captured target, so detaching it removes the path
    // from the view back to the activity. These fields are always set by the time unbind runs,
    // because the constructor throws rather than leave one unassigned.
    viewOrderPay.setOnClickListener(null);
    viewOrderPay = null;
    viewOrderCancel.setOnClickListener(null);
    viewOrderCancel = null;
    viewOrderComment.setOnClickListener(null);
    viewOrderComment = null;
    viewOrderReconfirm.setOnClickListener(null);
    viewOrderReconfirm = null;
    viewOrderRefund.setOnClickListener(null);
    viewOrderRefund = null;
    viewOrderDetailDoctor.setOnClickListener(null);
    viewOrderDetailDoctor = null;
  }
}
