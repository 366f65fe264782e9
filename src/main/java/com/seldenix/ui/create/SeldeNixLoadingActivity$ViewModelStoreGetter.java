/*
 * Supplies the ViewModelStore to the activity's ViewModelLazy, so the SeldeNixViewModel is kept in
 * the wrapped activity's store; invoke throws through the Kotlin intrinsic if the activity returns
 * a null store.
 */
package com.seldenix.ui.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SeldeNixLoadingActivity$ViewModelStoreGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public SeldeNixLoadingActivity$ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
