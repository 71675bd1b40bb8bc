/*
 * Binds a withdraw dialog to one UserInfoBean variable. setUserInfo stores the bean and marks it
 * dirty, and the next executeBindings pass derives two texts and a visibility from it. mapBindings
 * fills 19 slots: the root at 0, three views at 1 to 3 taken from their binding tags rather than
 * by id, and fifteen id-mapped views at 4 to 18. Flag bit 1 means the bean changed and bit 2 means
 * invalidateAll; a pass with either bit set rewrites withdrawText, goldText and withdrawLayout.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirelio.lib.res.bean.UserInfoBean;
import com.brirelio.video.BR;
import com.brirelio.video.R;

public class WithdrawBinding extends GoldWithdrawDialogBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView withdrawText;
    @NonNull
    private final TextView goldText;
    
    static {
        includes = null;
    	// Mapped ids start at slot 4 because slots 0 to 3 are the root and the tag-found views,
    	// which is why mapBindings is given 15 ids plus 4, or 19 slots.
    	viewIdMap = new SparseIntArray();
        WithdrawBinding.viewIdMap.put(R.id.fl_tab1, 4);
        WithdrawBinding.viewIdMap.put(R.id.tv_cash1, 5);
        WithdrawBinding.viewIdMap.put(R.id.tv_tab1_withdraw_status, 6);
        WithdrawBinding.viewIdMap.put(R.id.fl_tab2, 7);
        WithdrawBinding.viewIdMap.put(R.id.tv_cash2, 8);
        WithdrawBinding.viewIdMap.put(R.id.tv_tab2_withdraw_status, 9);
        WithdrawBinding.viewIdMap.put(R.id.fl_tab3, 10);
        WithdrawBinding.viewIdMap.put(R.id.tv_cash3, 11);
        WithdrawBinding.viewIdMap.put(R.id.tv_tab3_withdraw_status, 12);
        WithdrawBinding.viewIdMap.put(R.id.fl_tab4, 13);
        WithdrawBinding.viewIdMap.put(R.id.tv_cash4, 14);
        WithdrawBinding.viewIdMap.put(R.id.tv_tab4_withdraw_status, 15);
        WithdrawBinding.viewIdMap.put(R.id.tv_withdraw, 16);
        WithdrawBinding.viewIdMap.put(R.id.tv_limit_time_reward, 17);
        WithdrawBinding.viewIdMap.put(R.id.iv_close, 18);
    }
    
    public WithdrawBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, WithdrawBinding.includes, WithdrawBinding.viewIdMap));
    }
    
    @Override
    public void setUserInfo(@Nullable final UserInfoBean userInfo) {
        // The bean is stored before the flag is set, so the scheduled pass reads it.
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules the
        // pass that applies the change.
        this.userInfo = userInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setUserInfo arriving during
        // this pass sets a fresh bit and leaves the binding pending rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UserInfoBean userInfo = this.userInfo;
        String format = null;
        int visibility = 0;
        String string;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            boolean register;
            int gold;
            // A null bean is treated as 0 gold and not registered: the gold text shows 0 with its
            // suffix, the withdraw string is formatted with 0.0, and the layout is visible.
            if (userInfo != null) {
                register = userInfo.getRegister();
                gold = userInfo.getGold();
            }
            else {
                gold = 0;
                register = false;
            }
            final boolean notRegister = !register;
            final Float goldValue = (float) gold;
            // The gold count is joined to a fixed suffix for goldText.
            string = gold + "\u91d1\u5e01";
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= notRegister ? 8L : 4L;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so withdrawLayout shows only for
            // unregistered users and keeps its space when hidden.
            visibility = notRegister ? 0 : 4;
            // 10000 gold coins make one unit of cash
            final float cash = ViewDataBinding.safeUnbox(goldValue) / 10000.0f;
            // With gold 25000 the cash value is 25000f / 10000 = 2.5, and with gold 1234 it is
            // 0.1234; either value is formatted into the video_gold_withdraw string.
            format = String.format(this.withdrawText.getResources().getString(R.string.video_gold_withdraw), cash);
        }
        else {
            string = null;
        }
        // Views are written only when bit 1 or bit 2 was set, so a pass with neither bit leaves
        // them as they were.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.withdrawText, format);
            TextViewBindingAdapter.setText(this.goldText, string);
            this.withdrawLayout.setVisibility(visibility);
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
            // Replaces all flags with 2, which lies inside the 0x3 mask, so the next pass redraws
            // from the current bean even if setUserInfo was never called.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean variable;
        // Only BR.userInfo is accepted, and its value is cast to UserInfoBean, so a value of
        // another type throws ClassCastException. Any other id returns false and stores nothing.
        if (BR.userInfo == n) {
            this.setUserInfo((UserInfoBean)o);
            variable = true;
        }
        else {
            variable = false;
        }
        return variable;
    }
    
    private WithdrawBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The parent gets the fifteen id-mapped views and slot 3 in its own parameter order; slots
        // 1 and 2 stay in private fields because only executeBindings writes them.
        super(dataBindingComponent, view, 0, (FrameLayout)array[4], (FrameLayout)array[7], (FrameLayout)array[10], (FrameLayout)array[13], (AppCompatImageView)array[18], (TextView)array[5], (TextView)array[8], (TextView)array[11], (TextView)array[14], (TextView)array[3], (TextView)array[17], (TextView)array[6], (TextView)array[9], (TextView)array[12], (TextView)array[15], (TextView)array[16]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.withdrawText = (TextView)array[1];
        this.withdrawText.setTag((Object)null);
        this.goldText = (TextView)array[2];
        this.goldText.setTag((Object)null);
        // The inherited withdrawLayout also has its tag cleared, like the other tag-found views,
        // before the root is linked to this binding.
        this.withdrawLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }
}
