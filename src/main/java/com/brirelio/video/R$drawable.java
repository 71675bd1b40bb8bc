/*
 * Holds the integer ids that name each drawable resource, one public static final int per
 * resource, in the shape Android uses for its per-type resource id classes. Callers read a field
 * by name and pass the int on; nothing here loads or checks a drawable. Most fields are
 * compile-time constants set where they are declared. Nineteen are blank finals that the static
 * initializer near the end fills in, so those are read from this class at run time instead of
 * being copied into the callers' compiled code. The class is final and has a private constructor,
 * so it is used only through its static fields.
 */
package com.brirelio.video;

/**
 * Every value in this class has 0x7f as its top byte, which is below 0x80 where an int's sign bit
 * would be set, so each id is a positive int and none of them equals 0 or any negative number.
 */
public final class R$drawable {
  /**
   * _xpopup_shadow comes first because '_' (0x5F) sorts before every lowercase letter. From here
   * on the values rise in declaration order, and declaration order follows the ASCII order of the
   * names. Worked number: 0x7f070007 is 2130706432 + 458752 + 7 = 2131165191 in decimal, which is
   * how this id prints as a plain int.
   */
  public static final int _xpopup_shadow = 0x7f070007;

  /**
   * The abc_ entries run without a break from 0x7f070008 to 0x7f07005d, one apart each, so in this
   * run the count of names equals the span of values: 0x5d - 0x08 + 1 = 86 ids.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;

  public static final int abc_action_bar_item_background_material = 0x7f070009;

  public static final int abc_btn_borderless_material = 0x7f07000a;

  public static final int abc_btn_check_material = 0x7f07000b;

  public static final int abc_btn_check_material_anim = 0x7f07000c;

  /**
   * Names that differ only in a numeric suffix, such as _000 and _015 here, are separate ids one
   * apart in value. The suffix is just part of the name and plays no part in how the value is set.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;

  public static final int abc_btn_colored_material = 0x7f07000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f070010;

  public static final int abc_btn_radio_material = 0x7f070011;

  public static final int abc_btn_radio_material_anim = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;

  public static final int abc_cab_background_internal_bg = 0x7f070017;

  public static final int abc_cab_background_top_material = 0x7f070018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;

  public static final int abc_control_background_material = 0x7f07001a;

  public static final int abc_dialog_material_background = 0x7f07001b;

  public static final int abc_edit_text_material = 0x7f07001c;

  public static final int abc_ic_ab_back_material = 0x7f07001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;

  public static final int abc_ic_clear_material = 0x7f07001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;

  public static final int abc_ic_go_search_api_material = 0x7f070021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;

  public static final int abc_ic_menu_overflow_material = 0x7f070024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;

  public static final int abc_ic_search_api_material = 0x7f070028;

  public static final int abc_ic_star_black_16dp = 0x7f070029;

  public static final int abc_ic_star_black_36dp = 0x7f07002a;

  public static final int abc_ic_star_black_48dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002e;

  public static final int abc_ic_voice_search_api_material = 0x7f07002f;

  public static final int abc_item_background_holo_dark = 0x7f070030;

  public static final int abc_item_background_holo_light = 0x7f070031;

  public static final int abc_list_divider_material = 0x7f070032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070033;

  public static final int abc_list_focused_holo = 0x7f070034;

  public static final int abc_list_longpressed_holo = 0x7f070035;

  public static final int abc_list_pressed_holo_dark = 0x7f070036;

  public static final int abc_list_pressed_holo_light = 0x7f070037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f07003b;

  public static final int abc_list_selector_holo_dark = 0x7f07003c;

  public static final int abc_list_selector_holo_light = 0x7f07003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003f;

  public static final int abc_ratingbar_indicator_material = 0x7f070040;

  public static final int abc_ratingbar_material = 0x7f070041;

  public static final int abc_ratingbar_small_material = 0x7f070042;

  /**
   * The scrubber entries follow the same rule as the rest: abc_scrubber_control_off_mtrl_alpha
   * sorts before abc_scrubber_control_to_pressed_mtrl_000 because 'o' is below 't', so it gets the
   * lower value, 0x7f070043.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070047;

  public static final int abc_seekbar_thumb_material = 0x7f070048;

  public static final int abc_seekbar_tick_mark_material = 0x7f070049;

  public static final int abc_seekbar_track_material = 0x7f07004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07004b;

  public static final int abc_spinner_textfield_background_material = 0x7f07004c;

  public static final int abc_switch_thumb_material = 0x7f07004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004e;

  public static final int abc_tab_indicator_material = 0x7f07004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070050;

  public static final int abc_text_cursor_material = 0x7f070051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005b;

  public static final int abc_textfield_search_material = 0x7f07005c;

  public static final int abc_vector_test = 0x7f07005d;

  /**
   * The values are not contiguous across the class. ad_logo is 0x7f07005f while the field before
   * it holds 0x7f07005d, so adding 1 to one field's value does not always give the next field.
   * Look each id up by its name rather than deriving one from another by arithmetic.
   */
  public static final int ad_logo = 0x7f07005f;

  /**
   * The anythink_ entries fill 0x7f070060 through 0x7f07008f with no gap: 48 names for 48 values.
   * Putting a new name inside this block while keeping the rising order would mean renumbering
   * every later field.
   */
  public static final int anythink_browser_close_icon = 0x7f070060;

  public static final int anythink_browser_left_icon = 0x7f070061;

  public static final int anythink_browser_refresh_icon = 0x7f070062;

  public static final int anythink_browser_right_icon = 0x7f070063;

