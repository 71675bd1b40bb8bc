package com.obvadex.cash.view.guideview;

/**
 * The guide's callbacks.
 */
public class GuideBuilder {
    /** Told when the mask is shown and when it goes away. */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
