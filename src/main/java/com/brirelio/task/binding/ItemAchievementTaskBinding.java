/*
 * Shows one task row: the name text, a claim button and a progress bar. setTaskBean, or
 * setVariable with task_bean, stores the item, marks it dirty and requests a rebind.
 * executeBindings then sets the name and decides whether the button can be pressed. The progress
 * bar is only exposed, found by id, and nothing here updates it.
 */
package com.brirelio.task.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.task.BR;
import com.brirelio.task.R;
import com.brirelio.task.bean.TaskListBeanItem;

/**
 * Binding for item_achievement_task: the task name and its claim button, which is enabled only
 * when status is exactly 2, as in a daily task row. The progress bar is filled by the adapter.
 */
public class ItemAchievementTaskBinding extends ViewDataBinding {

    /**
     * pb_achievement_task goes to slot 3; the name and the button come from binding tags at slots
     * 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_achievement_task, 3);
    }

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatButton claimButton;

    @NonNull
    public final ProgressBar pbAchievementTask;

    @Nullable
    private TaskListBeanItem mTaskBean;

    /**
     * 0x1 marks a new item and 0x2 a full refresh; -1 keeps all bits set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAchievementTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAchievementTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.claimButton = (AppCompatButton) bindings[2];
        this.pbAchievementTask = (ProgressBar) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.claimButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public TaskListBeanItem getTaskBean() {
        return mTaskBean;
    }

    /**
     * notifyPropertyChanged uses BR.task_bean, the same id that setVariable matches.
     */
    public void setTaskBean(@Nullable TaskListBeanItem taskBean) {
        this.mTaskBean = taskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task_bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
     * Any id other than task_bean returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.task_bean == variableId) {
            setTaskBean((TaskListBeanItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock, and either bit (mask 0x3) refreshes the
     * whole row. With no item the name is cleared to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListBeanItem taskBean = mTaskBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A row is claimable only when the item exists and its status equals 2. For example,
            // status 1 or 3, or no item, disables the button at half opacity, while status 2
            // enables it at full opacity.
            boolean claimable = taskBean != null && taskBean.getStatus() == 2;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText,
                taskBean == null ? null : taskBean.getTaskName());
            // The enabled state and the alpha come from the same flag, so a disabled button always
            // looks faded.
            this.claimButton.setEnabled(claimable);
            this.claimButton.setAlpha(claimable ? 1.0f : 0.5f);
        }
    }
}
