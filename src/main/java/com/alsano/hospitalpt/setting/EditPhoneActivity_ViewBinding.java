/*
 * Binds EditPhoneActivity's annotated view fields to views found by id, and clears them again on
 * unbind. ButterKnife.bind(this) in onCreate creates this binding after setContentView, so every
 * id is already present.
 */
package com.alsano.hospitalpt.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class EditPhoneActivity_ViewBinding implements Unbinder {
  private EditPhoneActivity target;

  /**
   * Searches the window's decor view, so the activity's content must be set before this
   * constructor runs.
   */
  public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws, and the message
   * names the field.
   */
  public EditPhoneActivity_ViewBinding(EditPhoneActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvCardNo = Utils.findRequiredViewAsType(source, R.id.pt_idv_card_no, "field 'idvCardNo'", TextView.class);
    target.idvCardPwd = Utils.findRequiredViewAsType(source, R.id.pt_idv_card_pwd, "field 'idvCardPwd'", EditText.class);
    target.idvCardPhone = Utils.findRequiredViewAsType(source, R.id.pt_idv_card_phone, "field 'idvCardPhone'", EditText.class);
    target.edt_code = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_code, "field 'edt_code'", EditText.class);
    target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commint, "field 'btnCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    EditPhoneActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means any later unbind call fails at the check above.
    this.target = null;

    // Each field that was bound is set back to null so the activity no longer holds its views.
    target.sStatus = null;
    target.toolbar = null;
    target.idvCardNo = null;
    target.idvCardPwd = null;
    target.idvCardPhone = null;
    target.edt_code = null;
    target.btnGetCode = null;
    target.btnCommit = null;
  }
}
