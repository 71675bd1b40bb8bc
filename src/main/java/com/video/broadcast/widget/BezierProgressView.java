/*
 * Draws a circular progress indicator whose fill level is a moving wave made of quadratic Bézier
 * curves. The constructor reads sizes and colors from attributes, and onMeasure sizes the view as
 * a square twice the radius wide. The first onDraw works out the wave dimensions and the vertical
 * gradient, and later frames reuse them. While progress is above zero, each onDraw shifts the wave
 * left and calls invalidate, so the animation keeps running. setProgress changes the fill height,
 * clamped to maxProgress.
 */
package com.video.broadcast.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.video.broadcast.R;

public class BezierProgressView extends View {

    /**
     * onDraw uses progress divided by maxProgress as the fill fraction, so maxProgress must be
     * nonzero for that ratio to be finite.
     */
    public float progress;
    public float maxProgress;

    public int radius;
    public int waveColor;
    public int circleColor;// 圆形(外圈)进度条的颜色
    public int waveEndColor;

    public Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 用于绘制圆形(外圈)进度条的画笔
    public Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 波浪属性
    public float offsetPadding = 0; // 额外增加的波浪宽度
    public Path wavePath = new Path();
    public float waveOffset = 0; // 波浪偏移量
    public float waveSpeed = 5; // 波浪速度
    public int waveWidth; // 波浪宽度
    public int waveHeight; // 波浪高度
    public float segmentWidth; // 贝塞尔曲线分段宽度（波浪宽度的一半）
    public float segmentSpan; // 与分段宽度相同
    public LinearGradient waveGradient;
    public Bitmap cacheBitmap;

    public BezierProgressView(Context context) {
        this(context, null);
    }

