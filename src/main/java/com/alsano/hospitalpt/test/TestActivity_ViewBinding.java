/*
 * Links TestActivity's two wheel fields to their views by id and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view, so the content view must
 * already be set. Each lookup throws when the id is missing or the view is not a MyWheelView.
 */
package com.alsano.hospitalpt.test;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.wheel.widget.MyWheelView;

public class TestActivity_ViewBinding implements Unbinder {
    private TestActivity target;

    public TestActivity_ViewBinding(TestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestActivity_ViewBinding(TestActivity target, View source) {
        this.target = target;

        target.wlOne = Utils.findRequiredViewAsType(source, R.id.pt_wl_one, "field 'wlOne'", MyWheelView.class);
        target.wlTwo = Utils.findRequiredViewAsType(source, R.id.pt_wl_two, "field 'wlTwo'", MyWheelView.class);
    }

    @Override
    public void unbind() {
        TestActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wlOne = null;
        target.wlTwo = null;
    }
}
