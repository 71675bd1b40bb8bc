/*
 * Gives typed access to the views of the spdt_answer_award_dialog layout and to one bindable
 * QueryBean. Callers get an instance through inflate, which builds the layout's views and returns
 * the binding, or through bind, which wraps a root view already built from that layout. The
 * overloads without a component forward to the ones that take one, passing the data binding
 * library's default component. setBean is left to the concrete subclass, which stores the bean and
 * schedules the views to refresh.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.bean.QueryBean;

public abstract class SpdtAnswerAwardDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvHint;
    /**
     * Holds the bean last passed to setBean, or null until then. getBean returns it, and the
     * subclass reads it when it rebuilds the award text.
     */
    @Bindable
    public QueryBean mBean;

    /**
     * Takes the views in this fixed order from the subclass. _localFieldCount tells the base class
     * how many observable fields it may track; the subclass passes 1, for the bean.
     */
    public SpdtAnswerAwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvAward, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAward = tvAward;
        this.tvHint = tvHint;
    }

    @NonNull
    public static SpdtAnswerAwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters installed for the whole application
        // apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpdtAnswerAwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (SpdtAnswerAwardDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.spdt_answer_award_dialog, root, attachToRoot, component);
    }

    @Nullable
    public QueryBean getBean() {
        return this.mBean;
    }

    /**
     * In the subclass this stores the bean and requests a rebind. Assigning mBean directly stores
     * the bean but does not refresh the views.
     */
    public abstract void setBean(@Nullable QueryBean bean);

    @NonNull
    public static SpdtAnswerAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpdtAnswerAwardDialogBinding bind(@NonNull View view) {
        // The view must be the root of a spdt_answer_award_dialog inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtAnswerAwardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpdtAnswerAwardDialogBinding) bind(component, view, R.layout.spdt_answer_award_dialog);
    }

    @NonNull
    @Deprecated
    public static SpdtAnswerAwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpdtAnswerAwardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spdt_answer_award_dialog,
                null, false, component);
    }
}
