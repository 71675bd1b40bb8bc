/*
 * Sends the home page's HTTP requests and funnels every result through two methods: loadSuccess
 * passes non-null data to the registered listener's onLoadFinish, and loadFail passes the
 * exception with the request's URL or path to onLoadFail. setView has to be called first, because
 * with no listener every result is dropped. The callback classes in this package report through
 * the same two methods.
 */
package com.obvadex.home.model;

import com.obvadex.base.model.IModelListener;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.home.bean.HomeRewardBean;
import com.obvadex.home.bean.LuckGoldBean;
import com.obvadex.home.bean.SignInModel;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.HttpRequest;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * The home page's requests: each answer goes to the view model as onLoadFinish, each failure as
 * onLoadFail.
 */
public class HomeModel {

    public IModelListener<BaseCustomViewModel> listener;

    /**
     * The latest request.
     */
    public Disposable disposable;

    /**
     * Registers the receiver of every result; until it is set, loadSuccess and loadFail drop what
     * they get.
     */
    public void setView(IModelListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    /**
     * Loads the lucky-gold bubbles and the sign-in state.
     */
    public void refresh() {
        // Both requests in refresh end in the same onLoadFinish call, so the listener tells a
        // LuckGoldBean from a SignInModel by its type.
        HttpRequest luckRequest = new HttpRequest("https://luck-score.example/luck/get_luck");
        disposable = luckRequest.execute(new ResponseCallback<LuckGoldBean>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e, luckRequest.url);
            }

            @Override
            public void onSuccess(LuckGoldBean luckGoldBean) {
                loadSuccess(luckGoldBean);
            }
        });
        HttpRequest signRequest = new HttpRequest("https://quiz-game.example/recharge-app/sign");
        // This second assignment means that after refresh the field refers to the sign-in request;
        // the luck request's handle is no longer kept here.
        disposable = signRequest.execute(new ResponseCallback<SignInModel>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e, signRequest.url);
            }

            @Override
            public void onSuccess(SignInModel signInModel) {
                loadSuccess(signInModel);
            }
        });
    }

    /**
     * Asks for the charging reward gathered so far (0 manual, 1 charging, 2 simulated).
     */
    public void requestReward(int rechargeType, int time) {
        String body;
        try {
            JSONObject object = new JSONObject();
            // For example, rechargeType 1 and time 30 give the body {"rechargeType":1,"time":30}.
            object.put("rechargeType", rechargeType);
            object.put("time", time);
            body = object.toString();
        } catch (Throwable e) {
            // If building the JSON fails, the request is still sent, with an empty body.
            body = "";
        }
        HttpRequest request = new HttpRequest("https://quiz-game.example/recharge-app/reward");
        request.jsonBody = body;
        disposable = request.execute(new ResponseCallback<HomeRewardBean>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e, request.url);
            }

            @Override
            public void onSuccess(HomeRewardBean homeRewardBean) {
                loadSuccess(homeRewardBean);
            }
        });
    }

    /**
     * Always passes null as the first argument of onLoadFinish; a null result is dropped, so the
     * listener never receives null data from here.
     */
    public void loadSuccess(BaseCustomViewModel data) {
        if (listener != null && data != null) {
            listener.onLoadFinish(null, data);
        }
    }

    /**
     * Unlike loadSuccess, this forwards every failure; the url is either a full request URL or the
     * bare path string that a callback class passes.
     */
    public void loadFail(ApiException e, String url) {
        if (listener != null) {
            listener.onLoadFail(e, url);
        }
    }
}
