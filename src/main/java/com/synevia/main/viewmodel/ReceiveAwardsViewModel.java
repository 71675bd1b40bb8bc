/*
 * Drives the award screen by combining a bonus request with an envelope-opening sequence. bonus()
 * posts an uncached request whose result returns through onLoadFinish or onLoadFail. A click on
 * the envelope requests an ad, then starts an animation, a one-second timer and a sound. The gold
 * view is swapped for the opened view once the bonus has loaded and the timer count has reached 5,
 * whichever happens last. Sound resources live in the shared SoundPlayer singleton, which the two
 * finish buttons release.
 */
package com.synevia.main.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import app.common.base.data.RequestError;
import app.common.base.model.BaseModel;
import app.common.network.request.PostRequest;
import app.main.core.anim.OpenAnimation;
import app.main.core.model.BonusCallback;
import app.main.core.model.BonusModel;
import app.main.core.sound.SoundPlayer;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.helper.MainLooper;
import com.synevia.main.bean.BonusBean;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.network.cache.model.CacheMode;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 领取奖励ViewModel
 */
public class ReceiveAwardsViewModel extends MvmBaseViewModel<BaseModel, BonusModel> implements IModelListener {

    public Context context;
    public MainActivityReceiveAwardsBinding viewDataBinding;
    /**
     * Replaced on each envelope click; its task runs on a background thread and posts view changes
     * to the main thread.
     */
    public Timer timer;
    /**
     * Ticks since the last click, written by the timer thread and read by onLoadFinish; ticks fire
     * at 0, 1, 2, 3 and 4 seconds, so it reaches 5 about four seconds after a click.
     */
    public int time;
    /**
     * Set once a BonusBean arrives; the timer reveals the opened view only while this is true.
     */
    public boolean bonusStatus = false;