  public static final int anythink_browser_unleft_icon = 0x7f070064;

  public static final int anythink_browser_unright_icon = 0x7f070065;

  public static final int anythink_core_icon_close = 0x7f070066;

  public static final int anythink_core_loading = 0x7f070067;

  public static final int anythink_myoffer_bg_banner = 0x7f070068;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070069;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f07006a;

  public static final int anythink_myoffer_bg_btn_cta = 0x7f07006b;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f07006c;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f07006d;

  public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f07006e;

  public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f07006f;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070070;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f070071;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070072;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f070073;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f070074;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f070075;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070076;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070077;

  public static final int anythink_myoffer_btn_close = 0x7f070078;

  public static final int anythink_myoffer_btn_close_pressed = 0x7f070079;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f07007a;

  public static final int anythink_myoffer_loading = 0x7f07007b;

  public static final int anythink_myoffer_splash_ad_bg = 0x7f07007c;

  public static final int anythink_myoffer_splash_btn = 0x7f07007d;

  public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f07007e;

  public static final int anythink_myoffer_splash_skip_bg = 0x7f07007f;

  public static final int anythink_myoffer_splash_star = 0x7f070080;

  public static final int anythink_myoffer_splash_star_gray = 0x7f070081;

  public static final int anythink_myoffer_video_close = 0x7f070082;

  public static final int anythink_myoffer_video_mute = 0x7f070083;

  public static final int anythink_myoffer_video_no_mute = 0x7f070084;

  public static final int anythink_plugin_banner_ad_bg = 0x7f070085;

  public static final int anythink_plugin_banner_cta_bg = 0x7f070086;

  public static final int anythink_plugin_banner_icon_close = 0x7f070087;

  public static final int anythink_plugin_splash_ad_bg = 0x7f070088;

  public static final int anythink_plugin_splash_ad_logo = 0x7f070089;

  public static final int anythink_plugin_splash_btn = 0x7f07008a;

  public static final int anythink_plugin_splash_btn_bg = 0x7f07008b;

  public static final int anythink_plugin_splash_default_bg = 0x7f07008c;

  public static final int anythink_plugin_splash_skip_bg = 0x7f07008d;

  public static final int anythink_plugin_splash_star = 0x7f07008e;

  public static final int anythink_plugin_splash_star_gray = 0x7f07008f;

  /**
   * avd_hide_password and avd_show_password are adjacent in both name order and value (0x7f070090,
   * 0x7f070091). Any code that tells them apart must compare against both fields, not test a
   * single bit.
   */
  public static final int avd_hide_password = 0x7f070090;

  public static final int avd_show_password = 0x7f070091;

  public static final int base_dialog_loading = 0x7f070092;

  public static final int bd_bg_square_round_corner_blue = 0x7f070093;

  public static final int bd_progress_bar_horizontal_blue = 0x7f070094;

  public static final int bg_dialog_loading = 0x7f070095;

  public static final int brvah_sample_footer_loading = 0x7f070096;

  public static final int brvah_sample_footer_loading_progress = 0x7f070097;

  /**
   * The btn_checkbox_ and btn_radio_ ids alternate between a steady-state name and a transition
   * name only because that is their alphabetical order. Each field stands alone, and neither one's
   * value implies the other.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070098;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070099;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07009a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07009b;

  public static final int btn_radio_off_mtrl = 0x7f07009c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07009d;

  public static final int btn_radio_on_mtrl = 0x7f07009e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07009f;

  public static final int cash_sdk_item_cash = 0x7f0700a0;

  public static final int close_icon = 0x7f0700a1;

  public static final int common_bg_ovl_solide_f6_radius_3 = 0x7f0700a2;

  public static final int default_edit_text_background = 0x7f0700a3;

  public static final int design_bottom_navigation_item_background = 0x7f0700a4;

  public static final int design_fab_background = 0x7f0700a5;

  public static final int design_ic_visibility = 0x7f0700a6;

  public static final int design_ic_visibility_off = 0x7f0700a7;

  public static final int design_password_eye = 0x7f0700a8;

  public static final int design_snackbar_background = 0x7f0700a9;

  public static final int dialog_logo_bg = 0x7f0700aa;

  public static final int dialog_logo_img = 0x7f0700ab;

  /**
   * The dkplayer_ entries span 0x7f0700ac to 0x7f0700d2 without a break, 39 names for 39 values.
   * The battery_10 through battery_90 fields sort in the same order as their numbers, so their ids
   * 0x7f0700b0 through 0x7f0700b8 happen to rise with the suffix. The ic_withdraw_hit_ fields
   * further down show that names spelled out in words do not behave this way.
   */
  public static final int dkplayer_battery_level = 0x7f0700ac;

  public static final int dkplayer_ic_action_arrow_back = 0x7f0700ad;

  public static final int dkplayer_ic_action_autorenew = 0x7f0700ae;

  public static final int dkplayer_ic_action_battery = 0x7f0700af;

  public static final int dkplayer_ic_action_battery_10 = 0x7f0700b0;

  public static final int dkplayer_ic_action_battery_20 = 0x7f0700b1;

  public static final int dkplayer_ic_action_battery_30 = 0x7f0700b2;

  public static final int dkplayer_ic_action_battery_40 = 0x7f0700b3;

  public static final int dkplayer_ic_action_battery_50 = 0x7f0700b4;

  public static final int dkplayer_ic_action_battery_60 = 0x7f0700b5;

  public static final int dkplayer_ic_action_battery_70 = 0x7f0700b6;

  public static final int dkplayer_ic_action_battery_80 = 0x7f0700b7;

