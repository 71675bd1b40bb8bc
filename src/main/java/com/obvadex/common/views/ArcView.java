/*
 * Draws a filled banner whose bottom edge bulges downward: a rectangle covers all but the bottom
 * arcHeight pixels, and a quadratic curve fills the strip below it. Colours come from a horizontal
 * gradient built in onSizeChanged from bgColor to lgColor. Without an lgColor attribute both ends
 * use bgColor, giving a solid fill. The view takes its size only from exact measure specs.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obvadex.common.R;

public class ArcView extends View {
    public Paint paint;
    public Path path = new Path();

    public Rect rect = new Rect(0, 0, 0, 0);
    public LinearGradient gradient;

    public int bgColor;
    public int lgColor;
    public int arcHeight;

    public int width;
    public int height;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        arcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0);
        bgColor = typedArray.getColor(R.styleable.ArcView_bgColor, Color.parseColor("#6FB9FF"));
        lgColor = typedArray.getColor(R.styleable.ArcView_lgColor, bgColor);
        paint = new Paint();
        paint.setAntiAlias(true);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 填充画笔
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);

        rect.set(0, 0, width, height - arcHeight);
        canvas.drawRect(rect, paint);

        path.reset();
        path.moveTo(0, height - arcHeight);
        // The control point sits at the bottom centre, and a quadratic curve reaches only halfway
        // to it. With width 400, height 200 and arcHeight 40, the curve runs from (0,160) to
        // (400,160) and dips to y=180 in the middle. The open path is closed along y=160 when it
        // is filled.
        path.quadTo(width >> 1, height, width, height - arcHeight);

        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // For AT_MOST or UNSPECIFIED specs, width and height keep their previous values, which
        // start at 0.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Once set, the shader supplies the fill colours in place of the colour given to setColor
        // in onDraw.
        gradient = new LinearGradient(0, 0, getMeasuredWidth(),0, bgColor, lgColor, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }
}
