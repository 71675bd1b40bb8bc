/*
 * A StandardGSYVideoPlayer for audio only: it inflates its own cover layout and leaves
 * addTextureView empty, so no video surface is added. Every changeUiTo* override lets the parent
 * set its state first and then overrides the visibility of selected controls, so the call to super
 * must come before the setViewShowState calls. In most states the bottom container and bottom
 * progress bar are hidden and the start button stays visible. hideAllWidget replaces the parent
 * logic completely instead of extending it.
 */
package com.video.broadcast.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.video.broadcast.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AudioSampleVideo extends StandardGSYVideoPlayer {

    public AudioSampleVideo(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML, as the activity does through
     * findViewById.
     */
    public AudioSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public int getLayoutId() {
        // The parent inflates this layout, so it must contain the control views that the overrides
        // below refer to.
        return R.layout.audio_layout_cover;
    }

    @Override
    public void addTextureView() {
        //纯音频播放，不添加渲染画面
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        // After playback ends, the start button stays visible so playback can be started again.
        setViewShowState(mStartButton, VISIBLE);
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mStartButton, VISIBLE);
        // The back button is made INVISIBLE here, which keeps its space in the layout; the other
        // states use GONE.
        setViewShowState(mBackButton, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mStartButton, VISIBLE);
        // In the error state the bottom progress bar is removed from the layout completely, not
        // just hidden.
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mBottomContainer, INVISIBLE);

    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBackButton, GONE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBackButton, GONE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBackButton, GONE);

        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Preparing is the only state here that hides the start button, so it cannot be pressed
        // again while the source loads.
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBackButton, GONE);

        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
    }
}
