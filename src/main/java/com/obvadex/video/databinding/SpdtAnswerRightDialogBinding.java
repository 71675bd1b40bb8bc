/*
 * Gives typed access to six views of the spdt_answer_right_dialog layout and holds one bindable
 * CheckAnswerBean. inflate builds the layout and returns the binding, and bind wraps a root
 * already built from it. The overloads without a component forward to those that take one, passing
 * the data binding library's default component. setCheckBean is left to the concrete subclass,
 * which stores the bean and refreshes the texts that depend on it; getCheckBean only returns the
 * stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.widgets.CashMoneyView;

public abstract class SpdtAnswerRightDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adRelativeLayout;
    @NonNull
    public final TextView answerDoubleTv;
    @NonNull
    public final FrameLayout answerLayoutDouble;
    @NonNull
    public final TextView answerMoneyTv;
    @NonNull
    public final TextView answerNextTv;
    @NonNull
    public final CashMoneyView cashView;
    /**
     * Holds the bean last passed to setCheckBean, or null until then. The subclass reads it when
     * it rebuilds answerDoubleTv and answerMoneyTv.
     */
    @Bindable
    public CheckAnswerBean mCheckBean;

    /**
     * Takes the views in this fixed order. The subclass passes 1 for _localFieldCount, which is
     * one slot for observing the bean.
     */
    public SpdtAnswerRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adRelativeLayout, TextView answerDoubleTv, FrameLayout answerLayoutDouble, TextView answerMoneyTv, TextView answerNextTv, CashMoneyView cashView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRelativeLayout = adRelativeLayout;
        this.answerDoubleTv = answerDoubleTv;
        this.answerLayoutDouble = answerLayoutDouble;
        this.answerMoneyTv = answerMoneyTv;
        this.answerNextTv = answerNextTv;
        this.cashView = cashView;
    }

    @NonNull
    public static SpdtAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpdtAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters installed for the whole application
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpdtAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (SpdtAnswerRightDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.spdt_answer_right_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpdtAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view; the caller must add the root to a container or dialog.
        return (SpdtAnswerRightDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spdt_answer_right_dialog,
                null, false, component);
    }

    @Nullable
    public CheckAnswerBean getCheckBean() {
        return this.mCheckBean;
    }

    /**
     * In the subclass, this setter is the path that refreshes the texts. Assigning the public
     * mCheckBean field directly stores the bean without scheduling a rebind.
     */
    public abstract void setCheckBean(@Nullable CheckAnswerBean CheckBean);

    public static SpdtAnswerRightDialogBinding bind(@NonNull View view) {
        // The view must be the root of a spdt_answer_right_dialog inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtAnswerRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding the library returns for this layout id is of this
        // type.
        return (SpdtAnswerRightDialogBinding) bind(component, view, R.layout.spdt_answer_right_dialog);
    }
}
