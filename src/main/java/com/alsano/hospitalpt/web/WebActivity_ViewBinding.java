/*
 * Connects WebActivity's status view, toolbar, progress bar and a LinearLayout container to views
 * by id, and releases all four on unbind. The one-argument constructor searches the activity
 * window's decor view, which needs the content view to be set already.
 */
package com.alsano.hospitalpt.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * With an explicit source, ids are looked up in that view's tree; each lookup throws when the
     * id is missing or, for typed fields, when the view has another class.
     */
    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'progressBar'", ProgressBar.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.pt_web_view, "field 'view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the IllegalStateException
        // on the previous line.
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.progressBar = null;
        target.view = null;
    }
}
