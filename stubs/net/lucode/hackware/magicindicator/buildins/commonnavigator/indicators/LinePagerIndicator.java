// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware, not served here): draws a
// line under the selected title, as wide as the title (MODE_MATCH_EDGE), as its content
// (MODE_WRAP_CONTENT) or lineWidth (MODE_EXACTLY), sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    /**
     * Width and height start at 0 here, unlike the library's nonzero dp defaults, so no line shows
     * until they are set.
     */
    private float lineHeight;
    private List<Integer> colors = Collections.emptyList();
    private List<View> titles = Collections.emptyList();
    private float left;
    private float right;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= titles.size()) {
            return;
        }
        float[] current = edges(titles.get(position));
        float[] next = position + 1 < titles.size() ? edges(titles.get(position + 1)) : current;
        // The edges move linearly here, with none of the start and end interpolators the library
        // applies.
        left = current[0] + (next[0] - current[0]) * positionOffset;
        right = current[1] + (next[1] - current[1]) * positionOffset;
        invalidate();
    }

    private float[] edges(View title) {
        float start = title.getLeft();
        float end = title.getRight();
        if (mode == MODE_WRAP_CONTENT && title instanceof IMeasurablePagerTitleView) {
            start = ((IMeasurablePagerTitleView) title).getContentLeft();
            end = ((IMeasurablePagerTitleView) title).getContentRight();
        } else if (mode == MODE_EXACTLY) {
            start = (start + end - lineWidth) / 2f;
            end = start + lineWidth;
        }
        return new float[] {start, end};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!colors.isEmpty()) {
            // Only the first colour is used here; the library blends the colours of the current
            // and next titles as the pager scrolls.
            paint.setColor(colors.get(0));
        }
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
