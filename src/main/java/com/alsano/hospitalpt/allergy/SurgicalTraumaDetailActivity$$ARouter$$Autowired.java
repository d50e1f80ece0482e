/*
 * Fills the activity's two autowired fields from its launching Intent: addType from the int extra
 * "addType", keeping the field's current value when the extra is absent, and mDetailBean from the
 * serializable extra "data", which is null when missing.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.HealthDetailBean;

public class SurgicalTraumaDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SurgicalTraumaDetailActivity substitute = (SurgicalTraumaDetailActivity)target;
    substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
    substitute.mDetailBean = (HealthDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
