/*
 * Supplies the guide hint as a white TextView of size 18, in TextView's default unit, sp. It asks
 * to sit below the target and centred along it, with no horizontal shift and a 10-unit downward
 * offset.
 */
package com.obvadex.cash.view.guideview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * The withdraw guide's hint, shown under the highlighted withdraw button.
 */
public class DefaultGuideComponent implements GuideComponent {
    @Override
    public View getView(LayoutInflater inflater) {
        TextView hint = new TextView(inflater.getContext());
        hint.setText("点击这里立即提现");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(18);
        return hint;
    }

    @Override
    public int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
