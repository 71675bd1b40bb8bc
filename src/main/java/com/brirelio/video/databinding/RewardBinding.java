/*
 * Binds a five-slot LinearLayout-rooted layout with no variables. mapBindings fills slots 1 to 4
 * by view id, and the private constructor hands them to RewardBaseBinding's public fields. The
 * binding methods only track a dirty flag because there is nothing to bind.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.R;

public class RewardBinding extends RewardBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout4;
    
    static {
        includes = null;
        (viewIdMap = new SparseIntArray()).put(R.id.iv_answer_right, 1);
        RewardBinding.viewIdMap.put(R.id.iv_gold, 2);
        RewardBinding.viewIdMap.put(R.id.tv_gold, 3);
        RewardBinding.viewIdMap.put(R.id.tv_receive_reward, 4);
    }
    
    public RewardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, RewardBinding.includes, RewardBinding.viewIdMap));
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
    
    private RewardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 1 (iv_answer_right) becomes the inherited public rootLayout, slot 2 (iv_gold) icon,
        // slot 3 (tv_gold) titleText and slot 4 (tv_receive_reward) subtitleText. The real root in
        // slot 0 is kept separately in rootLayout4.
        super(dataBindingComponent, view, 0, (LinearLayout)array[1], (AppCompatImageView)array[2], (TextView)array[3], (TextView)array[4]);
        // All bits start set, and invalidateAll narrows them to 1, so hasPendingBindings is true
        // from construction until the first executeBindings pass.
        this.dirtyFlags = -1L;
        (this.rootLayout4 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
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
