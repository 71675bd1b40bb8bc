/*
 * Loads the red-packet list, shows it in a three-column grid, and animates and opens packets.
 * initData must run after the activity has set lifecycleOwner and mDataBinding; it fetches the
 * list, and the list reply stores mRedPacketListBean and starts a one-second wobble loop held in
 * disposable. openRedPacketView runs on each resume: it picks the next slot, shakes it for two
 * seconds under mDisposable, then opens it through a routed dialog and an open request whose reply
 * lowers the shown count. isOpenRed stops a second open from starting while one is pending.
 */
package com.belvalix.packet.viewmodel;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.HttpRequest;
import common.widget.anim.AnimHelper;
import common.packet.red.anim.ShakeAnimation;
import common.packet.red.model.DrawCallback;
import common.packet.red.model.ListCallback;
import common.packet.red.model.OpenCallback;
import common.packet.red.model.RedPacketModel;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.belvalix.packet.R;
import com.belvalix.packet.adapter.WifiRedPacketAdapter;
import com.belvalix.packet.bean.RedPacketBean;
import com.belvalix.packet.bean.RedPacketListBean;
import com.belvalix.packet.databinding.ActivityWifiRedpackageBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class WifiRedPacketViewModel extends BaseLiveDataViewModel<RedPacketModel> {
    /**
     * Handle of the one-second wobble loop started by setOpenRedPacket; cancel() disposes it.
     */
    public Disposable disposable;
    /**
     * Handle of the two-second shake timer in openRedPacketView; cancelRed() disposes it.
     */
    public Disposable mDisposable;
    /**
     * Next slot for the wobble loop, wrapped from 9 back to 0 at each tick and advanced after each
     * wobble starts.
     */
    public int index = 0;
    public LifecycleOwner lifecycleOwner;
    public ActivityWifiRedpackageBinding mDataBinding;
    public Activity activity;
    /**
     * When true, openRedPacketView goes on to open a packet; onVoluntarily flips it and pushes the
     * new value to the binding.
     */
    public boolean isVoluntarily = true;
    public WifiRedPacketAdapter wifiRedPacketAdapter;

    /**
     * Set only by the list reply; setOpenRedPacket and openRedPacketView return early while it is
     * null.
     */
    public RedPacketListBean mRedPacketListBean;

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 停止红包
     */
    public void cancelRed() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public void initData() {
        // Three vertical spans; moving items between spans lets the staggered layout close gaps.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mDataBinding.wifiRedPacketRecyclerView.setLayoutManager(gridLayoutManager);
        wifiRedPacketAdapter = new WifiRedPacketAdapter(this);
        mDataBinding.wifiRedPacketRecyclerView.setAdapter(wifiRedPacketAdapter);
        mDataBinding.setViewModel(this);
        mDataBinding.setIsVoluntarily(isVoluntarily);
        getRedPacketList();
    }

    /**
     * 切换是否自动打开红包
     */
    public void onVoluntarily(View view) {
        isVoluntarily = !isVoluntarily;
        mDataBinding.setIsVoluntarily(isVoluntarily);
    }

    /**
     * 获取红包列表列表
     */
    private void getRedPacketList() {
        // Each call makes a fresh LiveData, so the observer below sees only this request's result.
        MutableLiveData data = new MutableLiveData<>();
        GetRequest request = new GetRequest("https://api.redpacket.example/wifi/get_gold_coins");
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new ListCallback(mModel, data)));
        data.observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                RedPacketListBean redPacketListBean = (RedPacketListBean) o;
                if (redPacketListBean != null) {
                    mRedPacketListBean = redPacketListBean;
                    setRedNumb();
                    wifiRedPacketAdapter.setList(redPacketListBean.getGoldCoin());
                    // The wobble loop starts here because setOpenRedPacket returns early until the
                    // adapter and mRedPacketListBean are filled.
                    setOpenRedPacket();
                }
            }
        });
    }

    /**
     * 设置红包数量
     */
    private void setRedNumb() {
        mDataBinding.setRedNumb(mRedPacketListBean.getSum());
    }

    /**
     * 打开红包
     */
    public void getOpenRedPacket(RedPacketBean redPacketBean) {
        if (redPacketBean == null) {
            return;
        }
        // Asks the routed dialog service for its page, passing this activity and the packet's
        // value and id, then sends the open request below.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
                new Object[]{14, activity, redPacketBean.getValue(), redPacketBean.getId(),
                        "red_packet_action"});
        //设置红包已经打开
        //红包打开命令
        MutableLiveData data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://api.redpacket.example/wifi/open_gold_coins");
        // If building the JSON throws, body stays empty and the request is still sent.
        String body = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", redPacketBean.getId());
            body = json.toString();
        } catch (Throwable e) {
            // 参数构建失败时提交空请求体
        }
        request.jsonBody = body;
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new OpenCallback(mModel, data)));
        data.observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (mRedPacketListBean == null) {
                    return;
                }
                // Clearing isOpenRed on the reply lets the next openRedPacketView start another
                // open; the count then drops by one, so a shown 5 becomes 4.
                isOpenRed = false;
                mRedPacketListBean.setSum(mRedPacketListBean.getSum() - 1);
                setRedNumb();
            }
        });
    }

    /**
     * 领取红包
     */
    public void getReceiveRedPacket(int id) {
        // Sends the draw request for the given id; the reply is observed but nothing is done with
        // it.
        MutableLiveData data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://api.redpacket.example/wifi/draw_gold_coins");
        String body = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            body = json.toString();
        } catch (Throwable e) {
            // 参数构建失败时提交空请求体
        }
        request.jsonBody = body;
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new DrawCallback(mModel, data)));
        data.observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });
    }

    public int position = 0;

    /**
     * 打开红包界面
     */
    public void openRedPacketView() {
        if (wifiRedPacketAdapter == null || mRedPacketListBean == null) {
            return;
        }
        // Advances before any check, cycling 1 through 8 and then 0: from 8 it becomes 9 and wraps
        // to 0.
        position++;
        if (position == 9) {
            position = 0;
        }
        //用户没有选择自愿点击
        if (!isVoluntarily) {
            return;
        }

        int itemPosition = wifiRedPacketAdapter.findPosition(position);
        // A negative slot stops the wobble loop and reloads the list; the reload's reply starts
        // the loop again.
        if (itemPosition < 0) {
            cancel();
            getRedPacketList();
            return;
        }
        RedPacketBean redPacketBean = (RedPacketBean) wifiRedPacketAdapter.getItem(itemPosition);
        if (redPacketBean == null) {
            return;
        }
        // One open at a time: the flag is set before the view lookup and cleared again if the view
        // is missing or when the open reply arrives.
        if (isOpenRed) {
            return;
        }

        isOpenRed = true;
        int resViewId = R.id.wifi_red_image_view;
        View view = wifiRedPacketAdapter.getViewByPosition(itemPosition, resViewId);
        if (view == null) {
            isOpenRed = false;
            return;
        }
        ShakeAnimation animation = new ShakeAnimation();
        //开始动画
        view.startAnimation(animation);
        // Emits once after 2000 ms on the main thread, where the view and animation can be
        // touched.
        Observable.timer(2000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                //停止动画
                animation.cancel();
                animation.reset();
                view.clearAnimation();
                redPacketBean.setIsOpen(1);
                //打开动画
                AnimHelper.playOpenAnimation(view);

                // Disposing inside onNext means a later cancelRed from onDestroy finds the timer
                // already disposed and does nothing.
                cancelRed();
                //2秒后打开红包
                getOpenRedPacket(redPacketBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
                cancelRed();

            }
        });
    }

    public boolean isOpenRed;

    /**
     * 设置摇晃动画
     */
    public void setOpenRedPacket() {
        if (wifiRedPacketAdapter == null || mRedPacketListBean == null) {
            return;
        }
        // Disposes any earlier loop first, so repeated resumes or list reloads keep a single loop
        // in disposable.
        cancel();
        // interval(0, 1 s) ticks at once and then every second; index is wrapped from 9 to 0
        // before use, so slots 0 to 8 are tried.
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (index == 9) {
                index = 0;
            }
            setAnimationView(index);
        });
    }

    /**
     * 设置红包动画
     */
    private void setAnimationView(int position) {
        // An index beyond the list gives null, and the tick is skipped without moving index.
        RedPacketBean redPacketBean = (RedPacketBean) kotlin.collections.CollectionsKt.getOrNull(wifiRedPacketAdapter.getData(), position);
        if (redPacketBean == null) {
            return;
        }
        int itemPosition = wifiRedPacketAdapter.findPosition(position);
        // index takes the adapter's slot, so the increment after the wobble moves on from that
        // slot; for example, slot 8 becomes 9 and the next tick wraps it to 0.
        index = itemPosition;
        if (itemPosition < 0) {
            cancel();
            return;
        }
        MutableLiveData<View> viewData = new MutableLiveData<>();
        // postValue hands the view over through the main looper; the observer takes it once and
        // removes itself, and the view is null when that slot has none.
        viewData.postValue(wifiRedPacketAdapter.getViewByPosition(itemPosition, R.id.wifi_red_image_view));
        viewData.observe(lifecycleOwner, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                viewData.removeObserver(this);
                if (view != null) {
                    // Rotation swings between -10 and 10 degrees every tenth of the run and
                    // returns to 0 at the end, over 500 ms.
                    PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(
                            View.ROTATION,
                            Keyframe.ofFloat(0, 0)
                            , Keyframe.ofFloat(0.1f, -10)
                            , Keyframe.ofFloat(0.2f, 10)
                            , Keyframe.ofFloat(0.3f, -10)
                            , Keyframe.ofFloat(0.4f, 10)
                            , Keyframe.ofFloat(0.5f, -10)
                            , Keyframe.ofFloat(0.6f, 10)
                            , Keyframe.ofFloat(0.7f, -10)
                            , Keyframe.ofFloat(0.8f, 10)
                            , Keyframe.ofFloat(0.9f, -10)
                            , Keyframe.ofFloat(1.0f, 0));

                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX);
                    animator.setDuration(500);
                    animator.start();
                    // index advances only when a view was found, so a slot with no view is retried
                    // on the next tick.
                    index++;
                }
            }
        });

    }

    @Override
    public RedPacketModel createModel() {
        return new RedPacketModel();
    }


}
