/*
 * Copies the "diagnose" string extra from the launching intent into diagnoseStr when ARouter
 * injects a HealthDiagnoseDetailActivity.
 */
package com.alsano.hospitalpt.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthDiagnoseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthDiagnoseDetailActivity substitute = (HealthDiagnoseDetailActivity)target;
    // The extra key differs from the field name and matches the name given in the field's
    // Autowired annotation.
    substitute.diagnoseStr = substitute.getIntent().getStringExtra("diagnose");
  }
}
