/*
 * Sets the activity's doctorId from the launching intent's "doctorId" string extra when the
 * activity calls ARouter inject in onCreate.
 */
package com.alsano.hospitalpt.chat.send;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckListActivity substitute = (CheckListActivity)target;
    // Left null if the intent carries no such extra.
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
  }
}
