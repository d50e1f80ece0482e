/*
 * When ARouter injects CommentActivity, copies the launching intent's "order" serializable extra
 * into its orderBean field. The extra is cast to OrderBean, so any other type stored under that
 * key throws ClassCastException.
 */
package com.alsano.hospitalpt.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.OrderBean;

// Generated code. Do not modify!
public class CommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentActivity substitute = (CommentActivity)target;
    // A missing extra leaves orderBean null, which initView checks before filling the header.
    substitute.orderBean = (OrderBean)substitute.getIntent().getSerializableExtra("order");
  }
}
