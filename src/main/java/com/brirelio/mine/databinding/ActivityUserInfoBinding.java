/*
 * Gives typed fields for the title bar, a LinearLayout row and six value TextViews of its layout,
 * which mapBindings gathers in one walk of the inflated tree. The public constructor supplies a
 * nine-slot array. The private constructor casts slots 1 to 8 into the fields, clears the root's
 * tag and schedules a rebind. Nothing here reads or writes these views, so executeBindings only
 * resets the dirty flag.
 */
package com.brirelio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirelio.mine.R;
import com.obvadex.library.common.views.TitleBar;

/**
 * Binding for mine_activity_back_door. It declares no variables, so it only exposes views and tracks
 * a single dirty flag.
 */
public class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final LinearLayout llUserId;

    @NonNull
    public final TextView tvUserIdValue;

    @NonNull
    public final TextView tvPackValue;

    @NonNull
    public final TextView tvChannelCodeValue;

    @NonNull
    public final TextView tvSurroundingsValue;

    @NonNull
    public final TextView tvVersionValue;

    @NonNull
    public final TextView tvVersionCodeValue;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids take slots 1 to 8. With the root in slot 0, the count passed to mapBindings is
        // 9.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.ll_user_id, 2);
        sViewsWithIds.put(R.id.tv_user_id_value, 3);
        sViewsWithIds.put(R.id.tv_pack_value, 4);
        sViewsWithIds.put(R.id.tv_channel_code_value, 5);
        sViewsWithIds.put(R.id.tv_surroundings_value, 6);
        sViewsWithIds.put(R.id.tv_version_value, 7);
        sViewsWithIds.put(R.id.tv_version_code_value, 8);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts are passed, so mapBindings fills only the root and the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tbTitle = (TitleBar) bindings[1];
        this.llUserId = (LinearLayout) bindings[2];
        this.tvUserIdValue = (TextView) bindings[3];
        this.tvPackValue = (TextView) bindings[4];
        this.tvChannelCodeValue = (TextView) bindings[5];
        this.tvSurroundingsValue = (TextView) bindings[6];
        this.tvVersionValue = (TextView) bindings[7];
        this.tvVersionCodeValue = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is cast only to clear its tag and is not kept in a field; setRootTag then links
        // it to this binding.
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
            // True from construction until executeBindings runs; invalidateAll makes it true
            // again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled, although nothing is stored.
        return true;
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
}
