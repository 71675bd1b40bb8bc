/*
 * Gives typed access to the four views of activity_game_task: a close image, a level list, a tab
 * indicator and a pager. It has no variables, so binding passes update no view and only clear the
 * dirty flag that invalidateAll sets.
 */
package com.brirelio.task.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brirelio.task.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_game_task. It declares no variables, so it only exposes views and tracks a
 * single dirty flag.
 */
public class GameTaskBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMineGameTaskClose;

    @NonNull
    public final RecyclerView rcyLevelList;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ViewPager pager;

    /**
     * All four views are found by id and given slots 1 to 4 in this order; slot 0 is the root
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_game_task_close, 1);
        sViewsWithIds.put(R.id.rcy_level_list, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    /**
     * -1 marks pending work until invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public GameTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GameTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivMineGameTaskClose = (AppCompatImageView) bindings[1];
        this.rcyLevelList = (RecyclerView) bindings[2];
        this.tabIndicator = (MagicIndicator) bindings[3];
        this.pager = (ViewPager) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and stores nothing, so every variable counts as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only clears the flag under the lock; no view is written, and hasPendingBindings then
     * reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
