/*
 * Runs the home page of a charging-reward screen. It reads the device's charging state, logs in,
 * and fetches reward rules and daily status from the server. While the device charges (type 1) or
 * simulated charging is on (type 2), a timer fills a progress bar and periodically asks the server
 * for gold. Server replies arrive in onLoadFinish, getHomeInfo and getRechargeInfo, which store
 * beans in fields that the timer, click handlers and battery callbacks all read. Polling starts
 * only once homeInfoBean and homeReChargeBean are both present. The timer runs on a background
 * thread and touches the UI only through handler messages on the main looper; sign-in progress and
 * four gold slots are also rendered from server beans.
 */
package com.obvadex.home.viewModel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.ApiException2;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.home.R;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.GoldBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.bean.HomeLoginBean;
import com.obvadex.home.bean.HomeReChargeBean;
import com.obvadex.home.bean.HomeRewardBean;
import com.obvadex.home.bean.LuckGoldBean;
import com.obvadex.home.bean.SignInModel;
import com.obvadex.home.databinding.HomeFragmentBinding;
import com.obvadex.home.dialog.SignInDialog;
import com.obvadex.home.dialog.SignInPostRunnable;
import com.obvadex.home.dialog.SimulationPopupWindow;
import com.obvadex.home.model.AddLuckCallback;
import com.obvadex.home.model.HomeModel;
import com.obvadex.home.model.HomeRechargeCallback;
import com.obvadex.home.model.InfoCallback;
import com.obvadex.home.model.LoginCallback;
import com.obvadex.home.model.ReceiveCallback;
import com.obvadex.home.model.RechargeCallback;
import com.obvadex.home.receiver.BatteryListener;
import com.obvadex.home.view.HomeView;
import com.obvadex.home.widget.SignInView;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.HttpRequest;
import com.app.common.utils.CommonParams;
import com.app.common.util.TipToast;
import com.app.common.analytics.EventTracker;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 说明：主页的viewModel
 */
public class HomeViewModel extends MvmBaseViewModel<HomeView, HomeModel> implements IModelListener<BaseCustomViewModel>, HomeViewModelInterface {

    /**
     * Set by setDataBinding; many callbacks below use it without a null check, so it must be set
     * before server replies or battery events reach them.
     */
    public HomeFragmentBinding homeFragmentBinding;

    /**
     * 上下文
     */
    public Context context;

    /**
     * Host activity for the dialogs, toasts and analytics events started from this class; set
     * together with the binding.
     */
    public MvvmBaseActivity baseActivity;

    /**
     * 广告数据
     */
    public LuckGoldBean luckGoldBean;

    /**
     * Created in initModel before powerStatus writes its type and loading flag. It also holds the
     * battery percent, the progress, the gold speed and the receiveGold flag that
     * getBatteryLoading keeps up to date.
     */
    public BatteryBean batteryBean;

    /**
     * Last reward reply; getRewardView reads it to choose which reward dialog to route to.
     */
    public HomeRewardBean homeRewardBean;

    /**
     * Sign-in state from the server; null until its reply arrives, which onShowSignView and
     * onRefreshData both check.
     */
    public SignInModel signInModel;

    /**
     * 0 默认状态 1 充电状态 2 模拟充电状态
     */
    public int type = 0;

    /**
     * 充值信息
     */
    public HomeReChargeBean homeReChargeBean;

    /**
     * 主页角标信息
     */
    public HomeInfoBean homeInfoBean;

    @Override
    public void initModel(Context cxt) {
        this.context = cxt;
        // The model must exist and have this class as its listener before tryToRefresh calls
        // model.refresh.
        model = new HomeModel();
        model.setView(this);
        tryToRefresh();

        // batteryBean has to exist before powerStatus, which sets its type and loading state
        // straight away.
        batteryBean = new BatteryBean();
        //获取信息
        getHomeReCharge();
        //1 登陆
        powerStatus();
    }


    /**
     * 设置dataBinding相关信息
     *
     * @param homeFragmentBinding
     */
    public void setDataBinding(HomeFragmentBinding homeFragmentBinding, MvvmBaseActivity baseActivity) {
        this.homeFragmentBinding = homeFragmentBinding;
        this.baseActivity = baseActivity;
        // Binds the batteryBean instance created in initModel, the same object every setter in
        // this class writes to.
        homeFragmentBinding.setBattery(batteryBean);
        homeFragmentBinding.setViewModel(this);
    }


