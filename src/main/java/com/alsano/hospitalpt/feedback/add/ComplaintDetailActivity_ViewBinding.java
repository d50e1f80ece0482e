/*
 * Binds ComplaintDetailActivity's annotated view fields by looking up each id in a source view and
 * writing the found view into the field. unbind clears the same fields again and can run once per
 * binding.
 */
package com.alsano.hospitalpt.feedback.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundLinearLayout;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ComplaintDetailActivity_ViewBinding implements Unbinder {
    private ComplaintDetailActivity target;

    /**
     * Uses the window's decor view as the source, so it only finds views after setContentView has
     * run.
     */
    @UiThread
    public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target, View source) {
        this.target = target;

        // findRequiredView fails with a message naming the field when the id is absent from the
        // layout.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        // The AsType variant also casts the found view to the given class, so a layout widget of
        // another type fails here instead of at first use.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.mEdtComplaintType = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_type, "field 'mEdtComplaintType'", TextView.class);
        target.mEdtComplaintMemberName = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_memberName, "field 'mEdtComplaintMemberName'", TextView.class);
        target.mEdtComplaintMedicalCard = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_medicalCard, "field 'mEdtComplaintMedicalCard'", TextView.class);
        target.mEdtComplaintComplainter = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_complainter, "field 'mEdtComplaintComplainter'", TextView.class);
        target.mTvComplaintRealtion = Utils.findRequiredViewAsType(source, R.id.pt_tv_complaint_realtion, "field 'mTvComplaintRealtion'", TextView.class);
        target.mViewShowAuth = Utils.findRequiredViewAsType(source, R.id.pt_view_show_auth, "field 'mViewShowAuth'", RoundLinearLayout.class);
        target.mTvComplaintSubject = Utils.findRequiredViewAsType(source, R.id.pt_tv_complaint_subject, "field 'mTvComplaintSubject'", TextView.class);
        target.mTvComplaintTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_complaint_time, "field 'mTvComplaintTime'", TextView.class);
        target.mTvComplaintDoctor = Utils.findRequiredViewAsType(source, R.id.pt_tv_complaint_doctor, "field 'mTvComplaintDoctor'", TextView.class);
        target.mEdtComplaintMainPoints = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_mainPoints, "field 'mEdtComplaintMainPoints'", TextView.class);
        target.mEdtComplaintContent = Utils.findRequiredViewAsType(source, R.id.pt_edt_complaint_content, "field 'mEdtComplaintContent'", TextView.class);
        target.mRvComplaintPhoto = Utils.findRequiredViewAsType(source, R.id.pt_rv_complaint_photo, "field 'mRvComplaintPhoto'", RecyclerView.class);
        target.mRvComplaintVideo = Utils.findRequiredViewAsType(source, R.id.pt_rv_complaint_video, "field 'mRvComplaintVideo'", RecyclerView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.pt_tl_7, "field 'mTabLayout'", CommonTabLayout.class);
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.pt_scroll_layout, "field 'mScrollLayout'", NestedScrollView.class);
        target.mLlPerson = Utils.findRequiredViewAsType(source, R.id.pt_ll_person, "field 'mLlPerson'", LinearLayout.class);
        target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.pt_ll_info, "field 'mLlInfo'", LinearLayout.class);
        target.mLlResult = Utils.findRequiredViewAsType(source, R.id.pt_ll_result, "field 'mLlResult'", LinearLayout.class);
        target.mPtRvComplaintFeedback = Utils.findRequiredViewAsType(source, R.id.pt_rv_complaint_feedback, "field 'mPtRvComplaintFeedback'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplaintDetailActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call reaches the check above.
        this.target = null;

        // Nulling each field drops the activity's references to the views once the binding is
        // released.
        target.sStatus = null;
        target.toolbar = null;
        target.mEdtComplaintType = null;
        target.mEdtComplaintMemberName = null;
        target.mEdtComplaintMedicalCard = null;
        target.mEdtComplaintComplainter = null;
        target.mTvComplaintRealtion = null;
        target.mViewShowAuth = null;
        target.mTvComplaintSubject = null;
        target.mTvComplaintTime = null;
        target.mTvComplaintDoctor = null;
        target.mEdtComplaintMainPoints = null;
        target.mEdtComplaintContent = null;
        target.mRvComplaintPhoto = null;
        target.mRvComplaintVideo = null;
        target.mTabLayout = null;
        target.mScrollLayout = null;
        target.mLlPerson = null;
        target.mLlInfo = null;
        target.mLlResult = null;
        target.mPtRvComplaintFeedback = null;
    }
}
