package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The guess dialogs' progress bar: progress out of a scale set by setScaleThan.
 */
public class GuessProgressView extends ProgressBar {
    public GuessProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setScaleThan(int scaleThan) {
        setMax(scaleThan);
    }
}
