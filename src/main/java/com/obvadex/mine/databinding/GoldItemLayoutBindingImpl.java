/*
 * Concrete binding for the gold item row: it maps the layout's four tagged views, watches the
 * bound GoldItemBean and writes its date, title and formatted money into the text views.
 * setItemBean and observed bean changes set bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2,
 * and executeBindings takes and clears the flags under the object lock before updating views. The
 * constructor calls invalidateAll, so the first pass writes text even before a bean is set.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.mine.R;
import com.obvadex.mine.bean.GoldItemBean;

public class GoldItemLayoutBindingImpl extends GoldItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public GoldItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views ordered by tag: index 0 root, 1 title, 2 dateTv,
        // 3 money, which the next constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GoldItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        // Clears the binding tags once the views are mapped; setRootTag then stores this binding
        // on the root so bind can find it again.
        this.dateTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 becomes 0x2; both fall under the 0x3 mask
            // in executeBindings, so the views still refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the variable id this layout uses for itemBean, the same id setItemBean passes to
        // notifyPropertyChanged; any other id returns false.
        if (32 == variableId) {
            setItemBean((GoldItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable GoldItemBean ItemBean) {
        // Moves the change listener in slot 0 from the old bean to the new one, so onFieldChange
        // hears later changes.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemBean((GoldItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBean(GoldItemBean ItemBean, int fieldId) {
        // Only field id 0 marks the bean dirty; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBeanMoneyJavaLangObjectNullItemBeanMoney = null;
        GoldItemBean itemBean = mItemBean;
        String itemBeanMoney = null;
        String itemBeanDate = null;
        String itemBeanTitle = null;

        // Example: after setItemBean, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the texts are
        // recomputed; with a null bean all three strings stay null and null is passed to the
        // format.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemBean != null) {
                    itemBeanMoney = itemBean.money;
                    itemBeanDate = itemBean.date;
                    itemBeanTitle = itemBean.title;
                }

                itemBeanMoneyJavaLangObjectNullItemBeanMoney = String.format(money.getResources().getString(R.string.mine_money_add_hint), itemBeanMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, itemBeanDate);
            TextViewBindingAdapter.setText(this.money, itemBeanMoneyJavaLangObjectNullItemBeanMoney);
            TextViewBindingAdapter.setText(this.title, itemBeanTitle);
        }
    }
}
