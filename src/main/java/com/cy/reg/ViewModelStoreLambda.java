/*
 * Supplies the activity's view-model store on demand, the store source GuideActivity passes to
 * ViewModelLazy alongside DefaultFactoryLambda.
 */
package com.cy.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * Read fresh at each invoke rather than cached, and checked not null before being returned.
     */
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
