/*
 * Connects DailyOtherActivity to its inflated layout. The constructor finds each required view,
 * assigns the activity's bound fields and attaches click listeners that forward to onViewClicked
 * or onViewOthesrClicked. Value texts and sp_view_ ids forward to onViewClicked, while row layouts
 * and pt_btn_view_ ids forward to onViewOthesrClicked. Every view given a listener is also kept in
 * a field here, so unbind can detach those listeners and null both these fields and the activity's
 * fields; unbind can run only once.
 */
package com.alsano.hospitalpt.dailyother;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.TextToolBarLayout;

public class DailyOtherActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value is how unbind detects a
     * second call.
     */
    private DailyOtherActivity target;

    /**
     * Each view that carries a listener is kept so unbind can remove that listener. Views bound
     * only as fields (status view, toolbar, BMI text, drainage row and text) need no entry here.
     */
    private View viewBtnBmi;
    private View viewBtnHeight;
    private View viewTvWeight;
    private View viewBtnWeight;
    private View viewTvHeight;
    private View viewSpSport;
    private View viewTvSport;
    private View viewBtnSport;
    private View viewSpSleep;
    private View viewTvSleep;
    private View viewSpWeight;
    private View viewBtnSleep;
    private View viewSpHeight;
    private View viewLllSleep;
    private View viewLllSport;
    private View viewLllWeight;
    private View viewLllBmi;
    private View viewLllHeight;

    /**
     * Uses the activity's decor view as the search root, so setContentView must already have run.
     */
    public DailyOtherActivity_ViewBinding(DailyOtherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws IllegalStateException, citing the description string, when an id is
     * missing, and castView does the same when the view has another type. A layout change that
     * drops or retypes one of these ids therefore fails here at bind time rather than later.
     */
    public DailyOtherActivity_ViewBinding(final DailyOtherActivity target, View source) {
        this.target = target;

        View view;
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        // The value text is both a bound field and a click source: tapping it opens the picker
        // through onViewClicked.
        view = Utils.findRequiredView(source, R.id.pt_tv_height_value, "field 'tvHeightValue' and method 'onViewClicked'");
        target.tvHeightValue = Utils.castView(view, R.id.pt_tv_height_value, "field 'tvHeightValue'", TextView.class);
        viewTvHeight = view;
        // DebouncingOnClickListener drops clicks while an earlier one is still pending, using a
        // flag shared by all such listeners, so a quick double tap does not open two pickers or
        // two history screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final constructor parameter, so each anonymous listener holds on
                // to the activity until unbind removes it.
                target.onViewClicked(v);
            }
        });
        // The height row itself forwards to onViewOthesrClicked, which opens the height history
        // rather than the picker.
        view = Utils.findRequiredView(source, R.id.pt_lll_height, "field 'lllHeight' and method 'onViewOthesrClicked'");
        target.lllHeight = Utils.castView(view, R.id.pt_lll_height, "field 'lllHeight'", LineLinearLayout.class);
        viewLllHeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_tv_weight_value, "field 'tvWeightValue' and method 'onViewClicked'");
        target.tvWeightValue = Utils.castView(view, R.id.pt_tv_weight_value, "field 'tvWeightValue'", TextView.class);
        viewTvWeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_lll_weight, "field 'lllWeight' and method 'onViewOthesrClicked'");
        target.lllWeight = Utils.castView(view, R.id.pt_lll_weight, "field 'lllWeight'", LineLinearLayout.class);
        viewLllWeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        // The BMI text gets no listener, since its value is computed rather than picked. Only the
        // BMI row and its button react, and both open the history.
        target.tvBmiValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_bmi_value, "field 'tvBmiValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pt_lll_bmi, "field 'lllBmi' and method 'onViewOthesrClicked'");
        target.lllBmi = Utils.castView(view, R.id.pt_lll_bmi, "field 'lllBmi'", LineLinearLayout.class);
        viewLllBmi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_tv_sleep_value, "field 'tvSleepValue' and method 'onViewClicked'");
        target.tvSleepValue = Utils.castView(view, R.id.pt_tv_sleep_value, "field 'tvSleepValue'", TextView.class);
        viewTvSleep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_lll_sleep, "field 'lllSleep' and method 'onViewOthesrClicked'");
        target.lllSleep = Utils.castView(view, R.id.pt_lll_sleep, "field 'lllSleep'", LineLinearLayout.class);
        viewLllSleep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_tv_sport_value, "field 'tvSportValue' and method 'onViewClicked'");
        target.tvSportValue = Utils.castView(view, R.id.pt_tv_sport_value, "field 'tvSportValue'", TextView.class);
        viewTvSport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_lll_sport, "field 'lllSport' and method 'onViewOthesrClicked'");
        target.lllSport = Utils.castView(view, R.id.pt_lll_sport, "field 'lllSport'", LineLinearLayout.class);
        viewLllSport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        // The drainage views get fields but no listener, so taps on them reach neither click
        // method.
        target.tvDrainageValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_drainage_value, "field 'tvDrainageValue'", TextView.class);
        target.lllDrainage = Utils.findRequiredViewAsType(source, R.id.pt_lll_drainage, "field 'lllDrainage'", LineLinearLayout.class);
        // The sp_view_ and pt_btn_view_ ids exist here only as click sources. They have no
        // activity field, so each view is held in this class just so unbind can clear it.
        view = Utils.findRequiredView(source, R.id.sp_view_height, "method 'onViewClicked'");
        viewSpHeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sp_view_weight, "method 'onViewClicked'");
        viewSpWeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sp_view_sleep, "method 'onViewClicked'");
        viewSpSleep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sp_view_sport, "method 'onViewClicked'");
        viewSpSport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each button repeats what its matching row does, forwarding to onViewOthesrClicked for
        // the history route.
        view = Utils.findRequiredView(source, R.id.pt_btn_view_height, "method 'onViewOthesrClicked'");
        viewBtnHeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_btn_view_weight, "method 'onViewOthesrClicked'");
        viewBtnWeight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_btn_view_bmi, "method 'onViewOthesrClicked'");
        viewBtnBmi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_btn_view_sleep, "method 'onViewOthesrClicked'");
        viewBtnSleep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_btn_view_sport, "method 'onViewOthesrClicked'");
        viewBtnSport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOthesrClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read and cleared before anything else, so a second unbind throws with a clear
        // message instead of reaching the already-nulled view fields.
        DailyOtherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code such as getBMI or
        // showDailyOtherSuccess that runs later would throw NullPointerException.
        target.sStatus = null;
        target.toolbar = null;
        target.tvHeightValue = null;
        target.lllHeight = null;
        target.tvWeightValue = null;
        target.lllWeight = null;
        target.tvBmiValue = null;
        target.lllBmi = null;
        target.tvSleepValue = null;
        target.lllSleep = null;
        target.tvSportValue = null;
        target.lllSport = null;
        target.tvDrainageValue = null;
        target.lllDrainage = null;

        // Removing each listener drops the reference from the view to the activity that the
        // captured target creates. Every view stored by the constructor is detached and cleared
        // here in pairs.
        viewTvHeight.setOnClickListener(null);
        viewTvHeight = null;
        viewLllHeight.setOnClickListener(null);
        viewLllHeight = null;
        viewTvWeight.setOnClickListener(null);
        viewTvWeight = null;
        viewLllWeight.setOnClickListener(null);
        viewLllWeight = null;
        viewLllBmi.setOnClickListener(null);
        viewLllBmi = null;
        viewTvSleep.setOnClickListener(null);
        viewTvSleep = null;
        viewLllSleep.setOnClickListener(null);
        viewLllSleep = null;
        viewTvSport.setOnClickListener(null);
        viewTvSport = null;
        viewLllSport.setOnClickListener(null);
        viewLllSport = null;
        viewSpHeight.setOnClickListener(null);
        viewSpHeight = null;
        viewSpWeight.setOnClickListener(null);
        viewSpWeight = null;
        viewSpSleep.setOnClickListener(null);
        viewSpSleep = null;
        viewSpSport.setOnClickListener(null);
        viewSpSport = null;
        viewBtnHeight.setOnClickListener(null);
        viewBtnHeight = null;
        viewBtnWeight.setOnClickListener(null);
        viewBtnWeight = null;
        viewBtnBmi.setOnClickListener(null);
        viewBtnBmi = null;
        viewBtnSleep.setOnClickListener(null);
        viewBtnSleep = null;
        viewBtnSport.setOnClickListener(null);
        viewBtnSport = null;
    }
}
