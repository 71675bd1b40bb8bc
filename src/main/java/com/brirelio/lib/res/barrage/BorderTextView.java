/*
 * Text view that draws a rectangular border in a given color before its text. The border color
 * comes from the constructor, not from XML attributes.
 */
package com.brirelio.lib.res.barrage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BorderTextView extends AppCompatTextView {

    private final Paint borderPaint = new Paint();

    private int borderColor;


    public BorderTextView(Context context, int borderColor) {
        this(context, null, borderColor);
    }

    public BorderTextView(Context context, AttributeSet attrs, int borderColor) {
        super(context, attrs);
        this.borderColor = borderColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Color and a 5 px stroke are set on every draw, so the shared Paint always matches
        // borderColor.
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(5);
        // 顶
        canvas.drawLine(0, 0, getWidth(), 0, borderPaint);
        // 左
        canvas.drawLine(0, 0, 0, getHeight(), borderPaint);
        // 右
        canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), borderPaint);
        // 底
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), borderPaint);
        // Drawing the text last puts it on top of the border lines.
        super.onDraw(canvas);
    }

}
