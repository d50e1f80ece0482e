/*
 * Fills the activity's "item" and "date" fields from its launching Intent when ARouter injects it.
 * The item is read as a Serializable and cast to DailyBean, and the date is read as a plain
 * String.
 */
package com.alsano.hospitalpt.daily.temperature;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.DailyBean;

public class DailyRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyRecordsActivity substitute = (DailyRecordsActivity)target;
    // The cast assumes the "item" extra was put as a DailyBean; if the extra is absent the field
    // becomes null.
    substitute.mDailyBean = (DailyBean) substitute.getIntent().getSerializableExtra("item");
    substitute.mDateStr = substitute.getIntent().getStringExtra("date");
  }
}