  public static final int dkplayer_ic_action_battery_90 = 0x7f0700b8;

  public static final int dkplayer_ic_action_brightness = 0x7f0700b9;

  public static final int dkplayer_ic_action_close = 0x7f0700ba;

  public static final int dkplayer_ic_action_fast_forward = 0x7f0700bb;

  public static final int dkplayer_ic_action_fast_rewind = 0x7f0700bc;

  public static final int dkplayer_ic_action_fullscreen = 0x7f0700bd;

  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f0700be;

  public static final int dkplayer_ic_action_lock_close = 0x7f0700bf;

  public static final int dkplayer_ic_action_lock_open = 0x7f0700c0;

  public static final int dkplayer_ic_action_pause = 0x7f0700c1;

  public static final int dkplayer_ic_action_play_arrow = 0x7f0700c2;

  public static final int dkplayer_ic_action_replay = 0x7f0700c3;

  public static final int dkplayer_ic_action_volume_off = 0x7f0700c4;

  public static final int dkplayer_ic_action_volume_up = 0x7f0700c5;

  public static final int dkplayer_layer_progress_bar = 0x7f0700c6;

  public static final int dkplayer_progress_loading = 0x7f0700c7;

  public static final int dkplayer_seekbar_thumb = 0x7f0700c8;

  public static final int dkplayer_seekbar_thumb_normal = 0x7f0700c9;

  public static final int dkplayer_seekbar_thumb_pressed = 0x7f0700ca;

  public static final int dkplayer_selector_full_screen_button = 0x7f0700cb;

  public static final int dkplayer_selector_lock_button = 0x7f0700cc;

  public static final int dkplayer_selector_play_button = 0x7f0700cd;

  public static final int dkplayer_shape_back_bg = 0x7f0700ce;

  public static final int dkplayer_shape_play_bg = 0x7f0700cf;

  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f0700d0;

  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0700d1;

  public static final int dkplayer_shape_status_view_btn = 0x7f0700d2;

  /**
   * The gdt_ entries run unbroken from 0x7f0700d3 to 0x7f0700ee: 0xee - 0xd3 + 1 = 28 values for
   * 28 names.
   */
  public static final int gdt_ic_back = 0x7f0700d3;

  public static final int gdt_ic_browse = 0x7f0700d4;

  public static final int gdt_ic_download = 0x7f0700d5;

  public static final int gdt_ic_enter_fullscreen = 0x7f0700d6;

  public static final int gdt_ic_exit_fullscreen = 0x7f0700d7;

  public static final int gdt_ic_express_back_to_port = 0x7f0700d8;

  public static final int gdt_ic_express_close = 0x7f0700d9;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f0700da;

  public static final int gdt_ic_express_pause = 0x7f0700db;

  public static final int gdt_ic_express_play = 0x7f0700dc;

  public static final int gdt_ic_express_volume_off = 0x7f0700dd;

  public static final int gdt_ic_express_volume_on = 0x7f0700de;

  public static final int gdt_ic_gesture_arrow_down = 0x7f0700df;

  public static final int gdt_ic_gesture_arrow_right = 0x7f0700e0;

  public static final int gdt_ic_gesture_hand = 0x7f0700e1;

  public static final int gdt_ic_native_back = 0x7f0700e2;

  public static final int gdt_ic_native_download = 0x7f0700e3;

  public static final int gdt_ic_native_volume_off = 0x7f0700e4;

  public static final int gdt_ic_native_volume_on = 0x7f0700e5;

  public static final int gdt_ic_pause = 0x7f0700e6;

  public static final int gdt_ic_play = 0x7f0700e7;

  public static final int gdt_ic_progress_thumb_normal = 0x7f0700e8;

  public static final int gdt_ic_replay = 0x7f0700e9;

  public static final int gdt_ic_seekbar_background = 0x7f0700ea;

  public static final int gdt_ic_seekbar_progress = 0x7f0700eb;

  public static final int gdt_ic_video_detail_close = 0x7f0700ec;

  public static final int gdt_ic_volume_off = 0x7f0700ed;

  public static final int gdt_ic_volume_on = 0x7f0700ee;

  public static final int gold_withdraw_select_checked = 0x7f0700ef;

  /**
   * The ic_ block starts here at 0x7f0700f0. Unlike the prefixes above, it is not a single
   * unbroken run: it has steps larger than one, and it holds seventeen of the nineteen blank
   * finals.
   */
  public static final int ic_already_sign = 0x7f0700f0;

  public static final int ic_answer = 0x7f0700f1;

  /**
   * First of the blank finals. It is declared without a value and receives 0x7f0700f2 in the
   * static initializer, which places it between ic_answer (0x7f0700f1) and ic_answer_dialog_bg
   * (0x7f0700f4). Because it is not a constant expression, a read of it compiles to a field load
   * from this class, and the first such read triggers this class's initialization. It also cannot
   * appear as a switch case label or an annotation value, where Java requires a constant.
   */
  public static final int ic_answer_bottom;

  /**
   * Blank, assigned 0x7f0700f3 below. Java requires each blank static final to be assigned exactly
   * once in the static initializer, so dropping its line there or repeating it is a compile error.
   */
  public static final int ic_answer_btn_bg;

  public static final int ic_answer_dialog_bg = 0x7f0700f4;

  public static final int ic_answer_error = 0x7f0700f5;

  /**
   * Blank, set to 0x7f0700f6 below, between ic_answer_error (0x7f0700f5) and ic_answer_reward_bg
   * (0x7f0700f7), which keeps the rising order.
   */
  public static final int ic_answer_error_btn_bg;

