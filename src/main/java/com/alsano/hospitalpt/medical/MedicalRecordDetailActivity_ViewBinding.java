/*
 * Connects each view field of MedicalRecordDetailActivity to the view with the matching id in its
 * layout, and clears those fields again on unbind. The constructor looks up every field under one
 * root and stores it on the target. unbind releases the target first, so a second call is
 * rejected, and then nulls each field so the activity no longer holds its views.
 */
package com.alsano.hospitalpt.medical;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.YLCircleImageView;

public class MedicalRecordDetailActivity_ViewBinding implements Unbinder {
    private MedicalRecordDetailActivity target;

    /**
     * Searches from the window's decor view, so the activity's content must already be set. The
     * detail activity calls bind right after setContentView.
     */
    public MedicalRecordDetailActivity_ViewBinding(MedicalRecordDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the fields in declaration order, and one failed lookup aborts the rest, leaving the
     * later fields unset.
     */
    public MedicalRecordDetailActivity_ViewBinding(MedicalRecordDetailActivity target, View source) {
        this.target = target;

        // Every lookup throws if the id is missing, and each typed lookup also throws when the
        // found view is not of the stated class. The quoted text names the field in that error.
        target.sStatus = Utils.findRequiredViewAsType(source, R.id.pt_s_status, "field 'sStatus'", Space.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.pt_iv_back, "field 'ivBack'", ImageView.class);
        target.ivDoctorHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_doctor_header, "field 'ivDoctorHeader'", YLCircleImageView.class);
        target.llDoctorContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_doctor_container, "field 'llDoctorContainer'", LinearLayout.class);
        target.tvDoctorOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_office, "field 'tvDoctorOffice'", TextView.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'tvDoctorName'", TextView.class);
        target.tvDoctorAge = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_age, "field 'tvDoctorAge'", TextView.class);
        target.mTvResult = Utils.findRequiredViewAsType(source, R.id.pt_tv_result, "field 'mTvResult'", LineLinearLayout.class);
        // mLineResult needs no cast because its field is a plain View.
        target.mLineResult = Utils.findRequiredView(source, R.id.pt_line_result, "field 'mLineResult'");
        target.tvDiagnoseInformationDate = Utils.findRequiredViewAsType(source, R.id.tv_diagnose_information_date, "field 'tvDiagnoseInformationDate'", TextView.class);
        target.rvDiagnoseInformation = Utils.findRequiredViewAsType(source, R.id.rv_diagnose_information, "field 'rvDiagnoseInformation'", RecyclerView.class);
        target.tvDiagnoseCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_diagnose_check_date, "field 'tvDiagnoseCheckDate'", TextView.class);
        target.rvDiagnoseCheck = Utils.findRequiredViewAsType(source, R.id.rv_diagnose_check, "field 'rvDiagnoseCheck'", RecyclerView.class);
        target.tvDiagnoseInspectDate = Utils.findRequiredViewAsType(source, R.id.tv_diagnose_inspect_date, "field 'tvDiagnoseInspectDate'", TextView.class);
        target.rvDiagnoseInspect = Utils.findRequiredViewAsType(source, R.id.rv_diagnose_inspect, "field 'rvDiagnoseInspect'", RecyclerView.class);
        target.tvDiagnoseAdviceDate = Utils.findRequiredViewAsType(source, R.id.tv_diagnose_advice_date, "field 'tvDiagnoseAdviceDate'", TextView.class);
        target.rvDiagnoseAdvice = Utils.findRequiredViewAsType(source, R.id.rv_diagnose_advice, "field 'rvDiagnoseAdvice'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MedicalRecordDetailActivity target = this.target;
        // Thrown on a second unbind, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field on the activity reads null, so no code may use these views
        // once they are unbound.
        target.sStatus = null;
        target.ivBack = null;
        target.ivDoctorHeader = null;
        target.llDoctorContainer = null;
        target.tvDoctorOffice = null;
        target.tvDoctorName = null;
        target.tvDoctorAge = null;
        target.mTvResult = null;
        target.mLineResult = null;
        target.tvDiagnoseInformationDate = null;
        target.rvDiagnoseInformation = null;
        target.tvDiagnoseCheckDate = null;
        target.rvDiagnoseCheck = null;
        target.tvDiagnoseInspectDate = null;
        target.rvDiagnoseInspect = null;
        target.tvDiagnoseAdviceDate = null;
        target.rvDiagnoseAdvice = null;
    }
}
