/*
 * Declares the binding for a second list layout that, like the plain disciple list, exposes only a
 * RecyclerView and no variables. All inflate overloads pass this layout resource to
 * inflateInternal, and both bind forms use it with the base bind. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.invite.R;

/**
 * 徒子徒孙列表 invite_fragment_disciple_son.xml
 */
public abstract class InviteFragmentDiscipleSonBinding extends ViewDataBinding{
    /**
     * The implementation takes this from bindings slot 0, so the recycler is the layout's root as
     * well as its only bound view.
     */
    @NonNull
    public final RecyclerView recycleView;

    public InviteFragmentDiscipleSonBinding(Object _bindingComponent, View _root,
        int _localFieldCount , RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static InviteFragmentDiscipleSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated recycler is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InviteFragmentDiscipleSonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the recycler is inflated detached and lacks parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static InviteFragmentDiscipleSonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InviteFragmentDiscipleSonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteFragmentDiscipleSonBinding>inflateInternal
                (inflater, R.layout.invite_fragment_disciple_son, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static InviteFragmentDiscipleSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteFragmentDiscipleSonBinding>inflateInternal(inflater,
                R.layout.invite_fragment_disciple_son, null, false, component);
    }
    @Deprecated
    public static InviteFragmentDiscipleSonBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (InviteFragmentDiscipleSonBinding)bind(component, view, R.layout.invite_fragment_disciple_son);
    }
}