  public static final int ic_answer_reward_bg = 0x7f0700f7;

  public static final int ic_answer_right = 0x7f0700f8;

  /**
   * Blank, given 0x7f0700f9 below, one under ic_answer_top at 0x7f0700fa.
   */
  public static final int ic_answer_right_btn_bg;

  public static final int ic_answer_top = 0x7f0700fa;

  public static final int ic_app_bg = 0x7f0700fb;

  public static final int ic_arrows = 0x7f0700fc;

  public static final int ic_avatar = 0x7f0700fd;

  public static final int ic_back = 0x7f0700fe;

  public static final int ic_box = 0x7f0700ff;

  public static final int ic_btn_bg_blue = 0x7f070100;

  public static final int ic_btn_bg_green = 0x7f070101;

  public static final int ic_btn_bg_red = 0x7f070102;

  public static final int ic_btn_bg_yellow = 0x7f070103;

  public static final int ic_cash_red_packet_bg = 0x7f070104;

  public static final int ic_certification_bg = 0x7f070105;

  public static final int ic_check_box_close = 0x7f070106;

  public static final int ic_check_box_open = 0x7f070107;

  /**
   * Another step of two: ic_check_box_open holds 0x7f070107 and this field holds 0x7f070109.
   */
  public static final int ic_close = 0x7f070109;

  public static final int ic_count_down = 0x7f07010a;

  public static final int ic_dialog_bg = 0x7f07010b;

  public static final int ic_dinner = 0x7f07010c;

  /**
   * Blank, assigned 0x7f07010d, between ic_dinner (0x7f07010c) and ic_everyday_corner
   * (0x7f07010e).
   */
  public static final int ic_double_gold_reward;

  public static final int ic_everyday_corner = 0x7f07010e;

  public static final int ic_everyday_withdraw = 0x7f07010f;

  public static final int ic_experience = 0x7f070110;

  public static final int ic_five_yuan_withdraw = 0x7f070111;

  public static final int ic_five_yuan_withdraw2 = 0x7f070112;

  /**
   * A step of four: ic_five_yuan_withdraw2 is 0x7f070112 and ic_get_tili is 0x7f070116.
   */
  public static final int ic_get_tili = 0x7f070116;

  public static final int ic_get_video = 0x7f070117;

  public static final int ic_gold = 0x7f070118;

  /**
   * Blank, assigned 0x7f070119 below. The next declared field, ic_gold_five_day, is 0x7f07011b, so
   * this is another place where adding 1 does not reach the following name.
   */
  public static final int ic_gold_coin;

  /**
   * The ic_gold_*_day fields sort by the spelled-out word (five, four, one, seven, ...), and their
   * values rise in that order. For example, ic_gold_one_day is 0x7f07011d and ic_gold_two_day is
   * 0x7f070123, so a day number cannot be turned into one of these ids by an offset.
   */
  public static final int ic_gold_five_day = 0x7f07011b;

  public static final int ic_gold_four_day = 0x7f07011c;

  public static final int ic_gold_one_day = 0x7f07011d;

  public static final int ic_gold_reward_bg = 0x7f07011e;

  public static final int ic_gold_seven_day = 0x7f07011f;

  public static final int ic_gold_seven_day_checked = 0x7f070120;

  public static final int ic_gold_six_day = 0x7f070121;

  public static final int ic_gold_three_day = 0x7f070122;

  public static final int ic_gold_two_day = 0x7f070123;

  public static final int ic_golden_eggs = 0x7f070124;

  public static final int ic_grade_red_package = 0x7f070125;

  public static final int ic_head_portrait = 0x7f070126;

  public static final int ic_home = 0x7f070128;

  public static final int ic_inform = 0x7f070129;

  public static final int ic_launcher_background = 0x7f07012b;

  public static final int ic_launcher_foreground = 0x7f07012c;

  public static final int ic_launcher_round = 0x7f07012d;

  public static final int ic_level = 0x7f07012e;

  public static final int ic_limit_time_reward_close = 0x7f07012f;

  /**
   * Step of two: ic_limit_time_reward_close is 0x7f07012f and ic_logo is 0x7f070131.
   */
  public static final int ic_logo = 0x7f070131;

  public static final int ic_lunch = 0x7f070132;

  public static final int ic_mine_balance = 0x7f070133;

  public static final int ic_mtrl_checked_circle = 0x7f070134;

  public static final int ic_mtrl_chip_checked_black = 0x7f070135;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070136;

  public static final int ic_mtrl_chip_close_circle = 0x7f070137;

  public static final int ic_new_welfare_lock = 0x7f070138;

  public static final int ic_not_reach = 0x7f070139;

  public static final int ic_open = 0x7f07013a;

  public static final int ic_physical_strength = 0x7f07013b;

  public static final int ic_power_reduce = 0x7f07013c;

  public static final int ic_process = 0x7f07013d;

  public static final int ic_process_bg = 0x7f07013e;

  public static final int ic_process_yellow = 0x7f07013f;

  public static final int ic_ranking = 0x7f070140;

  public static final int ic_reached = 0x7f070144;

  /**
   * Blank, assigned 0x7f070145, one above ic_reached (0x7f070144) and one below ic_refuse
   * (0x7f070146).
   */
  public static final int ic_red_package;

  public static final int ic_refuse = 0x7f070146;

  public static final int ic_reward_gold = 0x7f070147;

  public static final int ic_reward_start = 0x7f070148;

  public static final int ic_reward_title = 0x7f070149;

  public static final int ic_right_not_open = 0x7f07014a;

