package com.obvadex.cash.view.guideview;

import android.view.animation.Animation;

/**
 * Tells the guide's listener that the mask is shown once its enter animation ends.
 */
public class GuideAnimationListener implements Animation.AnimationListener {
    public final GuideCreator guide;

    public GuideAnimationListener(GuideCreator guide) {
        this.guide = guide;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (guide.onVisibilityChangedListener != null) {
            guide.onVisibilityChangedListener.onShown();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
