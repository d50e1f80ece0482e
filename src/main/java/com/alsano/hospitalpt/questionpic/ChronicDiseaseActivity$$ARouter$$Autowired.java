/*
 * Runs when ARouter injection is called on a ChronicDiseaseActivity: it looks up the
 * SerializationService, then copies the "subjectId" string extra from the activity's launching
 * Intent into its package-visible subjectId field.
 */
package com.alsano.hospitalpt.questionpic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChronicDiseaseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChronicDiseaseActivity substitute = (ChronicDiseaseActivity)target;
        // If the Intent has no "subjectId" extra, the field becomes null.
        substitute.subjectId = substitute.getIntent().getStringExtra("subjectId");

    }
}
