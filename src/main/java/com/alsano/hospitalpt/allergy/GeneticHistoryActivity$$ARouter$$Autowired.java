/*
 * When ARouter.inject runs on a GeneticHistoryActivity, this copies its launch intent's extras
 * into the routed fields. The "addType" int falls back to the field's current value if the extra
 * is absent. The "data" extra is read as a serializable HealthDetailBean.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.HealthDetailBean;

public class GeneticHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneticHistoryActivity substitute = (GeneticHistoryActivity)target;
    substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
    // A missing extra gives null here; an extra of another serializable type throws on the cast.
    substitute.mDetailBean = (HealthDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
