/*
 * Fills RegistrationNoticeActivity's mClinic, price and mDoctor fields from the "clinic", "price"
 * and "doctor" serializable extras of the launching Intent. It runs when the activity calls
 * ARouter's inject on itself.
 */
package com.alsano.hospitalpt.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.PriceListBean;

public class RegistrationNoticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationNoticeActivity substitute = (RegistrationNoticeActivity)target;
    // A missing extra leaves its field null. The activity passes all three on to the next screen
    // unchanged, but reads mDoctor directly in onCreate.
    substitute.mClinic = (ClinicBean) substitute.getIntent().getSerializableExtra("clinic");
    substitute.price = (PriceListBean) substitute.getIntent().getSerializableExtra("price");
    substitute.mDoctor = (DoctorBean) substitute.getIntent().getSerializableExtra("doctor");
  }
}