    /**
     * 页面可见，刷新数据接口
     */
    public void tryToRefresh() {
        // Runs from initModel and again on every onResume, so both the model refresh and the web
        // page refresh repeat each time the page becomes visible.
        model.refresh();
        //刷新webView
        ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onRefreshPageView");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFinish(ApiException2 requestError, BaseCustomViewModel baseCustomViewModel) {

        // Replies are told apart by their runtime type; each bean type has one branch, and an
        // unmatched type is ignored.
        if (baseCustomViewModel instanceof HomeReChargeBean) {
            homeReChargeBean = (HomeReChargeBean) baseCustomViewModel;
            homeReChargeBean.toString();
            // The same goldSpeed is later sent as "reward" by onGetRechargeData. Calling
            // onSetDataBattery here covers the case where the info reply came first.
            batteryBean.setGoldSpeed(homeReChargeBean.getGoldSpeed());
            // The charging state may have come first: polling starts once both have arrived.
            onSetDataBattery();
        } else if (baseCustomViewModel instanceof HomeLoginBean) {
            //登录完成后获取充电信息
            String body;
            // The body carries only the shared base parameters; if building it throws, the request
            // still goes out with an empty body.
            try {
                JSONObject object = new JSONObject();
                CommonParams.putBaseParams(object);
                body = object.toString();
            } catch (Throwable e) {
                e.printStackTrace();
                body = "";
            }
            HttpRequest request = new HttpRequest("https://quiz-game.example/recharge-app/info");
            request.cacheMode = CacheMode.NO_CACHE;
            request.jsonBody = body;
            // A login reply chains straight into the charging-info request; InfoCallback gets both
            // the model and this view model.
            model.disposable = request.execute(new InfoCallback(model, this));
        } else if (baseCustomViewModel instanceof HomeInfoBean) {
            homeInfoBean = (HomeInfoBean) baseCustomViewModel;
            homeInfoBean.toString();
            // Pushes the badge info to the layout; assumes setDataBinding has already run.
            homeFragmentBinding.setHomeInfoBean(homeInfoBean);
        } else if (baseCustomViewModel instanceof HomeRewardBean) {
            homeRewardBean = (HomeRewardBean) baseCustomViewModel;
            //去获取提示信息
            getRewardView(homeRewardBean);
        } else if (baseCustomViewModel instanceof LuckGoldBean) {
            // Keeps the slot data, then shows content and lays the slots out through
            // onUpdateGoldView.
            luckGoldBean = (LuckGoldBean) baseCustomViewModel;
            //刷新页面信息
            getPageView().showContent();
            //刷新UI
            onUpdateGoldView();
        } else if (baseCustomViewModel instanceof SignInModel) {
            //服务器显示天数
            signInModel = (SignInModel) baseCustomViewModel;
            signInModel.getSignDay();
            //签到已完成
            if (signInModel.getRemain() <= 0) {
                signInModel.getSignDay();
            }
            //剩余签到视频数
            SignInHelp.getInstance().setSignVideoNumb(signInModel.getRemain());
            //共计签到视频
            SignInHelp.getInstance().setSignVideoTotal(signInModel.getTotal());
            //刷新视图
            onRefreshData();
        }

    }


    /**
     * 刷新数据
     */
    private void onRefreshData() {
        if (homeFragmentBinding == null) {
            return;
        }
        if (signInModel != null) {
            //说明签到完成直接刷新
            if (SignInHelp.getInstance().getSignVideoNumb() == 0) {
                // No sign-in videos left means today is done, so only the day number is shown.
                homeFragmentBinding.signTv.setText(String.format("签到第%s天", signInModel.getSignDay()));
            } else {
                // Example: total 3 and 1 remaining gives signNumb 2 and the text (2/3).
                int signNumb = SignInHelp.getInstance().getSignVideoTotal() - SignInHelp.getInstance().getSignVideoNumb();
                int signTotal = SignInHelp.getInstance().getSignVideoTotal();
                String text = String.format("打卡签到(%s/%s)", signNumb, signTotal);
                homeFragmentBinding.signTv.setText(text);
            }
        } else {
            // No sign-in reply yet, so a fixed prompt is shown.
            homeFragmentBinding.signTv.setText("看视频签到啦");
        }
    }


    @Override
    public void onLoadFail(ApiException2 requestError, String contentText) {
        //服务器接口验证失败处理 0手动 1 充电 2模拟
        if (type == 2) {
            //模拟情况下去掉自己自动请求奖励
            type = 0;
            // Only a failure during simulated charging is handled: it drops back to the default
            // state. Failures in the other states are ignored.
            batteryBean.setType(type);
            // Message 3 with arg1 0 resets the progress on the main thread. stopTimer removes
            // messages 1 and 2 but never 3.
            Message message = Message.obtain();
            message.what = 3;
            message.arg1 = 0;
            handler.sendMessage(message);
            //3 手动充值
            onGetRechargeData();
        }
    }

