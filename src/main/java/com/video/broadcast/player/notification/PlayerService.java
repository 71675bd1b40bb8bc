/*
 * Runs as an unbound service tied to the PlaybackController's current item. Each start command
 * loads that item's icon as a bitmap through Glide and hands it to an IconLoadCallback, or stops
 * the service when there is no current item. setupNotificationButtons wires five notification
 * buttons to broadcasts carrying the action constants, which PlayerReceiver maps back to
 * controller calls.
 */
package com.video.broadcast.player.notification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.video.broadcast.player.PlaybackController;
import com.media.player.control.image.IconLoadCallback;

import com.video.broadcast.R;
import com.video.broadcast.bean.BroadcastItemBean;

public class PlayerService extends Service {
    public final String serviceTag = "MusicService";
    public static final String ACTION_PLAY = "pure_music.broadcast.play";
    public static final String ACTION_PAUSE = "pure_music.broadcast.pause";
    public static final String ACTION_NEXT = "pure_music.broadcast.next";
    public static final String ACTION_CLOSE = "pure_music.broadcast.close";
    public static final String ACTION_PREVIOUS = "pure_music.broadcast.previous";


    public void setupNotificationButtons(RemoteViews remoteView) {
        try {
            // Every PendingIntent uses request code 0, but the intents differ in action, so the
            // system keeps them as separate PendingIntents; setPackage limits delivery to this
            // app.
            PendingIntent playButton = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(ACTION_PREVIOUS).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
            remoteView.setOnClickPendingIntent(R.id.player_previous, playButton);

            PendingIntent closeButton = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(ACTION_CLOSE).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
            remoteView.setOnClickPendingIntent(R.id.player_close, closeButton);

            PendingIntent pauseButton = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(ACTION_PAUSE).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
            remoteView.setOnClickPendingIntent(R.id.player_pause, pauseButton);

            PendingIntent nextButton = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(ACTION_NEXT).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
            remoteView.setOnClickPendingIntent(R.id.player_next, nextButton);

            PendingIntent playButton1 = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(ACTION_PLAY).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
            remoteView.setOnClickPendingIntent(R.id.player_play, playButton1);
        } catch (Exception e) {
            // A failure is printed and swallowed, so any buttons after the failing one stay
            // unwired.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no current item there is nothing to show, so the service stops at once.
        BroadcastItemBean bean = PlaybackController.getInstance().getCurrentItem();
        if (bean == null) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        // Glide loads the bitmap asynchronously and delivers it to IconLoadCallback, which gets
        // this service and the bean.
        RequestBuilder<Bitmap> request = Glide.with(getApplicationContext()).asBitmap();
        request.load(bean.getIcon());
        request.into(new IconLoadCallback(this, bean));
        // START_NOT_STICKY keeps the system from restarting the service after it is killed until a
        // new start call arrives.
        return Service.START_NOT_STICKY;
    }
}
