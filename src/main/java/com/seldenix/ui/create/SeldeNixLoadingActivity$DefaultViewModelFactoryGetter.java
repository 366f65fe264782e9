/*
 * Supplies the ViewModel factory to the activity's ViewModelLazy: each invoke asks the wrapped
 * ComponentActivity for its default ViewModelProvider.Factory and returns it, and the Kotlin
 * intrinsic throws a NullPointerException if the activity gives null.
 */
package com.seldenix.ui.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SeldeNixLoadingActivity$DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public SeldeNixLoadingActivity$DefaultViewModelFactoryGetter(ComponentActivity activity) {
        // super(0) declares this object as a zero-argument Kotlin function.
        super(0);
        this.activity = activity;
    }
}
