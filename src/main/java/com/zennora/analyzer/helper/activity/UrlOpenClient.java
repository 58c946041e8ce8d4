/*
 * Keeps link navigation inside the WebView: returning false from shouldOverrideUrlLoading lets the
 * WebView load each request itself.
 */
package com.zennora.analyzer.helper.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOpenClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
