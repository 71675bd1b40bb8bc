/*
 * Holds one guide's configuration, components, listener and mask, and closes the guide on Back or
 * on a tap. dismiss detaches the mask from its parent and then tells the listener. The key and
 * touch handlers call dismiss only on the release of Back, or on a finger lift when isNotClickHide
 * is false.
 */
package com.obvadex.cash.view.guideview;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * One guide: its configuration, components and mask. A tap on the mask (unless isNotClickHide)
 * or Back removes the mask and tells the listener.
 */
public class GuideCreator implements View.OnKeyListener, View.OnTouchListener {
    public GuideComponent[] components;
    public Configuration configuration;
    public GuideBuilder.OnVisibilityChangedListener onVisibilityChangedListener;
    public Object callback;
    public MaskView maskView;

    public void dismiss() {
        // After a removal the parent is null, so a repeat call returns here and onDismiss fires
        // only once per shown mask.
        if (maskView == null || maskView.getParent() == null) {
            return;
        }
        ((ViewGroup) maskView.getParent()).removeView(maskView);
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onDismiss();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts on the release of the key only; the press returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Reads configuration, so it must be set before any touch arrives. Returning true for
        // every action consumes all touches, even while isNotClickHide keeps the mask up.
        if (event.getAction() == MotionEvent.ACTION_UP && !configuration.isNotClickHide) {
            dismiss();
        }
        return true;
    }
}
