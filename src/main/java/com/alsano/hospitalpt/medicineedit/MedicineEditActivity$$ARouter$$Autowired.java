/*
 * Copies the four intent extras routed to MedicineEditActivity into its package-private fields
 * when ARouter's inject runs. The two bean extras are read as Serializable and cast, the JSON dose
 * list is read as a plain string, and isAdd keeps its current field value when that extra is
 * absent.
 */
package com.alsano.hospitalpt.medicineedit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.UserMedicineBean;

public class MedicineEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedicineEditActivity substitute = (MedicineEditActivity)target;
    substitute.mMedicineBean = (MedicineBean) substitute.getIntent().getSerializableExtra("medicineBean");
    substitute.mEditMedicineBean = (UserMedicineBean) substitute.getIntent().getSerializableExtra("medicine");
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
    substitute.mEdStr = substitute.getIntent().getStringExtra("med");
  }
}
