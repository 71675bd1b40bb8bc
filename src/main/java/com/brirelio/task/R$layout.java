/*
 * Maps each layout name to a fixed int id held in a public static final field, for other code to
 * read wherever such an id is expected. Every value shares the high half 0x7f0c, and the values
 * rise strictly in declaration order, from 0x7f0c0000 for _xpopup_adapter_text to 0x7f0c0163 for
 * wx_share_layout, so no two fields here hold the same number. Most fields are initialized inline
 * and are compile-time constants. A handful are blank finals that the static block at the end
 * fills in; that block runs once, when the class is first initialized. The private constructor
 * leaves the static fields as the only way to use the class.
 */
package com.brirelio.task;

/**
 * Final and made only of static members, so it cannot be subclassed, keeps no per-instance state,
 * and every lookup is a plain static field read.
 */
public final class R$layout {
  /**
   * Inline-initialized fields like this one are constant variables, so the compiler copies the
   * number into each class that reads it, and a change here reaches those callers only once they
   * are recompiled. As a worked number, 0x7f0c0000 is 32524 * 65536 = 2131492864, which stays
   * positive in an int because the top byte 0x7f is below 0x80.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;

  public static final int _xpopup_center_impl_list = 0x7f0c0007;

  public static final int _xpopup_center_impl_loading = 0x7f0c0008;

  public static final int _xpopup_center_popup_view = 0x7f0c0009;

  public static final int _xpopup_divider = 0x7f0c000a;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000c;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000d;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int abc_action_bar_title_item = 0x7f0c0010;

  public static final int abc_action_bar_up_container = 0x7f0c0011;

  public static final int abc_action_menu_item_layout = 0x7f0c0012;

  public static final int abc_action_menu_layout = 0x7f0c0013;

  public static final int abc_action_mode_bar = 0x7f0c0014;

  public static final int abc_action_mode_close_item_material = 0x7f0c0015;

  public static final int abc_activity_chooser_view = 0x7f0c0016;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0017;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0018;

  public static final int abc_alert_dialog_material = 0x7f0c0019;

  public static final int abc_alert_dialog_title_material = 0x7f0c001a;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001b;

  public static final int abc_dialog_title_material = 0x7f0c001c;

  public static final int abc_expanded_menu_layout = 0x7f0c001d;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001e;

  public static final int abc_list_menu_item_icon = 0x7f0c001f;

  public static final int abc_list_menu_item_layout = 0x7f0c0020;

  public static final int abc_list_menu_item_radio = 0x7f0c0021;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0022;

  public static final int abc_popup_menu_item_layout = 0x7f0c0023;

  public static final int abc_screen_content_include = 0x7f0c0024;

  public static final int abc_screen_simple = 0x7f0c0025;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0026;

  public static final int abc_screen_toolbar = 0x7f0c0027;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0028;

  public static final int abc_search_view = 0x7f0c0029;

  public static final int abc_select_dialog_material = 0x7f0c002a;

  /**
   * The values are contiguous from 0x7f0c0000 up to this one, 0x7f0c002b, but they skip further
   * on, so no id in this class can in general be derived from its neighbour by adding one.
   */
  public static final int abc_tooltip = 0x7f0c002b;

  /**
   * Blank final: it has no initializer here and gets 0x7f0c002c from the static block, which
   * places it between abc_tooltip (0x7f0c002b) and activity_main (0x7f0c0032) and keeps the rising
   * order. Because it is not a constant variable, callers read it at run time, which first
   * triggers initialization of this class. It also cannot serve as a switch case label or as an
   * annotation element value.
   */
  public static final int activity_game_task;

  /**
   * The values skip here: activity_main is 0x7f0c0032 and activity_news is 0x7f0c0035, so the two
   * are not adjacent.
   */
  public static final int activity_main = 0x7f0c0032;

  public static final int activity_news = 0x7f0c0035;

  public static final int activity_news_feed = 0x7f0c0036;

  /**
   * Also blank; its static-block value 0x7f0c0038 falls between activity_news_feed (0x7f0c0036)
   * and activity_test (0x7f0c003a).
   */
  public static final int activity_ranking_list;

