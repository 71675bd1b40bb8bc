/*
 * Abstract base that holds the loading dialog's close image, loading image, root LinearLayout and
 * message text as public final fields. The constructor first forwards its first three arguments to
 * ViewDataBinding, then assigns each field once.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView loading;
    /**
     * Public here so that DialogLoadingBinding can clear the root's tag through it.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvLoadingMsg;

    protected LoadingBaseBinding(final Object o, final View view, final int n, final ImageView imgClose, final ImageView loading, final LinearLayout rootLayout, final TextView tvLoadingMsg) {
        super(o, view, n);
        this.imgClose = imgClose;
        this.loading = loading;
        this.rootLayout = rootLayout;
        this.tvLoadingMsg = tvLoadingMsg;
    }
}
