/*
 * Binds the views of a layout to a QueryBean (score and money text), a UserInfoBean (avatar image
 * and name text) and a CashMineViewModel (click handlers on the avatar, name, settings icon and
 * money area). Each setter stores its object, sets one bit in mDirtyFlags and asks for a rebind,
 * and field notifications from the two beans set bits through onFieldChange. executeBindings later
 * takes and clears every bit at once and rewrites only the views whose bits are set. Money-area
 * clicks go through mCallback6 into _internalCallbackOnClick, which reads the view model at click
 * time.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.mine.R;

public class CashMineFragmentTopBindingImpl extends CashMineFragmentTopBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 7 to 11 of the binding array, after
        // the root in slot 0 and the six bound views in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.view_cash, 8);
        sViewsWithIds.put(R.id.cash_mine_hint, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public GoSetUserCenterClickListener mViewModelGoSetUserCenterAndroidViewViewOnClickListener;

    /**
     * Both listener objects are created on the first pass that has a non-null view model and are
     * reused afterwards; later passes only change their viewModel field.
     */
    public GoSetClickListener mViewModelGoSetAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * mapBindings fills a 12-slot array (indices 0 to 11) with the root and every view this
     * binding needs, and the three-argument constructor picks them out by slot.
     */
    public CashMineFragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CashMineFragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the QueryBean and slot 1 the
        // UserInfoBean, matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.obvadex.common.views.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that marked these views for lookup; the root gets its binding tag from
        // setRootTag below.
        this.cashMineGold.setTag(null);
        this.ivCenterSetting.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyCashMine.setTag(null);
        this.moneyLayout.setTag(null);
        this.tvUserInfoName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        // The click wrapper with source id 1 is built first, and invalidateAll then schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every block in executeBindings that tests a fixed
                // mask includes it, and the money-area listener is attached only under it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings sets the field back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a known id with an object of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (49 == variableId) {
            setQueryBean((com.obvadex.mine.bean.QueryBean) variable);
        }
        else if (68 == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.obvadex.mine.viewModel.CashMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryBean(@Nullable com.obvadex.mine.bean.QueryBean QueryBean) {
        // Moves the change listener from the previous bean to this one in observable slot 0 before
        // storing it, so later notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id setVariable routes to this setter,
        // then schedules a rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        // Same steps as setQueryBean, using observable slot 1 and bit 0x2.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.mine.viewModel.CashMineViewModel ViewModel) {
        // The view model is not observed, so this setter is the only place that sets its bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration; a true result reports the change
        // as one that needs a rebind, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryBean((com.obvadex.mine.bean.QueryBean) object, fieldId);
            case 1 :
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryBean(com.obvadex.mine.bean.QueryBean QueryBean, int fieldId) {
        // Field id 0 sets the same bit as replacing the bean, so both the score and the money text
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        // Field 0 refreshes everything that depends on the user; field 22 sets 0x8, which only the
        // avatar mask 0x2a tests, and field 70 sets 0x10, which only the name mask 0x32 tests; any
        // other id is ignored.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.mine.bean.QueryBean queryBean = mQueryBean;
        com.obvadex.common.contract.UserInfoBean user = mUser;
        com.obvadex.mine.viewModel.CashMineViewModel viewModel = mViewModel;
        int queryBeanCurrentScore = 0;
        double queryBeanMoney = 0.0;
        java.lang.String queryBeanCurrentScoreJavaLangString = null;
        java.lang.String queryBeanMoneyJavaLangStringMoneyCashMineAndroidStringCashMineMoneyHintJavaLangString = null;
        boolean userHeadImageNull = false;
        boolean userLogin = false;
        java.lang.String userUserName = null;
        java.lang.Object userHeadImg = null;
        java.lang.Object userHeadImgAndroidDrawableUserLogoUserHeadImg = null;
        java.lang.String userUserNameAndroidStringCashMineUserLoginTvUserNameJavaLangString = null;
        GoSetUserCenterClickListener viewModelGoSetUserCenterAndroidViewViewOnClickListener = null;
        GoSetClickListener viewModelGoSetAndroidViewViewOnClickListener = null;

        // Runs for a new or changed QueryBean (0x1) or a full refresh (0x20). Example: money 12.5
        // gives "12.5" followed by the cash_mine_money_hint string; a null bean leaves the
        // defaults and gives "0" and "0.0" plus the hint.
        if ((dirtyFlags & 0x21L) != 0) {

                if (queryBean != null) {
                    // read queryBean.currentScore
                    queryBeanCurrentScore = queryBean.getCurrentScore();
                    // read queryBean.money
                    queryBeanMoney = queryBean.getMoney();
                }
                queryBeanCurrentScoreJavaLangString = java.lang.String.valueOf(queryBeanCurrentScore);
                // read (queryBean.money) + (@string/cash_mine_money_hint)
                queryBeanMoneyJavaLangStringMoneyCashMineAndroidStringCashMineMoneyHintJavaLangString = new StringBuilder(java.lang.String.valueOf(queryBeanMoney)).append(this.moneyCashMine.getResources().getString(R.string.cash_mine_money_hint)).toString();
        }
        // 0x3a gathers all user-related bits; the avatar and name paths each test their own subset
        // and record their outcome as a derived bit. Example: setUser gives 0x2, which passes both
        // 0x2a and 0x32; if isLogin() is true, 0x200 is added and the 0x200 block below reads
        // getUserName().
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                if (user != null) {
                    // read user.isHeadImageNull()
                    userHeadImageNull = user.isHeadImageNull();
                }
                // Sets 0x80 when isHeadImageNull() returns true and 0x40 otherwise; a null user
                // counts as false.
                if(userHeadImageNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (user != null) {
                    // read user.isLogin()
                    userLogin = user.isLogin();
                }
                // Sets 0x200 for a logged-in user and 0x100 otherwise; a null user counts as
                // logged out.
                if(userLogin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs on a new view model or a full refresh. With a null view model both local listener
        // variables stay null and null is passed for all three click targets; otherwise the cached
        // listeners are pointed at the current view model.
        if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::goSetUserCenter
                        if (mViewModelGoSetUserCenterAndroidViewViewOnClickListener == null) {
                            mViewModelGoSetUserCenterAndroidViewViewOnClickListener = new GoSetUserCenterClickListener();
                        }
                        viewModelGoSetUserCenterAndroidViewViewOnClickListener = mViewModelGoSetUserCenterAndroidViewViewOnClickListener;
                        viewModelGoSetUserCenterAndroidViewViewOnClickListener.viewModel = viewModel;
                        // read viewModel::goSet
                        if (mViewModelGoSetAndroidViewViewOnClickListener == null) {
                            mViewModelGoSetAndroidViewViewOnClickListener = new GoSetClickListener();
                        }
                        viewModelGoSetAndroidViewViewOnClickListener = mViewModelGoSetAndroidViewViewOnClickListener;
                        viewModelGoSetAndroidViewViewOnClickListener.viewModel = viewModel;
                    }
        }
        // The name is read only when isLogin() was true in this pass, because only then is it
        // shown.
        if ((dirtyFlags & 0x200L) != 0) {

                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        // headImg is fetched only under 0x80, which is set exactly when isHeadImageNull() returned
        // true, so the branch below that picks userHeadImg always has it loaded.
        if ((dirtyFlags & 0x80L) != 0) {

                if (user != null) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        // When isHeadImageNull() is false, the user_logo drawable from resources is loaded instead
        // of headImg.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read user.isHeadImageNull() ? user.headImg : @drawable/user_logo
                userHeadImgAndroidDrawableUserLogoUserHeadImg = ((userHeadImageNull) ? (userHeadImg) : (getDrawableFromResource(this.ivUserLogo, R.drawable.user_logo)));
        }
        // A logged-out or null user gets the cash_mine_user_login_tv string; a logged-in user gets
        // getUserName(), which may itself be null.
        if ((dirtyFlags & 0x32L) != 0) {

                // read user.isLogin() ? user.userName : @string/cash_mine_user_login_tv
                userUserNameAndroidStringCashMineUserLoginTvUserNameJavaLangString = ((userLogin) ? (userUserName) : (this.tvUserInfoName.getResources().getString(R.string.cash_mine_user_login_tv)));
        }

        // Views are written only after all values are computed, and each write uses the same mask
        // as its computation, so a view changes only when its inputs may have changed.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashMineGold, queryBeanCurrentScoreJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCashMine, queryBeanMoneyJavaLangStringMoneyCashMineAndroidStringCashMineMoneyHintJavaLangString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                DensityUtils.setOnClick(this.ivCenterSetting, viewModelGoSetAndroidViewViewOnClickListener);
                DensityUtils.setOnClick(this.ivUserLogo, viewModelGoSetUserCenterAndroidViewViewOnClickListener);
                DensityUtils.setOnClick(this.tvUserInfoName, viewModelGoSetUserCenterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                DensityUtils.loadImage(this.ivUserLogo, userHeadImgAndroidDrawableUserLogoUserHeadImg);
        }
        // The money area keeps one fixed callback for the life of the binding, so it is attached
        // only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                DensityUtils.setOnClick(this.moneyLayout, mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoName, userUserNameAndroidStringCashMineUserLoginTvUserNameJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvadex.mine.viewModel.CashMineViewModel viewModel = mViewModel;



        // The view model is read when the click happens, so a click after setViewModel(null) does
        // nothing; sourceId is not checked because mCallback6, with id 1, is the only callback in
        // this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both string resources are looked up at click time and passed to goGoldRecordPage.
            viewModel.goGoldRecordPage(this.moneyLayout.getResources().getString(R.string.mine_can_money_my), this.moneyLayout.getResources().getString(R.string.mine_can_my_money_url));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryBean
        flag 1 (0x2L): user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): user field 22
        flag 4 (0x10L): user field 70
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): user.isHeadImageNull() is false
        flag 7 (0x80L): user.isHeadImageNull() is true
        flag 8 (0x100L): user.isLogin() is false
        flag 9 (0x200L): user.isLogin() is true
    flag mapping end*/

    public static class GoSetClickListener implements View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached to a view; each click is
         * forwarded to goSet with the clicked view.
         */
        public com.obvadex.mine.viewModel.CashMineViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.goSet(view);
        }
    }

    /**
     * Does the same forwarding for the avatar and name views, calling goSetUserCenter.
     */
    public static class GoSetUserCenterClickListener implements View.OnClickListener {
        public com.obvadex.mine.viewModel.CashMineViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.goSetUserCenter(view);
        }
    }
}
