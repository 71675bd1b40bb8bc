package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.binding.adapter.view.CommonBindingAdapter;


/**
 * Binds a RankingBean to the avatar, name, rank and answer-count views, and a RankingViewModel to
 * three click targets.
 */
public class SpdtRankingListBindingImpl extends SpdtRankingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no expression, at indices 8 to 16. Views that carry
     * expressions fill indices 0 to 7, and every index must be unique.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.spdt_right_image, 11);
        sViewsWithIds.put(R.id.spdt_raking_num_img, 12);
        sViewsWithIds.put(R.id.spdt_ranking_red_img, 13);
        sViewsWithIds.put(R.id.ranking_answer_layout, 14);
        sViewsWithIds.put(R.id.ranking_today_answer_hint, 15);
        sViewsWithIds.put(R.id.recycleView, 16);
    }

    // listeners
    public SpdtRankingListBindingImpl.FinishClickListener mViewModelOnFinishViewAndroidViewViewOnClickListener;
    public SpdtRankingListBindingImpl.RuleClickListener mViewModelOnRuleViewAndroidViewViewOnClickListener;
    public SpdtRankingListBindingImpl.YesterdayClickListener mViewModelOnYesterdayViewAndroidViewViewOnClickListener;

    public SpdtRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array and must stay above the highest index, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public SpdtRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local slots. Only rankingBean is observed, in slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.obvadex.common.views.CircleImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.back.setTag(null);
        this.contentLayout.setTag(null);
        this.ivUserLogo.setTag(null);
        this.rankingTodayAnswer.setTag(null);
        this.rankingTotalNum.setTag(null);
        this.spdtRankingYesterdayImage.setTag(null);
        this.titleRigh.setTag(null);
        this.userName.setTag(null);
        // Ties the root view to this binding after the per-view tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier value, including the all-ones initial one.
                // 0x4 belongs to no variable. It exists so that both masks fire on the first pass:
                // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // 51 and 73 must match the ids passed to notifyPropertyChanged below. An unknown id
        // returns false and changes nothing.
        if (51 == variableId) {
            setRankingBean((com.obvadex.video.bean.RankingBean) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.obvadex.video.viewmodel.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingBean(@Nullable com.obvadex.video.bean.RankingBean RankingBean) {
        // Slot 0 must match case 0 in onFieldChange. Re-registering moves observation from any
        // previous bean to the new one.
        updateRegistration(0, RankingBean);
        this.mRankingBean = RankingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.video.viewmodel.RankingViewModel ViewModel) {
        // The view model is not observed. Its listeners are rewired only when this setter runs
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
        // Only fieldId 0 marks the bean dirty. Notifications for a single property return false
        // and cause no rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankingBeanNickname = null;
        java.lang.String rankingBeanAvatar = null;
        java.lang.String stringValueOfRankingBeanQaNum = null;
        com.obvadex.video.viewmodel.RankingViewModel viewModel = mViewModel;
        int rankingBeanQaNum = 0;
        com.obvadex.video.bean.RankingBean rankingBean = mRankingBean;
        java.lang.String rankingBeanRank = null;
        SpdtRankingListBindingImpl.FinishClickListener viewModelOnFinishView = null;
        SpdtRankingListBindingImpl.RuleClickListener viewModelOnRuleView = null;
        SpdtRankingListBindingImpl.YesterdayClickListener viewModelOnYesterdayView = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, the strings stay null and qaNum stays 0, so the answer count
                // shows "0".
                if (rankingBean != null) {
                    // read rankingBean.nickname
                    rankingBeanNickname = rankingBean.getNickname();
                    // read rankingBean.rank
                    rankingBeanRank = rankingBean.getRank();
                    // read rankingBean.qaNum
                    rankingBeanQaNum = rankingBean.getQaNum();
                    // read rankingBean.avatar
                    rankingBeanAvatar = rankingBean.getAvatar();
                }


                // read String.valueOf(rankingBean.qaNum)
                stringValueOfRankingBeanQaNum = java.lang.String.valueOf(rankingBeanQaNum);
        }
        // A listener is created once and then only repointed at the current view model. With a
        // null view model, the locals stay null and null is passed to setOnClick.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // reuse the cached listeners, pointing them at the current view model
                    viewModelOnFinishView = mViewModelOnFinishViewAndroidViewViewOnClickListener;
                    if (viewModelOnFinishView == null) {
                        viewModelOnFinishView = new SpdtRankingListBindingImpl.FinishClickListener();
                        mViewModelOnFinishViewAndroidViewViewOnClickListener = viewModelOnFinishView;
                    }
                    viewModelOnFinishView.value = viewModel;
                    viewModelOnRuleView = mViewModelOnRuleViewAndroidViewViewOnClickListener;
                    if (viewModelOnRuleView == null) {
                        viewModelOnRuleView = new SpdtRankingListBindingImpl.RuleClickListener();
                        mViewModelOnRuleViewAndroidViewViewOnClickListener = viewModelOnRuleView;
                    }
                    viewModelOnRuleView.value = viewModel;
                    viewModelOnYesterdayView = mViewModelOnYesterdayViewAndroidViewViewOnClickListener;
                    if (viewModelOnYesterdayView == null) {
                        viewModelOnYesterdayView = new SpdtRankingListBindingImpl.YesterdayClickListener();
                        mViewModelOnYesterdayViewAndroidViewViewOnClickListener = viewModelOnYesterdayView;
                    }
                    viewModelOnYesterdayView.value = viewModel;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapter.setOnClick(this.back, viewModelOnFinishView);
            CommonBindingAdapter.setOnClick(this.spdtRankingYesterdayImage, viewModelOnYesterdayView);
            CommonBindingAdapter.setOnClick(this.titleRigh, viewModelOnRuleView);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapter.loadImage(this.ivUserLogo, rankingBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTodayAnswer, stringValueOfRankingBeanQaNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTotalNum, rankingBeanRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, rankingBeanNickname);
        }
    }
    // Listener Stub Implementations
    public static class YesterdayClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.viewmodel.RankingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesterdayView(arg0);
        }
    }
    public static class RuleClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.viewmodel.RankingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRuleView(arg0);
        }
    }
    public static class FinishClickListener implements android.view.View.OnClickListener{
        public com.obvadex.video.viewmodel.RankingViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishView(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
