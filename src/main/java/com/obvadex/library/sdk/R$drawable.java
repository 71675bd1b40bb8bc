/*
 * Maps each drawable name to a fixed int resource identifier that the Android runtime resolves
 * against the app's packaged resource table. Every field shares the same top two bytes, 0x7f and
 * 0x08, and differs only in the low 16-bit entry index. That index rises strictly as the names are
 * sorted in plain character order, with no duplicates. The class has no methods and no mutable
 * state, so callers read the constants directly and need no setup or call order.
 */
package com.obvadex.library.sdk;

/**
 * Every field is a static final int set from a constant expression, so javac copies the number
 * into each class that reads it at compile time. Editing a value here therefore reaches only code
 * compiled afterwards. A value that disagrees with the packaged resource table makes a lookup
 * resolve to a different drawable, or fail with Resources.NotFoundException when no entry matches.
 * Being compile-time constants, these fields may also serve as switch case labels.
 */
public final class R$drawable {
  /**
   * This name sorts first because '_' (0x5F) comes before every lowercase letter. Its value splits
   * into package byte 0x7f, type byte 0x08 and entry index 0x0007 = 7, so the lowest identifier
   * held here is 0x7f080007 and indices in this class do not begin at zero.
   */
  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * The run that starts here ends at abc_vector_test and takes every index from 0x0008 through
   * 0x005d with no gap. That makes 0x5d - 0x08 + 1 = 86 fields. A name inserted inside this run
   * would push up the index of every later name when the table is regenerated.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * Numeric suffixes are compared as characters, not as numbers. Here "_000" precedes "_015" at
   * the second digit, giving 0x000d then 0x000e.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * "00001" and "00012" first differ at their fourth character, where '0' < '1', which puts them
   * at 0x0015 and 0x0016.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  /**
   * The 16dp, 36dp and 48dp names sort as text, and here that happens to match size order: "16" <
   * "36" < "48" gives indices 0x0029, 0x002a and 0x002b. A suffix such as "100" would sort before
   * "16", so index order tells nothing about pixel size.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  /**
   * Each handle position appears as a dark and light pair, with dark first because 'd' < 'l'. The
   * six entries run from 0x0052 through 0x0057 in left, middle, right order.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  /**
   * The abc_text_ names come before abc_textfield_ because '_' (0x5F) is less than 'f' (0x66).
   * That is why abc_text_select_handle_right_mtrl_light holds 0x0057 and this field holds 0x0058.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  public static final int abc_vector_test = 0x7f08005d;

  /**
   * The index jumps from 0x005d to 0x005f here, and no field in this class holds 0x7f08005e. An
   * identifier therefore cannot be derived by adding one to a neighbour, and the field count
   * cannot be inferred from the last index.
   */
  public static final int ad_logo = 0x7f08005f;

  /**
   * From ad_logo at 0x005f the indices run without a break up to base_dialog_loading at 0x0092.
   * That covers 0x92 - 0x5f + 1 = 52 values.
   */
  public static final int anythink_browser_close_icon = 0x7f080060;

  public static final int anythink_browser_left_icon = 0x7f080061;

  public static final int anythink_browser_refresh_icon = 0x7f080062;

  public static final int anythink_browser_right_icon = 0x7f080063;

  public static final int anythink_browser_unleft_icon = 0x7f080064;

  public static final int anythink_browser_unright_icon = 0x7f080065;

  public static final int anythink_core_icon_close = 0x7f080066;

  public static final int anythink_core_loading = 0x7f080067;

  public static final int anythink_myoffer_bg_banner = 0x7f080068;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080069;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f08006a;

  public static final int anythink_myoffer_bg_btn_cta = 0x7f08006b;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08006c;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f08006d;

  public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f08006e;

  public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f08006f;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080070;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f080071;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080072;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080073;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f080074;

  /**
   * A name that is a prefix of another sorts first. So "…_textview" (0x0074) precedes
   * "…_textview_color" (0x0075), which in turn precedes "…_textview_normal" (0x0076) because 'c' <
   * 'n'.
   */
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080075;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080076;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080077;

