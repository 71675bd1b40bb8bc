/*
 * Shows each quick-withdraw option in a cash_item_quick row and forwards a button tap to the view
 * model with that row's item.
 */
package com.obvadex.cash.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.cash.R;
import com.obvadex.cash.bean.CashItemBean;
import com.obvadex.cash.viewmodel.QuickCashViewModel;

/**
 * The quick-withdraw options; a row's button hands its option to the view model's payment.
 */
public class CashQuickAdapter extends BaseQuickAdapter<CashItemBean, BaseViewHolder> {
    public final QuickCashViewModel viewModel;

    public CashQuickAdapter(QuickCashViewModel viewModel) {
        super(R.layout.cash_item_quick);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CashItemBean item) {
        // %s on a double prints Java's default form, so money 0.3 shows 0.3元 and 1 shows 1.0元.
        holder.setText(R.id.tv_money, String.format("%s元", item.money));
        holder.setText(R.id.tv_text, item.text);
        holder.setText(R.id.tv_btn, item.status == 2 ? R.string.cash_mine_watch_video : R.string.cash_mine_user_cash);
        // Set on every bind, so a recycled row's button acts on the item it now shows.
        holder.getView(R.id.tv_btn).setOnClickListener(v -> viewModel.onCashPay(item));
    }
}
