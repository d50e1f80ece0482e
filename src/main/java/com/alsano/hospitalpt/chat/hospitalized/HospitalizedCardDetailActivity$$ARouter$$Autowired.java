/*
 * Copies the DATA intent extra into the activity's bean field when
 * ARouter.getInstance().inject(activity) runs. The target must be a
 * HospitalizedCardDetailActivity, or the cast fails.
 */
package com.alsano.hospitalpt.chat.hospitalized;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.HospitalizedBean;

public class HospitalizedCardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalizedCardDetailActivity substitute = (HospitalizedCardDetailActivity) target;
    // If the extra is missing, bean stays null.
    substitute.bean = (HospitalizedBean) substitute.getIntent().getSerializableExtra("DATA");
  }
}
