/*
 * Holds a fragment and returns it from invoke, acting as the owner producer that
 * ViewModelStoreProvider calls to reach that fragment.
 */
package com.module.payui.ui.recharge;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the ViewModelStoreOwner
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return $this_viewModels;
    }
}
