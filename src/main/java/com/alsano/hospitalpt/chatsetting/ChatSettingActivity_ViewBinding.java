/*
 * Fills and clears the bound view fields of ChatSettingActivity. The constructor looks up each id
 * under a root view and stores the result in the target's field. unbind later nulls those fields
 * and forgets the target, so it can run only once per binding.
 */
package com.alsano.hospitalpt.chatsetting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.SlideButton;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  private ChatSettingActivity target;

  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // The window's decor view is the root, so every view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChatSettingActivity_ViewBinding(ChatSettingActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not under the root, and the quoted field name goes into
    // that error; the typed calls below also check the view's class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvSearch = Utils.findRequiredViewAsType(source, R.id.pt_idv_search, "field 'idvSearch'", ItemDataView.class);
    target.sbMainDoctor = Utils.findRequiredViewAsType(source, R.id.pt_sb_main_doctor, "field 'sbMainDoctor'", SlideButton.class);
    target.sbTopChat = Utils.findRequiredViewAsType(source, R.id.pt_sb_top_chat, "field 'sbTopChat'", SlideButton.class);
    target.idvClear = Utils.findRequiredViewAsType(source, R.id.pt_idv_clear, "field 'idvClear'", ItemDataView.class);
  }

  @Override
  public void unbind() {
    ChatSettingActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.idvSearch = null;
    target.sbMainDoctor = null;
    target.sbTopChat = null;
    target.idvClear = null;
  }
}
