package com.cy.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import shared.lib.functions.Action;
import shared.lib.internal.Lambda;
import shared.lib.internal.Intrinsics;

/**
 * Supplies the activity's default ViewModelProvider.Factory on demand, so it is read only when the
 * lazy view model is first created.
 */
public final class DefaultFactoryLambda extends Lambda implements Action {
    public final ComponentActivity activity;

    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
