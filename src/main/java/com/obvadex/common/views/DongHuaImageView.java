/*
 * RelativeLayout that keeps bobbing by repeatedly raising its top edge up to 30 pixels above its
 * laid-out position and letting it fall back. A single ValueAnimator, started in every
 * constructor, drives the motion. onLayout records the base top it works from. Detaching cancels
 * the animator, and attaching starts it again if it is not running.
 */
package com.obvadex.common.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class DongHuaImageView extends RelativeLayout {
    /**
     * Top coordinate from the most recent layout pass, or 0 until the first onLayout.
     */
    public int layoutTop;
    private ValueAnimator bounceAnimator;

    public DongHuaImageView(Context context) {
        super(context);
        startBounceAnimation();
    }

    public DongHuaImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        startBounceAnimation();
    }

    public DongHuaImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startBounceAnimation();
    }

    public final void startBounceAnimation() {
        ValueAnimator bottomAnimator = ValueAnimator.ofInt(0, 30, 0);
        bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                // setTop moves only the top edge while the bottom stays put, so the view's height
                // grows by currentValue during each bounce.
                setTop(layoutTop - currentValue);
            }
        });
        bottomAnimator.addListener(new Animator.AnimatorListener() {
            public int tick = 0, cycle = 3;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                int index = ++tick % cycle;

            }
        });
        bottomAnimator.setRepeatMode(ValueAnimator.RESTART);
        bottomAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bottomAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each instance picks a duration between 2000 and 2500 ms, so several of these views fall
        // out of step.
        bottomAnimator.setDuration((int) (2000 + Math.random() * 500));
        bottomAnimator.start();
        bounceAnimator = bottomAnimator;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutTop = t;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // cancel on detach leaves isStarted false, so reattaching starts the loop again.
        if (bounceAnimator != null && !bounceAnimator.isStarted()) {
            bounceAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
