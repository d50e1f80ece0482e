/*
 * Fills the routed fields of InspectionDetailActivity from the Intent that started it. Two
 * Serializable beans come from the keys "inspectionId" and "groupId", and two strings from
 * "subject" and "date", with "date" going into mDate. An extra that is absent leaves its field
 * null.
 */
package com.alsano.hospitalpt.inspectiondetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.hospitalpt.bean.OfficeInspectBean;

public class InspectionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectionDetailActivity substitute = (InspectionDetailActivity)target;
    // Each cast throws ClassCastException if an extra under that key holds another type.
    substitute.inspectionId = (InspectionListBean)substitute.getIntent().getSerializableExtra("inspectionId");
    substitute.groupId = (OfficeInspectBean)substitute.getIntent().getSerializableExtra("groupId");
    substitute.subject = substitute.getIntent().getStringExtra("subject");
    substitute.mDate = substitute.getIntent().getStringExtra("date");
  }
}