  public static final int activity_test = 0x7f0c003a;

  /**
   * A gapless run starts here. Each field is one above the previous up to
   * design_text_input_start_icon at 0x7f0c005f, after which dialog_app_type1 jumps to 0x7f0c0064.
   */
  public static final int anythink_myoffer_activity_ad = 0x7f0c003d;

  public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0c003e;

  public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0c003f;

  public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0c0040;

  public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0c0041;

  public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0c0042;

  public static final int anythink_myoffer_bottom_banner = 0x7f0c0043;

  public static final int anythink_myoffer_feedback = 0x7f0c0044;

  public static final int anythink_myoffer_feedback_land = 0x7f0c0045;

  public static final int anythink_myoffer_media_ad_view = 0x7f0c0046;

  public static final int anythink_myoffer_splash_ad_land_layout = 0x7f0c0047;

  public static final int anythink_myoffer_splash_ad_layout = 0x7f0c0048;

  public static final int anythink_plugin_banner_320x50 = 0x7f0c0049;

  public static final int anythink_plugin_banner_640x150 = 0x7f0c004a;

  public static final int anythink_plugin_banner_auto = 0x7f0c004b;

  public static final int anythink_plugin_splash_ad_layout = 0x7f0c004c;

  public static final int anythink_plugin_splash_view_layout = 0x7f0c004d;

  public static final int anythink_privace_policy_layout = 0x7f0c004e;

  public static final int brvah_quick_view_load_more = 0x7f0c004f;

  public static final int custom_dialog = 0x7f0c0050;

  public static final int design_bottom_navigation_item = 0x7f0c0051;

  public static final int design_bottom_sheet_dialog = 0x7f0c0052;

  public static final int design_layout_snackbar = 0x7f0c0053;

  public static final int design_layout_snackbar_include = 0x7f0c0054;

  public static final int design_layout_tab_icon = 0x7f0c0055;

  public static final int design_layout_tab_text = 0x7f0c0056;

  public static final int design_menu_item_action_area = 0x7f0c0057;

  public static final int design_navigation_item = 0x7f0c0058;

  public static final int design_navigation_item_header = 0x7f0c0059;

  public static final int design_navigation_item_separator = 0x7f0c005a;

  public static final int design_navigation_item_subheader = 0x7f0c005b;

  public static final int design_navigation_menu = 0x7f0c005c;

  public static final int design_navigation_menu_item = 0x7f0c005d;

  public static final int design_text_input_end_icon = 0x7f0c005e;

  public static final int design_text_input_start_icon = 0x7f0c005f;

  public static final int dialog_app_type1 = 0x7f0c0064;

  public static final int dialog_loading = 0x7f0c006c;

  /**
   * Blank final set to 0x7f0c0080 in the static block. Together with fragment_daily_task
   * (0x7f0c0081), it sits just below fragment_layout_list at 0x7f0c0082, so inline values and
   * static-block values interleave in one ordered sequence.
   */
  public static final int fragment_achievement_task;

  /**
   * Read at run time like the other blank finals, so it cannot be used as a case constant.
   */
  public static final int fragment_daily_task;

  public static final int fragment_layout_list = 0x7f0c0082;

  /**
   * Blank final holding 0x7f0c0084, between fragment_layout_list (0x7f0c0082) and
   * fragment_test_sdk (0x7f0c0085).
   */
  public static final int fragment_ranking_list;

  public static final int fragment_test_sdk = 0x7f0c0085;

  /**
   * The item_ names mix both kinds: item_cus_render and item_news_feed_default are constants,
   * while this field, item_daily_task, item_game_task, item_header and item_ranking_list are set
   * in the static block. A switch over these ids can therefore use only the two constant ones as
   * labels.
   */
  public static final int item_achievement_task;

  public static final int item_cus_render = 0x7f0c008e;

  public static final int item_daily_task;

  public static final int item_game_task;

  /**
   * Takes 0x7f0c0092 from the static block, which places it ahead of item_news_feed_default at
   * 0x7f0c0096.
   */
  public static final int item_header;

  public static final int item_news_feed_default = 0x7f0c0096;

