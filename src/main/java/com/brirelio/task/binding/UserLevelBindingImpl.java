/*
 * Binds a UserLeveBean to a level panel. setLevel, or setVariable with the rank_bean id, stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the instance lock, reads reward and level, and writes them as text into levelText
 * and levelLabel. The containers and dividers are only located and exposed, never updated here.
 */
package com.brirelio.task.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brirelio.task.BR;
import com.brirelio.task.R;
import com.brirelio.task.bean.UserLeveBean;

/**
 * <p>This class is a BindingImpl implementation for the UserLevelBinding abstract class.</p>
 */
public class UserLevelBindingImpl extends UserLevelBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_task_gold, 3);
        sViewsWithIds.put(R.id.v_game_task_top, 4);
        sViewsWithIds.put(R.id.ll_game_task_grade, 5);
        sViewsWithIds.put(R.id.v_game_task_left, 6);
        // Five views are found by id into slots 3 to 7. Slots 1 and 2 hold the tagged text views
        // and slot 0 holds the root, which makes an eight-slot array.
        sViewsWithIds.put(R.id.v_game_task_right, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public UserLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }
    private UserLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order maps slot 3 to leftPanel, 5 to rightPanel, 1 to levelText, 2
        // to levelLabel, 6 and 7 to the side dividers, and 4 to dividerTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText.setTag(null);
        this.levelLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the full-invalidate bit 0x2, so the first
                // pass computes both texts.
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
        // This layout's variable id is BR.rank_bean, and it carries a UserLeveBean; other ids
        // return false.
        if (BR.rank_bean == variableId) {
            setLevel((com.brirelio.task.bean.UserLeveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable UserLeveBean Level) {
        this.level = Level;
        synchronized(this) {
            // The OR keeps a pending full invalidate 0x2. executeBindings clears both bits under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rank_bean);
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
            // Taking and zeroing the flags together means a setLevel during the pass sets a fresh
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int levelLevel1 = 0;
        int levelReward1 = 0;
        java.lang.String androidStringStringLevelLevelLabel = null;
        java.lang.String levelRewardString = null;

        // Runs for a new bean or a full invalidate. For example, reward 150 and level 3 yield
        // "150" and "lv 3", and a null bean yields "0" and "lv 0".
        if ((dirtyFlags & 0x3L) != 0) {
                // level != null
                if (level != null) {
                    // read level.reward
                    levelReward1 = level.getReward();
                    // read level.level
                    levelLevel1 = level.getLevel();
                }


                // read String.valueOf(level.reward)
                levelRewardString = java.lang.String.valueOf(levelReward1);
                // read "lv " + level.level
                androidStringStringLevelLevelLabel = ("lv " + levelLevel1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // levelText shows the reward, and levelLabel shows the level with its "lv " prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelRewardString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelLabel, androidStringStringLevelLevelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}