  public static final int anythink_myoffer_btn_close = 0x7f080078;

  public static final int anythink_myoffer_btn_close_pressed = 0x7f080079;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f08007a;

  public static final int anythink_myoffer_loading = 0x7f08007b;

  public static final int anythink_myoffer_splash_ad_bg = 0x7f08007c;

  public static final int anythink_myoffer_splash_btn = 0x7f08007d;

  public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f08007e;

  public static final int anythink_myoffer_splash_skip_bg = 0x7f08007f;

  public static final int anythink_myoffer_splash_star = 0x7f080080;

  public static final int anythink_myoffer_splash_star_gray = 0x7f080081;

  public static final int anythink_myoffer_video_close = 0x7f080082;

  public static final int anythink_myoffer_video_mute = 0x7f080083;

  public static final int anythink_myoffer_video_no_mute = 0x7f080084;

  public static final int anythink_plugin_banner_ad_bg = 0x7f080085;

  public static final int anythink_plugin_banner_cta_bg = 0x7f080086;

  public static final int anythink_plugin_banner_icon_close = 0x7f080087;

  public static final int anythink_plugin_splash_ad_bg = 0x7f080088;

  public static final int anythink_plugin_splash_ad_logo = 0x7f080089;

  public static final int anythink_plugin_splash_btn = 0x7f08008a;

  public static final int anythink_plugin_splash_btn_bg = 0x7f08008b;

  public static final int anythink_plugin_splash_default_bg = 0x7f08008c;

  public static final int anythink_plugin_splash_skip_bg = 0x7f08008d;

  public static final int anythink_plugin_splash_star = 0x7f08008e;

  public static final int anythink_plugin_splash_star_gray = 0x7f08008f;

  public static final int avd_hide_password = 0x7f080090;

  public static final int avd_show_password = 0x7f080091;

  public static final int base_dialog_loading = 0x7f080092;

  /**
   * No field here holds 0x93 or 0x94, so this value is base_dialog_loading's 0x0092 plus three,
   * not plus one.
   */
  public static final int bg_dialog_loading = 0x7f080095;

  public static final int brvah_sample_footer_loading = 0x7f080096;

  public static final int brvah_sample_footer_loading_progress = 0x7f080097;

  public static final int btn_checkbox_checked_mtrl = 0x7f080098;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080099;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009b;

  public static final int btn_radio_off_mtrl = 0x7f08009c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009d;

  public static final int btn_radio_on_mtrl = 0x7f08009e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009f;

  /**
   * From bg_dialog_loading at 0x0095 through dialog_logo_img at 0x00ab the indices are again
   * consecutive, 23 values in all.
   */
  public static final int cash_sdk_item_cash = 0x7f0800a0;

  public static final int close_icon = 0x7f0800a1;

  public static final int common_bg_ovl_solide_f6_radius_3 = 0x7f0800a2;

  public static final int default_edit_text_background = 0x7f0800a3;

  public static final int design_bottom_navigation_item_background = 0x7f0800a4;

  public static final int design_fab_background = 0x7f0800a5;

  public static final int design_ic_visibility = 0x7f0800a6;

  public static final int design_ic_visibility_off = 0x7f0800a7;

  public static final int design_password_eye = 0x7f0800a8;

  public static final int design_snackbar_background = 0x7f0800a9;

  public static final int dialog_logo_bg = 0x7f0800aa;

  public static final int dialog_logo_img = 0x7f0800ab;

  /**
   * The index leaps from 0x00ab (171) to 0x012b (299), a difference of 128, so the 127 index
   * values in between belong to no field in this class.
   */
  public static final int ic_launcher_background = 0x7f08012b;

  public static final int ic_launcher_foreground = 0x7f08012c;

  public static final int ic_launcher_round = 0x7f08012d;

