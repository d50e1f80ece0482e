/*
 * Fills ReasonRejectionActivity's orderId from the launching Intent's serializable extra keyed
 * "orderId", cast to OrderComplaintBean; ARouter runs it when the activity calls inject(this).
 */
package com.alsano.hospitalpt.notification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.OrderComplaintBean;

public class ReasonRejectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReasonRejectionActivity substitute = (ReasonRejectionActivity)target;
    // An absent extra leaves orderId null, and initAdapter checks for that before reading it.
    substitute.orderId = (OrderComplaintBean)substitute.getIntent().getSerializableExtra("orderId");
  }
}
