/*
 * Fills a PrescriptionListCheckActivity's prescriptionId when ARouter injects into it, by reading
 * the launching Intent's "prescriptionId" extra as a Serializable.
 */
package com.alsano.hospitalpt.prescription;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.JIanChaBean;

public class PrescriptionListCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescriptionListCheckActivity substitute = (PrescriptionListCheckActivity)target;
    // Here the extra is cast to JIanChaBean; a missing extra leaves null, so getData requests
    // nothing.
    substitute.prescriptionId = (JIanChaBean) substitute.getIntent().getSerializableExtra("prescriptionId");
  }
}
