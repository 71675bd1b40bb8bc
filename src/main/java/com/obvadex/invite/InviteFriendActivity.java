/*
 * Shows the invite-a-friend page, reachable through the route path on the class. The view model is
 * handed this activity and bound as a layout variable. Each time invite info arrives, it is set on
 * the binding and used to decide whether clTeacher is shown. That section is hidden only when the
 * invite info has no inviter and the signed-in user's account is more than three days old. Missing
 * user data or unparseable dates leave its visibility unchanged.
 */
package com.obvadex.invite;

import android.view.View;

import com.app.base.binding.DataBindingVars;
import com.gyf.immersionbar.ImmersionBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.databinding.InviteActivityInviteFriendBinding;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 邀请好友页
 *
 */
@Route(path = "/invite/inviteActivity")
public class InviteFriendActivity extends MvvmBaseLiveDataActivity<InviteActivityInviteFriendBinding, InviteFriendViewModel> {

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).init();
        return R.layout.invite_activity_invite_friend;
    }

    @Override
    public DataBindingVars geDataBindingVars() {
        DataBindingVars vars = new DataBindingVars();
        // 73 is the binding variable id the view model is bound to
        vars.addBindingParam(73, mViewModel);
        return vars;
    }

    @Override
    public void initView() {
        mViewModel.activity = this;
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The invite info loads once up front, and again whenever codeLiveData emits, whatever the
        // emitted value.
        onRefreshView();

        mViewModel.codeLiveData.observe(this, changed -> onRefreshView());
    }

    private void onRefreshView() {

        mViewModel.getInviteInfo().observe(this, inviteInfoBean -> {
            mDataBinding.setInviteInfo(inviteInfoBean);
            onBottomView(inviteInfoBean);
        });
    }

    private void onBottomView(InviteInfoBean inviteInfoBean) {

        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
        if (userInfoBean == null) {
            return;
        }
        String createdAt = userInfoBean.getCreatedAt();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // An absent or empty creation time leaves clTeacher as it is.
        if (createdAt == null || "".equals(createdAt)) {
            return;
        }

        Date strForsterDate1 = null;
        try {
            strForsterDate1 = simpleDateFormat.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (strForsterDate1 == null) {
            return;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(strForsterDate1);
        // The cutoff is the creation time plus three calendar days: an account created four days
        // ago with no inviter has the section hidden, while one created two days ago keeps it
        // visible.
        instance.add(Calendar.DATE,3);
        Date futureDate = instance.getTime();

        //开始判断时间区段


        Date date = new Date();
        Date curDate = null;
        try {
            // Formatting now and parsing it back with the same pattern drops the milliseconds, so
            // the comparison below is made at whole-second precision.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String dateString = df.format(date);
            curDate = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (curDate == null){
            return;
        }
        // The test is strictly after the cutoff, so at exactly three days the section stays
        // visible.
        if (inviteInfoBean.getInviter() == null && (curDate.getTime()>futureDate.getTime())){
            mDataBinding.clTeacher.setVisibility(View.GONE);
        }else {
            mDataBinding.clTeacher.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
