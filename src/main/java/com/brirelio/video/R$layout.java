/*
 * Maps each layout resource name to a fixed int id, so code can refer to a layout by a constant
 * instead of by its name. Every member is a public static final int, and the constructor is
 * private, so the class only holds constants and is never instantiated. The values follow the
 * Android resource id form 0xPPTTEEEE: package byte 0x7F, type byte 0x0C shared by every entry
 * here, and a 16-bit entry index. Ids rise strictly from top to bottom, in the same order as the
 * names sorted by character code.
 */
package com.brirelio.video;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * its constants are read only through static access such as R$layout.activity_main.
 */
public final class R$layout {
  /**
   * Lowest id in the class: 2131492864 is 0x7F0C0000, which is package 0x7F, type 0x0C, entry 0.
   * Every other value here is this base plus its entry index. For example, _xpopup_divider is
   * 2131492874, which is entry 10.
   */
  public static final int _xpopup_adapter_text = 2131492864;
  
  public static final int _xpopup_adapter_text_match = 2131492865;
  
  public static final int _xpopup_attach_impl_list = 2131492866;
  
  public static final int _xpopup_attach_popup_view = 2131492867;
  
  public static final int _xpopup_bottom_impl_list = 2131492868;
  
  public static final int _xpopup_bottom_popup_view = 2131492869;
  
  public static final int _xpopup_center_impl_confirm = 2131492870;
  
  public static final int _xpopup_center_impl_list = 2131492871;
  
  public static final int _xpopup_center_impl_loading = 2131492872;
  
  public static final int _xpopup_center_popup_view = 2131492873;
  
  public static final int _xpopup_divider = 2131492874;
  
  public static final int _xpopup_drawer_popup_view = 2131492875;
  
  public static final int _xpopup_fullscreen_popup_view = 2131492876;
  
  public static final int _xpopup_image_viewer_popup_view = 2131492877;
  
  public static final int _xpopup_part_shadow_popup_view = 2131492878;
  
  /**
   * Sorting is by character code, not by how the names read. part_shadow comes before partshadow
   * because '_' (95) is lower than 's' (115), so it gets 2131492878, one below this 2131492879.
   */
  public static final int _xpopup_partshadow_popup_view = 2131492879;
  
  /**
   * The abc_ names start at entry 16 (2131492880), after every name that begins with '_'. This
   * follows from '_' (95) sorting before any lowercase letter ('a' is 97).
   */
  public static final int abc_action_bar_title_item = 2131492880;
  
  public static final int abc_action_bar_up_container = 2131492881;
  
  public static final int abc_action_menu_item_layout = 2131492882;
  
  public static final int abc_action_menu_layout = 2131492883;
  
  public static final int abc_action_mode_bar = 2131492884;
  
  public static final int abc_action_mode_close_item_material = 2131492885;
  
  public static final int abc_activity_chooser_view = 2131492886;
  
  public static final int abc_activity_chooser_view_list_item = 2131492887;
  
  public static final int abc_alert_dialog_button_bar_material = 2131492888;
  
  public static final int abc_alert_dialog_material = 2131492889;
  
  public static final int abc_alert_dialog_title_material = 2131492890;
  
  public static final int abc_cascading_menu_item_layout = 2131492891;
  
  public static final int abc_dialog_title_material = 2131492892;
  
  public static final int abc_expanded_menu_layout = 2131492893;
  
  public static final int abc_list_menu_item_checkbox = 2131492894;
  
  public static final int abc_list_menu_item_icon = 2131492895;
  
  public static final int abc_list_menu_item_layout = 2131492896;
  
  public static final int abc_list_menu_item_radio = 2131492897;
  
  public static final int abc_popup_menu_header_item_layout = 2131492898;
  
  public static final int abc_popup_menu_item_layout = 2131492899;
  
  public static final int abc_screen_content_include = 2131492900;
  
  public static final int abc_screen_simple = 2131492901;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131492902;
  
  public static final int abc_screen_toolbar = 2131492903;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131492904;
  
  public static final int abc_search_view = 2131492905;
  
  public static final int abc_select_dialog_material = 2131492906;
  
  public static final int abc_tooltip = 2131492907;
  
