/*
 * Binds one InviteRelationBean to a row made of a relative layout and three text views, which show
 * the bean's date, desc and nickName. Setting the bean, or a field-change notice from it, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags and, if either bit is set, writes the three strings to their
 * views, using null for each when no bean is set. Every read and write of the flags inside the
 * methods is synchronized, since marking and binding can happen at different times.
 */
package com.obvadex.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteItemInviteRelationBindingImpl extends InviteItemInviteRelationBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views that are looked up only by
     * id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public InviteItemInviteRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills: the root at index 0 and the three
        // text views at 1 to 3, which matches the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InviteItemInviteRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the bean is local field 0 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views have been found, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings runs even before a bean is set and
        // writes null to all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment is enough, because executeBindings tests the mask 0x3 and
                // either bit redoes all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the binding id of inviteRelationBean
        if (27 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // any other id returns false, so the caller can tell that the variable isn't part of
            // this layout.
            setInviteRelationBean((com.obvadex.invite.bean.InviteRelationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteRelationBean(@Nullable com.obvadex.invite.bean.InviteRelationBean InviteRelationBean) {
        // Registers the bean as observed field 0, so its later change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, InviteRelationBean);
        this.mInviteRelationBean = InviteRelationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 27 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteRelationBean((com.obvadex.invite.bean.InviteRelationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteRelationBean(com.obvadex.invite.bean.InviteRelationBean object, int fieldId) {
        // Only field id 0 marks the row dirty, and true tells the caller that a rebind is needed;
        // any other field id returns false and leaves the flags as they are.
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
            // The flags are copied and reset under the lock, so a change marked while the texts
            // below are being set raises a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field fields
        com.obvadex.invite.bean.InviteRelationBean inviteRelationBean = mInviteRelationBean;
        // value fields
        String inviteRelationBeanDate = null;
        String inviteRelationBeanNickName = null;
        String inviteRelationBeanDesc = null;

        // Both bits lead to the same work. For example, after invalidateAll dirtyFlags is 0x2, 0x2
        // & 0x3 = 2, and so the texts are set even with no bean, each to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inviteRelationBean != null) {
                // value fields
                inviteRelationBeanDate = inviteRelationBean.date;
                inviteRelationBeanNickName = inviteRelationBean.nickName;
                inviteRelationBeanDesc = inviteRelationBean.desc;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, inviteRelationBeanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, inviteRelationBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, inviteRelationBeanNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteRelationBean
        flag 1 (0x2L): null
    flag mapping end*/
}
