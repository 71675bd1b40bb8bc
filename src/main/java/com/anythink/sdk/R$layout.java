/*
 * Holds compile-time int identifiers for layout resources: an ad activity, four fixed-size banner
 * layouts and a pure-picture one, a bottom banner, feedback, a media view, splash layouts, and a
 * privacy policy layout.
 */
package com.anythink.sdk;

public final class R$layout {
    public static final int anythink_myoffer_activity_ad = 2131492899;
    public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131492900;
    public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131492901;
    public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131492902;
    public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131492903;
    public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131492904;
    public static final int anythink_myoffer_bottom_banner = 2131492905;
    public static final int anythink_myoffer_feedback = 2131492906;
    public static final int anythink_myoffer_feedback_land = 2131492907;
    public static final int anythink_myoffer_media_ad_view = 2131492908;
    public static final int anythink_myoffer_splash_ad_land_layout = 2131492909;
    public static final int anythink_myoffer_splash_ad_layout = 2131492910;
    /**
     * This value does not continue the run above: 2131492910 is followed by 2131492916, a gap of
     * six.
     */
    public static final int anythink_privace_policy_layout = 2131492916;
}
