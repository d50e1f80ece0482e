/*
 * Sets CommentListActivity's doctorId field from the "doctorId" string extra of the launching
 * intent. This runs when the activity calls ARouter.getInstance().inject(this), so the field stays
 * null until then.
 */
package com.alsano.hospitalpt.doctordetail.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListActivity substitute = (CommentListActivity)target;
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
  }
}