  /**
   * Its value 0x7f0c0097 follows item_news_feed_default (0x7f0c0096) directly.
   */
  public static final int item_ranking_list;

  /**
   * Another gapless run, from 0x7f0c009c to layout_navigation_bar at 0x7f0c00a5; the next value
   * then jumps to 0x7f0c00a8.
   */
  public static final int klevin_activity_ad_interstitial = 0x7f0c009c;

  public static final int klevin_activity_ad_reward = 0x7f0c009d;

  public static final int klevin_activity_ad_splash = 0x7f0c009e;

  public static final int klevin_activity_alertdialog = 0x7f0c009f;

  public static final int klevin_ad_reward_endcard = 0x7f0c00a0;

  public static final int klevin_dialog_bottom_ad = 0x7f0c00a1;

  public static final int klevin_dialog_confim = 0x7f0c00a2;

  public static final int klevin_download_notification = 0x7f0c00a3;

  public static final int klevin_download_notification_v2 = 0x7f0c00a4;

  public static final int layout_navigation_bar = 0x7f0c00a5;

  public static final int mobads_cutom_notification_layout = 0x7f0c00a8;

  /**
   * The values run without a gap from 0x7f0c00a9 through pager_navigator_layout_no_scroll at
   * 0x7f0c00d5. After it come pager_title_text_layout (0x7f0c00d6, set in the static block) and
   * popupwindow_share (0x7f0c00d7).
   */
  public static final int mtrl_alert_dialog = 0x7f0c00a9;

  public static final int mtrl_alert_dialog_actions = 0x7f0c00aa;

  public static final int mtrl_alert_dialog_title = 0x7f0c00ab;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c00ac;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c00ad;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c00ae;

  public static final int mtrl_calendar_day = 0x7f0c00af;

  public static final int mtrl_calendar_day_of_week = 0x7f0c00b0;

  public static final int mtrl_calendar_days_of_week = 0x7f0c00b1;

  public static final int mtrl_calendar_horizontal = 0x7f0c00b2;

  public static final int mtrl_calendar_month = 0x7f0c00b3;

  public static final int mtrl_calendar_month_labeled = 0x7f0c00b4;

  public static final int mtrl_calendar_month_navigation = 0x7f0c00b5;

  public static final int mtrl_calendar_months = 0x7f0c00b6;

  public static final int mtrl_calendar_vertical = 0x7f0c00b7;

  public static final int mtrl_calendar_year = 0x7f0c00b8;

  public static final int mtrl_layout_snackbar = 0x7f0c00b9;

  public static final int mtrl_layout_snackbar_include = 0x7f0c00ba;

  public static final int mtrl_picker_actions = 0x7f0c00bb;

  public static final int mtrl_picker_dialog = 0x7f0c00bc;

  public static final int mtrl_picker_fullscreen = 0x7f0c00bd;

  public static final int mtrl_picker_header_dialog = 0x7f0c00be;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c00bf;

  public static final int mtrl_picker_header_selection_text = 0x7f0c00c0;

  public static final int mtrl_picker_header_title_text = 0x7f0c00c1;

  public static final int mtrl_picker_header_toggle = 0x7f0c00c2;

  public static final int mtrl_picker_text_input_date = 0x7f0c00c3;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c00c4;

  public static final int notification_action = 0x7f0c00c5;

  public static final int notification_action_tombstone = 0x7f0c00c6;

  public static final int notification_media_action = 0x7f0c00c7;

  public static final int notification_media_cancel_action = 0x7f0c00c8;

  public static final int notification_template_big_media = 0x7f0c00c9;

  public static final int notification_template_big_media_custom = 0x7f0c00ca;

  public static final int notification_template_big_media_narrow = 0x7f0c00cb;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c00cc;

  public static final int notification_template_custom_big = 0x7f0c00cd;

  public static final int notification_template_icon_group = 0x7f0c00ce;

  public static final int notification_template_lines_media = 0x7f0c00cf;

  public static final int notification_template_media = 0x7f0c00d0;

  public static final int notification_template_media_custom = 0x7f0c00d1;

  public static final int notification_template_part_chronometer = 0x7f0c00d2;

