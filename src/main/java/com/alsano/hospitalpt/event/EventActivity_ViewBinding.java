/*
 * Connects EventActivity's views and click handlers: the constructor finds each view by id under
 * the given root, stores it in the activity's fields, and attaches debounced listeners that call
 * onVisewClicked and onViewClicked. unbind reverses this by clearing the fields and listeners, and
 * it may be called only once.
 */
package com.alsano.hospitalpt.event;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class EventActivity_ViewBinding implements Unbinder {
    private EventActivity target;

    private View viewBtnAddEvent;

    private View viewIvCalendar;

    public EventActivity_ViewBinding(EventActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run or the
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public EventActivity_ViewBinding(final EventActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming the field in the error message.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvDate = Utils.findRequiredViewAsType(source, R.id.pt_rv_date, "field 'rvDate'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pt_iv_calendar, "field 'ivCalendar' and method 'onVisewClicked'");
        target.ivCalendar = Utils.castView(view, R.id.pt_iv_calendar, "field 'ivCalendar'", ImageView.class);
        // Kept so unbind can remove the listener; the activity has no field for the add button, so
        // that view is kept here too.
        viewIvCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVisewClicked();
            }
        });
        target.rvDaily = Utils.findRequiredViewAsType(source, R.id.pt_rv_daily, "field 'rvDaily'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pt_btn_add_event, "method 'onViewClicked'");
        viewBtnAddEvent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EventActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvDate = null;
        target.ivCalendar = null;
        target.rvDaily = null;

        viewIvCalendar.setOnClickListener(null);
        viewIvCalendar = null;
        viewBtnAddEvent.setOnClickListener(null);
        viewBtnAddEvent = null;
    }
}
