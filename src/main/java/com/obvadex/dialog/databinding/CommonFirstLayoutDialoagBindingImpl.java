/*
 * Concrete binding for common_first_layout_dialoag that copies a ReceiveDialogModel into five
 * views. ViewDataBinding.mapBindings fills an 18-slot array in which slots 6 to 17 come from the
 * sViewsWithIds table and slots 0 to 5 hold the root and the five views the bindings write. The
 * constructor passes every slot to the parent's fields. mDirtyFlags, guarded by the instance lock,
 * records what changed: setReceiveModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings snapshots and clears the flags, reads the model's rewardType,
 * money, rewardTotal and reward, and writes goldLayout's visibility and four texts whenever either
 * bit was set.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.ReceiveDialogModel;
import com.obvadex.dialog.BR;
import com.obvadex.dialog.R;

public class CommonFirstLayoutDialoagBindingImpl extends CommonFirstLayoutDialoagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here. Each slot number must match the
        // constructor's cast, e.g. R.id.double_view goes to slot 13, which is cast to Button for
        // doubleView.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.reward_layout_view, 7);
        sViewsWithIds.put(R.id.lucky_layout, 8);
        sViewsWithIds.put(R.id.tv_lucky_gold, 9);
        sViewsWithIds.put(R.id.tv_lucky_text_a, 10);
        sViewsWithIds.put(R.id.tv_lucky_text_c, 11);
        sViewsWithIds.put(R.id.double_frame_layout, 12);
        sViewsWithIds.put(R.id.double_view, 13);
        sViewsWithIds.put(R.id.ad_layout_dialog, 14);
        sViewsWithIds.put(R.id.text_ad, 15);
        sViewsWithIds.put(R.id.ad_relative_layout, 16);
        sViewsWithIds.put(R.id.iv_lucky_gold_close, 17);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public CommonFirstLayoutDialoagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 5 for the root and the five bound views, 6 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CommonFirstLayoutDialoagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of slots 0 to 5 once mapping has found those views; goldLayout is slot 3
        // and rlLuckyGlodContent is the root in slot 0.
        this.goldLayout.setTag(null);
        this.rlLuckyGlodContent.setTag(null);
        this.tvLuckyGoldNumb.setTag(null);
        this.tvLuckyGoldType.setTag(null);
        this.tvLuckyTextB.setTag(null);
        this.tvLuckyTextD.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first binding pass fills the views even if
        // setReceiveModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is replaced; 0x2 alone still passes the 0x3
                // test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.receiveModel is accepted; any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.receiveModel == variableId) {
            setReceiveModel((ReceiveDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceiveModel(@Nullable ReceiveDialogModel ReceiveModel) {
        // The field is set before the dirty bit is taken under the lock. A pass that later sees
        // bit 0x1 under the same lock therefore also reads the new model.
        this.mReceiveModel = ReceiveModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiveModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults survive when receiveModel is null: zeros for the numbers and null for the
        // strings.
        int goldLayoutVisibleCommonBindingIfRewardTotal0COMMONVISIBLEINVISIBLE = 0;
        double receiveModelMoney = 0;
        int receiveModelRewardTotal = 0;
        int receiveModelReward = 0;
        java.lang.String receiveModelMoneyAndroidStringDialogMoney = null;
        java.lang.String tvLuckyGoldNumbAndroidStringAnswerCoin = null;
        java.lang.String receiveModelRewardTotalJavaLangString = null;
        java.lang.String receiveModelRewardType = null;

        // Snapshot and clear happen in one locked step. A bit that a setter sets after this point
        // stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every getter in this pass uses the same model, even if
        // setReceiveModel runs meanwhile.
        com.obvadex.common.contract.ReceiveDialogModel receiveModel = mReceiveModel;


        // 0x3 matches either a model change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the texts become "0.0" plus the dialog_money string, "0" for
                // the total, "0" for the reward and null for the type, and goldLayout becomes
                // INVISIBLE.
                if (receiveModel != null) {
                    // read receiveModel.rewardType
                    receiveModelRewardType = receiveModel.getRewardType();
                    // read receiveModel.money
                    receiveModelMoney = receiveModel.getMoney();
                    // read receiveModel.rewardTotal
                    receiveModelRewardTotal = receiveModel.getRewardTotal();
                    // read receiveModel.reward
                    receiveModelReward = receiveModel.getReward();
                }


                // read receiveModel.money + @string/dialog_money
                receiveModelMoneyAndroidStringDialogMoney = (receiveModelMoney) + (tvLuckyTextD.getResources().getString(R.string.dialog_money));
                // read String.valueOf(receiveModel.rewardTotal)
                receiveModelRewardTotalJavaLangString = java.lang.String.valueOf(receiveModelRewardTotal);


                // read (receiveModel.rewardTotal) > (0)
                boolean receiveModelRewardTotal0 = (receiveModelRewardTotal) > (0);
                // read String.valueOf(receiveModel.reward)
                tvLuckyGoldNumbAndroidStringAnswerCoin = java.lang.String.valueOf(receiveModelReward);
            // Records in the local copy whether rewardTotal > 0 was true (0x8) or false (0x4).
            if((dirtyFlags & 0x3L) != 0) {
                if(receiveModelRewardTotal0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (receiveModel.rewardTotal) > (0) ? View.VISIBLE : View.INVISIBLE
                goldLayoutVisibleCommonBindingIfRewardTotal0COMMONVISIBLEINVISIBLE = ((receiveModelRewardTotal0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: money 1.5, rewardTotal 3 and reward 20 give tvLuckyTextD "1.5" plus the
        // dialog_money string, tvLuckyTextB "3", tvLuckyGoldNumb "20" and a VISIBLE goldLayout.
        // With rewardTotal 0, goldLayout turns INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written outside the lock, from the values computed above.
            this.goldLayout.setVisibility(goldLayoutVisibleCommonBindingIfRewardTotal0COMMONVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyGoldNumb, tvLuckyGoldNumbAndroidStringAnswerCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyGoldType, receiveModelRewardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyTextB, receiveModelRewardTotalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyTextD, receiveModelMoneyAndroidStringDialogMoney);
        }
    }
}
