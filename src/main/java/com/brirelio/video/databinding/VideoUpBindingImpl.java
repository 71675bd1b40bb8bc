/*
 * Concrete binding for the layout with avatar and level views. mapBindings fills 17 slots: slot 0
 * is the root, slots 1 and 2 are the avatar and level views, and slots 3 to 16 come from the id
 * table. setUserInfo stores the bean, sets bit 0x1 and requests a rebind. executeBindings then
 * loads the avatar URL into the avatar and writes the power value as text into tvLevel.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.BR;
import com.brirelio.video.R;

public class VideoUpBindingImpl extends VideoUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table because they belong to avatar and tvLevel, the
        // two views executeBindings writes.
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.cl_level, 4);
        sViewsWithIds.put(R.id.iv_gold_bg, 5);
        sViewsWithIds.put(R.id.tv_gold, 6);
        sViewsWithIds.put(R.id.fl_level, 7);
        sViewsWithIds.put(R.id.iv_gold, 8);
        sViewsWithIds.put(R.id.iv_gold_withdraw, 9);
        sViewsWithIds.put(R.id.tv_withdraw, 10);
        sViewsWithIds.put(R.id.iv_physical_strength, 11);
        sViewsWithIds.put(R.id.iv_power_reduce, 12);
        sViewsWithIds.put(R.id.iv_ranking, 13);
        sViewsWithIds.put(R.id.iv_welfare, 14);
        sViewsWithIds.put(R.id.iv_box, 15);
        sViewsWithIds.put(R.id.tv_box_countdown, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root, the two bound views and the 14 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VideoUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order; for
        // example, slot 15 under the iv_box id fills rlBox and slot 1 fills avatar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.obvadex.library.common.views.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.brirelio.video.views.RunTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.brirelio.video.views.FloatRunTextView) bindings[10]
            );
        // The root and the two bound views have their tags cleared after mapping, then the root is
        // linked to this binding.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings covers it
                // together with the userInfo bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo id is accepted; other ids return false and change nothing.
        if (BR.userInfo == variableId) {
            setUserInfo((com.brirelio.lib.res.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brirelio.lib.res.bean.UserInfoBean UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setUserInfo call during this pass sets a
            // new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirelio.lib.res.bean.UserInfoBean userInfo = this.userInfo;
        // Defaults apply when userInfo is null: power stays 0, so tvLevel shows "0", and the
        // avatar URL stays null.
        int userInfoPower = 0;
        java.lang.String stringValueOfUserInfoPower = null;
        java.lang.String userInfoAvatarUrl = null;

        // Either bit triggers the read. For example, after setUserInfo alone the flags are 0x1,
        // and 0x1 & 0x3 is nonzero; a bean with power 12 then gives the text "12".
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read userInfo.power
                    userInfoPower = userInfo.getPower();
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                }


                // read String.valueOf(userInfo.power)
                stringValueOfUserInfoPower = java.lang.String.valueOf(userInfoPower);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together on each qualifying pass, even when only one of the
            // values changed.
            com.brirelio.lib.res.binding.ImageBindingAdapters.bindImageUrl(this.avatar, userInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, stringValueOfUserInfoPower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
