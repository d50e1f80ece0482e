/*
 * When ARouter.inject runs, fills CheckNotificationDetailActivity's prescriptionId from the
 * intent's "prescriptionId" string extra, so the activity's intent must already be set; a missing
 * extra leaves the field null.
 */
package com.alsano.hospitalpt.check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckNotificationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckNotificationDetailActivity substitute = (CheckNotificationDetailActivity)target;
    substitute.prescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
  }
}
