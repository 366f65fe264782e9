/*
 * Supplies the activity's ViewModelStore on demand to the ViewModelLazy in RechargeActivity, so
 * the recharge view model is kept in, and reused from, that activity's store.
 */
package com.renbenex.camera.user.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RechargeActivity$ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public RechargeActivity$ViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore it = this.activity.getViewModelStore();
        return it;
    }
}