  /**
   * After ic_launcher_round at 0x012d, the values 0x012e through 0x0133 are skipped, and this
   * field takes 0x0134.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080134;

  public static final int ic_mtrl_chip_checked_black = 0x7f080135;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080136;

  public static final int ic_mtrl_chip_close_circle = 0x7f080137;

  /**
   * The "ic_" names precede "icon_" because '_' (0x5F) < 'o' (0x6F). This field, at 0x017e (382),
   * also sits 71 indices past ic_mtrl_chip_close_circle at 0x0137 (311).
   */
  public static final int icon_back = 0x7f08017e;

  public static final int icon_close_gray = 0x7f08017f;

  public static final int icon_loading_progress = 0x7f080180;

  public static final int icon_titlebar_delete = 0x7f080181;

  public static final int icon_titlebar_search = 0x7f080182;

  public static final int icon_titlebar_voice = 0x7f080183;

  public static final int icon_toast_hint_fault = 0x7f080184;

  public static final int icon_toast_hint_success = 0x7f080185;

  public static final int icon_toast_hint_warn = 0x7f080186;

  /**
   * The value jumps from icon_toast_hint_warn's 0x0186 (390) to 0x0198 (408), with the 17 values
   * between held by no field here.
   */
  public static final int loading_dialog = 0x7f080198;

  public static final int material_ic_calendar_black_24dp = 0x7f0801a2;

  public static final int material_ic_clear_black_24dp = 0x7f0801a3;

  public static final int material_ic_edit_black_24dp = 0x7f0801a4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801a5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801a6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801a7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801a8;

  /**
   * The material_ entries fill 0x01a2 through 0x01a8. Index 0x01a9 is then skipped, and from this
   * field at 0x01aa the indices stay consecutive up to popupwindow_white_bg at 0x01c1.
   */
  public static final int mtrl_dialog_background = 0x7f0801aa;

  public static final int mtrl_dropdown_arrow = 0x7f0801ab;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801ac;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801ad;

  public static final int mtrl_ic_cancel = 0x7f0801ae;

  public static final int mtrl_ic_error = 0x7f0801af;

  public static final int mtrl_popupmenu_background = 0x7f0801b0;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801b1;

  public static final int mtrl_tabs_default_indicator = 0x7f0801b2;

  public static final int navigation_empty_icon = 0x7f0801b3;

  /**
   * "noti_" sorts before "notif" because '_' < 'f', which places this field at 0x01b4, ahead of
   * every notification_ name.
   */
  public static final int noti_icon = 0x7f0801b4;

  public static final int notification_action_background = 0x7f0801b5;

  public static final int notification_bg = 0x7f0801b6;

  public static final int notification_bg_low = 0x7f0801b7;

  public static final int notification_bg_low_normal = 0x7f0801b8;

  public static final int notification_bg_low_pressed = 0x7f0801b9;

  public static final int notification_bg_normal = 0x7f0801ba;

  public static final int notification_bg_normal_pressed = 0x7f0801bb;

  public static final int notification_icon_background = 0x7f0801bc;

  public static final int notification_template_icon_bg = 0x7f0801bd;

  public static final int notification_template_icon_low_bg = 0x7f0801be;

  public static final int notification_tile_bg = 0x7f0801bf;

  /**
   * "notify" follows "notification" because the sixth characters compare 'y' > 'i', giving 0x01c0
   * after notification_tile_bg's 0x01bf.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0801c0;

  public static final int popupwindow_white_bg = 0x7f0801c1;

  /**
   * After popupwindow_white_bg at 0x01c1, the nine values 0x01c2 through 0x01ca belong to no field
   * here.
   */
  public static final int sdk_ad_video_close_bg = 0x7f0801cb;

  public static final int sdk_bg_corner_black8 = 0x7f0801cc;

  /**
   * The trailing digit is part of the name and does not order the pair. "black8" precedes "white8"
   * on their first letters alone, giving 0x01cc and 0x01cd.
   */
  public static final int sdk_bg_corner_white8 = 0x7f0801cd;

  public static final int sdk_bg_dialog_select = 0x7f0801ce;

  public static final int sdk_icon_clock = 0x7f0801cf;

  public static final int sdk_icon_gold = 0x7f0801d0;

  public static final int sdk_icon_no_wifi = 0x7f0801d1;

