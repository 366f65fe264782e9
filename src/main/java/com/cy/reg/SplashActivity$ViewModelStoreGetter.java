package com.cy.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import shaded.libs.functions.Action;
import shaded.libs.runtime.Checks;
import shaded.libs.runtime.Lambda;

/**
 * Zero-argument supplier that ViewModelLazy calls to get the owning activity's ViewModelStore.
 */
public final class SplashActivity$ViewModelStoreGetter extends Lambda implements Action {
    public final ComponentActivity activity;

    public SplashActivity$ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // The store is checked before it is handed to ViewModelLazy, which expects a non-null
        // value.
        Checks.checkResult(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
