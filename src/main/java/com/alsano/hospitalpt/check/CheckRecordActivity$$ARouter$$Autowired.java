/*
 * Fills CheckRecordActivity's prescriptionId from the launching intent's "prescriptionId" string
 * extra when ARouter injection runs. The target is cast directly, so injecting any other object
 * throws ClassCastException, and a missing extra leaves the field null.
 */
package com.alsano.hospitalpt.check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckRecordActivity substitute = (CheckRecordActivity)target;
    substitute.prescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
  }
}
