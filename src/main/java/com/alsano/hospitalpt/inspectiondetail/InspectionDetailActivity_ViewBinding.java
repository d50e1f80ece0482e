/*
 * Connects InspectionDetailActivity to its layout. It assigns the status view, toolbar, delete
 * container, add icon, picture list and data list to the activity's fields by id, and routes
 * clicks on the save view to onViewClicked. unbind undoes all of this once. A second call throws
 * because target is already null.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class InspectionDetailActivity_ViewBinding implements Unbinder {
  private InspectionDetailActivity target;

  private View viewSave;

  public InspectionDetailActivity_ViewBinding(InspectionDetailActivity target) {
    // With no view given, the window's decor view is used as the root in which every id is looked
    // up.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionDetailActivity_ViewBinding(final InspectionDetailActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rlDeleteContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_delete_container, "field 'rlDeleteContainer'", RelativeLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.pt_iv_add, "field 'ivAdd'", ImageView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'rvPic'", RecyclerView.class);
    target.rvInspectionData = Utils.findRequiredViewAsType(source, R.id.pt_rv_inspection_data, "field 'rvInspectionData'", RecyclerView.class);
    viewSave = Utils.findRequiredView(source, R.id.pt_tv_save, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked only once.
    viewSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InspectionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rlDeleteContainer = null;
    target.ivAdd = null;
    target.rvPic = null;
    target.rvInspectionData = null;

    // The listener is cleared before the view reference is dropped, so the save view no longer
    // holds a reference to the activity through it.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
