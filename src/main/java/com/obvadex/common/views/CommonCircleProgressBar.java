/*
 * Circular progress ring: a full background circle in strokeBgColor with a round-capped arc in
 * ringColor drawn over it, both centred in the view at the given radius. Attributes supply the
 * radius, stroke width, colours and starting progress. setProgress stores a new value and
 * schedules a redraw. The arc's share of the circle is progress divided by max, which starts at
 * 100.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obvadex.common.R;

public class CommonCircleProgressBar extends View {
    public int max = 100;
    public int progress = 0;
    public float radius; //圆的半径
    public float strokeWidth; //外弧的宽度
    public int ringColor; //圆环的颜色
    public int strokeBgColor;//外弧颜色
    public Paint ringPaint; //绘制外环的Paint
    public Paint bgPaint; //绘制背景环的Paint
    public RectF arcRect; //圆弧的矩形范围

    public CommonCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray tya = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CommonCircleProgressBar, 0, 0);
        // Defaults are raw pixels: radius 70 and stroke width 6 when the attributes are absent.
        radius = tya.getDimension(R.styleable.CommonCircleProgressBar_common_radius, 70);
        strokeWidth = tya.getDimension(R.styleable.CommonCircleProgressBar_common_strokeWidth, 6);
        ringColor = tya.getColor(R.styleable.CommonCircleProgressBar_common_ringColor, 0xFFFF4800);
        strokeBgColor = tya.getColor(R.styleable.CommonCircleProgressBar_common_strokeBgColor, Color.GRAY);
        progress = tya.getInteger(R.styleable.CommonCircleProgressBar_common_progress, 0);
        tya.recycle();

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setDither(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(strokeWidth);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(strokeBgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A negative progress draws nothing, not even the background circle.
        if (progress >= 0) {
            // The rectangle is a square of side 2*radius around the view centre. getWidth() / 2 is
            // integer division, so a 201-pixel width centres at 100.
            arcRect = new RectF(//设置矩形宽高
                    this.getWidth() / 2 - radius,
                    this.getHeight() / 2 - radius,
                    this.getWidth() / 2 + radius,
                    this.getHeight() / 2 + radius);

            canvas.drawArc(arcRect, -90, 360, false, bgPaint);
            float percent = (float) progress / (float) max;
            // Start angle -90 is twelve o'clock and sweeps run clockwise. Progress 25 of 100 gives
            // 0.25 × 360 = 90 degrees, ending at three o'clock.
            canvas.drawArc(arcRect, -90, percent * 360, false, ringPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = this.getWidth();
        int viewHeight = this.getHeight();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }


}
