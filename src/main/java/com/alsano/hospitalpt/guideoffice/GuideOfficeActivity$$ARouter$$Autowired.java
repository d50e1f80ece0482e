/*
 * Copies the "bodyId" and "symptomId" string extras from the launching intent into the matching
 * fields of a GuideOfficeActivity when ARouter injects it.
 */
package com.alsano.hospitalpt.guideoffice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuideOfficeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuideOfficeActivity substitute = (GuideOfficeActivity)target;
    // Either field stays null when the intent lacks that extra, and the presenter then sends it as
    // is.
    substitute.bodyId = substitute.getIntent().getStringExtra("bodyId");
    substitute.symptomId = substitute.getIntent().getStringExtra("symptomId");
  }
}
