/*
 * Copies the launching intent's "orderId" string extra into the activity's orderId field when
 * ARouter injects it. The target passed to inject must be a ComplaintOrderActivity, or the cast
 * throws.
 */
package com.alsano.hospitalpt.order.complaint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintOrderActivity substitute = (ComplaintOrderActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
