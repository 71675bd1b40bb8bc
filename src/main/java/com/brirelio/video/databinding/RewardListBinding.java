/*
 * Binds a LinearLayout-rooted layout of 24 id-mapped views into the fields of
 * LimitTimeRewardBinding, with no data variables. The static viewIdMap gives each id a fixed slot.
 * mapBindings walks the root and fills a 25-element array, and the private constructor casts each
 * slot to the view type the parent expects. The remaining methods only keep a dirty flag: the
 * constructor marks it, requestRebind schedules a pass, and executeBindings clears it.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.R;

public class RewardListBinding extends LimitTimeRewardBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    static {
        // Each slot below must be unique and under the 25 passed to mapBindings, with slot 0 left
        // for the root. Adding an id means raising that count and adding a matching cast in the
        // constructor.
        includes = null;
        (viewIdMap = new SparseIntArray()).put(R.id.cl_message_notification, 1);
        RewardListBinding.viewIdMap.put(R.id.iv_message_notification, 2);
        RewardListBinding.viewIdMap.put(R.id.tv_message_notification, 3);
        RewardListBinding.viewIdMap.put(R.id.checkbox, 4);
        RewardListBinding.viewIdMap.put(R.id.cl_count_down, 5);
        RewardListBinding.viewIdMap.put(R.id.guide_line, 6);
        RewardListBinding.viewIdMap.put(R.id.iv_count_down, 7);
        RewardListBinding.viewIdMap.put(R.id.tv_count_down, 8);
        RewardListBinding.viewIdMap.put(R.id.tv_count_down_time, 9);
        RewardListBinding.viewIdMap.put(R.id.ll_receive, 10);
        RewardListBinding.viewIdMap.put(R.id.cl_lunch_reward, 11);
        RewardListBinding.viewIdMap.put(R.id.guide_line2, 12);
        RewardListBinding.viewIdMap.put(R.id.iv_lunch_reward, 13);
        RewardListBinding.viewIdMap.put(R.id.tv_noon_reward, 14);
        RewardListBinding.viewIdMap.put(R.id.tv_noon_receive, 15);
        RewardListBinding.viewIdMap.put(R.id.ll_lunch_receive, 16);
        RewardListBinding.viewIdMap.put(R.id.cl_dinner_reward, 17);
        RewardListBinding.viewIdMap.put(R.id.guide_line3, 18);
        RewardListBinding.viewIdMap.put(R.id.iv_dinner_reward, 19);
        RewardListBinding.viewIdMap.put(R.id.tv_night_reward, 20);
        RewardListBinding.viewIdMap.put(R.id.tv_night_receive, 21);
        RewardListBinding.viewIdMap.put(R.id.ll_dinner_receive, 22);
        RewardListBinding.viewIdMap.put(R.id.tv_limit_time_raward, 23);
        RewardListBinding.viewIdMap.put(R.id.iv_close, 24);
    }
    
    public RewardListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, RewardListBinding.includes, RewardListBinding.viewIdMap));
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
    
    private RewardListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments are grouped by type in the parent's parameter order rather than by slot. The
        // CheckBox at slot 4 comes first, then ConstraintLayouts 5, 17, 11 and 1; Guidelines 6, 12
        // and 18; image views 24, 7, 19, 13 and 2; LinearLayouts 22, 16 and 10; and TextViews 8,
        // 9, 23, 3, 21, 20, 15 and 14. A swapped slot puts the wrong view in a field, or throws
        // ClassCastException when the types differ.
        super(dataBindingComponent, view, 0, (CheckBox)array[4], (ConstraintLayout)array[5], (ConstraintLayout)array[17], (ConstraintLayout)array[11], (ConstraintLayout)array[1], (Guideline)array[6], (Guideline)array[12], (Guideline)array[18], (AppCompatImageView)array[24], (AppCompatImageView)array[7], (AppCompatImageView)array[19], (AppCompatImageView)array[13], (AppCompatImageView)array[2], (LinearLayout)array[22], (LinearLayout)array[16], (LinearLayout)array[10], (TextView)array[8], (TextView)array[9], (TextView)array[23], (TextView)array[3], (TextView)array[21], (TextView)array[20], (TextView)array[15], (TextView)array[14]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        // The root's tag was cleared above so the tag is free; setRootTag links the root to this
        // binding for lookup from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id while storing nothing.
        return true;
    }
}
