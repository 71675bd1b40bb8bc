/*
 * Shows a list of friend contribution records: start opens the screen, initView wires the back
 * button and observes the view model's profit list, and each non-null list replaces the
 * RecyclerView's adapter with a new FriendContributeRecordAdapter.
 */
package com.obvadex.invite;

import android.content.Context;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;

import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.invite.adapter.FriendContributeRecordAdapter;
import com.obvadex.invite.databinding.InviteActivityFriendContributeDetailBinding;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

/**
 * 好友贡献记录
 */
public class FriendContributeRecordActivity extends MvvmBaseLiveDataActivity<InviteActivityFriendContributeDetailBinding, InviteFriendViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, FriendContributeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Status-bar setup runs as a side effect of this getter, each time it is called.
        ImmersionBar.with(this).init();
        return R.layout.invite_activity_friend_contribute_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //好友贡献记录
        mViewModel.getInviteProfitList().observe(this, list -> {
            // A null emission is ignored, leaving whatever adapter is already showing.
            if (list == null) {
                return;
            }
            mDataBinding.recycleView.setAdapter(new FriendContributeRecordAdapter(list));
        });
    }
}
