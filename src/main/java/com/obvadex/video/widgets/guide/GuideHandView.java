/*
 * An image view that draws the hand drawable as its background and rotates it from 20 degrees back
 * to 0 around its own centre, restarting every 800 ms. The animation starts in the constructor, so
 * every instance animates as soon as it is created.
 */
package com.obvadex.video.widgets.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obvadex.video.R;

public class GuideHandView extends AppCompatImageView {
    public GuideHandView(@NonNull Context context) {
        this(context, null);
    }

    public GuideHandView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideHandView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.spdtw_icon_hand);
        RotateAnimation rotateAnimation = new RotateAnimation(20, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(800);
        // -1 is Animation.INFINITE, so the swing repeats for as long as the view exists.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        startAnimation(rotateAnimation);
    }


}