  /**
   * Step of four from ic_right_not_open (0x7f07014a) to this field's 0x7f07014e.
   */
  public static final int ic_sign_checked = 0x7f07014e;

  public static final int ic_stat_bd_notif_download = 0x7f07014f;

  public static final int ic_task = 0x7f070150;

  public static final int ic_title_purple = 0x7f070152;

  public static final int ic_title_red = 0x7f070153;

  /**
   * ic_title_red is 0x7f070153 and ic_video is 0x7f070161, a jump of 14 between neighbouring
   * names.
   */
  public static final int ic_video = 0x7f070161;

  public static final int ic_video_close_black = 0x7f070162;

  public static final int ic_video_close_white = 0x7f070163;

  public static final int ic_welfare = 0x7f070165;

  public static final int ic_welfare_add_money_bg = 0x7f070166;

  public static final int ic_welfare_btn_brown = 0x7f070167;

  public static final int ic_welfare_btn_gray = 0x7f070168;

  public static final int ic_welfare_btn_yellow = 0x7f070169;

  public static final int ic_welfare_light = 0x7f07016a;

  public static final int ic_welfare_red_packet = 0x7f07016b;

  public static final int ic_withdraw_accomplish = 0x7f07016c;

  public static final int ic_withdraw_checked = 0x7f07016e;

  public static final int ic_withdraw_double_hit = 0x7f07016f;

  public static final int ic_withdraw_double_hit_bg = 0x7f070170;

  /**
   * The ten ic_withdraw_hit_ fields are all blank finals. The static initializer assigns them
   * 0x7f070171 through 0x7f07017a in the same alphabetical order in which they are declared, so
   * their values follow the spelling of the names, not the number a name reads as. For example,
   * ic_withdraw_hit_one is 0x7f070175 and ic_withdraw_hit_two is 0x7f070179, so code that picks
   * one by number needs an explicit mapping from number to field rather than a base plus an
   * offset.
   */
  public static final int ic_withdraw_hit_eight;

  public static final int ic_withdraw_hit_five;

  public static final int ic_withdraw_hit_fore;

  public static final int ic_withdraw_hit_nine;

  public static final int ic_withdraw_hit_one;

  public static final int ic_withdraw_hit_seven;

  public static final int ic_withdraw_hit_six;

  public static final int ic_withdraw_hit_three;

  public static final int ic_withdraw_hit_two;

  /**
   * Last of the ten, assigned 0x7f07017a. The next declared field, ic_withdraw_progress_bg,
   * continues at 0x7f07017b.
   */
  public static final int ic_withdraw_hit_zore;

  public static final int ic_withdraw_progress_bg = 0x7f07017b;

  public static final int ic_withdraw_unchecked = 0x7f07017c;

  public static final int ic_yun = 0x7f07017d;

  /**
   * The icon_ names come after every ic_ name because 'o' sorts above '_', which is why icon_back
   * (0x7f07017e) follows ic_yun (0x7f07017d).
   */
  public static final int icon_back = 0x7f07017e;

  public static final int icon_close_gray = 0x7f07017f;

  public static final int icon_loading_progress = 0x7f070180;

  public static final int icon_titlebar_delete = 0x7f070181;

  public static final int icon_titlebar_search = 0x7f070182;

  public static final int icon_titlebar_voice = 0x7f070183;

  public static final int icon_toast_hint_fault = 0x7f070184;

  public static final int icon_toast_hint_success = 0x7f070185;

  public static final int icon_toast_hint_warn = 0x7f070186;

  public static final int icon_weixin_image = 0x7f070187;

  public static final int icon_weixin_mian = 0x7f070188;

  public static final int icon_weixin_quan = 0x7f070189;

  public static final int icon_weixin_qun = 0x7f07018a;

  /**
   * The klevin_ entries run unbroken from 0x7f07018b to 0x7f070197: 13 names for 13 values.
   */
  public static final int klevin_adlogo_bg = 0x7f07018b;

  public static final int klevin_back = 0x7f07018c;

  public static final int klevin_dialog_bg = 0x7f07018d;

  public static final int klevin_dialog_bottom_bg = 0x7f07018e;

  public static final int klevin_dialog_negative = 0x7f07018f;

  public static final int klevin_dialog_positive = 0x7f070190;

  public static final int klevin_download_bg = 0x7f070191;

  public static final int klevin_notification_progress = 0x7f070192;

  public static final int klevin_reward_progress = 0x7f070193;

  public static final int klevin_reward_progress_content = 0x7f070194;

  public static final int klevin_rewardad_skip_bg = 0x7f070195;

  public static final int klevin_skip_bg = 0x7f070196;

  public static final int klevin_splashad_close = 0x7f070197;

  public static final int loading_dialog = 0x7f070198;

  /**
   * A step of 10 from loading_dialog (0x7f070198) to this field's 0x7f0701a2.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0701a2;

  public static final int material_ic_clear_black_24dp = 0x7f0701a3;

  public static final int material_ic_edit_black_24dp = 0x7f0701a4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701a5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701a6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701a7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701a8;

  /**
   * Step of two: material_ic_menu_arrow_up_black_24dp is 0x7f0701a8 and mtrl_dialog_background is
   * 0x7f0701aa.
   */
  public static final int mtrl_dialog_background = 0x7f0701aa;

  public static final int mtrl_dropdown_arrow = 0x7f0701ab;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701ac;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701ad;

  public static final int mtrl_ic_cancel = 0x7f0701ae;

  public static final int mtrl_ic_error = 0x7f0701af;

  public static final int mtrl_popupmenu_background = 0x7f0701b0;

