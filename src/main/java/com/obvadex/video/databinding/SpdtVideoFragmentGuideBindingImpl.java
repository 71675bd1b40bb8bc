/*
 * Keeps the guide layout's views in step with a HomeVideoInfoBean. Its withdraw, rank and upgrade
 * sub-objects drive three bubble TextViews and their visibility, and its process-bar sub-object is
 * handed on to the included answer-count binding. Setters and observed-object callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, re-reads only the parts whose bits are set, and writes the views. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass fills
 * every view.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SpdtVideoFragmentGuideBindingImpl extends SpdtVideoFragmentGuideBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains the spdt_home_answer_numb include, and
     * that the include's binding goes into slot 6 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 14 of the bindings array; slots 0 to 5 hold the tagged views
     * that have no id entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, covering indices 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"spdt_home_answer_numb"},
            new int[] {6},
            new int[] {R.layout.spdt_home_answer_numb});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.view_pager2, 8);
        sViewsWithIds.put(R.id.home_gold_lv, 9);
        sViewsWithIds.put(R.id.upgrade_red_layout, 10);
        sViewsWithIds.put(R.id.iv_upgrade_img, 11);
        sViewsWithIds.put(R.id.iv_ranking_img, 12);
        sViewsWithIds.put(R.id.iv_task_img, 13);
        sViewsWithIds.put(R.id.iv_quick_cash, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Parent view of the included answer-count layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the upgrade process text and is made invisible when that text is null.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public SpdtVideoFragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array, using sIncludes and
        // sViewsWithIds to decide which view goes into which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SpdtVideoFragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 gives local field ids 0 to 6, which match the cases in onFieldChange. Each
        // argument is cast from its slot; for example, slot 14 is iv_quick_cash and slot 6 is the
        // included binding.
        super(bindingComponent, root, 7
            , (com.obvadex.video.databinding.SpdtHomeAnswerNumbBinding) bindings[6]
            , (com.obvadex.video.widgets.CashMoneyView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views were used only to find them while mapping; clearing them frees
        // each view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQuickCashBubble.setTag(null);
        this.tvRankingBubble.setTag(null);
        this.upgradeRedRankingTv.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Must run after all fields are assigned, because it touches answerBottomInclude and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings (0xa1, 0xa2,
                // 0xa4, 0xb0) contains it, so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the include counts as pending here, because executeBindings drives the
        // include through executeBindingsOn.
        if (answerBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 goes to setQueryBean and id 72 to setVideoInfoBean. Any other id returns false,
        // which tells the caller this binding did not accept the variable.
        if (49 == variableId) {
            setQueryBean((com.obvadex.video.bean.QueryBean) variable);
        }
        else if (72 == variableId) {
            setVideoInfoBean((com.obvadex.video.bean.HomeVideoInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryBean(@Nullable com.obvadex.video.bean.QueryBean QueryBean) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mQueryBean = QueryBean;
    }
    @Override
    public void setVideoInfoBean(@Nullable com.obvadex.video.bean.HomeVideoInfoBean VideoInfoBean) {
        // Points observed slot 5 at the new bean, so change notifications from it arrive at
        // onFieldChange case 5.
        updateRegistration(5, VideoInfoBean);
        this.mVideoInfoBean = VideoInfoBean;
        synchronized(this) {
            // 0x20 is in all four branch masks, so a new bean refreshes every bubble and the
            // progress bar.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding under id 72. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include, so that observers inside it follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        answerBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is withdraw, 1 rank, 2
        // processBar, 4 upgrade and 5 the bean itself. Each handler sets one dirty bit and returns
        // true so the base class schedules a rebind; an unknown id returns false.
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
        // Only field id 0 sets bit 0x1, which executeBindings tests through mask 0xa1; any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfoBeanRank(com.obvadex.video.bean.HomeVideoInfoBean.RankBean VideoInfoBeanRank, int fieldId) {
        // Bit 0x2 feeds mask 0xa2, which covers the ranking bubble's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfoBeanProcessBar(com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean VideoInfoBeanProcessBar, int fieldId) {
        // Bit 0x4 feeds mask 0xa4, which re-sends the process-bar object to the include.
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
        // Bit 0x10 feeds mask 0xb0, which covers the upgrade process text and the level text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfoBean(com.obvadex.video.bean.HomeVideoInfoBean VideoInfoBean, int fieldId) {
        // Bit 0x20 is in every branch mask, so a change on the whole bean re-reads all of its
        // sub-objects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerBottomInclude(com.obvadex.video.databinding.SpdtHomeAnswerNumbBinding AnswerBottomInclude, int fieldId) {
        // Bit 0x40 is in none of the branch masks; the include's own state is refreshed by
        // executeBindingsOn at the end of the pass.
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
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.video.bean.HomeVideoInfoBean videoInfoBean = mVideoInfoBean;
        int videoInfoBeanWithdrawVisibility = 0;
        com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean videoInfoBeanProcessBar = null;
        java.lang.String videoInfoBeanRankNthToString = null;
        com.obvadex.video.bean.HomeVideoInfoBean.RankBean videoInfoBeanRank = null;
        int videoInfoBeanRankNth = 0;
        java.lang.String videoInfoBeanUpgradeLevelToString = null;
        com.obvadex.video.bean.HomeVideoInfoBean.UpgradeBean videoInfoBeanUpgrade = null;
        int videoInfoBeanUpgradeLevel = 0;
        java.lang.String videoInfoBeanUpgradeProcess = null;
        java.lang.String videoInfoBeanWithdrawProcess = null;
        com.obvadex.video.bean.HomeVideoInfoBean.WithdrawBean videoInfoBeanWithdraw = null;
        int videoInfoBeanRankVisibility = 0;
        int videoInfoBeanUpgradeVisibility = 0;

        // 0xb7 is the union of the four branch masks; when only 0x8 or 0x40 is set, no bean is
        // read.
        if ((dirtyFlags & 0xb7L) != 0) {


            // Runs on a full refresh (0x80), a new bean (0x20) or a withdraw change (0x1).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (videoInfoBean != null) {
                        // read videoInfoBean.withdraw
                        videoInfoBeanWithdraw = videoInfoBean.getWithdraw();
                    }
                    // Re-points slot 0 at the current withdraw object, null included, so a
                    // replaced sub-object stops reporting and its successor starts.
                    updateRegistration(0, videoInfoBeanWithdraw);


                    // If the bean or its withdraw is null, process stays null and the bubble gets
                    // empty text and INVISIBLE. For example, a process of "50%" shows "50%" and
                    // VISIBLE.
                    if (videoInfoBeanWithdraw != null) {
                        // read videoInfoBean.withdraw.process
                        videoInfoBeanWithdrawProcess = videoInfoBeanWithdraw.getProcess();
                    }


                    // read videoInfoBean.withdraw.process == null
                    boolean videoInfoBeanWithdrawProcessIsNull = videoInfoBeanWithdrawProcess == null;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(videoInfoBeanWithdrawProcessIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read videoInfoBean.withdraw.process == null ? View.INVISIBLE : View.VISIBLE
                    videoInfoBeanWithdrawVisibility = ((videoInfoBeanWithdrawProcessIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (videoInfoBean != null) {
                        // read videoInfoBean.rank
                        videoInfoBeanRank = videoInfoBean.getRank();
                    }
                    // Slot 1 follows the current rank object, so a later change inside it sets bit
                    // 0x2.
                    updateRegistration(1, videoInfoBeanRank);


                    // A missing rank leaves nth at 0, which hides the bubble just as a real 0
                    // does. For example, nth 3 gives "3" and VISIBLE, while nth 0 gives "0" and
                    // INVISIBLE.
                    if (videoInfoBeanRank != null) {
                        // read videoInfoBean.rank.nth
                        videoInfoBeanRankNth = videoInfoBeanRank.getNth();
                    }


                    // read (videoInfoBean.rank.nth) == (0)
                    boolean videoInfoBeanRankNthIsZero = (videoInfoBeanRankNth) == (0);


                    // read String.valueOf(videoInfoBean.rank.nth)
                    videoInfoBeanRankNthToString = java.lang.String.valueOf(videoInfoBeanRankNth);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(videoInfoBeanRankNthIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (videoInfoBean.rank.nth) == (0) ? View.INVISIBLE : View.VISIBLE
                    videoInfoBeanRankVisibility = ((videoInfoBeanRankNthIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (videoInfoBean != null) {
                        // read videoInfoBean.processBar
                        videoInfoBeanProcessBar = videoInfoBean.getProcessBar();
                    }
                    // Only the registration happens here; the process-bar object itself is handed
                    // to the include further down.
                    updateRegistration(2, videoInfoBeanProcessBar);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (videoInfoBean != null) {
                        // read videoInfoBean.upgrade
                        videoInfoBeanUpgrade = videoInfoBean.getUpgrade();
                    }
                    // Slot 4 follows the current upgrade object, so a later change inside it sets
                    // bit 0x10.
                    updateRegistration(4, videoInfoBeanUpgrade);


                    // With no upgrade object, level stays 0 and process stays null, so
                    // upgradeRedRankingTv shows "0" and mboundView2 is hidden.
                    if (videoInfoBeanUpgrade != null) {
                        // read videoInfoBean.upgrade.level
                        videoInfoBeanUpgradeLevel = videoInfoBeanUpgrade.getLevel();
                        // read videoInfoBean.upgrade.process
                        videoInfoBeanUpgradeProcess = videoInfoBeanUpgrade.getProcess();
                    }


                    // read String.valueOf(videoInfoBean.upgrade.level)
                    videoInfoBeanUpgradeLevelToString = java.lang.String.valueOf(videoInfoBeanUpgradeLevel);
                    // read videoInfoBean.upgrade.process == null
                    boolean videoInfoBeanUpgradeProcessIsNull = videoInfoBeanUpgradeProcess == null;
                if((dirtyFlags & 0xb0L) != 0) {
                    if(videoInfoBeanUpgradeProcessIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read videoInfoBean.upgrade.process == null ? View.INVISIBLE : View.VISIBLE
                    videoInfoBeanUpgradeVisibility = ((videoInfoBeanUpgradeProcessIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Hands the possibly null object to the include through its own setter, which marks
            // the include dirty.
            this.answerBottomInclude.setProgressBean(videoInfoBeanProcessBar);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Text and visibility are written together, so a null process both clears the text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoInfoBeanUpgradeProcess);
            this.mboundView2.setVisibility(videoInfoBeanUpgradeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeRedRankingTv, videoInfoBeanUpgradeLevelToString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickCashBubble, videoInfoBeanWithdrawProcess);
            this.tvQuickCashBubble.setVisibility(videoInfoBeanWithdrawVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankingBubble, videoInfoBeanRankNthToString);
            this.tvRankingBubble.setVisibility(videoInfoBeanRankVisibility);
        }
        // Runs the include's pending bindings in this same pass, after its variable was set above.
        executeBindingsOn(answerBottomInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
