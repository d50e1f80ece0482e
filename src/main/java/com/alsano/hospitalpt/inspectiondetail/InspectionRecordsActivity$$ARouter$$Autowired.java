/*
 * Copies the "itemName" string extra from the activity's launch intent into its itemName field
 * when ARouter injection runs, so the activity must call inject before it reads that field.
 */
package com.alsano.hospitalpt.inspectiondetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectionRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectionRecordsActivity substitute = (InspectionRecordsActivity)target;
    substitute.itemName = substitute.getIntent().getStringExtra("itemName");
  }
}
