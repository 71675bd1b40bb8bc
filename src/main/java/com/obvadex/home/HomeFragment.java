/*
 * Hosts the home screen: it builds a HomeViewModel, hands it the home_fragment binding, wires
 * pull-to-refresh to it and forwards pause and resume to it. The view model is registered with
 * ARouteHelper under its class name in initViews and unregistered in onDestroy. A routed web
 * fragment is attached into the frameLayout container on the first resumeHomeContent call after
 * initViews.
 */
package com.obvadex.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.app.base.viewmodel.BaseViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.home.databinding.HomeFragmentBinding;
import com.obvadex.home.view.HomeView;
import com.obvadex.home.viewModel.HomeViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

@Route(path = "/home/Home")
public class HomeFragment extends MvvmLazyFragment implements HomeView {

    /**
     * Set by initViews and cleared once the web fragment is committed, so the child fragment is
     * added at most once per view setup.
     */
    public boolean webFragmentPending = false;

    @Override
    public BaseViewModel createViewModel() {
        // Scoped to this fragment, so the same HomeViewModel is returned across configuration
        // changes while the fragment lives.
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void initViews() {
        ((HomeViewModel) viewModel).initModel(getActivity());
        ((HomeViewModel) viewModel).setDataBinding((HomeFragmentBinding) dataBinding, getDataBindingOwner());
        initSmartLayout();
        ARouteHelper.bind(HomeViewModel.class.getName(), viewModel);

        // the web fragment is attached on the next resume
        webFragmentPending = true;
    }

    @Override
    public void onFragmentPause() {
        ((HomeViewModel) viewModel).onPause();
    }


    @Override
    public int getTitleBarId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void resumeHomeContent() {
        if (webFragmentPending) {
            Fragment webFragment = (Fragment) ARouter.getInstance().build("/web/webFragment")
                    .withString("url", "https://web.example/spdtw/index.html#/homeIntegral")
                    .navigation();
            String tag = "fragment" + webFragment;
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace drops whatever child already sits in frameLayout. commitAllowingStateLoss
            // lets this run even after the fragment's state has been saved.
            transaction.replace(R.id.frameLayout, webFragment);
            transaction.commitAllowingStateLoss();
            webFragmentPending = false;
        }
        ((HomeViewModel) viewModel).onResume();
    }

    @Override
    public void onDestroy() {
        ARouteHelper.unBind(HomeViewModel.class.getName());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void finishRefreshing() {
        // Skips finishing the refresh when no binding exists.
        if (dataBinding != null) {
            ((HomeFragmentBinding) dataBinding).smartLayout.finishRefresh(true);
        }
    }

    /**
     * Reads dataBinding, so it must run after the binding is set, as initViews does. A pull calls
     * tryToRefresh, and finishRefreshing later ends the refresh animation.
     */
    private void initSmartLayout() {
        ((HomeFragmentBinding) dataBinding).smartLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        ((HomeFragmentBinding) dataBinding).smartLayout.setOnRefreshListener(
                refreshLayout -> ((HomeViewModel) viewModel).tryToRefresh());
    }

}
