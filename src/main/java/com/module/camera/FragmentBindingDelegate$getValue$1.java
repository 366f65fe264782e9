package com.module.camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.binding.BindingOwner;

/**
 * Lifecycle observer whose onDestroyView is called when the observed lifecycle dispatches
 * ON_DESTROY.
 */
public final class FragmentBindingDelegate$getValue$1 implements LifecycleObserver {
    public BindingOwner this$0;

    public FragmentBindingDelegate$getValue$1(BindingOwner owner) {}

    @OnLifecycleEvent( Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        throw null;
    }
}
