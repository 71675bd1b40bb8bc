/*
 * Shows the award screen with transparent, hidden system bars, hands the activity and its binding
 * to the view model, and then asks the view model for bonus data.
 */
package com.obvadex.main.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.main.R;
import com.obvadex.main.databinding.MainActivityReceiveAwardsBinding;
import com.obvadex.main.viewmodel.ReceiveAwardsViewModel;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class ReceiveAwardsActivity extends MvvmBaseActivity<MainActivityReceiveAwardsBinding, ReceiveAwardsViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        // The view model gets the activity and the binding before initData calls bonus(), so that
        // call runs on a model that already holds both.
        viewModel.initModel(this);
        viewModel.setDataBinding(viewDataBinding);
        initData();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public ReceiveAwardsViewModel getViewModel() {
        // ViewModelProviders scopes the model to this activity, so repeated calls return the same
        // instance for as long as that scope lives.
        return ViewModelProviders.of(this).get(ReceiveAwardsViewModel.class);
    }


    /**
     * 获取页面上数据 {由请求返回数据展示}
     */
    private void initData() {
        viewModel.bonus();
    }

}
