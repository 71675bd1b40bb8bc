/*
 * Declares the typed view handles and the one bindable question bean for the answer dialog layout.
 * The fourteen view fields are filled once by a subclass constructor from a mapped bindings array.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.spdt_dialog_answer.
 * The subclass supplies setBean and the code that turns the bean into texts and visibilities.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.widgets.CashMoneyView;

public abstract class SpdtDialogAnswerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adRelativeLayout;
    @NonNull
    public final ImageView answerError;
    @NonNull
    public final CashMoneyView homeCashGoldLv;
    @NonNull
    public final CommonCircleProgressBar homeProgress;
    @NonNull
    public final ImageView ivAnswer1Result;
    @NonNull
    public final ImageView ivAnswer2Result;
    /**
     * Although named like an image, this is a TextView; the implementation sets its text from one
     * of two string resources.
     */
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final RelativeLayout rlAnswer1;
    @NonNull
    public final RelativeLayout rlAnswer2;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tvAnswer1;
    @NonNull
    public final TextView tvAnswer2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setBean and read by its executeBindings. It stays null until
     * setBean is called.
     */
    @Bindable
    public VideoBean.QuestionBean mBean;

    /**
     * _localFieldCount is how many observed objects the subclass tracks. The answer implementation
     * passes 1, for the bean at local field 0. Each view argument must match the cast the subclass
     * applies to its bindings slot.
     */
    public SpdtDialogAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adRelativeLayout
        , ImageView answerError
        , CashMoneyView homeCashGoldLv
        , CommonCircleProgressBar homeProgress
        , ImageView ivAnswer1Result
        , ImageView ivAnswer2Result
        , TextView ivClose
        , FrameLayout progressLayout
        , RelativeLayout rlAnswer1
        , RelativeLayout rlAnswer2
        , TextView timeTv
        , TextView tvAnswer1
        , TextView tvAnswer2
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRelativeLayout = adRelativeLayout;
        this.answerError = answerError;
        this.homeCashGoldLv = homeCashGoldLv;
        this.homeProgress = homeProgress;
        this.ivAnswer1Result = ivAnswer1Result;
        this.ivAnswer2Result = ivAnswer2Result;
        this.ivClose = ivClose;
        this.progressLayout = progressLayout;
        this.rlAnswer1 = rlAnswer1;
        this.rlAnswer2 = rlAnswer2;
        this.timeTv = timeTv;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer2 = tvAnswer2;
        this.tvTitle = tvTitle;
    }


    /**
     * The implementation stores the bean, registers it for change callbacks, marks it dirty and
     * requests a rebind. Texts therefore update on the next binding pass, not inside this call.
     */
    public abstract void setBean(@Nullable VideoBean.QuestionBean bean);

    @Nullable
    public VideoBean.QuestionBean getBean() {
        // Returns whatever setBean last stored, which may be null.
        return mBean;
    }


    @NonNull
    public static SpdtDialogAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil. attachToRoot works as in
        // LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpdtDialogAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates spdt_dialog_answer and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<SpdtDialogAnswerBinding>inflateInternal(inflater, R.layout.spdt_dialog_answer, root, attachToRoot, component);
    }

    @NonNull
    public static SpdtDialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached anywhere and the caller must add
        // the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpdtDialogAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means LayoutInflater creates no layout params from the parent for
        // the root view.
        return ViewDataBinding.<SpdtDialogAnswerBinding>inflateInternal(inflater, R.layout.spdt_dialog_answer, null, false, component);
    }


    public static SpdtDialogAnswerBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, again with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpdtDialogAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from spdt_dialog_answer.
        return (SpdtDialogAnswerBinding)bind(component, view, R.layout.spdt_dialog_answer);
    }
}
