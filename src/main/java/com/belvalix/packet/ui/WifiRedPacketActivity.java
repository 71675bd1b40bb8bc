/*
 * Hosts the red-packet grid screen and drives its view model through the screen's lifecycle.
 * initView gives the view model its lifecycle owner, binding and activity before initData runs,
 * because the list request observes on that owner and the adapter is set on that binding. While
 * the screen is visible, the view model runs a once-a-second wobble loop and tries to open one
 * packet on each resume. Pausing stops only the loop, while destroying also stops a pending open
 * timer and removes the router registration.
 */
package com.belvalix.packet.ui;

import android.os.Bundle;

import com.app.base.binding.DataBindingVars;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.belvalix.packet.R;
import com.belvalix.packet.databinding.ActivityWifiRedpackageBinding;
import com.belvalix.packet.viewmodel.WifiRedPacketViewModel;

@Route(path = "/red/redPacket")
public class WifiRedPacketActivity extends MvvmBaseLiveDataActivity<ActivityWifiRedpackageBinding, WifiRedPacketViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_redpackage;
    }

    @Override
    public void initView() {
        mViewModel.lifecycleOwner = this;
        mViewModel.mDataBinding = mDataBinding;
        mViewModel.activity = this;
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00000000");
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_logo_write);
        mViewModel.initData();
        // Registers the view model with the router under this string key so routed code can reach
        // it; onDestroy removes the same key.
        ARouteHelper.bind("com.wifi.wfdj.viewmodel.WifiRedPacketViewModel", mViewModel);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.cancel();
            // A packet still shaking is not opened after the screen is gone.
            mViewModel.cancelRed();
        }
        ARouteHelper.unBind("com.wifi.wfdj.viewmodel.WifiRedPacketViewModel");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewModel != null) {
            mViewModel.cancel();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            mViewModel.setOpenRedPacket();
            mViewModel.openRedPacketView();
        }
    }

    @Override
    public DataBindingVars geDataBindingVars() {
        return null;
    }
}
