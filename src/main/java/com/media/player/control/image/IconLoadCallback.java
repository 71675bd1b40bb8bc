/*
 * Builds the player's foreground notification once the station icon load ends, with or without the
 * icon, and afterwards updates it for play and pause. Glide calls onResourceReady or onLoadFailed,
 * and both lead to show, which fills a fresh RemoteViews, registers this object on the shared
 * PlaybackController and starts the service in the foreground. setPlaying only works after show
 * has stored remoteViews, since build edits those views.
 */
package com.media.player.control.image;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.video.broadcast.R;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.player.PlaybackController;
import com.video.broadcast.player.notification.PlayerService;

/**
 * Receives the station's icon and shows the player notification with it (without it when the icon
 * fails to load); then controls that notification's play and pause buttons.
 */
public class IconLoadCallback extends CustomTarget<Bitmap> {

    public static final String CHANNEL_ID = "broadcast_player";
    /**
     * One id serves both startForeground and notify, so each update replaces the foreground
     * notification instead of adding a second one.
     */
    public static final int NOTIFICATION_ID = 102;

    public final PlayerService service;
    public final BroadcastItemBean bean;
    public RemoteViews remoteViews;

    public IconLoadCallback(PlayerService service, BroadcastItemBean bean) {
        this.service = service;
        this.bean = bean;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        show(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        show(null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    public void show(Bitmap icon) {
        // A new RemoteViews on each show, so a failed load after a ready one shows no stale icon.
        remoteViews = new RemoteViews(service.getPackageName(), R.layout.broadcast_player_notification);
        remoteViews.setTextViewText(R.id.player_title, bean.getTitle());
        if (icon != null) {
            remoteViews.setImageViewBitmap(R.id.player_icon, icon);
        }
        service.setupNotificationButtons(remoteViews);
        PlaybackController.getInstance().notificationController = this;
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Channels exist only from Android O on; creating the channel again with the same id adds
        // no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "广播", NotificationManager.IMPORTANCE_LOW));
        }
        service.startForeground(NOTIFICATION_ID, build(true));
    }

    public void setPlaying(boolean playing) {
        // Null until show has run; before then there is no notification to update.
        if (remoteViews == null) {
            return;
        }
        service.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, build(playing));
    }

    private Notification build(boolean playing) {
        // While playing, the pause button shows and the play button hides; when paused, the
        // reverse. The notification is ongoing only while playing, so a paused one can be swiped
        // away.
        remoteViews.setViewVisibility(R.id.player_play, playing ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.player_pause, playing ? View.VISIBLE : View.GONE);
        return new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.broadcast_play_image)
                .setCustomContentView(remoteViews)
                .setOngoing(playing)
                .build();
    }
}
