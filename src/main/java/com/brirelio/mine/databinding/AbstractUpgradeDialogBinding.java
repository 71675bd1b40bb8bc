/*
 * Holds final references to 48 views of one layout: a ConstraintLayout, a ProgressBar, a close
 * image, and nine kinds of view each repeated for the suffixes 20, 40, 60, 80 and 100.
 * UpgradeDialogBindingImpl finds every view in its bindings array and passes it to the protected
 * constructor. That constructor forwards the first three arguments to ViewDataBinding and assigns
 * the rest one by one. Within each kind, fields and parameters list suffix 100 first, then 20, 40,
 * 60 and 80, so positions do not follow numeric order.
 */
package com.brirelio.mine.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractUpgradeDialogBinding extends ViewDataBinding {

    /**
     * First view argument of the constructor; UpgradeDialogBindingImpl fills it from bindings[2].
     */
    @NonNull
    public final ConstraintLayout clUpgradeProgressBg;
    /**
     * Filled from bindings[1], the lowest slot UpgradeDialogBindingImpl assigns in sViewsWithIds.
     */
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Button images, one per suffix; as in every group below, the suffix-100 member is declared
     * before suffix 20.
     */
    @NonNull
    public final AppCompatImageView ivUpgradeBtn100;
    @NonNull
    public final AppCompatImageView ivUpgradeBtn20;
    @NonNull
    public final AppCompatImageView ivUpgradeBtn40;
    @NonNull
    public final AppCompatImageView ivUpgradeBtn60;
    @NonNull
    public final AppCompatImageView ivUpgradeBtn80;
    /**
     * Despite the iv prefix these five are ConstraintLayouts, so code that treats them as image
     * views will not compile. In UpgradeDialogBindingImpl, each one's slot starts the block of
     * eight views for its suffix, for example slot 9 for suffix 100.
     */
    @NonNull
    public final ConstraintLayout ivUpgradeDialogBox100;
    @NonNull
    public final ConstraintLayout ivUpgradeDialogBox20;
    @NonNull
    public final ConstraintLayout ivUpgradeDialogBox40;
    @NonNull
    public final ConstraintLayout ivUpgradeDialogBox60;
    @NonNull
    public final ConstraintLayout ivUpgradeDialogBox80;
    /**
     * Gold images; the matching TextViews are the tvUpgradeGold fields with the same suffix.
     */
    @NonNull
    public final AppCompatImageView ivUpgradeGold100;
    @NonNull
    public final AppCompatImageView ivUpgradeGold20;
    @NonNull
    public final AppCompatImageView ivUpgradeGold40;
    @NonNull
    public final AppCompatImageView ivUpgradeGold60;
    @NonNull
    public final AppCompatImageView ivUpgradeGold80;
    /**
     * Grade and star images sit at offsets four and five of their suffix's block in
     * UpgradeDialogBindingImpl, for example slots 13 and 14 for suffix 100.
     */
    @NonNull
    public final AppCompatImageView ivUpgradeGrade100;
    @NonNull
    public final AppCompatImageView ivUpgradeGrade20;
    @NonNull
    public final AppCompatImageView ivUpgradeGrade40;
    @NonNull
    public final AppCompatImageView ivUpgradeGrade60;
    @NonNull
    public final AppCompatImageView ivUpgradeGrade80;
    @NonNull
    public final AppCompatImageView ivUpgradeStar100;
    @NonNull
    public final AppCompatImageView ivUpgradeStar20;
    @NonNull
    public final AppCompatImageView ivUpgradeStar40;
    @NonNull
    public final AppCompatImageView ivUpgradeStar60;
    @NonNull
    public final AppCompatImageView ivUpgradeStar80;
    /**
     * Yuan images are outside the per-suffix blocks: UpgradeDialogBindingImpl maps them to
     * consecutive slots 4 to 8 in numeric order, suffix 20 through 100.
     */
    @NonNull
    public final AppCompatImageView ivUpgradeYuan100;
    @NonNull
    public final AppCompatImageView ivUpgradeYuan20;
    @NonNull
    public final AppCompatImageView ivUpgradeYuan40;
    @NonNull
    public final AppCompatImageView ivUpgradeYuan60;
    @NonNull
    public final AppCompatImageView ivUpgradeYuan80;
    /**
     * The only ProgressBar in the binding; it comes from bindings[3].
     */
    @NonNull
    public final ProgressBar pbProcess;
    /**
     * TextViews at the last offset of each block, for example bindings[16] for suffix 100 and
     * bindings[48] for suffix 20.
     */
    @NonNull
    public final TextView tvUpgrade100;
    @NonNull
    public final TextView tvUpgrade20;
    @NonNull
    public final TextView tvUpgrade40;
    @NonNull
    public final TextView tvUpgrade60;
    @NonNull
    public final TextView tvUpgrade80;
    /**
     * Gold TextViews, at offset three of each block.
     */
    @NonNull
    public final TextView tvUpgradeGold100;
    @NonNull
    public final TextView tvUpgradeGold20;
    @NonNull
    public final TextView tvUpgradeGold40;
    @NonNull
    public final TextView tvUpgradeGold60;
    @NonNull
    public final TextView tvUpgradeGold80;
    /**
     * Name TextViews, at offset one of each block, right after that suffix's dialog box.
     */
    @NonNull
    public final TextView tvUpgradeName100;
    @NonNull
    public final TextView tvUpgradeName20;
    @NonNull
    public final TextView tvUpgradeName40;
    @NonNull
    public final TextView tvUpgradeName60;
    @NonNull
    public final TextView tvUpgradeName80;

    /**
     * Fifty-one parameters: three for ViewDataBinding, then 48 views in the same order as the
     * fields above. A caller that swaps two views of the same type still compiles but binds the
     * wrong view.
     */
    protected AbstractUpgradeDialogBinding(
        Object _bindingComponent,
        View _root, 
        int _localFieldCount,
        ConstraintLayout clUpgradeProgressBg,
        AppCompatImageView ivClose,
        AppCompatImageView ivUpgradeBtn100,
        AppCompatImageView ivUpgradeBtn20,
        AppCompatImageView ivUpgradeBtn40,
        AppCompatImageView ivUpgradeBtn60,
        AppCompatImageView ivUpgradeBtn80,
        ConstraintLayout ivUpgradeDialogBox100,
        ConstraintLayout ivUpgradeDialogBox20,
        ConstraintLayout ivUpgradeDialogBox40,
        ConstraintLayout ivUpgradeDialogBox60,
        ConstraintLayout ivUpgradeDialogBox80,
        AppCompatImageView ivUpgradeGold100,
        AppCompatImageView ivUpgradeGold20,
        AppCompatImageView ivUpgradeGold40,
        AppCompatImageView ivUpgradeGold60,
        AppCompatImageView ivUpgradeGold80,
        AppCompatImageView ivUpgradeGrade100,
        AppCompatImageView ivUpgradeGrade20,
        AppCompatImageView ivUpgradeGrade40,
        AppCompatImageView ivUpgradeGrade60,
        AppCompatImageView ivUpgradeGrade80,
        AppCompatImageView ivUpgradeStar100,
        AppCompatImageView ivUpgradeStar20,
        AppCompatImageView ivUpgradeStar40,
        AppCompatImageView ivUpgradeStar60,
        AppCompatImageView ivUpgradeStar80,
        AppCompatImageView ivUpgradeYuan100,
        AppCompatImageView ivUpgradeYuan20,
        AppCompatImageView ivUpgradeYuan40,
        AppCompatImageView ivUpgradeYuan60,
        AppCompatImageView ivUpgradeYuan80,
        ProgressBar pbProcess,
        TextView tvUpgrade100,
        TextView tvUpgrade20,
        TextView tvUpgrade40,
        TextView tvUpgrade60,
        TextView tvUpgrade80,
        TextView tvUpgradeGold100,
        TextView tvUpgradeGold20,
        TextView tvUpgradeGold40,
        TextView tvUpgradeGold60,
        TextView tvUpgradeGold80,
        TextView tvUpgradeName100,
        TextView tvUpgradeName20,
        TextView tvUpgradeName40,
        TextView tvUpgradeName60,
        TextView tvUpgradeName80
        ) {
        // Must run first; UpgradeDialogBindingImpl passes 0 local fields because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
            // Each assignment copies the matching parameter, so these final fields are set once
            // here and cannot change afterwards.
            this.clUpgradeProgressBg = clUpgradeProgressBg;
            this.ivClose = ivClose;
            this.ivUpgradeBtn100 = ivUpgradeBtn100;
            this.ivUpgradeBtn20 = ivUpgradeBtn20;
            this.ivUpgradeBtn40 = ivUpgradeBtn40;
            this.ivUpgradeBtn60 = ivUpgradeBtn60;
            this.ivUpgradeBtn80 = ivUpgradeBtn80;
            this.ivUpgradeDialogBox100 = ivUpgradeDialogBox100;
            this.ivUpgradeDialogBox20 = ivUpgradeDialogBox20;
            this.ivUpgradeDialogBox40 = ivUpgradeDialogBox40;
            this.ivUpgradeDialogBox60 = ivUpgradeDialogBox60;
            this.ivUpgradeDialogBox80 = ivUpgradeDialogBox80;
            this.ivUpgradeGold100 = ivUpgradeGold100;
            this.ivUpgradeGold20 = ivUpgradeGold20;
            this.ivUpgradeGold40 = ivUpgradeGold40;
            this.ivUpgradeGold60 = ivUpgradeGold60;
            this.ivUpgradeGold80 = ivUpgradeGold80;
            this.ivUpgradeGrade100 = ivUpgradeGrade100;
            this.ivUpgradeGrade20 = ivUpgradeGrade20;
            this.ivUpgradeGrade40 = ivUpgradeGrade40;
            this.ivUpgradeGrade60 = ivUpgradeGrade60;
            this.ivUpgradeGrade80 = ivUpgradeGrade80;
            this.ivUpgradeStar100 = ivUpgradeStar100;
            this.ivUpgradeStar20 = ivUpgradeStar20;
            this.ivUpgradeStar40 = ivUpgradeStar40;
            this.ivUpgradeStar60 = ivUpgradeStar60;
            this.ivUpgradeStar80 = ivUpgradeStar80;
            this.ivUpgradeYuan100 = ivUpgradeYuan100;
            this.ivUpgradeYuan20 = ivUpgradeYuan20;
            this.ivUpgradeYuan40 = ivUpgradeYuan40;
            this.ivUpgradeYuan60 = ivUpgradeYuan60;
            this.ivUpgradeYuan80 = ivUpgradeYuan80;
            this.pbProcess = pbProcess;
            this.tvUpgrade100 = tvUpgrade100;
            this.tvUpgrade20 = tvUpgrade20;
            this.tvUpgrade40 = tvUpgrade40;
            this.tvUpgrade60 = tvUpgrade60;
            this.tvUpgrade80 = tvUpgrade80;
            this.tvUpgradeGold100 = tvUpgradeGold100;
            this.tvUpgradeGold20 = tvUpgradeGold20;
            this.tvUpgradeGold40 = tvUpgradeGold40;
            this.tvUpgradeGold60 = tvUpgradeGold60;
            this.tvUpgradeGold80 = tvUpgradeGold80;
            this.tvUpgradeName100 = tvUpgradeName100;
            this.tvUpgradeName20 = tvUpgradeName20;
            this.tvUpgradeName40 = tvUpgradeName40;
            this.tvUpgradeName60 = tvUpgradeName60;
            this.tvUpgradeName80 = tvUpgradeName80;
    }
}
