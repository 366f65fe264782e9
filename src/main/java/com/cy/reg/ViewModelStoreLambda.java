package com.cy.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import shared.lib.functions.Action;
import shared.lib.internal.Lambda;
import shared.lib.internal.Intrinsics;

/**
 * Supplies the activity's ViewModelStore on demand, so the lazy view model reads it only when
 * first accessed.
 */
public final class ViewModelStoreLambda extends Lambda implements Action {
    public final ComponentActivity activity;

    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
