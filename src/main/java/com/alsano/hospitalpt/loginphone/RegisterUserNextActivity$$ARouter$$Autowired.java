/*
 * Fills RegisterUserNextActivity's familyUserBean from the Serializable intent extra "reg_user"
 * when ARouter injects the activity, and stores ARouter's SerializationService in a field. The
 * cast requires the injected object to be that activity.
 */
package com.alsano.hospitalpt.loginphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.FamilyRegisterBean;

public class RegisterUserNextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterUserNextActivity substitute = (RegisterUserNextActivity)target;
    substitute.familyUserBean = (FamilyRegisterBean) substitute.getIntent().getSerializableExtra("reg_user");
  }
}
