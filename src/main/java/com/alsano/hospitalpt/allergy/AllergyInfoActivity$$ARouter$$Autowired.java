/*
 * Fills AllergyInfoActivity's mDetailBean from its launching Intent when the activity calls
 * ARouter's inject. The SerializationService it fetches is only stored.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.HealthDetailBean;

public class AllergyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllergyInfoActivity substitute = (AllergyInfoActivity)target;
    // When no "data" extra was sent this is null, which leaves the form blank and makes the save
    // send no id.
    substitute.mDetailBean = (HealthDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
