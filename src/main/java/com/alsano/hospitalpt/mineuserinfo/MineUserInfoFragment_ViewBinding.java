/*
 * Connects the views of the user-info layout to MineUserInfoFragment's fields and sends clicks on
 * six of those views to the fragment's single onViewClicked method. The constructor looks up each
 * view by id inside source, casts it to the field's type and stores it on the target. For each
 * clickable view it also keeps its own reference, so that unbind can later detach the listener.
 * unbind clears the target's fields, removes every listener and drops the held views. It works
 * only once, because a second call finds target null and throws.
 */
package com.alsano.hospitalpt.mineuserinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;

public class MineUserInfoFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private MineUserInfoFragment target;

    /**
     * These six views are held only so unbind can remove their click listeners.
     */
    private View view7f08031c;
    private View view7f080330;
    private View view7f080343;
    private View view7f080363;
    private View view7f080338;
    private View view7f080320;

    public MineUserInfoFragment_ViewBinding(final MineUserInfoFragment target, View source) {
        this.target = target;

        View view;
        // The lookup finds the view by id and casts it; the quoted description names the field in
        // the exception raised if the view is absent or of another type.
        target.idvName = Utils.findRequiredViewAsType(source, R.id.pt_idv_name, "field 'idvName'", ItemDataView.class);
        target.idvCard = Utils.findRequiredViewAsType(source, R.id.pt_idv_card, "field 'idvCard'", ItemDataView.class);
        target.idvSex = Utils.findRequiredViewAsType(source, R.id.pt_idv_sex, "field 'idvSex'", ItemDataView.class);
        target.idvBirthday = Utils.findRequiredViewAsType(source, R.id.pt_idv_birthday, "field 'idvBirthday'", ItemDataView.class);
        // A view that is both a field and a click target is fetched once, cast for the field, and
        // then reused for the listener.
        view = Utils.findRequiredView(source, R.id.pt_idv_blood, "field 'idvBlood' and method 'onViewClicked'");
        target.idvBlood = Utils.castView(view, R.id.pt_idv_blood, "field 'idvBlood'", ItemDataView.class);
        view7f08031c = view;
        // The debouncing listener suppresses rapid repeat taps; every handler forwards to the same
        // onViewClicked, which must tell the views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_height, "field 'idvHeight' and method 'onViewClicked'");
        target.idvHeight = Utils.castView(view, R.id.pt_idv_height, "field 'idvHeight'", ItemDataView.class);
        view7f080330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_weight, "field 'idvWeight' and method 'onViewClicked'");
        target.idvWeight = Utils.castView(view, R.id.pt_idv_weight, "field 'idvWeight'", ItemDataView.class);
        view7f080343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_address, "field 'idvAddress' and method 'onViewClicked'");
        target.idvAddress = Utils.castView(view, R.id.pt_idv_address, "field 'idvAddress'", ItemDataView.class);
        view7f080320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.pt_tv_save, "field 'tvSave'", TextView.class);
        view7f080363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivUserHead gets no listener of its own; head clicks come from pt_view_user_head, which
        // is not stored on the fragment.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.pt_iv_user_head, "field 'ivUserHead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.pt_view_user_head, "method 'onViewClicked'");
        view7f080338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineUserInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idvName = null;
        target.idvCard = null;
        target.idvSex = null;
        target.idvBirthday = null;
        target.idvBlood = null;
        target.idvHeight = null;
        target.idvWeight = null;
        target.idvAddress = null;
        target.tvSave = null;
        target.ivUserHead = null;

        // Removing the listeners before dropping the references stops the views from keeping the
        // fragment reachable through the anonymous listeners.
        view7f08031c.setOnClickListener(null);
        view7f08031c = null;
        view7f080330.setOnClickListener(null);
        view7f080330 = null;
        view7f080343.setOnClickListener(null);
        view7f080343 = null;
        view7f080320.setOnClickListener(null);
        view7f080320 = null;
        view7f080363.setOnClickListener(null);
        view7f080363 = null;
        view7f080338.setOnClickListener(null);
        view7f080338 = null;
    }
}
