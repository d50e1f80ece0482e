/*
 * Connects AboutUseActivity's annotated fields and click handler to real views. The constructor
 * finds each id under a root view, which is the window's decor view by default. It requires each
 * view to exist, casts it to the field's type, and gives the four clickable rows a debouncing
 * listener that forwards to onViewClicked, keeping those rows in private fields. unbind undoes
 * this: it clears the activity's fields, removes each listener and drops its own references, and a
 * second call throws.
 */
package com.alsano.hospitalpt.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AboutUseActivity_ViewBinding implements Unbinder {
  private AboutUseActivity target;

  private View viewUserProto;

  private View viewUserPermission;

  private View viewAppUpdate;

  private View viewConnectUs;

  public AboutUseActivity_ViewBinding(AboutUseActivity target) {
    // The default root is the decor view, so this constructor is only useful once setContentView
    // has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUseActivity_ViewBinding(final AboutUseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the quoted description is
    // used in the error message.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    // This variant also casts the found view to the declared field type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.pt_version_number, "field 'versionNumber'", TextView.class);
    // One lookup serves both the field and the click listener, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.pt_user_proto, "field 'userProto' and method 'onViewClicked'");
    target.userProto = Utils.castView(view, R.id.pt_user_proto, "field 'userProto'", ItemDataView.class);
    // The row is kept here so unbind can remove its listener after the activity's field has been
    // cleared.
    viewUserProto = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_user_permission, "field 'userPermission' and method 'onViewClicked'");
    target.userPermission = Utils.castView(view, R.id.pt_user_permission, "field 'userPermission'", ItemDataView.class);
    viewUserPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_app_update, "field 'appUpdate' and method 'onViewClicked'");
    target.appUpdate = Utils.castView(view, R.id.pt_app_update, "field 'appUpdate'", ItemDataView.class);
    viewAppUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_connect_us, "field 'connectUs' and method 'onViewClicked'");
    target.connectUs = Utils.castView(view, R.id.pt_connect_us, "field 'connectUs'", ItemDataView.class);
    viewConnectUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for the clearing below after this.target is set to
    // null.
    AboutUseActivity target = this.target;
    // After the first unbind the target is null, so a second call fails here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any use of these fields in the activity sees null.
    target.sStatus = null;
    target.toolbar = null;
    target.versionNumber = null;
    target.userProto = null;
    target.userPermission = null;
    target.appUpdate = null;
    target.connectUs = null;

    // Removing the listeners stops these rows from calling back into the activity after unbinding.
    viewUserProto.setOnClickListener(null);
    viewUserProto = null;
    viewUserPermission.setOnClickListener(null);
    viewUserPermission = null;
    viewAppUpdate.setOnClickListener(null);
    viewAppUpdate = null;
    viewConnectUs.setOnClickListener(null);
    viewConnectUs = null;
  }
}
