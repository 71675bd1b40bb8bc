/*
 * Holds one int identifier per drawable resource name, grouped by the anythink_browser,
 * anythink_core and anythink_myoffer prefixes. Each field is a static final int set from a
 * literal, so it is a compile-time constant. Java copies the number into any class that reads it
 * when that class is compiled, so a value changed here reaches such classes only after they are
 * recompiled. The class has no methods and no state beyond these constants.
 */
package com.anythink.sdk;

public final class R$drawable {
    /**
     * The values rise by one from 2131230814 here to 2131230850 for
     * anythink_myoffer_video_no_mute, one per field in alphabetical order of name. The 37 fields
     * therefore fill 37 consecutive numbers, and a new field needs a number outside this range to
     * stay distinct from every existing one.
     */
    public static final int anythink_browser_close_icon = 2131230814;
    public static final int anythink_browser_left_icon = 2131230815;
    public static final int anythink_browser_refresh_icon = 2131230816;
    public static final int anythink_browser_right_icon = 2131230817;
    public static final int anythink_browser_unleft_icon = 2131230818;
    public static final int anythink_browser_unright_icon = 2131230819;
    public static final int anythink_core_icon_close = 2131230820;
    public static final int anythink_core_loading = 2131230821;
    /**
     * Banner bg<br/>
     */
    public static final int anythink_myoffer_bg_banner = 2131230822;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131230823;
    public static final int anythink_myoffer_bg_bottom_banner = 2131230824;
    public static final int anythink_myoffer_bg_btn_cta = 2131230825;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131230826;
    public static final int anythink_myoffer_bg_feedback_button = 2131230827;
    public static final int anythink_myoffer_bg_feedback_button_normal = 2131230828;
    public static final int anythink_myoffer_bg_feedback_button_pressed = 2131230829;
    public static final int anythink_myoffer_bg_feedback_dialog = 2131230830;
    public static final int anythink_myoffer_bg_feedback_submit = 2131230831;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131230832;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131230833;
    public static final int anythink_myoffer_bg_feedback_textview = 2131230834;
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131230835;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131230836;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131230837;
    public static final int anythink_myoffer_btn_close = 2131230838;
    public static final int anythink_myoffer_btn_close_pressed = 2131230839;
    public static final int anythink_myoffer_feedback_dialog_close = 2131230840;
    public static final int anythink_myoffer_loading = 2131230841;
    public static final int anythink_myoffer_splash_ad_bg = 2131230842;
    public static final int anythink_myoffer_splash_btn = 2131230843;
    public static final int anythink_myoffer_splash_land_bottom_bg = 2131230844;
    public static final int anythink_myoffer_splash_skip_bg = 2131230845;
    public static final int anythink_myoffer_splash_star = 2131230846;
    public static final int anythink_myoffer_splash_star_gray = 2131230847;
    public static final int anythink_myoffer_video_close = 2131230848;
    /**
     * Mute for muting<br/>
     */
    public static final int anythink_myoffer_video_mute = 2131230849;
    /**
     * no mute for mute turned off<br/>
     */
    public static final int anythink_myoffer_video_no_mute = 2131230850;
}
