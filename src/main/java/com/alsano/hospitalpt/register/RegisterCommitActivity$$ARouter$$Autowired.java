/*
 * Fills RegisterCommitActivity's injected fields from the Intent that launched it. Clinic and
 * doctor are read as Serializable extras and cast to their bean types; askpage and chronic are
 * read as strings. It runs when the activity calls ARouter.inject(this), and an absent extra
 * leaves its field null.
 */
package com.alsano.hospitalpt.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;

public class RegisterCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterCommitActivity substitute = (RegisterCommitActivity)target;
    // The casts throw ClassCastException if the extra holds a different Serializable type.
    substitute.mClinic = (ClinicBean) substitute.getIntent().getSerializableExtra("clinic");
    substitute.mDoctor = (DoctorBean) substitute.getIntent().getSerializableExtra("doctor");
    substitute.mCommitDataStr = substitute.getIntent().getStringExtra("askpage");
    substitute.mChronic = substitute.getIntent().getStringExtra("chronic");
  }
}
