package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.common.image.utils.DensityUtils;

import com.obvadex.video.bean.RankingBean;

/**
 * Binds one RankingBean to a ranking row: avatar, rank badge, rank number and its color, nickname,
 * answer count and money hint.
 */
public class SpdtRankingItemLayoutBindingImpl extends com.obvadex.video.databinding.SpdtRankingItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: every view in the seven-slot array is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SpdtRankingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SpdtRankingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 badge image, 2 rank number, 3 avatar, 4 nickname, 5 answer count,
        // 6 money hint.
        super(bindingComponent, root, 1
            , (com.obvadex.common.views.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankingImg.setTag(null);
        this.rankingTodayAnswer.setTag(null);
        this.rankingTodayAnswerHint.setTag(null);
        this.rankingTotalNum.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; either it or the bean flag 0x1 makes
                // executeBindings refresh every view.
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
        // 51 is the ranking bean's variable id; any other id returns false.
        if (51 == variableId) {
            setRankingBean((com.obvadex.video.bean.RankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingBean(@Nullable RankingBean RankingBean) {
        // Observes the new bean in local field 0 and drops the listener on the previous one, so a
        // reused binding stops reacting to its old bean.
        updateRegistration(0, RankingBean);
        this.mRankingBean = RankingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankingBean((com.obvadex.video.bean.RankingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankingBean(com.obvadex.video.bean.RankingBean RankingBean, int fieldId) {
        // Only a notification with field id 0 marks the bean dirty; notifications for single field
        // ids are ignored.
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
        // Reads and clears the flags under the lock, so a change during binding schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rankingBeanRankingBg = 0;
        com.obvadex.video.bean.RankingBean rankingBean = mRankingBean;
        java.lang.String rankingTodayAnswerHintText = null;
        boolean rankingBeanIdGreaterThan3 = false;

        double rankingBeanMoney = 0;
        java.lang.String rankingBeanAvatar = null;
        java.lang.String rankingTotalNumText = null;
        java.lang.String rankingBeanNickname = null;
        int rankingBeanId = 0;

        android.content.res.Resources rankingTodayAnswerHintResources = null;
        int rankingBeanQaNum = 0;
        java.lang.String rankingTodayAnswerText = null;
        boolean rankingBeanQaNumIsZero = false;
        int rankingTotalNumColorRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean binds defaults. Id 0 and qaNum 0 show the badge with resource 0,
                // hide the answer count, show "0" in white, and pass a null avatar to loadImage.
                if (rankingBean != null) {
                    // read rankingBean.money
                    rankingBeanMoney = rankingBean.getMoney();
                    // read rankingBean.rankingBg
                    rankingBeanRankingBg = rankingBean.getRankingBg();
                    // read rankingBean.nickname
                    rankingBeanNickname = rankingBean.getNickname();
                    // read rankingBean.id
                    rankingBeanId = rankingBean.getId();
                    // read rankingBean.qaNum
                    rankingBeanQaNum = rankingBean.getQaNum();
                    // read rankingBean.avatar
                    rankingBeanAvatar = rankingBean.getAvatar();
                }

                // read rankingBean.id > 3
                rankingBeanIdGreaterThan3 = rankingBeanId > 3;
                // read String.valueOf(rankingBean.getId())
                rankingTotalNumText = java.lang.String.valueOf(rankingBeanId);
                // read String.valueOf(rankingBean.getQaNum())
                rankingTodayAnswerText = java.lang.String.valueOf(rankingBeanQaNum);
                // read rankingBean.qaNum == 0
                rankingBeanQaNumIsZero = (rankingBeanQaNum) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(rankingBeanIdGreaterThan3) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // The money format string is resolved from the hint view's resources.
                rankingTodayAnswerHintResources = rankingTodayAnswerHint.getResources();
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rankingBeanQaNumIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // top three ranks keep the white text color
                rankingTotalNumColorRes = ((rankingBeanIdGreaterThan3) ? (R.color.spdt_ranking_text) : (R.color.white));
                // format the money value into the hint text
                rankingTodayAnswerHintText = java.lang.String.format(rankingTodayAnswerHintResources.getString(R.string.spdt_ranking_red_tv), rankingBeanMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                DensityUtils.loadImage((ImageView) this.ivUserLogo, (Object) rankingBeanAvatar);
                this.rankingImg.setImageResource(rankingBeanRankingBg);
            // Example: id 2 shows the badge and a white "2"; id 7 hides the badge and uses
            // spdt_ranking_text.
            this.rankingImg.setVisibility(((rankingBeanIdGreaterThan3) ? android.view.View.GONE : android.view.View.VISIBLE));
            // A qaNum of 0 hides the answer count instead of showing "0".
            this.rankingTodayAnswer.setVisibility(((rankingBeanQaNumIsZero) ? android.view.View.GONE : android.view.View.VISIBLE));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTodayAnswer, rankingTodayAnswerText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTodayAnswerHint, rankingTodayAnswerHintText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTotalNum, rankingTotalNumText);
            // The color resource is resolved against the rank view's context.
            this.rankingTotalNum.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.rankingTotalNum, rankingTotalNumColorRes));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, rankingBeanNickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingBean
        flag 1 (0x2L): null
    flag mapping end*/
}
