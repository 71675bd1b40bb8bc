/*
 * Plays a live MP3 stream as audio only through an AudioSampleVideo player, set up with a
 * GSYVideoOptionBuilder that turns off touch gestures, auto-rotation and fullscreen behaviour. The
 * builder is kept in a local and reused by the button handler. That handler releases every player
 * through GSYVideoManager, rebuilds the same view with a second stream URL and starts playback.
 * The callbacks log prepare and fullscreen events. The lifecycle overrides pass pause, resume and
 * destroy on to the shared GSYVideoManager.
 */
package com.video.broadcast.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.video.broadcast.R;

/**
 * 音频Video demo
 */
public class AudioActivity extends AppCompatActivity {

    /**
     * Audio-only player view from the layout; the button builds it again each time it is pressed.
     */
    public AudioSampleVideo player;

    /**
     * Set to true only in onPrepared; nothing shown resets it, including when the button switches
     * streams.
     */
    public boolean isPrepared = false;

    /**
     * Read only by the fullscreen-quit and lock callbacks, and each of them acts only when the
     * field is non-null.
     */
    public OrientationUtils orientationUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);

        player = findViewById(R.id.playter);

        GSYVideoOptionBuilder build = new GSYVideoOptionBuilder();
        // Gestures, auto-rotation, landscape lock and fullscreen animation are all disabled for
        // this view, and the stream is played without the cache-while-playing option.
        build.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setUrl("https://lhttp.qingting.fm/live/276/64k.mp3")
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void d(String url, Object... objects) {

                    }

                    @Override
                    public void f(String url, Object... objects) {

                    }


                    @Override
                    public void h(String url, Object... objects) {

                    }

                    // Logs the first two extra arguments, then returns to portrait through
                    // orientationUtils when one is present.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        Debuger.printfError("***** " + "onQuitFullscreen" + " **** " + objects[0]);
                        Debuger.printfError("***** " + "onQuitFullscreen" + " **** " + objects[1]);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    // Logs the first two extra arguments and records that the first stream has
                    // reached the prepared state.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** " + "onPrepared" + " **** " + objects[0]);
                        Debuger.printfError("***** " + "onPrepared" + " **** " + objects[1]);
                        isPrepared = true;
                    }


                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        Debuger.printfError("***** " + "onEnterFullscreen" + " **** " + objects[0]);
                        Debuger.printfError("***** " + "onEnterFullscreen" + " **** " + objects[1]);
                    }
                }).setLockClickListener(new LockClickListener() {
            // While the screen is locked, orientation handling is disabled; unlocking enables it
            // again.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            // Logs buffered progress, secondary progress, current position and duration on each
            // progress update, for debugging only.
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);

            }
        }).build(player);

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing first stops the current stream before the player is configured again.
                GSYVideoManager.releaseAllVideos();
                // Because it is the same builder object, every earlier option and listener is
                // applied again; only the URL changes.
                build.setUrl("https://lhttp.qingting.fm/live/273/64k.mp3").build(player);
                // build only configures the view; this call starts playback of the new URL.
                player.startPlayLogic();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes through the manager with false as its argument.
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player resources held by the manager once the activity goes away.
        GSYVideoManager.releaseAllVideos();
    }


}
