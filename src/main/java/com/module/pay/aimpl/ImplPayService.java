/*
 * Payment service implementation whose init does nothing, so creating and initialising it has no
 * side effects.
 */
package com.module.pay.aimpl;

import android.content.Context;

import com.module.common.aservice.IPayService;

public class ImplPayService implements IPayService {
    public ImplPayService() {
    }
    @Override
    public void init(Context context) {
    }
}
