/*
 * Shows an agreement below a toolbar that has a back button. useArouterInject asks the base
 * activity for ARouter injection of the two fields. initView then titles the toolbar and hands the
 * URL to the AgreementFragment found in the layout's agreement_content container.
 */
package com.module.other.ui.agreement;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.other.R;
import com.module.other.databinding.OtherPrivateActivityBinding;

import app.camera.toolbar.ToolbarConfig;

/**
 * An agreement page: agreement_type is the title, agreement_url the page that AgreementFragment
 * shows.
 */
@Route(path = "/other/AgreementActivity")
public final class AgreementActivity extends BaseBindingActivity<OtherPrivateActivityBinding> {

    @Autowired(name = "agreement_type")
    public String agreementType;

    @Autowired(name = "agreement_url")
    public String agreementUrl;

    @Override
    public boolean useArouterInject() {
        return true;
    }

    @Override
    public void initView(Bundle bundle) {
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = true;
        // A missing type gives an empty title instead of null.
        builder.title = agreementType == null ? "" : agreementType;
        getBinding().agreementToolbar.setToolbar(this, new ToolbarConfig(builder));
        // The fragment comes from the layout, so it is looked up by container id rather than
        // created here.
        AgreementFragment fragment = (AgreementFragment) getSupportFragmentManager().findFragmentById(R.id.agreement_content);
        // Nothing loads if the fragment is not found or no URL came with the intent.
        if (fragment != null && agreementUrl != null) {
            fragment.loadUrl(agreementUrl);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