  public static final int mtrl_popupmenu_background_dark = 0x7f0701b1;

  public static final int mtrl_tabs_default_indicator = 0x7f0701b2;

  public static final int navigation_empty_icon = 0x7f0701b3;

  public static final int noti_icon = 0x7f0701b4;

  /**
   * The notification_ fields that share a stem, such as notification_bg and notification_bg_low,
   * are independent ids. A longer name only sorts after its prefix, so it gets a higher value, and
   * nothing else links the two.
   */
  public static final int notification_action_background = 0x7f0701b5;

  public static final int notification_bg = 0x7f0701b6;

  public static final int notification_bg_low = 0x7f0701b7;

  public static final int notification_bg_low_normal = 0x7f0701b8;

  public static final int notification_bg_low_pressed = 0x7f0701b9;

  public static final int notification_bg_normal = 0x7f0701ba;

  public static final int notification_bg_normal_pressed = 0x7f0701bb;

  public static final int notification_icon_background = 0x7f0701bc;

  public static final int notification_template_icon_bg = 0x7f0701bd;

  public static final int notification_template_icon_low_bg = 0x7f0701be;

  public static final int notification_tile_bg = 0x7f0701bf;

  public static final int notify_panel_notification_icon_bg = 0x7f0701c0;

  public static final int popupwindow_white_bg = 0x7f0701c1;

  public static final int process_bg = 0x7f0701c2;

  public static final int process_bg_cash_red_packet = 0x7f0701c3;

  public static final int process_bg_golden_eggs = 0x7f0701c4;

  public static final int process_bg_tv_cash_red_packet = 0x7f0701c5;

  public static final int process_bg_tv_red_cash_open = 0x7f0701c6;

  public static final int process_bg_withdraw = 0x7f0701c7;

  public static final int process_bg_withdraw2 = 0x7f0701c8;

  public static final int process_bg_yellow = 0x7f0701c9;

  public static final int reach_select_checked = 0x7f0701ca;

  public static final int sdk_ad_video_close_bg = 0x7f0701cb;

  public static final int sdk_bg_corner_black8 = 0x7f0701cc;

  public static final int sdk_bg_corner_white8 = 0x7f0701cd;

  public static final int sdk_bg_dialog_select = 0x7f0701ce;

  public static final int sdk_icon_clock = 0x7f0701cf;

  public static final int sdk_icon_gold = 0x7f0701d0;

  public static final int sdk_icon_no_wifi = 0x7f0701d1;

  public static final int sdk_integral_ad_btn = 0x7f0701d2;

  public static final int shape_bg_round = 0x7f0701d3;

  public static final int shape_news_welfare_bg = 0x7f0701d4;

  /**
   * Step of two: shape_news_welfare_bg is 0x7f0701d4 and shape_receive_bg is 0x7f0701d6.
   */
  public static final int shape_receive_bg = 0x7f0701d6;

  public static final int shape_setting_bg = 0x7f0701d7;

  public static final int shape_welfare_current_day_bg = 0x7f0701d8;

  public static final int shape_welfare_unselect_bg = 0x7f0701d9;

  public static final int share_bg = 0x7f0701da;

  public static final int share_red_package = 0x7f0701db;

  public static final int share_title_desc = 0x7f0701dc;

  public static final int test_custom_background = 0x7f0701dd;

  public static final int titlebar_bottom_shadow = 0x7f0701de;

  public static final int titlebar_loading_progress = 0x7f0701df;

  public static final int toast_bg_hint = 0x7f0701e0;

  public static final int tooltip_frame_dark = 0x7f0701e1;

  public static final int tooltip_frame_light = 0x7f0701e2;

  /**
   * The tt_ entries form the longest unbroken run in the class, 0x7f0701e3 through 0x7f07027c:
   * 0x27c - 0x1e3 + 1 = 154 values for 154 names.
   */
  public static final int tt_ad_backup_bk = 0x7f0701e3;

  public static final int tt_ad_backup_bk2 = 0x7f0701e4;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0701e5;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0701e6;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0701e7;

  public static final int tt_ad_logo = 0x7f0701e8;

  public static final int tt_ad_logo_background = 0x7f0701e9;

  public static final int tt_ad_logo_new = 0x7f0701ea;

  public static final int tt_ad_logo_small = 0x7f0701eb;

  public static final int tt_ad_skip_btn_bg = 0x7f0701ec;

  public static final int tt_adinfo_dialog_corner_bg = 0x7f0701ed;

  public static final int tt_adx_logo_bg = 0x7f0701ee;

  public static final int tt_app_detail_back_btn = 0x7f0701ef;

  public static final int tt_app_detail_bg = 0x7f0701f0;

  public static final int tt_app_detail_black = 0x7f0701f1;

  public static final int tt_app_detail_info = 0x7f0701f2;

  public static final int tt_appdownloader_action_bg = 0x7f0701f3;

  public static final int tt_appdownloader_action_new_bg = 0x7f0701f4;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0701f5;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0701f6;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0701f7;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0701f8;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0701f9;

  public static final int tt_back_video = 0x7f0701fa;

  public static final int tt_backup_btn_1 = 0x7f0701fb;

  public static final int tt_backup_btn_2 = 0x7f0701fc;

  public static final int tt_browser_download_selector = 0x7f0701fd;

  public static final int tt_browser_progress_style = 0x7f0701fe;

  public static final int tt_circle_solid_mian = 0x7f0701ff;

  public static final int tt_close_move_detail = 0x7f070200;

  public static final int tt_close_move_details_normal = 0x7f070201;

