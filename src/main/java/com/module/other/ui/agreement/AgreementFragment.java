/*
 * Fragment that shows a page in its bound web view. Its three setup hooks are empty, so nothing
 * loads until a caller hands a URL to loadUrl, which first passes it through
 * LocalServerInterceptor.redirect.
 */
package com.module.other.ui.agreement;

import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.other.databinding.OtherAgreementFragmentBinding;

import app.network.LocalServerInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementFragment extends BaseBindingFragment<OtherAgreementFragmentBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
    }

    public final void loadUrl(String url) {
        // A null url throws here, before the binding is touched.
        Intrinsics.checkNotNullParameter(url, "url");
        ((OtherAgreementFragmentBinding) getBinding()).x5WebView.loadUrl(LocalServerInterceptor.redirect(url));
    }

    @Override
    public void onDestroyView() {
        // getBinding is still called after super.onDestroyView, so this relies on the binding
        // outliving that call.
        super.onDestroyView();
        ((OtherAgreementFragmentBinding) getBinding()).x5WebView.destroy();
    }
}
