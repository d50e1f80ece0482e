/*
 * Assigns MissionFragment's status spacer, tab indicator and pager fields from the fragment's root
 * view, and sets them to null on unbind. A missing view or a wrong view type makes the constructor
 * throw, with an error naming the field. target is cleared before the fields, so a second unbind
 * call throws.
 */
package com.alsano.hospitalpt.mission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MissionFragment_ViewBinding implements Unbinder {
    private MissionFragment target;

    public MissionFragment_ViewBinding(MissionFragment target, View source) {
        this.target = target;

        target.vStatus = Utils.findRequiredView(source, R.id.pt_v_status, "field 'vStatus'");
        target.pt_md_indicator = Utils.findRequiredViewAsType(source, R.id.pt_md_indicator, "field 'pt_md_indicator'", MagicIndicator.class);
        target.pt_view_pager = Utils.findRequiredViewAsType(source, R.id.pt_view_pager, "field 'pt_view_pager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        MissionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vStatus = null;
        target.pt_md_indicator = null;
        target.pt_view_pager = null;
    }
}
