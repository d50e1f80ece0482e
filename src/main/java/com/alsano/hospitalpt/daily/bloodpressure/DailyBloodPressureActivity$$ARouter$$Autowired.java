/*
 * Fills a DailyBloodPressureActivity's fields from the Intent that launched it when ARouter
 * injects it. The "item" extra is read as a serializable DailyBean, and the "date" extra is read
 * as a string.
 */
package com.alsano.hospitalpt.daily.bloodpressure;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.DailyBean;

public class DailyBloodPressureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every inject. The two extras below are read straight
    // from the target's Intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyBloodPressureActivity substitute = (DailyBloodPressureActivity)target;
    substitute.mDailyBean = (DailyBean) substitute.getIntent().getSerializableExtra("item");
    substitute.mDateStr = substitute.getIntent().getStringExtra("date");
  }
}
