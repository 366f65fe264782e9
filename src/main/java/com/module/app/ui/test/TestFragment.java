/*
 * An empty view-binding fragment over AppTestFragmentBinding: its three setup hooks do nothing,
 * and its Companion has no members and ignores its DefaultConstructorMarker argument.
 */
package com.module.app.ui.test;

import com.module.app.core.app.databinding.AppTestFragmentBinding;
import com.module.common.base.viewbinding.BaseBindingFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestFragment extends BaseBindingFragment<AppTestFragmentBinding> {

    public static final Companion Companion = new Companion(null);


    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    
    @Override 
    public void initView(){
    }

    @Override 
    public void initData(){

    }

    @Override 
    public void initListener(){

    }
}
