/*
 * Lazy-loading fragment that derives one visibility flag from the ViewPager user-visible hint,
 * show and hide transactions and the pause/resume cycle, and passes each change on to nested
 * fragments of the same kind. These entry points all go through setUserVisible, which refuses to
 * turn visible under an invisible parent and ignores repeated values. It runs initViews once on
 * the first visible state, then calls resumeHomeContent or onFragmentPause on each change. The
 * view is inflated once and cached, and the view model is created after it, so both exist before
 * the first visibility check in onViewCreated. By default the layout, view model and first-load
 * work set up a web page.
 */
package com.obvadex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.view.BaseView;
import com.app.base.viewmodel.BaseViewModel;
import com.app.common.utils.UrlUtils;
import com.app.web.helper.WebModel;
import com.app.web.helper.WebViewManager;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.views.ErrorView;
import com.obvadex.web.R;
import com.obvadex.web.databinding.WebViewFragmentBinding;
import com.obvadex.web.javascript.JavaScriptInterface;
import com.obvadex.web.ui.WebViewFragment;
import com.obvadex.web.viewmodel.WebViewModel;
import com.obvadex.web.widget.X5WebView;

import java.util.List;

/**
 * 基于Mvvm的懒加载
 *
 * @param <V> V
 */
@Deprecated
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements BaseView {
    public String className = getClass().getSimpleName();

    /**
     * 跟布局绑定V
     */
    public V dataBinding;
    /**
     * Base的ViewModel
     */
    public VM viewModel;
    /**
     * root View
     */
    public View rootView = null;


    /**
     * View是否已创建
     */
    public boolean isViewCreated = false;
    /**
     * 当前Fragment是否对用户可见
     */
    public boolean isVisibleToUser = false;

    /**
     * Fragment是否第一次加载并可见
     */
    public boolean isFirstLoad = true;


    /**
     * 设置当前Fragment的可见状态，并向子Fragment分发
     * 父Fragment不可见时，当前Fragment不会变为可见
     *
     * @param isVisibleToUser 是否对用户可见
     */
    public final void setUserVisible(boolean isVisibleToUser) {
        // A parent of the same type that is not visible blocks this fragment from becoming
        // visible; turning invisible is never blocked.
        if (isVisibleToUser) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof MvvmLazyFragment) {
                if (!((MvvmLazyFragment) parentFragment).isVisibleToUser) {
                    return;
                }
            }
        }
        if (this.isVisibleToUser == isVisibleToUser) {
            // 设置同样的值不做处理
            return;
        }
        // Set before dispatching because children check this flag on their parent and would
        // otherwise refuse to turn visible.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            // Cleared first, so initViews runs once per instance; resumeHomeContent then runs on
            // this and every later visible change.
            if (isFirstLoad) {
                isFirstLoad = false;
                initViews();
            }
            resumeHomeContent();
            // 分发可见
            dispatchUserVisibleHint(true);
        } else {
            onFragmentPause();
            // 分发不可见
            dispatchUserVisibleHint(false);
        }
    }

    /**
     * 第一次可见时初始化: 默认初始化WebView并加载页面
     */
    public void initViews() {
                // The default body casts this to WebViewFragment and reads its fields, so only
                // that subclass can reach it without overriding; while the binding is null it does
                // nothing.
                WebViewFragment fragment = (WebViewFragment) this;
                if (fragment.dataBinding != null) {
                    // ARouter injection runs before the url, pageType and pageSource fields are
                    // read below.
                    ARouter.getInstance().inject(fragment);
                    WebViewManager.Builder builder = new WebViewManager.Builder();
                    WebViewFragmentBinding binding = fragment.dataBinding;
                    X5WebView webView = binding.webViewFrag;
                    ErrorView errorView = binding.errorView;
                    builder.webView = webView;
                    builder.errorView = errorView;
                    builder.activity = fragment.getActivity();
                    builder.isActivity = false;
                    builder.url = fragment.url;
                    builder.loadingView = ((WebViewFragmentBinding) fragment.dataBinding).loadingLayoutView;
                    builder.fragment = fragment;
                    // The manager is built from the web view, error view and loading view of this
                    // fragment's own layout, with isActivity false.
                    fragment.webViewManager = new WebViewManager(builder, null);
                    WebModel webModel = new WebModel();
                    fragment.webModel = webModel;
                    webModel.pageType = fragment.pageType;
                    webModel.pageSource = fragment.pageSource;
                    // The view model gets the host activity and the page model before the
                    // JavaScript bridge is created, so the bridge receives a model that is already
                    // set up.
                    fragment.viewModel.initModel(fragment.getBaseActivity());
                    fragment.viewModel.setModel(fragment.webModel, ((WebViewFragmentBinding) fragment.dataBinding).webViewFrag);
                    fragment.viewModel.setBaseActivity(fragment.getBaseActivity());
                    JavaScriptInterface javaScriptInterface = new JavaScriptInterface(fragment.getBaseActivity(),
                            ((WebViewFragmentBinding) fragment.dataBinding).webViewFrag);
                    javaScriptInterface.setWebModel(fragment.webModel);
                    javaScriptInterface.setWebViewModel(fragment.viewModel);
                    ((WebViewFragmentBinding) fragment.dataBinding).webViewFrag.addJavascriptInterface(javaScriptInterface, "android");
                    // The formatted url is stored back on the fragment, while the common
                    // parameters are appended only to the copy that is loaded.
                    fragment.url = UrlUtils.formatUrl(fragment.url);
                    ((WebViewFragmentBinding) fragment.dataBinding).webViewFrag.loadUrl(fragment.url + UrlUtils.getUrlParams());
                    // Registers the view model with the router helper under the WebViewModel class
                    // name.
                    ARouteHelper.bind("com.obvadex.web.viewmodel.WebViewModel", fragment.viewModel);
                }
    }

    /**
     * 每次可见时调用
     */
    public void resumeHomeContent() {
    }

    /**
     * 每次不可见时调用
     */
    public void onFragmentPause() {
    }

    /**
     * 布局: 默认网页布局
     */
    public int getLayoutId() {
        return R.layout.web_view_fragment;
    }

    /**
     * 标题栏id, 0 表示没有
     */
    public int getTitleBarId() {
        return 0;
    }

    /**
     * ViewModel: 默认网页的ViewModel
     */
    public BaseViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment's ViewModelStore.
        return ViewModelProviders.of(this).get(WebViewModel.class);
    }

    /**
     * 向子Fragment分发可见状态
     *
     * @param isVisibleToUser 是否可见
     */
    public final void dispatchUserVisibleHint(boolean isVisibleToUser) {
        // Only children that are not hidden and whose user-visible hint is true are passed on, so
        // a child on an off-screen ViewPager page stays invisible when the parent appears.
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (childFragments == null) {
            return;
        }
        for (Fragment child : childFragments) {
            // 只对未隐藏且可见的MvvmLazyFragment进行分发
            if (child instanceof MvvmLazyFragment && !child.isHidden() && child.getUserVisibleHint()) {
                ((MvvmLazyFragment<?, ?>) child).setUserVisible(isVisibleToUser);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached and not cleared in onDestroyView, so a recreated view reuses the
        // same binding and views.
        if (rootView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = dataBinding.getRoot();
        }
        // While this is false, setUserVisibleHint ignores calls; a hint set before creation is
        // picked up in onViewCreated through getUserVisibleHint.
        isViewCreated = true;
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //创建ViewModel并绑定
        viewModel = (VM) createViewModel();
        if (viewModel != null) {
            //绑定View
            viewModel.attachUi(this);
        }
        // 初始设置fragment可见性
        if (!isHidden() && getUserVisibleHint()) {
            setUserVisible(true);
        }
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 只在View创建后处理
        if (isViewCreated) {
            // Only real changes are forwarded; a ViewPager setting the hint to true on a page that
            // is already visible does nothing.
            if (isVisibleToUser && !this.isVisibleToUser) {
                setUserVisible(true);
            } else if (!isVisibleToUser && this.isVisibleToUser) {
                setUserVisible(false);
            }
        }
    }

    /**
     * 通过ft.show(),ft.hide()切换时改变可见性
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Showing can still be refused by setUserVisible when the parent is invisible.
            setUserVisible(false);
        } else {
            setUserVisible(true);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen, for example by starting another activity, turns a visible fragment
        // invisible so that onFragmentPause runs.
        if (isVisibleToUser && getUserVisibleHint()) {
            setUserVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped before the first load, because the first visible state comes from onViewCreated;
        // afterwards, returning to a fragment that was visible when paused calls resumeHomeContent
        // again.
        if (!isFirstLoad && !isHidden() && !isVisibleToUser && getUserVisibleHint()) {
            setUserVisible(true);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //判断是否销毁并解绑
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    public MvvmBaseActivity getBaseActivity() {
        // Casts the host, so a host that is not an MvvmBaseActivity throws ClassCastException, and
        // a detached fragment gets null.
        return (MvvmBaseActivity) getActivity();
    }

    public MvvmBaseActivity getDataBindingOwner() {
        return getBaseActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
