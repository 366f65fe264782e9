/*
 * Hosts the online customer service page in an X5 web view under a toolbar with a back button.
 * initView builds the toolbar, creates the web view, adds it to the layout at full size,
 * configures it through initWebView and loads the service URL from UrlConfig. When the page asks
 * to pick a file, the chrome client keeps the page's callback and opens the system image picker.
 * onActivityResult later hands the picked URI back to that callback and clears it. Page navigation
 * and certificate errors are handled by OnlineWebViewClient.
 */
package com.cy.reg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.FrameLayout;

import com.ad.core.x5webview.X5WebView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppOnlineServiceActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads.AdTracker;
import shared.lib.config.UrlConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.camera.toolbar.ToolbarConfig;

@Route(path = "/app/OnlineServiceActivity")
public final class OnlineServiceActivity extends BaseBindingActivity<AppOnlineServiceActivityBinding> {
    public static final OnlineServiceCompanion Companion = new OnlineServiceCompanion(null);
    /**
     * Request code for the image picker; it is never assigned here, so it keeps Java's default of
     * 0 both when the picker is launched and when its result is matched.
     */
    private int ALBUM_SELECT_CODE;
    private X5WebView mWebView;
    /**
     * Callback from the page's file chooser, held between onShowFileChooser and onActivityResult;
     * null when no chooser is pending.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Needs mWebView already created, because the first read is checked not null and throws
     * otherwise. Settings are applied only if the view returns them, and the two clients are set
     * afterward.
     */
    private final void initWebView() {
        X5WebView x5WebView = this.mWebView;
        Intrinsics.checkNotNull(x5WebView);
        WebSettings settings = x5WebView.getSettings();
        if (settings != null) {
            settings.setDomStorageEnabled(true);
            settings.setSupportZoom(true);
            settings.setJavaScriptEnabled(true);
            settings.setBlockNetworkImage(false);
            settings.setDatabaseEnabled(true);
            settings.setAppCacheEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(true);
            settings.setBlockNetworkImage(false);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setCacheMode(-1);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        if (this.mWebView != null) {
            X5WebView x5WebView2 = this.mWebView;
            if (x5WebView2 != null) {
                x5WebView2.setWebViewClient(new OnlineWebViewClient());
            }
            X5WebView x5WebView3 = this.mWebView;
            if (x5WebView3 != null) {
                x5WebView3.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage message) {
                        // Builds a console log line; the result is discarded.
                        new StringBuilder("console: [")
                                .append(message == null ? null : message.messageLevel()).append("] ")
                                .append(message == null ? (Object) null : (Object) message.message()).append('(')
                                .append(message == null ? (Object) null : (Object) message.sourceId()).append(':')
                                .append(message != null ? Integer.valueOf(message.lineNumber()) : null).append(')')
                                .toString();
                        return super.onConsoleMessage(message);
                    }

                    @Override
                    public boolean onJsAlert(WebView view, String url, String text, JsResult result) {
                        return super.onJsAlert(view, url, text, result);
                    }

                    @Override
                    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                            WebChromeClient.FileChooserParams params) {
                        // The callback is stored before the picker launches so onActivityResult
                        // can answer it when the picker returns.
                        OnlineServiceActivity.this.uploadMessageAboveL = callback;
                        Intent intent = new Intent("android.intent.action.PICK",
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        OnlineServiceActivity.this.startActivityForResult(Intent.createChooser(intent, "File Chooser"),
                                OnlineServiceActivity.this.ALBUM_SELECT_CODE);
                        // Returning true tells the web view the chooser is handled here and the
                        // callback will be answered later.
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Broadcasts a media-scanner request for the picked URI so the system media store rescans it.
     */
    private final void updatePhotos(Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        sendBroadcast(intent);
    }

    public void initView(Bundle bundle) {
        AdTracker.enableImmersive(this, true);
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = true;
        String string = getString(R.string.app_online_servier_title);
        builder.title = string;
        ToolbarConfig build = new ToolbarConfig(builder);
        ((AppOnlineServiceActivityBinding) getBinding()).onliceServiceToolbar.setToolbar(this, build);
        // Created in code rather than from the layout, then added to onlineServiceLayout filling
        // it in both directions (-1 is MATCH_PARENT).
        this.mWebView = new X5WebView(this);
        AppOnlineServiceActivityBinding binding = (AppOnlineServiceActivityBinding) getBinding();
        FrameLayout onlineServiceLayout;
        if (!(binding == null || (onlineServiceLayout = binding.onlineServiceLayout) == null)) {
            onlineServiceLayout.addView(this.mWebView, new FrameLayout.LayoutParams(-1, -1));
        }
        // Must run after mWebView is assigned above and before loadUrl, so the settings and
        // clients apply to the first page.
        initWebView();
        X5WebView x5WebView = this.mWebView;
        if (x5WebView != null) {
            x5WebView.loadUrl(UrlConfig.getInstance().getServiceUrl());
        }
        String stringPlus = Intrinsics.stringPlus("获取到的url==>", UrlConfig.getInstance().getServiceUrl());
    }

    /**
     * Only results with the picker's request code are answered. The scan runs only for an OK
     * result (-1) that carries a URI. The callback gets a one-element array whenever data carries
     * a URI, and null when data is null or has no URI.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri[] uriArr;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.ALBUM_SELECT_CODE) {
            Uri uri = (data == null || resultCode != -1) ? null : data.getData();
            if (uri != null) {
                updatePhotos(uri);
            }
            if (data != null) {
                Uri data2 = data.getData();
                if (data2 != null) {
                    uriArr = new Uri[]{data2};
                } else {
                    uriArr = null;
                }
                ValueCallback<Uri[]> valueCallback = this.uploadMessageAboveL;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(uriArr);
                }
            } else {
                ValueCallback<Uri[]> valueCallback2 = this.uploadMessageAboveL;
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue(null);
                }
            }
        }
        // Cleared after every result, including other request codes, so a later chooser starts
        // from a fresh callback.
        this.uploadMessageAboveL = null;
    }

    public void initData() {
    }

    public void initListener() {
    }

    public static final class OnlineServiceCompanion {
        public OnlineServiceCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
