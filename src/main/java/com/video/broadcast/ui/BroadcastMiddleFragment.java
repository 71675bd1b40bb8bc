/*
 * Binds a BroadcastViewModel to the middle layout on lazy load; unlike BroadcastFragment, it sets
 * no fragmentBinding, adds no tabs and loads no data itself.
 */
package com.video.broadcast.ui;

import com.app.base.binding.DataBindingVars;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.video.broadcast.R;
import com.video.broadcast.databinding.BroadcastMiddleFragmentBinding;
import com.video.broadcast.viewModel.BroadcastViewModel;

/**
 * 中央台
 */
public class BroadcastMiddleFragment extends MvvmLazyLiveDataFragment<BroadcastMiddleFragmentBinding, BroadcastViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.broadcast_middle_fragment;
    }

    @Override
    public void lazyLoad() {
        // The owner and the activity are set before init, which may rely on them.
        viewModel.lifecycleOwner = this;
        viewModel.activity = getActivity();
        viewModel.init();
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public DataBindingVars getDataBindingVars() {
        return null;
    }
}
