/*
 * Supplies a view-model factory on demand: each invoke reads the default factory from the activity
 * given at construction. GuideActivity hands it to ViewModelLazy as its factory source.
 */
package com.cy.reg;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * The not-null check throws if the activity returns no factory.
     */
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
