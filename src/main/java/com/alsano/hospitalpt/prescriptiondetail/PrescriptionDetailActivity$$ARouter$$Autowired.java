/*
 * Fills PrescriptionDetailActivity's fields when ARouter.inject runs. It copies the launching
 * Intent's "prescriptionId" string extra into mPrescriptionId. onCreate calls inject before the
 * first detail request reads that field.
 */
package com.alsano.hospitalpt.prescriptiondetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrescriptionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescriptionDetailActivity substitute = (PrescriptionDetailActivity)target;
    substitute.mPrescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
  }
}
