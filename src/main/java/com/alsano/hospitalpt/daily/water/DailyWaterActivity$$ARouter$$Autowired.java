/*
 * Copies DailyWaterActivity's routed fields out of its launching Intent when ARouter injects it:
 * the Serializable extra "item" is cast to DailyBean for mDailyBean, and the String extra "date"
 * becomes mDateStr. An absent extra leaves the field null, and a target of any other class fails
 * the cast.
 */
package com.alsano.hospitalpt.daily.water;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.DailyBean;

public class DailyWaterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyWaterActivity substitute = (DailyWaterActivity)target;
    substitute.mDailyBean = (DailyBean)substitute.getIntent().getSerializableExtra("item");
    substitute.mDateStr = substitute.getIntent().getStringExtra("date");
  }
}
