/*
 * Shows the award-claiming screen. The activity supplies its layout and gets its ViewModel from
 * the activity-scoped provider. After configuring the system bars, it hands itself and the binding
 * to the ViewModel and asks it to fetch the bonus.
 */
package com.synevia.main.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import c.j.a.h_2;

import com.synevia.main.R$color;
import com.synevia.main.R$layout;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.synevia.main.viewmodel.ReceiveAwardsViewModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.gyf.immersionbar.BarHide;

/**
 * 领取奖励Activity
 */
public class ReceiveAwardsActivity extends MvvmBaseActivity<MainActivityReceiveAwardsBinding, ReceiveAwardsViewModel> {

    @Override
    public int getLayoutId() {
        return R$layout.main_activity_receive_awards;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 透明状态栏与导航栏并隐藏系统栏
        h_2 immersionBar = h_2.a(this);
        immersionBar.b(R$color.transparent);
        immersionBar.a(R$color.transparent);
        immersionBar.c(true);
        immersionBar.b(true);
        immersionBar.a(BarHide.FLAG_HIDE_BAR);
        immersionBar.c();
        // initModel must come first because it creates the model that bonus() passes to its
        // callback; setDataBinding must follow before the request starts, since the result handler
        // writes into the binding.
        viewModel.initModel(this);
        viewModel.setDataBinding(viewDataBinding);
        initData();
    }

    @Override
    public ReceiveAwardsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ReceiveAwardsViewModel.class);
    }

    private void initData() {
        viewModel.bonus();
    }


}
