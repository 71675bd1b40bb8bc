/*
 * Binds the settings screen layout to three variables, a CacheBean, a SignBean and a
 * SettingViewModel, and keeps its views in step with them. Setters and bean change notifications
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs are marked. The two beans are
 * observed in local registration slots 0 and 1. The view model is not observed, so only replacing
 * it leads to rebinding. Clicks reach the view model either through three reusable listener
 * objects retargeted on each rebind or through two numbered callbacks routed to
 * _internalCallbackOnClick.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.mine.R;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.mine.viewModel.SettingViewModel;

/**
 * Implements OnClickListener.Listener so the numbered callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class MineActivitySettingBindingImpl extends MineActivitySettingBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps views that carry no binding expression to slots 9 to 22 of the bindings array, so
        // mapBindings finds them by id. Slots 0 to 8 hold the views that take part in bindings,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.setting_content_layout, 10);
        sViewsWithIds.put(R.id.tv_setting_userinfo, 11);
        sViewsWithIds.put(R.id.rl_help_layout, 12);
        sViewsWithIds.put(R.id.help_tv, 13);
        sViewsWithIds.put(R.id.tv_help_hint, 14);
        sViewsWithIds.put(R.id.tv_setting_about_me, 15);
        sViewsWithIds.put(R.id.rl_setting_remind, 16);
        sViewsWithIds.put(R.id.tv_setting_remind, 17);
        sViewsWithIds.put(R.id.tv_setting_clear_cache, 18);
        sViewsWithIds.put(R.id.rl_setting_check_update, 19);
        sViewsWithIds.put(R.id.tv_setting_check_update, 20);
        sViewsWithIds.put(R.id.tv_exit_login_text, 21);
        sViewsWithIds.put(R.id.ll_back_door, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public GoToAboutMeClickListener mViewModelGoToAboutMoAndroidViewViewOnClickListener;
    @Nullable
    public ClearCacheClickListener mViewModelClearCacheAndroidViewViewOnClickListener;
    @Nullable
    public GoToUserCenterClickListener mViewModelGoToUserCenterAndroidViewViewOnClickListener;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x20. The bits are: 0x1 cacheBean replaced or its field 0
     * notified, 0x2 the same for signBean, 0x4 viewModel replaced, 0x8 cacheBean field 9 changed,
     * 0x10 signBean field 62 changed, and 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 23 views of the layout in one pass, using sViewsWithIds for the id-only
        // views, and hands the array to the constructor below. A null sIncludes means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields and matches registration slots 0
        // (cacheBean) and 1 (signBean). Each cast assumes its bindings slot holds the view type
        // the layout declares, in the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.obvadex.common.views.BaseTitleBar) bindings[9]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the binding tags on the bound views once mapBindings has used them to find these
        // views.
        this.ivSettingRemind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSettingAboutMe.setTag(null);
        this.rlSettingClearCache.setTag(null);
        this.rlSettingUserInfo.setTag(null);
        this.settingPrivateTv.setTag(null);
        this.settingUserTv.setTag(null);
        this.tvSettingCheckUpdateInfo.setTag(null);
        this.tvSettingClearCacheData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvadex.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        // Has to come after the callbacks are built, because the first executeBindings attaches
        // them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask that executeBindings tests (0x29, 0x21, 0x32, 0x24,
            // 0x20), so the next pass rebinds every view.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCacheBean((CacheBean) variable);
        } else if (57 == variableId) {
            setSignBean((SignBean) variable);
        } else if (73 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCacheBean(@Nullable CacheBean CacheBean) {
        // Moves the registration in slot 0 to the new bean, so its later property changes reach
        // onFieldChange with localFieldId 0. Bit 0x1 then makes the next pass reread both
        // versionName and cacheValue.
        updateRegistration(0, CacheBean);
        this.mCacheBean = CacheBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSignBean(@Nullable SignBean SignBean) {
        // Moves registration slot 1 to the new bean. Bit 0x2 makes the next pass reread switchs
        // and redraw the remind icon.
        updateRegistration(1, SignBean);
        this.mSignBean = SignBean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // There is no updateRegistration here, so property changes inside the view model are not
        // watched. Only a new instance sets 0x4, and that retargets the three row listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notifications by registration slot. A slot with no case returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeCacheBean((CacheBean) object, fieldId);
            case 1:
                return onChangeSignBean((SignBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCacheBean(CacheBean CacheBean, int fieldId) {
        // Field 0 counts as replacing the bean (0x1, both texts reread). Field 9 only sets 0x8,
        // which passes mask 0x29 but not 0x21, so the cache text refreshes while versionName is
        // left as it was. Other fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignBean(SignBean SignBean, int fieldId) {
        // Field 0 sets 0x2 and field 62 sets 0x10. Both lie inside mask 0x32, so either one
        // redraws the remind icon. Other fields are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change flagged while views are
        // being updated sets fresh bits for a later pass instead of being erased here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ivSettingRemindBackground = null;
        // Reads each variable once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        CacheBean cacheBean = mCacheBean;
        com.obvadex.mine.bean.SignBean signBean = mSignBean;
        boolean signBeanSwitchs = false;
        com.obvadex.mine.viewModel.SettingViewModel viewModel = mViewModel;
        java.lang.String cacheBeanCacheValue = null;
        GoToAboutMeClickListener viewModelGoToAboutMoAndroidViewViewOnClickListener = null;
        ClearCacheClickListener viewModelClearCacheAndroidViewViewOnClickListener = null;
        GoToUserCenterClickListener viewModelGoToUserCenterAndroidViewViewOnClickListener = null;
        java.lang.String cacheBeanVersionName = null;

        // Example: after setCacheBean the flags are 0x1, which passes both 0x29 and 0x21, so both
        // strings are read. After a field 9 change the flags are 0x8, which passes only 0x29. A
        // null bean leaves both strings null, and the text views are then set to null.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (cacheBean != null) {
                    // read cacheBean.versionName
                    cacheBeanVersionName = cacheBean.getVersionName();
                }
            }

            if (cacheBean != null) {
                // read cacheBean.cacheValue
                cacheBeanCacheValue = cacheBean.getCacheValue();
            }
        }
        // A null signBean leaves signBeanSwitchs false, so the remind_close drawable is chosen.
        // True selects remind_start.
        if ((dirtyFlags & 0x32L) != 0) {
            // read signBean.switchs
            if (signBean != null) {
                signBeanSwitchs = signBean.isSwitchs();
            }


            if ((dirtyFlags & 0x32L) != 0) {
                if (signBeanSwitchs) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read signBean.switchs ? @drawable/remind_start : @drawable/remind_close
            ivSettingRemindBackground = signBeanSwitchs ? getDrawableFromResource(ivSettingRemind, R.drawable.remind_start) : getDrawableFromResource(ivSettingRemind, R.drawable.remind_close);
        }
        // Each listener object is created on first use and kept. Later passes only point its value
        // at the current view model, so the views keep getting the same instances. With a null
        // view model the locals stay null, and null is passed to DensityUtils.setOnClick for the
        // three rows.
        if ((dirtyFlags & 0x24L) != 0) {

            if (viewModel != null) {
                // read (viewModel::goToUserCenter)
                viewModelGoToUserCenterAndroidViewViewOnClickListener = ((mViewModelGoToUserCenterAndroidViewViewOnClickListener == null) ? (mViewModelGoToUserCenterAndroidViewViewOnClickListener = new GoToUserCenterClickListener()) : mViewModelGoToUserCenterAndroidViewViewOnClickListener);
                viewModelGoToUserCenterAndroidViewViewOnClickListener.value = viewModel;


                // read (viewModel::clearCache)
                viewModelClearCacheAndroidViewViewOnClickListener = ((mViewModelClearCacheAndroidViewViewOnClickListener == null) ? (mViewModelClearCacheAndroidViewViewOnClickListener = new ClearCacheClickListener()) : mViewModelClearCacheAndroidViewViewOnClickListener);
                viewModelClearCacheAndroidViewViewOnClickListener.value = viewModel;


                // read (viewModel::goToAboutMo)
                viewModelGoToAboutMoAndroidViewViewOnClickListener = ((mViewModelGoToAboutMoAndroidViewViewOnClickListener == null) ? (mViewModelGoToAboutMoAndroidViewViewOnClickListener = new GoToAboutMeClickListener()) : mViewModelGoToAboutMoAndroidViewViewOnClickListener);
                viewModelGoToAboutMoAndroidViewViewOnClickListener.value = viewModel;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSettingRemind, ivSettingRemindBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            DensityUtils.setOnClick(this.rlSettingAboutMe, viewModelGoToAboutMoAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.rlSettingClearCache, viewModelClearCacheAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.rlSettingUserInfo, viewModelGoToUserCenterAndroidViewViewOnClickListener);
        }
        // The two numbered callbacks depend on no variable, so they are attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            DensityUtils.setOnClick(this.settingPrivateTv, mCallback1);
            DensityUtils.setOnClick(this.settingUserTv, mCallback2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingCheckUpdateInfo, cacheBeanVersionName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingClearCacheData, cacheBeanCacheValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvadex.mine.viewModel.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to mCallback1 or mCallback2. The view model was read once
        // above, and when it is null the click does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the mine_private_hint_tv and mine_private_url string resources to
                    // clickWebStart, resolved through the clicked view's resources.
                    viewModel.clickWebStart(settingPrivateTv.getResources().getString(R.string.mine_private_hint_tv), settingPrivateTv.getResources().getString(R.string.mine_private_url));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same as case 1 with the mine_user_xieyi_hint and mine_xieyi_url resources.
                    viewModel.clickWebStart(settingUserTv.getResources().getString(R.string.mine_user_xieyi_hint), settingUserTv.getResources().getString(R.string.mine_xieyi_url));
                }
                break;
            }
        }
    }
    /**
     * Each of these three listener classes forwards the clicked view to one view model method
     * through its value field. executeBindings sets that field before it attaches the listener.
     */
    public static class GoToAboutMeClickListener implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewModel.SettingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToAboutMo(arg0); 
        }
    }
    public static class ClearCacheClickListener implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewModel.SettingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearCache(arg0); 
        }
    }
    public static class GoToUserCenterClickListener implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewModel.SettingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToUserCenter(arg0); 
        }
    }
}
