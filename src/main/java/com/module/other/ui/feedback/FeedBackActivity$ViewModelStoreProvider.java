/*
 * Zero-argument function that ViewModelLazy calls to get the ViewModelStore for FeedBackActivity's
 * view model, so that model is held in the activity's own store.
 */
package com.module.other.ui.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackActivity$ViewModelStoreProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    // A null store fails here rather than later inside ViewModelLazy.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }

  public FeedBackActivity$ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
