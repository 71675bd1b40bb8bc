/*
 * Gives typed access to the recycler view of fragment_daily_task only. With no variables, binding
 * passes change no view and just reset the single dirty flag that invalidateAll raises.
 */
package com.brirelio.task.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirelio.task.R;

/**
 * Binding for fragment_daily_task. It declares no variables, so it only exposes views and tracks a single
 * dirty flag.
 */
public class DailyTaskBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcyDailyTask;

    /**
     * rcy_daily_task is looked up by id and stored in slot 1; the root FrameLayout takes slot 0
     * and is not kept as a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcy_daily_task, 1);
    }

    /**
     * -1 means work is pending until invalidateAll sets it to 1; executeBindings later sets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public DailyTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Clearing the root's lookup tag comes before setRootTag, which puts this binding's own tag on
     * the root.
     */
    private DailyTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rcyDailyTask = (RecyclerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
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
     * Returns true for any id and keeps nothing, so callers see every variable as handled.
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
     * Clearing the flag under the lock is all a pass does, and it leaves hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