  public static final int tt_close_move_details_pressed = 0x7f070202;

  public static final int tt_comment_tv = 0x7f070203;

  public static final int tt_common_download_bg = 0x7f070204;

  public static final int tt_common_download_btn_bg = 0x7f070205;

  public static final int tt_custom_dialog_bg = 0x7f070206;

  public static final int tt_custom_dialog_loading_bg = 0x7f070207;

  public static final int tt_detail_video_btn_bg = 0x7f070208;

  public static final int tt_dialog_circle_close_btn = 0x7f070209;

  public static final int tt_dialog_close_btn = 0x7f07020a;

  public static final int tt_dislike_bottom_seletor = 0x7f07020b;

  public static final int tt_dislike_cancle_bg_selector = 0x7f07020c;

  public static final int tt_dislike_dialog_bg = 0x7f07020d;

  public static final int tt_dislike_flowlayout_tv_bg = 0x7f07020e;

  public static final int tt_dislike_icon = 0x7f07020f;

  public static final int tt_dislike_icon2 = 0x7f070210;

  public static final int tt_dislike_icon_inter_night = 0x7f070211;

  public static final int tt_dislike_icon_night = 0x7f070212;

  public static final int tt_dislike_middle_seletor = 0x7f070213;

  public static final int tt_dislike_son_tag = 0x7f070214;

  public static final int tt_dislike_top_bg = 0x7f070215;

  public static final int tt_dislike_top_seletor = 0x7f070216;

  public static final int tt_dotted_divider = 0x7f070217;

  public static final int tt_download_app_btn_bg = 0x7f070218;

  public static final int tt_download_bottom_area_bg = 0x7f070219;

  public static final int tt_download_btn_bg = 0x7f07021a;

  public static final int tt_download_corner_bg = 0x7f07021b;

  public static final int tt_download_dialog_btn_bg = 0x7f07021c;

  public static final int tt_draw_back_bg = 0x7f07021d;

  public static final int tt_enlarge_video = 0x7f07021e;

  public static final int tt_forward_video = 0x7f07021f;

  public static final int tt_install_bk = 0x7f070220;

  public static final int tt_install_btn_bk = 0x7f070221;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f070222;

  public static final int tt_leftbackicon_selector = 0x7f070223;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f070224;

  public static final int tt_lefterbackicon_titlebar = 0x7f070225;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f070226;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f070227;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f070228;

  public static final int tt_live_ad_loading_btn_status = 0x7f070229;

  public static final int tt_live_ad_status_icon = 0x7f07022a;

  public static final int tt_live_avatar_bg = 0x7f07022b;

  public static final int tt_live_feed_status_icon = 0x7f07022c;

  public static final int tt_live_icon_red = 0x7f07022d;

  public static final int tt_live_loading = 0x7f07022e;

  public static final int tt_live_video_loading_progress = 0x7f07022f;

  public static final int tt_mute = 0x7f070230;

  public static final int tt_mute_btn_bg = 0x7f070231;

  public static final int tt_new_pause_video = 0x7f070232;

  public static final int tt_new_pause_video_press = 0x7f070233;

  public static final int tt_new_play_video = 0x7f070234;

  public static final int tt_normalscreen_loading = 0x7f070235;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f070236;

  public static final int tt_open_app_detail_list_item = 0x7f070237;

  public static final int tt_play_again = 0x7f070238;

  public static final int tt_play_movebar_textpage = 0x7f070239;

  public static final int tt_playable_btn_bk = 0x7f07023a;

  public static final int tt_playable_l_logo = 0x7f07023b;

  public static final int tt_playable_progress_style = 0x7f07023c;

  public static final int tt_previous_btn_bg = 0x7f07023d;

  public static final int tt_ratingbar_empty_star2 = 0x7f07023e;

  public static final int tt_ratingbar_full_star2 = 0x7f07023f;

  public static final int tt_refreshing_video_textpage = 0x7f070240;

  public static final int tt_refreshing_video_textpage_normal = 0x7f070241;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f070242;

  public static final int tt_reward_coin = 0x7f070243;

  public static final int tt_reward_countdown_bg = 0x7f070244;

  public static final int tt_reward_dislike_icon = 0x7f070245;

  public static final int tt_reward_full_live_ad_bg = 0x7f070246;

  public static final int tt_reward_full_live_ad_btn_bg = 0x7f070247;

  public static final int tt_reward_full_live_back_btn_bg = 0x7f070248;

  public static final int tt_reward_full_new_bar_bg = 0x7f070249;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f07024a;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f07024b;

  public static final int tt_reward_video_download_btn_bg = 0x7f07024c;

  public static final int tt_right_arrow = 0x7f07024d;

  public static final int tt_seek_progress = 0x7f07024e;

  public static final int tt_seek_thumb = 0x7f07024f;

  public static final int tt_seek_thumb_fullscreen = 0x7f070250;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f070251;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f070252;

  public static final int tt_seek_thumb_normal = 0x7f070253;

  public static final int tt_seek_thumb_press = 0x7f070254;

  public static final int tt_shadow_btn_back = 0x7f070255;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f070256;

  public static final int tt_shadow_fullscreen_top = 0x7f070257;

  public static final int tt_shadow_lefterback_titlebar = 0x7f070258;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f070259;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f07025a;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f07025b;

  public static final int tt_shrink_fullscreen = 0x7f07025c;

  public static final int tt_shrink_video = 0x7f07025d;

  public static final int tt_skip_text_bg = 0x7f07025e;

  public static final int tt_splash_ad_backup_bg = 0x7f07025f;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f070260;

