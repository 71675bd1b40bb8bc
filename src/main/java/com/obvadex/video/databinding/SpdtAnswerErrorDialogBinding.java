/*
 * Gives typed access to five views of the spdt_answer_error_dialog layout: an ad container, two
 * text views, a CashMoneyView and a frame. It declares no bindable variable, so it only saves view
 * lookups. inflate builds the layout and returns the binding, and bind wraps a root already built
 * from that layout. The overloads without a component forward to those that take one, passing the
 * data binding library's default component.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.widgets.CashMoneyView;

public abstract class SpdtAnswerErrorDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adRelativeLayout;
    @NonNull
    public final TextView answerDoubleTv;
    @NonNull
    public final TextView answerNextTv;
    @NonNull
    public final CashMoneyView cashView;
    @NonNull
    public final FrameLayout resurgenceLayout;

    /**
     * Takes the views in this fixed order. The subclass passes 0 for _localFieldCount, because
     * nothing in this layout is observed.
     */
    public SpdtAnswerErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adRelativeLayout, TextView answerDoubleTv, TextView answerNextTv, CashMoneyView cashView, FrameLayout resurgenceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRelativeLayout = adRelativeLayout;
        this.answerDoubleTv = answerDoubleTv;
        this.answerNextTv = answerNextTv;
        this.cashView = cashView;
        this.resurgenceLayout = resurgenceLayout;
    }

    @NonNull
    public static SpdtAnswerErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpdtAnswerErrorDialogBinding bind(@NonNull View view) {
        // The view must be the root of a spdt_answer_error_dialog inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtAnswerErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding the library returns for this layout id is of this
        // type.
        return (SpdtAnswerErrorDialogBinding) bind(component, view, R.layout.spdt_answer_error_dialog);
    }

    @NonNull
    @Deprecated
    public static SpdtAnswerErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters and the caller adds the view itself.
        return (SpdtAnswerErrorDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.spdt_answer_error_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpdtAnswerErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpdtAnswerErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spdt_answer_error_dialog,
                null, false, component);
    }

    @NonNull
    public static SpdtAnswerErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters installed for the whole application
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
