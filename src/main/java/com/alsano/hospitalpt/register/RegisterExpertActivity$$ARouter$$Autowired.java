/*
 * Fills RegisterExpertActivity's package-visible mOffice and mDoctor fields from the "office" and
 * "doctor" serializable extras of the launching Intent. It runs when the activity calls ARouter's
 * inject on itself.
 */
package com.alsano.hospitalpt.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.OfficeBean;

public class RegisterExpertActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterExpertActivity substitute = (RegisterExpertActivity)target;
    // A missing extra leaves its field null. The activity falls back to mDoctor when mOffice is
    // null, so at least one of the two keys is expected.
    substitute.mOffice = (OfficeBean) substitute.getIntent().getSerializableExtra("office");
    substitute.mDoctor = (DoctorBean) substitute.getIntent().getSerializableExtra("doctor");
  }
}
