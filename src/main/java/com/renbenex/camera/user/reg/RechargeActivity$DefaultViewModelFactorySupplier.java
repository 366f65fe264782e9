/*
 * Supplies the activity's default ViewModelProvider factory on demand. RechargeActivity hands it
 * to ViewModelLazy, so the factory is fetched only when the view model is first read.
 */
package com.renbenex.camera.user.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RechargeActivity$DefaultViewModelFactorySupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public RechargeActivity$DefaultViewModelFactorySupplier(ComponentActivity activity) {
        // The argument 0 declares that invoke takes no parameters.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory it = this.activity.getDefaultViewModelProviderFactory();
        return it;
    }
}
