/*
 * Copies the string extra "id" from the activity's intent into
 * ComplaintDetailActivity.mComplaintId when ARouter injects that activity. The target passed to
 * inject must be a ComplaintDetailActivity, or the cast fails.
 */
package com.alsano.hospitalpt.feedback.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintDetailActivity substitute = (ComplaintDetailActivity)target;
    substitute.mComplaintId = substitute.getIntent().getStringExtra("id");
  }
}
