/*
 * Fills PDFActivity's route arguments from its launching Intent: the serializable "banner" extra
 * becomes mBannerBean and the "title" string becomes mTitle. It runs when PDFActivity calls
 * ARouter.getInstance().inject(this) in onCreate.
 */
package com.alsano.hospitalpt.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.CheckNotItemBean;

public class PDFActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PDFActivity substitute = (PDFActivity)target;
    // A missing extra leaves the field null; an extra of another Serializable type makes this cast
    // throw ClassCastException.
    substitute.mBannerBean = (CheckNotItemBean) substitute.getIntent().getSerializableExtra("banner");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
  }
}
