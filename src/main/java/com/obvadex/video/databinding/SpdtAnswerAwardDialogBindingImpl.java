/*
 * Fills the award dialog's text from the bound QueryBean. setBean and whole-bean change
 * notifications set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2; each path asks the
 * base class to schedule a rebind. executeBindings later takes and clears the flags under the
 * lock, reads getMoney, formats it into the spdt_answer_award_str resource and sets tvAward's
 * text. After construction, every read and write of the flags is synchronized on this, because
 * variables may be set on other threads than the one that runs the bindings.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.video.bean.QueryBean;

public class SpdtAnswerAwardDialogBindingImpl extends SpdtAnswerAwardDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout and slot 1 is tvAward, whose tag the constructor clears.
        // mapBindings places the two ids listed here into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SpdtAnswerAwardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree and fills a 4-element array, with one slot each for the root,
        // tvAward, ivIcon and tvHint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SpdtAnswerAwardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 2 is ivIcon, 1 is tvAward and 3 is tvHint. If a
        // view's type in the layout changes, these casts fail at runtime.
        super(bindingComponent, root, 1, (ImageView) bindings[2],
        (TextView) bindings[1],
        (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAward.setTag(null);
        // Stores this binding on the root view, so that bind on the same view can find it again.
        setRootTag(root);
        // Schedules the first pass, so the text is set even if no bean is ever supplied. With a
        // null bean, the money reads as 0.0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 on its own still passes the 0x3 mask in
            // executeBindings, so a pending 0x1 that is overwritten is not lost.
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
        // 6 is the variable id of "bean"
        if (6 == variableId) {
            setBean((QueryBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
    }

    public void setBean(@Nullable QueryBean Bean) {
    // Registers the bean as local field 0. Its change notifications then arrive in onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 6 changed.
    notifyPropertyChanged(6);
    super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId returns false.
                return onChangeBean((com.obvadex.video.bean.QueryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.video.bean.QueryBean Bean, int fieldId) {
        // fieldId 0 means that all of the bean's properties changed. A notification for a single
        // property returns false and does not refresh the text.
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
            // Copies and clears the flags under the lock. A change that arrives during the rest of
            // the method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanMoney = 0.0;
        java.lang.String tvAwardJavaLangStringFormatTvAwardGetResourcesGetStringRSpdtAnswerAwardStrBeanMoney = null;
        com.obvadex.video.bean.QueryBean Bean = mBean;

        // Either bit, the bean bit or the full-invalidate bit, means the text must be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // read Bean.money
                    beanMoney = Bean.getMoney();
                }

                // read String.format(tvAward.getResources().getString(R.string.spdt_answer_award_str), BeanMoney)
                tvAwardJavaLangStringFormatTvAwardGetResourcesGetStringRSpdtAnswerAwardStrBeanMoney = java.lang.String.format(tvAward.getResources()
                    .getString(R.string.spdt_answer_award_str), beanMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after all values are computed, and this uses the same mask as
            // the read step above.
            TextViewBindingAdapter.setText(this.tvAward, tvAwardJavaLangStringFormatTvAwardGetResourcesGetStringRSpdtAnswerAwardStrBeanMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
