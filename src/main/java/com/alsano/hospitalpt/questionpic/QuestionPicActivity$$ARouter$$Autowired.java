/*
 * Copies the Intent extras "doctor", "doctorId", "price" and "clinic" into the matching
 * package-private fields of QuestionPicActivity, which calls ARouter's inject from its onCreate.
 */
package com.alsano.hospitalpt.questionpic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.PriceListBean;

public class QuestionPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionPicActivity substitute = (QuestionPicActivity)target;
    // Each extra is read straight from the target's Intent. A missing key leaves its field null,
    // and the three Serializable extras are cast to their bean types.
    substitute.doctorBean = (DoctorBean)substitute.getIntent().getSerializableExtra("doctor");
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
    substitute.price = (PriceListBean)substitute.getIntent().getSerializableExtra("price");
    substitute.mClinic = (ClinicBean)substitute.getIntent().getSerializableExtra("clinic");
  }
}
