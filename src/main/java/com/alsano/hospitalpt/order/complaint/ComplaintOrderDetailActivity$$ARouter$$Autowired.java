/*
 * Fills the detail screen's orderId field from the launching Intent's serializable extra under the
 * key "orderId", cast to OrderComplaintBean; the screen calls inject after binding its views in
 * onCreate.
 */
package com.alsano.hospitalpt.order.complaint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.OrderComplaintBean;

public class ComplaintOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintOrderDetailActivity substitute = (ComplaintOrderDetailActivity)target;
    // When the Intent has no such extra the field is set to null, and initAdapter then skips
    // filling the screen.
    substitute.orderId = (OrderComplaintBean) substitute.getIntent().getSerializableExtra("orderId");
  }
}
