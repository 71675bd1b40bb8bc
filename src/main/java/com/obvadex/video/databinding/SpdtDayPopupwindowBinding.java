/*
 * Gives typed access to four views of the spdt_day_popupwindow layout: a plain background View, a
 * close ImageView, a content LinearLayout and a FrameLayout. It declares no bindable variable, so
 * it only saves view lookups. inflate builds the layout and returns the binding, and bind wraps a
 * root already built from that layout. The overloads without a component forward to those that
 * take one, passing the data binding library's default component.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class SpdtDayPopupwindowBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Takes the layout's views in this fixed order; the root itself is held by ViewDataBinding.
     */
    public SpdtDayPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, ImageView closeImageView, LinearLayout content, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.closeImageView = closeImageView;
        this.content = content;
        this.frameLayout = frameLayout;
    }

    @NonNull
    @Deprecated
    public static SpdtDayPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (SpdtDayPopupwindowBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.spdt_day_popupwindow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpdtDayPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root carries no container layout parameters until it is
        // added.
        return (SpdtDayPopupwindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spdt_day_popupwindow,
                null, false, component);
    }

    @NonNull
    public static SpdtDayPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpdtDayPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters installed for the whole application
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpdtDayPopupwindowBinding bind(@NonNull View view) {
        // The view must be the root of a spdt_day_popupwindow inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtDayPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding the library returns for this layout id is of this
        // type.
        return (SpdtDayPopupwindowBinding) bind(component, view, R.layout.spdt_day_popupwindow);
    }
}
