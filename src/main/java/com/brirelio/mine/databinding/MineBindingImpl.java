/*
 * Fills four views from a UserInfoBean: the avatar URL goes to ivUserCenterWithdraw, the
 * experience to tvLevelNumber, "lv " plus the level to tvUserCenterId, and the nickname to
 * tvUserCenterGold. setUserInfo, or setVariable with the MineConstants.sizeMedium id, stores the
 * bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock; if either bit was set, it reads the
 * bean and pushes the values into the views.
 */
package com.brirelio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirelio.mine.R;

public class MineBindingImpl extends BaseUserCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 20 are mapped by id here; slots 1 to 4 are absent and are located by
        // mapBindings through the views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_mine_center, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.cl_mine_userInfo, 7);
        sViewsWithIds.put(R.id.ic_mine_ranking, 8);
        sViewsWithIds.put(R.id.ic_gold, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 11);
        sViewsWithIds.put(R.id.btn_mine_withdraw, 12);
        sViewsWithIds.put(R.id.ll_invite_friends, 13);
        sViewsWithIds.put(R.id.iv_invite_friends, 14);
        sViewsWithIds.put(R.id.ll_setting, 15);
        sViewsWithIds.put(R.id.iv_setting, 16);
        sViewsWithIds.put(R.id.ll_gold_detail, 17);
        sViewsWithIds.put(R.id.iv_withdraw, 18);
        sViewsWithIds.put(R.id.ll_help, 19);
        sViewsWithIds.put(R.id.iv_help, 20);
    }
    /**
     * bindings[0] is not among the superclass arguments, so the root LinearLayout is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * bindings[4], also kept here rather than passed to the superclass; it receives the experience
     * value, not the level.
     */
    @NonNull
    private final android.widget.TextView tvLevelNumber;

    public MineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, four tagged views at 1 to 4 and the sixteen ids at 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows BaseUserCenterBinding's constructor, so slot numbers jump
        // around. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // These setTag(null) calls clear the lookup tags on the root and on the four views that
        // receive values, once the views have been captured.
        this.ivUserCenterWithdraw.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLevelNumber = (android.widget.TextView) bindings[4];
        this.tvLevelNumber.setTag(null);
        this.tvUserCenterId.setTag(null);
        this.tvUserCenterGold.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind, so the views are filled even if
        // setUserInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings, so the bean is read either way.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A non-UserInfoBean passed with this id makes the cast throw ClassCastException.
        if (com.brirelio.mine.MineConstants.sizeMedium == variableId) {
            setUserInfo((com.brirelio.lib.res.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brirelio.lib.res.bean.UserInfoBean UserInfo) {
        // Stores the bean before the rebind request below so the next executeBindings reads it;
        // null is accepted and shows the default values.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id that setVariable checks, then schedules
        // executeBindings.
        notifyPropertyChanged(com.brirelio.mine.MineConstants.sizeMedium);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoLevel = 0;
        java.lang.String javaLangStringValueOfUserInfoExperience = null;
        com.brirelio.lib.res.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String javaLangStringValueOfStringLvUserInfoLevel = null;
        int userInfoExperience = 0;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickName = null;

        // 0x3 covers both the userInfo bit and the invalidateAll bit. For a bean with level 5 and
        // experience 120, tvUserCenterId gets "lv 5" and tvLevelNumber gets "120".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the ints stay 0 and the strings null, so the views show "lv 0"
                // and "0", a null nickname and a null image URL.
                if (userInfo != null) {
                    // read userInfo.level
                    userInfoLevel = userInfo.getLevel();
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                    // read userInfo.experience
                    userInfoExperience = userInfo.getExperience();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                }

                // read String.valueOf("lv " + userInfo.level)
                javaLangStringValueOfStringLvUserInfoLevel = java.lang.String.valueOf("lv " + userInfoLevel);

                // read String.valueOf(userInfo.experience)
                javaLangStringValueOfUserInfoExperience = java.lang.String.valueOf(userInfoExperience);
        }
        // The same test guards the writes, so a pass with no dirty bits leaves the views
        // untouched; bindImageUrl receives the avatar URL, which is null when there is no bean.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brirelio.lib.res.binding.ImageBindingAdapters.bindImageUrl(this.ivUserCenterWithdraw, userInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelNumber, javaLangStringValueOfUserInfoExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCenterId, javaLangStringValueOfStringLvUserInfoLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCenterGold, userInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
