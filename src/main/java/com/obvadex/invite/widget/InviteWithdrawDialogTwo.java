/*
 * A second withdraw dialog, built from invite_dialog_withdraw_two with data binding. As with the
 * first, only the close icon is wired up, and it dismisses the dialog. Both base-dialog flags are
 * false.
 */
package com.obvadex.invite.widget;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteDialogWithdrawTwoBinding;

/**
 * 提现弹窗 二.
 */
public class InviteWithdrawDialogTwo extends AbstractFragmentDialog<InviteDialogWithdrawTwoBinding> {

    public InviteWithdrawDialogTwo() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_dialog_withdraw_two;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
        });
    }
}
