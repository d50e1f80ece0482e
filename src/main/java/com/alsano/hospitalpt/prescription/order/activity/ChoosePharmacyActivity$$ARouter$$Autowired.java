/*
 * When ARouter injects a ChoosePharmacyActivity, copies two intent extras into it. The
 * "position_pharmacy" extra falls back to the field's current value when it is absent. The
 * "prescriptionId" extra becomes null when it is absent.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChoosePharmacyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoosePharmacyActivity substitute = (ChoosePharmacyActivity)target;
    substitute.mPositionPharmacy = substitute.getIntent().getIntExtra("position_pharmacy", substitute.mPositionPharmacy);
    substitute.mPprescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
  }
}
