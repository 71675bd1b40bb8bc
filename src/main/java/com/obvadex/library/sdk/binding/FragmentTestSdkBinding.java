/*
 * Binding for a fragment test layout. mapBindings collects the root and thirteen mapped views into
 * a 14-slot array, and the private constructor passes them to FragmentTestBaseBinding in that
 * class's parameter order. It binds no variables or observables, so executeBindings,
 * hasPendingBindings and invalidateAll only manage the dirty flag.
 */
package com.obvadex.library.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.sdk.R;

public class FragmentTestSdkBinding extends FragmentTestBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 after construction, 1 after invalidateAll and 0 after executeBindings; guarded by this
     * object's lock.
     */
    private long dirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public FragmentTestSdkBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 14 is the root at slot 0 plus the ids 1 to 13 from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, FragmentTestSdkBinding.includedLayouts, FragmentTestSdkBinding.viewIds));
    }

    private FragmentTestSdkBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each index is the slot given to that view's id in viewIds. Example: btn_banner is put at
        // 12, so array[12] is the first Button argument, btnBanner; btn_load, at 2, is the fifth,
        // btnLoad. Editing viewIds without editing these indices would hand views to the wrong
        // fields or fail a cast.
        super(bindingComponent, root, 0, (Button)array[12], (Button)array[6], (Button)array[7], (Button)array[11], (Button)array[2], (Button)array[5], (Button)array[10], (Button)array[9], (Button)array[13], (Button)array[3], (Button)array[4], (FrameLayout)array[8], (LinearLayout)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and asks ViewDataBinding to schedule a rebind, which ends in
        // executeBindings clearing the flag.
        this.invalidateAll();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    static {
        final SparseIntArray viewIds2;
        includedLayouts = null;
        viewIds = (viewIds2 = new SparseIntArray());
        viewIds2.put(R.id.ll_fill_view, 1);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_load, 2);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_reward_video_pre, 3);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_reward_video_show, 4);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_load_full, 5);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_full_video_pre, 6);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_full_video_show, 7);
        FragmentTestSdkBinding.viewIds.put(R.id.container, 8);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_load_news_feed_template, 9);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_load_news_feed_render, 10);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_interstitial, 11);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_banner, 12);
        FragmentTestSdkBinding.viewIds.put(R.id.btn_new_user, 13);
    }
}
