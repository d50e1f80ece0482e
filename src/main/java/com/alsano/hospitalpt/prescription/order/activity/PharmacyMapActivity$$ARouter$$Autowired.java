/*
 * Fills PharmacyMapActivity's pharmacy id when ARouter's inject is called on it: it looks up the
 * router's serialization service, casts the target and copies the intent's pharmacyId string extra
 * into mPharmacyId.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PharmacyMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PharmacyMapActivity substitute = (PharmacyMapActivity)target;
    // A missing extra leaves the field null.
    substitute.mPharmacyId = substitute.getIntent().getStringExtra("pharmacyId");
  }
}
