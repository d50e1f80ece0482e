/*
 * Copies the "type", "day_list" and "choose_day" extras from a CalenderActivity's launching Intent
 * into its fields when ARouter injects it.
 */
package com.alsano.hospitalpt.widget.canlendarlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.daily.SerializableMap;

public class CalenderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CalenderActivity substitute = (CalenderActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    // The extra is cast, so a "day_list" value that is not a SerializableMap throws
    // ClassCastException, while a missing one leaves the field null.
    substitute.mDateMap = (SerializableMap) substitute.getIntent().getSerializableExtra("day_list");
    substitute.mCurrentDay = substitute.getIntent().getStringExtra("choose_day");
  }
}
