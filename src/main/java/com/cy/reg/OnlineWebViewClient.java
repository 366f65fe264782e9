/*
 * Page-loading callbacks for the online service web view: certificate errors cancel the load, and
 * link navigation is claimed here instead of by the web view.
 */
package com.cy.reg;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineWebViewClient extends WebViewClient {
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Pages with invalid certificates are not loaded.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }

    /**
     * Returning true marks the URL as handled, and nothing here loads it, so clicked links do not
     * navigate.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(str, "s");
        return true;
    }
}
