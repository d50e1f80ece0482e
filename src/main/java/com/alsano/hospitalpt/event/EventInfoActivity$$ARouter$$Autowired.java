/*
 * Copies the launch extras into EventInfoActivity's fields when ARouter injects it: the date
 * string under "date", the EventBean under "event" and the add-mode flag under "isAdd".
 */
package com.alsano.hospitalpt.event;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.EventBean;

public class EventInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventInfoActivity substitute = (EventInfoActivity)target;
    substitute.mDateStr = substitute.getIntent().getStringExtra("date");
    substitute.mEventBean = (EventBean) substitute.getIntent().getSerializableExtra("event");
    // When there is no "isAdd" extra, the field keeps its current value, which is false by
    // default.
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
  }
}
