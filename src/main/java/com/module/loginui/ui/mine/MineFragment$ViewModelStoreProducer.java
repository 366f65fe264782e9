/*
 * Supplies the ViewModelStore for MineFragment's view model lazy. Each invoke calls the wrapped
 * owner producer, casts its result to ViewModelStoreOwner and returns that owner's store, throwing
 * if the store is null. With MineFragment$FragmentProvider as the producer, the store is the
 * fragment's own.
 */
package com.module.loginui.ui.mine;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MineFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer
                .invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public MineFragment$ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
