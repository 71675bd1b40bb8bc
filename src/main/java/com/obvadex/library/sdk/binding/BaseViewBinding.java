/*
 * Abstract layer that only forwards the binding component, the root view and the local field count
 * to ViewDataBinding.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    protected BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
