/*
 * Web page fragment reached through the ARouter path /web/webFragment, built on MvvmLazyFragment
 * with WebViewFragmentBinding and WebViewModel. onCreate copies url, pageType and pageSource from
 * the arguments; onDestroy destroys the bound web view before the base class tears down.
 */
package com.obvadex.web.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.web.helper.WebModel;
import com.app.web.helper.WebViewManager;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.web.databinding.WebViewFragmentBinding;
import com.obvadex.web.viewmodel.WebViewModel;

/**
 * 内嵌网页: 加载参数 url 指向的页面; 第一次可见时由 MvvmLazyFragment 初始化
 */
@Route(path = "/web/webFragment")
public class WebViewFragment extends MvvmLazyFragment<WebViewFragmentBinding, WebViewModel> {

    public String url;

    public int pageType;

    public int pageSource;

    public WebViewManager webViewManager;

    public WebModel webModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter's parameters (no generated injector reads them here)
        Bundle arguments = getArguments();
        // Without arguments the fields keep null and 0; a missing key likewise gives null or 0.
        if (arguments != null) {
            url = arguments.getString("url");
            pageType = arguments.getInt("pageType");
            pageSource = arguments.getInt("pageSource");
        }
    }

    @Override
    public void onDestroy() {
        if (dataBinding != null) {
            // dataBinding can be null when no view was ever created, so the web view is destroyed
            // only if one exists.
            dataBinding.webViewFrag.destroy();
        }
        super.onDestroy();
    }
}
