/*
 * Binding for a test screen whose LinearLayout root holds fifteen buttons, a FrameLayout container
 * and a LinearLayout fill view, all exposed as fields of ButtonPanelBaseBinding. mapBindings fills
 * an 18-slot array using the ids in viewIds. The private constructor then hands each slot to the
 * matching base-class parameter. No variables are bound, so the rest of the class only tracks a
 * dirty flag.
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

public class ActivityTestBinding extends ButtonPanelBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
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

    public ActivityTestBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 18 is one slot for the root plus the seventeen ids put in viewIds, numbered 1 to 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, ActivityTestBinding.includedLayouts, ActivityTestBinding.viewIds));
    }

    private ActivityTestBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The arguments follow the base constructor's order, not slot order. Example:
        // btn_full_video_pre is put at slot 6, so array[6] is passed first, as btnFullVideoPre.
        // container, at slot 9, is the FrameLayout cast. Changing a slot number in viewIds
        // requires changing the matching index here.
        super(bindingComponent, root, 0, (Button)array[6], (Button)array[7], (Button)array[2], (Button)array[5], (Button)array[8], (Button)array[11], (Button)array[10], (Button)array[3], (Button)array[4], (Button)array[15], (Button)array[12], (Button)array[17], (Button)array[14], (Button)array[13], (Button)array[16], (FrameLayout)array[9], (LinearLayout)array[1]);
        // -1 marks everything dirty until invalidateAll below sets the flag to 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(root);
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
        // viewIds2 and viewIds refer to the same array. These slot numbers must stay distinct and
        // below the 18 passed to mapBindings.
        viewIds2.put(R.id.ll_fill_view, 1);
        ActivityTestBinding.viewIds.put(R.id.btn_load, 2);
        ActivityTestBinding.viewIds.put(R.id.btn_reward_video_pre, 3);
        ActivityTestBinding.viewIds.put(R.id.btn_reward_video_show, 4);
        ActivityTestBinding.viewIds.put(R.id.btn_load_full, 5);
        ActivityTestBinding.viewIds.put(R.id.btn_full_video_pre, 6);
        ActivityTestBinding.viewIds.put(R.id.btn_full_video_show, 7);
        ActivityTestBinding.viewIds.put(R.id.btn_load_interstitial, 8);
        ActivityTestBinding.viewIds.put(R.id.container, 9);
        ActivityTestBinding.viewIds.put(R.id.btn_load_news_feed_template, 10);
        ActivityTestBinding.viewIds.put(R.id.btn_load_news_feed_render, 11);
        ActivityTestBinding.viewIds.put(R.id.btn_start_dialog, 12);
        ActivityTestBinding.viewIds.put(R.id.btn_start_unLock, 13);
        ActivityTestBinding.viewIds.put(R.id.btn_start_locker, 14);
        ActivityTestBinding.viewIds.put(R.id.btn_start_battery, 15);
        ActivityTestBinding.viewIds.put(R.id.btn_start_wifi, 16);
        ActivityTestBinding.viewIds.put(R.id.btn_start_install, 17);
    }
}
