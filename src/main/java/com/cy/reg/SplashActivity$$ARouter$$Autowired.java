/*
 * Copies the "is_hot_start" boolean extra from a SplashActivity's launching intent into its
 * is_hot_start field; inject must receive a SplashActivity, and the field keeps its current value
 * when the extra is absent.
 */
package com.cy.reg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SplashActivity splashActivity = (SplashActivity) obj;
        splashActivity.is_hot_start = splashActivity.getIntent().getBooleanExtra("is_hot_start", splashActivity.is_hot_start);
    }
}
