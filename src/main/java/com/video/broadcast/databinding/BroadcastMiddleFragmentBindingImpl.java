/*
 * Binds four variables (a view model, a query bean, an item bean and a ring-gold bean) on a root
 * LinearLayout and passes each one down to the included broadcast_item_layout binding. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and forwards only the variables whose own bit or the
 * full-refresh bit 0x20 is set. The three beans are registered as observed local fields, so a
 * whole-object change from any of them sets its bit again through onFieldChange. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the included binding.
 */
package com.video.broadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class BroadcastMiddleFragmentBindingImpl extends BroadcastMiddleFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) holds one include, whose binding is stored in slot 1 of a
        // bindings array that has 2 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"broadcast_item_layout"},
            new int[] {1},
            new int[] {com.video.broadcast.R.layout.broadcast_item_layout});
        // No views are looked up by id, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BroadcastMiddleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array in which slot 0 is the root LinearLayout and slot 1
        // is the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BroadcastMiddleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed local fields, ids 0 to 3, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.video.broadcast.databinding.BroadcastItemLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all four variables into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings, so all four variables are forwarded on the next pass.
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
        // A pending change in the included binding counts as pending here too, since
        // executeBindings also runs the include.
        if (broadcastIncludePlace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these four ids are routed to setters. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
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
        // The view model is not passed to updateRegistration, so only replacing it sets bit 0x10.
        // Changes inside it are not watched here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setQueryBean(@Nullable com.video.broadcast.bean.QueryBean QueryBean) {
        // Watches the bean under local field id 1, so its change notifications reach onFieldChange
        // case 1 and set 0x2 again.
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
        // Passes the owner on so the include uses the same lifecycle owner as this binding.
        broadcastIncludePlace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result is true only when a dirty bit was set; ids outside 0 to 3 fall through to
        // false.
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
        // Only a whole-object change (BR._all) is acted on; a notification for a single property
        // returns false and sets nothing.
        if (fieldId == com.video.broadcast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryBean(com.video.broadcast.bean.QueryBean QueryBean, int fieldId) {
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
            // The snapshot is taken and the field cleared under the lock, so a setter that runs
            // during this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.broadcast.viewModel.BroadcastViewModel viewModel = mViewModel;
        com.video.broadcast.bean.QueryBean queryBean = mQueryBean;
        com.video.broadcast.bean.BroadcastItemBean itemBean = mItemBean;
        com.video.broadcast.bean.RingGoldBean ringGold = mRingGold;

        // Each mask pairs one variable's own bit with 0x20. For example, after only setQueryBean,
        // dirtyFlags is 0x2, so just the 0x22 test passes and only queryBean is forwarded.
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
        // Runs the include's pending bindings now, whether or not any variable was forwarded, so
        // the include updates in the same pass.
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
