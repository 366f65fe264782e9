/*
 * Lifecycle observer whose onDestroyView is called through its annotation when the ON_DESTROY
 * event arrives. this$0 is a public field for the owning FragmentBindingDelegate.
 */
package com.module.camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.binding.delegate.FragmentBindingDelegate;

public final class FragmentBindingDelegate$getValue$1 implements LifecycleObserver {
    public FragmentBindingDelegate this$0;

    public FragmentBindingDelegate$getValue$1(FragmentBindingDelegate owner) {}

    @OnLifecycleEvent( Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        throw null;
    }
}
