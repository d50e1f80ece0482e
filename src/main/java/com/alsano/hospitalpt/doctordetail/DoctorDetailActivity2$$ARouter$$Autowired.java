/*
 * Copies the launching intent's extras into a DoctorDetailActivity2: the serializable "doctor"
 * extra becomes doctorBean and the "doctorId" string becomes doctorId. The target passed to inject
 * must be that activity, or the cast throws ClassCastException.
 */
package com.alsano.hospitalpt.doctordetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.DoctorBean;

public class DoctorDetailActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoctorDetailActivity2 substitute = (DoctorDetailActivity2)target;
    substitute.doctorBean = (com.alsano.hospitalpt.bean.DoctorBean) substitute.getIntent().getSerializableExtra("doctor");
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
  }
}
