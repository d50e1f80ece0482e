/*
 * Called from ARouter inject() on DiagnosisResultActivity. It copies the serializable "diagnosis"
 * extra into reviewDiseaseBean and the "icon" string extra into icon, leaving either null when its
 * extra is absent. It writes the activity's fields directly, so those fields must not be private.
 */
package com.alsano.hospitalpt.diagnosepay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.DiagnosisBean;

// Generated code. Do not modify!
public class DiagnosisResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiagnosisResultActivity substitute = (DiagnosisResultActivity)target;
    substitute.reviewDiseaseBean = (DiagnosisBean)substitute.getIntent().getSerializableExtra("diagnosis");
    substitute.icon = substitute.getIntent().getStringExtra("icon");
  }
}
