/*
 * Exposes the pay UI as a service registered under a router path. showPayPage hands an order
 * number to a coroutine pay flow, and init does nothing.
 */
package com.module.payui.aimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.aservice.IPayUIService;

import app.pay.alipay.PayHolder;
import app.pay.alipay.PayflowViprevLambda;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;

@Route(path = "/pay_ui/service/PayUiService")
public class ImplPayUIService implements IPayUIService {
    @Override
    public void showPayPage(String orderNo) {
        // The flow uses the DEFAULT holder and runs in GlobalScope, so it is not cancelled with
        // any screen, and this method returns before the flow finishes.
        PayHolder payHolder = PayHolder.DEFAULT;
        // Starts the pay flow for the order
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PayflowViprevLambda(payHolder, orderNo, null));
    }

    @Override
    public void init(Context context) {

    }
}
