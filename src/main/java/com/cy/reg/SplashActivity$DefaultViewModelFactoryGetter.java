package com.cy.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import shaded.libs.functions.Action;
import shaded.libs.runtime.Checks;
import shaded.libs.runtime.Lambda;

/**
 * Zero-argument supplier that ViewModelLazy calls for the activity's default factory, used to
 * build a ViewModel the first time it is requested.
 */
public final class SplashActivity$DefaultViewModelFactoryGetter extends Lambda implements Action {
    public final ComponentActivity activity;

    public SplashActivity$DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // The factory is checked before it is returned, because ViewModelLazy expects a non-null
        // factory.
        Checks.checkResult(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
