/*
 * Builds its children in code: an ImageView that finishes the hosting Activity and a title
 * TextView, placed in a horizontal row and centred vertically. The setters change those two views
 * later. The colour setters take strings that Color.parseColor reads.
 */
package com.obvadex.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: a back button that closes the screen and the title.
 */
public class BaseTitleBar extends LinearLayout {
    public final ImageView backView;
    public final TextView titleView;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new ImageView(context);
        backView.setImageResource(android.R.drawable.ic_media_previous);
        backView.setOnClickListener(v -> {
            // Only an Activity can be finished; with any other context, such as a wrapper, the tap
            // does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // 96 by 96 raw pixels, since LayoutParams take pixels rather than dp.
        addView(backView, new LayoutParams(96, 96));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.parseColor("#333333"));
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setBackImageView(int resId) {
        backView.setImageResource(resId);
    }

    /**
     * Takes strings such as "#333333"; a string that Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    public void setTitleTextColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setTitleBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }
}
