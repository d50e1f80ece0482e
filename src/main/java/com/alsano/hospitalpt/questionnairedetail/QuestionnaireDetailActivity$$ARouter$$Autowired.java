/*
 * Fills the detail activity's askPageId field from the "askPageId" intent extra when ARouter
 * injection runs on that activity.
 */
package com.alsano.hospitalpt.questionnairedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionnaireDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionnaireDetailActivity substitute = (QuestionnaireDetailActivity)target;
    // Writing the field directly needs askPageId to stay non-private in the activity; a missing
    // extra leaves it null.
    substitute.askPageId = substitute.getIntent().getStringExtra("askPageId");
  }
}
