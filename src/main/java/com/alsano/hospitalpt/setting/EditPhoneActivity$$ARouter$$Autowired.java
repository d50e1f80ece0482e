/*
 * When ARouter injects an EditPhoneActivity, this copies the Intent's serializable "member" extra
 * into the activity's familyUserBean field.
 */
package com.alsano.hospitalpt.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.FamilyUserBean;

public class EditPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditPhoneActivity substitute = (EditPhoneActivity)target;
    // A missing extra leaves the field null, and onCreate checks for that; an extra of another
    // type fails this cast.
    substitute.familyUserBean = (FamilyUserBean) substitute.getIntent().getSerializableExtra("member");
  }
}
