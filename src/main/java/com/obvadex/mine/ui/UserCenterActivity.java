package com.obvadex.mine.ui;

import com.app.mine.model.CashMineModel;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineUserCenterBinding;

/**
 * The user centre: avatar, name, invite code, phone and WeChat binding of the logged-in user.
 */
public class UserCenterActivity extends MvvmBaseLiveDataActivity<MineUserCenterBinding, BaseLiveDataViewModel<CashMineModel>> {
    @Override
    public int getLayoutId() {
        return R.layout.mine_user_center;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle("个人中心");
        mDataBinding.setUserInfoBean(LoginHelp.getInstance().getUserInfoBean());
    }
}
