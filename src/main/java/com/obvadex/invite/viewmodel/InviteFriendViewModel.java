/*
 * Backs the invite-friend screen. Its click handlers open the record, withdraw and earnings
 * activities. Each getter starts one uncached request and returns a new LiveData that a callback
 * built on the invite model fills later. The activity field must be set before onShareFriend,
 * setHintDialog or setInviteCode is called, because they use it for the loading dialog, the share
 * handler and the fragment manager. codeLiveData is passed to the invite-code dialog, so the
 * screen's observers share that instance with it.
 */
package com.obvadex.invite.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import core.app.invite.model.FriendProfileCallback;
import core.app.invite.model.InviteApiModel;
import core.app.invite.model.InviteInfoCallback;
import core.app.invite.model.InvitePaymentCallback;
import core.app.invite.model.ShareUrlCallback;
import com.obvadex.network.request.HttpRequest;
import core.app.share.ShareHandler;
import com.app.widget.dialog.LoadingDialog2;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.invite.FriendContributeRecordActivity;
import com.obvadex.invite.InviteRecordActivity;
import com.obvadex.invite.InviteWithdrawActivity;
import com.obvadex.invite.bean.FriendContributeBean;
import com.obvadex.invite.bean.InviteCashBean;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.widget.InviteHintDialog;
import com.obvadex.invite.widget.WriteInviteCodeDialog;
import com.obvadex.network.cache.model.CacheMode;

import java.util.ArrayList;

public class InviteFriendViewModel extends BaseLiveDataViewModel<InviteApiModel> {
    /**
     * Never assigned in this class; it stays null until the owning screen sets it, and the dialog
     * methods use it directly.
     */
    public FragmentActivity activity;
    /**
     * 回调输入邀请码结果.
     */
    public MutableLiveData<Boolean> codeLiveData = new MutableLiveData<>();

    /**
     * The context comes from the clicked view, so any view on the screen can trigger this from a
     * layout click binding.
     */
    public void clickInviteRecord(View view) {
        InviteRecordActivity.start(view.getContext());
    }

    public void clickInviteFriend(View view) {

    }

    public void clickWithdraw(View view) {
        InviteWithdrawActivity.start(view.getContext());
    }

    public void clickEarnDetail(View view) {
        FriendContributeRecordActivity.start(view.getContext());
    }

    /**
     * Each call sends a new request; the returned LiveData holds nothing until InviteInfoCallback
     * delivers.
     */
    public LiveData<InviteInfoBean> getInviteInfo() {
        InviteApiModel model = mModel;
        MutableLiveData<InviteInfoBean> inviteInfoBean = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://rewards.service.example/qa/v2/invite/info");
        request.cacheMode = CacheMode.NO_CACHE;
        model.addDisposable(request.execute(new InviteInfoCallback(model, inviteInfoBean)));
        return inviteInfoBean;
    }

    /**
     * Same pattern as getInviteInfo, except that InvitePaymentCallback fills a payment bean.
     */
    public LiveData<InviteCashBean> getInvitePayment() {
        InviteApiModel model = mModel;
        MutableLiveData<InviteCashBean> inviteCashBean = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://rewards.service.example/qa/v2/invite/payList");
        request.cacheMode = CacheMode.NO_CACHE;
        model.addDisposable(request.execute(new InvitePaymentCallback(model, inviteCashBean)));
        return inviteCashBean;
    }

    /**
     * Same pattern again; FriendProfileCallback fills a list of friend contributions.
     */
    public LiveData<ArrayList<FriendContributeBean>> getInviteProfitList() {
        InviteApiModel model = mModel;
        MutableLiveData<ArrayList<FriendContributeBean>> inviteInfoBean = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://rewards.service.example/qa/v2/profile/list");
        request.cacheMode = CacheMode.NO_CACHE;
        model.addDisposable(request.execute(new FriendProfileCallback(model, inviteInfoBean)));
        return inviteInfoBean;
    }

    public void onShareFriend(View view) {
        LoadingDialog2 loadingDialog2 = LoadingDialog2.create(activity);
        loadingDialog2.messageView.setText("数据加载中，请稍后...");
        loadingDialog2.show();

        loadingDialog2.dismiss();

        // The field is copied into a local before the request, so the handler keeps the activity
        // that was present at call time even if the field is reassigned later.
        FragmentActivity activity = this.activity;
        HttpRequest request = new HttpRequest("https://promo.service.example/share/v1/url");
        request.cacheMode = CacheMode.NO_CACHE;
        // Unlike the getters, this request's disposable isn't handed to the model; the result goes
        // straight to ShareHandler.
        request.execute(new ShareHandler(activity, 1));
    }

    /**
     * Calls the same share endpoint as onShareFriend, but delivers the result as a string LiveData
     * through ShareUrlCallback instead of passing it to ShareHandler.
     */
    private LiveData<String> getInviteUrl() {
        InviteApiModel model = mModel;
        MutableLiveData<String> shareUrl = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://promo.service.example/share/v1/url");
        request.cacheMode = CacheMode.NO_CACHE;
        model.addDisposable(request.execute(new ShareUrlCallback(model, shareUrl)));
        return shareUrl;

    }

    @Override
    public InviteApiModel createModel() {
        return new InviteApiModel();
    }

    public void setHintDialog(String title, String content) {
        // Each call creates a new dialog and shows it with no tag on the activity's fragment
        // manager.
        new InviteHintDialog(title, content).show(activity.getSupportFragmentManager(), null);
    }

    public void setInviteCode(InviteInfoBean inviteInfoBean) {
        // The dialog appears only when the info has no inviter yet. inviteInfoBean itself must not
        // be null, or getInviter throws NullPointerException.
        if (inviteInfoBean.getInviter() != null) {
            return;
        }
        // The dialog receives this view model's codeLiveData, so anything it posts reaches the
        // screen's observers.
        WriteInviteCodeDialog writeInviteCodeDialog = new WriteInviteCodeDialog(codeLiveData);
        writeInviteCodeDialog.show(activity.getSupportFragmentManager(), null);
    }
}
