/*
 * Copies the string extra under the key "remark" from the launching Intent into the activity's
 * mInputStr when ARouter injection runs; a missing extra leaves the field null, and a target of
 * any other class fails the cast.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrescrptionRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescrptionRemarkActivity substitute = (PrescrptionRemarkActivity)target;
    substitute.mInputStr = substitute.getIntent().getStringExtra("remark");
  }
}
