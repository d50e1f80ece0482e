package com.alsano.hospitalpt.diagnosepay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class DiagnosePayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Called from ARouter inject(). It copies the "order" string extra into orderId, which stays
   * null when the extra is absent.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiagnosePayActivity substitute = (DiagnosePayActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("order");
  }
}