  public static final int notification_template_part_time = 0x7f0c00d3;

  public static final int pager_navigator_layout = 0x7f0c00d4;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c00d5;

  /**
   * The only blank final outside the activity_, fragment_ and item_ names. It gets 0x7f0c00d6, the
   * slot between pager_navigator_layout_no_scroll and popupwindow_share.
   */
  public static final int pager_title_text_layout;

  public static final int popupwindow_share = 0x7f0c00d7;

  /**
   * The values skip one here: popupwindow_share is 0x7f0c00d7 and this field is 0x7f0c00d9.
   */
  public static final int sdk_cash_hint_dialog = 0x7f0c00d9;

  public static final int sdk_dialog_net_hint = 0x7f0c00da;

  public static final int sdk_dialog_select_horizontal_two = 0x7f0c00db;

  public static final int sdk_dialog_select_one = 0x7f0c00dc;

  public static final int sdk_dialog_try_play_hint = 0x7f0c00dd;

  public static final int sdk_integral_ad_dialog = 0x7f0c00de;

  public static final int sdk_integral_award_dialog = 0x7f0c00df;

  public static final int sdk_intergal_ad = 0x7f0c00e0;

  public static final int sdk_view_video_item = 0x7f0c00e1;

  public static final int select_dialog_item_material = 0x7f0c00e2;

  public static final int select_dialog_multichoice_material = 0x7f0c00e3;

  public static final int select_dialog_singlechoice_material = 0x7f0c00e4;

  /**
   * Another skip: select_dialog_singlechoice_material is 0x7f0c00e4 and this field is 0x7f0c00e6.
   * From here the values rise without a gap to the last field, wx_share_layout at 0x7f0c0163.
   */
  public static final int srl_classics_footer = 0x7f0c00e6;

  public static final int srl_classics_header = 0x7f0c00e7;

  public static final int ssr_classic_header_footer = 0x7f0c00e8;

  public static final int ssr_classic_header_footer_horizontal = 0x7f0c00e9;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c00ea;

  public static final int test_action_chip = 0x7f0c00eb;

  public static final int test_chip_zero_corner_radius = 0x7f0c00ec;

  public static final int test_design_checkbox = 0x7f0c00ed;

  public static final int test_design_radiobutton = 0x7f0c00ee;

  public static final int test_reflow_chipgroup = 0x7f0c00ef;

  public static final int test_toolbar = 0x7f0c00f0;

  public static final int test_toolbar_custom_background = 0x7f0c00f1;

  public static final int test_toolbar_elevation = 0x7f0c00f2;

  public static final int test_toolbar_surface = 0x7f0c00f3;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c00f4;

  public static final int text_view_with_line_height_from_layout = 0x7f0c00f5;

  public static final int text_view_with_line_height_from_style = 0x7f0c00f6;

  public static final int text_view_with_theme_line_height = 0x7f0c00f7;

  public static final int text_view_without_line_height = 0x7f0c00f8;

  public static final int toast_layout_hint = 0x7f0c00f9;

  public static final int topon_native_ad_item = 0x7f0c00fa;

  /**
   * Names ending in _h and _v get consecutive ids (0x7f0c00fb and 0x7f0c00fc here). Only the names
   * show the pairing; nothing in the numbers ties one to the other.
   */
  public static final int tt_activity_full_image_model_173_h = 0x7f0c00fb;

  public static final int tt_activity_full_image_model_173_v = 0x7f0c00fc;

  public static final int tt_activity_full_image_model_33_h = 0x7f0c00fd;

  public static final int tt_activity_full_image_model_33_v = 0x7f0c00fe;

  public static final int tt_activity_full_image_model_3_178_h = 0x7f0c00ff;

  public static final int tt_activity_full_image_model_3_178_v = 0x7f0c0100;

  public static final int tt_activity_full_image_model_3_191_h = 0x7f0c0101;

  public static final int tt_activity_full_image_model_3_191_v = 0x7f0c0102;

  public static final int tt_activity_full_reward_model_166_h = 0x7f0c0103;

  public static final int tt_activity_full_reward_model_166_v = 0x7f0c0104;

