/*
 * Connects MyDoctorActivity's view fields to the views of its layout and disconnects them again.
 * The one-argument constructor searches the window's decor view. The two-argument one looks each
 * view up by id and fails if a required view is absent or has the wrong type. unbind nulls the
 * fields once and throws if called a second time.
 */
package com.alsano.hospitalpt.mydoctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MyDoctorActivity_ViewBinding implements Unbinder {
    private MyDoctorActivity target;

    @UiThread
    public MyDoctorActivity_ViewBinding(MyDoctorActivity target) {
        // Searching the whole window lets any view in the activity's content layout be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDoctorActivity_ViewBinding(MyDoctorActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.pt_tv_search, "field 'tvSearch'", TextView.class);
        target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'rvDoctor'", RecyclerView.class);
        target.mViewSearchDoctor = Utils.findRequiredViewAsType(source, R.id.pt_view_search_doctor, "field 'mViewSearchDoctor'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDoctorActivity target = this.target;
        // Clearing target first makes a repeated unbind fail instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.tvSearch = null;
        target.rvDoctor = null;
        target.mViewSearchDoctor = null;
    }
}
