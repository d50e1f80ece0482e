/*
 * When ARouter injects OfficeDoctorActivity, fills its officeBean from the Serializable "office"
 * extra of the launching intent. If that extra is absent, the field ends up null.
 */
package com.alsano.hospitalpt.officedoctor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.OfficeBean;

public class OfficeDoctorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfficeDoctorActivity substitute = (OfficeDoctorActivity)target;
    substitute.officeBean = (com.alsano.hospitalpt.bean.OfficeBean) substitute.getIntent().getSerializableExtra("office");
  }
}
