/*
 * Gives typed access to the views of activity_quick_cash, among them a list, a title bar and a
 * video hint row. Also declares two values the layout can bind: a total string and a
 * QuickCashViewModel. The view fields are set once in the constructor and never reassigned. The
 * getters return the last stored value, while the setters are abstract, so a subclass decides how
 * a new value reaches the views. Every static inflate and bind ends in a deprecated overload that
 * passes R.layout.activity_quick_cash and a binding component to ViewDataBinding.
 */
package com.obvadex.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.cash.R;

/**
 * Binding of activity_quick_cash: the quick withdraw list, the remaining count and the view model.
 */
public abstract class ActivityQuickCashBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cashVideoNumImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final android.widget.RelativeLayout titleLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView video;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView videoHintTv;

    @NonNull
    public final android.widget.LinearLayout videoLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView videoNumb;

    /**
     * Read back through getTotal and getViewModel; nothing in this class reacts when either field
     * changes.
     */
    @Bindable
    public String mTotal;

    @Bindable
    public com.obvadex.cash.viewmodel.QuickCashViewModel mViewModel;

    /**
     * The views arrive already found and cast, and the parameter order fixes which field receives
     * which view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityQuickCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView back,
        androidx.appcompat.widget.AppCompatImageView bg,
        androidx.appcompat.widget.AppCompatImageView cashVideoNumImg,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.recyclerview.widget.RecyclerView recycleView,
        androidx.appcompat.widget.AppCompatTextView title,
        android.widget.RelativeLayout titleLayout,
        androidx.appcompat.widget.AppCompatImageView video,
        androidx.appcompat.widget.AppCompatTextView videoHintTv,
        android.widget.LinearLayout videoLayout,
        androidx.appcompat.widget.AppCompatTextView videoNumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bg = bg;
        this.cashVideoNumImg = cashVideoNumImg;
        this.contentLayout = contentLayout;
        this.recycleView = recycleView;
        this.title = title;
        this.titleLayout = titleLayout;
        this.video = video;
        this.videoHintTv = videoHintTv;
        this.videoLayout = videoLayout;
        this.videoNumb = videoNumb;
    }

    /**
     * Abstract; the annotation permits null, and what a new total does to the views is left to the
     * subclass.
     */
    public abstract void setTotal(@Nullable String total);

    @Nullable
    public String getTotal() {
        return mTotal;
    }

    /**
     * Abstract; getViewModel returns mViewModel, so what is read back depends on the subclass
     * storing the model there.
     */
    public abstract void setViewModel(@Nullable com.obvadex.cash.viewmodel.QuickCashViewModel viewModel);

    @Nullable
    public com.obvadex.cash.viewmodel.QuickCashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQuickCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the layout's root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickCashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the layout params of the root element are not applied until
        // the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickCashBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_quick_cash, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which layout every inflate path builds.
        return ViewDataBinding.<ActivityQuickCashBinding>inflateInternal(inflater, R.layout.activity_quick_cash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuickCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuickCashBinding>inflateInternal(inflater, R.layout.activity_quick_cash, null, false, component);
    }

    @Deprecated
    public static ActivityQuickCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_quick_cash.
        return (ActivityQuickCashBinding) bind(component, view, R.layout.activity_quick_cash);
    }
}
