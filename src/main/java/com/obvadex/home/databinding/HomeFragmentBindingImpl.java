/*
 * Fills HomeFragmentBinding for home_fragment: it locates the views, stores the four variables and
 * keeps a bit mask of which ones changed. Each setter sets its bit and asks for a rebind. An
 * observed bean reporting a whole-object change sets the same bit. executeBindings then takes the
 * mask under a lock, clears it and pushes the changed values to the included header binding and
 * the sign button's click listener. The header's own bindings run last in that pass. Bits: 0x1
 * score, 0x2 homeInfoBean, 0x4 headerInclude, 0x8 battery, 0x10 viewModel, 0x20 everything.
 */
package com.obvadex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.home.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in total; slot 1 (the LinearLayout) contains the
        // home_header_include_view include, stored at slot 3, and views with ids go to slots 4 and
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"home_header_include_view"}, new int[]{3}, new int[]{R.layout.home_header_include_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // variables
    public ShowSignClickListener mViewModelOnShowSignViewAndroidViewViewOnClickListener;
    // dirty flags, all bits set until the first binding
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 6 using the include and id tables built
     * above.
     */
    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Array slots used: 0 SmartRefreshLayout (the root), 1 LinearLayout, 2 sign TextView, 3 header
     * binding, 4 NestedScrollView, 5 FrameLayout; the 4 passed to the base class covers
     * registration slots 0 to 3 used in onFieldChange.
     */
    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[5]
                , (com.obvadex.home.databinding.HomeHeaderIncludeViewBinding) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signTv.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x20 alone; every mask
            // tested in executeBindings includes 0x20, so each branch runs.
            mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so both bindings refresh fully on the next pass.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then the header's, so a pending change in either
        // returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter; an unknown id leaves the state untouched
        // and returns false so the caller can tell it was not accepted.
        if (54 == variableId) {
            setScore((androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean>) variable);
        }
        else if (21 == variableId) {
            setHomeInfoBean((com.obvadex.home.bean.HomeInfoBean) variable);
        }
        else if (5 == variableId) {
            setBattery((com.obvadex.home.bean.BatteryBean) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.obvadex.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScore((androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean>) object, fieldId);
            case 1 :
                return onChangeHomeInfoBean((com.obvadex.home.bean.HomeInfoBean) object, fieldId);
            case 2 :
                return onChangeHeaderInclude((com.obvadex.home.databinding.HomeHeaderIncludeViewBinding) object, fieldId);
            case 3 :
                return onChangeBattery((com.obvadex.home.bean.BatteryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean> Score, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeInfoBean(com.obvadex.home.bean.HomeInfoBean HomeInfoBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderInclude(com.obvadex.home.databinding.HomeHeaderIncludeViewBinding HeaderInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks battery dirty; a per-property notification such as
     * BatteryBean.setGold's id 17 matches no case, returns false and sets no bit here.
     */
    private boolean onChangeBattery(com.obvadex.home.bean.BatteryBean Battery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setScore(@Nullable androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean> Score) {
        // Re-registers slot 0 on the new list, dropping the old list's listener before the field
        // is replaced, then sets the score bit, notifies and schedules a rebind.
        updateRegistration(0, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHomeInfoBean(@Nullable com.obvadex.home.bean.HomeInfoBean HomeInfoBean) {
        updateRegistration(1, HomeInfoBean);
        this.mHomeInfoBean = HomeInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBattery(@Nullable com.obvadex.home.bean.BatteryBean Battery) {
        updateRegistration(3, Battery);
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.home.viewModel.HomeViewModel ViewModel) {
        // Unlike the beans, the view model is not registered for observation, so only calling this
        // setter again causes a rebind for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask inside the lock, so changes that arrive while binding runs
        // set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean> scoreJavaLangObjectNull = null;
        com.obvadex.home.viewModel.HomeViewModel viewModel = mViewModel;
        ShowSignClickListener viewModelShowSignViewAndroidViewViewOnClickListener = null;
        com.obvadex.home.bean.HomeInfoBean homeInfoBean = mHomeInfoBean;
        com.obvadex.home.bean.BatteryBean battery = mBattery;
        androidx.databinding.ObservableArrayList<com.obvadex.home.bean.GoldBean> score = mScore;

        // 0x30 is the viewModel bit or the all bit. The click listener is created once and reused,
        // with only its target swapped; if viewModel is null the local stays null and null is
        // passed to setOnClick.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onShowSignView
                    viewModelShowSignViewAndroidViewViewOnClickListener = mViewModelOnShowSignViewAndroidViewViewOnClickListener;
                    if (viewModelShowSignViewAndroidViewViewOnClickListener == null) {
                        viewModelShowSignViewAndroidViewViewOnClickListener = new ShowSignClickListener();
                        mViewModelOnShowSignViewAndroidViewViewOnClickListener = viewModelShowSignViewAndroidViewViewOnClickListener;
                    }
                    viewModelShowSignViewAndroidViewViewOnClickListener.value = viewModel;
                }
        }
        // The score is read only when its own bit or the all bit is set; otherwise the local stays
        // null and is not used.
        if ((dirtyFlags & 0x21L) != 0) {
                scoreJavaLangObjectNull = score;
        }
        // Each header setter runs only for its own bit or 0x20, e.g. setBattery alone sets 0x8,
        // and 0x8 & 0x28 is nonzero, so only this branch fires.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerInclude.setBattery(battery);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.headerInclude.setHomeInfoBean(homeInfoBean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.headerInclude.setScore(scoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerInclude.setViewModel(viewModel);
            DensityUtils.setOnClick(this.signTv, viewModelShowSignViewAndroidViewViewOnClickListener);
        }
        // Runs the header's pending bindings now, so it shows the values pushed above in the same
        // pass.
        executeBindingsOn(headerInclude);
    }
    // Listener Stub Implementations
    public static class ShowSignClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings before the listener is handed to the view; onClick calls
         * through it with no null check.
         */
        public com.obvadex.home.viewModel.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowSignView(arg0); 
        }
    }
}
