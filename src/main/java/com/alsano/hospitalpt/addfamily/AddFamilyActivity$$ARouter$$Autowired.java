/*
 * Runs when ARouter injects into an AddFamilyActivity. It reads the boolean "isUpdate" intent
 * extra into the activity's isUpdate field, and keeps the field's current value when the extra is
 * absent.
 */
package com.alsano.hospitalpt.addfamily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddFamilyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFamilyActivity substitute = (AddFamilyActivity)target;
    substitute.isUpdate = substitute.getIntent().getBooleanExtra("isUpdate", substitute.isUpdate);
  }
}