    public BezierProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 使用软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        @SuppressLint("Recycle") TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BezierProgressView);
        progress = mTypedArray.getFloat(R.styleable.BezierProgressView_broadcast_progress, 0);
        maxProgress = mTypedArray.getFloat(R.styleable.BezierProgressView_broadcast_maxProgress, 100f);
        // The radius falls back to 130 pixels. It is used as both the circle's center coordinate
        // and its radius, so the circle touches the top and left edges.
        radius = mTypedArray.getDimensionPixelSize(R.styleable.BezierProgressView_broadcast_radius, 130);
        circleColor = mTypedArray.getColor(R.styleable.BezierProgressView_broadcast_circleColor, 0);
        waveColor = mTypedArray.getColor(R.styleable.BezierProgressView_broadcast_waveColor, 0xFF0000FF);
        mTypedArray.getColor(R.styleable.BezierProgressView_broadcast_wave2Color, 0xFF0000FF);
        waveEndColor = mTypedArray.getColor(R.styleable.BezierProgressView_broadcast_waveEndColor, 0xFF0000FF);
        mTypedArray.getColor(R.styleable.BezierProgressView_broadcast_textColor, 0xFF000000);
        mTypedArray.getDimensionPixelSize(R.styleable.BezierProgressView_broadcast_textSize, (int) (16 * getContext().getResources().getDisplayMetrics().density + 0.5f));
        // Every constructor chains here, so the default of 3 pixels per frame always replaces the
        // field's initial 5.
        waveSpeed = mTypedArray.getInt(R.styleable.BezierProgressView_broadcast_waveSpeed, 3);
        mTypedArray.recycle();



        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);
        // 抗锯齿
        circlePaint.setAntiAlias(true);

        wavePaint.setColor(waveColor);
        wavePaint.setAntiAlias(true);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, wavePaint);
            canvas.drawCircle(radius, radius, radius, circlePaint);
        } else {
            // Wave width and height both equal the diameter plus offsetPadding, and a segment is
            // half of that. For example, radius 130 with no padding gives 260 and a segment of
            // 130.
            waveWidth = waveHeight = (int) (radius * 2 + offsetPadding);
            segmentSpan = segmentWidth = waveWidth / 2f;
            cacheBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            canvas.drawCircle(radius, radius, radius, circlePaint);
            // The gradient runs from waveColor at the bottom edge toward waveEndColor above the
            // view. At the top (y 0) the two colors are therefore only halfway blended.
            waveGradient = new LinearGradient(0, waveHeight, 0, -waveHeight, new int[]{waveColor, waveEndColor}, null, Shader.TileMode.CLAMP);
        }

        if (progress > 0) {
            // 贝塞尔曲线效果
            float yTranslation = 1f - (progress / maxProgress);
            // For example, progress 25 of 100 gives 0.75, which puts the wave's rest line at 195
            // of 260, so the bottom quarter is filled.
            float translationDistance = waveHeight * yTranslation;

            // This is exactly zero only when progress equals maxProgress, which the clamp in
            // setProgress allows. The whole circle is then filled with the gradient and no wave is
            // drawn.
            if (yTranslation == 0) {
                // 进度 == 最大进度
                wavePaint.setShader(waveGradient);
                canvas.drawCircle(radius, radius, radius, wavePaint);
                wavePaint.setShader(null);
            } else {
                wavePath.reset();
                // 波浪起点
                wavePath.moveTo(0, translationDistance);

                // Four curves, each one segment long, have control points alternately 20 pixels
                // below and above the rest line. Together they form two wavelengths spanning twice
                // waveWidth, so the path still covers the view after shifting left by up to one
                // waveWidth.
                wavePath.quadTo(segmentWidth / 2, translationDistance + 20, segmentWidth, translationDistance);
                wavePath.quadTo(segmentWidth + (waveWidth - segmentWidth) / 2, translationDistance - 20, waveWidth, translationDistance);
                wavePath.quadTo(segmentWidth * 2 + (waveWidth - segmentWidth) / 2, translationDistance + 20, segmentWidth * 3, translationDistance);
                wavePath.quadTo(segmentWidth * 3 + (waveWidth - segmentWidth) / 2, translationDistance - 20, segmentWidth * 4, translationDistance);

                // These lines close the shape down to the bottom edge so the whole area under the
                // wave is filled.
                wavePath.lineTo(segmentWidth * 4, waveHeight);
                wavePath.lineTo(0, waveHeight);
                wavePath.lineTo(0, translationDistance);

                // Inside an offscreen layer the circle is drawn first. SRC_IN then keeps the wave
                // only where the circle's pixels are, which clips the wave to the circle.
                int saveLayer = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
                wavePaint.setColor(circleColor);
                canvas.drawCircle(radius, radius, radius, wavePaint);

                wavePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                // The path was reset and rebuilt this frame, so the offset applies once rather
                // than adding up across frames.
                wavePath.offset(waveOffset, 0);
                wavePaint.setShader(waveGradient);
                canvas.drawPath(wavePath, wavePaint);
                wavePaint.setShader(null);
                wavePaint.setXfermode(null);
                canvas.restoreToCount(saveLayer);
            }
            // Moving left by waveSpeed each frame and wrapping at one wavelength keeps the offset
            // within (-waveWidth, 0], which the path's extra length covers.
            waveOffset -= waveSpeed;
            if (waveOffset <= -waveWidth) {
                waveOffset = 0;
            }
            // Another frame is requested only while progress is positive. At zero or below, the
            // view draws just the circle and the animation stops.
            invalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes from the width spec alone. The height spec is ignored, so the height
        // always equals the resolved width.
        int mWidth = radius * 2;

        // 获取宽高的Size值
        mWidth = View.resolveSize(mWidth, widthMeasureSpec);

        // 测量视图的大小
        setMeasuredDimension(mWidth, mWidth);
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(float progress) {
        // Values above maxProgress are clamped, while values below zero are kept. postInvalidate
        // lets this be called from a non-UI thread.
        this.progress = Math.min(progress, maxProgress);
        postInvalidate();
    }

    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
    }

    public void setWaveEndColor(int waveEndColor) {
        this.waveEndColor = waveEndColor;
    }
}
