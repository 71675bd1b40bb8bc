package com.obvadex.base.fragmentdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment on a layout, bound when the subclass uses data binding.
 */
public abstract class AbstractFragmentDialog<T extends ViewDataBinding> extends DialogFragment {

    /** Told when the user confirms. */
    public interface SureListener {
        void onSure();
    }

    public T dataBinding;

    public SureListener sureListener;

    public final boolean cancelable;

    public final boolean canceledOnTouchOutside;

    public AbstractFragmentDialog() {
        this(true, true);
    }

    public AbstractFragmentDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(cancelable);
        View view;
        if (isUseDataBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            view = dataBinding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void disMissDialog() {
        dismissAllowingStateLoss();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract boolean isUseDataBinding();

    public abstract void initView();
}