  public static final int tt_splash_arrow = 0x7f070261;

  public static final int tt_splash_click_bar_go = 0x7f070262;

  public static final int tt_splash_click_bar_style = 0x7f070263;

  public static final int tt_splash_click_bar_style_circle = 0x7f070264;

  public static final int tt_splash_hand = 0x7f070265;

  public static final int tt_splash_mute = 0x7f070266;

  public static final int tt_splash_rock = 0x7f070267;

  public static final int tt_splash_unmute = 0x7f070268;

  public static final int tt_star = 0x7f070269;

  public static final int tt_star_empty_bg = 0x7f07026a;

  public static final int tt_star_full_bg = 0x7f07026b;

  public static final int tt_star_thick = 0x7f07026c;

  public static final int tt_stop_movebar_textpage = 0x7f07026d;

  public static final int tt_suggestion_logo = 0x7f07026e;

  public static final int tt_titlebar_close_drawable = 0x7f07026f;

  public static final int tt_titlebar_close_for_dark = 0x7f070270;

  public static final int tt_titlebar_close_press = 0x7f070271;

  public static final int tt_titlebar_close_press_for_dark = 0x7f070272;

  public static final int tt_titlebar_close_seletor = 0x7f070273;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f070274;

  public static final int tt_unmute = 0x7f070275;

  public static final int tt_video_black_desc_gradient = 0x7f070276;

  public static final int tt_video_close_drawable = 0x7f070277;

  public static final int tt_video_loading_progress_bar = 0x7f070278;

  public static final int tt_video_progress_drawable = 0x7f070279;

  public static final int tt_video_traffic_continue_play_bg = 0x7f07027a;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f07027b;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f07027c;

  /**
   * The ttdownloader_ names sort after every tt_ name because 'd' is above '_'. They continue at
   * 0x7f07027d, right after tt_white_lefterbackicon_titlebar_press at 0x7f07027c.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07027d;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f07027e;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f07027f;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070280;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070281;

  public static final int ttdownloader_bg_transparent = 0x7f070282;

  public static final int ttdownloader_bg_white_corner = 0x7f070283;

  public static final int ttdownloader_dash_line = 0x7f070284;

  public static final int ttdownloader_icon_back_arrow = 0x7f070285;

  public static final int ttdownloader_icon_download = 0x7f070286;

  public static final int ttdownloader_icon_yes = 0x7f070287;

  /**
   * Step of two: ttdownloader_icon_yes is 0x7f070287 and this field is 0x7f070289.
   */
  public static final int video_selector_check_box = 0x7f070289;

  public static final int video_shape_sign_selector = 0x7f07028a;

  public static final int video_sign_seven_select = 0x7f07028b;

  /**
   * Step of two again, from video_sign_seven_select (0x7f07028b) to 0x7f07028d.
   */
  public static final int welfare_item_progress_bg = 0x7f07028d;

  public static final int welfare_progress_bg = 0x7f07028e;

  /**
   * Blank, assigned 0x7f07028f in the static initializer, between welfare_progress_bg (0x7f07028e)
   * and wheelsurf_within.
   */
  public static final int wheelsurf_outer;

  /**
   * Blank, assigned 0x7f070290, one below wx_shape_bg.
   */
  public static final int wheelsurf_within;

  /**
   * This is the largest value in the class, so every id here lies between 0x7f070007 and
   * 0x7f070291. That span covers 651 values but holds 607 names, because of the steps larger than
   * one noted above.
   */
  public static final int wx_shape_bg = 0x7f070291;

  static {
    // Runs once, when the class is first initialized, and gives each of the nineteen blank finals
    // its only value. Reading any of these fields from another class triggers this initialization
    // first, so callers see the values assigned here rather than the default 0.
    ic_answer_bottom = 0x7f0700f2;
    ic_answer_btn_bg = 0x7f0700f3;
    ic_answer_error_btn_bg = 0x7f0700f6;
    ic_answer_right_btn_bg = 0x7f0700f9;
    // ic_double_gold_reward and ic_gold_coin are set here rather than where they are declared, yet
    // their values still fall in name order among the inline constants around them.
    ic_double_gold_reward = 0x7f07010d;
    ic_gold_coin = 0x7f070119;
    ic_red_package = 0x7f070145;
    // The ten ic_withdraw_hit_ assignments rise by one in name order: eight gets 0x7f070171, five
    // 0x7f070172, fore 0x7f070173, and so on up to zore at 0x7f07017a.
    ic_withdraw_hit_eight = 0x7f070171;
    ic_withdraw_hit_five = 0x7f070172;
    ic_withdraw_hit_fore = 0x7f070173;
    ic_withdraw_hit_nine = 0x7f070174;
    ic_withdraw_hit_one = 0x7f070175;
    ic_withdraw_hit_seven = 0x7f070176;
    ic_withdraw_hit_six = 0x7f070177;
    ic_withdraw_hit_three = 0x7f070178;
    ic_withdraw_hit_two = 0x7f070179;
    ic_withdraw_hit_zore = 0x7f07017a;
    // The two wheelsurf_ values sit between welfare_progress_bg (0x7f07028e) and wx_shape_bg
    // (0x7f070291). Giving either field its value inline instead would leave every value
    // unchanged, but callers would then compile the number in directly instead of loading it from
    // this class.
    wheelsurf_outer = 0x7f07028f;
    wheelsurf_within = 0x7f070290;
  }

  /**
   * Private and empty, so no instance can be created from outside. Together with final, this
   * leaves the class as a holder of static ids only.
   */
  private R$drawable() {}
}
