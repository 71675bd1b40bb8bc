package com.obvadex.mine.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.mine.model.CashMineModel;
import com.app.mine.model.QueryCallback;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.ui.GoldInfoActivity;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.request.HttpRequest;

/**
 * The mine tab: the user and the gold balance, and where its entries lead (login, copy the invite
 * code, invite, help, gold detail, withdraw, settings).
 */
public class MineViewModel extends BaseLiveDataViewModel<CashMineModel> {
    public MineFragmentBinding dataBinding;
    public FragmentActivity activity;
    public LifecycleOwner lifecycleOwner;

    public void setDataBinDing(MineFragmentBinding dataBinding, FragmentActivity activity) {
        this.dataBinding = dataBinding;
        this.activity = activity;
        dataBinding.setListener(this);
        dataBinding.setUser(LoginHelp.getInstance().getUserInfoBean());
    }

    /** The page's feed ad slot: ads come from the ad SDK, which shows none here. */
    public void setRequestAdView() {
    }

    /** Binds the stored user again: the login may have changed while the page was away. */
    public void getNetData() {
        if (dataBinding != null) {
            dataBinding.setUser(LoginHelp.getInstance().getUserInfoBean());
        }
    }

    /** Redraws the bound texts. */
    public void getRefresh() {
        if (dataBinding != null) {
            dataBinding.invalidateAll();
        }
    }

    /** Asks for the gold balance and binds it. */
    public void getQuery() {
        if (dataBinding == null || LoginHelp.getInstance().needsLogin()) {
            return;
        }
        MutableLiveData<QueryBean> data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://score-api.example/xtasks/v2/score/get");
        request.params.put("score_type", "balance");
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new QueryCallback(mModel, data)));
        data.observe(lifecycleOwner, queryBean -> dataBinding.setQuery(queryBean));
    }

    /** Logged out, the user goes to login first; answers whether that happened. */
    private boolean goToLogin() {
        if (LoginHelp.getInstance().needsLogin()) {
            ARouter.getInstance().build("/login/weChatLogin").greenChannel().navigation(activity);
            return true;
        }
        return false;
    }

    public void onClickCopy(String data) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("Label", data));
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
    }

    public void onClickInviteFriendView(String title, String url) {
        if (goToLogin()) {
            return;
        }
        ARouter.getInstance().build("/invite/inviteActivity").navigation(activity);
    }

    /** A web page of the app's site, such as help, under its title. */
    public void onClickView(String title, String url) {
        ARouter.getInstance().build("/web/webActivity").withString("title", title)
                .withString("url", "https://web.example/spdtw/index.html#/" + url).navigation(activity);
    }

    public void onClickInfoLogin(View view) {
        goToLogin();
    }

    public void onCashPay(View view) {
        if (goToLogin()) {
            return;
        }
        ARouter.getInstance().build("/cash/exchangeWithdraw").navigation(activity);
    }

    public void goToSetting(View view) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    public void onClickGoldView(View view) {
        if (goToLogin()) {
            return;
        }
        activity.startActivity(new Intent(activity, GoldInfoActivity.class));
    }

    @Override
    public CashMineModel createModel() {
        return new CashMineModel();
    }
}
