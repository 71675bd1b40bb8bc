/*
 * Implements the broadcast_fragment binding. A dirty bit mask decides which of the four variables
 * are pushed to the included item layout on the next pass. Each setter stores its value, sets its
 * bit and asks for a rebind; whole-object changes of the registered variables arrive through
 * onFieldChange and set the same bits. executeBindings takes and clears the mask, forwards each
 * changed variable to the include, then runs the include's own bindings. After construction, reads
 * and writes of mDirtyFlags happen under synchronized(this), so setters on other threads can add
 * bits while a pass runs.
 */
package com.video.broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.video.broadcast.R;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.bean.QueryBean;
import com.video.broadcast.bean.RingGoldBean;
import com.video.broadcast.viewModel.BroadcastViewModel;

public class BroadcastFragmentBindingImpl extends BroadcastFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the NestedScrollView that hosts the
        // include, 2 the included broadcast_item_layout binding, and 3 and 4 the two tab bars
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"broadcast_item_layout"},
                new int[]{2},
                new int[]{R.layout.broadcast_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_place_layout, 4);
    }
    // dirty flags: 0x1 broadcastIncludePlace, 0x2 queryBean, 0x4 ringGold, 0x8 itemBean, 0x10 viewModel, 0x20 all
    public long mDirtyFlags = -1L;
    public BroadcastFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by these slots, which
        // the next constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BroadcastFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Four local fields can be observed: 0 the include, 1 queryBean, 2 ringGold and 3
        // itemBean; viewModel has no slot, so only setViewModel itself marks it dirty.
        super(bindingComponent, root, 4
                , (com.video.broadcast.databinding.BroadcastItemLayoutBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                );
        // Clears the tags on the two bound views, and setRootTag then associates this binding with
        // the root view.
        this.clContentView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the initial mask of -1 with only the all bit, so the first pass pushes every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the include counts as pending for this binding even when its own mask is
        // 0.
        if (broadcastIncludePlace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 49 queryBean, 55 ringGold, 73 viewModel, 32 itemBean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setQueryBean((QueryBean) variable);
        }
        else if (55 == variableId) {
            setRingGold((RingGoldBean) variable);
        }
        else if (73 == variableId) {
            setViewModel((BroadcastViewModel) variable);
        }
        else if (32 == variableId) {
            setItemBean((BroadcastItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable BroadcastItemBean ItemBean) {
        // Moves the change listener from the old item bean to the new one under local field 3
        // before the value is stored.
        updateRegistration(3, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setQueryBean(@Nullable QueryBean QueryBean) {
        updateRegistration(1, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setRingGold(@Nullable RingGoldBean RingGold) {
        updateRegistration(2, RingGold);
        this.mRingGold = RingGold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BroadcastViewModel ViewModel) {
        // Unlike the other setters there is no updateRegistration, so property changes inside the
        // view model never reach onFieldChange.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        broadcastIncludePlace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field number given to updateRegistration; any other number
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBroadcastIncludePlace((com.video.broadcast.databinding.BroadcastItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQueryBean((QueryBean) object, fieldId);
            case 2 :
                return onChangeRingGold((RingGoldBean) object, fieldId);
            case 3 :
                return onChangeItemBean((BroadcastItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBroadcastIncludePlace(com.video.broadcast.databinding.BroadcastItemLayoutBinding BroadcastIncludePlace, int fieldId) {
        // Field id 0 is _all in InnerBrLookup, so only a whole-object change notification sets the
        // bit; a change to a single named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryBean(QueryBean QueryBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingGold(RingGoldBean RingGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(BroadcastItemBean ItemBean, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.broadcast.bean.QueryBean queryBean = mQueryBean;
        com.video.broadcast.bean.RingGoldBean ringGold = mRingGold;
        com.video.broadcast.viewModel.BroadcastViewModel viewModel = mViewModel;
        com.video.broadcast.bean.BroadcastItemBean itemBean = mItemBean;

        // Each mask joins one variable's bit with the all bit 0x20: 0x28 is itemBean or all, so
        // after invalidateAll every setter on the include runs.
        if ((dirtyFlags & 0x28L) != 0) {
            broadcastIncludePlace.setItemBean(itemBean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            broadcastIncludePlace.setQueryBean(queryBean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            broadcastIncludePlace.setRingGold(ringGold);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            broadcastIncludePlace.setViewModel(viewModel);
        }

        // Runs the include's pending bindings, if it has any, so the values forwarded above take
        // effect in this same pass.
        executeBindingsOn(broadcastIncludePlace);
    }
}
