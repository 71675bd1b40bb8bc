/*
 * Shows each withdraw record as title, date and amount in a cash_item_record row.
 */
package com.obvadex.cash.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.cash.R;
import com.obvadex.cash.bean.CashRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The withdraw records, newest first as the server sends them.
 */
public class CashRecordAdapter extends BaseQuickAdapter<CashRecordBean, BaseViewHolder> {
    public CashRecordAdapter(@Nullable List<CashRecordBean> data) {
        // Copies the list, so later changes to the adapter's data don't reach the caller's list;
        // null passes on as null.
        super(R.layout.cash_item_record, data == null ? null : new ArrayList<>(data));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CashRecordBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_date, item.date);
        // Same money format as the quick options: 2.5 shows as 2.5元.
        holder.setText(R.id.tv_money, String.format("%s元", item.money));
    }
}
