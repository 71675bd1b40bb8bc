/*
 * Fills one earnings-detail row from a FriendContributeBean. The date goes to the date view, and
 * the three double amounts become text through String.valueOf. setFriendBean registers the binding
 * as an observer of the bean in local slot 0, so a new bean and a reported change on the current
 * bean both set dirty bit 0x1, while invalidateAll uses bit 0x2. executeBindings copies and clears
 * the mask under the object lock. When either bit is set, it rewrites all four views from whatever
 * bean is stored at that moment.
 */
package com.obvadex.invite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.invite.bean.FriendContributeBean;

public class InviteItemEarnDetailBindingImpl extends InviteItemEarnDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public InviteItemEarnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id table are used: slot 0 is the root LinearLayout, and slots 1 to 4
        // are the date and three amount views in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InviteItemEarnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here, the one updateRegistration uses for the bean.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscipleEarn.setTag(null);
        this.tvDiscipleSonEarn.setTag(null);
        this.tvTotalEarn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and lies inside the 0x3 mask checked in
                // executeBindings, so all four texts are rewritten.
                mDirtyFlags = 2L;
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
        // Other ids return false. A value that is not a FriendContributeBean makes the cast throw.
        if (18 == variableId) {
            setFriendBean((FriendContributeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFriendBean(@Nullable FriendContributeBean FriendBean) {
        // The change listener moves from the previous bean to this one before the field is stored,
        // so edits to an old bean no longer dirty this row. Null just drops the registration.
        updateRegistration(0, FriendBean);
        this.mFriendBean = FriendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendBean((FriendContributeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendBean(FriendContributeBean FriendBean, int fieldId) {
        // Only field id 0 marks the row dirty and returns true, which lets the base class schedule
        // a rebind. Any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the bean is null: the amounts stay 0.0 and the date stays
        // null.
        double friendBeanInviteeProfit = 0.0;
        double friendBeanTotal = 0.0;
        double friendBeanDepthProfit = 0.0;
        String friendBeanDate = null;
        String friendBeanDepthProfitString = null;
        String friendBeanTotalString = null;
        String friendBeanInviteeProfitString = null;
        FriendContributeBean friendBean = mFriendBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null bean gives "0.0" in all three amount views and a null date,
                // while a bean with total 12.5 shows "12.5" in tvTotalEarn.
                if (friendBean != null) {
                    // read friendBean.depthProfit
                    friendBeanDepthProfit = friendBean.depthProfit;
                    // read friendBean.total
                    friendBeanTotal = friendBean.total;
                    // read friendBean.inviteeProfit
                    friendBeanInviteeProfit = friendBean.inviteeProfit;
                    // read friendBean.date
                    friendBeanDate = friendBean.date;
                }

                // read String.valueOf(friendBean.depthProfit)
                friendBeanDepthProfitString = String.valueOf(friendBeanDepthProfit);
                // read String.valueOf(friendBean.total)
                friendBeanTotalString = String.valueOf(friendBeanTotal);
                // read String.valueOf(friendBean.inviteeProfit)
                friendBeanInviteeProfitString = String.valueOf(friendBeanInviteeProfit);
        }
        // inviteeProfit goes to tvDiscipleEarn, depthProfit to tvDiscipleSonEarn and total to
        // tvTotalEarn.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, friendBeanDate);
            TextViewBindingAdapter.setText(this.tvDiscipleEarn, friendBeanInviteeProfitString);
            TextViewBindingAdapter.setText(this.tvDiscipleSonEarn, friendBeanDepthProfitString);
            TextViewBindingAdapter.setText(this.tvTotalEarn, friendBeanTotalString);
        }
    }
}
