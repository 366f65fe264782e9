/*
 * Supplies the ViewModelStore that RefundDetailsActivity's ViewModelLazy keeps RefundViewModel in,
 * tying the model's lifetime to that activity's store.
 */
package com.module.other.ui.refund;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefundDetailsActivity$ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // Read here and not in the constructor, because the constructor runs during field
        // initialization, before the activity is attached and able to give out its store.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public RefundDetailsActivity$ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
