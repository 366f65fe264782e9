/*
 * Supplies RefundDetailsActivity's ViewModelLazy with the ViewModel factory by returning the held
 * activity's default factory on each invoke, so RefundViewModel is built with it on first access.
 */
package com.module.other.ui.refund;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefundDetailsActivity$DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public RefundDetailsActivity$DefaultFactoryGetter(ComponentActivity componentActivity) {
        // Arity 0 matches Function0; the activity is only stored, so its factory is read at invoke
        // time rather than during the activity's field initialization.
        super(0);
        this.activity = componentActivity;
    }
}
