/*
 * Copies the launching Intent's extras into a SurgicalTraumaHistoryActivity when ARouter injects
 * it: the integer "addType" and the serializable "data" record.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.HealthDetailBean;

public class SurgicalTraumaHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SurgicalTraumaHistoryActivity substitute = (SurgicalTraumaHistoryActivity)target;
    // A missing "addType" extra keeps the field's current value, but a missing "data" extra below
    // sets mDetailBean to null.
    substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
    substitute.mDetailBean = (HealthDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
