/*
 * Copies the launching intent's extras into a SearchEventActivity when ARouter injects it, filling
 * its doctorId and isFirst fields.
 */
package com.alsano.hospitalpt.event;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchEventActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchEventActivity substitute = (SearchEventActivity)target;
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
    // If the intent carries no "isFirst" extra, the field keeps its current value, which is false
    // unless it was set earlier.
    substitute.isFirst = substitute.getIntent().getBooleanExtra("isFirst", substitute.isFirst);
  }
}
