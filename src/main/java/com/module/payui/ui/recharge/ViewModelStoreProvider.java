/*
 * Wraps an owner-producing Function0 and, on each invoke, calls it and returns the result's
 * ViewModelStore. The producer must return a ViewModelStoreOwner, or the cast fails with a
 * ClassCastException.
 */
package com.module.payui.ui.recharge;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the ViewModelStore of the owner produced by the given provider
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore value = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return value;
    }
}
