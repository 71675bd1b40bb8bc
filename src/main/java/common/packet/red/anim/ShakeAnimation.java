package common.packet.red.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shakes a view left and right about its centre, twice each half second, until it is cancelled.
 */
public class ShakeAnimation extends Animation {
    public float pivotX;
    public float pivotY;

    public ShakeAnimation() {
        setDuration(500);
        setRepeatCount(INFINITE);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = width / 2f;
        pivotY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        t.getMatrix().setRotate((float) Math.sin(interpolatedTime * 4 * Math.PI) * 10, pivotX, pivotY);
    }
}
