/*
 * Implements the ranking dialog binding: the constructor maps seven views, then each rebind reads
 * the RankBean's jackpot and writes its issue, money and nth into three text views held only in
 * this class. Two observables are watched, the bean at local field 1 and its jackpot at local
 * field 0. The jackpot registration is refreshed inside executeBindings because the jackpot can be
 * replaced whenever the bean changes. Any flag triggers the same full recompute, since every text
 * depends on both the bean and the jackpot.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class SpdtRankingRedDialogBindingImpl extends SpdtRankingRedDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
        sViewsWithIds.put(R.id.know_image, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public SpdtRankingRedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the bound views, 4 to 6 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SpdtRankingRedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for the jackpot, slot 1 for the bean.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x7 mask in executeBindings includes it, so
                // all three texts refresh.
                mDirtyFlags = 0x4L;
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
        // 50 matches the id setRankBean passes to notifyPropertyChanged; any other id returns
        // false.
        if (50 == variableId) {
            setRankBean((com.obvadex.video.bean.HomeVideoInfoBean.RankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankBean(@Nullable com.obvadex.video.bean.HomeVideoInfoBean.RankBean RankBean) {
        // Uses local field 1; the jackpot's registration at field 0 moves only in executeBindings,
        // so until that pass the old jackpot can still mark the binding dirty.
        updateRegistration(1, RankBean);
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both cases count only fieldId 0, a change to all properties; named-property
                // notifications return false and leave the texts as they are.
                return onChangeRankBeanJackpot((com.obvadex.video.bean.HomeVideoInfoBean.RankBean.JackpotBean) object, fieldId);
            case 1 :
                return onChangeRankBean((com.obvadex.video.bean.HomeVideoInfoBean.RankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankBeanJackpot(com.obvadex.video.bean.HomeVideoInfoBean.RankBean.JackpotBean RankBeanJackpot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankBean(com.obvadex.video.bean.HomeVideoInfoBean.RankBean RankBean, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets a new flag
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.video.bean.HomeVideoInfoBean.RankBean.JackpotBean rankBeanJackpot = null;
        int rankBeanJackpotNth = 0;
        double rankBeanJackpotMoney = 0.0;
        com.obvadex.video.bean.HomeVideoInfoBean.RankBean rankBean = mRankBean;
        java.lang.String java_lang_StringIssueRankBeanJackpotIssue = null;
        java.lang.String stringValueOfRankBeanJackpotMoney = null;
        java.lang.String stringValueOfRankBeanJackpotNth = null;
        java.lang.String rankBeanJackpotIssue = null;

        // 0x7 covers bean, jackpot and invalidate-all, so any of them recomputes every text.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (rankBean != null) {
                        // read rankBean.jackpot
                        rankBeanJackpot = rankBean.getJackpot();
                    }
                    // Runs even when the jackpot is null, which drops the watch on any previous
                    // jackpot; a new jackpot from a replaced bean starts being watched here.
                    updateRegistration(0, rankBeanJackpot);


                // Without a jackpot the defaults stay: nth 0 and money 0.0 become "0" and "0.0",
                // and the issue passed to the format is null.
                if (rankBeanJackpot != null) {
                    // read rankBean.jackpot.nth
                    rankBeanJackpotNth = rankBeanJackpot.getNth();
                    // read rankBean.jackpot.money
                    rankBeanJackpotMoney = rankBeanJackpot.getMoney();
                    // read rankBean.jackpot.issue
                    rankBeanJackpotIssue = rankBeanJackpot.getIssue();
                }


                // read @string/spdt_ranking_issue
                java_lang_StringIssueRankBeanJackpotIssue = mboundView1.getResources().getString(R.string.spdt_ranking_issue);
                // read String.valueOf(rankBean.jackpot.money)
                stringValueOfRankBeanJackpotMoney = java.lang.String.valueOf(rankBeanJackpotMoney);
                // read String.valueOf(rankBean.jackpot.nth)
                stringValueOfRankBeanJackpotNth = java.lang.String.valueOf(rankBeanJackpotNth);
                // read String.format(@string/spdt_ranking_issue, rankBean.jackpot.issue)
                java_lang_StringIssueRankBeanJackpotIssue = java.lang.String.format(java_lang_StringIssueRankBeanJackpotIssue, rankBeanJackpotIssue);
        }

        // Worked case: a jackpot with nth 3 and money 100.0 gives mboundView3 "3" and mboundView2
        // "100.0", since String.valueOf on a double keeps the decimal part; mboundView1 gets the
        // spdt_ranking_issue format applied to the issue string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java_lang_StringIssueRankBeanJackpotIssue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfRankBeanJackpotMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfRankBeanJackpotNth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankBean.jackpot
        flag 1 (0x2L): rankBean
        flag 2 (0x4L): null
    flag mapping end*/
}
