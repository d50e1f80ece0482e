/*
 * Binds QrcodeDetailActivity's annotated fields to views from its layout and wires the QR image
 * and delete button to the activity's click handlers; unbind reverses all of it. The constructor
 * fills each bound field on the target. The two clickable views are kept in fields so unbind can
 * detach their listeners.
 */
package com.alsano.hospitalpt.familydetail.facedetect;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.YLCircleImageView;

public class QrcodeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private QrcodeDetailActivity target;

  /**
   * QR image view, kept so unbind can remove its click listener.
   */
  private View viewe9b;

  /**
   * Delete button view, kept for the same reason.
   */
  private View viewf79;

  public QrcodeDetailActivity_ViewBinding(QrcodeDetailActivity target) {
    // Binds against the window's decor view, which holds the content set by setContentView, so
    // that layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeDetailActivity_ViewBinding(final QrcodeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source, naming the field in the
    // message. A layout without one of these views therefore fails here instead of leaving a null
    // field.
    target.sStatus = Utils.findRequiredViewAsType(source, R.id.pt_s_status, "field 'sStatus'", Space.class);
    target.vTop = Utils.findRequiredView(source, R.id.pt_v_top, "field 'vTop'");
    target.ivFamilyHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_family_header, "field 'ivFamilyHeader'", YLCircleImageView.class);
    target.tvFamilyUserName = Utils.findRequiredViewAsType(source, R.id.pt_tv_family_user_name, "field 'tvFamilyUserName'", TextView.class);
    target.tvRelationship = Utils.findRequiredViewAsType(source, R.id.pt_tv_relationship, "field 'tvRelationship'", TextView.class);
    target.tvFamilyUserSex = Utils.findRequiredViewAsType(source, R.id.pt_tv_family_user_sex, "field 'tvFamilyUserSex'", TextView.class);
    target.tvCertStatus = Utils.findRequiredViewAsType(source, R.id.pt_tv_cert_status, "field 'tvCertStatus'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.pt_v_line, "field 'vLine'");
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.pt_tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.pt_tv_phone_no, "field 'tvPhoneNo'", TextView.class);
    target.tvPhoneEdit = Utils.findRequiredViewAsType(source, R.id.pt_tv_phone_edit, "field 'tvPhoneEdit'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewInageClicked'");
    target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    viewe9b = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls
    // onViewInageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInageClicked();
      }
    });
    target.tvQrcode = Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tvQrcode'", TextView.class);
    target.tvQrcoder = Utils.findRequiredViewAsType(source, R.id.tv_qrcoder, "field 'tvQrcoder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_delete_family, "field 'mBtnDeleteFamily' and method 'onViewClicked'");
    target.mBtnDeleteFamily = Utils.castView(view, R.id.pt_btn_delete_family, "field 'mBtnDeleteFamily'", RoundTextView.class);
    viewf79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeDetailActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views of its layout.
    target.sStatus = null;
    target.vTop = null;
    target.ivFamilyHeader = null;
    target.tvFamilyUserName = null;
    target.tvRelationship = null;
    target.tvFamilyUserSex = null;
    target.tvCertStatus = null;
    target.vLine = null;
    target.tvCardNo = null;
    target.tvPhoneNo = null;
    target.tvPhoneEdit = null;
    target.ivQrcode = null;
    target.tvQrcode = null;
    target.tvQrcoder = null;
    target.mBtnDeleteFamily = null;

    // Listeners are removed so the views no longer reference the activity.
    viewe9b.setOnClickListener(null);
    viewe9b = null;
    viewf79.setOnClickListener(null);
    viewf79 = null;
  }
}