  public static final int sdk_integral_ad_btn = 0x7f0801d2;

  /**
   * This field takes 0x01dd after sdk_integral_ad_btn's 0x01d2. From here to the last field every
   * index is consecutive, 0x287 - 0x1dd + 1 = 171 values.
   */
  public static final int test_custom_background = 0x7f0801dd;

  public static final int titlebar_bottom_shadow = 0x7f0801de;

  public static final int titlebar_loading_progress = 0x7f0801df;

  public static final int toast_bg_hint = 0x7f0801e0;

  public static final int tooltip_frame_dark = 0x7f0801e1;

  public static final int tooltip_frame_light = 0x7f0801e2;

  public static final int tt_ad_backup_bk = 0x7f0801e3;

  /**
   * A trailing "2" makes the longer name sort after the shorter one, so 0x01e4 follows 0x01e3.
   */
  public static final int tt_ad_backup_bk2 = 0x7f0801e4;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0801e5;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0801e6;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0801e7;

  public static final int tt_ad_logo = 0x7f0801e8;

  public static final int tt_ad_logo_background = 0x7f0801e9;

  public static final int tt_ad_logo_new = 0x7f0801ea;

  public static final int tt_ad_logo_small = 0x7f0801eb;

  public static final int tt_ad_skip_btn_bg = 0x7f0801ec;

  /**
   * "tt_ad_" precedes "tt_adi" because '_' (0x5F) < 'i' (0x69), placing every tt_ad_ name before
   * this field at 0x01ed.
   */
  public static final int tt_adinfo_dialog_corner_bg = 0x7f0801ed;

  public static final int tt_adx_logo_bg = 0x7f0801ee;

  public static final int tt_app_detail_back_btn = 0x7f0801ef;

  public static final int tt_app_detail_bg = 0x7f0801f0;

  public static final int tt_app_detail_black = 0x7f0801f1;

  public static final int tt_app_detail_info = 0x7f0801f2;

  /**
   * The tt_app_detail_ names end at 0x01f2 before tt_appdownloader_ begins at 0x01f3, because '_'
   * < 'd'.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0801f3;

  public static final int tt_appdownloader_action_new_bg = 0x7f0801f4;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0801f5;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801f6;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801f7;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801f8;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801f9;

  public static final int tt_back_video = 0x7f0801fa;

  public static final int tt_backup_btn_1 = 0x7f0801fb;

  public static final int tt_backup_btn_2 = 0x7f0801fc;

  public static final int tt_browser_download_selector = 0x7f0801fd;

  public static final int tt_browser_progress_style = 0x7f0801fe;

  public static final int tt_circle_solid_mian = 0x7f0801ff;

  /**
   * This field moves the index from 0x01ff (511) to 0x0200 (512). The entry index is a full 16-bit
   * field, so crossing a byte boundary leaves the type byte 0x08 unchanged. Only an index above
   * 0xffff would collide with it.
   */
  public static final int tt_close_move_detail = 0x7f080200;

  public static final int tt_close_move_details_normal = 0x7f080201;

  public static final int tt_close_move_details_pressed = 0x7f080202;

  public static final int tt_comment_tv = 0x7f080203;

  public static final int tt_common_download_bg = 0x7f080204;

  public static final int tt_common_download_btn_bg = 0x7f080205;

  public static final int tt_custom_dialog_bg = 0x7f080206;

  public static final int tt_custom_dialog_loading_bg = 0x7f080207;

  public static final int tt_detail_video_btn_bg = 0x7f080208;

  public static final int tt_dialog_circle_close_btn = 0x7f080209;

  public static final int tt_dialog_close_btn = 0x7f08020a;

  public static final int tt_dislike_bottom_seletor = 0x7f08020b;

  public static final int tt_dislike_cancle_bg_selector = 0x7f08020c;

  public static final int tt_dislike_dialog_bg = 0x7f08020d;

  public static final int tt_dislike_flowlayout_tv_bg = 0x7f08020e;

  public static final int tt_dislike_icon = 0x7f08020f;