  public static final int tt_activity_full_video_default_style = 0x7f0c0105;

  public static final int tt_activity_full_video_live_h_style = 0x7f0c0106;

  public static final int tt_activity_full_video_live_v_style = 0x7f0c0107;

  public static final int tt_activity_full_video_new_bar_style = 0x7f0c0108;

  public static final int tt_activity_full_video_no_bar_style = 0x7f0c0109;

  public static final int tt_activity_landing_backup = 0x7f0c010a;

  public static final int tt_activity_lite_web_layout = 0x7f0c010b;

  public static final int tt_activity_middle_page = 0x7f0c010c;

  public static final int tt_activity_reward_and_full_endcard = 0x7f0c010d;

  public static final int tt_activity_reward_and_full_video_bar = 0x7f0c010e;

  public static final int tt_activity_reward_and_full_video_new_bar = 0x7f0c010f;

  public static final int tt_activity_ttlandingpage = 0x7f0c0110;

  public static final int tt_activity_ttlandingpage_playable = 0x7f0c0111;

  public static final int tt_activity_video_scroll_landingpage = 0x7f0c0112;

  public static final int tt_activity_videolandingpage = 0x7f0c0113;

  public static final int tt_adinfo_dialog_layout = 0x7f0c0114;

  public static final int tt_app_detail_dialog = 0x7f0c0115;

  public static final int tt_app_detail_full_dialog = 0x7f0c0116;

  public static final int tt_app_detail_full_dialog_list_head = 0x7f0c0117;

  public static final int tt_app_detail_listview_item = 0x7f0c0118;

  public static final int tt_app_permission_list_details_item = 0x7f0c0119;

  public static final int tt_app_permission_list_dialog_landscape = 0x7f0c011a;

  public static final int tt_app_permission_list_dialog_portrait = 0x7f0c011b;

  public static final int tt_app_privacy_dialog = 0x7f0c011c;

  public static final int tt_app_privacy_half_dialog_landscape = 0x7f0c011d;

  public static final int tt_app_privacy_half_dialog_portrait = 0x7f0c011e;

  public static final int tt_app_tag_download_dialog_landscape = 0x7f0c011f;

  public static final int tt_app_tag_download_dialog_portrait = 0x7f0c0120;

  public static final int tt_appdownloader_notification_layout = 0x7f0c0121;

  public static final int tt_backup_ad2 = 0x7f0c0122;

  public static final int tt_backup_banner_layout1 = 0x7f0c0123;

  public static final int tt_backup_banner_layout2 = 0x7f0c0124;

  public static final int tt_backup_banner_layout3 = 0x7f0c0125;

  public static final int tt_backup_draw = 0x7f0c0126;

  public static final int tt_backup_draw_image_mode_166 = 0x7f0c0127;

  public static final int tt_backup_feed_horizontal = 0x7f0c0128;

  public static final int tt_backup_feed_image_mode_166 = 0x7f0c0129;

  public static final int tt_backup_feed_img_group = 0x7f0c012a;

  public static final int tt_backup_feed_img_small = 0x7f0c012b;

  public static final int tt_backup_feed_vertical = 0x7f0c012c;

  public static final int tt_backup_feed_video = 0x7f0c012d;

  public static final int tt_backup_full_reward = 0x7f0c012e;

  public static final int tt_backup_insert_layout1 = 0x7f0c012f;

  public static final int tt_backup_insert_layout2 = 0x7f0c0130;

  public static final int tt_backup_insert_layout3 = 0x7f0c0131;

  public static final int tt_backup_splash = 0x7f0c0132;

  public static final int tt_browser_download_layout = 0x7f0c0133;

  public static final int tt_browser_titlebar = 0x7f0c0134;

  public static final int tt_browser_titlebar_for_dark = 0x7f0c0135;

  public static final int tt_common_download_dialog = 0x7f0c0136;

  public static final int tt_custom_dialog_layout = 0x7f0c0137;

  public static final int tt_dialog_listview_item = 0x7f0c0138;

  public static final int tt_dislike_comment_layout = 0x7f0c0139;

