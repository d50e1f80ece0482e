/*
 * Copies extras from the launching Intent into an EventEditActivity when ARouter injects it: the
 * "date" string, the serialized "event" bean and the "isAdd" flag, which keeps the field's current
 * value when that extra is absent.
 */
package com.alsano.hospitalpt.event;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.EventBean;

public class EventEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventEditActivity substitute = (EventEditActivity)target;
    substitute.mDateStr = substitute.getIntent().getStringExtra("date");
    substitute.mEventBean = (EventBean)substitute.getIntent().getSerializableExtra("event");
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
  }
}
