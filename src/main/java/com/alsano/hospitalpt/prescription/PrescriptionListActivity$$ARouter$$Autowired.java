/*
 * Fills a PrescriptionListActivity's prescriptionId when ARouter injects into it, by reading the
 * launching Intent's "prescriptionId" extra as a Serializable.
 */
package com.alsano.hospitalpt.prescription;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.JianYanBean;

public class PrescriptionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescriptionListActivity substitute = (PrescriptionListActivity)target;
    // A missing extra leaves null, so getData loads nothing; any other Serializable type fails
    // this cast.
    substitute.prescriptionId = (JianYanBean) substitute.getIntent().getSerializableExtra("prescriptionId");
  }
}
