package com.obvadex.mine.ui;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineCashHintDialogBinding;

/**
 * Tells the result of a withdrawal, with one button that closes it.
 */
public class CashHintDialog extends AbstractFragmentDialog<MineCashHintDialogBinding> {
    public final String titleName;
    public final String okName;

    public CashHintDialog(String titleName, String okName) {
        super(false, false);
        this.titleName = titleName;
        this.okName = okName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_cash_hint_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.setTitleName(titleName);
        dataBinding.setOkName(okName);
        dataBinding.ok.setOnClickListener(v -> disMissDialog());
    }
}
