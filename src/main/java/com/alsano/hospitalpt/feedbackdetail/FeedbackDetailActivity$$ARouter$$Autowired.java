/*
 * Fills FeedbackDetailActivity.feedbackBean from the launching Intent when ARouter's inject is
 * called on that activity.
 */
package com.alsano.hospitalpt.feedbackdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.FeedbackBean;

public class FeedbackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackDetailActivity substitute = (FeedbackDetailActivity)target;
    // Reads the "feedback" extra. The field is null when the extra is absent, and the cast throws
    // if the extra holds another type.
    substitute.feedbackBean = (FeedbackBean) substitute.getIntent().getSerializableExtra("feedback");
  }
}
