/*
 * Binding-backed fragment whose three setup hooks are empty, so it shows only what the bound
 * recharge layout declares.
 */
package com.module.loginui.ui.recharge;

import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.loginui.databinding.LoginUiRechargeFragmentBinding;

public class RechargeFragment extends BaseBindingFragment<LoginUiRechargeFragmentBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
