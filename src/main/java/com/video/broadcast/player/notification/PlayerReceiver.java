/*
 * Turns media-button key events and the notification's broadcast actions into calls on the shared
 * PlaybackController singleton. Media-button intents are unpacked to a KeyEvent and handled only
 * on key-down. Other intents are matched by action string against the PlayerService constants and
 * the audio-becoming-noisy action. Play/pause toggling goes straight to the GSYVideoManager
 * listener, while stop and close only clear the notification's playing flag.
 */
package com.video.broadcast.player.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.video.broadcast.player.PlaybackController;

import java.util.Objects;

public class PlayerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), Intent.ACTION_MEDIA_BUTTON)) {
            final Bundle extras = intent.getExtras();
            if (extras == null) {
                //ignore strange stuff
                return;
            }

            final KeyEvent event = (KeyEvent) extras.get(Intent.EXTRA_KEY_EVENT);
            if (event == null) {
                return;
            }

            // A key press arrives as a down event followed by an up event; reacting only to
            // ACTION_DOWN keeps one press from toggling twice.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return;
            }

            PlaybackController controller = PlaybackController.getInstance();
            switch (event.getKeyCode()) {
                // Headset hook and play/pause toggle between pause and resume based on the current state,
                // and mark the notification accordingly.
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    // A null playerView counts as not playing, so the toggle then resumes and
                    // marks the notification as playing.
                    final boolean wasPlaying = controller.playerView != null && controller.playerView.isPlaying();
                    if (GSYVideoManager.instance().listener() != null) {
                        if (wasPlaying) {
                            GSYVideoManager.instance().listener().onVideoPause();
                        } else {
                            GSYVideoManager.instance().listener().onVideoResume(false);
                        }
                    }
                    // The notification is set to the opposite of the state read before the toggle,
                    // e.g. wasPlaying true gives setPlaying(false).
                    if (controller.notificationController != null) {
                        controller.notificationController.setPlaying(!wasPlaying);
                    }
                    break;
                // Stop does not call the controller here; it only marks the notification as not
                // playing.
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    if (controller.notificationController != null) {
                        controller.notificationController.setPlaying(false);
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    controller.next();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    controller.pause();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    controller.play();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    controller.previous();
                    break;
                default:
                    break;
            }
        } else {
            // requireNonNull throws NullPointerException for an intent with no action, and the
            // later getAction calls rely on having passed this check.
            if (Objects.requireNonNull(intent.getAction()).equals(PlayerService.ACTION_PLAY)) {
                PlaybackController.getInstance().play();
            } else if (intent.getAction().equals(PlayerService.ACTION_PAUSE)) {
                PlaybackController.getInstance().pause();
            } else if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                PlaybackController.getInstance().pause();
            } else if (intent.getAction().equals(PlayerService.ACTION_NEXT)) {
                PlaybackController.getInstance().next();
            } else if (intent.getAction().equals(PlayerService.ACTION_CLOSE)) {
                PlaybackController controller = PlaybackController.getInstance();
                if (controller.notificationController != null) {
                    controller.notificationController.setPlaying(false);
                }
            } else if (intent.getAction().equals(PlayerService.ACTION_PREVIOUS)) {
                PlaybackController.getInstance().previous();
            }
        }
    }
}
