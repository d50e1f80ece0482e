/*
 * When ARouter injects a DailyRecordsActivity, fills its itemName, title and unit from the string
 * extras of the same names on its launching intent. An absent extra sets the field to null, so
 * injection must run before those fields are read.
 */
package com.alsano.hospitalpt.dailyother;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyRecordsActivity substitute = (DailyRecordsActivity)target;
    substitute.itemName = substitute.getIntent().getStringExtra("itemName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.unit = substitute.getIntent().getStringExtra("unit");
  }
}
