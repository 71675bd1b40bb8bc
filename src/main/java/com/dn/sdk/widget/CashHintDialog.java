/*
 * Dialog with one action button that, when tapped, invokes a routed method with 0 and then closes
 * itself.
 */
package com.dn.sdk.widget;

import com.jakewharton.rxbinding4.view.RxView;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.R;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.library.sdk.binding.TextButtonBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * 功能：提现提示
 */
public class CashHintDialog extends AbstractFragmentDialog<TextButtonBinding> {
    public CompositeDisposable compositeDisposable;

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
        compositeDisposable = new CompositeDisposable();
        // throttleFirst passes only the first click in each 500 ms window, so a double tap routes
        // and dismisses once. The subscription is kept in compositeDisposable.
        compositeDisposable.add(RxView.clicks(dataBinding.actionButton).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(o -> {
            ARouteHelper.build("com.obvadex.main.ui.MainActivity.setCurrentItemPosition").invoke(0);
            disMissDialog();
        }));
        dataBinding.setButtonText(null);
        dataBinding.setTitleText(null);
    }

}
