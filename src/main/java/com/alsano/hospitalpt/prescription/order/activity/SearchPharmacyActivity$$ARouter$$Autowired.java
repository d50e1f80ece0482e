/*
 * Reads the "prescriptionId" and "location" string extras from the launching Intent into
 * SearchPharmacyActivity's fields when ARouter injection runs; an absent extra leaves its field
 * null, and both values are later forwarded unchanged to the search call.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchPharmacyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchPharmacyActivity substitute = (SearchPharmacyActivity)target;
    substitute.mPrescriptionId = substitute.getIntent().getStringExtra("prescriptionId");
    substitute.location = substitute.getIntent().getStringExtra("location");
  }
}
