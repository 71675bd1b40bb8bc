/*
 * Declares the four view references of the answer-hint layout and the static entry points that
 * either bind an already inflated view or inflate the layout. Each entry point ends in the data
 * binding library's bind or inflateInternal with this layout's resource id. The cast to this type
 * relies on the library returning the matching implementation for that id. There is no bindable
 * variable, so callers only reach the views through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class SpdtIncludeAnswerHintBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAnswerQuestion;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAnswerHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the implementation with views it has already found; the local field count says how
     * many observables it tracks.
     */
    public SpdtIncludeAnswerHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAnswerQuestion, ImageView ivClose, RelativeLayout rlAnswerHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAnswerQuestion = flAnswerQuestion;
        this.ivClose = ivClose;
        this.rlAnswerHint = rlAnswerHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the process-wide default binding component set through DataBindingUtil, if any.
     */
    public static SpdtIncludeAnswerHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtIncludeAnswerHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this exact layout, or the library cannot produce a binding
        // of this type and the cast fails.
        return (SpdtIncludeAnswerHintBinding)bind(component, view, R.layout.spdt_include_answer_hint);
    }

    @NonNull
    public static SpdtIncludeAnswerHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpdtIncludeAnswerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpdtIncludeAnswerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (SpdtIncludeAnswerHintBinding)inflateInternal(inflater, R.layout.spdt_include_answer_hint, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpdtIncludeAnswerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (SpdtIncludeAnswerHintBinding)inflateInternal(inflater, R.layout.spdt_include_answer_hint, null, false, component);
    }
}
