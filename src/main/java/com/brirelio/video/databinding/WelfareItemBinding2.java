/*
 * Binds one WelfareItemBean to a row layout: the item's name, its progress as current over needed
 * value, and its value with a plus sign before it and a suffix after it. setItem stores the bean
 * in the inherited mItem field, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the flags under the lock. When either bit is set, it
 * recomputes all three strings and writes them to rewardText, progressText and goldText. The
 * id-mapped views go to the superclass, and the bound texts sit in slots 1 to 3.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirelio.video.BR;
import com.brirelio.video.R;
import com.brirelio.video.bean.WelfareItemBean;

public class WelfareItemBinding2 extends WelfareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without bound text have ids, in slots 4 to 6. Slots 1 to 3 hold the bound
        // texts and slot 0 holds the root, hence the seven slots below.
        sViewsWithIds.put(R.id.pb_welfare, 4);
        sViewsWithIds.put(R.id.tv_can_receive, 5);
        sViewsWithIds.put(R.id.tv_ready_receive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView goldText;
    @NonNull
    private final TextView progressText;

    public WelfareItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelfareItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // goldText and progressText are declared in this class. rewardText is inherited, so its
        // tag is cleared only after the superclass constructor has assigned it.
        this.goldText = (TextView) bindings[2];
        this.goldText.setTag(null);
        this.progressText = (TextView) bindings[3];
        this.progressText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and any other id returns false. A value that is not a
        // WelfareItemBean throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.brirelio.video.bean.WelfareItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brirelio.video.bean.WelfareItemBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareItemBean item = mItem;
        String itemName = null;
        String itemValText = null;
        String itemProgressText = null;
        int itemCurrentVal = 0;
        int itemNeedVal = 0;
        float itemVal = 0;

        // Both bits share one mask, so a new item or a full rebind refreshes all three texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the defaults, which gives "0/0", "+0.0" with the suffix, and a
                // null name.
                if (item != null) {
                    // read item.currentVal
                    itemCurrentVal = item.getCurrentVal();
                    // read item.name
                    itemName = item.getName();
                    // read item.needVal
                    itemNeedVal = item.getNeedVal();
                    // read item.val
                    itemVal = item.getVal();
                }

                // read item.currentVal + "/" + item.needVal
                itemProgressText = itemCurrentVal + "/" + itemNeedVal;

                // read "+" + item.val + "元"
                itemValText = "+" + itemVal + "元";
        }
        // For currentVal 3, needVal 5 and val 1.5 the texts are "3/5" and "+1.5" plus the suffix.
        // A whole value such as 2 prints as "2.0" because val is a float.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goldText, itemValText);
            TextViewBindingAdapter.setText(this.progressText, itemProgressText);
            TextViewBindingAdapter.setText(this.rewardText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
