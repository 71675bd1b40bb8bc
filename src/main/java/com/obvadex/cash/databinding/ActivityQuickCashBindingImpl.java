/*
 * Binds the quick-cash screen: a total string fills videoNumb, and a QuickCashViewModel supplies
 * click handlers for the back button and the video layout. setTotal and setViewModel each store
 * their value, set a dirty bit and request a rebind. executeBindings takes and clears the bits and
 * touches only the views whose bit, or the rebind-everything bit 0x4, is set. Two small listener
 * classes hold the current view model and forward clicks to its onFinishView and onVideoView
 * methods, and the binding keeps one instance of each across passes.
 */
package com.obvadex.cash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.cash.R;

public class ActivityQuickCashBindingImpl extends ActivityQuickCashBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are views found by layout id; slots 0 to 3 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.cash_video_num_img, 7);
        sViewsWithIds.put(R.id.video, 8);
        sViewsWithIds.put(R.id.video_hint_tv, 9);
        sViewsWithIds.put(R.id.recycleView, 10);
    }
    /**
     * Kept between passes and created on the first pass that sees a non-null view model.
     */
    public FinishClickListener mViewModelOnFinishViewAndroidViewViewOnClickListener;
    public VideoClickListener mViewModelOnVideoViewAndroidViewViewOnClickListener;

    public ActivityQuickCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityQuickCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: neither variable is watched, so only the setters mark
        // anything dirty, and onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.back.setTag(null);
        this.contentLayout.setTag(null);
        this.videoLayout.setTag(null);
        this.videoNumb.setTag(null);
        setRootTag(root);
        // Queues a first pass with 0x4 set, so videoNumb and both click bindings are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the two setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (65 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.obvadex.cash.viewmodel.QuickCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.cash.viewmodel.QuickCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String total = mTotal;
        com.obvadex.cash.viewmodel.QuickCashViewModel viewModel = mViewModel;
        // Both stay null unless a view model is present, so a pass with a null view model hands
        // null listeners to the two views.
        android.view.View.OnClickListener viewModelOnFinishViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnVideoViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // listeners are reused and only get the current view model
                    if (mViewModelOnFinishViewAndroidViewViewOnClickListener == null) {
                        mViewModelOnFinishViewAndroidViewViewOnClickListener = new FinishClickListener();
                    }
                    mViewModelOnFinishViewAndroidViewViewOnClickListener.value = viewModel;
                    viewModelOnFinishViewAndroidViewViewOnClickListener = mViewModelOnFinishViewAndroidViewViewOnClickListener;
                    if (mViewModelOnVideoViewAndroidViewViewOnClickListener == null) {
                        mViewModelOnVideoViewAndroidViewViewOnClickListener = new VideoClickListener();
                    }
                    mViewModelOnVideoViewAndroidViewViewOnClickListener.value = viewModel;
                    viewModelOnVideoViewAndroidViewViewOnClickListener = mViewModelOnVideoViewAndroidViewViewOnClickListener;
                }
        }
        // 0x6 is viewModel or rebind-everything. setTotal alone sets only 0x1, which fails this
        // test, so the click handlers are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            DensityUtils.setOnClick((View) this.back, viewModelOnFinishViewAndroidViewViewOnClickListener);
            DensityUtils.setOnClick(this.videoLayout, viewModelOnVideoViewAndroidViewViewOnClickListener);
        }
        // 0x5 is total or rebind-everything, so a pass caused only by setViewModel (0x2) skips
        // this text update.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNumb, total);
        }
    }
    /**
     * Forwards a click to onFinishView on the view model last stored in value; executeBindings
     * sets value before it hands the listener to a view.
     */
    public static class FinishClickListener implements android.view.View.OnClickListener{
        public com.obvadex.cash.viewmodel.QuickCashViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishView(arg0); 
        }
    }
    /**
     * Follows the same pattern as FinishClickListener but forwards to onVideoView.
     */
    public static class VideoClickListener implements android.view.View.OnClickListener{
        public com.obvadex.cash.viewmodel.QuickCashViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideoView(arg0); 
        }
    }
    // 0x1: total, 0x2: viewModel, 0x4: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
