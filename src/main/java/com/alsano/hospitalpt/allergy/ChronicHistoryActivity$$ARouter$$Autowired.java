/*
 * Fills ChronicHistoryActivity's addType and mDetailBean from its launching Intent when the
 * activity calls ARouter's inject.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.HealthDetailBean;

public class ChronicHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChronicHistoryActivity substitute = (ChronicHistoryActivity)target;
    // Without an "addType" extra the field keeps its current value, which is 0 for an unassigned
    // int field.
    substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
    substitute.mDetailBean = (HealthDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
