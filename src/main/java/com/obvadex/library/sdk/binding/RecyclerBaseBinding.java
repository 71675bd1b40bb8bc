/*
 * Abstract base that exposes one RecyclerView as a public final field. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then sets the field once.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBaseBinding(final Object o, final View view, final int n, final RecyclerView recyclerView) {
        super(o, view, n);
        this.recyclerView = recyclerView;
    }
}
