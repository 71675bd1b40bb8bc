package com.obvadex.mine;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.mine.databinding.CashMineFragmentLayoutBinding;
import com.obvadex.mine.viewModel.CashMineViewModel;

/**
 * The cash-mine page: the account header and the cash options, pulled to refresh.
 */
public class CashMineFragment extends MvvmLazyLiveDataFragment<CashMineFragmentLayoutBinding, CashMineViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.cash_mine_fragment_layout;
    }

    @Override
    public void lazyLoad() {
        // init dereferences these, so they are set first.
        viewModel.mDataBinding = dataBinding;
        viewModel.activity = getActivity();
        viewModel.lifecycle = getLifecycle();
        viewModel.lifecycleOwner = this;
        viewModel.fragmentManager = getChildFragmentManager();
        viewModel.init();
        viewModel.tryToRefresh();
        // After a WeChat bind, the login service resends the withdrawal through setBindWeChat.
        ARouteHelper.bind(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ARouteHelper.unBind(viewModel);
    }
}
