/*
 * Declares the binding for the settings screen layout: it holds the screen's rows, labels, icons
 * and title bar as final view fields, plus three bound values, a CacheBean, a SettingViewModel and
 * a SignBean. The constructor only stores the views it is handed, and a concrete subclass
 * implements the three setters. Static factories inflate R.layout.mine_activity_setting or bind an
 * existing view, the short overloads passing the default binding component to the deprecated ones.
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

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.mine.viewModel.SettingViewModel;

public abstract class MineActivitySettingBinding extends ViewDataBinding {

    /**
     * Each view below arrives through the constructor already looked up, so callers can use it
     * directly without findViewById.
     */
    @NonNull
    public final TextView helpTv;
    @NonNull
    public final ImageView ivSettingRemind;
    @NonNull
    public final LinearLayout llBackDoor;
    @NonNull
    public final RelativeLayout rlHelpLayout;
    @NonNull
    public final RelativeLayout rlSettingAboutMe;
    @NonNull
    public final RelativeLayout rlSettingCheckUpdate;
    @NonNull
    public final RelativeLayout rlSettingClearCache;
    @NonNull
    public final RelativeLayout rlSettingRemind;
    @NonNull
    public final RelativeLayout rlSettingUserInfo;
    @NonNull
    public final LinearLayout settingContentLayout;
    @NonNull
    public final TextView settingPrivateTv;
    @NonNull
    public final TextView settingUserTv;
    /**
     * A BaseTitleBar from the com.obvadex.common.views package rather than a platform widget.
     */
    @NonNull
    public final BaseTitleBar titleBar;
    /**
     * Typed as ImageView, not TextView, so text calls do not apply to it.
     */
    @NonNull
    public final ImageView tvExitLoginText;
    @NonNull
    public final TextView tvHelpHint;
    @NonNull
    public final TextView tvSettingAboutMe;
    @NonNull
    public final TextView tvSettingCheckUpdate;
    @NonNull
    public final TextView tvSettingCheckUpdateInfo;
    @NonNull
    public final TextView tvSettingClearCache;
    @NonNull
    public final TextView tvSettingClearCacheData;
    @NonNull
    public final TextView tvSettingRemind;
    @NonNull
    public final TextView tvSettingUserinfo;

    /**
     * The three bound values start null; the subclass setters write them, and the getters return
     * whatever is currently stored.
     */
    @Bindable
    public CacheBean mCacheBean;

    @Bindable
    public SettingViewModel mViewModel;

    @Bindable
    public SignBean mSignBean;

    /**
     * A subclass must pass the views in this parameter order; swapping two of the same type would
     * still compile and bind the wrong view to the field.
     */
    public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView helpTv, ImageView ivSettingRemind, LinearLayout llBackDoor, RelativeLayout rlHelpLayout, RelativeLayout rlSettingAboutMe, RelativeLayout rlSettingCheckUpdate, RelativeLayout rlSettingClearCache, RelativeLayout rlSettingRemind, RelativeLayout rlSettingUserInfo, LinearLayout settingContentLayout, TextView settingPrivateTv, TextView settingUserTv, BaseTitleBar titleBar, ImageView tvExitLoginText, TextView tvHelpHint, TextView tvSettingAboutMe, TextView tvSettingCheckUpdate, TextView tvSettingCheckUpdateInfo, TextView tvSettingClearCache, TextView tvSettingClearCacheData, TextView tvSettingRemind, TextView tvSettingUserinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpTv = helpTv;
        this.ivSettingRemind = ivSettingRemind;
        this.llBackDoor = llBackDoor;
        this.rlHelpLayout = rlHelpLayout;
        this.rlSettingAboutMe = rlSettingAboutMe;
        this.rlSettingCheckUpdate = rlSettingCheckUpdate;
        this.rlSettingClearCache = rlSettingClearCache;
        this.rlSettingRemind = rlSettingRemind;
        this.rlSettingUserInfo = rlSettingUserInfo;
        this.settingContentLayout = settingContentLayout;
        this.settingPrivateTv = settingPrivateTv;
        this.settingUserTv = settingUserTv;
        this.titleBar = titleBar;
        this.tvExitLoginText = tvExitLoginText;
        this.tvHelpHint = tvHelpHint;
        this.tvSettingAboutMe = tvSettingAboutMe;
        this.tvSettingCheckUpdate = tvSettingCheckUpdate;
        this.tvSettingCheckUpdateInfo = tvSettingCheckUpdateInfo;
        this.tvSettingClearCache = tvSettingClearCache;
        this.tvSettingClearCacheData = tvSettingClearCacheData;
        this.tvSettingRemind = tvSettingRemind;
        this.tvSettingUserinfo = tvSettingUserinfo;
    }

    /**
     * Implemented by the subclass; nothing in this class reacts to the new value.
     */
    public abstract void setCacheBean(@Nullable CacheBean CacheBean);

    @Nullable
    public CacheBean getCacheBean() {
        return mCacheBean;
    }

    /**
     * Same contract as setCacheBean, for the view model.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSignBean(@Nullable SignBean SignBean);

    @Nullable
    public SignBean getSignBean() {
        return mSignBean;
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null and attachToRoot is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from mine_activity_setting instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the settings layout and returns the binding the library creates
        // for it, cast to this type.
        return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
    }

    @Deprecated
    public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the protected ViewDataBinding.bind helper to this binding type.
        return (MineActivitySettingBinding) bind(component, view, R.layout.mine_activity_setting);
    }
}