  /**
   * The values jump from abc_tooltip's 2131492907 to 2131492910 here, so an id cannot be worked
   * out from a field's position or from a count of the fields above it. Always read the constant
   * itself.
   */
  public static final int activity_guide_video = 2131492910;
  
  /**
   * activity_main is 2131492914, that is 0x7F0C0032 or entry 50, the kind of int that
   * Activity.setContentView(int) and LayoutInflater.inflate(int, ...) accept. Because this is a
   * static final int with a constant initializer, javac copies 2131492914 straight into each class
   * that reads it. Changing the number here therefore has no effect on already compiled callers
   * until they are rebuilt.
   */
  public static final int activity_main = 2131492914;
  
  public static final int activity_news = 2131492917;
  
  public static final int activity_news_feed = 2131492918;
  
  public static final int activity_news_guide_video = 2131492919;
  
  public static final int activity_test = 2131492922;
  
  public static final int activity_video = 2131492923;
  
  public static final int activity_withdraw_guide_video = 2131492924;
  
  public static final int anythink_myoffer_activity_ad = 2131492925;
  
  public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131492926;
  
  public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131492927;
  
  public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131492928;
  
  public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131492929;
  
  public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131492930;
  
  public static final int anythink_myoffer_bottom_banner = 2131492931;
  
  public static final int anythink_myoffer_feedback = 2131492932;
  
  public static final int anythink_myoffer_feedback_land = 2131492933;
  
  public static final int anythink_myoffer_media_ad_view = 2131492934;
  
  public static final int anythink_myoffer_splash_ad_land_layout = 2131492935;
  
  public static final int anythink_myoffer_splash_ad_layout = 2131492936;
  
  public static final int anythink_plugin_banner_320x50 = 2131492937;
  
  public static final int anythink_plugin_banner_640x150 = 2131492938;
  
  public static final int anythink_plugin_banner_auto = 2131492939;
  
  public static final int anythink_plugin_splash_ad_layout = 2131492940;
  
  public static final int anythink_plugin_splash_view_layout = 2131492941;
  
  public static final int anythink_privace_policy_layout = 2131492942;
  
  public static final int brvah_quick_view_load_more = 2131492943;
  
  /**
   * custom_dialog (2131492944) comes directly after brvah_quick_view_load_more (2131492943), with
   * no jump. Where names are adjacent in sort order and nothing lies between them, the ids differ
   * by exactly one.
   */
  public static final int custom_dialog = 2131492944;
  
  public static final int design_bottom_navigation_item = 2131492945;
  
  public static final int design_bottom_sheet_dialog = 2131492946;
  
  public static final int design_layout_snackbar = 2131492947;
  
  public static final int design_layout_snackbar_include = 2131492948;
  
  public static final int design_layout_tab_icon = 2131492949;
  
  public static final int design_layout_tab_text = 2131492950;
  
  public static final int design_menu_item_action_area = 2131492951;
  
  public static final int design_navigation_item = 2131492952;
  
  public static final int design_navigation_item_header = 2131492953;
  
  public static final int design_navigation_item_separator = 2131492954;
  
  public static final int design_navigation_item_subheader = 2131492955;
  
  public static final int design_navigation_menu = 2131492956;
  
  public static final int design_navigation_menu_item = 2131492957;
  
  public static final int design_text_input_end_icon = 2131492958;
  
  public static final int design_text_input_start_icon = 2131492959;
  
  public static final int dialog_answer = 2131492960;
  
  public static final int dialog_answer_error = 2131492961;
  
  public static final int dialog_answer_right = 2131492962;
  
  /**
   * dialog_answer_right2 sorts right after dialog_answer_right because a name that is a prefix of
   * another sorts first. So 2131492962 and 2131492963 are consecutive ids.
   */
  public static final int dialog_answer_right2 = 2131492963;
  
  public static final int dialog_app_type1 = 2131492964;
  
  public static final int dialog_bubble = 2131492965;
  
  public static final int dialog_cash_red_packet = 2131492966;
  
  /**
   * From dialog_cash_red_packet at 2131492966 the next value is 2131492968. Consecutive fields can
   * differ by two or more, so no value here may be assumed free just because it lies between two
   * listed ids.
   */
  public static final int dialog_get_tili = 2131492968;
  
  public static final int dialog_gold_reward = 2131492969;
  
  public static final int dialog_gold_withdraw = 2131492970;
  
