/*
 * Binds a profile-style screen layout to three variables: a MineViewModel that handles clicks, a
 * QueryBean holding score and money, and a UserInfoBean holding login state, name, invite code and
 * avatar. Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the texts,
 * visibilities, image and click handlers whose masks match. Copy, invite and help clicks go
 * through three id-carrying callbacks into _internalCallbackOnClick. The other clicks go through
 * four reusable holder listeners whose value is pointed at the current view model.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.viewModel.MineViewModel;

public class MineFragmentBindingImpl extends MineFragmentBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 17–25 of the bindings array for views that have ids but no binding
     * expressions; slots 0–16 are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_content, 17);
        sViewsWithIds.put(R.id.ll_glod_count, 18);
        sViewsWithIds.put(R.id.gold_mine_view, 19);
        sViewsWithIds.put(R.id.tv_glod_text, 20);
        sViewsWithIds.put(R.id.rl_glod_count_money_a, 21);
        sViewsWithIds.put(R.id.tv_glod_text_money, 22);
        sViewsWithIds.put(R.id.help_tv, 23);
        sViewsWithIds.put(R.id.tv_help_hint, 24);
        sViewsWithIds.put(R.id.my_ad_container, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each of the three click callbacks carries a fixed source id (mCallback3=1, mCallback4=2,
     * mCallback5=3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // listeners
    public MineFragmentBindingImpl.InfoLoginClickListener mListenerOnClickInfoLoginAndroidViewViewOnClickListener;
    /**
     * Holder listeners are created once and reused; a rebind only swaps their value, so views keep
     * the same listener objects.
     */
    public MineFragmentBindingImpl.CashPayClickListener mListenerOnCashPayAndroidViewViewOnClickListener;
    public MineFragmentBindingImpl.GoToSettingClickListener mListenerGoToSettingAndroidViewViewOnClickListener;
    public MineFragmentBindingImpl.GoldViewClickListener mListenerOnClickGoldViewAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 query replaced, 0x2 user replaced, 0x4 listener replaced, 0x8/0x10/0x20 user
     * fields 22/70/25 changed, 0x40 rebind everything. Bits from 0x80 upward are only ever set on
     * the local copy inside executeBindings. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into a 26-slot array, matching the highest slot index 25 used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 (query) and 1 (user)
        // passed to updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (com.obvadex.common.views.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags that were used to find these views leaves them free for other code.
        this.acceptInfoHint.setTag(null);
        this.btnCopy.setTag(null);
        this.goldInfoTv.setTag(null);
        this.invTv.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCenterInfo.setTag(null);
        this.rlGlodCount.setTag(null);
        this.rlGlodCountMoney.setTag(null);
        this.rlHelpLayout.setTag(null);
        this.settingTv.setTag(null);
        this.tvApplyMoney.setTag(null);
        this.tvCash.setTag(null);
        this.tvGlodCount.setTag(null);
        this.tvGlodCountMoney.setTag(null);
        this.tvUserinfoName.setTag(null);
        this.tvUserinfoYaoqingCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obvadex.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obvadex.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees all views and callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x40 is part of every mask tested in executeBindings, so
            // this one bit refreshes every output.
            mDirtyFlags = 0x40L;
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
        if (33 == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (48 == variableId) {
            setQuery((com.obvadex.mine.bean.QueryBean) variable);
        }
        else if (68 == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        // The view model is not registered for observation, so only replacing it marks 0x4;
        // changes inside it never trigger a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.obvadex.mine.bean.QueryBean Query) {
        // Registering as local field 0 makes property changes on this object arrive in
        // onFieldChange with localFieldId 0. Passing a new object first drops the old one's
        // registration.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.obvadex.mine.bean.QueryBean) object, fieldId);
            case 1 :
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.obvadex.mine.bean.QueryBean Query, int fieldId) {
        // Only fieldId 0, a whole-object change notification, marks the query dirty; notifications
        // for individual query properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        // Each user property maps to its own bit so only the dependent views refresh. For example,
        // field 70 sets 0x10, which falls in mask 0x52 and so re-sets only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // sourceId 1: copy invite code, 2: invite friends, 3: help/service page
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mUser and mListener are read at click time, not bind time, so a click uses whatever
        // variables are current; the copy action needs both to be non-null.
        if (sourceId == 1) {
            UserInfoBean user = mUser;
            MineViewModel listener = mListener;
            if (listener != null && user != null) {
                listener.onClickCopy(user.getInviteCode());
            }
        }
        else if (sourceId == 2) {
            MineViewModel listener = mListener;
            if (listener != null) {
                // Both strings are looked up from resources on each click, through the clicked
                // view's Resources.
                listener.onClickInviteFriendView(invTv.getResources().getString(R.string.mine_invitation_tv),
                        invTv.getResources().getString(R.string.mine_invitation_tv_url));
            }
        }
        else if (sourceId == 3) {
            MineViewModel listener = mListener;
            if (listener != null) {
                listener.onClickView(rlHelpLayout.getResources().getString(R.string.mine_my_service),
                        rlHelpLayout.getResources().getString(R.string.mine_my_service_url));
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a change arriving while this pass runs sets fresh
        // bits in mDirtyFlags and schedules another pass, instead of being wiped when this one
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel listener = mListener;
        QueryBean query = mQuery;
        UserInfoBean user = mUser;
        InfoLoginClickListener listenerOnClickInfoLogin = null;
        CashPayClickListener listenerOnCashPay = null;
        GoToSettingClickListener listenerGoToSetting = null;
        GoldViewClickListener listenerOnClickGoldView = null;

        // Holders are refreshed only when the listener or everything is dirty and a listener
        // exists. With a null listener the four locals stay null, and those nulls are what get
        // passed to the views below.
        if ((dirtyFlags & 0x44L) != 0 && listener != null) {
            listenerOnClickInfoLogin = mListenerOnClickInfoLoginAndroidViewViewOnClickListener;
            if (listenerOnClickInfoLogin == null) {
                listenerOnClickInfoLogin = new InfoLoginClickListener();
                mListenerOnClickInfoLoginAndroidViewViewOnClickListener = listenerOnClickInfoLogin;
            }
            // value is assigned before the holder reaches any view, so within this class a holder
            // never fires with a null value.
            listenerOnClickInfoLogin.value = listener;
            listenerOnCashPay = mListenerOnCashPayAndroidViewViewOnClickListener;
            if (listenerOnCashPay == null) {
                listenerOnCashPay = new CashPayClickListener();
                mListenerOnCashPayAndroidViewViewOnClickListener = listenerOnCashPay;
            }
            listenerOnCashPay.value = listener;
            listenerGoToSetting = mListenerGoToSettingAndroidViewViewOnClickListener;
            if (listenerGoToSetting == null) {
                listenerGoToSetting = new GoToSettingClickListener();
                mListenerGoToSettingAndroidViewViewOnClickListener = listenerGoToSetting;
            }
            listenerGoToSetting.value = listener;
            listenerOnClickGoldView = mListenerOnClickGoldViewAndroidViewViewOnClickListener;
            if (listenerOnClickGoldView == null) {
                listenerOnClickGoldView = new GoldViewClickListener();
                mListenerOnClickGoldViewAndroidViewViewOnClickListener = listenerOnClickGoldView;
            }
            listenerOnClickGoldView.value = listener;
        }

        int userLoginVISIBLEViewVISIBLEViewGONE = 0;
        boolean userHeadImgNull = false;
        boolean userIsLogin = false;

        // 0x7b is every input bit except the listener bit 0x4; listener-only changes skip all data
        // reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    // With a null user, userHeadImgNull stays false, which selects the bundled
                    // user_logo drawable further down.
                    if (user != null) {
                        // read user.headImageNull
                        userHeadImgNull = user.isHeadImageNull();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(userHeadImgNull) {
                            // Records the chosen branch: 0x100 means the image comes from
                            // getHeadImg(), 0x80 means the drawable.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x73L) != 0) 
            {
                // read user.login
                userIsLogin = (user != null) ? user.isLogin() : false;

                if ((dirtyFlags & 0x43L) != 0) {
                    // 0x400/0x4000 request the money and score strings; 0x200/0x2000 are set for
                    // the other branch but never read later.
                    if(userIsLogin) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x42L) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if ((dirtyFlags & 0x52L) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    // Logged in gives VISIBLE; logged out gives GONE, so those views take no
                    // layout space.
                    userLoginVISIBLEViewVISIBLEViewGONE = ((userIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        String queryGetCurrentScoreQueryCurrentScoreQueryGetCurrentScoreQueryCurrentScoreNull = null;
        String queryGetMoneyQueryMoneyQueryGetMoneyQueryMoneyNull = null;
        // The score and money strings are built only if the login branch asked for them. With a
        // null query they are String.valueOf of zero, e.g. "0.0" for money.
        if ((dirtyFlags & 0x4400L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                // read query.currentScore
                queryGetCurrentScoreQueryCurrentScoreQueryGetCurrentScoreQueryCurrentScoreNull = String.valueOf(query != null ? query.getCurrentScore() : 0);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read query.money
                queryGetMoneyQueryMoneyQueryGetMoneyQueryMoneyNull = String.valueOf(query != null ? query.getMoney() : 0.0);
            }
        }

        String userUserNameUserLoginResourcesGetStringRTvUserinfoNameResourcesGetStringTvUserinfoNameTextUserUserName = null;
        // 0x40000 is set only when userIsLogin is true, which already implies user is non-null.
        if ((dirtyFlags & 0x40000L) != 0 && user != null) {
            // read user.userName
            userUserNameUserLoginResourcesGetStringRTvUserinfoNameResourcesGetStringTvUserinfoNameTextUserUserName = user.getUserName();
        }

        String userGetInviteCodeTvUserinfoYaoqingCodeResourcesGetStringRTvUserinfoYaoqingCodeResourcesGetStringTvUserinfoYaoqingCodeTextUserGetInviteCode = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // String concatenation turns a null invite code into the literal text null after the
            // label.
            String inviteCode = user != null ? user.getInviteCode() : null;
            // read tvUserinfoYaoqingCode.getResources().getString(R.string.mine_user_code) + user.getInviteCode()
            userGetInviteCodeTvUserinfoYaoqingCodeResourcesGetStringRTvUserinfoYaoqingCodeResourcesGetStringTvUserinfoYaoqingCodeTextUserGetInviteCode = tvUserinfoYaoqingCode.getResources().getString(R.string.mine_user_code) + inviteCode;
        }

        Object ivUserLogoUserUserHeadImgIvUserLogoAndroidDrawableUserLogo = null;
        if ((dirtyFlags & 0x100L) != 0 && user != null) {
            // read user.headImg
            ivUserLogoUserUserHeadImgIvUserLogoAndroidDrawableUserLogo = user.getHeadImg();
        }
        // When isHeadImageNull() returns true the value stays the result of getHeadImg();
        // otherwise it becomes the user_logo drawable. The else branch is never used, because the
        // image is loaded only under the same 0x4a mask.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (!userHeadImgNull) {
                ivUserLogoUserUserHeadImgIvUserLogoAndroidDrawableUserLogo = ViewDataBinding.getDrawableFromResource(ivUserLogo, R.drawable.user_logo);
            }
        }
        else {
            ivUserLogoUserUserHeadImgIvUserLogoAndroidDrawableUserLogo = null;
        }

        String tvGlodCountTvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText = null;
        String tvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText = null;
        if ((dirtyFlags & 0x43L) != 0) {
            // Both gold texts fall back to the same mine_user_gold string when logged out; when
            // logged in they show the score and money strings built above.
            if(userIsLogin) {
                    tvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText = queryGetMoneyQueryMoneyQueryGetMoneyQueryMoneyNull;
            }
            else {
                    tvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText = tvGlodCountMoney.getResources().getString(R.string.mine_user_gold);
            }
            if(userIsLogin) {
                    tvGlodCountTvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText = queryGetCurrentScoreQueryCurrentScoreQueryGetCurrentScoreQueryCurrentScoreNull;
            }
            else {
                    tvGlodCountTvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText = tvGlodCount.getResources().getString(R.string.mine_user_gold);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The logged-out hint replaces the invite-code line; when logged in the value comes
            // from the label-plus-code concatenation built earlier.
            if(!userIsLogin) {
                    userGetInviteCodeTvUserinfoYaoqingCodeResourcesGetStringRTvUserinfoYaoqingCodeResourcesGetStringTvUserinfoYaoqingCodeTextUserGetInviteCode = tvUserinfoYaoqingCode.getResources().getString(R.string.mine_user_login_hint);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if(!userIsLogin) {
                    userUserNameUserLoginResourcesGetStringRTvUserinfoNameResourcesGetStringTvUserinfoNameTextUserUserName = tvUserinfoName.getResources().getString(R.string.mine_user_login_tv);
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            this.acceptInfoHint.setVisibility(userLoginVISIBLEViewVISIBLEViewGONE);
            this.btnCopy.setVisibility(userLoginVISIBLEViewVISIBLEViewGONE);
            this.tvCash.setVisibility(userLoginVISIBLEViewVISIBLEViewGONE);
        }
        // Fixed callbacks never change, so they are attached only on a full rebind (0x40), not on
        // every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            DensityUtils.setOnClick(this.btnCopy, mCallback3);
            DensityUtils.setOnClick(this.invTv, mCallback4);
            DensityUtils.setOnClick(this.rlHelpLayout, mCallback5);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // goldInfoTv and rlGlodCountMoney share one holder, and so do rlGlodCount and
            // tvApplyMoney, so each pair triggers the same view-model method.
            DensityUtils.setOnClick(this.goldInfoTv, listenerOnClickGoldView);
            DensityUtils.setOnClick(this.rlCenterInfo, listenerOnClickInfoLogin);
            DensityUtils.setOnClick(this.rlGlodCount, listenerOnCashPay);
            DensityUtils.setOnClick(this.rlGlodCountMoney, listenerOnClickGoldView);
            DensityUtils.setOnClick(this.settingTv, listenerGoToSetting);
            DensityUtils.setOnClick(this.tvApplyMoney, listenerOnCashPay);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Runs for user replacement, user field 22 or a full rebind. The loaded value is
            // either the head image object or a Drawable, and DensityUtils.loadImage receives it
            // as a plain Object.
            DensityUtils.loadImage(this.ivUserLogo, ivUserLogoUserUserHeadImgIvUserLogoAndroidDrawableUserLogo);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvGlodCount, tvGlodCountTvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText);
            TextViewBindingAdapter.setText(this.tvGlodCountMoney, tvGlodCountMoneyTvGlodCountMoneyResourcesGetStringTvGlodCountResourcesGetStringTvGlodCountMoneyText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoName, userUserNameUserLoginResourcesGetStringRTvUserinfoNameResourcesGetStringTvUserinfoNameTextUserUserName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoYaoqingCode, userGetInviteCodeTvUserinfoYaoqingCodeResourcesGetStringRTvUserinfoYaoqingCodeResourcesGetStringTvUserinfoYaoqingCodeTextUserGetInviteCode);
        }
    }
    // Listener Stub Implementations
    public static class InfoLoginClickListener implements android.view.View.OnClickListener{
        public MineViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model the last binding pass stored here;
            // a null value would throw NullPointerException.
            value.onClickInfoLogin(arg0); 

        }
    }
    public static class CashPayClickListener implements android.view.View.OnClickListener{
        public MineViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Shared by rlGlodCount and tvApplyMoney, so both views reach onCashPay with the
            // clicked view as argument.
            value.onCashPay(arg0); 

        }
    }
    public static class GoToSettingClickListener implements android.view.View.OnClickListener{
        public MineViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Bound only to settingTv; value is swapped whenever the listener variable changes.
            value.goToSetting(arg0); 

        }
    }
    public static class GoldViewClickListener implements android.view.View.OnClickListener{
        public MineViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Bound to both goldInfoTv and rlGlodCountMoney.
            value.onClickGoldView(arg0); 

        }
    }
}
