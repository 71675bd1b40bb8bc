/*
 * Ad formats, each with a numeric code, VALUE, and a short string, DESCRIPTION.
 */
package com.obvadex.library.sdk.constant;

public enum AdType
{
    SPLASH(0, "spread"),
    BANNER(1, "banner"),
    INTERSTITIAL(2, "interstitial"),
    REWARD_VIDEO(4, "video"),
    FULL_SCREEN_VIDEO(5, "fullVideo"),
    NEWS_FEED_CUSTOM_RENDER(6, "self"),
    NEWS_FEED_TEMPLATE(7, "temp"),
    DRAW(8, "draw");

    /**
     * The codes skip 3, so VALUE differs from ordinal() from REWARD_VIDEO onward: REWARD_VIDEO has
     * ordinal 3 but VALUE 4.
     */
    public int VALUE;
    public String DESCRIPTION;

    private AdType(final int i, final String description) {
        this.VALUE = i;
        this.DESCRIPTION = description;
    }
}
