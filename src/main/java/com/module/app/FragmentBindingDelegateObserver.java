/*
 * Lifecycle observer that keeps a FragmentBindingDelegate reference and reacts when the lifecycle
 * it is added to emits ON_DESTROY.
 */
package com.module.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.binding.delegate.FragmentBindingDelegate;

public final class FragmentBindingDelegateObserver implements LifecycleObserver {

    public FragmentBindingDelegate owner;

    public FragmentBindingDelegateObserver(FragmentBindingDelegate fragmentBindingDelegate) {
        this.owner = fragmentBindingDelegate;
    }
    
    /**
     * Called by androidx lifecycle dispatch on ON_DESTROY; the method name plays no part in which
     * event triggers it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        // this always ends in a NullPointerException
        throw null;
    }

}
