/*
 * Outlined text view built on a hidden inner TextView. That inner copy is painted in bold black
 * fill-and-stroke and drawn first, then this view draws its own text over it, which leaves a black
 * rim. Measure, layout and layout params are passed to the inner view so both texts line up, and
 * measure also copies the current text across.
 */
package com.brirelio.lib.res.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    private TextView innerTextView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        // Built from the same attrs and style, so text size and font match this view.
        innerTextView = new TextView(context, attrs, defaultStyle);
    }

    public void applyStroke() {
        TextPaint tp = innerTextView.getPaint();
        tp.setStrokeWidth(2);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setFakeBoldText(true);
        innerTextView.setTextColor(Color.parseColor("#000000"));
        innerTextView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Applied on every draw, so a gravity change on this view reaches the inner copy.
        applyStroke();
        innerTextView.draw(canvas);
        // Drawn after the stroked copy, so this view's own colored text fills the outline.
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        innerTextView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence tt = innerTextView.getText();
        // A null or differing inner text is replaced with this view's text, and a redraw is posted
        // so the outline updates.
        if (tt == null || !tt.equals(this.getText())) {
            innerTextView.setText(getText());
            postInvalidate();
        }
        innerTextView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        innerTextView.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
