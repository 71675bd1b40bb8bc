/*
 * Finds the views of a grade layout and hands them to the abstract parent; there are no variables
 * or expressions to bind. The public constructor maps the view tree into a two-slot array, and the
 * private one casts the entries, clears the root's tag, registers itself on the root and calls
 * invalidateAll. invalidateAll sets one dirty bit and requests a rebind. executeBindings only
 * clears the bits, so hasPendingBindings turns false once it has run.
 */
package com.brirelio.task.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirelio.task.R;

/**
 * <p>This class is a BindingImpl implementation for the GameTaskGradeBinding abstract class.</p>
 */
public class GameTaskGradeBindingImpl extends GameTaskGradeBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id, and it lands in slot 1. mapBindings fills slot 0
        // with the root frame without an entry here.
        sViewsWithIds.put(R.id.btn_game_task_grade, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public GameTaskGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private GameTaskGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x1, so a binding stays
        // pending until the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
