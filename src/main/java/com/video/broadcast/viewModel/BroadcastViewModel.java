/*
 * Drives a radio-station screen: it loads tab names, fetches a station list for the selected tab,
 * hands that list to the shared PlaybackController singleton, and keeps score and bell-gold
 * figures in the data binding up to date. While playback reports playing, a rotating bell
 * animation runs and a five-second poll requests gold; when playback stops or the server ends the
 * flow, both are cancelled. init() reads lifecycleOwner, activity and fragmentBinding at once, so
 * these public fields need to be assigned before it is called. Every request writes into a fresh
 * MutableLiveData through a model callback, and the result is handled in an observer bound to
 * lifecycleOwner.
 */
package com.video.broadcast.viewModel;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.PostRequest;
import com.app.common.stats.EventReporter;
import com.app.widget.dialog.LoadingDialog2;
import com.video.broadcast.model.BroadcastListCallback;
import com.video.broadcast.model.BroadcastModel;
import com.video.broadcast.model.BroadcastTabCallback;
import com.video.broadcast.model.CheckGoldCallback;
import com.video.broadcast.model.DrawGoldCallback;
import com.video.broadcast.model.GoldStateCallback;
import com.video.broadcast.model.RingGoldCallback;
import com.video.broadcast.model.ScoreCallback;
import com.video.broadcast.player.AudioReporterManger;
import com.video.broadcast.player.PlaybackController;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.google.android.material.tabs.TabLayout;
import com.video.broadcast.bean.BroadcastBean;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.bean.QueryBean;
import com.video.broadcast.bean.RingDrawGoldBean;
import com.video.broadcast.bean.RingGoldBean;
import com.video.broadcast.databinding.BroadcastFragmentBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class BroadcastViewModel extends BaseLiveDataViewModel<BroadcastModel> {

    /**
     * Station list used when stationType is not 1; setPlayData and setItemData pick between this
     * and broadcastItemBeansMiddle by stationType.
     */
    public ArrayList<BroadcastItemBean> broadcastItemBeans;
    public LifecycleOwner lifecycleOwner;
    public FragmentActivity activity;
    public BroadcastFragmentBinding fragmentBinding;
    /**
     * Holds the five-second gold polling subscription started in onContinuityGold; cancel()
     * disposes it.
     */
    public Disposable disposable;
    /**
     * Only read in this class; the local variable of the same name in onTabSelected shadows it and
     * never changes it.
     */
    public int stationType = 1;
    /**
     * Index of the shown item in the active list: reset to 0 when a new list arrives and
     * overwritten from the controller's positionLiveData.
     */
    public int position = 0;
    /**
     * Server-reported flag (isIsFlow) that decides whether onContinuityGold starts the animation
     * and polling or only cancels.
     */
    public boolean isFlowAddGold = false;
    public ArrayList<BroadcastItemBean> broadcastItemBeansMiddle;
    /**
     * Stays false until the first tab selection, so only that first selection of tab 0 loads
     * without autoplay.
     */
    public boolean isFirstPlaceTab = false;

    @Override
    public BroadcastModel createModel() {
        return new BroadcastModel();
    }

    public void init() {
        MutableLiveData<BroadcastBean> tabData = new MutableLiveData<>();
        GetRequest tabRequest = new GetRequest("https://fm.example/fm/get_fm_tab");
        tabRequest.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(tabRequest.execute(new BroadcastTabCallback(mModel, tabData)));
        tabData
                .observe(lifecycleOwner, broadcastBean -> {
                    // A null or empty tab list adds no tabs, so no station list is loaded from
                    // this path.
                    if (broadcastBean.getDft() == null || broadcastBean.getDft().size() == 0) {
                        return;
                    }

                    for (int i = 0; i < broadcastBean.getDft().size(); i++) {
                        // Each tab's text is the city string later cast back and sent as the list
                        // query, and its tag is its index.
                        fragmentBinding.tabPlaceLayout.addTab(
                                fragmentBinding.tabPlaceLayout
                                        .newTab()
                                        .setText(broadcastBean.getDft().get(i))
                                        .setTag(i));
                    }
                });

        fragmentBinding.tabPlaceLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                                    @Override
                                                                    public void onTabSelected(TabLayout.Tab tab) {
                                                                        // Example: the first selection of tab 0 gives isAuto
                                                                        // = (0 != 0 || false) = false, so the list loads
                                                                        // without playing; any later selection, or any tab
                                                                        // other than 0, passes true and starts playback.
                                                                        int stationType = tab.getPosition();
                                                                        // The text was set from the tab strings, so the cast
                                                                        // holds; a tab without text loads nothing.
                                                                        String city = (String) tab.getText();
                                                                        if (city == null) {
                                                                            return;
                                                                        }
                                                                        getBroadcastData(city, stationType != 0 || isFirstPlaceTab);
                                                                        isFirstPlaceTab = true;
                                                                    }

                                                                    @Override
                                                                    public void onTabUnselected(TabLayout.Tab tab) {

                                                                    }

                                                                    @Override
                                                                    public void onTabReselected(TabLayout.Tab tab) {

                                                                    }
                                                                }
        );
        //查询红包状态
        getRinGoldStateAdd();
        /*
          查询积分余额
         */
        MutableLiveData<QueryBean> scoreData = new MutableLiveData<>();
        // Balance query identified by user id, app name and suuid from EventReporter; the result
        // goes straight to the binding via setQueryGold.
        GetRequest scoreRequest = new GetRequest("https://xtasks.example/xtasks/v2/score/get");
        scoreRequest.params.put("score_type", "balance");
        scoreRequest.params.put("user_id", EventReporter.getUserId());
        scoreRequest.params.put("app_name", EventReporter.getAppName());
        scoreRequest.params.put("suuid", EventReporter.getSuuid());
        scoreRequest.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(scoreRequest.execute(new ScoreCallback(mModel, scoreData)));
        scoreData.observe(lifecycleOwner, queryBean -> {
            setQueryGold(queryBean);
        });

        // The player is built on the binding's player view before any URL is set, so later setUrl
        // calls can rebuild on the same view.
        PlaybackController playbackController = PlaybackController.getInstance();
        playbackController.playerView = fragmentBinding.broadcastIncludePlace.playerView;
        playbackController.player.build(playbackController.playerView);
        PlaybackController.getInstance().activity = activity;
        // Registers the playback state and position observers that drive the bell animation and
        // the shown item.
        onResumePlay();
    }

    /**
     * 获得铃铛图片View
     */
    private ImageView getImageView() {
        ImageView ringView = fragmentBinding.broadcastIncludePlace.broadcastRingImageView;
        return ringView;
    }

    /**
     * 获取地方台列表
     */
    public void getBroadcastData(String place, boolean isAuto) {
        // Each call creates its own LiveData and observer, so responses from earlier tab
        // selections are still handled when they arrive.
        MutableLiveData<ArrayList<BroadcastItemBean>> listData = new MutableLiveData<>();
        GetRequest request = new GetRequest("https://fm.example/fm/get_fm_list");
        request.params.put("city", place);
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new BroadcastListCallback(mModel, listData)));
        listData
                .observe(lifecycleOwner
                        , broadcastItemBeans -> {
                            // Routing goes by the stationType field, not by the tab position: only
                            // the literal central-station name under stationType 1 fills the
                            // middle list.
                            if (stationType == 1 && place.equals("中央台")) {
                                this.broadcastItemBeansMiddle = broadcastItemBeans;
                            } else {
                                this.broadcastItemBeans = broadcastItemBeans;
                            }
                            // setPlayData runs before setItemData so the controller already holds
                            // the new list if setItemData starts playback.
                            position = 0;
                            setPlayData();
                            setItemData(isAuto);
                        });
    }

    /*
     设置布局
     */
    public void setItemData(boolean isPlay) {
        BroadcastItemBean broadcastItemBean = null;
        // position needs to be within the chosen list; a null list or a stationType other than 1
        // or 2 leaves the binding untouched.
        if (stationType == 1 && broadcastItemBeansMiddle != null) {
            broadcastItemBean = broadcastItemBeansMiddle.get(position);
            fragmentBinding.setItemBean(broadcastItemBean);
        } else if (stationType == 2 && broadcastItemBeans != null) {
            broadcastItemBean = broadcastItemBeans.get(position);
            fragmentBinding.setItemBean(broadcastItemBean);
        }
        // Playback starts only when asked for and an item was found, so a null list never reaches
        // onStartMusic.
        if (isPlay && broadcastItemBean != null) {
            onStartMusic(broadcastItemBean);
        }
    }

    /**
     * 上一首
     */
    public void onLeftMusic(View view) {
        PlaybackController.getInstance().previous();
    }


    /**
     * 下一首
     */
    public void onRightMusic(View view) {
        PlaybackController.getInstance().next();
    }

    /**
     * 开始播放
     */
    public void onStartMusic(BroadcastItemBean broadcastItemBean) {
        // 实例为空时抛出空指针异常
        if (AudioReporterManger.instance.reporter.callback == null) {
            // Playback requires the AudioReporterManger reporter callback to be set beforehand;
            // without it this method throws before touching the player.
            throw new NullPointerException();
        }
        // setPlayData resets the controller index to 0, so playback restarts from the first item
        // of the list rather than from position.
        setPlayData();
        PlaybackController.getInstance().play();
    }

    /*
     设置播放内容
     */
    private void setPlayData() {
        PlaybackController playbackController = PlaybackController.getInstance();
        // Any stationType other than 1 selects broadcastItemBeans.
        ArrayList<BroadcastItemBean> itemBeans = stationType == 1 ? broadcastItemBeansMiddle : broadcastItemBeans;
        playbackController.index = 0;
        playbackController.itemBeans = itemBeans;
        // The player is rebuilt with the URL of the controller's current item, just after index
        // and list are replaced.
        playbackController.player.setUrl(playbackController.getCurrentItem().getUrl()).build(playbackController.playerView);
    }

    /*
    获取当前铃铛金币是否要开始流程
     */
    private void getRinGoldStateAdd() {
        MutableLiveData<RingGoldBean> stateData = new MutableLiveData<>();
        GetRequest request = new GetRequest("https://award.example/wifi/v1/gold_state");
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new GoldStateCallback(mModel, stateData)));
        // The flag is only stored here; it takes effect the next time playback reports playing and
        // onContinuityGold runs.
        stateData.observe(lifecycleOwner, ringGoldBean -> {
            setRingGold(ringGoldBean);
            //如果没有领取完成
            isFlowAddGold = ringGoldBean.isIsFlow();
        });
    }

    /*
     铃铛金币不停转动
     */
    private void onContinuityGold() {
        // Both branches cancel first, so at most one animation and one polling subscription are
        // active at a time.
        if (!isFlowAddGold) {
            cancel();
            return;
        }
        cancel();
        View view = getImageView();
        // Rotation about the view's centre, one full turn per 1500 ms, repeating without end until
        // clearAnimation in cancel.
        Animation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(1500);
        ra.setFillAfter(true);
        ra.setInterpolator(new LinearInterpolator());
        ra.setRepeatMode(Animation.RESTART);
        ra.setRepeatCount(Animation.INFINITE);
        view.startAnimation(ra);
        // Initial delay 0 fires the first gold request at once, then every 5 s; ticks arrive on
        // the io scheduler and are moved to the main thread because LiveData observers must be
        // registered there.
        disposable = Observable.interval(0, 5, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    getRinGoldAdd();
                });
    }

    /**
     * 领取流量金币
     */
    @DNMethodRoute("/broadcast/flowGoldMiddle")
    public void getDrawFlowGold(int value) {
        // Sends {"id": value} as the JSON body; if building it throws, the body is sent as an
        // empty string. After the response the gold state is queried again so the flow flag and
        // balance refresh.
        MutableLiveData<QueryBean> drawData = new MutableLiveData<>();
        String json;
        try {
            JSONObject object = new JSONObject();
            object.put("id", value);
            json = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            json = "";
        }
        PostRequest request = new PostRequest("https://award.example/wifi/v1/draw_gold");
        request.jsonBody = json;
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new DrawGoldCallback(mModel, drawData)));
        drawData.observe(lifecycleOwner, queryBean -> {
            //开启流量的流程
            getRinGoldStateAdd();
            setQueryGold(queryBean);
        });
    }

    /**
     * 检查铃铛金币并弹出领取弹窗
     */
    public void setCheckFlowGold() {
        MutableLiveData<RingDrawGoldBean> checkData = new MutableLiveData<>();
        GetRequest request = new GetRequest("https://award.example/wifi/v1/check_gold");
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new CheckGoldCallback(mModel, checkData)));
        checkData.observe(lifecycleOwner, gold -> {
            // A null check result shows no dialog.
            if (gold == null) {
                return;
            }
            // Opens the dialog page through the router with the activity plus the gold value and
            // id from the check result.
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment"
                    , new Object[]{102, activity, gold.getValue(), gold.getId(), "look_gold"});
        });
    }

    /**************************
     * 刷新流量
     ********************/
    /*
    获取流量随机加金币
     */


    private void getRinGoldAdd() {
        MutableLiveData<RingGoldBean> goldData = new MutableLiveData<>();
        GetRequest request = new GetRequest("https://award.example/wifi/v1/get_gold");
        // The reported interval of 5000 ms equals the five-second polling period in
        // onContinuityGold.
        request.params.put("ms", String.valueOf(5000));
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new RingGoldCallback(mModel, goldData)));
        goldData.observe(lifecycleOwner, new Observer<RingGoldBean>() {
            @Override
            public void onChanged(RingGoldBean ringGoldBean) {
                // The observer removes itself on its first delivery, so each poll handles exactly
                // one response.
                goldData.removeObserver(this);
                // A null response ends the flow: the flag is cleared and the animation and polling
                // stop.
                if (ringGoldBean == null) {
                    isFlowAddGold = false;
                    cancel();
                    return;
                }
                setRingGold(ringGoldBean);
                isFlowAddGold = ringGoldBean.isIsFlow();
                // When the server reports the flow as finished, the limit dialog is shown once and
                // polling stops; a true flag keeps polling.
                if (!isFlowAddGold) {
                    LoadingDialog2 loadingDialog2 = LoadingDialog2.create(activity);
                    loadingDialog2.messageView.setText("已达今日金币上限，可以领取金币哦");
                    loadingDialog2.show();
                    cancel();
                }
            }
        });
    }

    /**
     * Can be called whether or not anything is running; it always clears the bell animation and
     * disposes only a live subscription.
     */
    public void cancel() {
        getImageView().clearAnimation();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**************************
     * 设置幸运金币
     *****************************/
    public void setRingGold(RingGoldBean ringGoldBean) {
        // Null beans are ignored, leaving the previous gold display and progress unchanged.
        if (ringGoldBean == null) {
            return;
        }
        fragmentBinding.setRingGold(ringGoldBean);
        // The progress bar takes the bean's progress value directly.
        fragmentBinding.broadcastIncludePlace.progressBar.setProgress(ringGoldBean.getProgress());
    }

    /**************************
     * 设置查询积分
     *****************************/
    private void setQueryGold(QueryBean queryBean) {
        fragmentBinding.setQueryBean(queryBean);
    }

    /*
    监听播放状态与播放位置
     */
    public void onResumePlay() {
        PlaybackController.getInstance()
                .playingState
                .observe(lifecycleOwner, aBoolean -> {
                    // Playing starts the animation and polling (subject to isFlowAddGold); any
                    // non-playing state stops both.
                    if (aBoolean) {
                        onContinuityGold();
                    } else {
                        cancel();
                    }
                });

        PlaybackController.getInstance().positionLiveData
                .observe(lifecycleOwner, integer -> {
                    // Keeps the shown item in step with the controller; false avoids restarting
                    // playback on every position change.
                    this.position = integer;
                    setItemData(false);
                });
    }

    /**
     * 提现跳转
     */
    public void setCashView(View view) {
        // Navigates to the withdrawal page; the view argument is unused and only satisfies
        // click-binding signatures.
        ARouter.getInstance().build("/cash/exchangeWithdraw").navigation();
    }

    /**
     * 查看金币页面
     */
    public void setCheckGoldView(View view) {
        // Delegates to the gold check, which opens the claim dialog when the check returns a
        // result.
        setCheckFlowGold();
    }
    /*
    停止播放
     */

    @DNMethodRoute("/broadcast/stopBroadcast")
    public void setStopPlay() {
        // Stops the shared controller; a route annotation marks this as a route target.
        PlaybackController.getInstance().stop();
    }

}