  public static final int dialog_limit_time_raward = 2131492971;
  
  public static final int dialog_loading = 2131492972;
  
  public static final int dialog_new_welfare = 2131492973;
  
  public static final int dialog_news_gold_reward = 2131492974;
  
  public static final int dialog_news_red_packet_reward = 2131492975;
  
  public static final int dialog_qiri_sign_in = 2131492976;
  
  public static final int dialog_smash_golden_eggs = 2131492979;
  
  public static final int dialog_start_game_guide = 2131492980;
  
  public static final int dialog_turntable = 2131492981;
  
  /**
   * Values now move from 2131492981 to 2131492984. Every id in the class is still distinct and
   * larger than the one before it, so no two names resolve to the same layout.
   */
  public static final int dkplayer_layout_complete_view = 2131492984;
  
  public static final int dkplayer_layout_error_view = 2131492985;
  
  public static final int dkplayer_layout_gesture_control_view = 2131492986;
  
  public static final int dkplayer_layout_live_control_view = 2131492987;
  
  public static final int dkplayer_layout_prepare_view = 2131492988;
  
  public static final int dkplayer_layout_standard_controller = 2131492989;
  
  public static final int dkplayer_layout_title_view = 2131492990;
  
  public static final int dkplayer_layout_vod_control_view = 2131492991;
  
  public static final int fragment_layout_list = 2131492994;
  
  public static final int fragment_new_welfare = 2131492995;
  
  public static final int fragment_test_sdk = 2131492997;
  
  public static final int include_answer_right_not_open = 2131492998;
  
  public static final int include_answer_right_open = 2131492999;
  
  public static final int include_cash_red_packet = 2131493000;
  
  public static final int include_gold_reward = 2131493001;
  
  public static final int include_red_cash_open = 2131493002;
  
  public static final int include_video_up = 2131493003;
  
  public static final int item_bubble_hint = 2131493005;
  
  public static final int item_cus_render = 2131493006;
  
  public static final int item_new_welfare_day = 2131493011;
  
  public static final int item_new_welfare_list = 2131493012;
  
  public static final int item_new_welfare_lock = 2131493013;
  
  public static final int item_news_feed_default = 2131493014;
  
  public static final int item_video = 2131493016;
  
  public static final int item_withdraw_hit = 2131493018;
  
  public static final int item_withdraw_schedule = 2131493019;
  
  public static final int klevin_activity_ad_interstitial = 2131493020;
  
  public static final int klevin_activity_ad_reward = 2131493021;
  
  public static final int klevin_activity_ad_splash = 2131493022;
  
  public static final int klevin_activity_alertdialog = 2131493023;
  
  public static final int klevin_ad_reward_endcard = 2131493024;
  
  public static final int klevin_dialog_bottom_ad = 2131493025;
  
  public static final int klevin_dialog_confim = 2131493026;
  
  public static final int klevin_download_notification = 2131493027;
  
  public static final int klevin_download_notification_v2 = 2131493028;
  
  /**
   * layout_navigation_bar is 2131493029. Subtracting the base 2131492864 gives entry 165, or 0xA5,
   * so the full id is 0x7F0C00A5.
   */
  public static final int layout_navigation_bar = 2131493029;
  
  /**
   * This is the first value after 2131493029 and it jumps to 2131493032. Ids are not evenly spaced
   * even inside one type byte.
   */
  public static final int mobads_cutom_notification_layout = 2131493032;
  
  public static final int mtrl_alert_dialog = 2131493033;
  
  public static final int mtrl_alert_dialog_actions = 2131493034;
  
  public static final int mtrl_alert_dialog_title = 2131493035;
  
  public static final int mtrl_alert_select_dialog_item = 2131493036;
  
  public static final int mtrl_alert_select_dialog_multichoice = 2131493037;
  
  public static final int mtrl_alert_select_dialog_singlechoice = 2131493038;
  
  public static final int mtrl_calendar_day = 2131493039;
  
  public static final int mtrl_calendar_day_of_week = 2131493040;
  
  public static final int mtrl_calendar_days_of_week = 2131493041;
  
  public static final int mtrl_calendar_horizontal = 2131493042;
  
  public static final int mtrl_calendar_month = 2131493043;
  
  public static final int mtrl_calendar_month_labeled = 2131493044;
  
