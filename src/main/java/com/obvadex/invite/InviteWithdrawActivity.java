/*
 * Shows the invite withdrawal page. The view model's payment data fills the binding and the amount
 * list llWithdraw, and the withdraw button passes the selected option's id and amount to a
 * cash-pay route. The route provider for /cash/payment is bound when the view is set up and
 * unbound in onDestroy, which keeps the two calls paired over the activity's life.
 */
package com.obvadex.invite;

import android.content.Context;
import android.content.Intent;

import com.app.base.binding.DataBindingVars;
import com.gyf.immersionbar.ImmersionBar;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.invite.databinding.InviteActivityWithdrawBinding;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

/**
 * 邀请提现
 */
public class InviteWithdrawActivity extends MvvmBaseLiveDataActivity<InviteActivityWithdrawBinding, InviteFriendViewModel> {

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).init();
        return R.layout.invite_activity_withdraw;
    }

    @Override
    public DataBindingVars geDataBindingVars() {
        return new DataBindingVars();
    }

    @Override
    public void initView() {
        ARouteHelper.bindRouteProvider("/cash/payment");
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Existing child views are cleared before the observed list is handed to setDataList.
        mDataBinding.llWithdraw.removeAllViews();
        mDataBinding.tvImmWithdraw.setOnClickListener(v ->
        {
            // The selection is read at click time, so it reflects whichever option is chosen when
            // the button is tapped.
            int id = mDataBinding.llWithdraw.getSelectedBean().id;
            double money = mDataBinding.llWithdraw.getSelectedBean().money;
            ARouteHelper.build("com.obvadex.cash.provider.onCashPay").invoke(this, 5, id, money);
        });
        //提现相关
        mViewModel.getInvitePayment().observe(this, withDrawBean -> {
            if (withDrawBean == null) {
                return;
            }
            mDataBinding.setWithDrawBean(withDrawBean);
            mDataBinding.llWithdraw.setDataList(withDrawBean.getList());
        });
    }

    public static void start(Context context){
        Intent starter = new Intent(context, InviteWithdrawActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void onDestroy() {
        ARouteHelper.unBindRouteProvider("/cash/payment");
        super.onDestroy();
    }
}