  /**
   * The digit '2' (0x32) sorts before '_' (0x5F), so "icon2" at 0x0210 comes before
   * "icon_inter_night" at 0x0211 and "icon_night" at 0x0212.
   */
  public static final int tt_dislike_icon2 = 0x7f080210;

  public static final int tt_dislike_icon_inter_night = 0x7f080211;

  public static final int tt_dislike_icon_night = 0x7f080212;

  public static final int tt_dislike_middle_seletor = 0x7f080213;

  public static final int tt_dislike_son_tag = 0x7f080214;

  public static final int tt_dislike_top_bg = 0x7f080215;

  public static final int tt_dislike_top_seletor = 0x7f080216;

  public static final int tt_dotted_divider = 0x7f080217;

  public static final int tt_download_app_btn_bg = 0x7f080218;

  public static final int tt_download_bottom_area_bg = 0x7f080219;

  public static final int tt_download_btn_bg = 0x7f08021a;

  public static final int tt_download_corner_bg = 0x7f08021b;

  public static final int tt_download_dialog_btn_bg = 0x7f08021c;

  public static final int tt_draw_back_bg = 0x7f08021d;

  public static final int tt_enlarge_video = 0x7f08021e;

  public static final int tt_forward_video = 0x7f08021f;

  public static final int tt_install_bk = 0x7f080220;

  public static final int tt_install_btn_bk = 0x7f080221;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080222;

  public static final int tt_leftbackicon_selector = 0x7f080223;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f080224;

  /**
   * "leftb" precedes "lefte" on the fifth character of that word. That puts both tt_leftback
   * names, at 0x0222 through 0x0224, ahead of every tt_lefterback name that starts here.
   */
  public static final int tt_lefterbackicon_titlebar = 0x7f080225;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080226;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f080227;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080228;

  public static final int tt_live_ad_loading_btn_status = 0x7f080229;

  public static final int tt_live_ad_status_icon = 0x7f08022a;

  public static final int tt_live_avatar_bg = 0x7f08022b;

  public static final int tt_live_feed_status_icon = 0x7f08022c;

  public static final int tt_live_icon_red = 0x7f08022d;

  public static final int tt_live_loading = 0x7f08022e;

  public static final int tt_live_video_loading_progress = 0x7f08022f;

  public static final int tt_mute = 0x7f080230;

  public static final int tt_mute_btn_bg = 0x7f080231;

  public static final int tt_new_pause_video = 0x7f080232;

  public static final int tt_new_pause_video_press = 0x7f080233;

  public static final int tt_new_play_video = 0x7f080234;

  public static final int tt_normalscreen_loading = 0x7f080235;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f080236;

  public static final int tt_open_app_detail_list_item = 0x7f080237;

  public static final int tt_play_again = 0x7f080238;

  public static final int tt_play_movebar_textpage = 0x7f080239;

  /**
   * "tt_play_" precedes "tt_playa" because '_' < 'a', so tt_play_again and
   * tt_play_movebar_textpage at 0x0238 and 0x0239 come before this field at 0x023a.
   */
  public static final int tt_playable_btn_bk = 0x7f08023a;

  public static final int tt_playable_l_logo = 0x7f08023b;

  public static final int tt_playable_progress_style = 0x7f08023c;

  public static final int tt_previous_btn_bg = 0x7f08023d;

  public static final int tt_ratingbar_empty_star2 = 0x7f08023e;

  public static final int tt_ratingbar_full_star2 = 0x7f08023f;

  public static final int tt_refreshing_video_textpage = 0x7f080240;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080241;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080242;

  public static final int tt_reward_coin = 0x7f080243;

  public static final int tt_reward_countdown_bg = 0x7f080244;

  public static final int tt_reward_dislike_icon = 0x7f080245;

  public static final int tt_reward_full_live_ad_bg = 0x7f080246;

  public static final int tt_reward_full_live_ad_btn_bg = 0x7f080247;

  public static final int tt_reward_full_live_back_btn_bg = 0x7f080248;

  public static final int tt_reward_full_new_bar_bg = 0x7f080249;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08024a;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f08024b;