  public static final int mtrl_calendar_month_navigation = 2131493045;
  
  public static final int mtrl_calendar_months = 2131493046;
  
  public static final int mtrl_calendar_vertical = 2131493047;
  
  public static final int mtrl_calendar_year = 2131493048;
  
  public static final int mtrl_layout_snackbar = 2131493049;
  
  public static final int mtrl_layout_snackbar_include = 2131493050;
  
  public static final int mtrl_picker_actions = 2131493051;
  
  public static final int mtrl_picker_dialog = 2131493052;
  
  public static final int mtrl_picker_fullscreen = 2131493053;
  
  public static final int mtrl_picker_header_dialog = 2131493054;
  
  public static final int mtrl_picker_header_fullscreen = 2131493055;
  
  public static final int mtrl_picker_header_selection_text = 2131493056;
  
  public static final int mtrl_picker_header_title_text = 2131493057;
  
  public static final int mtrl_picker_header_toggle = 2131493058;
  
  public static final int mtrl_picker_text_input_date = 2131493059;
  
  public static final int mtrl_picker_text_input_date_range = 2131493060;
  
  public static final int notification_action = 2131493061;
  
  public static final int notification_action_tombstone = 2131493062;
  
  public static final int notification_media_action = 2131493063;
  
  public static final int notification_media_cancel_action = 2131493064;
  
  public static final int notification_template_big_media = 2131493065;
  
  public static final int notification_template_big_media_custom = 2131493066;
  
  public static final int notification_template_big_media_narrow = 2131493067;
  
  public static final int notification_template_big_media_narrow_custom = 2131493068;
  
  public static final int notification_template_custom_big = 2131493069;
  
  public static final int notification_template_icon_group = 2131493070;
  
  public static final int notification_template_lines_media = 2131493071;
  
  public static final int notification_template_media = 2131493072;
  
  public static final int notification_template_media_custom = 2131493073;
  
  public static final int notification_template_part_chronometer = 2131493074;
  
  public static final int notification_template_part_time = 2131493075;
  
  public static final int pager_navigator_layout = 2131493076;
  
  public static final int pager_navigator_layout_no_scroll = 2131493077;
  
  /**
   * popupwindow_share follows pager_navigator_layout_no_scroll (2131493077) at 2131493079, one
   * more jump in the numbering.
   */
  public static final int popupwindow_share = 2131493079;
  
  public static final int presentation_spine = 2131493080;
  
  public static final int sdk_cash_hint_dialog = 2131493081;
  
  public static final int sdk_dialog_net_hint = 2131493082;
  
  public static final int sdk_dialog_select_horizontal_two = 2131493083;
  
  public static final int sdk_dialog_select_one = 2131493084;
  
  public static final int sdk_dialog_try_play_hint = 2131493085;
  
  public static final int sdk_integral_ad_dialog = 2131493086;
  
  public static final int sdk_integral_award_dialog = 2131493087;
  
  public static final int sdk_intergal_ad = 2131493088;
  
  public static final int sdk_view_video_item = 2131493089;
  
  public static final int select_dialog_item_material = 2131493090;
  
  public static final int select_dialog_multichoice_material = 2131493091;
  
  public static final int select_dialog_singlechoice_material = 2131493092;
  
  public static final int spine_overlay = 2131493093;
  
  public static final int srl_classics_footer = 2131493094;
  
  public static final int srl_classics_header = 2131493095;
  
  public static final int ssr_classic_header_footer = 2131493096;
  
  public static final int ssr_classic_header_footer_horizontal = 2131493097;
  
  public static final int support_simple_spinner_dropdown_item = 2131493098;
  
  public static final int test_action_chip = 2131493099;
  
  public static final int test_chip_zero_corner_radius = 2131493100;
  
  public static final int test_design_checkbox = 2131493101;
  
  public static final int test_design_radiobutton = 2131493102;
  
  public static final int test_reflow_chipgroup = 2131493103;
  
  public static final int test_toolbar = 2131493104;
  
  public static final int test_toolbar_custom_background = 2131493105;
  
  public static final int test_toolbar_elevation = 2131493106;
  
  public static final int test_toolbar_surface = 2131493107;
  
  public static final int text_view_with_line_height_from_appearance = 2131493108;
  
