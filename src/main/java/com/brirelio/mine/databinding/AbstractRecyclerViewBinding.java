/*
 * Holds final references to the views of a layout that combines a RecyclerView, two
 * AppCompatImageViews and title, subtitle and content TextViews inside a ConstraintLayout. The
 * protected constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view.
 */
package com.brirelio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAction;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order differs from the field declaration order: rootLayout comes first and the
     * TextViews come as title, subtitle, content. A caller must follow this list, not the field
     * list.
     */
    protected AbstractRecyclerViewBinding(
        Object _bindingComponent,
        View _root, 
        int _localFieldCount,
        ConstraintLayout rootLayout,
        AppCompatImageView ivAction,
        AppCompatImageView ivIcon,
        RecyclerView rvList,
        TextView tvTitle,
        TextView tvSubtitle,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
            this.ivAction = ivAction;
            this.ivIcon = ivIcon;
            this.rvList = rvList;
            this.tvTitle = tvTitle;
            this.tvSubtitle = tvSubtitle;
            this.tvContent = tvContent;
    }
}
