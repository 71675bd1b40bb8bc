/*
 * Declares typed handles to the ten views of the answer error dialog layout, with no bindable
 * variables. A subclass constructor fills the fields once from a mapped bindings array. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.spdt_dialog_answer_error.
 * Callers use the fields to reach views directly; nothing here sets their content.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class SpdtDialogAnswerErrorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adLayoutDialog;
    @NonNull
    public final RelativeLayout adRelativeLayout;
    @NonNull
    public final RelativeLayout doubleFrameLayout;
    @NonNull
    public final Button doubleView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout luckyLayout;
    @NonNull
    public final RelativeLayout rewardLayoutView;
    /**
     * The implementation stores the layout's root view in this field, from slot 0.
     */
    @NonNull
    public final RelativeLayout rlLuckyGlodContent;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The implementation passes 0 for _localFieldCount because this binding observes no objects.
     * Each view argument must match the cast applied to its slot.
     */
    public SpdtDialogAnswerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adLayoutDialog
        , RelativeLayout adRelativeLayout
        , RelativeLayout doubleFrameLayout
        , Button doubleView
        , ImageView ivClose
        , LinearLayout luckyLayout
        , RelativeLayout rewardLayoutView
        , RelativeLayout rlLuckyGlodContent
        , View topView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayoutDialog = adLayoutDialog;
        this.adRelativeLayout = adRelativeLayout;
        this.doubleFrameLayout = doubleFrameLayout;
        this.doubleView = doubleView;
        this.ivClose = ivClose;
        this.luckyLayout = luckyLayout;
        this.rewardLayoutView = rewardLayoutView;
        this.rlLuckyGlodContent = rlLuckyGlodContent;
        this.topView = topView;
        this.tvTitle = tvTitle;
    }



    @NonNull
    public static SpdtDialogAnswerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides, as in LayoutInflater, whether the
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpdtDialogAnswerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates spdt_dialog_answer_error and returns the binding created for
        // it.
        return ViewDataBinding.<SpdtDialogAnswerErrorBinding>inflateInternal(inflater, R.layout.spdt_dialog_answer_error, root, attachToRoot, component);
    }

    @NonNull
    public static SpdtDialogAnswerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpdtDialogAnswerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means nothing is attached and no parent-based
        // layout params are made.
        return ViewDataBinding.<SpdtDialogAnswerErrorBinding>inflateInternal(inflater, R.layout.spdt_dialog_answer_error, null, false, component);
    }


    public static SpdtDialogAnswerErrorBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpdtDialogAnswerErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from spdt_dialog_answer_error.
        return (SpdtDialogAnswerErrorBinding)bind(component, view, R.layout.spdt_dialog_answer_error);
    }
}
