/*
 * Fills PayedDetailActivity.mPayedBean from the Serializable "item" extra of the launching intent
 * when ARouter injection runs on the activity, after first looking up ARouter's
 * SerializationService.
 */
package com.alsano.hospitalpt.payed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.PayedBean;

public class PayedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayedDetailActivity substitute = (PayedDetailActivity)target;
    // The cast requires the caller to have put a PayedBean under "item"; an absent extra yields
    // null, which initData checks before reading the bean's fields.
    substitute.mPayedBean = (PayedBean) substitute.getIntent().getSerializableExtra("item");
  }
}
