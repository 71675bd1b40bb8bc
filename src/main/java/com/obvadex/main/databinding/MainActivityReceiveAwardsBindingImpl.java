/*
 * Binds the new-user bonus dialog: views are fetched by slot, and the single variable, a
 * BonusBean, is both stored and observed. setBonusBean and bean change events set dirty bits, each
 * of which schedules a pass, and executeBindings reads the money from the current bean and writes
 * it to the money text. Bits 0x1 (bean replaced), 0x2 (field 35 changed) and 0x4 (full
 * invalidation) all lead to the same rewrite.
 */
package com.obvadex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.R;
import com.obvadex.main.bean.BonusBean;

public class MainActivityReceiveAwardsBindingImpl extends MainActivityReceiveAwardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the money text, is not in this table; it is found through its binding tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.rl_new_user_glod, 2);
        sViewsWithIds.put(R.id.iv_new_user_glod_open, 3);
        sViewsWithIds.put(R.id.shut_down_finish_view, 4);
        sViewsWithIds.put(R.id.rl_new_user_open, 5);
        sViewsWithIds.put(R.id.open_finish_view, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MainActivityReceiveAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged money text, and the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MainActivityReceiveAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the bonus bean, observed for its money.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with 0x1 and 0x2 it is covered by the
                // 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable id 7 is the only one this binding accepts; it goes to setBonusBean and true is
        // returned.
        if (7 == variableId) {
            setBonusBean((BonusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBonusBean(@Nullable BonusBean BonusBean) {
        // Moves observation to the new bean, so its change events arrive in onFieldChange as local
        // field 0; a null bean observes nothing.
        updateRegistration(0, BonusBean);
        this.mBonusBean = BonusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 7 changed, and then the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the observed bean; other ids return false and cause
                // no rebind.
                return onChangeBonusBean((BonusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusBean(BonusBean BonusBean, int fieldId) {
        // Id 0 is the one notifyChange sends for all properties at once, so the bean-replaced bit
        // is reused.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // Any other field id returns false, so that change does not schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusBeanMoney = null;
        BonusBean bonusBean = mBonusBean;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null bean leaves the money null, so the text view shows no text.
                if (bonusBean != null) {
                    // read bonusBean.money
                    bonusBeanMoney = bonusBean.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, setBonusBean with money "8.88" sets 0x1; 0x1 & 0x7 is nonzero, so the
            // text becomes 8.88.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, bonusBeanMoney);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
