package com.dn.sdk.widget;

import c.k.a.l_2;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.R;
import com.dn.sdk.databinding.SdkCashHintDialogBinding;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import d.a.d0.c.a;

import java.util.concurrent.TimeUnit;

/**
 * 功能：提现提示
 */
public class CashHintDialog extends AbstractFragmentDialog<SdkCashHintDialogBinding> {
    /**
     * Created in initView.
     */
    public a compositeDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.sdk_cash_hint_dialog;
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        compositeDisposable = new a();
        // Tapping ok invokes the main screen's route with position 0, then closes the dialog.
        compositeDisposable.b(l_2.a(dataBinding.ok).a(500L, TimeUnit.MILLISECONDS).b(o -> {
            ARouteHelper.build("com.obvadex.main.ui.MainActivity.setCurrentItemPosition").invoke(0);
            disMissDialog();
        }));
        // Both bound texts are set to null here.
        dataBinding.setOkName(null);
        dataBinding.setTitleName(null);
    }

}
