package com.obvadex.video.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dn.drouter.ARouteHelper;
import com.obvadex.video.VideoFragment;
import com.obvadex.video.ui.RankingListActivity;
import com.obvadex.video.viewmodel.VideoViewModel;
import com.obvadex.video.widgets.DayTaskDialog;
import common.base.lib.core.adapter.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import common.dialog.helper.TaskDialogHelper;

public class SpdtVideoFragmentBindingImpl extends SpdtVideoFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: 0 to 10 are tagged views, 11 is the included layout placed inside
        // slot 1, and 12 to 15 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"spdt_home_answer_numb"},
            new int[] {11},
            new int[] {com.obvadex.video.R.layout.spdt_home_answer_numb});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.video.R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(com.obvadex.video.R.id.view_pager2, 13);
        sViewsWithIds.put(com.obvadex.video.R.id.iv_upgrade_img, 14);
        sViewsWithIds.put(com.obvadex.video.R.id.content_red_frame, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    public CashTopClickListener mProxyClickSetCashTopViewAndroidViewViewOnClickListener;
    public CashClickListener mProxyClickSetCashViewAndroidViewViewOnClickListener;
    public TaskDialogClickListener mProxyClickShowTaskDialogAndroidViewViewOnClickListener;
    public RedPacketClickListener mProxyClickSetActionRedPacketViewAndroidViewViewOnClickListener;
    public RankingClickListener mProxyClickSetRankingViewAndroidViewViewOnClickListener;

    public SpdtVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SpdtVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 handled in
        // onFieldChange. The array indices here must line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.obvadex.video.databinding.SpdtHomeAnswerNumbBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.obvadex.video.widgets.CashMoneyView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clearing the binding tags set while inflating leaves these views with no tag once they
        // are bound.
        this.homeGoldLv.setTag(null);
        this.ivQuickCash.setTag(null);
        this.ivRankingImg.setTag(null);
        this.ivTaskImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQuickCashBubble.setTag(null);
        this.tvRankingBubble.setTag(null);
        this.upgradeRedLayout.setTag(null);
        this.upgradeRedRankingTv.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value of mDirtyFlags with 0x100, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the "everything" flag 0x100, which every mask in
        // executeBindings includes, so the next pass rebinds all views. The included layout keeps
        // its own flags, so it is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        answerBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's flags are kept apart from this binding's flags, so both must be checked.
        if (answerBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids must match the ids that the setters pass to notifyPropertyChanged.
        if (47 == variableId) {
            setProxyClick((com.obvadex.video.VideoFragment.VideoFragmentPresenter) variable);
        }
        else if (49 == variableId) {
            setQueryBean((com.obvadex.video.bean.QueryBean) variable);
        }
        else if (70 == variableId) {
            setVideoInfoBean((com.obvadex.video.bean.HomeVideoInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.obvadex.video.VideoFragment.VideoFragmentPresenter ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x80 is the proxyClick bit. It is tested only through the 0x180 mask, which rebinds
            // the five click targets.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setVideoInfoBean(@Nullable com.obvadex.video.bean.HomeVideoInfoBean VideoInfoBean) {
        // Registering in slot 5 before storing moves the observer from the old object to the new
        // one, so changes to the new bean reach onChangeVideoInfoBean.
        updateRegistration(5, VideoInfoBean);
        this.mVideoInfoBean = VideoInfoBean;
        synchronized(this) {
            // The same bit 0x20 is set when a new bean is given here and when the bean itself
            // notifies a change. Either one re-reads all four child objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setQueryBean(@Nullable com.obvadex.video.bean.QueryBean QueryBean) {
        this.mQueryBean = QueryBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own lifecycle owner, so it needs the same owner passed to it here.
        answerBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is a slot number given to updateRegistration, and it must keep the same bit as
        // in the flag mapping at the bottom.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoInfoBeanWithdraw((com.obvadex.video.bean.HomeVideoInfoBean.WithdrawBean) object, fieldId);
            case 1 :
                return onChangeVideoInfoBeanRank((com.obvadex.video.bean.HomeVideoInfoBean.RankBean) object, fieldId);
            case 2 :
                return onChangeVideoInfoBeanProcessBar((com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean) object, fieldId);
            case 3 :
                return onChangeQueryBean((com.obvadex.video.bean.QueryBean) object, fieldId);
            case 4 :
                return onChangeVideoInfoBeanUpgrade((com.obvadex.video.bean.HomeVideoInfoBean.UpgradeBean) object, fieldId);
            case 5 :
                return onChangeVideoInfoBean((com.obvadex.video.bean.HomeVideoInfoBean) object, fieldId);
            case 6 :
                return onChangeAnswerBottomInclude((com.obvadex.video.databinding.SpdtHomeAnswerNumbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoInfoBeanWithdraw(com.obvadex.video.bean.HomeVideoInfoBean.WithdrawBean VideoInfoBeanWithdraw, int fieldId) {
        // Only a whole-object change (field id 0) marks the flag. A change to one named property
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfoBeanRank(com.obvadex.video.bean.HomeVideoInfoBean.RankBean VideoInfoBeanRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfoBeanProcessBar(com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean VideoInfoBeanProcessBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryBean(com.obvadex.video.bean.QueryBean QueryBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfoBeanUpgrade(com.obvadex.video.bean.HomeVideoInfoBean.UpgradeBean VideoInfoBeanUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfoBean(com.obvadex.video.bean.HomeVideoInfoBean VideoInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerBottomInclude(com.obvadex.video.databinding.SpdtHomeAnswerNumbBinding AnswerBottomInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change notified while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoBeanUpgradeProcess = null;
        java.lang.String videoInfoBeanUpgradeLevelJavaLangString = null;
        android.view.View.OnClickListener proxyClickSetRankingViewAndroidViewViewOnClickListenerObject = null;
        com.obvadex.video.bean.HomeVideoInfoBean.WithdrawBean videoInfoBeanWithdraw = null;
        com.obvadex.video.VideoFragment.VideoFragmentPresenter proxyClick = mProxyClick;
        com.obvadex.video.bean.HomeVideoInfoBean videoInfoBean = mVideoInfoBean;
        int videoInfoBeanUpgradeLevel = 0;
        int videoInfoBeanRankNth = 0;
        com.obvadex.video.bean.HomeVideoInfoBean.UpgradeBean videoInfoBeanUpgrade = null;
        android.view.View.OnClickListener proxyClickSetActionRedPacketViewAndroidViewViewOnClickListenerObject = null;
        java.lang.String videoInfoBeanWithdrawProcess = null;
        java.lang.String videoInfoBeanRankNthJavaLangString = null;
        com.obvadex.video.bean.HomeVideoInfoBean.RankBean videoInfoBeanRank = null;
        android.view.View.OnClickListener proxyClickSetCashViewAndroidViewViewOnClickListenerObject = null;
        com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean videoInfoBeanProcessBar = null;
        android.view.View.OnClickListener proxyClickShowTaskDialogAndroidViewViewOnClickListenerObject = null;
        android.view.View.OnClickListener proxyClickSetCashTopViewAndroidViewViewOnClickListenerObject = null;

        // 0x180 is proxyClick (0x80) or the "everything" flag (0x100). The listener objects are
        // created once and reused, and only their presenter is swapped. If proxyClick is null, the
        // listener locals stay null and null is what gets passed to bindClick.
        if ((dirtyFlags & 0x180L) != 0 && proxyClick != null) {
                if (mProxyClickSetCashViewAndroidViewViewOnClickListener == null) {
                    mProxyClickSetCashViewAndroidViewViewOnClickListener = new CashClickListener();
                }
                mProxyClickSetCashViewAndroidViewViewOnClickListener.value = proxyClick;
                proxyClickSetCashViewAndroidViewViewOnClickListenerObject = mProxyClickSetCashViewAndroidViewViewOnClickListener;
                if (mProxyClickShowTaskDialogAndroidViewViewOnClickListener == null) {
                    mProxyClickShowTaskDialogAndroidViewViewOnClickListener = new TaskDialogClickListener();
                }
                mProxyClickShowTaskDialogAndroidViewViewOnClickListener.value = proxyClick;
                proxyClickShowTaskDialogAndroidViewViewOnClickListenerObject = mProxyClickShowTaskDialogAndroidViewViewOnClickListener;
                if (mProxyClickSetActionRedPacketViewAndroidViewViewOnClickListener == null) {
                    mProxyClickSetActionRedPacketViewAndroidViewViewOnClickListener = new RedPacketClickListener();
                }
                mProxyClickSetActionRedPacketViewAndroidViewViewOnClickListener.value = proxyClick;
                proxyClickSetActionRedPacketViewAndroidViewViewOnClickListenerObject = mProxyClickSetActionRedPacketViewAndroidViewViewOnClickListener;
                if (mProxyClickSetRankingViewAndroidViewViewOnClickListener == null) {
                    mProxyClickSetRankingViewAndroidViewViewOnClickListener = new RankingClickListener();
                }
                mProxyClickSetRankingViewAndroidViewViewOnClickListener.value = proxyClick;
                proxyClickSetRankingViewAndroidViewViewOnClickListenerObject = mProxyClickSetRankingViewAndroidViewViewOnClickListener;
                if (mProxyClickSetCashTopViewAndroidViewViewOnClickListener == null) {
                    mProxyClickSetCashTopViewAndroidViewViewOnClickListener = new CashTopClickListener();
                }
                mProxyClickSetCashTopViewAndroidViewViewOnClickListener.value = proxyClick;
                proxyClickSetCashTopViewAndroidViewViewOnClickListenerObject = mProxyClickSetCashTopViewAndroidViewViewOnClickListener;
        }
        // 0x137 joins the four per-child masks below, so one check skips every videoInfoBean read
        // when none of them is dirty.
        if ((dirtyFlags & 0x137L) != 0) {

                // 0x121 is withdraw (0x1), videoInfoBean (0x20) or "everything" (0x100). A new
                // parent object must also re-read its child.
                if ((dirtyFlags & 0x121L) != 0) {

                        if (videoInfoBean != null) {
                            // read videoInfoBean.withdraw
                            videoInfoBeanWithdraw = videoInfoBean.getWithdraw();
                        }
                        // The child is re-registered on every pass, and a null child is passed as
                        // well, so slot 0 always tracks the current withdraw object.
                        updateRegistration(0, videoInfoBeanWithdraw);

                        if (videoInfoBeanWithdraw != null) {
                            // read videoInfoBean.withdraw.process
                            videoInfoBeanWithdrawProcess = videoInfoBeanWithdraw.getProcess();
                        }
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (videoInfoBean != null) {
                            // read videoInfoBean.rank
                            videoInfoBeanRank = videoInfoBean.getRank();
                        }
                        updateRegistration(1, videoInfoBeanRank);

                        if (videoInfoBeanRank != null) {
                            // read videoInfoBean.rank.nth
                            videoInfoBeanRankNth = videoInfoBeanRank.getNth();
                        }

                        // read String.valueOf(videoInfoBean.rank.nth)
                        videoInfoBeanRankNthJavaLangString = java.lang.String.valueOf(videoInfoBeanRankNth);
                }
                if ((dirtyFlags & 0x124L) != 0) {

                        if (videoInfoBean != null) {
                            // read videoInfoBean.processBar
                            videoInfoBeanProcessBar = videoInfoBean.getProcessBar();
                        }
                        updateRegistration(2, videoInfoBeanProcessBar);
                }
                if ((dirtyFlags & 0x130L) != 0) {

                        if (videoInfoBean != null) {
                            // read videoInfoBean.upgrade
                            videoInfoBeanUpgrade = videoInfoBean.getUpgrade();
                        }
                        updateRegistration(4, videoInfoBeanUpgrade);

                        if (videoInfoBeanUpgrade != null) {
                            // read videoInfoBean.upgrade.level
                            videoInfoBeanUpgradeLevel = videoInfoBeanUpgrade.getLevel();
                            // read videoInfoBean.upgrade.process
                            videoInfoBeanUpgradeProcess = videoInfoBeanUpgrade.getProcess();
                        }

                        // read String.valueOf(videoInfoBean.upgrade.level)
                        videoInfoBeanUpgradeLevelJavaLangString = java.lang.String.valueOf(videoInfoBeanUpgradeLevel);
                }
        }
        // The include gets the current processBar each time, including null when videoInfoBean or
        // its processBar is missing.
        if ((dirtyFlags & 0x124L) != 0) {

            this.answerBottomInclude.setProgressBean(videoInfoBeanProcessBar);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ImageLoader.bindClick(this.homeGoldLv, proxyClickSetCashTopViewAndroidViewViewOnClickListenerObject);
            ImageLoader.bindClick(this.ivQuickCash, proxyClickSetCashViewAndroidViewViewOnClickListenerObject);
            ImageLoader.bindClick(this.ivRankingImg, proxyClickSetRankingViewAndroidViewViewOnClickListenerObject);
            ImageLoader.bindClick(this.ivTaskImg, proxyClickShowTaskDialogAndroidViewViewOnClickListenerObject);
            ImageLoader.bindClick(this.upgradeRedLayout, proxyClickSetActionRedPacketViewAndroidViewViewOnClickListenerObject);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoInfoBeanUpgradeProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeRedRankingTv, videoInfoBeanUpgradeLevelJavaLangString);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickCashBubble, videoInfoBeanWithdrawProcess);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankingBubble, videoInfoBeanRankNthJavaLangString);
        }
        // Runs after the parent has pushed values into the include, so the include binds them in
        // this same pass.
        executeBindingsOn(answerBottomInclude);
    }
    // Listener Stub Implementations
    public static class CashTopClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.VideoFragment.VideoFragmentPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // With no presenter, throw null raises a NullPointerException, so the click does
            // nothing else.
            if (this.value == null) {
                throw null;
            }
            ARouteHelper.build("com.obvadex.main.ui.MainActivity.onMyView").invoke();
        }
    }
    public static class CashClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.VideoFragment.VideoFragmentPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // With no presenter, this throws a NullPointerException before any navigation.
            if (this.value == null) {
                throw null;
            }
            ARouter.getInstance().build("/cash/quickCash").navigation();
        }
    }
    public static class RankingClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.VideoFragment.VideoFragmentPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here, so a missing presenter gives a NullPointerException
            // when this$0 is read.
            com.obvadex.video.VideoFragment.VideoFragmentPresenter presenter = this.value;
            presenter.this$0.startActivity(new Intent(presenter.this$0.getActivity(), RankingListActivity.class));
        }
    }
    public static class RedPacketClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.VideoFragment.VideoFragmentPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here either. The dialog it opens is handed to the fragment on every
            // click.
            com.obvadex.video.VideoFragment.VideoFragmentPresenter presenter = this.value;
            presenter.this$0.upgradeDialog = presenter.this$0.viewModel.onUpgradeView(presenter.this$0.getActivity(), presenter.this$0.callback);
        }
    }
    public static class TaskDialogClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.VideoFragment.VideoFragmentPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            com.obvadex.video.VideoFragment.VideoFragmentPresenter presenter = this.value;
            VideoFragment fragment = presenter.this$0;
            // The flag is set before the dialog is created and shown, so code that reads it
            // already sees it as true while show runs.
            fragment.suspended = true;
            // A new dialog is built on each click and replaces the one held by the fragment.
            fragment.dayTaskDialog = new DayTaskDialog(com.obvadex.video.R.style.wfdj_BaseDialogOutInAnim);
            DayTaskDialog dialog = presenter.this$0.dayTaskDialog;
            // The callback is attached before show so the dialog can call it from its first
            // appearance.
            dialog.cancelListener = () -> presenter.resetPlayState();
            dialog.show(presenter.this$0.getParentFragmentManager(), "wifi_connect");
            // runs shortly after the dialog has been shown
            arg0.postDelayed(TaskDialogHelper::onDialogShown, 300L);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfoBean.withdraw
        flag 1 (0x2L): videoInfoBean.rank
        flag 2 (0x4L): videoInfoBean.processBar
        flag 3 (0x8L): queryBean
        flag 4 (0x10L): videoInfoBean.upgrade
        flag 5 (0x20L): videoInfoBean
        flag 6 (0x40L): answerBottomInclude
        flag 7 (0x80L): proxyClick
        flag 8 (0x100L): null
    flag mapping end*/
}
