package com.module.payui.aimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.aservice.IPayUIService;

import app.pay.alipay.PayHolder;
import app.pay.alipay.PayflowViprevLambda;
import app.pay.scope.GlobalTaskScope;
import app.pay.task.TaskLauncher;

/**
 * Callers look this service up by this route path, so changing the string breaks every lookup.
 */
@Route(path = "/pay_ui/service/PayUiService")
public class ImplPayUIService implements IPayUIService {
    @Override
    public void showPayPage(String orderNo) {
        PayHolder payHolder = PayHolder.Companion.DEFAULT;
        // Starts the pay flow for the order
        TaskLauncher.launch(GlobalTaskScope.INSTANCE, null, null,
                new PayflowViprevLambda(payHolder, orderNo, null), 3, null);
    }

    @Override
    public void init(Context context) {

    }
}
