/*
 * Abstract binding exposing a start button and a player VideoView as public final fields, set once
 * by the subclass constructor.
 */
package com.brirelio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class VideoGuideBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton startButton;
    @NonNull
    public final VideoView videoView;

    /**
     * The button comes before the video view, and subclasses must pass them in that order.
     */
    protected VideoGuideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton startButton, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.videoView = videoView;
    }
}
