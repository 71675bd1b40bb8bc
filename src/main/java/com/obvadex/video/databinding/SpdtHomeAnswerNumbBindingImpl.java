/*
 * Shows a progress record on a small home-screen layout. needNum goes into the red text, remainNum
 * and nextLevelNum are formatted into the total text, level goes into a second text, and
 * progressInt sets the progress bar. setProgressBean, and field-change callbacks from the observed
 * bean, mark dirty bit 0x1 and request a rebind. invalidateAll marks bit 0x2. executeBindings
 * later reads and clears both bits under the object lock and rewrites every bound view whenever
 * either bit was set.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SpdtHomeAnswerNumbBindingImpl extends com.obvadex.video.databinding.SpdtHomeAnswerNumbBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress layout container is found by its id, in slot 5; slots 0 to 4 are
        // located through their binding tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public SpdtHomeAnswerNumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the bindings array match the indices 0 to 5 that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SpdtHomeAnswerNumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the progress bean registered in
        // setProgressBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Binding tags used to locate views during mapping are cleared so they no longer sit on
        // the views.
        this.answerNumbRedTv.setTag(null);
        this.answerTotalTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spdtProgressBar.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any bean is set, so the views show zero values rather
        // than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, but executeBindings treats 0x1 and 0x2 alike, so any
                // pending bit still leads to a full rebind.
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
        // Only variable id 43 is accepted; for any other id this returns false so the caller knows
        // nothing was stored.
        if (43 == variableId) {
            setProgressBean((com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBean(@Nullable com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean ProgressBean) {
        // Moves the change listener from any previously set bean to this one under local field 0,
        // so its notifications reach onFieldChange; a null bean just drops the registration.
        updateRegistration(0, ProgressBean);
        this.mProgressBean = ProgressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets outside observers of this binding know the bean property itself was replaced.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable registered, so every other id falls through
                // to false.
                return onChangeProgressBean((com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBean(com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean ProgressBean, int fieldId) {
        // Only field id 0, which is a whole-object change, marks the binding dirty. Notifications
        // for any single property return false and trigger no rebind.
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
        // Copying and clearing under the lock means a change arriving during the view updates sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBeanNextLevelNum = 0;
        int progressBeanNeedNum = 0;
        com.obvadex.video.bean.HomeVideoInfoBean.ProcessBarBean progressBean = mProgressBean;
        int progressBeanRemainNum = 0;
        java.lang.String progressBeanLevelText = null;
        int progressBeanLevel = 0;
        int progressBeanProgressInt = 0;
        java.lang.String progressBeanNeedNumText = null;
        java.lang.String answerTotalText = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every number stays 0, so the texts read "0", the total uses 0
                // and 0, and the bar is set to 0.
                if (progressBean != null) {
                    // read progressBean.remainNum
                    progressBeanRemainNum = progressBean.getRemainNum();
                    // read progressBean.level
                    progressBeanLevel = progressBean.getLevel();
                    // read progressBean.needNum
                    progressBeanNeedNum = progressBean.getNeedNum();
                    // read progressBean.progressInt
                    progressBeanProgressInt = progressBean.getProgressInt();
                    // read progressBean.nextLevelNum
                    progressBeanNextLevelNum = progressBean.getNextLevelNum();
                }
                // read String.valueOf(progressBean.getNeedNum())
                progressBeanNeedNumText = java.lang.String.valueOf(progressBeanNeedNum);
                // format remainNum and nextLevelNum into the total text
                answerTotalText = java.lang.String.format(com.obvadex.video.databinding.SpdtHomeAnswerNumbBindingImpl.this.answerTotalTv.getResources().getString(R.string.spdt_answer_nub_total), progressBeanRemainNum, progressBeanNextLevelNum);
                // read String.valueOf(progressBean.getLevel())
                progressBeanLevelText = java.lang.String.valueOf(progressBeanLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerNumbRedTv, progressBeanNeedNumText);
            // For example, remainNum 3 and nextLevelNum 10 are passed in that order to the
            // total-text resource, which fills them in as its first and second arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTotalTv, answerTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressBeanLevelText);
            this.spdtProgressBar.setProgress(progressBeanProgressInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBean
        flag 1 (0x2L): null
    flag mapping end*/
}
