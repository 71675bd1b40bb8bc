/*
 * Outlined text built from two text views. A private TextView draws its text in STROKE style in
 * strokeColor, then this view's normal text is drawn on top, leaving a coloured border around each
 * glyph. The inner view is never attached to a window. Its text, measurement, layout, background
 * and layout params are therefore copied over from this view by the overrides below.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obvadex.common.R;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Default outline colour. The constructors taking attributes read the strokeColor attribute.
     */
    public int strokeColor=0xff8d1c05;
    /**
     * Each constructor that takes attributes builds it from the same attributes, so it reads the
     * same text size, typeface and padding from XML.
     */
    public TextView strokeView = null;

    public StrokeTextView(Context context) {
        super(context);

        strokeView = new TextView(context);
        setupStrokeView();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        strokeView = new TextView(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeColor);
        strokeColor = ta.getColor(R.styleable.StrokeColor_strokeColor, strokeColor);
        ta.recycle();
        setupStrokeView();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        strokeView = new TextView(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeColor);
        strokeColor = ta.getColor(R.styleable.StrokeColor_strokeColor, strokeColor);
        ta.recycle();
        setupStrokeView();
    }

    public void setupStrokeView() {
        //获取一个TextView的paint。
        TextPaint strokePaint = strokeView.getPaint();

        //空心带有设定宽度的外框
        strokePaint.setStrokeWidth(6);
        // The stroke is centred on each glyph edge, so about half of its 6 pixels falls outside
        // the letters.
        strokePaint.setStyle(Paint.Style.STROKE);

        //空心外框的颜色
        strokeView.setTextColor(strokeColor);
        // Gravity is copied only once, here; a later setGravity on this view does not reach the
        // outline.
        strokeView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        strokeView.draw(canvas);  //原来的描述文本是要绘制在描边之上的

        super.onDraw(canvas);
    }

    //布局重绘event
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        //保持上下两个TextView的布局保持一致
        strokeView.layout(left, top, right, bottom);
    }

    //控件大小发生变化时 的event
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //setText一下
        CharSequence strokeText = strokeView.getText();
        // Text reaches the outline view only here, so new text appears in the outline once the
        // next measure pass runs.
        if (strokeText == null || !strokeText.equals(getText())) { //确保空心外框的Text和原本的Text内容保持一致
            strokeView.setText(getText());
            postInvalidate();
        }

        // Measuring the outline with the same specs keeps its text layout the same size as this
        // view's.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); //让原本的TextView重新根据空心外框的Text重新定义大小，保持大小一致

        //依据宽高重绘strokeView
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundResource(int resid) {
        strokeView.setBackgroundResource(resid);
        super.setBackgroundResource(resid);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeView.setLayoutParams(params);
    }
}
