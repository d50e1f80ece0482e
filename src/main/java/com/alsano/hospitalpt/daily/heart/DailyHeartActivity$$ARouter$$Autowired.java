/*
 * Copies the routed Intent's extras into the activity's fields: the serialized "item" becomes
 * mDailyBean and the "date" string becomes mDateStr.
 */
package com.alsano.hospitalpt.daily.heart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.DailyBean;

public class DailyHeartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DailyHeartActivity, or this cast throws a ClassCastException.
    DailyHeartActivity substitute = (DailyHeartActivity)target;
    substitute.mDailyBean = (DailyBean) substitute.getIntent().getSerializableExtra("item");
    substitute.mDateStr = substitute.getIntent().getStringExtra("date");
  }
}
