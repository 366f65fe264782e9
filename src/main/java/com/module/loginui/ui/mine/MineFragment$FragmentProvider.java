/*
 * A zero-argument function that always returns the fragment given to its constructor; it serves as
 * the owner producer, so the view model store comes from that fragment.
 */
package com.module.loginui.ui.mine;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public MineFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
