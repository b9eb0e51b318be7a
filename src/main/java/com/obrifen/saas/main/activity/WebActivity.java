/*
 * Shows a web page whose address comes from the intent extra "load_url", with JavaScript and DOM
 * storage enabled. The title the page reports goes into the view model's title field, which the
 * layout binds as vm. initViewModel must run before getDataBindingConfig, since the config carries
 * the model. initView must run before initData, which uses the WebView taken from the binding.
 * Back steps through page history before leaving the screen.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.databinding.ActivityWebBinding;
import com.obrifen.saas.main.viewmodel.activity.WebViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 网页：加载 load_url，标题取网页标题
 */
@Route(path = "/main/WebActivity")
public class WebActivity extends BaseActivity {
    private WebViewModle webViewModle;
    private WebView mWebView;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        webViewModle = new WebViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_web, BR.vm, webViewModle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.null_centan, R.string.null_centan, true);
        mWebView = ((ActivityWebBinding) getBinding()).mWebView;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Setting the observable field lets the binding update the displayed title
                // whenever the page reports one.
                webViewModle.title.set(title);
            }
        });
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(getIntent().getStringExtra("load_url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps back only while the WebView has history; otherwise the default back handling
        // closes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
