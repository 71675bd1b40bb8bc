/*
 * Drives an action page: loads an ActionOneModel through ActionModel, then shows an empty, content
 * or failure state on the page view. The last non-empty response is kept in mActionOneModel. That
 * stored model gates video ad requests through the login and daily-limit checks. After an ad
 * finishes, it also decides whether to show the award dialog before reloading. initModel must run
 * before tryToRefresh or onHeartDraw, since both use model, and setBaseActivity must be called
 * before any path that builds a dialog or toast or passes the activity to the ad route.
 */
package com.obvadex.action.viewmodel;

import android.content.Context;

import com.app.action.dialog.ActionDialog;
import com.app.action.listener.ViewListener;
import com.app.action.model.ActionModel;
import com.app.action.model.ActionRequestCallback;
import com.app.action.view.ActionPageView;
import com.app.analytics.umeng.UMengUtils;
import com.app.common.util.LogUtils;
import com.app.common.util.TipToast;
import com.alibaba.android.arouter.launcher.ARouter;

import com.dn.drouter.ARouteHelper;
import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.ApiException2;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.request.HttpRequest;

import org.json.JSONObject;

public class ActionViewModel extends MvmBaseViewModel<ActionPageView, ActionModel>
        implements IModelListener<ActionOneModel>, ViewListener {

    public ActionOneModel mActionOneModel;
    public MvvmBaseActivity baseActivity;

    @Override
    public void initModel(Context context) {
        model = new ActionModel();
        // Registering makes this object receive onLoadFinish and onLoadFail from the model;
        // detachUi unregisters it again.
        model.register(this);
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {
        model.load();
    }

    /**
     * 领取心红包
     *
     * @param actionId 活动id
     */
    public void onHeartDraw(int actionId) {
        // The request built below is stored back on this model as drawRequest, and
        // ActionRequestCallback receives both the model and this view model.
        ActionModel model = this.model;
        String body;
        try {
            JSONObject object = new JSONObject();
            // The id is sent as a JSON string, so 12 becomes "act_id":"12"; if building the JSON
            // throws, the request is still sent with an empty body.
            object.put("act_id", String.format("%s", actionId));
            body = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            body = "";
        }
        HttpRequest request = new HttpRequest("https://award.example/award/v1/draw");
        request.jsonBody = body;
        request.cacheMode = CacheMode.NO_CACHE;
        model.drawRequest = request.execute(new ActionRequestCallback(model, this));
    }

    @Override
    public void onLoadFinish(ApiException2 error, ActionOneModel response) {
        LogUtils.log("ActionOneModel" + response);
        if (getPageView() != null) {
            // A response counts as empty when it is null or its heart list is null or has no
            // items; then mActionOneModel keeps its earlier value. Without a page view the
            // response is not stored at all.
            if (response == null || response.getHeart() == null || response.getHeart().size() <= 0) {
                getPageView().showEmpty();
            } else {
                mActionOneModel = response;
                ActionPageView pageView = getPageView();
                pageView.showContent(response, false);
            }
        }
    }

    @Override
    public void onLoadFail(ApiException2 error, String message) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求视频广告
     */
    public void requestVideoAd(ActionBean actionBean) {
        // A null bean, or one whose status is 1, ends the request with no action.
        if (actionBean != null) {
            if (actionBean.getStatus() == 1) {
                return;
            }
        } else {
            return;
        }
        actionBean.toString();
        // The login check runs before the limit check, so a user who must log in is sent to login
        // without seeing the limit toast.
        if (goLogin()) {
            return;
        }
        if (!getIsVideo()) {
            return;
        }
        // The activity and the bean's gold and id are passed positionally to the onRequestAdVideo
        // service on the dialog route.
        ARouteHelper.routeAccessServiceForResult(
                "/dialog/dialogPage",
                "onRequestAdVideo",
                new Object[]{
                        baseActivity,
                        7,
                        actionBean.getGold(),
                        actionBean.getId(),
                        "look_benefit"
                }
        );
    }

    /**
     * 弹出奖励提示窗口
     */
    public void onShowFinishPopupWindow(String award) {
        ActionDialog actionDialog = new ActionDialog(baseActivity);
        actionDialog.show();
        actionDialog.awardText.setText(award);
        // Both buttons dismiss the dialog and reload the page data; only the withdraw button also
        // opens the withdraw web page and reports the to_benefit_cash event.
        actionDialog.withdrawButton.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/web/webActivity")
                    .withString("title", "提现")
                    .withString("url", "https://recharge.example/index.html#/cash")
                    .navigation();
            UMengUtils.reportAppAction(baseActivity, "to_benefit_cash");
            actionDialog.dismiss();
            tryToRefresh();
        });
        actionDialog.closeButton.setOnClickListener(view -> {
            actionDialog.dismiss();
            tryToRefresh();
        });
    }

    /**
     * 广告播放结束后刷新,领取最后一次时弹出奖励提示
     */
    public void setOnShowFinish() {
        if (mActionOneModel == null) return;
        mActionOneModel.getReceived();
        mActionOneModel.getTotal();
        // With received 4 and total 5, 4 + 1 == 5, so the watch that just finished is the last one
        // and the award dialog appears; the total != 0 test keeps a total of 0 from matching.
        if ((mActionOneModel.getReceived() + 1) == mActionOneModel.getTotal()
                && mActionOneModel.getTotal() != 0) {
            onShowFinishPopupWindow(mActionOneModel.getAward());
        }

        // The reload runs in every case; when the dialog is shown, closing it reloads once more.
        tryToRefresh();
    }

    public void setBaseActivity(MvvmBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * 判断是否还能观看视频
     *
     * @return true 可以进行广告请求
     */
    public boolean getIsVideo() {
        // With no loaded model the check allows the request.
        if (mActionOneModel == null) return true;
        // Equal counts, such as received 5 of total 5, mean the limit is reached: a toast is
        // shown, the withdraw web page opens, the event is reported and false blocks the ad.
        if (mActionOneModel.getTotal() == mActionOneModel.getReceived()) {
            TipToast tipToast = TipToast.create(baseActivity);
            tipToast.messageView.setText("今天已达上限,去提现吧");
            tipToast.prepare();
            tipToast.show();
            ARouter.getInstance()
                    .build("/web/webActivity")
                    .withString("title", "提现")
                    .withString("url", "https://recharge.example/index.html#/cash")
                    .navigation();
            UMengUtils.reportAppAction(baseActivity, "to_benefit_cash");
            return false;
        }
        return true;
    }

    /**
     * 请求登录
     */
    public boolean goLogin() {
        // Returns true after starting the login route, so callers stop their own flow.
        if (LoginHelp.getInstance().needsLogin()) {
            ARouter.getInstance().build("/login/weChatLogin").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void onShowFinish() {
        setOnShowFinish();
    }
}
