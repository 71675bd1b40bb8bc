/*
 * Sets up a WebView from the Builder's fields. It turns on JavaScript and DOM storage and installs
 * either the caller's WebViewClient or a default one that switches the loading and error views. A
 * tap on the error view reloads the page. The default client hides the error view whenever a page
 * starts.
 */
package com.app.web.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * 设置网页控件: 开启 JavaScript, 加载中显示 loadingView, 出错显示 errorView
 */
public class WebViewManager {

    public static class Builder {
        public WebView webView;
        public View errorView;
        public Activity activity;
        public boolean isActivity;
        public String url;
        public View loadingView;
        public Fragment fragment;
    }

    public final Builder builder;

    /** webViewClient: the page's own client, or null for this manager's. */
    public WebViewManager(Builder builder, WebViewClient webViewClient) {
        this.builder = builder;
        builder.webView.getSettings().setJavaScriptEnabled(true);
        builder.webView.getSettings().setDomStorageEnabled(true);
        // A caller's client fully replaces the default one, so the loading and error views then
        // change only if that client changes them.
        builder.webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                show(builder.loadingView, true);
                show(builder.errorView, false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                show(builder.loadingView, false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed subresources such as images are ignored; only a failure of the page
                // itself shows the error view.
                if (request.isForMainFrame()) {
                    show(builder.errorView, true);
                }
            }
        });
        // errorView is used here without a null check, so the builder must supply it.
        builder.errorView.setOnClickListener(v -> builder.webView.reload());
    }

    /**
     * Skips null views, so the loading view may be left unset.
     */
    static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
