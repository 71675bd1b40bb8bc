/*
 * Binds a UserInfoBean, and the WeChatBean its getWechatExtra() returns, to the user-center views:
 * the name, the invite code, the mobile and WeChat bind labels, and the avatar image. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs are marked. Two observed slots exist: slot 0 holds the bean and slot 1 its current WeChat
 * extra. Bits 0x1 to 0x20 record what changed, while bits from 0x40 up are set during a pass to
 * remember which side of each condition was taken.
 */
package com.obvadex.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.WeChatBean;
import com.obvadex.mine.R;

public class MineUserCenterBindingImpl extends MineUserCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with their own ids go to slots 8 to 13 of the 14-slot bindings array, while
        // mapBindings finds slots 0 to 7 through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_userinfo_logo, 8);
        sViewsWithIds.put(R.id.rl_userinfo_name, 9);
        sViewsWithIds.put(R.id.rl_userinfo_mobile, 10);
        sViewsWithIds.put(R.id.tv_invitation_code, 11);
        sViewsWithIds.put(R.id.rl_line_view, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MineUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 14 views once and hands the array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MineUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 in onFieldChange.
        // The casts follow slot numbers, so slot 1 is the avatar view and slot 13 the title bar.
        super(bindingComponent, root, 2
            , (com.obvadex.common.views.CircleImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obvadex.common.views.BaseTitleBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivUserinfoLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserinfoWachat.setTag(null);
        this.rlUserinfoYaoqingCode.setTag(null);
        this.tvUserinfoMobile.setTag(null);
        this.tvUserinfoName.setTag(null);
        this.tvUserinfoWachat.setTag(null);
        this.tvUserinfoYaoqingCode.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. Every mask
                // in executeBindings includes 0x20, so the next pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 69: userInfoBean
        if (69 == variableId) {
            setUserInfoBean((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoBean(@Nullable com.obvadex.common.contract.UserInfoBean UserInfoBean) {
        // Observes the new bean under slot 0 so its later property changes reach onFieldChange.
        updateRegistration(0, UserInfoBean);
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x1, so a new bean, or null, refreshes
            // all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which observed object changed, and the result says whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoBean((com.obvadex.common.contract.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeUserInfoBeanGetWechatExtra((com.obvadex.common.contract.WeChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoBean(com.obvadex.common.contract.UserInfoBean UserInfoBean, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImageNull
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userName
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // inviteCode
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the bean leaves the flags alone and returns false, so no rebind is
        // scheduled for it.
        return false;
    }
    private boolean onChangeUserInfoBeanGetWechatExtra(com.obvadex.common.contract.WeChatBean UserInfoGetWechatExtra, int fieldId) {
        // Only a whole-object notification on the extra counts. It sets 0x2, which the 0x23 mask
        // checks for the WeChat label and clickable state.
        if (fieldId == 0) {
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
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean userInfoBean = mUserInfoBean;
        java.lang.String userInfoBeanInviteCode = null;
        java.lang.String userInfoBeanUserName = null;
        java.lang.String mobileBindText = null;
        WeChatBean userInfoBeanWechatExtra = null;
        boolean userInfoBeanWechatExtraNotNull = false;
        boolean userInfoBeanHeadImageNull = false;
        boolean userInfoBeanMobileEmpty = false;
        java.lang.Object headImage = null;
        java.lang.String wechatExtraOpenId = null;
        boolean wechatExtraOpenIdEmpty = false;
        java.lang.String wechatBindText = null;

        // Example: if only the user name changed, dirtyFlags is 0x8. Only mask 0x29 matches it, so
        // only getUserName() is read and only tvUserinfoName is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // A null bean leaves each read value at its null or false default instead of
                    // calling into it.
                    if (userInfoBean != null) {
                        // read userInfoBean.inviteCode
                        userInfoBeanInviteCode = userInfoBean.getInviteCode();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (userInfoBean != null) {
                        // read userInfoBean.userName
                        userInfoBeanUserName = userInfoBean.getUserName();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    java.lang.String userInfoBeanGetMobile = null;
                    if (userInfoBean != null) {
                        // read userInfoBean.mobile
                        userInfoBeanGetMobile = userInfoBean.getMobile();
                    }

                    // read TextUtils.isEmpty(userInfoBean.getMobile())
                    userInfoBeanMobileEmpty = TextUtils.isEmpty(userInfoBeanGetMobile);
                // Bits 0x800 and 0x400 record whether the mobile was non-empty or empty. The code
                // after this reads userInfoBeanMobileEmpty directly.
                if((dirtyFlags & 0x21L) != 0) {
                    if(!userInfoBeanMobileEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // A null or empty mobile selects R.string.mine_must_bind, and any other value
                    // selects R.string.mine_bind_tv.
                    mobileBindText = ((!userInfoBeanMobileEmpty) ? (tvUserinfoMobile.getResources().getString(R.string.mine_bind_tv)) : (tvUserinfoMobile.getResources().getString(R.string.mine_must_bind)));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (userInfoBean != null) {
                        // read userInfoBean.wechatExtra
                        userInfoBeanWechatExtra = userInfoBean.getWechatExtra();
                    }

            // Runs on each pass that reads the extra, moving the slot 1 listener to whichever
            // WeChatBean the bean now returns.
            updateRegistration(1, userInfoBeanWechatExtra);
                    userInfoBeanWechatExtraNotNull = userInfoBeanWechatExtra != null;
                if((dirtyFlags & 0x23L) != 0) {
                    // 0x200 marks a non-null extra and gates the openId read below.
                    if(userInfoBeanWechatExtraNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (userInfoBean != null) {
                        // read userInfoBean.headImageNull
                        userInfoBeanHeadImageNull = userInfoBean.isHeadImageNull();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(userInfoBeanHeadImageNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Bit 0x80 is set only when isHeadImageNull() returned true, so getHeadImg() is read only
        // in that case.
        if ((dirtyFlags & 0x80L) != 0) {
            if (userInfoBean != null) {
                // read userInfoBean.headImg
                headImage = userInfoBean.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (userInfoBeanWechatExtra != null) {
                // read userInfoBean.wechatExtra.openId
                wechatExtraOpenId = userInfoBeanWechatExtra.getOpenId();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // fall back to the default logo when no head image is set
            if (!userInfoBeanHeadImageNull) {
                headImage = ViewDataBinding.getDrawableFromResource(ivUserinfoLogo, R.drawable.user_logo);
            }
        }
        else {
            headImage = null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // read TextUtils.isEmpty(userInfoBean.wechatExtra.openId)
                wechatExtraOpenIdEmpty = TextUtils.isEmpty(userInfoBeanWechatExtraNotNull ? wechatExtraOpenId : null);
            if((dirtyFlags & 0x23L) != 0) {
                if(!wechatExtraOpenIdEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                wechatBindText = ((!wechatExtraOpenIdEmpty) ? (tvUserinfoWachat.getResources().getString(R.string.mine_bind_tv)) : (tvUserinfoWachat.getResources().getString(R.string.mine_must_bind)));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            DensityUtils.loadImage(this.ivUserinfoLogo, headImage);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The WeChat row is clickable only while the openId is null or empty.
            this.rlUserinfoWachat.setClickable(wechatExtraOpenIdEmpty);
            TextViewBindingAdapter.setText(this.tvUserinfoWachat, wechatBindText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Likewise, this row accepts taps only while the mobile is null or empty.
            this.rlUserinfoYaoqingCode.setClickable(userInfoBeanMobileEmpty);
            TextViewBindingAdapter.setText(this.tvUserinfoMobile, mobileBindText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoName, userInfoBeanUserName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoYaoqingCode, userInfoBeanInviteCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
