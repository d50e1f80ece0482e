/*
 * Generated ButterKnife binding for AddFamilyActivity. The constructor looks up each required view
 * in the given root, stores it in the activity's fields, and attaches debounced click listeners to
 * eight clickable views. Every listener forwards to the one target.onViewClicked, so the activity
 * must branch on the clicked view's id. unbind reverses the work by nulling the activity's fields
 * and detaching the listeners, and it may be called only once per binding.
 */
package com.alsano.hospitalpt.addfamily;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.SlideButton;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AddFamilyActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private AddFamilyActivity target;

  /**
   * This field and the seven like it below keep the clickable views, so unbind can remove their
   * listeners without looking them up again.
   */
  private View saveView;

  private View relationView;

  private View sexManView;

  private View sexWomanView;

  private View cardTopView;

  private View cardBackView;

  private View birthdayView;

  private View contactView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set before this
   * binding is created.
   */
  public AddFamilyActivity_ViewBinding(AddFamilyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFamilyActivity_ViewBinding(final AddFamilyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so every id bound here must
    // exist in the activity's content view.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    // The description names both the field and the click method, so a missing-view error says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.pt_tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.pt_tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method, so adding a clickable view means adding a
        // branch on p0's id in the activity.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_idv_relation, "field 'idvRelation' and method 'onViewClicked'");
    target.idvRelation = Utils.castView(view, R.id.pt_idv_relation, "field 'idvRelation'", ItemDataView.class);
    relationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idvName = Utils.findRequiredViewAsType(source, R.id.pt_idv_name, "field 'idvName'", ItemDataView.class);
    target.idvCard = Utils.findRequiredViewAsType(source, R.id.pt_idv_card, "field 'idvCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pt_iv_sex_man, "field 'ivSexMan' and method 'onViewClicked'");
    target.ivSexMan = Utils.castView(view, R.id.pt_iv_sex_man, "field 'ivSexMan'", ImageView.class);
    sexManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_iv_sex_woman, "field 'ivSexWoman' and method 'onViewClicked'");
    target.ivSexWoman = Utils.castView(view, R.id.pt_iv_sex_woman, "field 'ivSexWoman'", ImageView.class);
    sexWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.pt_pt_et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pt_iv_card_top, "field 'ivCardTop' and method 'onViewClicked'");
    target.ivCardTop = Utils.castView(view, R.id.pt_iv_card_top, "field 'ivCardTop'", ImageView.class);
    cardTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_iv_card_back, "field 'ivCardBack' and method 'onViewClicked'");
    target.ivCardBack = Utils.castView(view, R.id.pt_iv_card_back, "field 'ivCardBack'", ImageView.class);
    cardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemTitleText = Utils.findRequiredViewAsType(source, R.id.pt_item_title_text, "field 'itemTitleText'", TextView.class);
    target.sbKids = Utils.findRequiredViewAsType(source, R.id.pt_sb_kids, "field 'sbKids'", SlideButton.class);
    target.llKidsContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_kids_container, "field 'llKidsContainer'", LineLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pt_idv_birthday, "field 'idvBirthday' and method 'onViewClicked'");
    target.idvBirthday = Utils.castView(view, R.id.pt_idv_birthday, "field 'idvBirthday'", ItemDataView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCardContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_card_container, "field 'llCardContainer'", LinearLayout.class);
    target.mIdvSex = Utils.findRequiredViewAsType(source, R.id.pt_idv_sex, "field 'mIdvSex'", LineLinearLayout.class);
    target.viewIdNumber = Utils.findRequiredViewAsType(source, R.id.pt_view_id_number, "field 'viewIdNumber'", LinearLayout.class);
    // The contact button gets only a click listener and no activity field, so contactView is its
    // only reference here.
    view = Utils.findRequiredView(source, R.id.pt_btn_contact, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local variable so the field can be cleared first, marking the
    // binding as spent before any views are released.
    AddFamilyActivity target = this.target;
    // A second unbind call throws here instead of dereferencing the null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from keeping views after unbind.
    target.sStatus = null;
    target.toolbar = null;
    target.tvSave = null;
    target.idvRelation = null;
    target.idvName = null;
    target.idvCard = null;
    target.ivSexMan = null;
    target.ivSexWoman = null;
    target.etPhone = null;
    target.ivCardTop = null;
    target.ivCardBack = null;
    target.itemTitleText = null;
    target.sbKids = null;
    target.llKidsContainer = null;
    target.idvBirthday = null;
    target.llCardContainer = null;
    target.mIdvSex = null;
    target.viewIdNumber = null;

    // Detaching each listener drops the anonymous listener's reference to the activity before the
    // stored view reference is cleared.
    saveView.setOnClickListener(null);
    saveView = null;
    relationView.setOnClickListener(null);
    relationView = null;
    sexManView.setOnClickListener(null);
    sexManView = null;
    sexWomanView.setOnClickListener(null);
    sexWomanView = null;
    cardTopView.setOnClickListener(null);
    cardTopView = null;
    cardBackView.setOnClickListener(null);
    cardBackView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
