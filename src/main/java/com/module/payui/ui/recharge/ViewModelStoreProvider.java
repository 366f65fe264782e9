/*
 * Wraps an owner-producing Action and, on each invoke, calls it and returns the result's
 * ViewModelStore. The producer must return a ViewModelStoreOwner, or the cast fails with a
 * ClassCastException.
 */
package com.module.payui.ui.recharge;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.functions.Action;
import app.core.jvm.Lambda;

// Resolves the ViewModelStore of the owner produced by the given provider
public final class ViewModelStoreProvider extends Lambda implements Action {
    public final Action $ownerProducer;

    public ViewModelStoreProvider(Action ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore value = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return value;
    }
}
