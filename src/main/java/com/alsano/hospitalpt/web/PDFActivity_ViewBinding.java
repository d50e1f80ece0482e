/*
 * Connects PDFActivity's status view, toolbar, PDFView and progress bar to the views with matching
 * ids, checking the class of the last three, and nulls all four on unbind. The one-argument
 * constructor searches the window's decor view, so it works only after the activity has set its
 * content view.
 */
package com.alsano.hospitalpt.web;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PDFActivity_ViewBinding implements Unbinder {
    private PDFActivity target;

    public PDFActivity_ViewBinding(PDFActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PDFActivity_ViewBinding(PDFActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name when the id is absent, so a layout lacking
        // any of these ids fails when binding.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.mPDFView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPDFView'", PDFView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PDFActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.mPDFView = null;
        target.progressBar = null;
    }
}
