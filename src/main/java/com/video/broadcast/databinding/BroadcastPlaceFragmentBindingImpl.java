/*
 * Fills the fragment-place binding. It maps a root LinearLayout, one included
 * broadcast_item_layout binding and a TabLayout found by id. Four setters each store a variable,
 * set one bit in mDirtyFlags and request a rebind. executeBindings then clears the bits and
 * forwards to the include only the variables whose bit, or the refresh bit 0x20, is set. The three
 * beans are registered as observed fields, so their whole-object changes set their bits again
 * through onFieldChange. The tab layout is only mapped here and receives no values.
 */
package com.video.broadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class BroadcastPlaceFragmentBindingImpl extends BroadcastPlaceFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of a 3-slot bindings array receives the include that sits in the root (index 0),
        // which leaves slot 2 for the tab layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"broadcast_item_layout"},
            new int[] {1},
            new int[] {com.video.broadcast.R.layout.broadcast_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tab_layout is stored in slot 2, which the constructor casts to
        // TabLayout.
        sViewsWithIds.put(com.video.broadcast.R.id.tab_layout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BroadcastPlaceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array as root at slot 0, the include binding at slot 1 and the
        // TabLayout at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BroadcastPlaceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers id 0 for the include and ids 1 to 3 for the three
        // observed beans.
        super(bindingComponent, root, 4
            , (com.video.broadcast.databinding.BroadcastItemLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root view once it has been mapped; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every variable flagged, so the first pass forwards all four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x20 replaces any pending bits, and that one bit satisfies
                // all four masks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        broadcastIncludePlace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the include still has work, even when this binding's own flags are 0.
        if (broadcastIncludePlace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches ids 73, 49, 32 and 55 to their setters. Any other id yields false, and a
        // mismatched type throws ClassCastException at the cast.
        if (73 == variableId) {
            setViewModel((com.video.broadcast.viewModel.BroadcastViewModel) variable);
        }
        else if (49 == variableId) {
            setQueryBean((com.video.broadcast.bean.QueryBean) variable);
        }
        else if (32 == variableId) {
            setItemBean((com.video.broadcast.bean.BroadcastItemBean) variable);
        }
        else if (55 == variableId) {
            setRingGold((com.video.broadcast.bean.RingGoldBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.video.broadcast.viewModel.BroadcastViewModel ViewModel) {
        // This setter does not call updateRegistration, so edits made inside the view model never
        // set 0x10. Only calling this setter does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setQueryBean(@Nullable com.video.broadcast.bean.QueryBean QueryBean) {
        // Registers the bean at local id 1, which ties its notifications to case 1 of
        // onFieldChange.
        updateRegistration(1, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.video.broadcast.bean.BroadcastItemBean ItemBean) {
        updateRegistration(2, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRingGold(@Nullable com.video.broadcast.bean.RingGoldBean RingGold) {
        updateRegistration(3, RingGold);
        this.mRingGold = RingGold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner that is set on this binding.
        broadcastIncludePlace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered at that id, and the return value tells
        // the caller whether a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeBroadcastIncludePlace((com.video.broadcast.databinding.BroadcastItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQueryBean((com.video.broadcast.bean.QueryBean) object, fieldId);
            case 2 :
                return onChangeItemBean((com.video.broadcast.bean.BroadcastItemBean) object, fieldId);
            case 3 :
                return onChangeRingGold((com.video.broadcast.bean.RingGoldBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBroadcastIncludePlace(com.video.broadcast.databinding.BroadcastItemLayoutBinding BroadcastIncludePlace, int fieldId) {
        if (fieldId == com.video.broadcast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryBean(com.video.broadcast.bean.QueryBean QueryBean, int fieldId) {
        // A change reported for a single property id is ignored; only BR._all sets 0x2 again.
        if (fieldId == com.video.broadcast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(com.video.broadcast.bean.BroadcastItemBean ItemBean, int fieldId) {
        if (fieldId == com.video.broadcast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingGold(com.video.broadcast.bean.RingGoldBean RingGold, int fieldId) {
        if (fieldId == com.video.broadcast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass waits for
            // the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.broadcast.viewModel.BroadcastViewModel viewModel = mViewModel;
        com.video.broadcast.bean.QueryBean queryBean = mQueryBean;
        com.video.broadcast.bean.BroadcastItemBean itemBean = mItemBean;
        com.video.broadcast.bean.RingGoldBean ringGold = mRingGold;

        // For example, after only setRingGold, dirtyFlags is 0x8, so only the 0x28 test passes and
        // ringGold alone is sent to the include.
        if ((dirtyFlags & 0x24L) != 0) {

            this.broadcastIncludePlace.setItemBean(itemBean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.broadcastIncludePlace.setQueryBean(queryBean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.broadcastIncludePlace.setRingGold(ringGold);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.broadcastIncludePlace.setViewModel(viewModel);
        }
        // The include is executed every time, even if none of the four tests passed.
        executeBindingsOn(broadcastIncludePlace);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcastIncludePlace
        flag 1 (0x2L): queryBean
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): ringGold
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
