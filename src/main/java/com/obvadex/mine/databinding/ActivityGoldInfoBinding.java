/*
 * Holds the views of the activity_gold_info layout and one bindable GoldInfoBean, giving typed
 * access to eleven views once the layout is inflated or bound. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gold_info, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields and supplies
 * setGoldBean. Callers read views through the public final fields and the bean through
 * getGoldBean.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.ArcView;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.GoldInfoBean;

public abstract class ActivityGoldInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cashImage;

  @NonNull
  public final RelativeLayout goldLayout;

  @NonNull
  public final TextView goldNumb;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView nowHint;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView systemTv;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView todayGold;

  @NonNull
  public final TextView todayGoldHint;

  @NonNull
  public final ArcView viewBg;

  /**
   * Last bean passed to the subclass's setGoldBean; it stays null until a bean is set, and
   * getGoldBean returns it unchanged.
   */
  @Bindable
  public GoldInfoBean mGoldBean;

  /**
   * The views arrive already looked up by the subclass from the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ActivityGoldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cashImage, RelativeLayout goldLayout, TextView goldNumb, TextView goldTv,
      TextView nowHint, RecyclerView recycleView, TextView systemTv, BaseTitleBar titleBar,
      TextView todayGold, TextView todayGoldHint, ArcView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashImage = cashImage;
    this.goldLayout = goldLayout;
    this.goldNumb = goldNumb;
    this.goldTv = goldTv;
    this.nowHint = nowHint;
    this.recycleView = recycleView;
    this.systemTv = systemTv;
    this.titleBar = titleBar;
    this.todayGold = todayGold;
    this.todayGoldHint = todayGoldHint;
    this.viewBg = viewBg;
  }

  /**
   * The implementation stores the bean, observes it for changes and schedules a rebind, so the
   * views update on the next binding pass rather than immediately.
   */
  public abstract void setGoldBean(@Nullable GoldInfoBean goldBean);

  @Nullable
  public GoldInfoBean getGoldBean() {
    return mGoldBean;
  }

  @NonNull
  public static ActivityGoldInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // still passed along but the layout is not added to it.
    return ViewDataBinding.<ActivityGoldInfoBinding>inflateInternal(inflater, R.layout.activity_gold_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityGoldInfoBinding>inflateInternal(inflater, R.layout.activity_gold_info, null, false, component);
  }

  public static ActivityGoldInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against the activity_gold_info layout id
    // and casts the result to this type.
    return (ActivityGoldInfoBinding)bind(component, view, R.layout.activity_gold_info);
  }
}
