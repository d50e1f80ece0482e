/*
 * Sets RefundPayedDetailActivity's mPayedBean from the "item" serializable extra of its launching
 * intent; ARouter runs inject when onCreate calls ARouter.getInstance().inject(this), before
 * initData reads the field.
 */
package com.alsano.hospitalpt.payed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.PayedBean;

public class RefundPayedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundPayedDetailActivity substitute = (RefundPayedDetailActivity)target;
    substitute.mPayedBean = (PayedBean)substitute.getIntent().getSerializableExtra("item");
  }
}