    /**
     * 会发起验证
     */
    private void onGetRechargeData() {
        // Needs homeReChargeBean already loaded; it supplies the reward and time values of the
        // body.
        int goldSpeed = homeReChargeBean.getGoldSpeed();
        int interfacePolling = homeReChargeBean.getInterfacePolling();
        // The current type goes out as rechargeType, so callers that change type first
        // (onLoadFail, getRewardView, the power-disconnected callback) decide which mode the
        // server sees.
        int rechargeType = type;
        String body;
        try {
            JSONObject object = new JSONObject();
            JSONObject recharge = new JSONObject();
            recharge.put("rechargeType", rechargeType);
            recharge.put("reward", goldSpeed);
            recharge.put("time", interfacePolling);
            // Resulting body shape:
            // {"recharge":{"rechargeType":type,"reward":goldSpeed,"time":interfacePolling}} plus
            // the base parameters.
            object.put("recharge", recharge);
            CommonParams.putBaseParams(object);
            body = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            body = "";
        }
        HttpRequest request = new HttpRequest("https://quiz-game.example/recharge-app/recharge");
        request.cacheMode = CacheMode.NO_CACHE;
        request.jsonBody = body;
        model.disposable = request.execute(new RechargeCallback(model, this));
    }


    /**
     * 获取金币升级广告数据
     *
     * @param freeIndex
     */
    public void getAddLuckGold(int freeIndex) {
        // freeIndex must be below the score list size. A null bean, a null list or an out-of-range
        // index does nothing.
        if (luckGoldBean == null || luckGoldBean.getScore() == null || luckGoldBean.getScore().size() <= freeIndex) {
            return;
        }

        GoldBean goldBean = luckGoldBean.getScore().get(freeIndex);
        goldBean.toString();
        // Routes to the dialog page with first argument 1 and the slot's value and index. The same
        // route takes 2 for charging rewards and 3 or 4 for simulated ones in getRewardView.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
                new Object[]{1, baseActivity, goldBean.getValue(), freeIndex, "look_gold"});

