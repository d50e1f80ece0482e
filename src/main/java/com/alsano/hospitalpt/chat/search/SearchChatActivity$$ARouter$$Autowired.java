/*
 * Copies launch extras onto a SearchChatActivity. The activity's inject call hands itself here,
 * and the "doctorId" string and "isFirst" flag are read from its Intent.
 */
package com.alsano.hospitalpt.chat.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchChatActivity substitute = (SearchChatActivity)target;
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
    // The field's current value is the fallback, so a missing "isFirst" extra leaves it false
    // unless it was set earlier.
    substitute.isFirst = substitute.getIntent().getBooleanExtra("isFirst", substitute.isFirst);
  }
}
