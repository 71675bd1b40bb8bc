/*
 * Declares the binding for the mine_fragment layout, exposing its views as final fields along with
 * three bindable variables: a MineViewModel held in mListener, a QueryBean and a UserInfoBean. The
 * constructor only stores the views it is given. The setters are abstract, so a subclass decides
 * how a new value marks views for update, and the getters return the stored fields. Static inflate
 * and bind methods build or attach an instance for this layout through ViewDataBinding.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.viewModel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * The views are public and final and are assigned once in the constructor, so callers reach them
   * directly instead of looking them up by id.
   */
  @NonNull
  public final TextView acceptInfoHint;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView goldInfoTv;

  @NonNull
  public final RelativeLayout goldMineView;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView invTv;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final LinearLayout llGlodCount;

  @NonNull
  public final RelativeLayout myAdContainer;

  @NonNull
  public final RelativeLayout rlCenterInfo;

  @NonNull
  public final RelativeLayout rlGlodCount;

  @NonNull
  public final RelativeLayout rlGlodCountMoney;

  @NonNull
  public final RelativeLayout rlGlodCountMoneyA;

  @NonNull
  public final RelativeLayout rlHelpLayout;

  @NonNull
  public final RelativeLayout rlUserContent;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final ImageView tvApplyMoney;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGlodCount;

  @NonNull
  public final TextView tvGlodCountMoney;

  @NonNull
  public final TextView tvGlodText;

  @NonNull
  public final TextView tvGlodTextMoney;

  @NonNull
  public final TextView tvHelpHint;

  @NonNull
  public final TextView tvUserinfoName;

  @NonNull
  public final TextView tvUserinfoYaoqingCode;

  @Bindable
  public MineViewModel mListener;

  /**
   * Holds the value given to setQuery. It stays null until a setter stores one, and getQuery
   * returns it as stored.
   */
  @Bindable
  public QueryBean mQuery;

  /**
   * Holds the value given to setUser. It is null until set.
   */
  @Bindable
  public UserInfoBean mUser;

  /**
   * Each view argument is stored as given, with no checks, so the caller must pass the layout's
   * views in exactly this parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptInfoHint, ImageView btnCopy, TextView goldInfoTv, RelativeLayout goldMineView,
      TextView helpTv, TextView invTv, CircleImageView ivUserLogo, LinearLayout llGlodCount,
      RelativeLayout myAdContainer, RelativeLayout rlCenterInfo, RelativeLayout rlGlodCount,
      RelativeLayout rlGlodCountMoney, RelativeLayout rlGlodCountMoneyA,
      RelativeLayout rlHelpLayout, RelativeLayout rlUserContent, TextView settingTv,
      ImageView tvApplyMoney, TextView tvCash, TextView tvGlodCount, TextView tvGlodCountMoney,
      TextView tvGlodText, TextView tvGlodTextMoney, TextView tvHelpHint, TextView tvUserinfoName,
      TextView tvUserinfoYaoqingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptInfoHint = acceptInfoHint;
    this.btnCopy = btnCopy;
    this.goldInfoTv = goldInfoTv;
    this.goldMineView = goldMineView;
    this.helpTv = helpTv;
    this.invTv = invTv;
    this.ivUserLogo = ivUserLogo;
    this.llGlodCount = llGlodCount;
    this.myAdContainer = myAdContainer;
    this.rlCenterInfo = rlCenterInfo;
    this.rlGlodCount = rlGlodCount;
    this.rlGlodCountMoney = rlGlodCountMoney;
    this.rlGlodCountMoneyA = rlGlodCountMoneyA;
    this.rlHelpLayout = rlHelpLayout;
    this.rlUserContent = rlUserContent;
    this.settingTv = settingTv;
    this.tvApplyMoney = tvApplyMoney;
    this.tvCash = tvCash;
    this.tvGlodCount = tvGlodCount;
    this.tvGlodCountMoney = tvGlodCountMoney;
    this.tvGlodText = tvGlodText;
    this.tvGlodTextMoney = tvGlodTextMoney;
    this.tvHelpHint = tvHelpHint;
    this.tvUserinfoName = tvUserinfoName;
    this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
  }

  public abstract void setListener(@Nullable MineViewModel listener);

  @Nullable
  public MineViewModel getListener() {
    return mListener;
  }

  public abstract void setQuery(@Nullable QueryBean query);

  @Nullable
  public QueryBean getQuery() {
    return mQuery;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil. When attachToRoot is
    // true the new view is added to root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment and returns its binding, typed through the
    // type argument.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload above, but with an explicit component.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
