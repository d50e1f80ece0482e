/*
 * ARouter-generated injector that copies the "type" and "date" string extras of the launching
 * Intent into AddInspectActivity's fields when inject runs. An absent extra leaves the field null.
 */
package com.alsano.hospitalpt.addinspect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddInspectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddInspectActivity substitute = (AddInspectActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.mDate = substitute.getIntent().getStringExtra("date");
    
  }
}
