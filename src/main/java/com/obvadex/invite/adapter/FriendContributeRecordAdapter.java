/*
 * Shows each friend-earnings record as one data-bound row of the invite_item_earn_detail layout.
 * onItemViewHolderCreated attaches a binding to every new row view, and convert later fetches that
 * binding, hands it the record and flushes it.
 */
package com.obvadex.invite.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.FriendContributeBean;
import com.obvadex.invite.databinding.InviteItemEarnDetailBinding;

import java.util.List;

/**
 * <p>
 * 我带出的好友收益的adapter
 */
public class FriendContributeRecordAdapter extends BaseQuickAdapter<FriendContributeBean, BaseViewHolder> {
    public FriendContributeRecordAdapter(@Nullable List<FriendContributeBean> data) {
        super(R.layout.invite_item_earn_detail, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FriendContributeBean item) {
        InviteItemEarnDetailBinding itemEarnDetailBinding = baseViewHolder.getBinding();
        if (itemEarnDetailBinding != null) {
            // A variable id the row layout doesn't accept is not reported, because the boolean
            // result of setVariable is ignored.
            itemEarnDetailBinding.setVariable(18, item);
            // Applies the record now instead of on the next frame, so a recycled row doesn't
            // briefly show the record it held before.
            itemEarnDetailBinding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
