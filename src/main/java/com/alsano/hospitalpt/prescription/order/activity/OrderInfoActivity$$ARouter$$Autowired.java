/*
 * Binds routed arguments into an OrderInfoActivity: inject casts the target and copies the
 * Intent's "prescriptionId" string extra into mPrescriptionId, which is null when the caller
 * passed no such extra.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderInfoActivity substitute = (OrderInfoActivity)target;
    substitute.mPrescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
  }
}
