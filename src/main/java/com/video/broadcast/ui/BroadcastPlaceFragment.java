/*
 * Binds a BroadcastViewModel to the place-station layout on lazy load and switches that layout's
 * tab bar to scrollable mode first; it sets no fragmentBinding and requests no data itself.
 */
package com.video.broadcast.ui;

import com.app.base.binding.DataBindingVars;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.google.android.material.tabs.TabLayout;
import com.video.broadcast.R;
import com.video.broadcast.databinding.BroadcastPlaceFragmentBinding;
import com.video.broadcast.viewModel.BroadcastViewModel;

/**
 * 地方台
 */
public class BroadcastPlaceFragment extends MvvmLazyLiveDataFragment<BroadcastPlaceFragmentBinding, BroadcastViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.broadcast_place_fragment;
    }

    @Override
    public void lazyLoad() {
        viewModel.lifecycleOwner = this;
        viewModel.activity = getActivity();
        // Scrollable mode lets many tabs scroll sideways instead of being squeezed into the width,
        // and it is set before init fills anything.
        dataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewModel.init();
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public DataBindingVars getDataBindingVars() {
        return null;
    }
}
