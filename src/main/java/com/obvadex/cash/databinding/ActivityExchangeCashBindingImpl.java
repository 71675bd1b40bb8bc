/*
 * Binds the exchange-cash screen's views to its variables: a progress value drives
 * circleProgressBar, a progress label fills one text view, and a BalanceCashBean supplies the gold
 * and money amounts that are formatted into tvGold and tvCash. The progress and bean setters store
 * their value, OR a bit into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bit, or the
 * rebind-everything bit 0x10, is set. The bean is also observed, so a whole-object change
 * notification from it marks it dirty without going through the setter.
 */
package com.obvadex.cash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.cash.R;
import com.obvadex.cash.bean.BalanceCashBean;

public class ActivityExchangeCashBindingImpl extends ActivityExchangeCashBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are looked up by layout id, with their slot in the bindings array;
        // slots 0 to 4 are not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_scroll_view, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_cash_withdraw_title, 8);
        sViewsWithIds.put(R.id.tv_withdraw_record, 9);
        sViewsWithIds.put(R.id.ll_withdraw, 10);
        sViewsWithIds.put(R.id.tv_progress_title, 11);
        sViewsWithIds.put(R.id.tv_grade_hint, 12);
        sViewsWithIds.put(R.id.tv_imm_withdraw, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityExchangeCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot per view index 0 to 13, and the main
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityExchangeCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only balanceBean, registered as local
        // field 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.obvadex.cash.view.WithdrawView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.obvadex.common.views.StrokeTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.obvadex.common.views.ArcView) bindings[6]
            );
        // Tags on the five bound views are cleared after mapping, and setRootTag then links the
        // root view to this binding.
        this.circleProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCash.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first executeBindings pass sees 0x10 and fills every
        // bound view even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits, which loses nothing because
                // 0x10 already selects every update branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bean change reported through
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setProgressText((String) variable);
        }
        else if (44 == variableId) {
            setProgressStr((Integer) variable);
        }
        else if (29 == variableId) {
            setIsShowCashView((Boolean) variable);
        }
        else if (5 == variableId) {
            setBalanceBean((BalanceCashBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressText(@Nullable String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the variable changed, and requestRebind then
        // schedules an executeBindings pass.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setProgressStr(@Nullable Integer ProgressStr) {
        this.mProgressStr = ProgressStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsShowCashView(@Nullable Boolean IsShowCashView) {
        this.mIsShowCashView = IsShowCashView;
    }
    @Override
    public void setBalanceBean(@Nullable BalanceCashBean BalanceBean) {
        // updateRegistration moves the observer for local field 0 from the previous bean to this
        // one, so notifications from the old bean stop marking this binding dirty.
        updateRegistration(0, BalanceBean);
        this.mBalanceBean = BalanceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceBean((BalanceCashBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceBean(BalanceCashBean BalanceBean, int fieldId) {
        // Only field id 0, the id for a change to the whole object, marks the bean dirty; a
        // notification for a single property returns false and schedules nothing.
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
        // Reading and clearing the bits inside one lock means a setter running during this pass
        // sets fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressText = mProgressText;
        java.lang.Integer progressStrJavaLangObjectNullTextView = mProgressStr;
        com.obvadex.cash.bean.BalanceCashBean balanceBean = mBalanceBean;
        java.lang.String tvGoldString = null;
        java.lang.String tvCashString = null;
        int progressStrJavaLangObjectNullTextViewInt0 = 0;
        int tvGoldInt = 0;
        double balanceBeanGetTotalMoney = 0;

        // 0x14 is progressStr or rebind-everything. A null progress leaves the int at 0, so
        // setProgressStr(null) puts the bar at 0, while setProgressStr(75) puts it at 75.
        if ((dirtyFlags & 0x14L) != 0) {
                if (progressStrJavaLangObjectNullTextView != null) {
                    progressStrJavaLangObjectNullTextViewInt0 = progressStrJavaLangObjectNullTextView;
                }
        }
        // With no bean both amounts stay zero, so the format strings still receive 0 and 0.0
        // instead of being skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                if (balanceBean != null) {
                    tvGoldInt = balanceBean.getTotalGold();
                    balanceBeanGetTotalMoney = balanceBean.getTotalMoney();
                }
                // The format strings come from the text views' own resources, and each gets one
                // boxed argument; a totalGold of 120, for example, is passed as Integer 120.
                tvGoldString = java.lang.String.format(((tvGold.getResources().getString(R.string.cash_balance_gold))), (java.lang.Integer.valueOf(tvGoldInt)));
                tvCashString = java.lang.String.format(((tvCash.getResources().getString(R.string.cash_quick_money_hint))), (java.lang.Double.valueOf(balanceBeanGetTotalMoney)));
        }
        // A pass with only 0x4 set, such as after setProgressStr(75), matches this branch but
        // neither 0x12 nor 0x11, so the label and the amounts are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            this.circleProgressBar.setProgress(progressStrJavaLangObjectNullTextViewInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progressText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, tvCashString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, tvGoldString);
        }
    }
    // 0x1: balanceBean, 0x2: progressText, 0x4: progressStr, 0x10: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
