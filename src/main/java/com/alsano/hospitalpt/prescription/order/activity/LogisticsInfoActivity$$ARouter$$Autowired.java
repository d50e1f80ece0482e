/*
 * When ARouter injects a LogisticsInfoActivity, copies the "prescriptionId" intent extra into its
 * mPrescriptionId field. The field becomes null when the extra is absent.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsInfoActivity substitute = (LogisticsInfoActivity)target;
    substitute.mPrescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
  }
}
