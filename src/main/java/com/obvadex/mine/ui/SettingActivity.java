/*
 * Runs the settings screen and sends its clicks to a SettingViewModel. getViewModel builds that
 * view model on its first call, initialises its model with this activity, gives it the activity,
 * and reuses the same instance afterwards. onCreate hands the binding to the view model and sets
 * the title. It then wires the help row, the update check and the reminder toggle, and starts the
 * cache-size and sign-in queries.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineActivitySettingBinding;
import com.obvadex.mine.view.SettingView;
import com.obvadex.mine.viewModel.SettingViewModel;

/**
 * Settings: user centre, help, about, agreement and privacy pages, sign-in reminder, clear cache
 * and the update check.
 */
public class SettingActivity extends MvvmBaseActivity<MineActivitySettingBinding, SettingViewModel> implements SettingView {
    public SettingViewModel settingViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_setting;
    }

    @Override
    public int getBindingVariable() {
        return 73;
    }

    @Override
    public SettingViewModel getViewModel() {
        // Created only once, so repeated calls share one view model and its state, such as
        // signBean.
        if (settingViewModel == null) {
            settingViewModel = new SettingViewModel();
            settingViewModel.initModel(this);
            settingViewModel.activity = this;
        }
        return settingViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setDataBinDing(viewDataBinding);
        viewDataBinding.titleBar.setTitle(getString(R.string.mine_setting));
        // The help row opens the page named and addressed by the two string resources.
        viewDataBinding.rlHelpLayout.setOnClickListener(v -> viewModel.clickWebStart(
                getString(R.string.mine_my_service), getString(R.string.mine_my_service_url)));
        viewDataBinding.rlSettingCheckUpdate.setOnClickListener(v -> viewModel.applyUpdata());
        viewDataBinding.ivSettingRemind.setOnClickListener(v -> {
            // Taps are ignored until a SignBean has arrived, so a tap before the answer does
            // nothing.
            if (viewModel.signBean != null) {
                viewModel.switchSign();
            }
        });
        // Both queries start on every onCreate, so a re-created activity asks again.
        viewModel.getCacheData();
        viewModel.querySign();
    }
}
