/*
 * Maps input 0 to 1 through tan over -π/4 to π/4. This gives 0, 0.5 and 1 at inputs 0, 0.5 and 1,
 * and moves slowest in the middle.
 */
package com.brirelio.lib.res.barrage;

import android.view.animation.Interpolator;

/**
 * 正切插值器
 */
public class TangentInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.tan((2 * input - 1) / 4 * Math.PI) / 2 + 0.5f;
    }
}