  public static final int text_view_with_line_height_from_layout = 2131493109;
  
  public static final int text_view_with_line_height_from_style = 2131493110;
  
  public static final int text_view_with_theme_line_height = 2131493111;
  
  public static final int text_view_without_line_height = 2131493112;
  
  /**
   * toast_layout_hint is 2131493113, entry 249, or 0x7F0C00F9. Each entry index up to 0xFFFF fits
   * in the low 16 bits without touching the type byte 0x0C.
   */
  public static final int toast_layout_hint = 2131493113;
  
  public static final int topon_native_ad_item = 2131493114;
  
  /**
   * The numeric parts of these names, such as 173 or 3_178, are compared character by character,
   * not as numbers. For example, 173 comes before 33 because '1' is lower than '3', and the ids
   * follow that same order.
   */
  public static final int tt_activity_full_image_model_173_h = 2131493115;
  
  public static final int tt_activity_full_image_model_173_v = 2131493116;
  
  public static final int tt_activity_full_image_model_33_h = 2131493117;
  
  public static final int tt_activity_full_image_model_33_v = 2131493118;
  
  public static final int tt_activity_full_image_model_3_178_h = 2131493119;
  
  public static final int tt_activity_full_image_model_3_178_v = 2131493120;
  
  public static final int tt_activity_full_image_model_3_191_h = 2131493121;
  
  public static final int tt_activity_full_image_model_3_191_v = 2131493122;
  
  public static final int tt_activity_full_reward_model_166_h = 2131493123;
  
  public static final int tt_activity_full_reward_model_166_v = 2131493124;
  
  public static final int tt_activity_full_video_default_style = 2131493125;
  
  public static final int tt_activity_full_video_live_h_style = 2131493126;
  
  public static final int tt_activity_full_video_live_v_style = 2131493127;
  
  public static final int tt_activity_full_video_new_bar_style = 2131493128;
  
  public static final int tt_activity_full_video_no_bar_style = 2131493129;
  
  public static final int tt_activity_landing_backup = 2131493130;
  
  public static final int tt_activity_lite_web_layout = 2131493131;
  
  public static final int tt_activity_middle_page = 2131493132;
  
  public static final int tt_activity_reward_and_full_endcard = 2131493133;
  
  public static final int tt_activity_reward_and_full_video_bar = 2131493134;
  
  public static final int tt_activity_reward_and_full_video_new_bar = 2131493135;
  
  public static final int tt_activity_ttlandingpage = 2131493136;
  
  public static final int tt_activity_ttlandingpage_playable = 2131493137;
  
  public static final int tt_activity_video_scroll_landingpage = 2131493138;
  
  public static final int tt_activity_videolandingpage = 2131493139;
  
  public static final int tt_adinfo_dialog_layout = 2131493140;
  
  public static final int tt_app_detail_dialog = 2131493141;
  
  public static final int tt_app_detail_full_dialog = 2131493142;
  
  public static final int tt_app_detail_full_dialog_list_head = 2131493143;
  
  public static final int tt_app_detail_listview_item = 2131493144;
  
  public static final int tt_app_permission_list_details_item = 2131493145;
  
  public static final int tt_app_permission_list_dialog_landscape = 2131493146;
  
  public static final int tt_app_permission_list_dialog_portrait = 2131493147;
  
  public static final int tt_app_privacy_dialog = 2131493148;
  
  public static final int tt_app_privacy_half_dialog_landscape = 2131493149;
  
  public static final int tt_app_privacy_half_dialog_portrait = 2131493150;
  
  public static final int tt_app_tag_download_dialog_landscape = 2131493151;
  
  public static final int tt_app_tag_download_dialog_portrait = 2131493152;
  
  public static final int tt_appdownloader_notification_layout = 2131493153;
  
  public static final int tt_backup_ad2 = 2131493154;
  
  public static final int tt_backup_banner_layout1 = 2131493155;
  
  public static final int tt_backup_banner_layout2 = 2131493156;
  
  public static final int tt_backup_banner_layout3 = 2131493157;
  
  public static final int tt_backup_draw = 2131493158;
  
  public static final int tt_backup_draw_image_mode_166 = 2131493159;
  
  public static final int tt_backup_feed_horizontal = 2131493160;
  
  public static final int tt_backup_feed_image_mode_166 = 2131493161;
  
