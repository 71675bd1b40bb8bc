/*
 * Bundles four references for web-page work: the hosting activity and the web view, set in the
 * constructor, and the WebModel and WebViewModel, which stay null until their setters are called.
 */
package com.obvadex.web.javascript;

import com.app.web.helper.WebModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.web.viewmodel.WebViewModel;
import com.obvadex.web.widget.X5WebView;

/**
 * 网页调用的 "android" 对象: 知道所在的页面、网页信息和ViewModel
 */
public class JavaScriptInterface {

    public MvvmBaseActivity activity;

    public X5WebView webView;

    public WebModel webModel;

    public WebViewModel webViewModel;

    public JavaScriptInterface(MvvmBaseActivity activity, X5WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void setWebModel(WebModel webModel) {
        this.webModel = webModel;
    }

    public void setWebViewModel(WebViewModel webViewModel) {
        this.webViewModel = webViewModel;
    }
}
