/*
 * Fills OrderActivity's fields from its launching intent when ARouter injects it: inject casts the
 * target and copies the "type" string extra, and also fetches ARouter's serialization service.
 */
package com.alsano.hospitalpt.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
