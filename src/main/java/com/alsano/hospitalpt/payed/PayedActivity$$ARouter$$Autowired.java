/*
 * Copies the "type" string extra from the launching intent into PayedActivity.type when ARouter
 * injection runs on the activity, after first looking up ARouter's SerializationService.
 */
package com.alsano.hospitalpt.payed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayedActivity substitute = (PayedActivity)target;
    // The key must match the one the caller put on the intent; a missing extra leaves type null.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
