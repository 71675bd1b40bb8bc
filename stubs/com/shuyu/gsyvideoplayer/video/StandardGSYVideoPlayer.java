/*
 * Stand-in for GSYVideoPlayer (com.shuyu, not served; it plays through native ijkplayer): no
 * decoding and no picture. A player "plays" its URL on a main-thread clock, reporting progress
 * every half second over a nominal length, and pauses, resumes and releases through the one
 * manager, the way the project calls them. Called members only.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import java.util.Map;

/**
 * A player view with a title and a back button. startPlayLogic makes it the manager's player and
 * runs its clock from the start: every {@link #TICK_MILLIS} the progress listener hears the
 * position, and at {@link #DURATION_MILLIS} the video completes.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    /** The nominal length of every video, as nothing here can read a real one. */
    public static final int DURATION_MILLIS = 15000;
    public static final int TICK_MILLIS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView titleTextView;
    private final ImageView backButton;
    private String url;
    private String playTag = "";
    private int playPosition = -22;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;
    private int position;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(position + TICK_MILLIS, DURATION_MILLIS);
            setProgressAndTime(position * 100 / DURATION_MILLIS, 100, position, DURATION_MILLIS, false);
            if (position >= DURATION_MILLIS) {
                playing = false;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url);
                }
            } else if (playing) {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextView = new TextView(context);
        backButton = new ImageView(context);
        addView(titleTextView);
        addView(backButton);
    }

    public void setUp(String url, String title, Map<String, String> mapHeadData) {
        this.url = url;
        titleTextView.setText(title);
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (progressListener != null) {
            progressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public String getUrl() {
        return url;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        manager.setPlayTag(playTag);
        manager.setPlayPosition(playPosition);
        position = 0;
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url);
        }
        start();
    }

    private void start() {
        handler.removeCallbacks(tick);
        playing = true;
        handler.postDelayed(tick, TICK_MILLIS);
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getCurrentPositionWhenPlaying() {
        return position;
    }

    @Override
    public void onVideoPause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public void onVideoResume(boolean seek) {
        if (!playing && position < DURATION_MILLIS) {
            start();
        }
    }

    @Override
    public void onCompletion() {
        onVideoPause();
    }
}
