/*
 * Binds the registration form's views to fields of a RegisterUserActivity and wires three click
 * handlers, then undoes all of it in unbind. The constructor looks each view up by id under the
 * source view and assigns it to the target's field. For each clickable view it also keeps its own
 * reference, so unbind can detach the listener later. unbind may run only once; a second call
 * throws because target is already null.
 */
package com.alsano.hospitalpt.loginphone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class RegisterUserActivity_ViewBinding implements Unbinder {
  private RegisterUserActivity target;

  /**
   * The view7f fields hold the clickable views only so that unbind can still reach them after the
   * target's fields are nulled.
   */
  private View view7f080125;

  private View view7f080055;

  private View view7f080093;

  public RegisterUserActivity_ViewBinding(RegisterUserActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterUserActivity_ViewBinding(final RegisterUserActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent. The typed variants also throw if the view
    // is of another class, so a layout change fails here rather than later.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.edtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_phone, "field 'edtRegisterPhone'", EditText.class);
    target.edtRegisterCode = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_code, "field 'edtRegisterCode'", EditText.class);
    target.edtRegisterIdcard = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_idcard, "field 'edtRegisterIdcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pt_iv_register_card, "field 'ivRegisterIdcard' and method 'onViewClicked'");
    target.ivRegisterIdcard = Utils.castView(view, R.id.pt_iv_register_card, "field 'ivRegisterIdcard'", ImageView.class);
    view7f080125 = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click has been
    // handled. This one forwards the clicked view to onViewClicked(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRegisterName = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_name, "field 'edtRegisterName'", TextView.class);
    target.edtRegisterGender = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_gender, "field 'edtRegisterGender'", TextView.class);
    target.edtRegisterBirthday = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_birthday, "field 'edtRegisterBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewGetClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewGetClicked();
      }
    });
    target.edtRegisterNationality = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_nationality, "field 'edtRegisterNationality'", TextView.class);
    target.edtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_address, "field 'edtRegisterAddress'", TextView.class);
    // The next button has no field; it is looked up only to attach a listener that calls the
    // no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.pt_btn_next, "method 'onViewClicked'");
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUserActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.edtRegisterPhone = null;
    target.edtRegisterCode = null;
    target.edtRegisterIdcard = null;
    target.ivRegisterIdcard = null;
    target.edtRegisterName = null;
    target.edtRegisterGender = null;
    target.edtRegisterBirthday = null;
    target.btnGetCode = null;
    target.edtRegisterNationality = null;
    target.edtRegisterAddress = null;

    // The listeners are removed because each anonymous listener captures the target activity.
    view7f080125.setOnClickListener(null);
    view7f080125 = null;
    view7f080055.setOnClickListener(null);
    view7f080055 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}
