/*
 * Fills FeedBackActivity fields from its launch intent: inject reads the boolean extra "type" and
 * keeps the field's current value when that extra is absent.
 */
package com.module.other.ui.feedback;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a FeedBackActivity, or this cast throws ClassCastException.
    FeedBackActivity substitute = (FeedBackActivity)target;
    substitute.type = substitute.getIntent().getBooleanExtra("type", substitute.type);
  }
}
