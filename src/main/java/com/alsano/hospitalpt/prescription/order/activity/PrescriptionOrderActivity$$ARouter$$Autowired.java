/*
 * Fills PrescriptionOrderActivity.mPrescriptionId from the "prescriptionId" string extra of the
 * intent that launched it, when ARouter injects the activity.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrescriptionOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescriptionOrderActivity substitute = (PrescriptionOrderActivity)target;
    // Left null when the launching intent carries no such extra.
    substitute.mPrescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
  }
}
