package com.obvadex.cash.view.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view placed on the mask next to the highlighted target.
 */
public interface GuideComponent {
    int ANCHOR_LEFT = 1, ANCHOR_RIGHT = 2, ANCHOR_BOTTOM = 3, ANCHOR_TOP = 4, ANCHOR_OVER = 5;
    int FIT_START = 16, FIT_END = 32, FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
