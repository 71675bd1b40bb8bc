/*
 * A plain LinearLayout subclass for the answer hint area, made from XML through its two-argument
 * constructor.
 */
package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The answer hint dialog's hint area.
 */
public class AnswerHintView extends LinearLayout {
    public AnswerHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
