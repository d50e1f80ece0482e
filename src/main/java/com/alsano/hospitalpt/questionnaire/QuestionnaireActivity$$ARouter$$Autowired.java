/*
 * Copies launch extras into QuestionnaireActivity's autowired fields when ARouter injects it.
 * doctor, price and clinic are read as Serializable extras from the intent's bundle, and doctorId
 * is read as a string extra.
 */
package com.alsano.hospitalpt.questionnaire;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.PriceListBean;

public class QuestionnaireActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionnaireActivity substitute = (QuestionnaireActivity)target;
    // With no extras bundle, the field becomes null instead of throwing. A missing key also gives
    // null, while a value of another type fails the cast with ClassCastException.
    substitute.doctorBean = substitute.getIntent().getExtras() == null ? null : (DoctorBean) substitute.getIntent().getExtras().getSerializable("doctor");
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
    substitute.price = substitute.getIntent().getExtras() == null ? null : (PriceListBean) substitute.getIntent().getExtras().getSerializable("price");
    substitute.mClinic = substitute.getIntent().getExtras() == null ? null : (ClinicBean) substitute.getIntent().getExtras().getSerializable("clinic");
  }
}
