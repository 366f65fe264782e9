package com.seldenix.ui.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.OoOo00ooOo0oOoOoOOO.Oo0ooo0o00OOO0Oo0o;
import oo0o0o.oO0oo.oOOoO00O0oOOO.OO0o00O0Oo0oO;
import oo0o0o.oO0oo.oOOoO00O0oOOO.ooOoo0O0Oo0oo;

public final class SeldeNixLoadingActivity$DefaultViewModelFactoryGetter extends OO0o00O0Oo0oO implements Oo0ooo0o00OOO0Oo0o {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        ooOoo0O0Oo0oo.o0O0oooO0O00OooO0ooOO(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public SeldeNixLoadingActivity$DefaultViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
