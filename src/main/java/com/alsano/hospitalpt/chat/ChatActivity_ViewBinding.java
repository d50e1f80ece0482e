/*
 * Binds a chat screen's views to fields of its activity, then clears those fields again. The
 * constructor looks up each view by resource id inside a root view, using ButterKnife's Utils,
 * which fails when a required view is missing or has the wrong type. Unbind nulls the same fields
 * and may run only once per instance.
 */
package com.alsano.hospitalpt.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.chat.ChatBottomView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // The window's decor view serves as the root, so the activity's content view must already be
    // set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // sStatus is bound as a plain View with no type check, unlike the other fields.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.pt_rv_chat, "field 'rvChat'", RecyclerView.class);
    target.cbvChat = Utils.findRequiredViewAsType(source, R.id.pt_cbv_chat, "field 'cbvChat'", ChatBottomView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.pt_btn_send_check, "field 'tvSend'", TextView.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send_check, "field 'llSend'", LinearLayout.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", ClassicsFooter.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.sStatus = null;
    target.toolbar = null;
    target.rvChat = null;
    target.cbvChat = null;
    target.llContainer = null;
    target.tvSend = null;
    target.llSend = null;
    target.mFooter = null;
    target.mRefreshLayout = null;
  }
}
