/*
 * Copies the launching intent's "type" string extra into the activity's mType field when ARouter
 * injects the activity.
 */
package com.alsano.hospitalpt.prescription;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPrescription2Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyPrescription2Activity substitute = (MyPrescription2Activity)target;
        // getStringExtra gives null when the extra is absent, and mType then stays null.
        substitute.mType = substitute.getIntent().getStringExtra("type");
    }
}
