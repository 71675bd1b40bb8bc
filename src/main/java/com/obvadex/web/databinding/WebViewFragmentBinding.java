/*
 * Typed access to the three views of web_view_fragment: the error view, the loading progress bar
 * and the X5WebView. inflate and bind both use the default binding component and reach the
 * data-binding mapper, which for this layout builds a WebViewFragmentBindingImpl. The fields are
 * final and set once in the constructor.
 */
package com.obvadex.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.ErrorView;
import com.obvadex.web.R;
import com.obvadex.web.widget.X5WebView;

/**
 * Binding for R.layout.web_view_fragment. It has no bound variables and only exposes the
 * layout's views.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar loadingLayoutView;

  @NonNull
  public final X5WebView webViewFrag;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout observes no fields.
   */
  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView errorView, ProgressBar loadingLayoutView, X5WebView webViewFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingLayoutView = loadingLayoutView;
    this.webViewFrag = webViewFrag;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    // Succeeds only if the view's tag reads layout/web_view_fragment_0; DataBinderMapperImpl
    // throws for a missing or different tag.
    return (WebViewFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.web_view_fragment);
  }
}
