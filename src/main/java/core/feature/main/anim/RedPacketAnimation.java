package core.feature.main.anim;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * The red envelope's open button turning: it flips about its vertical centre line, over and over.
 */
public class RedPacketAnimation extends ScaleAnimation {

    public RedPacketAnimation() {
        super(1f, -1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        setDuration(500);
        setRepeatCount(Animation.INFINITE);
        setRepeatMode(Animation.REVERSE);
        setInterpolator(new LinearInterpolator());
    }
}
