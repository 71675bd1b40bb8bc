/*
 * Builds horizontal barrage scroll animations that run at a speed tied to screen width.
 */
package com.brirelio.lib.res.barrage;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import me.jessyan.autosize.utils.ScreenUtils;

public class BarrageAnimations {
    public static Animation createScrollAnimation(Context context, int fromXDelta, int toXDelta) {
        TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, 0, 0);
        // One screen width takes 3000 ms. On a 1080-wide screen, going from 1080 to -540 covers
        // 1620, so 1620/1080*3000 gives 4500 ms. The 1.0f keeps the division in float.
        long duration = (long) (1.0f * Math.abs(toXDelta - fromXDelta) / ScreenUtils.getScreenSize(context)[0] * 3000);
        animation.setDuration(duration);
        animation.setInterpolator(new TangentInterpolator());
        animation.setFillAfter(true);
        return animation;
    }
}
