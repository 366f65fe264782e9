/*
 * Zero-argument function that ViewModelLazy calls to get the factory used to build
 * FeedBackActivity's view model. invoke returns the activity's default ViewModelProvider factory
 * after a non-null check.
 */
package com.module.other.ui.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackActivity$ViewModelFactoryProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;

  @Override
  public Object invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
    // If the activity returns null, this throws with the value name in the message.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }

  public FeedBackActivity$ViewModelFactoryProvider(ComponentActivity activity) {
    // 0 is the function's arity, matching Function0's no-argument invoke.
    super(0);
    this.activity = activity;
  }
}
