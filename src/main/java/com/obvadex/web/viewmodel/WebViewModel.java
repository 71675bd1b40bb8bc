/*
 * View model for a web page: it keeps the Context from initModel, the WebModel and X5WebView from
 * setModel, and the activity from setBaseActivity. onRefreshPageView reloads the page and does
 * nothing until setModel has supplied a web view.
 */
package com.obvadex.web.viewmodel;

import android.content.Context;

import com.app.base.view.BaseView;
import com.app.web.helper.WebModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.web.widget.X5WebView;

/**
 * 网页的ViewModel: 持有页面信息和WebView, 刷新时重新加载页面
 */
public class WebViewModel extends MvmBaseViewModel<BaseView, WebModel> {

    public Context context;

    public MvvmBaseActivity baseActivity;

    public X5WebView webView;

    @Override
    public void initModel(Context context) {
        this.context = context;
    }

    public void setModel(WebModel webModel, X5WebView webView) {
        // model is the field inherited from MvmBaseViewModel.
        this.model = webModel;
        this.webView = webView;
    }

    public void setBaseActivity(MvvmBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * 刷新网页 (主页下拉刷新时调用)
     */
    public void onRefreshPageView() {
        if (webView != null) {
            webView.reload();
        }
    }
}
