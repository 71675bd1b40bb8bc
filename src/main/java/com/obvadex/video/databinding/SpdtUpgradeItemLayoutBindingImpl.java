/*
 * Shows one upgrade list item from an UpgradeBean: an icon, a level hint, a money text, a progress
 * bar with its text, and a button whose text, background and text colour follow the bean.
 * setItemBean registers the bean as watched local field 0 and sets dirty bit 0x1. A whole-object
 * change on the bean returns through onFieldChange and onChangeItemBean, which set the same bit,
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock, reads
 * each bean value once, derives the display values, then writes them to the views together.
 */
package com.obvadex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.video.R;
import com.obvadex.video.bean.UpgradeBean;

public class SpdtUpgradeItemLayoutBindingImpl extends SpdtUpgradeItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to slots 7 to 10 of the bindings array; slots 0 to 6 are the tagged
        // views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_mine_left_layout, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.cash_mine_title, 9);
        sViewsWithIds.put(R.id.award_layout, 10);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public SpdtUpgradeItemLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: seven tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SpdtUpgradeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves watcher slot 0, which updateRegistration uses for the item
        // bean.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the binding markers that mapBindings matched to fill the
        // tagged slots.
        this.cashMineGoldBtn.setTag(null);
        this.cashMineImage.setTag(null);
        this.cashMineMoney.setTag(null);
        this.circleProgressBar1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind fills every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the id paired with itemBean; a non-null value of another type under that id makes
        // the cast throw ClassCastException.
        if (32 == variableId) {
            setItemBean((UpgradeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable UpgradeBean ItemBean) {
        // Moves watcher slot 0 to the new bean, dropping the previous one, so changes on a
        // replaced bean no longer mark this binding dirty.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged informs observers of this binding's own itemBean property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is watched, so any other slot returns false and causes no rebind.
                return onChangeItemBean((UpgradeBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBean(UpgradeBean ItemBean, int fieldId) {
        // Field id 0 means the whole bean changed; a notice for any single property id returns
        // false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when itemBean is null: state and progress 0, money 0.0, background
        // id 0 and null strings.
        int cashMineGoldBtnAndroidDrawableSpdtUpgNormalItemBtnDrawableCashMineGoldBtnAndroidBackgroundAndroidDrawableSpdtUpgWithdrawItemJs = 0;
        com.obvadex.video.bean.UpgradeBean itemBean = mItemBean;
        int cashMineGoldBtnAndroidColorSpdtUpgradeItemTvCashMineGoldBtnAndroidColorWhite = 0;
        int rationInt = 0;
        int stateRationInt2 = 0;
        boolean stateGt2 = false;
        boolean iconCashMineImage = false;
        java.lang.String statePieceCashMineGoldBtnAndroidStringSpdtUpgradeWithdraw = null;
        java.lang.Object drawableCashMineImageAndroidStringSpdtUpIcon = null;

        java.lang.String stateRationStr = null;
        java.lang.String stateLevelCashMineMoneyAndroidStringSpdtUpgradeHint = null;
        double stateMoney = 0.0;
        java.lang.String stateIcon = null;
        java.lang.String stateStateCashMineGoldBtnAndroidDrawableSpdtUpgWithdrawIconJsCashMineGoldBtnAndroidDrawableSpdtUpgRedIconJs = null;

        // Mask 3 matches a new or changed bean (0x1) and a full invalidation (0x2); every derived
        // value is recomputed together.
        if ((dirtyFlags & 3L) != 0) {

                // With a null bean nothing is read, so state 0 gives white button text, the null
                // icon selects the spdt_up_icon drawable, and background id 0 reaches
                // setBackgroundResource, which removes the background.
                if (itemBean != null) {
                    // read itemBean.state
                    stateRationInt2 = itemBean.getState();
                    // read itemBean.rationInt
                    rationInt = itemBean.getRationInt();
                    // read itemBean.cashStatue
                    cashMineGoldBtnAndroidDrawableSpdtUpgNormalItemBtnDrawableCashMineGoldBtnAndroidBackgroundAndroidDrawableSpdtUpgWithdrawItemJs = itemBean.getCashStatue();
                    // read itemBean.cashStatueStr
                    statePieceCashMineGoldBtnAndroidStringSpdtUpgradeWithdraw = itemBean.getCashStatueStr();
                    // read itemBean.icon
                    stateIcon = itemBean.getIcon();
                    // read itemBean.money
                    stateMoney = itemBean.getMoney();
                    // read itemBean.rationStr
                    stateRationStr = itemBean.getRationStr();
                    // read itemBean.level
                    stateLevelCashMineMoneyAndroidStringSpdtUpgradeHint = itemBean.getLevel();
                }


                // read itemBean.state > 2
                stateGt2 = (stateRationInt2) > (2);
            // stateGt2 chooses the button text colour below: for example state 3 uses
            // spdt_upgrade_item_tv, while states 2, 1 and 0 use white.
            if((dirtyFlags & 3L) != 0) {
                if(stateGt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemBean.icon != null
                iconCashMineImage = stateIcon!= null;
            // Only a null icon falls back to the spdt_up_icon drawable; any non-null string, an
            // empty one included, is handed to DensityUtils.loadImage as it is.
            if((dirtyFlags & 3L) != 0) {
                if(iconCashMineImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemBean.state > 2 ? @color/spdt_upgrade_item_tv : @color/white
                cashMineGoldBtnAndroidColorSpdtUpgradeItemTvCashMineGoldBtnAndroidColorWhite = ((stateGt2) ? ((getColorFromResource(cashMineGoldBtn, com.obvadex.video.R.color.spdt_upgrade_item_tv))) : ((getColorFromResource(cashMineGoldBtn, com.obvadex.video.R.color.white))));
            // read itemBean.icon != null ? itemBean.icon : @drawable/spdt_up_icon
            drawableCashMineImageAndroidStringSpdtUpIcon = ((iconCashMineImage) ? ((stateIcon))
                : ((getDrawableFromResource(cashMineImage, R.drawable.spdt_up_icon))));
                // read String.format(@string/spdt_upgrade_add_money, itemBean.money)
                stateStateCashMineGoldBtnAndroidDrawableSpdtUpgWithdrawIconJsCashMineGoldBtnAndroidDrawableSpdtUpgRedIconJs = String.format(mboundView5.getResources().getString(R.string.spdt_upgrade_add_money), stateMoney);
                // read String.format(@string/spdt_upgrade_hint, itemBean.level)
                stateLevelCashMineMoneyAndroidStringSpdtUpgradeHint = String.format(cashMineMoney.getResources().getString(R.string.spdt_upgrade_hint), stateLevelCashMineMoneyAndroidStringSpdtUpgradeHint);
        }
        // Every view is written whenever either bit was set, so a change to any one bean value
        // refreshes the whole item.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashMineGoldBtn, statePieceCashMineGoldBtnAndroidStringSpdtUpgradeWithdraw);
            // getCashStatue is used directly as a drawable resource id.
            this.cashMineGoldBtn.setBackgroundResource(cashMineGoldBtnAndroidDrawableSpdtUpgNormalItemBtnDrawableCashMineGoldBtnAndroidBackgroundAndroidDrawableSpdtUpgWithdrawItemJs);
            this.cashMineGoldBtn.setTextColor(cashMineGoldBtnAndroidColorSpdtUpgradeItemTvCashMineGoldBtnAndroidColorWhite);
            // The value is either the icon String or a Drawable, which is why it is held and
            // passed as Object.
            DensityUtils.loadImage(this.cashMineImage, drawableCashMineImageAndroidStringSpdtUpIcon);
            // cashMineMoney shows the level formatted into spdt_upgrade_hint; the money text
            // formatted into spdt_upgrade_add_money goes to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashMineMoney, stateLevelCashMineMoneyAndroidStringSpdtUpgradeHint);
            // rationInt is passed unchanged; ProgressBar clamps it to its own range of zero to
            // max.
            this.circleProgressBar1.setProgress(rationInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateStateCashMineGoldBtnAndroidDrawableSpdtUpgWithdrawIconJsCashMineGoldBtnAndroidDrawableSpdtUpgRedIconJs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, stateRationStr);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
