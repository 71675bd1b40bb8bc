/*
 * Holds int view identifiers grouped by name prefix: a GDPR button area, myoffer banner, splash,
 * feedback, media and full-screen views, and policy and tips views. As in the other classes of
 * this package, each field is a compile-time constant that reading classes copy in when they are
 * compiled, so a changed value reaches them only after they are recompiled.
 */
package com.anythink.sdk;

public final class R$id {
    /**
     * Values rise by one from 2131296359 here to 2131296419 at anythink_myoffer_tv_banner_title,
     * covering 61 fields in alphabetical order of name.
     */
    public static final int anythink_gdpr_btn_area = 2131296359;
    public static final int anythink_myoffer_banner_ad_install_btn = 2131296360;
    public static final int anythink_myoffer_banner_ad_text = 2131296361;
    public static final int anythink_myoffer_banner_ad_title = 2131296362;
    public static final int anythink_myoffer_banner_close = 2131296363;
    public static final int anythink_myoffer_banner_desc = 2131296364;
    public static final int anythink_myoffer_banner_icon = 2131296365;
    public static final int anythink_myoffer_banner_main_image = 2131296366;
    public static final int anythink_myoffer_banner_root = 2131296367;
    public static final int anythink_myoffer_banner_self_ad_logo = 2131296368;
    public static final int anythink_myoffer_banner_view_id = 2131296369;
    public static final int anythink_myoffer_bg_blur_id = 2131296370;
    public static final int anythink_myoffer_btn_banner_cta = 2131296371;
    public static final int anythink_myoffer_btn_close_id = 2131296372;
    public static final int anythink_myoffer_btn_mute_id = 2131296373;
    public static final int anythink_myoffer_count_down_view_id = 2131296374;
    public static final int anythink_myoffer_end_card_id = 2131296375;
    /**
     * The feedback ids start here at 2131296376 and run in alphabetical order to
     * anythink_myoffer_feedback_tv_report_ad at 2131296393, so the 18 feedback ids form one
     * unbroken run of numbers.
     */
    public static final int anythink_myoffer_feedback_et = 2131296376;
    public static final int anythink_myoffer_feedback_iv_close = 2131296377;
    public static final int anythink_myoffer_feedback_ll_abnormal = 2131296378;
    public static final int anythink_myoffer_feedback_ll_report_ad_1 = 2131296379;
    public static final int anythink_myoffer_feedback_ll_report_ad_2 = 2131296380;
    /**
     * The numbered feedback ids tv_1 to tv_9 hold consecutive values from 2131296381 to
     * 2131296389, but each one is a separate constant. Code should name each field rather than add
     * an index to tv_1, since nothing in this class requires the run to stay contiguous.
     */
    public static final int anythink_myoffer_feedback_tv_1 = 2131296381;
    public static final int anythink_myoffer_feedback_tv_2 = 2131296382;
    public static final int anythink_myoffer_feedback_tv_3 = 2131296383;
    public static final int anythink_myoffer_feedback_tv_4 = 2131296384;
    public static final int anythink_myoffer_feedback_tv_5 = 2131296385;
    public static final int anythink_myoffer_feedback_tv_6 = 2131296386;
    public static final int anythink_myoffer_feedback_tv_7 = 2131296387;
    public static final int anythink_myoffer_feedback_tv_8 = 2131296388;
    public static final int anythink_myoffer_feedback_tv_9 = 2131296389;
    public static final int anythink_myoffer_feedback_tv_abnormal = 2131296390;
    public static final int anythink_myoffer_feedback_tv_commit = 2131296391;
    public static final int anythink_myoffer_feedback_tv_other_suggestion = 2131296392;
    public static final int anythink_myoffer_feedback_tv_report_ad = 2131296393;
    public static final int anythink_myoffer_full_screen_view_id = 2131296394;
    public static final int anythink_myoffer_iv_banner_icon = 2131296395;
    public static final int anythink_myoffer_iv_logo = 2131296396;
    public static final int anythink_myoffer_loading_id = 2131296397;
    public static final int anythink_myoffer_main_image_id = 2131296398;
    public static final int anythink_myoffer_media_ad_bg_blur = 2131296399;
    public static final int anythink_myoffer_media_ad_close = 2131296400;
    public static final int anythink_myoffer_media_ad_cta = 2131296401;
    public static final int anythink_myoffer_media_ad_logo = 2131296402;
    public static final int anythink_myoffer_media_ad_main_image = 2131296403;
    public static final int anythink_myoffer_player_view_id = 2131296404;
    public static final int anythink_myoffer_rating_view = 2131296405;
    public static final int anythink_myoffer_rl_root = 2131296406;
    public static final int anythink_myoffer_splash_ad_content_image_area = 2131296407;
    public static final int anythink_myoffer_splash_ad_install_btn = 2131296408;
    public static final int anythink_myoffer_splash_ad_logo = 2131296409;
    public static final int anythink_myoffer_splash_ad_title = 2131296410;
    public static final int anythink_myoffer_splash_bg = 2131296411;
    public static final int anythink_myoffer_splash_bottom_area = 2131296412;
    public static final int anythink_myoffer_splash_desc = 2131296413;
    public static final int anythink_myoffer_splash_icon = 2131296414;
    public static final int anythink_myoffer_splash_root = 2131296415;
    public static final int anythink_myoffer_splash_self_ad_logo = 2131296416;
    public static final int anythink_myoffer_splash_skip = 2131296417;
    public static final int anythink_myoffer_tv_banner_desc = 2131296418;
    public static final int anythink_myoffer_tv_banner_title = 2131296419;
    /**
     * The sequence breaks here: after 2131296419 the next value is 2131296452, a jump of 33. The
     * seven policy and tips ids then run on from 2131296452 to 2131296458, so no identifier on one
     * side of this point can be computed from one on the other side.
     */
    public static final int anythink_policy_agree_view = 2131296452;
    public static final int anythink_policy_content_view = 2131296453;
    public static final int anythink_policy_loading_view = 2131296454;
    public static final int anythink_policy_reject_view = 2131296455;
    public static final int anythink_policy_webview_area = 2131296456;
    public static final int anythink_tips = 2131296457;
    public static final int anythink_tips_area = 2131296458;
}