        EventTracker.onEvent(baseActivity, "click_gold");
    }

    /**
     * 获取金币升级广告数据视频进度
     *
     * @param freeIndex
     */
    public void getAddVideoLuckGold(int freeIndex) {
        if (luckGoldBean == null || luckGoldBean.getScore() == null || luckGoldBean.getScore().size() <= freeIndex) {
            return;
        }

        GoldBean goldBean = luckGoldBean.getScore().get(freeIndex);
        goldBean.toString();
        // The bean's toString output is the whole request body, so its format is what the server
        // receives.
        String body = goldBean.toString();
        HttpRequest request = new HttpRequest("https://luck-score.example/luck/add_luck");
        request.jsonBody = body;
        request.cacheMode = CacheMode.NO_CACHE;
        model.disposable = request.execute(new AddLuckCallback(model));
    }


    /**
     * 短暂的显示奖励布局
     */
    private void getRewardView(HomeRewardBean homeRewardBean) {
        // A real charge takes priority; the simulation branches run only when not charging and
        // type is 2, and other states show nothing.
        if (batteryBean.isLoadingBattery()) {
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
                    new Object[]{2, baseActivity, homeRewardBean.getRewardNum(), homeRewardBean.getId(), "look_batterygold"});
        } else if (type == 2) {
            // Reaching the daily cap ends simulation for later ticks, but the dialog logic below
            // still runs for this reward.
            if (homeInfoBean.getDayObtain() >= homeReChargeBean.getDayMaxObtainGoldNum()) {
                type = 0;
                batteryBean.setType(type);
            }
            int stimulation = homeInfoBean.getSimulationTime();
            // Example with first 300 and second 600: simulationTime 200 shows dialog 3. A value of
            // 700 shows dialog 4, ends simulation and posts a type-0 recharge. A value of 1000
            // shows a toast and ends simulation with no request.
            if (stimulation > homeReChargeBean.getSimulationFirstTime()) {
                if (stimulation <= homeReChargeBean.getSimulationFirstTime() + homeReChargeBean.getSimulationSecondTime()) {
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
                            new Object[]{4, baseActivity, homeRewardBean.getRewardNum(), homeRewardBean.getId(), "look_simulationbatterygold_2"});
                    type = 0;
                    batteryBean.setType(type);
                    onGetRechargeData();
                } else {
                    //显示Toast
                    TipToast tip = TipToast.create(baseActivity);
                    tip.messageView.setText("模拟充电结束啦,请玩游戏吧！");
                    tip.prepare();
                    tip.show();
                    type = 0;
                    batteryBean.setType(type);
                }
            } else {
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
                        new Object[]{3, baseActivity, homeRewardBean.getRewardNum(), homeRewardBean.getId(), "look_simulationbatterygold_1"});
            }
        }
    }

    public void onPause() {
        // Clearing the visibility flag also makes getBatteryLoading fail, so a timer tick that is
        // already running stops itself too.
        onResume = false;
        //Pause也表示，该页面消失
        stopTimer();
    }

    /**
     * 页面是否可见
     */
    public boolean onResume;

    public void onResume() {
        // Visibility must be set before onSetDataBattery, because getBatteryLoading refuses to
        // poll while the flag is false.
        onResume = true;
        tryToRefresh();
        //开始监听电量
        onSetDataBattery();
    }

    /**
     * 领取充电奖励
     */
    public void onReceiveGold(int id) {
        // Body shape: {"receive":{"id":id}} plus the base parameters; a build failure sends an
        // empty body.
        String body;
        try {
            JSONObject object = new JSONObject();
            JSONObject receive = new JSONObject();
            receive.put("id", id);
            object.put("receive", receive);
            CommonParams.putBaseParams(object);
            body = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            body = "";
        }
        HttpRequest request = new HttpRequest("https://quiz-game.example/recharge-app/receive");
        request.jsonBody = body;
        request.cacheMode = CacheMode.NO_CACHE;
        model.disposable = request.execute(new ReceiveCallback(model));
    }


    /**
     * 显示签到弹窗
     */
    public void onShowSignView(View view) {
        // The dialog needs signInModel, so a toast is shown instead until the sign-in reply
        // arrives.
        if (signInModel == null) {
            TipToast tip = TipToast.create(baseActivity);
            tip.messageView.setText("数据加载中,请稍后...");
            tip.prepare();
            tip.show();
            return;
        }
        SignInDialog signInDialog = new SignInDialog(baseActivity);
        signInDialog.show();
        SignInModel signInModel = this.signInModel;
        // The dialog fields are filled only when its layout exists.
        if (signInDialog.signInLayout != null) {
            int day = 0;
            // Fills the first four day views. day is incremented before the comparisons, so child
            // i shows day i+1. Days before signDay count as finished; signDay itself counts only
            // when no videos remain. Example: signDay 3 with 1 video left marks days 1 and 2
            // finished, and days 3 and 4 unfinished with their numbers.
            while (day < 4) {
                SignInView signInView = (SignInView) signInDialog.signInLayout.getChildAt(day);
                day++;
                //之前的天数已完成，当天看完视频才算完成
                boolean finished = day < signInModel.getSignDay();
                if (day == signInModel.getSignDay()) {
                    finished = SignInHelp.getInstance().getSignVideoNumb() == 0;
                }
                signInView.image.setImageResource(finished ? R.drawable.icon_sign_in_finish : R.drawable.icon_sign_in_unfinish);
                // A finished day shows no text; an unfinished one shows its number.
                signInView.text.setText(String.format("%s", finished ? "" : day));
            }
            // The hint shows the remaining video count, or the total once today is done.
            if (SignInHelp.getInstance().getSignVideoNumb() != 0) {
                signInDialog.hintView.setText(String.format("再看%s个视频，\n可完成今日打卡",
                        SignInHelp.getInstance().getSignVideoNumb()));
            } else {
                signInDialog.hintView.setText(String.format("已看%s个视频，\n今日已完成打卡",
                        SignInHelp.getInstance().getSignVideoTotal()));
            }
            // Clamps the highlighted child to 0..3: signDay 3 gives index 2, signDay 0 gives 0,
            // signDay 6 gives 3.
            int index = Math.min(Math.max(signInModel.getSignDay() - 1, 0), 3);
            View currentView = signInDialog.signInLayout.getChildAt(index);
            // SignInPostRunnable is queued on the highlighted view's message queue rather than run
            // immediately.
            currentView.post(new SignInPostRunnable(signInDialog, currentView, signInModel));
            // signDay 5 switches the hint to the right-hand bubble background.
            signInDialog.hintView.setBackgroundResource(signInModel.getSignDay() == 5 ? R.drawable.sign_in_pao_right
                    : R.drawable.sign_in_hint_pao);
            ProgressBar progressBar = signInDialog.progressBar;
            double progress = signInModel.getSignDay() - 1;
            // Example: signDay 3 gives (3-1)/4*100 = 50; signDay 1 gives 0; signDay 5 gives 100.
            progressBar.setProgress((int) (progress / 4.0 * 100.0));
            signInDialog.totalView.setText(String.format("%s个", signInModel.getTotal()));
        }
    }


    private void powerStatus() {
        //读取当前电池状态
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // With a null receiver, registerReceiver only returns the current sticky battery Intent
        // and registers nothing.
        Intent status = context.registerReceiver(null, ifilter);

        // 充电状态
        int chargingStatus = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

        // A full battery still plugged in counts as charging.
        boolean isCharging = chargingStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
                chargingStatus == BatteryManager.BATTERY_STATUS_FULL;

        // 充电插头状态
        int chargePlug = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;

        // Charging from a source other than AC or USB leaves type and the loading flag as they
        // were.
        if (isCharging) {
            if (acCharge || usbCharge) {
                setLoadingBattery(true);
                type = 1;
                batteryBean.setType(type);
            }
        } else {
            setLoadingBattery(false);
            type = 0;
            batteryBean.setType(type);
        }
        //注册电量监听
        registerBettery();
        //请求登录
        String body;
        try {
            JSONObject object = new JSONObject();
            CommonParams.putLoginParams(object);
            CommonParams.putBaseParams(object);
            body = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            body = "";
        }
        // Login is requested last; its HomeLoginBean reply triggers the info request in
        // onLoadFinish.
        HttpRequest request = new HttpRequest("https://quiz-game.example/recharge-app/login");
        request.jsonBody = body;
        request.cacheMode = CacheMode.NO_CACHE;
        // Each request overwrites model.disposable, so that field only ever holds the latest one.
        model.disposable = request.execute(new LoginCallback(model));
    }

    /**
     * 注册电量监听
     */
    private void registerBettery() {
        // Each call creates a new listener and replaces the field; detachUi unregisters only the
        // one held here.
        batteryListener = new BatteryListener(context);
        batteryListener.listener = new BatteryListener.BatteryStateListener() {
            @Override
            public void onStateChanged(float percent) {
                if (batteryBean != null) {
                    // The percent is truncated, e.g. 99.6 becomes 99, so the full-battery check in
                    // getBatteryLoading matches only at 100.
                    int batteryNumb = (int) percent;
                    batteryBean.setBatteryNumb(batteryNumb);

                }
            }

            @Override
            public void onStateLow() {
                //显示Toast
                TipToast tip = TipToast.create(context);
                tip.messageView.setText("电量低");
                tip.prepare();
                tip.show();
            }

            @Override
            public void onStateOkay() {
                //显示Toast
                TipToast tip = TipToast.create(context);
                tip.messageView.setText("电量充满");
                tip.prepare();
                tip.show();
            }

            @Override
            public void onStatePowerConnected() {
                // Connecting power switches to real charging. Polling starts only if receiveGold
                // is clear; getBatteryLoading sets it while polling should run.
                setLoadingBattery(true);
                type = 1;
                batteryBean.setType(type);
                //请求接口
                if (!batteryBean.isReceiveGold()) {
                    //开始去充电
                    onSetDataBattery();
                }
            }

            @Override
            public void onStatePowerDisconnected() {
                // Progress is cleared on both the bean and the bar view.
                batteryBean.setProgress(0);
                homeFragmentBinding.headerInclude.homeProgress.setProgress(0);
                setLoadingBattery(false);
                // type is reset here but written to batteryBean only inside the branch below,
                // which needs both beans loaded.
                type = 0;
                //必须要有这两个判断
                if (homeReChargeBean != null && homeInfoBean != null) {
                    // Example with first 300 and second 600: 400 seconds of simulation left
                    // switches to type 2; 0, or 900 and above, keeps type 0.
                    if (homeInfoBean.getSimulationTime() > 0) {
                        //还有模拟充电时间可以使用
                        if (homeInfoBean.getSimulationTime() < homeReChargeBean.getSimulationFirstTime() + homeReChargeBean.getSimulationSecondTime()) {
                            type = 2;
                            if (!batteryBean.isReceiveGold()) {
                                onSetDataBattery();
                            }
                        }
                    }
                    // The recharge request goes out in both outcomes, carrying type 2 or 0.
                    batteryBean.setType(type);
                    //开始去充值
                    onGetRechargeData();
                }
            }
        };
        if (batteryListener.receiver != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            filter.addAction(Intent.ACTION_BATTERY_LOW);
            filter.addAction(Intent.ACTION_BATTERY_OKAY);
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            // One receiver handles all five actions. ACTION_BATTERY_CHANGED is sticky, so the
            // current battery state is delivered right after registering.
            batteryListener.context.registerReceiver(batteryListener.receiver, filter);
        }
    }


    /**
     * The battery listener that registerBettery registered last; detachUi unregisters it.
     */
    public BatteryListener batteryListener;

    @Override
    public void detachUi() {
        super.detachUi();
        // The page is gone: its battery receiver goes with it.
        if (batteryListener != null && batteryListener.receiver != null) {
            // Clearing the field keeps a second detach from unregistering the same receiver again.
            batteryListener.context.unregisterReceiver(batteryListener.receiver);
            batteryListener = null;
        }
    }

    /**
     * 设置当前处于加载阶段
     */
    private void setLoadingBattery(boolean loadState) {
        if (batteryBean != null) {
            // Null-guarded because battery callbacks use this method too.
            batteryBean.setLoadingBattery(loadState);
        }
    }


    /**
     * 领取金币
     */
    public void setReceiveView(View view) {
        // While charging, a tap claims the reward with the current type and polling interval;
        // nothing happens before the recharge rules load.
        if (batteryBean.isLoadingBattery()) {
            if (homeReChargeBean == null) {
                return;
            }
            model.requestReward(type, homeReChargeBean.getInterfacePolling());
            EventTracker.onEvent(baseActivity, "click_batterygold");
        } else {
            if (type == 0) {
                // When idle, a popup offers simulated charging or the charging game.
                SimulationPopupWindow simulationPopupWindow = new SimulationPopupWindow(baseActivity);
                simulationPopupWindow.show();
                View.OnClickListener startViewClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        homeInfoBean.getSimulationTime();
                        // Simulation starts only when isSimulation allows it; otherwise a toast is
                        // shown.
                        if (isSimulation()) {
                            //去充速度
                            type = 2;
                            //开始去充电
                            batteryBean.setType(type);
                            // Polling starts only if it is not already meant to be running.
                            if (!batteryBean.isReceiveGold()) {
                                onSetDataBattery();
                            }
                            homeInfoBean.getSimulationTime();
                        } else {
                            TipToast tip = TipToast.create(baseActivity);
                            tip.messageView.setText("模拟充电已经用完啦，请玩游戏吧");
                            tip.prepare();
                            tip.show();
                        }
                        // The popup closes in both outcomes.
                        simulationPopupWindow.dismiss();
                    }
                };
                simulationPopupWindow.startButton.setOnClickListener(startViewClick);
                View.OnClickListener gameClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setWebView(v);
                        simulationPopupWindow.dismiss();
                    }
                };
                simulationPopupWindow.gameButton.setOnClickListener(gameClick);
            } else if (type == 2) {
                //去充速度
                if (homeReChargeBean == null) {
                    return;
                }
                // During simulation a tap claims the reward directly.
                model.requestReward(type, homeReChargeBean.getInterfacePolling());
            }

        }
    }

    /**
     * 打开充电游戏
     */
    public void setWebView(View view) {
        // Opens the web activity through ARouter with url and title extras, then logs an analytics
        // event.
        ARouter.getInstance().build("/web/webActivity")
                .withString("url", "https://recharge.example/spdtw/index.html")
                .withString("title", "充电游戏")
                .navigation();
        EventTracker.onEvent(baseActivity, "to_batterygame");
    }


    /**
     * Timer开始计算
     */
    public Timer mTimer;
    /**
     * Timer定时器
     */
    public TimerTask mTimerTask;

    /**
     * 每一次执行时间点累加
     */
    public int time = 0;

    /**
     * 开始进行充值（或者模拟充值）
     */
    private synchronized void onSetDataBattery() {
        // Both beans are needed because getBatteryLoading reads them. An early call returns
        // quietly, and the later reply calls this method again.
        if (homeInfoBean == null || homeReChargeBean == null) {
            return;
        }
        // getBatteryLoading also sets or clears receiveGold as a side effect.
        if (!getBatteryLoading()) {
            stopTimer();
            batteryBean.setProgress(0);
            // Stopping also resets the bar to empty.
            homeFragmentBinding.headerInclude.homeProgress.setProgress(0);
            return;
        }
        //开始轮询充电
        startTimer();
    }

    /**
     * 判断是否可以开始刷新
     */
    private boolean getBatteryLoading() {
        // Example: dayObtain 50 under a cap of 100, page visible, charging at 80% gives true. The
        // same at 100% gives false unless type is 2.
        if (homeInfoBean.getDayObtain() < homeReChargeBean.getDayMaxObtainGoldNum() && onResume) {
            if ((batteryBean.isLoadingBattery() && batteryBean.getBatteryNumb() != 100) ||
                    type == 2) {
                // receiveGold mirrors the result; the power callbacks read it so they do not start
                // polling twice.
                batteryBean.setReceiveGold(true);
                return true;
            }
        }
        batteryBean.setReceiveGold(false);
        return false;
    }

    private void startTimer() {
        // A task that is already scheduled keeps running and is not scheduled again.
        if (mTimerTask != null) {
            return;
        }
        if (mTimer == null) {
            // A fresh Timer is created after each stop, because a cancelled java.util.Timer cannot
            // schedule new tasks.
            mTimer = new Timer();
        }

        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // stopTimer does not end this run: the rest of this tick still executes once
                    // and still sends its messages. The check and the stop are one step against
                    // a start on the main thread, which would otherwise schedule on a cancelled timer.
                    synchronized (HomeViewModel.this) {
                        // This runs on the Timer thread, so the UI is reached only through handler
                        // messages.
                        if (!getBatteryLoading()) {
                            //停止监听
                            stopTimer();
                        }
                    }
                    if (homeReChargeBean.getInterfacePolling() > 0) {
                        // Example with interfacePolling 50: time counts ticks. At 50, message 1
                        // starts the gold animation and a recharge request, and time resets to 0.
                        if (time == homeReChargeBean.getInterfacePolling()) {
                            Message message = Message.obtain();
                            message.what = 1;
                            handler.sendMessage(message);
                            time = 0;
                        }
                    }
                    Message message = Message.obtain();
                    double interfacePolling = homeReChargeBean.getInterfacePolling();
                    // Example with interfacePolling 50: time 25 gives 25/(50/100) = 50 percent;
                    // after a reset, time 0 gives 0.
                    message.arg1 = (int) (time / (interfacePolling / 100.0d));
                    message.what = 2;
                    handler.sendMessage(message);
                    // time survives stopTimer, so a restarted timer continues the count where it
                    // stopped.
                    time++;
                }
            };
        }

        // The first run is immediate, and runs are then fixed-delay.
        if (mTimer != null && mTimerTask != null) {
            //延时0ms 以后每隔1ms执行一次
            mTimer.schedule(mTimerTask, 0, 1);
        }
    }

    /**
     * 停止监听电量
     */
    private synchronized void stopTimer() {
        // Drops pending gold and progress messages so none land after stopping; message 3 is left
        // alone.
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
        }
        if (mTimer != null) {
            // The Timer thread ends and the reference is cleared, so startTimer builds a new one.
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            // Clearing the task lets startTimer's early-return check pass next time.
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }


    /**
     * 主线程消息：1 金币动画 2 刷新进度 3 重置进度
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // arg1 carries the progress for messages 2 and 3; message 1 ignores it.
            int progress = msg.arg1;
            switch (msg.what) {
                case 1:
                    // One polling cycle finished: animate the gold counter and post a recharge
                    // request.
                    addGoldView();
                    break;
                case 2:
                    batteryBean.setProgress(progress);
                    if (homeFragmentBinding != null) {
                        homeFragmentBinding.headerInclude.homeProgress.setProgress(progress);
                    }
                    break;
                // Message 3 also ends simulation, in addition to resetting progress.
                case 3:
                    batteryBean.setProgress(progress);
                    if (homeFragmentBinding != null) {
                        homeFragmentBinding.headerInclude.homeProgress.setProgress(progress);
                    }
                    if (type == 2) {
                        type = 0;
                        batteryBean.setType(type);
                    }
                    break;
            }
        }
    };

    /**
     * 修改view视图信息
     */
    private void onUpdateGoldView() {
        // Builds exactly four slots ordered by bean index 1 to 4; slots with no match get an empty
        // GoldBean.
        ObservableArrayList<GoldBean> objectObservableArrayList = new ObservableArrayList<>();
        if (luckGoldBean != null && luckGoldBean.getScore() != null && luckGoldBean.getScore().size() > 0) {
            int size = luckGoldBean.getScore().size();
            ArrayList<GoldBean> score = luckGoldBean.getScore();
            int indexis = 4;
            // Example: beans with indexes 1 and 3 give [bean1, empty, bean3, empty].
            for (int i = 0; i < indexis; i++) {
                boolean id = false;
                for (int j = 0; j < size; j++) {
                    GoldBean goldBean = score.get(j);
                    if (i + 1 == goldBean.getIndex()) {
                        id = true;
                        objectObservableArrayList.add(goldBean);
                        break;
                    }
                }
                if (!id) {
                    objectObservableArrayList.add(new GoldBean());
                }
            }
            // Replaces the bean's list, so freeIndex in getAddLuckGold afterwards means slot
            // position 0 to 3.
            luckGoldBean.setScore(objectObservableArrayList);
            homeFragmentBinding.setScore(objectObservableArrayList);

        } else {
            for (int i = 0; i < 4; i++) {
                objectObservableArrayList.add(new GoldBean());
            }
        }
    }

    /**
     * 金币累加提示动画
     */
    private void addGoldView() {
        // The counter view is visible only while the animation runs.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.home_set_index);
        homeFragmentBinding.headerInclude.goldNumbView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                homeFragmentBinding.headerInclude.goldNumbView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                homeFragmentBinding.headerInclude.goldNumbView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Every finished polling cycle posts a recharge request with the current type.
        onGetRechargeData();
    }

    /**
     * 获取充电状态
     */
    @Override
    public void getRechargeInfo(HomeInfoBean homeInfoBean) {
        this.homeInfoBean = homeInfoBean;
        // Assumes setDataBinding has already run.
        homeFragmentBinding.setHomeInfoBean(homeInfoBean);
        // 如果是模拟充电,获取数据需要更改状态。
        if (type == 2) {
            // During simulation, reaching the daily cap claims the reward and stops here.
            if (this.homeInfoBean.getDayObtain() >= homeReChargeBean.getDayMaxObtainGoldNum()) {
                model.requestReward(type, homeReChargeBean.getInterfacePolling());
                return;
            }
            //继续，模拟充电锁
            if (this.homeInfoBean.getSimulationNum() >= 0 && this.homeInfoBean.getSimulationTime()
                    == homeReChargeBean.getSimulationFirstTime() || this.homeInfoBean.getSimulationTime()
                    == homeReChargeBean.getSimulationFirstTime() + homeReChargeBean.getSimulationSecondTime()
                    && this.homeInfoBean.getDayObtain() < homeReChargeBean.getDayMaxObtainGoldNum()) {
                // The condition groups as (simulationNum ≥ 0 and simulationTime equals first) or
                // (simulationTime equals first plus second and under the cap), because && binds
                // tighter than ||; either case claims the reward.
                model.requestReward(type, homeReChargeBean.getInterfacePolling());
            } else {
                if (this.homeInfoBean.getDayObtain() > homeReChargeBean.getDayMaxObtainGoldNum()) {
                    TipToast tip = TipToast.create(baseActivity);
                    tip.messageView.setText("模拟充电结束");
                    tip.prepare();
                    tip.show();
                    //接口完成后去充电进行验证
                    model.requestReward(type, homeReChargeBean.getInterfacePolling());
                    //切换完成状态
                    type = 0;
                    batteryBean.setType(type);
                    onGetRechargeData();

                }
            }
        }


    }

    /**
     * 服务器请求充值速度
     */
    public void getHomeReCharge() {
        // Query parameters are appended by CommonParams.build(false). The response sets
        // goldSpeed on batteryBean through onLoadFinish.
        String url = "https://monetization.example/rule/v1/calculate/homeRecharge-prod" + CommonParams.build(false);
        // The recharge rules are never served from cache.
        GetRequest request = new GetRequest(url);
        request.cacheMode = CacheMode.NO_CACHE;
        model.disposable = request.execute(new HomeRechargeCallback(model));
    }

    /**
     * 获取充电的状态
     */
    @Override
    public void getHomeInfo(HomeInfoBean homeInfoBean) {
        homeInfoBean.toString();
        this.homeInfoBean = homeInfoBean;
        // Only while not charging does a server rechargeType of 2 resume simulation; a real charge
        // keeps its type.
        if (!batteryBean.isLoadingBattery()) {
            if (homeInfoBean.getRechargeType() == 2) {
                type = 2;
                batteryBean.setType(type);
            }
        }
        homeFragmentBinding.setHomeInfoBean(this.homeInfoBean);
        // Tries to start polling now that homeInfoBean is present.
        onSetDataBattery();
    }


    /**
     * 判断当前时间是否还能模拟充电
     */
    public boolean isSimulation() {
        // Without both beans, simulation is never allowed.
        if (homeInfoBean == null || homeReChargeBean == null) {
            return false;
        }
        // Zero count and zero time mean no simulation is left.
        if (homeInfoBean.getSimulationNum() == 0 && homeInfoBean.getSimulationTime() == 0) {
            return false;
        }
        // Example with first 300, second 600 and a cap of 100: time 900 with dayObtain 99 gives
        // true; time 901, or dayObtain 100, gives false.
        if (homeInfoBean.getSimulationNum() >= 0) {
            if (homeInfoBean.getSimulationTime() <= homeReChargeBean.getSimulationFirstTime() + homeReChargeBean.getSimulationSecondTime()
                    && homeInfoBean.getDayObtain() < homeReChargeBean.getDayMaxObtainGoldNum()) {
                return true;
            }
        }
        return false;
    }



}
