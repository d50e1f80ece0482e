/*
 * Shows the detail of one medical record. On creation it binds its views, styles the status bar
 * and asks MedicalRecordDetailPresenter for the record's detail, and the presenter later calls
 * showData with the parsed result. showData fills the header with a photo, name, sex, age, doctor
 * and visit date. It then gives each of four lists a fresh adapter: the labelled history entries,
 * the treat items split into two classes, and the prescriptions.
 */
package com.alsano.hospitalpt.medical;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.hospitalpt.bean.MedicalResultBean;
import com.alsano.hospitalpt.bean.TreatInfo;
import com.alsano.hospitalpt.medical.adapter.InformationAdapter;
import com.alsano.hospitalpt.medical.adapter.InspectionDataAdapter;
import com.alsano.hospitalpt.medical.adapter.MedicalItemAdapter;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.YLCircleImageView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/medical/MedicalRecordDetailActivity")
public class MedicalRecordDetailActivity extends BaseMvpActivity<MedicalRecordDetailView, MedicalRecordDetailPresenter> implements MedicalRecordDetailView {
    /**
     * Its clinic sequence keys the detail request in onCreate, so it must hold the chosen record
     * by then.
     */
    MedicalRecordBean medicalRecordBean;
    @BindView(R2.id.pt_s_status)
    Space sStatus;
    @BindView(R2.id.pt_iv_back)
    ImageView ivBack;
    @BindView(R2.id.pt_iv_doctor_header)
    YLCircleImageView ivDoctorHeader;
    @BindView(R2.id.pt_ll_doctor_container)
    LinearLayout llDoctorContainer;
    @BindView(R2.id.pt_tv_doctor_office)
    TextView tvDoctorOffice;
    @BindView(R2.id.pt_tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R2.id.pt_tv_doctor_age)
    TextView tvDoctorAge;
    @BindView(R2.id.pt_tv_result)
    LineLinearLayout mTvResult;
    @BindView(R2.id.pt_line_result)
    View mLineResult;
    @BindView(R2.id.tv_diagnose_information_date)
    TextView tvDiagnoseInformationDate;
    @BindView(R2.id.rv_diagnose_information)
    RecyclerView rvDiagnoseInformation;
    @BindView(R2.id.tv_diagnose_check_date)
    TextView tvDiagnoseCheckDate;
    @BindView(R2.id.rv_diagnose_check)
    RecyclerView rvDiagnoseCheck;
    @BindView(R2.id.tv_diagnose_inspect_date)
    TextView tvDiagnoseInspectDate;
    @BindView(R2.id.rv_diagnose_inspect)
    RecyclerView rvDiagnoseInspect;
    @BindView(R2.id.tv_diagnose_advice_date)
    TextView tvDiagnoseAdviceDate;
    @BindView(R2.id.rv_diagnose_advice)
    RecyclerView rvDiagnoseAdvice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every bound field in
        // it.
        setContentView(R.layout.pt_activity_medical_record_detail);

        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        // Runs after binding, since it works on the bound sStatus spacer.
        initStatusBarView(sStatus);

        ivBack.setOnClickListener(new ClickProxy(v -> onBackPressed()));


        mPresenter.requestMedicalDetail(medicalRecordBean.getClinicSeq());
    }

    @Override
    protected MedicalRecordDetailPresenter createPresenter() {
        return new MedicalRecordDetailPresenter();
    }

    @Override
    public void showData(MedicalResultBean bean) {
        // Glide ties the load to the image view. The default doctor image shows while loading and
        // also when the load fails.
        Glide.with(ivDoctorHeader)
                .load("https://hospital-api.example:8081/" + bean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor)
                .placeholder(R.mipmap.pt_def_doctor)
                .into(ivDoctorHeader);
        tvDoctorName.setText(bean.getPatientName());
        // With sex X and age 30 the text is X｜30岁, using a full-width bar as the separator.
        tvDoctorAge.setText(bean.getSex() + "｜" + bean.getAge() + "岁");
        // The doctor and the visit date go on two lines of one text view, split by the newline.
        tvDoctorOffice.setText("就诊医生：" + bean.getDoctor() + " \n就诊日期：" + bean.getVisitDate());

        InformationAdapter adapter = new InformationAdapter();
        rvDiagnoseInformation.setAdapter(adapter);
        List<MedicalResultBean.DataBaen> baens = bean.getData();
        // These are the ten label and value pairs the presenter built, shown in the order it built
        // them.
        adapter.setList(baens);

        // With no treat info, the two treat lists keep whatever adapter they had, so a first call
        // leaves them without one.
        if (bean.getTreatInfo() != null) {
            List<TreatInfo> infoListInspect = new ArrayList<>();
            List<TreatInfo> infoListCheck = new ArrayList<>();
            // Each item goes to at most one list, by exact match of its item class. For classes
            // 检验, 检查 and any other value, the first lands in the inspect list, the second in the
            // check list and the third in neither.
            for (TreatInfo info : bean.getTreatInfo()) {
                if (info.getItemClass().equals("检验")) {
                    infoListInspect.add(info);
                }
                if (info.getItemClass().equals("检查")) {
                    infoListCheck.add(info);
                }
            }
            InspectionDataAdapter adapter1 = new InspectionDataAdapter();
            rvDiagnoseCheck.setAdapter(adapter1);
            adapter1.setList(infoListCheck);

            InspectionDataAdapter adapter2 = new InspectionDataAdapter();
            rvDiagnoseInspect.setAdapter(adapter2);
            adapter2.setList(infoListInspect);
        }

        // Prescription entries fill the advice list whether or not treat info exists.
        MedicalItemAdapter adapter2 = new MedicalItemAdapter();
        rvDiagnoseAdvice.setAdapter(adapter2);
        adapter2.setList(bean.getPrescInfo());
    }

    @Override
    public void showPicData(List<String> picList) {
    }
}
