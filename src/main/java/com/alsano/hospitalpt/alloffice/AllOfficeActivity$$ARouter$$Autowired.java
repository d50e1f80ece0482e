/*
 * Sets an AllOfficeActivity's isSelect flag from the boolean extra "isSelect". When the extra is
 * missing, the field keeps its current value, false by default.
 */
package com.alsano.hospitalpt.alloffice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllOfficeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllOfficeActivity substitute = (AllOfficeActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
