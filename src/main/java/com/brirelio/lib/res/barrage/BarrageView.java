/*
 * Runs a repeating scroll of short text items in two rows. setBarrages swaps in a new list and
 * posts the showNext runnable, which builds a view for the current item, advances the index and
 * posts itself again. Each shown text is added as a child, measured, animated across the strip and
 * removed when its animation ends. clear stops the loop, cancels the running animations and drops
 * every child.
 */
package com.brirelio.lib.res.barrage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Barrage strip: each item scrolls across the view from right to left on its line, one item every
 * {@link #INTERVAL} ms, and the list starts over once all have been shown, until {@link #clear()}.
 */
public class BarrageView extends FrameLayout {
    private static final int LINES = 2;
    private static final long INTERVAL = 1500;

    private final List<BarrageItem> barrages = new ArrayList<>();
    /**
     * Index of the next item to show. It wraps by modulo, so with three items it runs 0, 1, 2, 0.
     */
    private int next;
    /**
     * Round-robin counter, used only for items whose line is negative.
     */
    private int line;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the loop, because the runnable is not posted again.
            if (barrages.isEmpty()) {
                return;
            }
            show(barrages.get(next));
            next = (next + 1) % barrages.size();
            postDelayed(this, INTERVAL);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBarrages(List<BarrageItem> items) {
        // Clearing first removes any queued showNext, so only one loop runs after repeated calls.
        clear();
        barrages.addAll(items);
        post(showNext);
    }

    public void clear() {
        removeCallbacks(showNext);
        barrages.clear();
        next = 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        removeAllViews();
    }

    private void show(BarrageItem item) {
        int border = item.isHighlight() ? Color.YELLOW : Color.TRANSPARENT;
        final BorderTextView text = new BorderTextView(getContext(), border);
        text.setText(item.getText());
        text.setTextColor(ContextCompat.getColor(getContext(), item.getColor()));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setSingleLine(true);
        int lineHeight = getHeight() / LINES;
        int onLine = item.getLine() >= 0 ? item.getLine() % LINES : (line++ % LINES);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = onLine * lineHeight;
        addView(text, params);
        // The new child has not been laid out yet, so it is measured here to get the width passed
        // to the animation.
        text.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        Animation animation = BarrageAnimations.createScrollAnimation(getContext(), getWidth(), -text.getMeasuredWidth());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted rather than done inside the callback, so the hierarchy is not
                // changed while the animation is still being dispatched.
                post(() -> removeView(text));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        text.startAnimation(animation);
    }
}
