/*
 * Binds the broadcast item layout by keeping one dirty bit per bound variable and pushing only the
 * affected values into the views during executeBindings. A setter, or an observed bean reporting a
 * change, sets its bit and requests a rebind. The query, ring gold and item beans are observed
 * through local field slots 0 to 2. The view model is only stored; it feeds four reusable click
 * listeners and one id-based callback. A full-invalidation bit forces every block to run, which
 * the constructor triggers once. Setters and executeBindings touch the flags inside synchronized
 * (this) blocks.
 */
package com.video.broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.binding.view.adapter.DensityUtils;

import com.video.broadcast.R;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.bean.QueryBean;
import com.video.broadcast.bean.RingGoldBean;
import com.video.broadcast.generated.callback.OnClickListener;
import com.video.broadcast.viewModel.BroadcastViewModel;

public class BroadcastItemLayoutBindingImpl extends BroadcastItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to indexes 10 to 16 of the bindings
     * array; indexes 0 to 9 are the views the constructor clears tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView8;
    /**
     * Built once in the constructor and attached only on a full rebind. It reads mViewModel and
     * mItemBean at click time, so variable changes need no rewiring.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Cached listener objects, created on the first pass with a non-null view model and reused
     * afterwards; each later pass only retargets their value field.
     */
    @Nullable
    public OnLeftMusicClickListener mViewModelOnLeftMusicAndroidViewViewOnClickListener;
    @Nullable
    public OnRightMusicClickListener mViewModelOnRightMusicAndroidViewViewOnClickListener;
    @Nullable
    public OnCashViewClickListener mViewModelSetCashViewAndroidViewViewOnClickListener;
    @Nullable
    public OnCheckGoldViewClickListener mViewModelSetCheckGoldViewAndroidViewViewOnClickListener;
    // 0x1 queryBean, 0x2 ringGold, 0x4 itemBean, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.broadcast_cash_img, 10);
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.action_home_center, 12);
        sViewsWithIds.put(R.id.broadcast_ring_imageView, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.gold_numb_tv, 15);
        sViewsWithIds.put(R.id.gold_num_hint, 16);
    }

    public BroadcastItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 17 slots, one per index cast in the next constructor, and lets mapBindings fill
        // them from the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public BroadcastItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed variable slots, matching the local field ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.video.broadcast.ui.AudioSampleVideo) bindings[11]
                , (com.video.broadcast.widget.BezierProgressView) bindings[14]
        );
        // Clears the tag each expression-bearing view carried so that mapBindings could find it.
        this.broadcastBroadcastTv.setTag(null);
        this.broadcastLeftImage.setTag(null);
        this.broadcastMoneyTv.setTag(null);
        this.broadcastRightImage.setTag(null);
        this.broadcastStartImage.setTag(null);
        this.goldNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root so that a later bind on the same view can find this binding instead of
        // creating another.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules a pass, so the first executeBindings fills
        // every view and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The rebind is requested outside the lock, which guards only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a single variable change still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the runtime's variable ids to the typed setters. An unlisted id returns false,
        // telling the caller this layout has no such variable and nothing changed.
        if (49 == variableId) {
            setQueryBean((QueryBean) variable);
        } else if (55 == variableId) {
            setRingGold((RingGoldBean) variable);
        } else if (73 == variableId) {
            setViewModel((BroadcastViewModel) variable);
        } else if (32 == variableId) {
            setItemBean((BroadcastItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for changes on slots registered through updateRegistration: slot 0 is queryBean,
        // 1 ringGold and 2 itemBean; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeQueryBean((QueryBean) object, fieldId);
            case 1:
                return onChangeRingGold((RingGoldBean) object, fieldId);
            case 2:
                return onChangeItemBean((BroadcastItemBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the bean dirty and returns true. A change reported with any other
     * field id returns false and refreshes nothing; the two handlers below follow the same rule.
     */
    private boolean onChangeQueryBean(QueryBean QueryBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRingGold(RingGoldBean RingGold, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBean(BroadcastItemBean ItemBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQueryBean(@Nullable QueryBean QueryBean) {
        // Moves observation from the previous query bean to the new one, or drops it for null,
        // before storing. Changes on the old bean then stop triggering rebinds.
        updateRegistration(0, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners, then schedules the pass that will read
        // mQueryBean.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setRingGold(@Nullable RingGoldBean RingGold) {
        updateRegistration(1, RingGold);
        this.mRingGold = RingGold;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BroadcastViewModel ViewModel) {
        // The view model is not registered for observation, so only calling this setter again
        // refreshes the listeners; changes inside it go unnoticed here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable BroadcastItemBean ItemBean) {
        updateRegistration(2, ItemBean);
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A setter running during the pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every block in this pass uses the same values.
        QueryBean queryBean = mQueryBean;
        RingGoldBean ringGold = mRingGold;
        BroadcastViewModel viewModel = mViewModel;
        BroadcastItemBean itemBean = mItemBean;

        java.lang.String queryBeanGetMoneyBroadcastMoneyTvResourcesGetStringRString = null;
        java.lang.String ringGoldFlowGoldString = null;
        java.lang.String itemBeanTitle = null;
        java.lang.String itemBeanIcon = null;
        OnCashViewClickListener viewModelSetCashViewAndroidViewViewOnClickListener = null;
        OnLeftMusicClickListener viewModelOnLeftMusicAndroidViewViewOnClickListener = null;
        OnRightMusicClickListener viewModelOnRightMusicAndroidViewViewOnClickListener = null;
        OnCheckGoldViewClickListener viewModelSetCheckGoldViewAndroidViewViewOnClickListener = null;

        // Mask 0x11 matches a query bean change or a full rebind. A null bean still produces text:
        // "0.0" followed by the hint.
        if ((dirtyFlags & 0x11L) != 0) {
            // money followed by the hint text
            queryBeanGetMoneyBroadcastMoneyTvResourcesGetStringRString = java.lang.String.valueOf((queryBean != null) ? (queryBean.getMoney()) : 0.0) + (broadcastMoneyTv.getResources().getString(R.string.broadcast_mongy_hint));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null ring gold shows "0". Setting only ringGold raises bit 0x2, which matches the
            // two 0x12 masks and no other, so goldNum is the only view touched.
            ringGoldFlowGoldString = java.lang.String.valueOf((ringGold != null) ? (ringGold.getFlowGold()) : 0);
        }
        // With a null view model this block is skipped, the four listener locals stay null, and
        // the later setOnClick calls receive null for those views.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // reuse the listener instances and point them at the current view model
            if (mViewModelSetCheckGoldViewAndroidViewViewOnClickListener == null) {
                mViewModelSetCheckGoldViewAndroidViewViewOnClickListener = new OnCheckGoldViewClickListener();
            }
            viewModelSetCheckGoldViewAndroidViewViewOnClickListener = mViewModelSetCheckGoldViewAndroidViewViewOnClickListener;
            viewModelSetCheckGoldViewAndroidViewViewOnClickListener.value = viewModel;
            if (mViewModelOnLeftMusicAndroidViewViewOnClickListener == null) {
                mViewModelOnLeftMusicAndroidViewViewOnClickListener = new OnLeftMusicClickListener();
            }
            viewModelOnLeftMusicAndroidViewViewOnClickListener = mViewModelOnLeftMusicAndroidViewViewOnClickListener;
            viewModelOnLeftMusicAndroidViewViewOnClickListener.value = viewModel;
            if (mViewModelOnRightMusicAndroidViewViewOnClickListener == null) {
                mViewModelOnRightMusicAndroidViewViewOnClickListener = new OnRightMusicClickListener();
            }
            viewModelOnRightMusicAndroidViewViewOnClickListener = mViewModelOnRightMusicAndroidViewViewOnClickListener;
            viewModelOnRightMusicAndroidViewViewOnClickListener.value = viewModel;
            if (mViewModelSetCashViewAndroidViewViewOnClickListener == null) {
                mViewModelSetCashViewAndroidViewViewOnClickListener = new OnCashViewClickListener();
            }
            viewModelSetCashViewAndroidViewViewOnClickListener = mViewModelSetCashViewAndroidViewViewOnClickListener;
            viewModelSetCashViewAndroidViewViewOnClickListener.value = viewModel;
        }
        // A null item bean leaves the icon and title null, and they are passed to loadImage and
        // setText as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            if (itemBean != null) {
                itemBeanIcon = itemBean.getIcon();
                itemBeanTitle = itemBean.getTitle();
            }
        }
        // Uses the same mask as the listener block, so these four views are rewired on every view
        // model or full change, even when the listener instances are unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            DensityUtils.setOnClick(this.broadcastBroadcastTv, viewModelSetCashViewAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.broadcastLeftImage, viewModelOnLeftMusicAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.broadcastRightImage, viewModelOnRightMusicAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.mboundView8, viewModelSetCheckGoldViewAndroidViewViewOnClickListener);
        }
        // Only the full-rebind bit attaches the start button's callback; variable changes never
        // rewire it.
        if ((dirtyFlags & 0x10L) != 0) {
            DensityUtils.setOnClick(this.broadcastStartImage, mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.broadcastMoneyTv, queryBeanGetMoneyBroadcastMoneyTvResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.goldNum, ringGoldFlowGoldString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            DensityUtils.loadImage(this.mboundView3, itemBeanIcon);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the fields to locals for thread safety
        com.video.broadcast.viewModel.BroadcastViewModel viewModel = mViewModel;
        com.video.broadcast.bean.BroadcastItemBean itemBean = mItemBean;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted. With no view model the click does nothing; a null item bean
        // is still passed to onStartMusic.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onStartMusic(itemBean);
        }
    }

    /**
     * Forwards the clicked view to setCashView on value. executeBindings sets value before
     * attaching this listener to broadcastBroadcastTv.
     */
    public static class OnCashViewClickListener implements android.view.View.OnClickListener{
        public BroadcastViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setCashView(arg0); 
        }
    }
    /**
     * Forwards to onLeftMusic on whichever view model the last binding pass stored in value;
     * attached to broadcastLeftImage.
     */
    public static class OnLeftMusicClickListener implements android.view.View.OnClickListener{
        public BroadcastViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftMusic(arg0); 
        }
    }
    /**
     * Forwards to setCheckGoldView; attached to mboundView8.
     */
    public static class OnCheckGoldViewClickListener implements android.view.View.OnClickListener{
        public BroadcastViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setCheckGoldView(arg0); 
        }
    }
    /**
     * Forwards to onRightMusic; attached to broadcastRightImage.
     */
    public static class OnRightMusicClickListener implements android.view.View.OnClickListener{
        public BroadcastViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightMusic(arg0); 
        }
    }
}