  public static final int tt_backup_feed_img_group = 2131493162;
  
  public static final int tt_backup_feed_img_small = 2131493163;
  
  public static final int tt_backup_feed_vertical = 2131493164;
  
  public static final int tt_backup_feed_video = 2131493165;
  
  public static final int tt_backup_full_reward = 2131493166;
  
  public static final int tt_backup_insert_layout1 = 2131493167;
  
  public static final int tt_backup_insert_layout2 = 2131493168;
  
  public static final int tt_backup_insert_layout3 = 2131493169;
  
  public static final int tt_backup_splash = 2131493170;
  
  public static final int tt_browser_download_layout = 2131493171;
  
  public static final int tt_browser_titlebar = 2131493172;
  
  public static final int tt_browser_titlebar_for_dark = 2131493173;
  
  public static final int tt_common_download_dialog = 2131493174;
  
  public static final int tt_custom_dialog_layout = 2131493175;
  
  public static final int tt_dialog_listview_item = 2131493176;
  
  public static final int tt_dislike_comment_layout = 2131493177;
  
  public static final int tt_dislike_dialog_layout = 2131493178;
  
  public static final int tt_insert_ad_layout = 2131493179;
  
  public static final int tt_install_dialog_layout = 2131493180;
  
  public static final int tt_interaction_image_mode_166 = 2131493181;
  
  public static final int tt_interaction_style_16_9_h = 2131493182;
  
  public static final int tt_interaction_style_16_9_v = 2131493183;
  
  public static final int tt_interaction_style_1_1 = 2131493184;
  
  public static final int tt_interaction_style_2_3 = 2131493185;
  
  public static final int tt_interaction_style_2_3_h = 2131493186;
  
  public static final int tt_interaction_style_3_2 = 2131493187;
  
  public static final int tt_interaction_style_3_2_h = 2131493188;
  
  public static final int tt_interaction_style_9_16_h = 2131493189;
  
  public static final int tt_interaction_style_9_16_v = 2131493190;
  
  public static final int tt_live_video_finish = 2131493191;
  
  public static final int tt_live_video_loading = 2131493192;
  
  public static final int tt_live_video_loading_h = 2131493193;
  
  public static final int tt_live_video_loading_small = 2131493194;
  
  public static final int tt_native_video_ad_view = 2131493195;
  
  public static final int tt_native_video_img_cover_layout = 2131493196;
  
  public static final int tt_playable_loading_layout = 2131493197;
  
  public static final int tt_playable_view_layout = 2131493198;
  
  public static final int tt_reward_error_toast = 2131493199;
  
  public static final int tt_reward_play_again_dialog_layout = 2131493200;
  
  public static final int tt_splash_click_bar_arrow = 2131493201;
  
  public static final int tt_splash_click_bar_btn = 2131493202;
  
  public static final int tt_splash_icon_view = 2131493203;
  
  public static final int tt_splash_view = 2131493204;
  
  public static final int tt_top_reward_dislike_2 = 2131493205;
  
  public static final int tt_video_ad_cover_layout = 2131493206;
  
  public static final int tt_video_detail_layout = 2131493207;
  
  public static final int tt_video_draw_btn_layout = 2131493208;
  
  public static final int tt_video_play_layout_for_live = 2131493209;
  
  public static final int tt_video_traffic_tip = 2131493210;
  
  public static final int tt_video_traffic_tips_layout = 2131493211;
  
  public static final int ttdownloader_activity_app_detail_info = 2131493212;
  
  public static final int ttdownloader_activity_app_privacy_policy = 2131493213;
  
  public static final int ttdownloader_dialog_appinfo = 2131493214;
  
  public static final int ttdownloader_dialog_select_operation = 2131493215;
  
  public static final int ttdownloader_item_permission = 2131493216;
  
  public static final int web_activity_webpage = 2131493217;
  
  public static final int web_error_page = 2131493218;
  
  /**
   * This is the highest id in the class: 2131493219 minus the base 2131492864 gives entry 355, or
   * 0x163, so the full id is 0x7F0C0163.
   */
  public static final int wx_share_layout = 2131493219;
  
  /**
   * Keeps `new R$layout()` from compiling outside the class. With only static constants, an
   * instance would carry no state.
   */
  private R$layout() {}
}
