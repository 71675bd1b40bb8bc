/*
 * A withdraw dialog built from invite_dialog_withdraw with data binding. The only view it wires up
 * is the close icon, which dismisses it. Both base-dialog flags are passed through as false.
 */
package com.obvadex.invite.widget;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteDialogWithdrawBinding;

/**
 * 提现弹窗.
 */
public class InviteWithdrawDialog extends AbstractFragmentDialog<InviteDialogWithdrawBinding> {

    public InviteWithdrawDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_dialog_withdraw;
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
