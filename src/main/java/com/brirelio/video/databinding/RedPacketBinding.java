/*
 * Binds a LinearLayout-rooted layout that has no data variables into the views held by
 * IncludeRedCashOpenBinding. A static table gives seven view ids fixed slots in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's views. Since
 * nothing is bound, the binding methods only keep a dirty flag: the constructor marks it,
 * requestRebind schedules a pass, and executeBindings clears it.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.R;

public class RedPacketBinding extends IncludeRedCashOpenBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    static {
        // Slot 0 is the root, so the ids below take slots 1 to 7; the count of 8 passed to
        // mapBindings must equal these seven ids plus the root.
        includes = null;
        (viewIdMap = new SparseIntArray()).put(R.id.iv_answer_right, 1);
        RedPacketBinding.viewIdMap.put(R.id.tv_red_packet_earnings, 2);
        RedPacketBinding.viewIdMap.put(R.id.tv_money, 3);
        RedPacketBinding.viewIdMap.put(R.id.tv_red_packet_balance, 4);
        RedPacketBinding.viewIdMap.put(R.id.tv_diff_cash, 5);
        RedPacketBinding.viewIdMap.put(R.id.pb_process, 6);
        RedPacketBinding.viewIdMap.put(R.id.tv_receive_reward, 7);
    }
    
    public RedPacketBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, RedPacketBinding.includes, RedPacketBinding.viewIdMap));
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
    
    private RedPacketBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 (iv_answer_right)
        // is cast to ConstraintLayout and slot 6 (pb_process) to ProgressBar. A layout change of
        // type or id makes these casts throw ClassCastException.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[1], (ProgressBar)array[6], (TextView)array[5], (TextView)array[3], (TextView)array[7], (TextView)array[4], (TextView)array[2]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        // After the root's tag is cleared above, setRootTag links the root view to this binding so
        // the binding can be found from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports any variable id as accepted while storing nothing, since this binding holds no
        // variables.
        return true;
    }
}
