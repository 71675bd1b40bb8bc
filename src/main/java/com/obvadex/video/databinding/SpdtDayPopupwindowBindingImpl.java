/*
 * Maps the views of the day popup layout into the base class's fields. It declares no variables
 * and no bound expressions. A static table gives each child view id a slot in a bindings array.
 * The constructor casts those slots into the base class fields and stores slot 0 as the root.
 * Dirty-flag handling uses one invalidation bit, and executeBindings only clears it.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SpdtDayPopupwindowBindingImpl extends SpdtDayPopupwindowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the four id-mapped children take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.close_image_view, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SpdtDayPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots. The size must exceed the
        // highest index in sViewsWithIds (4), or that view would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SpdtDayPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, so later use of that view's tag is not
        // mixed with binding data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines. Setting it and calling
                // requestRebind schedules a later executeBindings call.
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
        // No variable exists here, yet the method returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass. After
            // it, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
