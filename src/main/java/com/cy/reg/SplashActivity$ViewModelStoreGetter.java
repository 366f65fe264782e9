/*
 * A zero-argument function that returns the ViewModelStore of the activity it was built with, each
 * time it is invoked; SplashActivity passes it to ViewModelLazy so the view model lives in that
 * store.
 */
package com.cy.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SplashActivity$ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws on a null store rather than passing null on to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
