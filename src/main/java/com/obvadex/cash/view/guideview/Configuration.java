package com.obvadex.cash.view.guideview;

import android.view.View;

/**
 * What a guide mask shows: the highlighted view (or its id), the mask colour and alpha, the
 * padding and shape around the highlight, and whether a tap on the mask closes it.
 */
public class Configuration {
    public View highTargetView;
    public int targetViewId = -1;
    public int radius;
    public boolean isMaskAnimated;
    public boolean isShowLeftTopTriangle;
    public int rightTopAngleSize;
    public boolean isNotClickHide;
    public int bottomBarHeight;
    public int maskColorId = android.R.color.black;
    public int targetPaddingLeft;
    public int targetPaddingTop;
    public int targetPaddingRight;
    public int targetPaddingBottom;
    public int highlightShape = MaskView.ROUNDRECT;
    public int enterAnimationId = -1;
    public int exitAnimationId = -1;
}