    /**
     * 请求视频广告
     */
    private void requestVideoAd() {
        // When login is needed, the login page opens and no ad is requested, but the caller still
        // runs its animation, timer and sound.
        if (goLogin()) {
            return;
        }

        Object[] methodParams = new Object[]{context, 8, 0, 0, ""};

        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
                "onRequestAdVideo",
                methodParams);

    }

    /**
     * 领取红包
     */
    public void bonus() {
        PostRequest request = new PostRequest("https://award.api.example/award/v1/get/bonus");
        request.cacheMode = CacheMode.NO_CACHE;
        // The callback is bound to model, which initModel creates and registers this object on, so
        // results reach onLoadFinish or onLoadFail; calling this before initModel passes a null
        // model.
        request.execute(new BonusCallback(model));
    }

    /**
     * 根据登录状态前往登录页
     *
     * @return true 如果前往登录,false 反之
     */
    public boolean goLogin() {
        LoginHelp loginHelp = LoginHelp.getInstance();
        if (loginHelp.needsLogin()) {
            c.a.a.a.b.a.a().a("/login/Login").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new BonusModel();
        model.addListener(this);
        // The player and descriptor are shared across screens, so any left from an earlier opening
        // are released or closed before being replaced.
        SoundPlayer soundPlayer = SoundPlayer.getInstance();
        soundPlayer.context = context;
        try {
            if (soundPlayer.mediaPlayer != null) {
                soundPlayer.mediaPlayer.release();
            }
            soundPlayer.mediaPlayer = new MediaPlayer();
            soundPlayer.assetManager = context.getResources().getAssets();
            if (soundPlayer.assetFileDescriptor != null) {
                soundPlayer.assetFileDescriptor.close();
            }
            soundPlayer.assetFileDescriptor = soundPlayer.assetManager.openFd("sound.mp3");
        } catch (IOException e) {
            // An IOException only logs; playback later checks assetManager before trying.
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFail(RequestError requestError, String errorMsg) {
        // A failure reported with the bonus address as its message clears bonusStatus, so a
        // pending timer reveal stays hidden.
        if ("https://award.api.example/award/v1/get/bonus".equals(errorMsg)) {
            this.bonusStatus = false;
        }
    }

    @Override
    public void onLoadFinish(RequestError errorModel, Object object) {
        if (object instanceof BonusBean) {
            this.viewDataBinding.setVariable(2, object);
            this.bonusStatus = true;
            // time stays at 5 after the timer cancels, so a bonus arriving at, say, 6 seconds
            // still opens the envelope here; before any click, time is 0 and nothing is revealed.
            if (time >= 5) {
                MainLooper.runOnUiThread(() -> {
                    viewDataBinding.rlNewUserGlod.setVisibility(View.GONE);
                    viewDataBinding.rlNewUserOpen.setVisibility(View.VISIBLE);
                });
            }
        }
    }

    public void setDataBinding(MainActivityReceiveAwardsBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
        viewDataBinding.ivNewUserGlodOpen.setOnClickListener(v -> {
            this.openRedEnvelopeClick();
        });
        // Both finish buttons close the activity, then stop and release the shared player, nulling
        // it so the next play creates a fresh MediaPlayer.
        viewDataBinding.openFinishView.setOnClickListener(v -> {
            ((Activity) this.context).finish();
            SoundPlayer soundPlayer = SoundPlayer.getInstance();
            MediaPlayer mediaPlayer = soundPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                soundPlayer.mediaPlayer.release();
                soundPlayer.mediaPlayer = null;
            }

        });
        viewDataBinding.shutDownFinishView.setOnClickListener(v -> {
            ((Activity) this.context).finish();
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
     * 拆开红包
     */
    public void openRedEnvelopeClick() {
        // The ad request does not gate the rest: animation, timer and sound run even when login is
        // required.
        requestVideoAd();
        OpenAnimation openAnimation = new OpenAnimation();
        this.viewDataBinding.ivNewUserGlodOpen.startAnimation(openAnimation);

        // Cancelling the previous timer keeps two tasks from both incrementing the shared time.
        if (this.timer != null) {
            this.timer.cancel();
        }
        time = 0;
        this.timer = new Timer();
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // time is reset on each click, so every click waits for the full delay.
                time++;
                if (time >= 5) {
                    MainLooper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The reveal happens only if the bonus has loaded by that tick.
                            // Otherwise the reveal happens when the bonus result arrives.
                            if (bonusStatus) {
                                viewDataBinding.rlNewUserGlod.setVisibility(View.GONE);
                                viewDataBinding.rlNewUserOpen.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // The fifth tick is the last; the timer stops itself after posting the reveal
                    // check.
                    timer.cancel();
                }
            }
        }, 0, 1000);

        // 非静音模式下播放拆红包音效
        SoundPlayer soundPlayer = SoundPlayer.getInstance();
        if (soundPlayer.assetManager != null) {
            try {
                if (soundPlayer.soundEnabled) {
                    boolean ringerAudible = false;
                    try {
                        AudioManager audioManager = (AudioManager) soundPlayer.context.getSystemService(Context.AUDIO_SERVICE);
                        if (audioManager != null) {
                            int ringerMode = audioManager.getRingerMode();
                            // Only silent mode suppresses the sound; vibrate and normal both count
                            // as audible, and a failure reading the mode leaves it silent.
                            if (ringerMode != AudioManager.RINGER_MODE_SILENT
                                    && (ringerMode == AudioManager.RINGER_MODE_VIBRATE || ringerMode == AudioManager.RINGER_MODE_NORMAL)) {
                                ringerAudible = true;
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    if (ringerAudible) {
                        if (soundPlayer.mediaPlayer == null) {
                            soundPlayer.mediaPlayer = new MediaPlayer();
                        }
                        // A player still running from an earlier click is stopped and replaced so
                        // the sound restarts from the beginning.
                        if (soundPlayer.mediaPlayer.isPlaying()) {
                            soundPlayer.mediaPlayer.stop();
                            soundPlayer.mediaPlayer.release();
                            soundPlayer.mediaPlayer = null;
                            soundPlayer.mediaPlayer = new MediaPlayer();
                        }
                        // reset returns the player to the idle state that setDataSource needs; the
                        // offset and length pick the sound's bytes inside the packaged asset file,
                        // and prepare blocks until playback can start.
                        soundPlayer.mediaPlayer.reset();
                        soundPlayer.mediaPlayer.setDataSource(soundPlayer.assetFileDescriptor.getFileDescriptor(),
                                soundPlayer.assetFileDescriptor.getStartOffset(),
                                soundPlayer.assetFileDescriptor.getLength());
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
