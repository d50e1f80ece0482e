/*
 * When ARouter injection runs on a DailyOtherActivity, this reads the "date" string extra from the
 * launch intent into mDate. The activity triggers it from onCreate with
 * ARouter.getInstance().inject(this).
 */
package com.alsano.hospitalpt.dailyother;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyOtherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyOtherActivity substitute = (DailyOtherActivity)target;
    substitute.mDate = substitute.getIntent().getStringExtra("date");
  }
}
