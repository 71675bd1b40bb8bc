/*
 * A StandardGSYVideoPlayer with a cover ImageView and one progress listener. Each progress update
 * that reaches setProgressAndTime is applied by the base class first and then forwarded,
 * unchanged, to the registered listener.
 */
package com.obvadex.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面的视频播放器, 播放进度转给注册的监听
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public interface VideoPlayListener {
        void onPlayProgress(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange);
    }

    public ImageView coverImage;
    public VideoPlayListener videoPlayListener;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        // Index 0 draws the cover first, behind the views the base class has already added.
        addView(coverImage, 0);
    }

    /**
     * Only one listener is kept: a later call replaces it, and null stops forwarding.
     */
    public void registerVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /**
     * The picture comes from res alone; url does not change it.
     */
    public void loadCoverImageBy(int url, int res) {
        coverImage.setImageResource(res);
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        // The base update runs first; the listener is then called on the same thread with the same
        // five values.
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        if (videoPlayListener != null) {
            videoPlayListener.onPlayProgress(progress, secProgress, currentTime, totalTime, forceChange);
        }
    }
}
