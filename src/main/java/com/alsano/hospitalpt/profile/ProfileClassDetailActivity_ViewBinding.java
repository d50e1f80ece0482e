/*
 * Connects ProfileClassDetailActivity's status spacer to pt_s_status and its file list to
 * pt_profile_file_list. The list view is checked to be a RecyclerView. By default it searches the
 * window's decor view. Unbinding clears both fields, and a second unbind throws.
 */
package com.alsano.hospitalpt.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class ProfileClassDetailActivity_ViewBinding implements Unbinder {
  private ProfileClassDetailActivity target;

  public ProfileClassDetailActivity_ViewBinding(ProfileClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileClassDetailActivity_ViewBinding(ProfileClassDetailActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    // Lookup fails if the view is missing or is not a RecyclerView.
    target.mProfileFileList = Utils.findRequiredViewAsType(source, R.id.pt_profile_file_list, "field 'mProfileFileList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfileClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both references are cleared so the binder keeps no views after unbind.
    target.sStatus = null;
    target.mProfileFileList = null;
  }
}
