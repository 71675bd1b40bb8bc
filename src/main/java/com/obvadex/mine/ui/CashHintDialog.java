package com.obvadex.mine.ui;

import android.os.Bundle;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineCashHintDialogBinding;

/**
 * Tells the result of a withdrawal, with one button that closes it.
 */
public class CashHintDialog extends AbstractFragmentDialog<MineCashHintDialogBinding> {
    public String titleName;
    public String okName;

    public CashHintDialog() {
        super(false, false);
    }

    public CashHintDialog(String titleName, String okName) {
        this();
        this.titleName = titleName;
        this.okName = okName;
        // Kept in the arguments too, so a dialog that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        arguments.putString("titleName", titleName);
        arguments.putString("okName", okName);
        setArguments(arguments);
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
        titleName = requireArguments().getString("titleName");
        okName = requireArguments().getString("okName");
        dataBinding.setTitleName(titleName);
        dataBinding.setOkName(okName);
        dataBinding.ok.setOnClickListener(v -> disMissDialog());
    }
}
