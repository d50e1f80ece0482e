/*
 * Fills PhotoSelectActivity's launch settings from its intent, copying the "number" extra into
 * maxSelectNumber and the "resouceType" extra into selectResourceType. Each field keeps its
 * current value when its extra is absent, so maxSelectNumber stays 9 by default.
 */
package com.alsano.hospitalpt.resselect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoSelectActivity substitute = (PhotoSelectActivity)target;
    substitute.maxSelectNumber = substitute.getIntent().getIntExtra("number", substitute.maxSelectNumber);
    substitute.selectResourceType = substitute.getIntent().getIntExtra("resouceType", substitute.selectResourceType);
  }
}
