/*
 * Lazy-loading fragment that inflates a bound layout once, creates its view model from the generic
 * type argument, copies extra binding variables into the layout, and calls lazyLoad a single time
 * once the fragment is both resumed and not hidden. onResume covers fragments added visibly, and
 * onHiddenChanged covers fragments added hidden and shown later while already resumed. isFirstLoad
 * is never reset, so later pauses, resumes or show/hide changes do not load again.
 */
package com.obvadex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.base.binding.DataBindingVars;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * 基于Mvvm的懒加载
 *
 * @param <V> ViewDataBinding
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends Fragment {
    public String className = getClass().getSimpleName();
    /**
     * 跟布局绑定V
     */
    public V dataBinding;
    /**
     * Base的ViewModel
     */
    public VM viewModel;
    /**
     * root View
     */
    public View rootView = null;

    /**
     * Fragment是否第一次加载并可见
     */
    public boolean isFirstLoad = true;

    public MvvmLazyLiveDataFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached root is reused if the view is created again, so the binding and its views
        // survive onDestroyView.
        if (rootView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = dataBinding.getRoot();
        }
        return rootView;
    }

    /**
     * 获得布局信息
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //创建ViewModel
        Class modelClass = BaseLiveDataViewModel.typeArgument(this, MvvmLazyLiveDataFragment.class, 1);
        if (modelClass != null) {
            // ViewModelProvider(this) scopes the model to this fragment.
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        // Runs after the view model exists, so an override of getDataBindingVars may include the
        // view model among its variables.
        DataBindingVars dataBindingVars = getDataBindingVars();
        if (dataBindingVars != null) {
            SparseArray<Object> bindingVars = dataBindingVars.bindingParams;
            int size = bindingVars.size();
            for (int i = 0; i < size; i++) {
                // Each key is used as a binding variable id and its value is set on the layout in
                // index order; a null result from getDataBindingVars sets nothing.
                dataBinding.setVariable(bindingVars.keyAt(i), bindingVars.valueAt(i));
            }
        }

    }

    /**
     * 需要重写子类重写该方法，用于加载懒加载的数据
     */
    public void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad && !isHidden()) {
            lazyLoad();
            isFirstLoad = false;
        }
    }

    /**
     * A fragment added hidden loads when a show transaction makes it visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isResumed check keeps a show that happens before onResume from loading early; in
        // that case onResume performs the load.
        if (isFirstLoad && !hidden && isResumed()) {
            lazyLoad();
            isFirstLoad = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 重写子类需要返回DataBind data ，不需要重写返回null 即可
     */
    public DataBindingVars getDataBindingVars() {
        return null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
