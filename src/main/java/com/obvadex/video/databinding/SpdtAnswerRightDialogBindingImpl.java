/*
 * Shows a CheckAnswerBean in the right-answer dialog: its desc goes to answerDoubleTv, and its
 * money is formatted into the spdt_answer_add_money resource for answerMoneyTv. setCheckBean and
 * whole-bean change notifications set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and both
 * paths schedule a rebind through the base class. executeBindings takes and clears the flags under
 * the lock and, if either bit was set, reads the bean's desc and money fields and writes both
 * texts. A null bean shows a null desc and money formatted from 0.0.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.widgets.CashMoneyView;

public class SpdtAnswerRightDialogBindingImpl extends SpdtAnswerRightDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout. answerMoneyTv (slot 1) and answerDoubleTv (slot 2) are
        // not listed here; the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_view, 3);
        sViewsWithIds.put(R.id.answer_layout_double, 4);
        sViewsWithIds.put(R.id.answer_next_tv, 5);
        sViewsWithIds.put(R.id.ad_relative_layout, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll resets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SpdtAnswerRightDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root, the two bound texts and the four listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SpdtAnswerRightDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 6 is the
        // ad layout, 2 is answerDoubleTv, 4 is the double layout, 1 is answerMoneyTv, 5 is
        // answerNextTv and 3 is cashView.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[6],
        (TextView) bindings[2],
                (FrameLayout) bindings[4],
        (TextView) bindings[1],
        (TextView) bindings[5],
        (CashMoneyView) bindings[3]);
        this.answerDoubleTv.setTag(null);
        this.answerMoneyTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set before any bean arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because it falls inside the 0x3 mask and refreshes both
            // texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of "checkBean"
        if (12 == variableId) {
            setCheckBean((CheckAnswerBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
    }

    public void setCheckBean(@Nullable CheckAnswerBean CheckBean) {
    // Observes the bean as local field 0. Its change notifications come back through
    // onFieldChange.
    updateRegistration(0, CheckBean);
    this.mCheckBean = CheckBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 12 changed.
    notifyPropertyChanged(12);
    super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the only registered slot, so every other localFieldId returns false.
                return onChangeCheckBean((com.obvadex.video.bean.CheckAnswerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckBean(com.obvadex.video.bean.CheckAnswerBean CheckBean, int fieldId) {
        // Only fieldId 0, meaning the whole bean changed, marks the texts dirty. A notification
        // for a single property returns false and leaves the texts as they are.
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
            // Copies and clears the flags under the lock. A setter that runs after this point sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkBeanDesc = null;
        java.lang.String answerMoneyTvJavaLangStringFormatAnswerMoneyTvGetResourcesGetStringRSpdtAnswerAddMoneyCheckBeanMoney = null;
        com.obvadex.video.bean.CheckAnswerBean checkBean = mCheckBean;
        double checkBeanMoney = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, desc stays null and money stays 0.0.
                if (checkBean != null) {
                    // read checkBean.desc
                    checkBeanDesc = checkBean.desc;
                    // read checkBean.money
                    checkBeanMoney = checkBean.money;
                }

                // read String.format(answerMoneyTv.getResources().getString(R.string.spdt_answer_add_money), CheckBeanMoney)
                answerMoneyTvJavaLangStringFormatAnswerMoneyTvGetResourcesGetStringRSpdtAnswerAddMoneyCheckBeanMoney = java.lang.String
                    .format(answerMoneyTv.getResources()
                    .getString(R.string.spdt_answer_add_money), checkBeanMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null desc leaves the text view empty. TextViewBindingAdapter skips the write when
            // the new text equals the current one.
            TextViewBindingAdapter.setText(this.answerDoubleTv, checkBeanDesc);
            TextViewBindingAdapter.setText(this.answerMoneyTv, answerMoneyTvJavaLangStringFormatAnswerMoneyTvGetResourcesGetStringRSpdtAnswerAddMoneyCheckBeanMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checkBean
        flag 1 (0x2L): null
    flag mapping end*/
}
