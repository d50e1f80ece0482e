/*
 * Shows one diagnosis record. The JSON text passed in the intent under "diagnose" is parsed into a
 * bean, and the bean's doctor photo, name, office, titles, diagnosis name and date fill the bound
 * views. onCreate binds the views, injects the extra, and sets up the status bar and toolbar. Only
 * then does it call initView, which needs both the views and the extra.
 */
package com.alsano.hospitalpt.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.HealthDiagnoseBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

@Route(path = "/health/HealthDiagnoseDetailActivity")
public class HealthDiagnoseDetailActivity extends BaseMvpActivity {

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_iv_doctor_header)
    YLCircleImageView ivDoctorHeader;
    @BindView(R.id.pt_tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.pt_tv_doctor_office)
    TextView tvDoctorOffice;
    @BindView(R.id.pt_tv_doctor_major)
    TextView tvDoctorMajor;
    @BindView(R.id.pt_tv_doctor_position)
    TextView tvDoctorPosition;
    @BindView(R.id.pt_tv_diagnose)
    TextView tvDiagnose;
    @BindView(R.id.pt_tv_date)
    TextView mTvDate;
    /**
     * Holds the raw JSON of one record; the history list passes a row's JSON here when a type 1
     * row is tapped.
     */
    @Autowired(name = "diagnose")
    String diagnoseStr;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen has no presenter of its own, so a plain base presenter satisfies the base
        // activity.
        return new BaseMvpPresenter<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_health_diagnose_detail);
        ButterKnife.bind(this);
        // inject must come before initView, or diagnoseStr would still be null when it is parsed.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        initView();
    }

    private void initView() {
        HealthDiagnoseBean diagnoseBean = GsonConvertUtil.getInstance().strConvertObj(HealthDiagnoseBean.class, diagnoseStr);
        // The image address is a fixed server prefix plus the bean's icon path; the default doctor
        // picture shows while loading and also when loading fails.
        Glide.with(ivDoctorHeader).load("https://hospital.example:8081/" + diagnoseBean.getUserIcon())
                .error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(ivDoctorHeader);
        // Null or empty values become an empty string, so each text view is overwritten even when
        // the record lacks that field.
        tvDoctorName.setText(TextUtils.isEmpty(diagnoseBean.getDoctorName()) ? "" : diagnoseBean.getDoctorName());
        tvDoctorOffice.setText(TextUtils.isEmpty(diagnoseBean.getOfficeName()) ? "" : diagnoseBean.getOfficeName());
        tvDoctorMajor.setText(TextUtils.isEmpty(diagnoseBean.getTechnicalTitle()) ? "" : diagnoseBean.getTechnicalTitle());
        tvDoctorPosition.setText(TextUtils.isEmpty(diagnoseBean.getTeachingTitle()) ? "" : diagnoseBean.getTeachingTitle());
        tvDiagnose.setText(TextUtils.isEmpty(diagnoseBean.getDiagnoseName()) ? "" : diagnoseBean.getDiagnoseName());
        mTvDate.setText(!TextUtils.isEmpty(diagnoseBean.getDiagnoseDate()) ? diagnoseBean.getDiagnoseDate() : "");

    }
}
