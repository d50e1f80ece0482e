/*
 * Fills the activity's mPayedBean from the Serializable intent extra "item" when ARouter injection
 * runs on the activity.
 */
package com.alsano.hospitalpt.payed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.PayedBean;

public class UnPayedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnPayedDetailActivity substitute = (UnPayedDetailActivity)target;
    // A missing extra leaves the field null, and an extra of another type throws
    // ClassCastException.
    substitute.mPayedBean = (PayedBean) substitute.getIntent().getSerializableExtra("item");
  }
}
