/*
 * Binds SettingActivity's annotated view fields to views found by id, and clears them again on
 * unbind. ButterKnife.bind(this) in onCreate creates this binding right after setContentView.
 */
package com.alsano.hospitalpt.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.SlideButton;
import com.alsano.project_util.widget.TextToolBarLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Searches the window's decor view, which only holds these ids once setContentView has run.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field, when its id is missing or the view has an
   * unexpected type. The cached view ids, for example, must resolve to ItemDataView, and the
   * toggle to SlideButton.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvSafe = Utils.findRequiredViewAsType(source, R.id.pt_idv_safe, "field 'idvSafe'", ItemDataView.class);
    target.itemTitleText = Utils.findRequiredViewAsType(source, R.id.pt_item_title_text, "field 'itemTitleText'", TextView.class);
    target.idvFeedback = Utils.findRequiredViewAsType(source, R.id.pt_idv_feedback, "field 'idvFeedback'", ItemDataView.class);
    target.idvAbout = Utils.findRequiredViewAsType(source, R.id.pt_idv_about, "field 'idvAbout'", ItemDataView.class);
    target.tvQuitAccount = Utils.findRequiredViewAsType(source, R.id.pt_tv_quit_account, "field 'tvQuitAccount'", TextView.class);
    target.tvDeleteAccount = Utils.findRequiredViewAsType(source, R.id.pt_tv_quit_delete, "field 'tvDeleteAccount'", TextView.class);
    target.tvChangeAccount = Utils.findRequiredViewAsType(source, R.id.pt_idv_change, "field 'tvChangeAccount'", ItemDataView.class);
    target.mIdvCache = Utils.findRequiredViewAsType(source, R.id.pt_idv_cache, "field 'mIdvCache'", ItemDataView.class);
    // The reminder toggle has to be bound before onCreate registers its listener, or that call
    // fails.
    target.sb_toogle = Utils.findRequiredViewAsType(source, R.id.sb_toogle, "field 'sb_toogle'", SlideButton.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind twice throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is set back to null so the activity stops referencing views after unbind;
    // touching a view field after this point fails.
    target.sStatus = null;
    target.toolbar = null;
    target.idvSafe = null;
    target.itemTitleText = null;
    target.idvFeedback = null;
    target.idvAbout = null;
    target.tvQuitAccount = null;
    target.tvDeleteAccount = null;
    target.tvChangeAccount = null;
    target.mIdvCache = null;
    target.sb_toogle = null;
  }
}
