/*
 * Binds a RankBean to a rank row. setRank, or setVariable with the rank id, stores the bean, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later writes the nickname, avatar URL and
 * level into the views. Dirty bits are read and cleared under the instance lock, so a bean set on
 * one thread is not lost while a rebind runs on another. Only scoreText, medalImage and nameText
 * are written; the other views are only exposed to callers.
 */
package com.brirelio.task.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirelio.lib.res.binding.ImageBindingAdapters;
import com.brirelio.task.BR;
import com.brirelio.task.R;
import com.brirelio.task.bean.RankBean;

/**
 * <p>This class is a BindingImpl implementation for the RankBinding abstract class.</p>
 */
public class RankBindingImpl extends RankBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 4 to 6. Slots 1 to 3 hold the tagged views bound
        // below, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_ranking_list_rank, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.iv_ranking_list_cup, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;

    public RankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }
    private RankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent constructor's argument order: slot 6 becomes rankImage, 3 scoreText,
        // 4 cupImage, 1 medalImage and 5 rankText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags through which mapBindings located the bound views.
        this.scoreText.setTag(null);
        this.medalImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0x2, the full-invalidate bit, so the
                // first executeBindings recomputes every value.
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // it.
        if (BR.rank == variableId) {
            setRank((com.brirelio.task.bean.RankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable RankBean Rank) {
        this.rank = Rank;
        synchronized(this) {
            // The OR keeps a pending full invalidate (0x2) intact. The write happens under the
            // same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setRank that arrives during the
            // rest of this method therefore sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankNickName = null;
        java.lang.String rankAvatarUrl = null;
        int rankRankScore1 = 0;
        java.lang.String rankRankScoreScoreText = null;

        // Either a new bean (0x1) or a full invalidate (0x2) recomputes all values. For level
        // 1200 the score text is "1200", and for a null bean it is "0".
        if ((dirtyFlags & 0x3L) != 0) {
                // rank != null
                if (rank != null) {
                    // read rank.nickName
                    rankNickName = rank.getNickName();
                    // read rank.level
                    rankRankScore1 = rank.getLevel();
                    // read rank.avatarUrl
                    rankAvatarUrl = rank.getAvatarUrl();
                }


                // read String.valueOf(rank.level)
                rankRankScoreScoreText = java.lang.String.valueOf(rankRankScore1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bit 0x1 or 0x2 was set. medalImage receives the avatar
            // URL through ImageBindingAdapters.bindImageUrl, and a null bean passes a null name
            // and a null URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, rankRankScoreScoreText);
            ImageBindingAdapters.bindImageUrl(this.medalImage, rankAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rankNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
    flag mapping end*/
}
