/*
 * Fills a ChatActivity's msg field when ARouter injects it: it first fetches and stores the
 * router's SerializationService, then reads the "message" extra of the target's launch intent as a
 * serializable MessageBean.
 */
package com.alsano.hospitalpt.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.MessageBean;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    substitute.msg = (MessageBean) substitute.getIntent().getSerializableExtra("message");
  }
}
