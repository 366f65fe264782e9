/*
 * Fills the two autowired fields of an AgreementActivity from the string extras of its intent,
 * under the keys agreement_type and agreement_url. A missing extra sets its field to null.
 */
package com.module.other.ui.agreement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject, though only string extras are read.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    substitute.agreementType = substitute.getIntent().getStringExtra("agreement_type");
    substitute.agreementUrl = substitute.getIntent().getStringExtra("agreement_url");
  }
}
