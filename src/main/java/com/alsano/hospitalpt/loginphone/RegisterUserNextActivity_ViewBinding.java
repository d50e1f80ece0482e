/*
 * Connects a RegisterUserNextActivity to its layout. The constructor finds each view by id under a
 * source view, assigns the typed ones to the activity's fields, and attaches click listeners that
 * forward to onViewClicked or onViewClsssicked. The seven clickable views are also kept in this
 * object so that unbind can detach their listeners later. unbind clears the activity's fields and
 * those listeners, and works only once because it nulls target before anything else.
 */
package com.alsano.hospitalpt.loginphone;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class RegisterUserNextActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private RegisterUserNextActivity target;
  /**
   * Each of these seven fields keeps a view that received a click listener, only so unbind can
   * remove that listener.
   */
  private View areaView;
  private View contactRealtionView;
  private View contactAreaView;
  private View nextView;
  private View registerInfoView;
  private View loginUserView;
  private View loginPrivateView;

  public RegisterUserNextActivity_ViewBinding(RegisterUserNextActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterUserNextActivity_ViewBinding(RegisterUserNextActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field or method when
    // the id is absent, so a layout missing any of these ids fails here rather than later with a
    // null field.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.medical_card = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_medical_card, "field 'medical_card'", TextView.class);
    // One lookup serves both the area field and its click handler; castView then checks that the
    // view is a TextView before the field is set.
    View view = Utils.findRequiredView(source, R.id.pt_tv_register_area, "field 'area' and method 'onViewClicked'");
    target.area = Utils.castView(view, R.id.pt_tv_register_area, "field 'area'", TextView.class);
    this.areaView = view;
    // The debouncing listener ignores a second click until a re-enable posted to the main thread
    // has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_address, "field 'address'", EditText.class);
    target.postcode = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_postcode, "field 'postcode'", EditText.class);
    target.family_phone = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_family_phone, "field 'family_phone'", EditText.class);
    target.company_phone = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_company_phone, "field 'company_phone'", EditText.class);
    target.contact_person = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_contact_person, "field 'contact_person'", EditText.class);
    View relationView = Utils.findRequiredView(source, R.id.pt_tv_register_contact_realtion, "field 'contact_realtion' and method 'onViewClicked'");
    target.contact_realtion = Utils.castView(relationView, R.id.pt_tv_register_contact_realtion, "field 'contact_realtion'", TextView.class);
    this.contactRealtionView = relationView;
    relationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contact_phone = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_contact_phone, "field 'contact_phone'", EditText.class);
    View contactArea = Utils.findRequiredView(source, R.id.pt_tv_register_contact_area, "field 'contact_area' and method 'onViewClicked'");
    target.contact_area = Utils.castView(contactArea, R.id.pt_tv_register_contact_area, "field 'contact_area'", TextView.class);
    this.contactAreaView = contactArea;
    contactArea.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contact_address = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_contact_address, "field 'contact_address'", EditText.class);
    target.contact_postcode = Utils.findRequiredViewAsType(source, R.id.pt_edt_register_contact_postcode, "field 'contact_postcode'", EditText.class);
    target.cbxLogin = Utils.findRequiredViewAsType(source, R.id.pt_cbx_lottery_daleto, "field 'cbxLogin'", CheckBox.class);
    // The next button and the register info text have click handlers but no field in the activity.
    View next = Utils.findRequiredView(source, R.id.pt_btn_next, "method 'onViewClicked'");
    this.nextView = next;
    next.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View registerInfo = Utils.findRequiredView(source, R.id.pt_tv_register_info, "method 'onViewClicked'");
    this.registerInfoView = registerInfo;
    registerInfo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both login buttons route to onViewClsssicked, not onViewClicked, so their ids must be
    // handled there.
    View loginUser = Utils.findRequiredView(source, R.id.pt_btn_login_user, "method 'onViewClsssicked'");
    this.loginUserView = loginUser;
    loginUser.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClsssicked(v);
      }
    });
    View loginPrivate = Utils.findRequiredView(source, R.id.pt_btn_login_private, "method 'onViewClsssicked'");
    this.loginPrivateView = loginPrivate;
    loginPrivate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClsssicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUserNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing twice.
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.medical_card = null;
    target.area = null;
    target.address = null;
    target.postcode = null;
    target.family_phone = null;
    target.company_phone = null;
    target.contact_person = null;
    target.contact_realtion = null;
    target.contact_phone = null;
    target.contact_area = null;
    target.contact_address = null;
    target.contact_postcode = null;
    target.cbxLogin = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable through a click callback.
    areaView.setOnClickListener(null);
    areaView = null;
    contactRealtionView.setOnClickListener(null);
    contactRealtionView = null;
    contactAreaView.setOnClickListener(null);
    contactAreaView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    registerInfoView.setOnClickListener(null);
    registerInfoView = null;
    loginUserView.setOnClickListener(null);
    loginUserView = null;
    loginPrivateView.setOnClickListener(null);
    loginPrivateView = null;
  }
}
