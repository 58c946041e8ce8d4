package com.zennora.analyzer.helper.activity;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;

import app.binding.WebViewBindingBase;

import app.ui.NavigationClickListener;

import com.zennora.analyzer.helper.R;

import app.base.ActivityContext;

/**
 * Shows one fixed policy page in a WebView, with a back control wired in setupViews, navigation
 * kept in the view by UrlOpenClient, and settings for wide-viewport layout, DOM storage and no
 * zoom.
 */
public final class WebActivity extends ActivityContext<WebViewBindingBase> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public final void setupViews() {
        binding.tvBack.setOnClickListener(new NavigationClickListener(this, 1));

        // Set WebViewClient to handle URL navigation
        binding.webView.setWebViewClient(new UrlOpenClient());

        // Configure WebView settings
        WebSettings settings = binding.webView.getSettings();
        // setSafeBrowsingEnabled exists only from API 26, so older versions skip it.
        if (Build.VERSION.SDK_INT >= 26) {
            settings.setSafeBrowsingEnabled(true);
        }
        // A wide viewport with overview mode scales the page to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setGeolocationEnabled(true);
        // LOAD_DEFAULT uses cached data according to the usual HTTP cache rules.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setBlockNetworkImage(false);
        // All three zoom settings are off, so neither pinch nor on-screen controls zoom.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setLoadsImagesAutomatically(true);

        // Fit to screen and enable hardware acceleration
        binding.webView.setFitsSystemWindows(true);
        // The null paint keeps the default layer paint.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Load the target URL
        binding.webView.loadUrl("https://policy-host.example/PrivacyPolicy/");
    }
}
