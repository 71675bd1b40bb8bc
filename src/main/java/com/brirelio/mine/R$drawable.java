/*
 * Gives each drawable resource name a fixed int ID as a public static final field, so code can
 * hand a compile-checked number to Android resource and view calls instead of looking a drawable
 * up by string. The class has no methods and no mutable state. Callers only read a field, for
 * example ic_close, and pass its value on, and the packaged resource table turns that value into
 * the drawable. Every field is a constant variable with a literal initialiser, so the Java
 * compiler copies its value into each class that uses it, and a value edited here reaches callers
 * only after they are recompiled. No call order applies, and reading a field does not trigger
 * initialisation of this class.
 */
package com.brirelio.mine;

/**
 * Integer IDs for drawable resources, one constant per resource name. Every value has 0x7f in the
 * top byte and 0x07 in the next byte, and the low 16 bits are the entry index. For example,
 * 2131165191 is 0x7f070007, which is entry 7. The entry indices rise in the same order as the
 * names sort, and no two fields share a value. Each value must equal the ID the packaged resource
 * table gives the same name. If it does not, a Resources lookup returns a different drawable or
 * throws Resources.NotFoundException. The binary name of this class matches a nested class
 * drawable inside com.brirelio.mine.R.
 */
public final class R$drawable {
    /**
     * The first nineteen fields are written in hex and the rest in decimal, but the notation does
     * not change the stored int. The low 16 bits of 0x7f0700a2 are 0xa2, which is 162, so the
     * decimal form is 2131165184 + 162 = 2131165346. That lies between close_icon (2131165345,
     * entry 161) and default_edit_text_background (2131165347, entry 163), so the hex group fills
     * slots inside the decimal sequence rather than forming a separate range.
     */
    public static final int common_bg_ovl_solide_f6_radius_3 = 0x7f0700a2;
    /**
     * Entries 0x155, 0x156 and 0x157 are 341, 342 and 343, three consecutive slots (2131165525 to
     * 2131165527 in decimal). They fall after ic_title_red (2131165523, entry 339) and before
     * ic_upgrade_dialog_box (2131165528, entry 344), where their names sort. No field here holds
     * entry 340, so a number that looks free is not necessarily a free ID, and new values must be
     * taken from the packaged table.
     */
    public static final int ic_upgrade_btn_gray = 0x7f070155;
    public static final int ic_upgrade_btn_green = 0x7f070156;
    public static final int ic_upgrade_btn_yellow = 0x7f070157;
    /**
     * 0x1c1 is entry 449, one past notify_panel_notification_icon_bg (2131165632, entry 448), so
     * its decimal value is 2131165633. To check that a hex field does not collide with a decimal
     * one, add its low 16 bits to 2131165184 (0x7f070000) and compare.
     */
    public static final int popupwindow_white_bg = 0x7f0701c1;
    /**
     * The eight sdk_ fields run from 0x1cb to 0x1d2, which is entries 459 through 466 with no
     * gaps. shape_bg_round at 2131165651 is entry 467, the very next one. Inside a run like this,
     * a field cannot be inserted by choosing a number, because every later index would also shift,
     * and that is valid only if the packaged table shifts the same way.
     */
    public static final int sdk_ad_video_close_bg = 0x7f0701cb;
    public static final int sdk_bg_corner_black8 = 0x7f0701cc;
    public static final int sdk_bg_corner_white8 = 0x7f0701cd;
    public static final int sdk_bg_dialog_select = 0x7f0701ce;
    public static final int sdk_icon_clock = 0x7f0701cf;
    public static final int sdk_icon_gold = 0x7f0701d0;
    public static final int sdk_icon_no_wifi = 0x7f0701d1;
    public static final int sdk_integral_ad_btn = 0x7f0701d2;
    /**
     * 0x282 is entry 642. It sits between ttdownloader_bg_kllk_btn2 (entry 641) and
     * ttdownloader_bg_white_corner (2131165827, entry 643, which is 0x283). The hex fields that
     * follow take 644 to 647, so with the decimal fields the ttdownloader_ group covers 637
     * through 647 without a break.
     */
    public static final int ttdownloader_bg_transparent = 0x7f070282;
    public static final int ttdownloader_dash_line = 0x7f070284;
    public static final int ttdownloader_icon_back_arrow = 0x7f070285;
    public static final int ttdownloader_icon_download = 0x7f070286;
    public static final int ttdownloader_icon_yes = 0x7f070287;
    /**
     * 0x291 is entry 657, the largest index in this class. upgrade_progress_bg (2131165832) is
     * entry 648. Every index here fits well inside the 16-bit entry field, whose largest value is
     * 65535, so no value reaches into the 0x07 byte above it.
     */
    public static final int wx_shape_bg = 0x7f070291;
    /**
     * From this field on, each value is written in decimal as 2131165184 plus the entry index, and
     * 2131165184 equals 0x7f070000. The top byte 0x7f is below 0x80, so all values are positive
     * ints. Each is a compile-time constant, so it can also serve as a case label in a switch over
     * drawable IDs, and the compiler rejects such a switch if two labels share a value.
     */
    public static final int _xpopup_shadow = 2131165191;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165192;
    public static final int abc_action_bar_item_background_material = 2131165193;
    public static final int abc_btn_borderless_material = 2131165194;
    public static final int abc_btn_check_material = 2131165195;
    public static final int abc_btn_check_material_anim = 2131165196;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165197;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165198;
    public static final int abc_btn_colored_material = 2131165199;
    public static final int abc_btn_default_mtrl_shape = 2131165200;
    public static final int abc_btn_radio_material = 2131165201;
    public static final int abc_btn_radio_material_anim = 2131165202;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165203;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165204;
    /**
     * Names that differ only in digits sort character by character, not by number:
     * abc_btn_switch_to_on_mtrl_00001 is entry 21 and abc_btn_switch_to_on_mtrl_00012 is entry 22.
     * The abc_ fields from abc_ab_share_pack_mtrl_alpha (entry 8) to abc_vector_test (entry 93)
     * take 86 consecutive indices, one per declaration, in the order they are declared.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165205;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165206;
    public static final int abc_cab_background_internal_bg = 2131165207;
    public static final int abc_cab_background_top_material = 2131165208;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165209;
    public static final int abc_control_background_material = 2131165210;
    public static final int abc_dialog_material_background = 2131165211;
    public static final int abc_edit_text_material = 2131165212;
    public static final int abc_ic_ab_back_material = 2131165213;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165214;
    public static final int abc_ic_clear_material = 2131165215;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165216;
    public static final int abc_ic_go_search_api_material = 2131165217;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165218;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165219;
    public static final int abc_ic_menu_overflow_material = 2131165220;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165221;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165222;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165223;
    public static final int abc_ic_search_api_material = 2131165224;
    public static final int abc_ic_star_black_16dp = 2131165225;
    public static final int abc_ic_star_black_36dp = 2131165226;
    public static final int abc_ic_star_black_48dp = 2131165227;
    public static final int abc_ic_star_half_black_16dp = 2131165228;
    public static final int abc_ic_star_half_black_36dp = 2131165229;
    public static final int abc_ic_star_half_black_48dp = 2131165230;
    public static final int abc_ic_voice_search_api_material = 2131165231;
    public static final int abc_item_background_holo_dark = 2131165232;
    public static final int abc_item_background_holo_light = 2131165233;
    public static final int abc_list_divider_material = 2131165234;
    public static final int abc_list_divider_mtrl_alpha = 2131165235;
    public static final int abc_list_focused_holo = 2131165236;
    public static final int abc_list_longpressed_holo = 2131165237;
    public static final int abc_list_pressed_holo_dark = 2131165238;
    public static final int abc_list_pressed_holo_light = 2131165239;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165240;
    public static final int abc_list_selector_background_transition_holo_light = 2131165241;
    public static final int abc_list_selector_disabled_holo_dark = 2131165242;
    public static final int abc_list_selector_disabled_holo_light = 2131165243;
    public static final int abc_list_selector_holo_dark = 2131165244;
    public static final int abc_list_selector_holo_light = 2131165245;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165246;
    public static final int abc_popup_background_mtrl_mult = 2131165247;
    public static final int abc_ratingbar_indicator_material = 2131165248;
    public static final int abc_ratingbar_material = 2131165249;
    public static final int abc_ratingbar_small_material = 2131165250;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165251;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165252;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165253;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165254;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165255;
    public static final int abc_seekbar_thumb_material = 2131165256;
    public static final int abc_seekbar_tick_mark_material = 2131165257;
    public static final int abc_seekbar_track_material = 2131165258;
    public static final int abc_spinner_mtrl_am_alpha = 2131165259;
    public static final int abc_spinner_textfield_background_material = 2131165260;
    public static final int abc_switch_thumb_material = 2131165261;
    public static final int abc_switch_track_mtrl_alpha = 2131165262;
    public static final int abc_tab_indicator_material = 2131165263;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165264;
    public static final int abc_text_cursor_material = 2131165265;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165269;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165270;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165271;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165274;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165275;
    public static final int abc_textfield_search_material = 2131165276;
    public static final int abc_vector_test = 2131165277;
    /**
     * abc_vector_test just above is 2131165277, entry 93 (0x5d), while ad_logo is 2131165279,
     * entry 95 (0x5f). An index therefore does not equal a field's position among the
     * declarations. A field's ID must be read from its own constant and never computed from where
     * the field sits in the list.
     */
    public static final int ad_logo = 2131165279;
    /**
     * The anythink_ fields take 48 consecutive indices, from 96 (0x60) for
     * anythink_browser_close_icon through 143 (0x8f) for anythink_plugin_splash_star_gray. Within
     * the run, anythink_myoffer_ names come before anythink_plugin_ names because m sorts before
     * p, and the IDs follow that order.
     */
    public static final int anythink_browser_close_icon = 2131165280;
    public static final int anythink_browser_left_icon = 2131165281;
    public static final int anythink_browser_refresh_icon = 2131165282;
    public static final int anythink_browser_right_icon = 2131165283;
    public static final int anythink_browser_unleft_icon = 2131165284;
    public static final int anythink_browser_unright_icon = 2131165285;
    public static final int anythink_core_icon_close = 2131165286;
    public static final int anythink_core_loading = 2131165287;
    public static final int anythink_myoffer_bg_banner = 2131165288;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131165289;
    public static final int anythink_myoffer_bg_bottom_banner = 2131165290;
    public static final int anythink_myoffer_bg_btn_cta = 2131165291;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131165292;
    public static final int anythink_myoffer_bg_feedback_button = 2131165293;
    public static final int anythink_myoffer_bg_feedback_button_normal = 2131165294;
    public static final int anythink_myoffer_bg_feedback_button_pressed = 2131165295;
    public static final int anythink_myoffer_bg_feedback_dialog = 2131165296;
    public static final int anythink_myoffer_bg_feedback_submit = 2131165297;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131165298;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131165299;
    public static final int anythink_myoffer_bg_feedback_textview = 2131165300;
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131165301;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131165302;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131165303;
    public static final int anythink_myoffer_btn_close = 2131165304;
    public static final int anythink_myoffer_btn_close_pressed = 2131165305;
    public static final int anythink_myoffer_feedback_dialog_close = 2131165306;
    public static final int anythink_myoffer_loading = 2131165307;
    public static final int anythink_myoffer_splash_ad_bg = 2131165308;
    public static final int anythink_myoffer_splash_btn = 2131165309;
    public static final int anythink_myoffer_splash_land_bottom_bg = 2131165310;
    public static final int anythink_myoffer_splash_skip_bg = 2131165311;
    public static final int anythink_myoffer_splash_star = 2131165312;
    public static final int anythink_myoffer_splash_star_gray = 2131165313;
    public static final int anythink_myoffer_video_close = 2131165314;
    public static final int anythink_myoffer_video_mute = 2131165315;
    public static final int anythink_myoffer_video_no_mute = 2131165316;
    public static final int anythink_plugin_banner_ad_bg = 2131165317;
    public static final int anythink_plugin_banner_cta_bg = 2131165318;
    public static final int anythink_plugin_banner_icon_close = 2131165319;
    public static final int anythink_plugin_splash_ad_bg = 2131165320;
    public static final int anythink_plugin_splash_ad_logo = 2131165321;
    public static final int anythink_plugin_splash_btn = 2131165322;
    public static final int anythink_plugin_splash_btn_bg = 2131165323;
    public static final int anythink_plugin_splash_default_bg = 2131165324;
    public static final int anythink_plugin_splash_skip_bg = 2131165325;
    public static final int anythink_plugin_splash_star = 2131165326;
    public static final int anythink_plugin_splash_star_gray = 2131165327;
    /**
     * avd_hide_password is entry 144 (0x90), directly after the last anythink_ field, so the two
     * groups meet with no unused index between them. The order anythink_ before avd_ holds because
     * n sorts before v.
     */
    public static final int avd_hide_password = 2131165328;
    public static final int avd_show_password = 2131165329;
    public static final int base_dialog_loading = 2131165330;
    public static final int bd_bg_square_round_corner_blue = 2131165331;
    public static final int bd_progress_bar_horizontal_blue = 2131165332;
    public static final int bg_dialog_loading = 2131165333;
    public static final int brvah_sample_footer_loading = 2131165334;
    public static final int brvah_sample_footer_loading_progress = 2131165335;
    public static final int btn_checkbox_checked_mtrl = 2131165336;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165337;
    public static final int btn_checkbox_unchecked_mtrl = 2131165338;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165339;
    public static final int btn_radio_off_mtrl = 2131165340;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165341;
    public static final int btn_radio_on_mtrl = 2131165342;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165343;
    public static final int cash_sdk_item_cash = 2131165344;
    public static final int close_icon = 2131165345;
    /**
     * default_edit_text_background is entry 163. Entry 162 is common_bg_ovl_solide_f6_radius_3
     * from the hex group, and entry 161 is close_icon. Name order and index order agree across
     * both notations: close_icon, common_bg_ovl_solide_f6_radius_3 and
     * default_edit_text_background sort in that order and hold 161, 162 and 163.
     */
    public static final int default_edit_text_background = 2131165347;
    public static final int design_bottom_navigation_item_background = 2131165348;
    public static final int design_fab_background = 2131165349;
    public static final int design_ic_visibility = 2131165350;
    public static final int design_ic_visibility_off = 2131165351;
    public static final int design_password_eye = 2131165352;
    public static final int design_snackbar_background = 2131165353;
    public static final int dialog_logo_bg = 2131165354;
    public static final int dialog_logo_img = 2131165355;
    /**
     * gdt_ic_back is 2131165395, entry 211 (0xd3), while dialog_logo_img just above is entry 171
     * (0xab). The step of 40 between them means nothing to code that reads these fields, because
     * only equality with the packaged table matters. The spacing must not be used to derive one ID
     * from another.
     */
    public static final int gdt_ic_back = 2131165395;
    public static final int gdt_ic_browse = 2131165396;
    public static final int gdt_ic_download = 2131165397;
    public static final int gdt_ic_enter_fullscreen = 2131165398;
    public static final int gdt_ic_exit_fullscreen = 2131165399;
    public static final int gdt_ic_express_back_to_port = 2131165400;
    public static final int gdt_ic_express_close = 2131165401;
    public static final int gdt_ic_express_enter_fullscreen = 2131165402;
    public static final int gdt_ic_express_pause = 2131165403;
    public static final int gdt_ic_express_play = 2131165404;
    public static final int gdt_ic_express_volume_off = 2131165405;
    public static final int gdt_ic_express_volume_on = 2131165406;
    public static final int gdt_ic_gesture_arrow_down = 2131165407;
    public static final int gdt_ic_gesture_arrow_right = 2131165408;
    public static final int gdt_ic_gesture_hand = 2131165409;
    public static final int gdt_ic_native_back = 2131165410;
    public static final int gdt_ic_native_download = 2131165411;
    public static final int gdt_ic_native_volume_off = 2131165412;
    public static final int gdt_ic_native_volume_on = 2131165413;
    public static final int gdt_ic_pause = 2131165414;
    public static final int gdt_ic_play = 2131165415;
    public static final int gdt_ic_progress_thumb_normal = 2131165416;
    public static final int gdt_ic_replay = 2131165417;
    public static final int gdt_ic_seekbar_background = 2131165418;
    public static final int gdt_ic_seekbar_progress = 2131165419;
    public static final int gdt_ic_video_detail_close = 2131165420;
    public static final int gdt_ic_volume_off = 2131165421;
    public static final int gdt_ic_volume_on = 2131165422;
    /**
     * ic_answer_reward_bg is entry 247 (0xf7), and gdt_ic_volume_on above it is entry 238 (0xee),
     * the end of 28 consecutive gdt_ indices starting at 211. Adding a fixed offset to move
     * between neighbouring drawables would land on indices that no field here names, so each
     * drawable a caller needs should be referenced by its own field.
     */
    public static final int ic_answer_reward_bg = 2131165431;
    public static final int ic_app_bg = 2131165435;
    public static final int ic_avatar = 2131165437;
    public static final int ic_back = 2131165438;
    public static final int ic_btn_bg_blue = 2131165440;
    public static final int ic_btn_bg_green = 2131165441;
    public static final int ic_btn_bg_red = 2131165442;
    public static final int ic_btn_bg_yellow = 2131165443;
    public static final int ic_close = 2131165449;
    public static final int ic_dialog_bg = 2131165451;
    public static final int ic_experience = 2131165456;
    public static final int ic_get_video = 2131165463;
    public static final int ic_gold_coin = 2131165465;
    public static final int ic_gold_detail = 2131165466;
    public static final int ic_head_portrait = 2131165478;
    public static final int ic_help = 2131165479;
    public static final int ic_inform = 2131165481;
    public static final int ic_invite_friends = 2131165482;
    public static final int ic_launcher_background = 2131165483;
    public static final int ic_launcher_foreground = 2131165484;
    public static final int ic_launcher_round = 2131165485;
    public static final int ic_limit_time_reward_close = 2131165487;
    public static final int ic_logo = 2131165489;
    public static final int ic_mine_balance = 2131165491;
    public static final int ic_mtrl_checked_circle = 2131165492;
    public static final int ic_mtrl_chip_checked_black = 2131165493;
    public static final int ic_mtrl_chip_checked_circle = 2131165494;
    public static final int ic_mtrl_chip_close_circle = 2131165495;
    public static final int ic_ranking = 2131165504;
    public static final int ic_red_package = 2131165509;
    public static final int ic_refuse = 2131165510;
    public static final int ic_setting = 2131165515;
    public static final int ic_setting_item_bg = 2131165516;
    public static final int ic_setting_shape = 2131165517;
    public static final int ic_stat_bd_notif_download = 2131165519;
    public static final int ic_title_red = 2131165523;
    public static final int ic_upgrade_dialog_box = 2131165528;
    public static final int ic_upgrade_gold = 2131165529;
    public static final int ic_upgrade_grade_bg = 2131165530;
    public static final int ic_upgrade_progress_bg = 2131165531;
    public static final int ic_upgrade_red_packet = 2131165532;
    public static final int ic_upgrade_red_packet_bg = 2131165533;
    public static final int ic_upgrade_title = 2131165534;
    public static final int ic_upgrade_title_bg = 2131165535;
    public static final int ic_upgrade_yuan = 2131165536;
    public static final int ic_video = 2131165537;
    public static final int ic_withdraw_bg = 2131165549;
    public static final int ic_yun = 2131165565;
    /**
     * ic_yun is entry 381 and icon_back is entry 382. The underscore after ic (code 0x5f) sorts
     * before the o in icon_, so every ic_ name, including ic_yun, gets a lower index than any
     * icon_ name.
     */
    public static final int icon_back = 2131165566;
    public static final int icon_close_gray = 2131165567;
    public static final int icon_loading_progress = 2131165568;
    public static final int icon_titlebar_delete = 2131165569;
    public static final int icon_titlebar_search = 2131165570;
    public static final int icon_titlebar_voice = 2131165571;
    public static final int icon_toast_hint_fault = 2131165572;
    public static final int icon_toast_hint_success = 2131165573;
    public static final int icon_toast_hint_warn = 2131165574;
    public static final int icon_weixin_image = 2131165575;
    public static final int icon_weixin_mian = 2131165576;
    public static final int icon_weixin_quan = 2131165577;
    public static final int icon_weixin_qun = 2131165578;
    /**
     * The klevin_ fields hold 13 consecutive indices, from 395 (0x18b) for klevin_adlogo_bg to 407
     * (0x197) for klevin_splashad_close, and loading_dialog continues at 408.
     */
    public static final int klevin_adlogo_bg = 2131165579;
    public static final int klevin_back = 2131165580;
    public static final int klevin_dialog_bg = 2131165581;
    public static final int klevin_dialog_bottom_bg = 2131165582;
    public static final int klevin_dialog_negative = 2131165583;
    public static final int klevin_dialog_positive = 2131165584;
    public static final int klevin_download_bg = 2131165585;
    public static final int klevin_notification_progress = 2131165586;
    public static final int klevin_reward_progress = 2131165587;
    public static final int klevin_reward_progress_content = 2131165588;
    public static final int klevin_rewardad_skip_bg = 2131165589;
    public static final int klevin_skip_bg = 2131165590;
    public static final int klevin_splashad_close = 2131165591;
    public static final int loading_dialog = 2131165592;
    /**
     * material_ic_calendar_black_24dp is entry 418 (0x1a2), ten past loading_dialog at entry 408
     * (0x198). Code that needs both must name both fields, because the distance of ten belongs to
     * the current table and later edits need not keep it.
     */
    public static final int material_ic_calendar_black_24dp = 2131165602;
    public static final int material_ic_clear_black_24dp = 2131165603;
    public static final int material_ic_edit_black_24dp = 2131165604;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165605;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165606;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165607;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165608;
    public static final int mine_ic_star = 2131165609;
    public static final int mtrl_dialog_background = 2131165610;
    public static final int mtrl_dropdown_arrow = 2131165611;
    public static final int mtrl_ic_arrow_drop_down = 2131165612;
    public static final int mtrl_ic_arrow_drop_up = 2131165613;
    public static final int mtrl_ic_cancel = 2131165614;
    public static final int mtrl_ic_error = 2131165615;
    public static final int mtrl_popupmenu_background = 2131165616;
    public static final int mtrl_popupmenu_background_dark = 2131165617;
    public static final int mtrl_tabs_default_indicator = 2131165618;
    public static final int navigation_empty_icon = 2131165619;
    public static final int noti_icon = 2131165620;
    /**
     * The notification_ and notify_ fields run from 437 (0x1b5) to 448 (0x1c0) without a break.
     * The hex field popupwindow_white_bg, 0x1c1, continues the sequence at 449.
     */
    public static final int notification_action_background = 2131165621;
    public static final int notification_bg = 2131165622;
    public static final int notification_bg_low = 2131165623;
    public static final int notification_bg_low_normal = 2131165624;
    public static final int notification_bg_low_pressed = 2131165625;
    public static final int notification_bg_normal = 2131165626;
    public static final int notification_bg_normal_pressed = 2131165627;
    public static final int notification_icon_background = 2131165628;
    public static final int notification_template_icon_bg = 2131165629;
    public static final int notification_template_icon_low_bg = 2131165630;
    public static final int notification_tile_bg = 2131165631;
    public static final int notify_panel_notification_icon_bg = 2131165632;
    public static final int shape_bg_round = 2131165651;
    public static final int shape_news_welfare_bg = 2131165652;
    /**
     * shape_receive_bg is entry 470 and shape_news_welfare_bg is entry 468. Unlike the sdk_ run,
     * the shape_ fields are not all one apart, so their neighbours give no way to predict an ID.
     */
    public static final int shape_receive_bg = 2131165654;
    public static final int shape_setting_bg = 2131165655;
    public static final int shape_welfare_current_day_bg = 2131165656;
    public static final int shape_welfare_unselect_bg = 2131165657;
    public static final int share_bg = 2131165658;
    public static final int share_red_package = 2131165659;
    public static final int share_title_desc = 2131165660;
    public static final int test_custom_background = 2131165661;
    public static final int titlebar_bottom_shadow = 2131165662;
    public static final int titlebar_loading_progress = 2131165663;
    public static final int toast_bg_hint = 2131165664;
    public static final int tooltip_frame_dark = 2131165665;
    public static final int tooltip_frame_light = 2131165666;
    /**
     * The tt_ fields from here through tt_white_lefterbackicon_titlebar_press hold 154 consecutive
     * indices, from 483 (0x1e3) to 636 (0x27c), one per declaration. Inside this run, a field's
     * index equals 483 plus its offset from tt_ad_backup_bk. For example, tt_mute is 77
     * declarations later and is 2131165744, entry 560. This holds only inside the run and is not a
     * rule for the class.
     */
    public static final int tt_ad_backup_bk = 2131165667;
    public static final int tt_ad_backup_bk2 = 2131165668;
    public static final int tt_ad_cover_btn_begin_bg = 2131165669;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131165670;
    public static final int tt_ad_download_progress_bar_horizontal = 2131165671;
    public static final int tt_ad_logo = 2131165672;
    public static final int tt_ad_logo_background = 2131165673;
    public static final int tt_ad_logo_new = 2131165674;
    public static final int tt_ad_logo_small = 2131165675;
    public static final int tt_ad_skip_btn_bg = 2131165676;
    public static final int tt_adinfo_dialog_corner_bg = 2131165677;
    public static final int tt_adx_logo_bg = 2131165678;
    public static final int tt_app_detail_back_btn = 2131165679;
    public static final int tt_app_detail_bg = 2131165680;
    public static final int tt_app_detail_black = 2131165681;
    public static final int tt_app_detail_info = 2131165682;
    public static final int tt_appdownloader_action_bg = 2131165683;
    public static final int tt_appdownloader_action_new_bg = 2131165684;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131165685;
    public static final int tt_appdownloader_detail_download_success_bg = 2131165686;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165687;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165688;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165689;
    public static final int tt_back_video = 2131165690;
    public static final int tt_backup_btn_1 = 2131165691;
    public static final int tt_backup_btn_2 = 2131165692;
    public static final int tt_browser_download_selector = 2131165693;
    public static final int tt_browser_progress_style = 2131165694;
    public static final int tt_circle_solid_mian = 2131165695;
    public static final int tt_close_move_detail = 2131165696;
    public static final int tt_close_move_details_normal = 2131165697;
    public static final int tt_close_move_details_pressed = 2131165698;
    public static final int tt_comment_tv = 2131165699;
    public static final int tt_common_download_bg = 2131165700;
    public static final int tt_common_download_btn_bg = 2131165701;
    public static final int tt_custom_dialog_bg = 2131165702;
    public static final int tt_custom_dialog_loading_bg = 2131165703;
    public static final int tt_detail_video_btn_bg = 2131165704;
    public static final int tt_dialog_circle_close_btn = 2131165705;
    public static final int tt_dialog_close_btn = 2131165706;
    public static final int tt_dislike_bottom_seletor = 2131165707;
    public static final int tt_dislike_cancle_bg_selector = 2131165708;
    public static final int tt_dislike_dialog_bg = 2131165709;
    public static final int tt_dislike_flowlayout_tv_bg = 2131165710;
    public static final int tt_dislike_icon = 2131165711;
    public static final int tt_dislike_icon2 = 2131165712;
    public static final int tt_dislike_icon_inter_night = 2131165713;
    public static final int tt_dislike_icon_night = 2131165714;
    public static final int tt_dislike_middle_seletor = 2131165715;
    public static final int tt_dislike_son_tag = 2131165716;
    public static final int tt_dislike_top_bg = 2131165717;
    public static final int tt_dislike_top_seletor = 2131165718;
    public static final int tt_dotted_divider = 2131165719;
    public static final int tt_download_app_btn_bg = 2131165720;
    public static final int tt_download_bottom_area_bg = 2131165721;
    public static final int tt_download_btn_bg = 2131165722;
    public static final int tt_download_corner_bg = 2131165723;
    public static final int tt_download_dialog_btn_bg = 2131165724;
    public static final int tt_draw_back_bg = 2131165725;
    public static final int tt_enlarge_video = 2131165726;
    public static final int tt_forward_video = 2131165727;
    public static final int tt_install_bk = 2131165728;
    public static final int tt_install_btn_bk = 2131165729;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165730;
    public static final int tt_leftbackicon_selector = 2131165731;
    public static final int tt_leftbackicon_selector_for_dark = 2131165732;
    public static final int tt_lefterbackicon_titlebar = 2131165733;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131165734;
    public static final int tt_lefterbackicon_titlebar_press = 2131165735;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165736;
    public static final int tt_live_ad_loading_btn_status = 2131165737;
    public static final int tt_live_ad_status_icon = 2131165738;
    public static final int tt_live_avatar_bg = 2131165739;
    public static final int tt_live_feed_status_icon = 2131165740;
    public static final int tt_live_icon_red = 2131165741;
    public static final int tt_live_loading = 2131165742;
    public static final int tt_live_video_loading_progress = 2131165743;
    public static final int tt_mute = 2131165744;
    public static final int tt_mute_btn_bg = 2131165745;
    public static final int tt_new_pause_video = 2131165746;
    public static final int tt_new_pause_video_press = 2131165747;
    public static final int tt_new_play_video = 2131165748;
    public static final int tt_normalscreen_loading = 2131165749;
    public static final int tt_open_app_detail_download_btn_bg = 2131165750;
    public static final int tt_open_app_detail_list_item = 2131165751;
    public static final int tt_play_again = 2131165752;
    public static final int tt_play_movebar_textpage = 2131165753;
    public static final int tt_playable_btn_bk = 2131165754;
    public static final int tt_playable_l_logo = 2131165755;
    public static final int tt_playable_progress_style = 2131165756;
    public static final int tt_previous_btn_bg = 2131165757;
    public static final int tt_ratingbar_empty_star2 = 2131165758;
    public static final int tt_ratingbar_full_star2 = 2131165759;
    public static final int tt_refreshing_video_textpage = 2131165760;
    public static final int tt_refreshing_video_textpage_normal = 2131165761;
    public static final int tt_refreshing_video_textpage_pressed = 2131165762;
    public static final int tt_reward_coin = 2131165763;
    public static final int tt_reward_countdown_bg = 2131165764;
    public static final int tt_reward_dislike_icon = 2131165765;
    public static final int tt_reward_full_live_ad_bg = 2131165766;
    public static final int tt_reward_full_live_ad_btn_bg = 2131165767;
    public static final int tt_reward_full_live_back_btn_bg = 2131165768;
    public static final int tt_reward_full_new_bar_bg = 2131165769;
    public static final int tt_reward_full_new_bar_btn_bg = 2131165770;
    public static final int tt_reward_full_video_backup_btn_bg = 2131165771;
    public static final int tt_reward_video_download_btn_bg = 2131165772;
    public static final int tt_right_arrow = 2131165773;
    public static final int tt_seek_progress = 2131165774;
    public static final int tt_seek_thumb = 2131165775;
    public static final int tt_seek_thumb_fullscreen = 2131165776;
    public static final int tt_seek_thumb_fullscreen_press = 2131165777;
    public static final int tt_seek_thumb_fullscreen_selector = 2131165778;
    public static final int tt_seek_thumb_normal = 2131165779;
    public static final int tt_seek_thumb_press = 2131165780;
    public static final int tt_shadow_btn_back = 2131165781;
    public static final int tt_shadow_btn_back_withoutnight = 2131165782;
    public static final int tt_shadow_fullscreen_top = 2131165783;
    public static final int tt_shadow_lefterback_titlebar = 2131165784;
    public static final int tt_shadow_lefterback_titlebar_press = 2131165785;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165786;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165787;
    public static final int tt_shrink_fullscreen = 2131165788;
    public static final int tt_shrink_video = 2131165789;
    public static final int tt_skip_text_bg = 2131165790;
    public static final int tt_splash_ad_backup_bg = 2131165791;
    public static final int tt_splash_ad_backup_btn_bg = 2131165792;
    public static final int tt_splash_arrow = 2131165793;
    public static final int tt_splash_click_bar_go = 2131165794;
    public static final int tt_splash_click_bar_style = 2131165795;
    public static final int tt_splash_click_bar_style_circle = 2131165796;
    public static final int tt_splash_hand = 2131165797;
    public static final int tt_splash_mute = 2131165798;
    public static final int tt_splash_rock = 2131165799;
    public static final int tt_splash_unmute = 2131165800;
    public static final int tt_star = 2131165801;
    public static final int tt_star_empty_bg = 2131165802;
    public static final int tt_star_full_bg = 2131165803;
    public static final int tt_star_thick = 2131165804;
    public static final int tt_stop_movebar_textpage = 2131165805;
    public static final int tt_suggestion_logo = 2131165806;
    public static final int tt_titlebar_close_drawable = 2131165807;
    public static final int tt_titlebar_close_for_dark = 2131165808;
    public static final int tt_titlebar_close_press = 2131165809;
    public static final int tt_titlebar_close_press_for_dark = 2131165810;
    public static final int tt_titlebar_close_seletor = 2131165811;
    public static final int tt_titlebar_close_seletor_for_dark = 2131165812;
    public static final int tt_unmute = 2131165813;
    public static final int tt_video_black_desc_gradient = 2131165814;
    public static final int tt_video_close_drawable = 2131165815;
    public static final int tt_video_loading_progress_bar = 2131165816;
    public static final int tt_video_progress_drawable = 2131165817;
    public static final int tt_video_traffic_continue_play_bg = 2131165818;
    public static final int tt_white_lefterbackicon_titlebar = 2131165819;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131165820;
    /**
     * ttdownloader_bg_appinfo_btn is entry 637 (0x27d), one past the last tt_ field. tt_ sorts
     * before ttdownloader_ because the underscore (0x5f) sorts before d. The ttdownloader_ names
     * continue in the hex group at the top of the class (0x282 and 0x284 to 0x287), so a search
     * for every ttdownloader_ ID must look in both places.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131165821;
    public static final int ttdownloader_bg_appinfo_dialog = 2131165822;
    public static final int ttdownloader_bg_button_blue_corner = 2131165823;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165824;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165825;
    /**
     * This value is 0x7f070283 in hex, entry 643, and it lies between two hex fields:
     * ttdownloader_bg_transparent (0x282) and ttdownloader_dash_line (0x284). Moving declarations
     * around keeps all three values, and only editing a literal changes an ID.
     */
    public static final int ttdownloader_bg_white_corner = 2131165827;
    /**
     * upgrade_progress_bg is entry 648 (0x288), one past ttdownloader_icon_yes (0x287). The hex
     * field wx_shape_bg at 0x291 is the only field above it.
     */
    public static final int upgrade_progress_bg = 2131165832;

    /**
     * The private constructor and the final modifier together stop any instance or subclass from
     * being made, so the class is used only through its static fields. Those fields are constant
     * variables, so reading one does not need an instance and does not cause this class to be
     * initialised.
     */
    private R$drawable() {}
}
