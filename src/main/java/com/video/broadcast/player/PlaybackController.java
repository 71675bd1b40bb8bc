/*
 * Keeps one process-wide controller, created on first use, which registers itself as the
 * reporter's callback. Views supply playerView and itemBeans. next and previous move index around
 * the list, rebuild the player view with the new station's address and start playing. play, pause
 * and stop update playingState. play and stop also start and stop PlayerService through
 * PlayerManager's context, while pause only tells the notification controller.
 */
package com.video.broadcast.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.media.player.control.image.IconLoadCallback;
import com.media.player.manager.PlayerManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.player.helper.PlayerCallHelperListener;
import com.video.broadcast.player.notification.PlayerService;

import java.util.ArrayList;

/**
 * Plays the station list of the broadcast tab: play, pause, stop, previous and next, the playing
 * state and the position for the views, and the notification of PlayerService.
 */
public class PlaybackController implements PlayerCallHelperListener {

    private static final PlaybackController INSTANCE = new PlaybackController();

    public final GSYVideoOptionBuilder player = new GSYVideoOptionBuilder();
    public StandardGSYVideoPlayer playerView;
    public Activity activity;
    public int index = 0;
    public ArrayList<BroadcastItemBean> itemBeans;
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>();
    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();
    public IconLoadCallback notificationController;

    private PlaybackController() {
        AudioReporterManger.instance.reporter.callback = this;
    }

    public static PlaybackController getInstance() {
        return INSTANCE;
    }

    public BroadcastItemBean getCurrentItem() {
        // Returns null when there is no list or the list is empty, so callers must check the
        // result before using it.
        return itemBeans == null || itemBeans.isEmpty() ? null : itemBeans.get(index);
    }

    public void play() {
        if (playerView == null || getCurrentItem() == null) {
            return;
        }
        playerView.startPlayLogic();
        playingState.setValue(true);
        Context context = PlayerManager.instance.context;
        if (context != null) {
            context.startService(new Intent(context, PlayerService.class));
        }
    }

    public void pause() {
        if (playerView != null) {
            playerView.onVideoPause();
        }
        playingState.setValue(false);
        if (notificationController != null) {
            notificationController.setPlaying(false);
        }
    }

    public void stop() {
        // Releases every player the video manager holds, not only playerView.
        GSYVideoManager.releaseAllVideos();
        playingState.setValue(false);
        Context context = PlayerManager.instance.context;
        if (context != null) {
            context.stopService(new Intent(context, PlayerService.class));
        }
    }

    public void next() {
        moveTo(index + 1);
    }

    public void previous() {
        moveTo(index - 1);
    }

    private void moveTo(int newIndex) {
        if (itemBeans == null || itemBeans.isEmpty()) {
            return;
        }
        // Adding the size before the modulo wraps both ways: with 5 stations, previous from 0
        // gives (-1+5)%5 = 4, and next from 4 gives (5+5)%5 = 0.
        index = (newIndex + itemBeans.size()) % itemBeans.size();
        // The shared option builder is reused, and only its URL changes before it reconfigures
        // playerView.
        player.setUrl(getCurrentItem().getUrl()).build(playerView);
        positionLiveData.setValue(index);
        play();
    }
}
