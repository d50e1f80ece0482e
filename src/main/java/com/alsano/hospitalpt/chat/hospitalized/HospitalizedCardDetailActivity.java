/*
 * Shows an admission card screen reached through an ARouter path, filled from two sources. The
 * logged-in family account from DBManager supplies the photo, name, ID number and birthday. The
 * HospitalizedBean passed in the DATA extra supplies the admission rows and the diagnosis.
 * onCreate inflates the layout, binds the views with ButterKnife, injects the extra, sets up the
 * status bar, and then fills the views once; nothing reloads them afterwards.
 */
package com.alsano.hospitalpt.chat.hospitalized;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HospitalizedBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ItemHospitallizedCard;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.YLCircleImageView;

/**
 * Callers navigate to this path and must pass the bean as a Serializable extra under DATA, the key
 * the injector reads.
 */
@Route(path = "/chat/hospitalized/HospitalizedCardDetailActivity")
public class HospitalizedCardDetailActivity extends BaseMvpActivity<HospitalizedView, HospitalizedPresenter> implements HospitalizedView {
    @BindView(R.id.card_s_status)
    View card_s_status;
    @BindView(R.id.tv_diagnose)
    TextView tv_diagnose;
    @BindView(R.id.iv_patient_header)
    YLCircleImageView iv_patient_header;
    @BindView(R.id.tv_patient_name)
    TextView tv_patient_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.ic_birthday)
    ItemHospitallizedCard ic_birthday;
    @BindView(R.id.ic_nation)
    ItemHospitallizedCard ic_nation;
    @BindView(R.id.ic_identity)
    ItemHospitallizedCard ic_identity;
    @BindView(R.id.ic_card)
    ItemHospitallizedCard ic_card;
    @BindView(R.id.ic_mailingAddress)
    ItemHospitallizedCard ic_mailingAddress;
    @BindView(R.id.ic_workTelephone)
    ItemHospitallizedCard ic_workTelephone;
    @BindView(R.id.ic_postCode)
    ItemHospitallizedCard ic_postCode;
    @BindView(R.id.ic_contacts)
    ItemHospitallizedCard ic_contacts;
    @BindView(R.id.ic_relation)
    ItemHospitallizedCard ic_relation;
    @BindView(R.id.ic_contactsAddress)
    ItemHospitallizedCard ic_contactsAddress;
    @BindView(R.id.ic_admissionStatus)
    ItemHospitallizedCard ic_admissionStatus;
    @BindView(R.id.ic_admissionPurpose)
    ItemHospitallizedCard ic_admissionPurpose;
    @BindView(R.id.ic_docterName)
    ItemHospitallizedCard ic_docterName;
    /**
     * Set by ARouter.inject from the DATA extra; it is null until inject runs in onCreate.
     */
    @Autowired(name = "DATA")
    HospitalizedBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_hospitalized_card_detail);
        // Binding looks up views in the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);
        // Injection has to come before initData, which reads the bean on many lines.
        ARouter.getInstance().inject(this);
        setFullScreenBlackText(this);
        initStatusBarView(card_s_status);
        initData();
    }

    private void initData() {
        // This local bean, the family account, hides the field: plain bean below means the
        // account, and this.bean means the routed admission data.
        FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
        // The stored relative portrait path is added to the fixed file prefix. The default patient
        // image shows while loading and on failure, and the circle crop rounds the result.
        Glide.with(this)
                .load("https://files.example:8081/" + bean.getHeadPortraitUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.pt_def_patient)
                .placeholder(R.mipmap.pt_def_patient)
                .into(iv_patient_header);
        tv_patient_name.setText(bean.getName());
        ic_card.setRightText(bean.getIdNumber());
        ic_admissionPurpose.setRightText(this.bean.getAdmissionPurpose());
        ic_admissionStatus.setRightText(this.bean.getAdmissionStatus());
        ic_contacts.setRightText(this.bean.getContacts());
        ic_contactsAddress.setRightText(this.bean.getContactsAddress());
        ic_docterName.setRightText(this.bean.getDocterName());
        ic_mailingAddress.setRightText(this.bean.getMailingAddress());
        ic_postCode.setRightText(this.bean.getPostCode());
        ic_relation.setRightText(this.bean.getRelation());
        ic_workTelephone.setRightText(this.bean.getWorkTelephone());
        ic_identity.setRightText(this.bean.getIdentity());
        ic_nation.setRightText(this.bean.getNation());
        // Birthday comes from the account, not from the admission bean, even though it sits among
        // the admission rows.
        ic_birthday.setRightText(bean.getBirthDay());
        // Commas in the diagnosis become the Chinese enumeration mark, so "a,b" shows as "a、b".
        tv_diagnose.setText(this.bean.getDiagnose().replace(",", "、"));
    }

    @Override
    protected HospitalizedPresenter createPresenter() {
        return new HospitalizedPresenter();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void updateDate(String date) {

    }
}
