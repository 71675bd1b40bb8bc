/*
 * Binds an invite-friend screen's views to an InviteFriendViewModel and an InviteInfoBean,
 * redrawing only what a bitmask of dirty flags marks as changed. Variable setters and observable
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears that mask, recomputes the affected texts, images, visibilities and click listeners,
 * and writes them to the views. The bean and its profit, income, friend and inviter sub-beans are
 * watched under local ids 4, 0, 1, 2 and 3, so their notifications come back through
 * onFieldChange. Fixed click callbacks route by source id into _internalCallbackOnClick, while the
 * view-model listener stubs are reused across rebinds.
 */
package com.obvadex.invite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.binding.view.adapter.DensityUtils;
import com.obvadex.invite.BR;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.generated.callback.OnClickListener;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

import java.util.List;

/**
 * Dirty bits used here: 0x1 profit, 0x2 income, 0x4 friend, 0x8 inviter, 0x10 the bean itself,
 * 0x20 view model, 0x40 full invalidation. Each view group checks a mask made of its own bit plus
 * 0x10 and 0x40, so replacing the bean or invalidating everything redraws all groups. Bits from
 * 0x80 upward are only set on the local copy inside executeBindings, to choose between the two
 * outcomes of a condition.
 */
public class InviteActivityInviteFriendBindingImpl extends InviteActivityInviteFriendBinding implements com.obvadex.invite.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 26 to 32 of the bindings
     * array that mapBindings fills. The binding expressions use slots 0 to 25.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_invite_title, 27);
        sViewsWithIds.put(R.id.iv_btn_yellow_bg, 28);
        sViewsWithIds.put(R.id.tv_friend_total_earn_title, 29);
        sViewsWithIds.put(R.id.tv_total_earn_hint, 30);
        sViewsWithIds.put(R.id.tv_pre_year_total_earn_hint, 31);
        sViewsWithIds.put(R.id.tv_today_earn_title, 32);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl5 mViewModelClickEarnDetailAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelClickInviteRecordAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewModelClickWithdrawAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnShareFriendAndroidViewViewOnClickListener;

    /**
     * Uses a 33-entry array, one slot per view that has a binding or an id, then hands the filled
     * array to the main constructor.
     */
    public InviteActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public InviteActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of local observable field ids this binding registers (0 to
        // 4), which must match the ids used with updateRegistration and onFieldChange. Each
        // bindings index below must line up with the slot mapBindings gave that view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.obvadex.common.views.CircleImageView) bindings[5]
            , (com.obvadex.common.views.CircleImageView) bindings[6]
            , (com.obvadex.common.views.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag mapBindings used to find each bound view, so the tag no longer holds
        // layout bookkeeping.
        this.clTeacher.setTag(null);
        this.inviteHintTv.setTag(null);
        this.inviteTv.setTag(null);
        this.ivHeader1.setTag(null);
        this.ivHeader2.setTag(null);
        this.ivHeader3.setTag(null);
        this.ivInviteFriend.setTag(null);
        this.ivNext.setTag(null);
        this.ivTeacherHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDirectFriend.setTag(null);
        this.tvEarnDetail.setTag(null);
        this.tvFriendTotalEarn.setTag(null);
        this.tvIdNum.setTag(null);
        this.tvInviteRule.setTag(null);
        this.tvPreYearTotalEarn.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTeacherTitle.setTag(null);
        this.tvTodayDiscipleContribute.setTag(null);
        this.tvTodayDiscipleContributeDoubt.setTag(null);
        this.tvTodayDiscipleSonContribute.setTag(null);
        this.tvTodayDiscipleSonContributeDoubt.setTag(null);
        this.tvTodayTotalEarn.setTag(null);
        this.tvTodayTotalEarnDoubt.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on. These
        // fixed listeners are attached once, under the 0x40 full-invalidation bit, and never
        // change.
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 rather than OR-ing into it. 0x40 is part of every group mask, so
     * any pending bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the binding's monitor, because setters and change
        // callbacks may run on threads other than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings has not yet consumed a
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic BR variable id to the typed setter. Any id this layout does not declare
     * returns false, so a caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((com.obvadex.invite.viewmodel.InviteFriendViewModel) variable);
        }
        else if (26 == variableId) {
            setInviteInfo((com.obvadex.invite.bean.InviteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is not observed for field changes. Only replacing it sets 0x20, which
     * refreshes just the four view-model click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.obvadex.invite.viewmodel.InviteFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * updateRegistration swaps the change listener from the previous bean to the new one under
     * local id 4, before the field is replaced. Its later notifications then reach
     * onChangeInviteInfo.
     */
    @Override
    public void setInviteInfo(@Nullable com.obvadex.invite.bean.InviteInfoBean InviteInfo) {
        updateRegistration(4, InviteInfo);
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its inviteInfo variable changed, apart from the
        // view rebind requested next.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called for notifications from a registered observable. The local id tells which of the five
     * registrations fired, and the object is cast to that registration's type. A true result tells
     * the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteInfoProfit((com.obvadex.invite.bean.InviteInfoBean.ProfitBean) object, fieldId);
            case 1 :
                return onChangeInviteInfoIncome((com.obvadex.invite.bean.InviteInfoBean.IncomeBean) object, fieldId);
            case 2 :
                return onChangeInviteInfoFriend((com.obvadex.invite.bean.InviteInfoBean.FriendBean) object, fieldId);
            case 3 :
                return onChangeInviteInfoInviter((com.obvadex.invite.bean.InviteInfoBean.InviterBean) object, fieldId);
            case 4 :
                return onChangeInviteInfo((com.obvadex.invite.bean.InviteInfoBean) object, fieldId);
        }
        // An unknown local id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the profit group dirty. A notification for
     * a single named field returns false and leaves the views as they are.
     */
    private boolean onChangeInviteInfoProfit(com.obvadex.invite.bean.InviteInfoBean.ProfitBean InviteInfoProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the profit handler, for the income group's bit 0x2.
     */
    private boolean onChangeInviteInfoIncome(com.obvadex.invite.bean.InviteInfoBean.IncomeBean InviteInfoIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the friend group's bit 0x4, which covers the friend count text and the three
     * header images.
     */
    private boolean onChangeInviteInfoFriend(com.obvadex.invite.bean.InviteInfoBean.FriendBean InviteInfoFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the inviter group's bit 0x8, which covers the inviter-related views.
     */
    private boolean onChangeInviteInfoInviter(com.obvadex.invite.bean.InviteInfoBean.InviterBean InviteInfoInviter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, the bean bit, which every data group's mask contains, so a whole-bean
     * notification recomputes all of them.
     */
    private boolean onChangeInviteInfo(com.obvadex.invite.bean.InviteInfoBean InviteInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI side after requestRebind. Each value is computed only when its group's mask
     * matches the snapshot, and each view is written only under that same mask. Placeholder values
     * in the else branches are therefore never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change arriving during the
            // rest of this method sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass cannot mix two different
        // beans or view models within one pass.
        InviteFriendViewModel viewModel = mViewModel;
        InviteInfoBean inviteInfo = mInviteInfo;
        OnClickListenerImpl5 viewModelClickEarnDetailListener;
        OnClickListenerImpl4 viewModelClickWithdrawListener;
        OnClickListenerImpl3 viewModelOnShareFriendListener;
        OnClickListenerImpl2 viewModelClickInviteRecordListener;

        // With 0x20 or 0x40 set and a view model present, each stub is created on first use and
        // then only repointed. The views keep the same listener objects across view-model changes.
        if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
            viewModelClickInviteRecordListener = mViewModelClickInviteRecordAndroidViewViewOnClickListener;
            if (viewModelClickInviteRecordListener == null) {
                viewModelClickInviteRecordListener = new OnClickListenerImpl2();
                mViewModelClickInviteRecordAndroidViewViewOnClickListener = viewModelClickInviteRecordListener;
            }
            viewModelClickInviteRecordListener.value = viewModel;
            viewModelOnShareFriendListener = mViewModelOnShareFriendAndroidViewViewOnClickListener;
            if (viewModelOnShareFriendListener == null) {
                viewModelOnShareFriendListener = new OnClickListenerImpl3();
                mViewModelOnShareFriendAndroidViewViewOnClickListener = viewModelOnShareFriendListener;
            }
            viewModelOnShareFriendListener.value = viewModel;
            viewModelClickEarnDetailListener = mViewModelClickEarnDetailAndroidViewViewOnClickListener;
            if (viewModelClickEarnDetailListener == null) {
                viewModelClickEarnDetailListener = new OnClickListenerImpl5();
                mViewModelClickEarnDetailAndroidViewViewOnClickListener = viewModelClickEarnDetailListener;
            }
            viewModelClickEarnDetailListener.value = viewModel;
            viewModelClickWithdrawListener = mViewModelClickWithdrawAndroidViewViewOnClickListener;
            if (viewModelClickWithdrawListener == null) {
                viewModelClickWithdrawListener = new OnClickListenerImpl4();
                mViewModelClickWithdrawAndroidViewViewOnClickListener = viewModelClickWithdrawListener;
            }
            viewModelClickWithdrawListener.value = viewModel;
        } else {
            viewModelClickInviteRecordListener = null;
            viewModelOnShareFriendListener = null;
            viewModelClickEarnDetailListener = null;
            viewModelClickWithdrawListener = null;
        }

        List<String> avatars;
        boolean hasThirdAvatar;
        boolean hasSecondAvatar;
        boolean hasFirstAvatar;
        InviteInfoBean.InviterBean inviter;
        boolean hasInviter;
        String teacherTitleText;
        int inviterVisibility;
        int header1Visibility;
        int header2Visibility;
        int header3Visibility;
        String preYearTotalEarnText;
        String friendTotalEarnText;
        String moneyText;
        String todayTotalEarnText;
        String todayDiscipleContributeText;
        String todayDiscipleSonContributeText;
        String directFriendText;

        // 0x5f is the union of all data-group bits and 0x40. Without any of them, every text,
        // image and visibility is left untouched.
        if ((dirtyFlags & 0x5fL) != 0L) {

            if ((dirtyFlags & 0x51L) != 0) {
                InviteInfoBean.ProfitBean inviteInfoProfit = null;
                if (inviteInfo != null) {
                    // read inviteInfo.profit
                    inviteInfoProfit = inviteInfo.getProfit();
                }
                // Re-registering on every pass moves the listener to whatever profit object the
                // bean now returns, or drops it when that object is null.
                updateRegistration(0, inviteInfoProfit);

                // Absent profit data shows 0.0 in both texts rather than leaving them empty.
                double yearProfit = 0.0;
                double totalProfit = 0.0;
                if (inviteInfoProfit != null) {
                    // read inviteInfo.profit.yearProfit
                    yearProfit = inviteInfoProfit.getYearProfit();
                    // read inviteInfo.profit.totalProfit
                    totalProfit = inviteInfoProfit.getTotalProfit();
                }
                // The format pattern comes from the target view's resources, so the money texts
                // follow the device locale's string resources.
                preYearTotalEarnText = String.format(tvPreYearTotalEarn.getResources().getString(R.string.invite_money_tv), yearProfit);
                friendTotalEarnText = String.format(tvFriendTotalEarn.getResources().getString(R.string.invite_money_tv), totalProfit);
            } else {
                preYearTotalEarnText = null;
                friendTotalEarnText = null;
            }

            // Mask 0x50 has no sub-bean bit, since money is read directly from the bean. Only bean
            // replacement or full invalidation refreshes it.
            if ((dirtyFlags & 0x50L) != 0) {
                // read inviteInfo.money
                double inviteInfoMoney = inviteInfo != null ? inviteInfo.getMoney() : 0.0;
                moneyText = String.format(mboundView2.getResources().getString(R.string.invite_money_tv), inviteInfoMoney);
            } else {
                moneyText = null;
            }

            if ((dirtyFlags & 0x52L) != 0) {
                InviteInfoBean.IncomeBean inviteInfoIncome = null;
                if (inviteInfo != null) {
                    // read inviteInfo.income
                    inviteInfoIncome = inviteInfo.getIncome();
                }
                // Registers the current income object under local id 1, the same way profit uses
                // id 0.
                updateRegistration(1, inviteInfoIncome);

                double totalIncome = 0.0;
                double inviteeIncome = 0.0;
                double depthIncome = 0.0;
                if (inviteInfoIncome != null) {
                    // read inviteInfo.income.totalIncome
                    totalIncome = inviteInfoIncome.getTotalIncome();
                    // read inviteInfo.income.inviteeIncome
                    inviteeIncome = inviteInfoIncome.getInviteeIncome();
                    // read inviteInfo.income.depthIncome
                    depthIncome = inviteInfoIncome.getDepthIncome();
                }
                // All three income figures share the invite_money_tv pattern and each default to
                // 0.0, so a missing income object shows zeros.
                todayTotalEarnText = String.format(tvTodayTotalEarn.getResources().getString(R.string.invite_money_tv), totalIncome);
                todayDiscipleContributeText = String.format(tvTodayDiscipleContribute.getResources().getString(R.string.invite_money_tv), inviteeIncome);
                todayDiscipleSonContributeText = String.format(tvTodayDiscipleSonContribute.getResources().getString(R.string.invite_money_tv), depthIncome);
            } else {
                todayTotalEarnText = null;
                todayDiscipleContributeText = null;
                todayDiscipleSonContributeText = null;
            }

            if ((dirtyFlags & 0x54L) != 0) {
                InviteInfoBean.FriendBean inviteInfoFriend = null;
                if (inviteInfo != null) {
                    // read inviteInfo.friend
                    inviteInfoFriend = inviteInfo.getFriend();
                }
                // The friend object is watched under local id 2. Its whole-object change
                // recomputes both the friend count and the avatars.
                updateRegistration(2, inviteInfoFriend);

                int inviteInfoFriendNum = 0;
                avatars = null;
                if (inviteInfoFriend != null) {
                    // read inviteInfo.friend.num
                    inviteInfoFriendNum = inviteInfoFriend.getNum();
                    // read inviteInfo.friend.avatars
                    avatars = inviteInfoFriend.getAvatars();
                }
                // The friend count defaults to 0 when the friend object is missing.
                directFriendText = String.format(tvDirectFriend.getResources().getString(R.string.invite_str_direct_friend), inviteInfoFriendNum);

                // read inviteInfo.friend.avatars.size()
                int avatarCount = avatars != null ? avatars.size() : 0;
                // ivHeader1 needs at least three avatars, ivHeader2 at least two and ivHeader3 at
                // least one. Example: 2 avatars gives ivHeader3 avatars[0], ivHeader2 avatars[1],
                // and ivHeader1 the default logo while hidden.
                hasThirdAvatar = avatars != null && avatarCount >= 3;
                hasSecondAvatar = avatars != null && avatarCount >= 2;
                hasFirstAvatar = avatars != null && avatarCount > 0;

                // The pairs of high bits record which branch each avatar condition took. Later
                // lines test 0x400, 0x10000 and 0x100000 to decide whether to read avatars[2],
                // avatars[1] and avatars[0].
                if ((dirtyFlags & 0x54L) != 0) {
                    if (hasThirdAvatar) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (hasSecondAvatar) {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (hasFirstAvatar) {
                            dirtyFlags |= 0x100L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x80000L;
                    }
                }
                // A header without an avatar uses INVISIBLE rather than GONE, so it still takes up
                // its layout space.
                header2Visibility = hasSecondAvatar ? View.VISIBLE : View.INVISIBLE;
                header1Visibility = hasThirdAvatar ? View.VISIBLE : View.INVISIBLE;
                header3Visibility = hasFirstAvatar ? View.VISIBLE : View.INVISIBLE;
            } else {
                directFriendText = null;
                hasFirstAvatar = false;
                hasSecondAvatar = false;
                hasThirdAvatar = false;
                avatars = null;
                header3Visibility = 0;
                header1Visibility = 0;
                header2Visibility = 0;
            }

            if ((dirtyFlags & 0x58L) != 0) {
                inviter = null;
                if (inviteInfo != null) {
                    // read inviteInfo.inviter
                    inviter = inviteInfo.getInviter();
                }
                // The inviter is watched under local id 3. Its presence alone decides between the
                // inviter details and the no-inviter placeholders.
                updateRegistration(3, inviter);

                // read inviteInfo.inviter != null
                hasInviter = inviter != null;

                // 0x4000, 0x4000000, 0x10000000 and 0x40000000 mark the has-inviter branch. They
                // gate the reads of inviter money, avatar, nickname and uid further down.
                if ((dirtyFlags & 0x58L) != 0) {
                    if (hasInviter) {
                            dirtyFlags |= 0x4000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                    }
                }
                // Without an inviter, the hint, money and id views are GONE and collapse out of
                // the layout.
                inviterVisibility = hasInviter ? View.VISIBLE : View.GONE;
                // read inviteInfo.inviter != null ? @string/invite_str_current_have_teacher : @string/invite_str_current_no_teacher
                teacherTitleText = hasInviter ? tvTeacherTitle.getResources().getString(R.string.invite_str_current_have_teacher) : tvTeacherTitle.getResources().getString(R.string.invite_str_current_no_teacher);
            } else {
                teacherTitleText = null;
                inviterVisibility = 0;
                inviter = null;
                hasInviter = false;
            }
        } else {
            directFriendText = null;
            teacherTitleText = null;
            inviterVisibility = 0;
            moneyText = null;
            header3Visibility = 0;
            inviter = null;
            header2Visibility = 0;
            friendTotalEarnText = null;
            hasThirdAvatar = false;
            header1Visibility = 0;
            avatars = null;
            hasSecondAvatar = false;
            hasFirstAvatar = false;
            todayTotalEarnText = null;
            todayDiscipleSonContributeText = null;
            todayDiscipleContributeText = null;
            preYearTotalEarnText = null;
            hasInviter = false;
        }

        // read inviteInfo.friend.avatars.get(1)
        Object header2Image = (dirtyFlags & 0x10000L) != 0L && avatars != null ? ViewDataBinding.getFromList(avatars, 1) : null;
        // read inviteInfo.inviter.avatar
        String inviterAvatar = (dirtyFlags & 0x4000000L) != 0L && inviter != null ? inviter.getAvatar() : null;
        // read inviteInfo.inviter.nickname
        String teacherNameText = (dirtyFlags & 0x10000000L) != 0L && inviter != null ? inviter.getNickname() : null;
        String inviterMoneyText;
        // Set only when an inviter was present in this pass. Otherwise the text is replaced below
        // with invite_invite_code_empty.
        if ((dirtyFlags & 0x4000L) != 0L) {
            // read inviteInfo.inviter.money
            double inviterMoney = inviter != null ? inviter.getMoney() : 0.0;
            inviterMoneyText = String.format(inviteTv.getResources().getString(R.string.invite_money_tv), inviterMoney);
        } else {
            inviterMoneyText = null;
        }
        // read inviteInfo.friend.avatars.get(0)
        Object header3Image = (dirtyFlags & 0x100000L) != 0L && avatars != null ? ViewDataBinding.getFromList(avatars, 0) : null;
        String inviterUidText;
        // The uid is inserted into the invite_invite_code_Id pattern. A null uid is still passed
        // to String.format when no inviter exists, but that branch is then overridden.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // read inviteInfo.inviter.uid
            String inviterUid = inviter != null ? inviter.getUid() : null;
            inviterUidText = String.format(tvIdNum.getResources().getString(R.string.invite_invite_code_Id), inviterUid);
        } else {
            inviterUidText = null;
        }
        // read inviteInfo.friend.avatars.get(2)
        Object header1Image = (dirtyFlags & 0x400L) != 0L && avatars != null ? ViewDataBinding.getFromList(avatars, 2) : null;

        // headers without an avatar fall back to the default user logo
        if ((dirtyFlags & 0x54L) != 0) {
            // Header images are typed Object because each is either an avatar list element or a
            // Drawable. DensityUtils.loadImage receives whichever one applies.
            if (!hasThirdAvatar) {
                header1Image = ViewDataBinding.getDrawableFromResource(ivHeader1, R.drawable.user_logo);
            }
            if (!hasSecondAvatar) {
                header2Image = ViewDataBinding.getDrawableFromResource(ivHeader2, R.drawable.user_logo);
            }
            if (!hasFirstAvatar) {
                header3Image = ViewDataBinding.getDrawableFromResource(ivHeader3, R.drawable.user_logo);
            }
        } else {
            header3Image = null;
            header2Image = null;
            header1Image = null;
        }

        String idNumText;
        Object teacherHeaderImage;
        if ((dirtyFlags & 0x58L) != 0) {
            // Without an inviter, the money text, header image, name and id each fall back to a
            // fixed resource. The title was already chosen above between the have-teacher and
            // no-teacher strings.
            if (!hasInviter) {
                inviterMoneyText = inviteTv.getResources().getString(R.string.invite_invite_code_empty);
            }
            if (hasInviter) {
                teacherHeaderImage = inviterAvatar;
            } else {
                teacherHeaderImage = ViewDataBinding.getDrawableFromResource(ivTeacherHeader, R.drawable.user_logo);
            }
            if (!hasInviter) {
                teacherNameText = tvTeacherName.getResources().getString(R.string.invite_invite_code_hint);
            }
            idNumText = !hasInviter ? tvIdNum.getResources().getString(R.string.invite_invite_code_empty) : inviterUidText;
        } else {
            inviterMoneyText = null;
            teacherHeaderImage = null;
            teacherNameText = null;
            idNumText = null;
        }

        // The fixed callbacks are attached only on full invalidation, which happens once in the
        // constructor. Later passes never touch them.
        if ((dirtyFlags & 0x40L) != 0) {
            DensityUtils.setOnClick(this.clTeacher, mCallback5);
            DensityUtils.setOnClick(this.tvInviteRule, mCallback1);
            DensityUtils.setOnClick(this.tvTodayDiscipleContributeDoubt, mCallback3);
            DensityUtils.setOnClick(this.tvTodayDiscipleSonContributeDoubt, mCallback4);
            DensityUtils.setOnClick(this.tvTodayTotalEarnDoubt, mCallback2);
        }
        // Visibility and text are written in the same pass, so an inviteTv hidden with GONE still
        // holds the placeholder text.
        if ((dirtyFlags & 0x58L) != 0) {
            this.inviteHintTv.setVisibility(inviterVisibility);
            TextViewBindingAdapter.setText(this.inviteTv, inviterMoneyText);
            this.inviteTv.setVisibility(inviterVisibility);
            DensityUtils.loadImage(this.ivTeacherHeader, teacherHeaderImage);
            TextViewBindingAdapter.setText(this.tvIdNum, idNumText);
            this.tvIdNum.setVisibility(inviterVisibility);
            TextViewBindingAdapter.setText(this.tvTeacherName, teacherNameText);
            TextViewBindingAdapter.setText(this.tvTeacherTitle, teacherTitleText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            DensityUtils.loadImage(this.ivHeader1, header1Image);
            this.ivHeader1.setVisibility(header1Visibility);
            DensityUtils.loadImage(this.ivHeader2, header2Image);
            this.ivHeader2.setVisibility(header2Visibility);
            DensityUtils.loadImage(this.ivHeader3, header3Image);
            this.ivHeader3.setVisibility(header3Visibility);
            TextViewBindingAdapter.setText(this.tvDirectFriend, directFriendText);
        }
        // Header clicks and ivNext all go to the same invite-record handler. The other three
        // listeners go to share, withdraw and earnings detail.
        if ((dirtyFlags & 0x60L) != 0) {
            DensityUtils.setOnClick(this.ivHeader1, viewModelClickInviteRecordListener);
            DensityUtils.setOnClick(this.ivHeader2, viewModelClickInviteRecordListener);
            DensityUtils.setOnClick(this.ivHeader3, viewModelClickInviteRecordListener);
            DensityUtils.setOnClick(this.ivInviteFriend, viewModelOnShareFriendListener);
            DensityUtils.setOnClick(this.ivNext, viewModelClickInviteRecordListener);
            DensityUtils.setOnClick(this.mboundView3, viewModelClickWithdrawListener);
            DensityUtils.setOnClick(this.tvEarnDetail, viewModelClickEarnDetailListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, moneyText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvFriendTotalEarn, friendTotalEarnText);
            TextViewBindingAdapter.setText(this.tvPreYearTotalEarn, preYearTotalEarnText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayDiscipleContribute, todayDiscipleContributeText);
            TextViewBindingAdapter.setText(this.tvTodayDiscipleSonContribute, todayDiscipleSonContributeText);
            TextViewBindingAdapter.setText(this.tvTodayTotalEarn, todayTotalEarnText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the fixed callbacks: 1 tvInviteRule, 2 tvTodayTotalEarnDoubt, 3
        // tvTodayDiscipleContributeDoubt, 4 tvTodayDiscipleSonContributeDoubt, 5 clTeacher. The
        // view model is read at click time, so a click before it is set does nothing.
        switch(sourceId) {
            // Cases 1 to 4 each pass a title and a content string from resources to setHintDialog.
            // They differ only in which pair of strings they use.
            case 1: {
                InviteFriendViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setHintDialog(tvInviteRule.getResources().getString(R.string.invite_rule_title_str),
                            tvInviteRule.getResources().getString(R.string.invite_rule_content_str));
                }
                break;
            }
            case 2: {
                InviteFriendViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setHintDialog(tvTodayTotalEarnDoubt.getResources().getString(R.string.invite_invite_earnings),
                            tvTodayTotalEarnDoubt.getResources().getString(R.string.invite_invite_earnings_content));
                }
                break;
            }
            case 3: {
                InviteFriendViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setHintDialog(tvTodayDiscipleContributeDoubt.getResources().getString(R.string.invite_invite_prentice),
                            tvTodayDiscipleContributeDoubt.getResources().getString(R.string.invite_invite_prentice_content));
                }
                break;
            }
            case 4: {
                InviteFriendViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setHintDialog(tvTodayDiscipleSonContributeDoubt.getResources().getString(R.string.invite_invite_disciple),
                            tvTodayDiscipleSonContributeDoubt.getResources().getString(R.string.invite_invite_disciple_content));
                }
                break;
            }
            // Passes the current bean to setInviteCode as it stands at click time, which may be
            // null if no bean was set.
            case 5: {
                InviteFriendViewModel viewModel = mViewModel;
                InviteInfoBean inviteInfo = mInviteInfo;
                if (viewModel != null) {
                    viewModel.setInviteCode(inviteInfo);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings before the stub is attached to any view, and reassigned
         * whenever the view model changes.
         */
        public com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. ivHeader1, ivHeader2, ivHeader3 and ivNext
            // share this one stub.
            this.value.clickInviteRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareFriend(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEarnDetail(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