  public static final int tt_reward_video_download_btn_bg = 0x7f08024c;

  public static final int tt_right_arrow = 0x7f08024d;

  public static final int tt_seek_progress = 0x7f08024e;

  public static final int tt_seek_thumb = 0x7f08024f;

  public static final int tt_seek_thumb_fullscreen = 0x7f080250;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f080251;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080252;

  public static final int tt_seek_thumb_normal = 0x7f080253;

  public static final int tt_seek_thumb_press = 0x7f080254;

  public static final int tt_shadow_btn_back = 0x7f080255;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f080256;

  public static final int tt_shadow_fullscreen_top = 0x7f080257;

  public static final int tt_shadow_lefterback_titlebar = 0x7f080258;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080259;

  /**
   * Among these four names, the plain one comes first, then "_press", then "_press_withoutnight",
   * and "_withoutnight" last, because 'p' < 'w'. That gives 0x0258 through 0x025b.
   */
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08025a;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08025b;

  public static final int tt_shrink_fullscreen = 0x7f08025c;

  public static final int tt_shrink_video = 0x7f08025d;

  public static final int tt_skip_text_bg = 0x7f08025e;

  public static final int tt_splash_ad_backup_bg = 0x7f08025f;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f080260;

  public static final int tt_splash_arrow = 0x7f080261;

  public static final int tt_splash_click_bar_go = 0x7f080262;

  public static final int tt_splash_click_bar_style = 0x7f080263;

  public static final int tt_splash_click_bar_style_circle = 0x7f080264;

  public static final int tt_splash_hand = 0x7f080265;

  public static final int tt_splash_mute = 0x7f080266;

  public static final int tt_splash_rock = 0x7f080267;

  public static final int tt_splash_unmute = 0x7f080268;

  public static final int tt_star = 0x7f080269;

  public static final int tt_star_empty_bg = 0x7f08026a;

  public static final int tt_star_full_bg = 0x7f08026b;

  public static final int tt_star_thick = 0x7f08026c;

  public static final int tt_stop_movebar_textpage = 0x7f08026d;

  public static final int tt_suggestion_logo = 0x7f08026e;

  public static final int tt_titlebar_close_drawable = 0x7f08026f;

  public static final int tt_titlebar_close_for_dark = 0x7f080270;

  public static final int tt_titlebar_close_press = 0x7f080271;

  public static final int tt_titlebar_close_press_for_dark = 0x7f080272;

  public static final int tt_titlebar_close_seletor = 0x7f080273;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f080274;

  public static final int tt_unmute = 0x7f080275;

  public static final int tt_video_black_desc_gradient = 0x7f080276;

  public static final int tt_video_close_drawable = 0x7f080277;

  public static final int tt_video_loading_progress_bar = 0x7f080278;

  public static final int tt_video_progress_drawable = 0x7f080279;

  public static final int tt_video_traffic_continue_play_bg = 0x7f08027a;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f08027b;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f08027c;

  /**
   * "ttd" follows "tt_" because 'd' (0x64) > '_' (0x5F). That is why this block begins at 0x027d,
   * right after tt_white_lefterbackicon_titlebar_press at 0x027c.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08027d;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08027e;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08027f;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080280;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080281;

  public static final int ttdownloader_bg_transparent = 0x7f080282;

  public static final int ttdownloader_bg_white_corner = 0x7f080283;

  public static final int ttdownloader_dash_line = 0x7f080284;

  public static final int ttdownloader_icon_back_arrow = 0x7f080285;

  public static final int ttdownloader_icon_download = 0x7f080286;

  /**
   * This is the highest value held here, 0x7f080287, whose entry index is 0x0287 = 647. Because
   * the top byte is 0x7f, every value stays below Integer.MAX_VALUE (0x7fffffff) and is positive
   * as a Java int.
   */
  public static final int ttdownloader_icon_yes = 0x7f080287;

  /**
   * This is the only constructor, and it is private, so the class cannot be created or subclassed
   * from outside and its fields are read only statically.
   */
  private R$drawable() {}
}
