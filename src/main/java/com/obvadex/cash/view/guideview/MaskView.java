/*
 * Draws a mask over the whole view with a hole cut around targetRect, grown by the four paddings,
 * and lays the guide's components out around that hole. onLayout and dispatchDraw both take the
 * enlarged rect from hole(), so the drawn hole and the placed components stay aligned. Children
 * are drawn after the mask, so they sit unmasked on top of it.
 */
package com.obvadex.cash.view.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The guide's mask: a translucent layer over the window with a hole around the target, and the
 * guide's components laid out next to that hole.
 */
public class MaskView extends ViewGroup {
    public static final int ROUNDRECT = 0, CIRCLE = 1;

    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF targetRect = new RectF();
    public int rightTopAngleSize;
    public int bottomBarHeight;
    public int targetPaddingLeft;
    public int targetPaddingTop;
    public int targetPaddingRight;
    public int targetPaddingBottom;
    public int highlightShape;
    public boolean isNotClickHide;

    public MaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setFocusable(true);
        // Focusable even in touch mode, so the mask can take focus and receive key events such as
        // Back.
        setFocusableInTouchMode(true);
        // CLEAR makes every pixel it paints transparent, which is how the hole is cut out of the
        // mask.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private RectF hole() {
        // Example: a target of (100,200,300,260) with padding 10 on each side gives a hole of
        // (90,190,310,270).
        return new RectF(targetRect.left - targetPaddingLeft, targetRect.top - targetPaddingTop,
                targetRect.right + targetPaddingRight, targetRect.bottom + targetPaddingBottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the full size offered, and lets each child use up to that size.
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        RectF hole = hole();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The cast requires every child to carry MaskView.LayoutParams; any other params fail
            // here.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            float x, y;
            switch (lp.targetAnchor) {
                case GuideComponent.ANCHOR_LEFT: x = hole.left - w; y = hole.top; break;
                case GuideComponent.ANCHOR_RIGHT: x = hole.right; y = hole.top; break;
                case GuideComponent.ANCHOR_TOP: x = hole.left; y = hole.top - h; break;
                case GuideComponent.ANCHOR_OVER: x = hole.left; y = hole.top; break;
                // ANCHOR_BOTTOM and any unknown anchor place the child under the hole,
                // left-aligned with it.
                default: x = hole.left; y = hole.bottom; break;
            }
            boolean sideAnchor = lp.targetAnchor == GuideComponent.ANCHOR_LEFT
                    || lp.targetAnchor == GuideComponent.ANCHOR_RIGHT;
            // The fit moves x only for the top, bottom and over anchors; side anchors and
            // FIT_START keep the x set by the switch.
            if (!sideAnchor && lp.targetParentPosition == GuideComponent.FIT_CENTER) {
                x = hole.centerX() - w / 2f;
            } else if (!sideAnchor && lp.targetParentPosition == GuideComponent.FIT_END) {
                x = hole.right - w;
            }
            // Truncated to int before the offsets are added. Example: a hole of (90,190,310,270),
            // a 200x50 child, bottom anchor and FIT_CENTER give x = 200 - 100 = 100 and y = 270.
            // With offsetY 10 the child lands at (100,280,300,330).
            int left = (int) x + lp.offsetX, top = (int) y + lp.offsetY;
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Draws into an offscreen layer, so CLEAR erases only the mask drawn there and not what
        // lies beneath in the window; restoreToCount then blends the layer in.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // A strip of height bottomBarHeight at the bottom is left unmasked.
        canvas.drawRect(0, 0, getWidth(), getHeight() - bottomBarHeight, maskPaint);
        RectF hole = hole();
        if (highlightShape == CIRCLE) {
            // The radius is half the longer side, so a 220x80 hole gives 110 and the circle
            // reaches past the shorter sides.
            canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, eraser);
        } else {
            // rightTopAngleSize serves as both corner radii on all four corners.
            canvas.drawRoundRect(hole, rightTopAngleSize, rightTopAngleSize, eraser);
        }
        canvas.restoreToCount(save);
        // Children are drawn after the layer is restored, so the components appear on top of the
        // mask and are not erased.
        super.dispatchDraw(canvas);
    }

    /** Where a component sits: its anchor side, its fit along that side and its offset. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int offsetX;
        public int offsetY;
        /**
         * By default a child sits below the hole, centred on it, with no offset.
         */
        public int targetAnchor = GuideComponent.ANCHOR_BOTTOM;
        public int targetParentPosition = GuideComponent.FIT_CENTER;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** The view's place in the window as a rect, less the window's own offset. */
    public static Rect rectOf(View view, int offsetX, int offsetY) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Example: a 100x40 view at window position (50,400) with offsets (0,80) gives
        // (50,320,150,360).
        return new Rect(location[0] - offsetX, location[1] - offsetY,
                location[0] - offsetX + view.getWidth(), location[1] - offsetY + view.getHeight());
    }
}
