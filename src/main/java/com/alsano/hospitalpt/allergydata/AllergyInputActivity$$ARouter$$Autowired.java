/*
 * Copies launch extras into an AllergyInputActivity. The int extra "type" keeps the field's
 * current value when it is absent, and the string extra "input" becomes null when it is absent.
 * This must run before the activity reads either field.
 */
package com.alsano.hospitalpt.allergydata;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllergyInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllergyInputActivity substitute = (AllergyInputActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

    substitute.mInputStr = substitute.getIntent().getStringExtra("input");
  }
}
