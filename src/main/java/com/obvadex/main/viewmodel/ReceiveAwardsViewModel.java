/*
 * Runs the reward-opening screen: a click on the open button asks for a reward video, spins the
 * button, starts a one-second tick counter and may play sound.mp3. The bonus request reports
 * through onLoadFinish or onLoadFail, which set bonusStatus. The closed packet (rlNewUserGlod) is
 * swapped for the opened one (rlNewUserOpen) only once both at least five ticks have passed and a
 * BonusBean has arrived, whichever comes last. initModel must run before setDataBinding and any
 * click, since it sets the context and the shared SoundPlayer's asset descriptor that playback
 * reads.
 */
package com.obvadex.main.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.helper.MainLooper;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.main.bean.BonusBean;
import com.obvadex.main.databinding.MainActivityReceiveAwardsBinding;
import com.obvadex.network.cache.model.CacheMode;

import com.app.common.stats.EventReporter;
import com.obvadex.base.model.ApiException2;

import core.feature.base.model.ReceiveAwardsModel;
import core.feature.main.anim.RedPacketAnimation;
import core.feature.main.model.AwardsCallback;
import core.feature.main.model.AwardsModelImpl;
import core.feature.main.sound.SoundPlayer;
import com.obvadex.network.request.HttpRequest;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class ReceiveAwardsViewModel
    extends MvmBaseViewModel<ReceiveAwardsModel, AwardsModelImpl> implements IModelListener {

    /**
     * Ticks since the last click, written from the timer thread and read in onLoadFinish; a new
     * click resets it to 0.
     */
    public int time;
    public Timer timer;

    public MainActivityReceiveAwardsBinding viewDataBinding;
    public Context context;
    /**
     * True once a BonusBean has arrived and set back to false when the bonus URL fails; the
     * timer's reveal is skipped while it is false.
     */
    public boolean bonusStatus = false;

    public void bonus() {
        // onLoadFail compares against this same URL, so the two strings must stay equal.
        HttpRequest request = new HttpRequest("https://award.api.example/award/v1/get/bonus");
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new AwardsCallback(model));
    }

    @Override
    public void initModel(Context context) {
        // Replaces the shared SoundPlayer's player and asset descriptor: the old player is
        // released and the old descriptor closed before new ones are made. The new descriptor
        // stays open for later setDataSource calls. An IOException is only printed.
        this.context = context;
        model = new AwardsModelImpl();
        model.addListener(this);
        SoundPlayer soundPlayer = SoundPlayer.getInstance();
        soundPlayer.context = context;
        try {
            if (soundPlayer.mediaPlayer != null) {
                soundPlayer.mediaPlayer.release();
            }
            if (soundPlayer.soundFileDescriptor != null) {
                soundPlayer.soundFileDescriptor.close();
            }
            soundPlayer.mediaPlayer = new MediaPlayer();
            soundPlayer.assetManager = context.getResources().getAssets();
            soundPlayer.soundFileDescriptor = soundPlayer.assetManager.openFd("sound.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFinish(ApiException2 e, Object data) {
        // Only a BonusBean counts here; other result types change nothing.
        if (data instanceof BonusBean) {
            viewDataBinding.setVariable(7, data);
            bonusStatus = true;
            // If the five ticks have already passed, the timer has stopped, so the swap must
            // happen here; otherwise the timer does it at its fifth tick.
            if (time >= 5) {
                MainLooper.runOnUiThread(() -> {
                    viewDataBinding.rlNewUserGlod.setVisibility(View.GONE);
                    viewDataBinding.rlNewUserOpen.setVisibility(View.VISIBLE);
                });
            }
            EventReporter.report(context, "get_reward", "get_reward");
        }
    }

    @Override
    public void onLoadFail(ApiException2 e, String url) {
        if ("https://award.api.example/award/v1/get/bonus".equals(url)) {
            bonusStatus = false;
        }
    }

    /**
     * 请求激励视频
     */
    private void requestVideoAd() {
        // When a login page was opened the ad is not requested, but openRedEnvelopeClick still
        // runs the animation, timer and sound afterwards.
        if (goLogin()) {
            return;
        }
        Object[] objects = new Object[]{context, 8, 0, 0, ""};
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", objects);
        EventReporter.report(context, "click_redpacket", "click_redpacket");
    }

    /**
     * 去登录
     *
     * @return true 已跳转到登录页
     */
    public boolean goLogin() {
        if (LoginHelp.getInstance().needsLogin()) {
            ARouter.getInstance().build("/login/weChatLogin").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void onComplete() {
    }

    /**
     * 绑定视图并设置点击事件
     */
    public void setDataBinding(MainActivityReceiveAwardsBinding viewDataBinding) {
        // Both close buttons finish the activity and then stop, release and null the shared
        // player, so the next click or initModel builds a fresh one.
        this.viewDataBinding = viewDataBinding;

        viewDataBinding.ivNewUserGlodOpen.setOnClickListener(v -> openRedEnvelopeClick());

        viewDataBinding.openFinishView.setOnClickListener(v -> {
            ((Activity) context).finish();
            SoundPlayer soundPlayer = SoundPlayer.getInstance();
            MediaPlayer mediaPlayer = soundPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                soundPlayer.mediaPlayer.release();
                soundPlayer.mediaPlayer = null;
            }
        });

        viewDataBinding.shutDownFinishView.setOnClickListener(v -> {
            ((Activity) context).finish();
            SoundPlayer soundPlayer = SoundPlayer.getInstance();
            MediaPlayer mediaPlayer = soundPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                soundPlayer.mediaPlayer.release();
                soundPlayer.mediaPlayer = null;
            }
        });
    }

    /**
     * 开红包
     */
    public void openRedEnvelopeClick() {
        requestVideoAd();
        RedPacketAnimation animation = new RedPacketAnimation();
        viewDataBinding.ivNewUserGlodOpen.startAnimation(animation);

        // Cancelling the old timer lets a repeated click restart the count from zero instead of
        // running two counters.
        if (timer != null) {
            timer.cancel();
        }
        time = 0;
        timer = new Timer();
        // With delay 0 and period 1000 ms the ticks run at 0, 1000, 2000, 3000 and 4000 ms, so
        // time reaches 5 about four seconds after the click.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time++;
                if (time >= 5) {
                    //主线程操作
                    MainLooper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bonusStatus) {
                                viewDataBinding.rlNewUserGlod.setVisibility(View.GONE);
                                viewDataBinding.rlNewUserOpen.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Cancelled after one reveal attempt; if bonusStatus was still false then, the
                    // reveal happens when the bonus result arrives.
                    timer.cancel();
                }
            }
        }, 0, 1000);

        SoundPlayer soundPlayer = SoundPlayer.getInstance();
        // assetManager is set only by initModel, so no sound plays until it has run.
        if (soundPlayer.assetManager != null) {
            try {
                if (soundPlayer.soundEnabled) {
                    boolean ringerAudible = false;
                    try {
                        AudioManager audioManager = (AudioManager) soundPlayer.context.getSystemService(Context.AUDIO_SERVICE);
                        if (audioManager != null) {
                            int ringerMode = audioManager.getRingerMode();
                            // Only the normal and vibrate ringer modes allow playback.
                            if (ringerMode != AudioManager.RINGER_MODE_SILENT
                                    && (ringerMode == AudioManager.RINGER_MODE_VIBRATE || ringerMode == AudioManager.RINGER_MODE_NORMAL)) {
                                ringerAudible = true;
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    if (ringerAudible) {
                        // The player may be null after a close button released it.
                        if (soundPlayer.mediaPlayer == null) {
                            soundPlayer.mediaPlayer = new MediaPlayer();
                        }
                        // 正在播放时重建播放器
                        if (soundPlayer.mediaPlayer.isPlaying()) {
                            soundPlayer.mediaPlayer.stop();
                            soundPlayer.mediaPlayer.release();
                            soundPlayer.mediaPlayer = null;
                            soundPlayer.mediaPlayer = new MediaPlayer();
                        }
                        // reset returns the player to its idle state, the only state in which
                        // setDataSource is allowed; prepare must follow before start.
                        soundPlayer.mediaPlayer.reset();
                        soundPlayer.mediaPlayer.setDataSource(soundPlayer.soundFileDescriptor.getFileDescriptor(),
                                soundPlayer.soundFileDescriptor.getStartOffset(), soundPlayer.soundFileDescriptor.getLength());
                        soundPlayer.mediaPlayer.prepare();
                        soundPlayer.mediaPlayer.start();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
