/*
 * Creates the activity's view model from its second type argument, binds the layout, sets any
 * extra binding variables, then calls initView, so subclasses find mViewModel and mDataBinding
 * ready there.
 */
package com.obvadex.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.base.binding.DataBindingVars;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * An activity that binds its layout, then lets the subclass set up its views.
 */
public abstract class MvvmBaseLiveDataActivity<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends AppCompatActivity {

    public V mDataBinding;

    public VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> viewModelClass = BaseLiveDataViewModel.typeArgument(this, MvvmBaseLiveDataActivity.class, 1);
        // Null when no class on the way up names a concrete view model class; mViewModel then
        // stays null.
        if (viewModelClass != null) {
            mViewModel = (VM) new ViewModelProvider(this).get((Class<BaseLiveDataViewModel>) viewModelClass);
        }
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData in binding expressions would not update the views.
        mDataBinding.setLifecycleOwner(this);
        DataBindingVars vars = geDataBindingVars();
        if (vars != null) {
            for (int i = 0; i < vars.bindingParams.size(); i++) {
                // Each key is a binding variable id; setVariable ignores ids the layout doesn't
                // declare.
                mDataBinding.setVariable(vars.bindingParams.keyAt(i), vars.bindingParams.valueAt(i));
            }
        }
        initView();
    }

    /** The variables to set on the binding before initView; none by default. */
    public DataBindingVars geDataBindingVars() {
        return null;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();
}