  public static final int tt_dislike_dialog_layout = 0x7f0c013a;

  public static final int tt_insert_ad_layout = 0x7f0c013b;

  public static final int tt_install_dialog_layout = 0x7f0c013c;

  public static final int tt_interaction_image_mode_166 = 0x7f0c013d;

  public static final int tt_interaction_style_16_9_h = 0x7f0c013e;

  public static final int tt_interaction_style_16_9_v = 0x7f0c013f;

  public static final int tt_interaction_style_1_1 = 0x7f0c0140;

  public static final int tt_interaction_style_2_3 = 0x7f0c0141;

  public static final int tt_interaction_style_2_3_h = 0x7f0c0142;

  public static final int tt_interaction_style_3_2 = 0x7f0c0143;

  public static final int tt_interaction_style_3_2_h = 0x7f0c0144;

  public static final int tt_interaction_style_9_16_h = 0x7f0c0145;

  public static final int tt_interaction_style_9_16_v = 0x7f0c0146;

  public static final int tt_live_video_finish = 0x7f0c0147;

  public static final int tt_live_video_loading = 0x7f0c0148;

  public static final int tt_live_video_loading_h = 0x7f0c0149;

  public static final int tt_live_video_loading_small = 0x7f0c014a;

  public static final int tt_native_video_ad_view = 0x7f0c014b;

  public static final int tt_native_video_img_cover_layout = 0x7f0c014c;

  public static final int tt_playable_loading_layout = 0x7f0c014d;

  public static final int tt_playable_view_layout = 0x7f0c014e;

  public static final int tt_reward_error_toast = 0x7f0c014f;

  public static final int tt_reward_play_again_dialog_layout = 0x7f0c0150;

  public static final int tt_splash_click_bar_arrow = 0x7f0c0151;

  public static final int tt_splash_click_bar_btn = 0x7f0c0152;

  public static final int tt_splash_icon_view = 0x7f0c0153;

  public static final int tt_splash_view = 0x7f0c0154;

  public static final int tt_top_reward_dislike_2 = 0x7f0c0155;

  public static final int tt_video_ad_cover_layout = 0x7f0c0156;

  public static final int tt_video_detail_layout = 0x7f0c0157;

  public static final int tt_video_draw_btn_layout = 0x7f0c0158;

  public static final int tt_video_play_layout_for_live = 0x7f0c0159;

  public static final int tt_video_traffic_tip = 0x7f0c015a;

  public static final int tt_video_traffic_tips_layout = 0x7f0c015b;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0c015c;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c015d;

  public static final int ttdownloader_dialog_appinfo = 0x7f0c015e;

  public static final int ttdownloader_dialog_select_operation = 0x7f0c015f;

  public static final int ttdownloader_item_permission = 0x7f0c0160;

  public static final int web_activity_webpage = 0x7f0c0161;

  public static final int web_error_page = 0x7f0c0162;

  /**
   * Highest value in the class, 0x163 = 355 above 0x7f0c0000, so every field here lies in the
   * range 0x7f0c0000..0x7f0c0163.
   */
  public static final int wx_share_layout = 0x7f0c0163;

  // Assigned at class initialization, so these are not compile-time constants
  static {
    // These assignments run once, during class initialization, and code in other classes does not
    // see the fields before then. Each blank final must be definitely assigned exactly once on
    // this path, or the class does not compile.
    activity_game_task = 0x7f0c002c;
    activity_ranking_list = 0x7f0c0038;
    fragment_achievement_task = 0x7f0c0080;
    fragment_daily_task = 0x7f0c0081;
    fragment_ranking_list = 0x7f0c0084;
    item_achievement_task = 0x7f0c008c;
    item_daily_task = 0x7f0c008f;
    item_game_task = 0x7f0c0090;
    item_header = 0x7f0c0092;
    item_ranking_list = 0x7f0c0097;
    // None of these assignments reads another field, so their order among themselves does not
    // change any value.
    pager_title_text_layout = 0x7f0c00d6;
  }

  /**
   * Private and empty, so no code outside the class can instantiate it and the fields are used
   * only through static reads.
   */
  private R$layout() {
  }
}
