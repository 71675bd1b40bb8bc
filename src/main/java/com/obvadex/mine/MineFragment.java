/*
 * Routes /user/User to a lazily loaded fragment showing mine_fragment. lazyLoad gives the view
 * model its binding, activity and lifecycle owner, then requests the ad view. Each onResume
 * refetches network data, the ad view, refresh and query data.
 */
package com.obvadex.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.viewModel.MineViewModel;

@Route(path = "/user/User")
public class MineFragment extends MvvmLazyLiveDataFragment<MineFragmentBinding, MineViewModel> {


    public MineFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void lazyLoad() {
        viewModel.setDataBinDing(dataBinding, getActivity());
        viewModel.lifecycleOwner = this;
        viewModel.setRequestAdView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getNetData();
        viewModel.setRequestAdView();
        viewModel.getRefresh();
        viewModel.getQuery();
    }
}
