/*
 * Binds a ConstraintLayout-rooted layout holding a player view and a button, with no data
 * variables. mapBindings fills three slots: the root at 0, guide_video at 1 and btn_start_game at
 * 2. The private constructor casts slots 1 and 2 into VideoGuideBaseBinding's fields. The other
 * methods only keep a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.R;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoGuideBinding extends VideoGuideBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    
    static {
        includes = null;
        (viewIdMap = new SparseIntArray()).put(R.id.guide_video, 1);
        VideoGuideBinding.viewIdMap.put(R.id.btn_start_game, 2);
    }
    
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    
    public VideoGuideBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, VideoGuideBinding.includes, VideoGuideBinding.viewIdMap));
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    private VideoGuideBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // The parent takes the button first, so slot 2 is passed before slot 1; swapping them
        // would throw ClassCastException, since a VideoView cannot be cast to AppCompatButton.
        super(bindingComponent, root, 0, (AppCompatButton)array[2], (VideoView)array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        // The root's tag is cleared so it is free, then setRootTag ties the root view back to this
        // binding.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
