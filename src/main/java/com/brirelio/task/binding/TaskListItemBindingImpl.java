/*
 * Binds a TaskListBeanItem to a task row. setItem, or setVariable with the task_bean id, stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags, reads remark, status, task name, score and done count, and derives the button state and
 * the count text. The action button is enabled at full opacity only when status equals 2;
 * otherwise it is disabled at half opacity. The flags are guarded by the instance lock, so setters
 * and the rebind may run on different threads.
 */
package com.brirelio.task.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brirelio.task.BR;
import com.brirelio.task.R;
import com.brirelio.task.bean.TaskListBeanItem;

/**
 * <p>This class is a BindingImpl implementation for the TaskListItemBinding abstract class.</p>
 */
public class TaskListItemBindingImpl extends TaskListItemBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, and it lands in slot 5. Slots 1 to 4 hold the tagged bound
        // views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_daily_task, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }
    private TaskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order maps slot 4 to actionButton, 5 to icon, 2 to titleView, 1 to
        // descView and 3 to countView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the full-invalidate bit 0x2, so the first
                // pass recomputes everything.
                mDirtyFlags = 0x2L;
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
        // Dispatches on BR.task_bean; any other id is rejected with false.
        if (BR.task_bean == variableId) {
            setItem((TaskListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskListBeanItem Item) {
        this.item = Item;
        synchronized(this) {
            // The OR lets a pending full invalidate bit 0x2 survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags happen in one locked step. A setItem that arrives
            // mid-pass therefore raises a new bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemBooleanOneTwoThreeFourTwo = null;
        java.lang.String itemRemarkTitleView = null;
        int itemStatus = 0;
        java.lang.Boolean itemBooleanOneTwoThreeFourTwoTitleViewAndroidBooleanTrueTitleViewAndroidBooleanFalse = null;
        java.lang.Float itemBooleanOneTwoThreeFourTwoFloatOneZeroFloatPointFiveZero = null;
        int itemScore = 0;
        java.lang.String itemTaskNameDescView = null;
        int itemDoneCnt = 0;
        java.lang.String itemDoneCntCountView = null;

        // Runs on a new item (0x1) or a full invalidate (0x2). With a null item every read keeps
        // its default, so status 0 disables the button and the count reads "0/0". For example,
        // doneCnt 3 and score 5 give "3/5".
        if ((dirtyFlags & 0x3L) != 0) {
                // item != null
                if (item != null) {
                    // read item.remark
                    itemRemarkTitleView = item.getRemark();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.taskName
                    itemTaskNameDescView = item.getTaskName();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.doneCnt
                    itemDoneCnt = item.getDoneCnt();
                }


                // read (item.status == 2)
                itemBooleanOneTwoThreeFourTwo = (itemStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBooleanOneTwoThreeFourTwo) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.status == 2) ? true : false
                itemBooleanOneTwoThreeFourTwoTitleViewAndroidBooleanTrueTitleViewAndroidBooleanFalse = ((itemBooleanOneTwoThreeFourTwo) ? (true) : (false));
                // read (item.status == 2) ? 1.0f : 0.5f
                itemBooleanOneTwoThreeFourTwoFloatOneZeroFloatPointFiveZero = ((itemBooleanOneTwoThreeFourTwo) ? (1.0f) : (0.5f));
                // read (item.doneCnt + "/") + item.score
                itemDoneCntCountView = (itemDoneCnt + "/") + itemScore;
        }
        // The boxed Boolean and Float are unboxed below. They are non-null here because the same
        // 0x3 test assigned them above. Alpha is applied only when getBuildSdkInt reports 11 or
        // higher, while setEnabled always runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) { this.actionButton.setAlpha(itemBooleanOneTwoThreeFourTwoFloatOneZeroFloatPointFiveZero);
            }
            // The button is enabled only when status equals 2.
            this.actionButton.setEnabled(itemBooleanOneTwoThreeFourTwoTitleViewAndroidBooleanTrueTitleViewAndroidBooleanFalse);
            // titleView receives the remark and descView the task name; countView receives the
            // "done/score" text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemRemarkTitleView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, itemTaskNameDescView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemDoneCntCountView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status == 2
        flag 3 (0x8L): !(item.status == 2)
        flag 4 (0x10L): item.status == 2
        flag 5 (0x20L): !(item.status == 2)
    flag mapping end*/
}
