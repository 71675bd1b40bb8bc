/*
 * Concrete binding for the main video screen that forwards its variables into included layouts.
 * mapBindings fills seven slots: the root RelativeLayout, four included bindings in slots 1 to 4,
 * and the pager and barrage views in slots 5 and 6. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits, pushes the topic and user data down, then runs each
 * included binding's own pass.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.BR;
import com.brirelio.video.R;

public class VideoMainBindingImpl extends VideoMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the four layouts sit directly under the root. Their tags, slots 1 to 4 and
        // layout ids must line up entry by entry across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"include_video_up", "item_withdraw_hit", "dialog_answer", "item_withdraw_schedule"},
            new int[] {1, 2, 3, 4},
            new int[] {com.brirelio.video.R.layout.include_video_up, com.brirelio.video.R.layout.item_withdraw_hit, com.brirelio.video.R.layout.dialog_answer, com.brirelio.video.R.layout.item_withdraw_schedule});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.barrageView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per included binding; their local ids 0 to 3 are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brirelio.lib.res.barrage.BarrageView) bindings[6]
            , (TopicBinding) bindings[3]
            , (DoubleHitBinding) bindings[2]
            , (VideoUpBinding) bindings[1]
            , (WithdrawScheduleBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. It is part of both masks tested in
                // executeBindings, so a full pass refreshes topic and user info together.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately for a full
        // refresh.
        videoUp.invalidateAll();
        withdrawHit.invalidateAll();
        dialogAnswer.invalidateAll();
        withdrawSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoUp.hasPendingBindings()) {
            return true;
        }
        if (withdrawHit.hasPendingBindings()) {
            return true;
        }
        if (dialogAnswer.hasPendingBindings()) {
            return true;
        }
        if (withdrawSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoTopic == variableId) {
            setVideoTopic((com.brirelio.video.bean.VideoTopicBean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.brirelio.lib.res.bean.UserInfoBean) variable);
        }
        else if (BR.withdraw == variableId) {
            setWithdraw((com.brirelio.video.bean.WithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoTopic(@Nullable com.brirelio.video.bean.VideoTopicBean VideoTopic) {
        this.videoTopic = VideoTopic;
        synchronized(this) {
            // 0x10 marks videoTopic. Only the 0x90 mask in executeBindings contains it, so this
            // setter leads to an update of dialogAnswer alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videoTopic);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.brirelio.lib.res.bean.UserInfoBean UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // 0x20 marks userInfo. It falls under the 0xa0 mask, which refreshes videoUp and
            // withdrawSchedule but not dialogAnswer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    public void setWithdraw(@Nullable com.brirelio.video.bean.WithdrawBean Withdraw) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoUp.setLifecycleOwner(lifecycleOwner);
        withdrawHit.setLifecycleOwner(lifecycleOwner);
        dialogAnswer.setLifecycleOwner(lifecycleOwner);
        withdrawSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 dialogAnswer, 1 withdrawSchedule, 2 videoUp, 3 withdrawHit; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onDialogAnswerChange((TopicBinding) object, fieldId);
            case 1 :
                return onWithdrawScheduleChange((WithdrawScheduleBinding) object, fieldId);
            case 2 :
                return onVideoUpChange((VideoUpBinding) object, fieldId);
            case 3 :
                return onWithdrawHitChange((DoubleHitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDialogAnswerChange(TopicBinding DialogAnswer, int fieldId) {
        // Only a change to all properties (BR._all) counts here. It sets bit 0x1 and returns true,
        // while a specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWithdrawScheduleChange(WithdrawScheduleBinding WithdrawSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoUpChange(VideoUpBinding VideoUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWithdrawHitChange(DoubleHitBinding WithdrawHit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirelio.video.bean.VideoTopicBean videoTopic = this.videoTopic;
        com.brirelio.lib.res.bean.UserInfoBean userInfo = this.userInfo;
        int userInfoGold = 0;

        // 0xa0 is 0x80 or 0x20, meaning a full refresh or a userInfo change. For example, after
        // setUserInfo alone the flags are 0x20, so 0x20 & 0x90 is 0 and dialogAnswer is skipped,
        // while 0x20 & 0xa0 is nonzero and gold is read. A null userInfo leaves gold at 0.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (userInfo != null) {
                    // read userInfo.gold
                    userInfoGold = userInfo.getGold();
                }
        }
        // 0x90 is 0x80 or 0x10, meaning a full refresh or a videoTopic change.
        if ((dirtyFlags & 0x90L) != 0) {

            this.dialogAnswer.setTopic(videoTopic);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.videoUp.setUserInfo(userInfo);
            this.withdrawSchedule.setGold(userInfoGold);
        }
        // Included bindings are executed on every pass whatever flags were set. Bits 0x1 to 0x8
        // are tested by no mask here; they only make hasPendingBindings report true.
        executeBindingsOn(videoUp);
        executeBindingsOn(withdrawHit);
        executeBindingsOn(dialogAnswer);
        executeBindingsOn(withdrawSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogAnswer
        flag 1 (0x2L): withdrawSchedule
        flag 2 (0x4L): videoUp
        flag 3 (0x8L): withdrawHit
        flag 4 (0x10L): videoTopic
        flag 5 (0x20L): userInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
