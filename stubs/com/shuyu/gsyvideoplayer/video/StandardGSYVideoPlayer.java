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
import android.view.View;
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
 * position, and at {@link #DURATION_MILLIS} the video completes. A subclass may give a layout
 * (getLayoutId) whose views with the ids start, back, layout_top, layout_bottom and
 * bottom_progressbar become the controls that the changeUiTo* steps show and hide.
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

    public View mStartButton;
    public View mBackButton;
    public View mTopContainer;
    public View mBottomContainer;
    public View mBottomProgressBar;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(position + TICK_MILLIS, DURATION_MILLIS);
            setProgressAndTime(position * 100 / DURATION_MILLIS, 100, position, DURATION_MILLIS, false);
            if (position >= DURATION_MILLIS) {
                playing = false;
                changeUiToCompleteShow();
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url, titleTextView.getText().toString(), StandardGSYVideoPlayer.this);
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
        init(context);
    }

    public void init(Context context) {
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        mStartButton = find("start");
        mBackButton = find("back");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mBottomProgressBar = find("bottom_progressbar");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> {
                if (playing) {
                    onVideoPause();
                } else if (position > 0 && position < DURATION_MILLIS) {
                    onVideoResume(false);
                } else {
                    startPlayLogic();
                }
            });
        }
        changeUiToNormal();
    }

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * Empty here, since nothing is drawn; in GSYVideoPlayer this adds the view that renders the
     * video picture.
     */
    public void addTextureView() {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToCompleteClear() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    /**
     * The header map is ignored here, and the title only goes into the text view; GSYVideoPlayer
     * sends those headers with the media request.
     */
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

    /**
     * Here this only forwards to the progress listener and ignores forceChange; GSYVideoPlayer
     * also moves its own progress bar and time labels.
     */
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
        addTextureView();
        changeUiToPreparingShow();
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url, titleTextView.getText().toString(), this);
        }
        start();
    }

    private void start() {
        handler.removeCallbacks(tick);
        playing = true;
        changeUiToPlayingShow();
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
        changeUiToPauseShow();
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
