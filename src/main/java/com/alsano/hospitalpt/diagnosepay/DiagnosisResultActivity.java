/*
 * Shows one diagnosis record passed in through routing: the doctor's photo, name, office and two
 * titles, plus the diagnosis date and name. All of it comes from the injected reviewDiseaseBean
 * and icon, and onCreate itself sends no request. The MVP base is still given a
 * ReviewHintPresenter through createPresenter.
 */
package com.alsano.hospitalpt.diagnosepay;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DiagnosisBean;
import com.alsano.hospitalpt.reviewhint.ReviewHintPresenter;
import com.alsano.hospitalpt.reviewhint.ReviewHintView;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

@Route(path = "/diagnosepay/DiagnosisResultActivity")
public class DiagnosisResultActivity extends BaseMvpActivity<ReviewHintView, ReviewHintPresenter> {

    @BindView(R2.id.pt_s_status)
    View sStatus;

    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.pt_iv_doctor_header)
    YLCircleImageView ivDoctorHeader;

    @BindView(R2.id.pt_tv_doctor_name)
    TextView tvDoctorName;

    @BindView(R2.id.pt_tv_doctor_office)
    TextView tvDoctorOffice;

    @BindView(R2.id.pt_tv_doctor_major)
    TextView tvDoctorMajor;

    @BindView(R2.id.pt_tv_doctor_position)
    TextView tvDoctorPosition;

    @BindView(R2.id.pt_tv_review_time)
    TextView tvReviewTime;

    @BindView(R2.id.pt_tv_review_item)
    TextView tvReviewItem;

    @BindView(R2.id.pt_tv_review_tips)
    TextView tvReviewTips;

    /**
     * Filled from the "diagnosis" extra by ARouter inject(). onCreate reads it without a null
     * check, so callers must supply this extra.
     */
    @Autowired(name = "diagnosis")
    DiagnosisBean reviewDiseaseBean;

    /**
     * With no name given, the route key is the field name, "icon". The value is a path that gets
     * appended to the fixed image server address.
     */
    @Autowired
    String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_diagnosis);
        ButterKnife.bind(this);
        // Injection must run before onCreate reads reviewDiseaseBean and icon below.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                DiagnosisResultActivity.this.onBackPressed();
            }
        });

        // The icon path is appended to a fixed server address. The default doctor image shows
        // while the photo loads and stays if the load fails.
        Glide.with(ivDoctorHeader)
                .load("https://hospital-server.example:8081/" + icon)
                .error(R.mipmap.pt_def_doctor)
                .placeholder(R.mipmap.pt_def_doctor)
                .into(ivDoctorHeader);//加载网络图片
        // Office, technical title and teaching title each go into their own view, unlike the
        // payment screen, which joins office and title with "|".
        tvDoctorName.setText(reviewDiseaseBean.getDoctorName());
        tvDoctorOffice.setText(reviewDiseaseBean.getOfficeName());
        tvDoctorMajor.setText(reviewDiseaseBean.getTechnicalTitle());
        tvDoctorPosition.setText(reviewDiseaseBean.getTeachingTitle());

        tvReviewTime.setText(reviewDiseaseBean.getDiagnoseDate());
        // The diagnosis name is shown in the tips view, under the diagnosis date.
        tvReviewTips.setText(reviewDiseaseBean.getDiagnoseName());

    }

    @Override
    protected ReviewHintPresenter createPresenter() {
        return new ReviewHintPresenter();
    }

}
