/*
 * Shows each invite-relation record as one data-bound row of the invite_item_invite_relation
 * layout. Rows get a binding when their holder is created and receive their record in convert.
 */
package com.obvadex.invite.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteRelationBean;
import com.obvadex.invite.databinding.InviteItemInviteRelationBinding;

import java.util.List;

public class InviteRelationAdapter extends BaseQuickAdapter<InviteRelationBean, BaseViewHolder> {
    public InviteRelationAdapter(@Nullable List<InviteRelationBean> data) {
        super(R.layout.invite_item_invite_relation, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, InviteRelationBean item) {
        InviteItemInviteRelationBinding inviteRelationBinding = baseViewHolder.getBinding();
        if (inviteRelationBinding != null) {
            // The boolean result is ignored, so a variable id the layout doesn't declare fails
            // silently.
            inviteRelationBinding.setVariable(27, item);
            inviteRelationBinding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // convert skips any row whose view has no binding, so this attachment is what lets convert
        // fill the rows.
        DataBindingUtil.bind(holder.itemView);
    }
}
