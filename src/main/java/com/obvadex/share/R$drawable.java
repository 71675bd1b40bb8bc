/*
 * Holds integer handles for the app's drawable resources, one public static final int per drawable
 * name, for code that loads or assigns images through the Android resource system. Each value
 * packs three parts in the usual Android layout: the top byte 0x7f marks the application package,
 * the next byte 0x07 is the resource type used by every field here, and the low two bytes are the
 * entry index. Callers pass these numbers to the Resources API or to view setters, which resolve
 * them against the packaged resource table at run time. No field changes after class
 * initialization, and the class keeps no other state.
 */
package com.obvadex.share;

/**
 * Every field except share_bg is a compile-time constant, so javac copies its number straight into
 * any class that reads it; editing a value here has no effect on callers already compiled until
 * they are rebuilt, and a mismatch with the packaged resource table makes a lookup return the
 * wrong drawable or throw Resources.NotFoundException.
 */
public final class R$drawable {
   /**
    * Worked example of the encoding: 0x7f070007 splits into package byte 0x7f, type byte 0x07 and
    * entry 0x0007, so this is entry 7 of the drawable table; the entries climb in step with the
    * field names' sort order, and '_' (0x5f) sorts before 'a' (0x61), which is why this name comes
    * first.
    */
   public static final int _xpopup_shadow=0x7f070007;
   public static final int abc_ab_share_pack_mtrl_alpha=0x7f070008;
   public static final int abc_action_bar_item_background_material=0x7f070009;
   public static final int abc_btn_borderless_material=0x7f07000a;
   public static final int abc_btn_check_material=0x7f07000b;
   public static final int abc_btn_check_material_anim=0x7f07000c;
   public static final int abc_btn_check_to_on_mtrl_000=0x7f07000d;
   public static final int abc_btn_check_to_on_mtrl_015=0x7f07000e;
   public static final int abc_btn_colored_material=0x7f07000f;
   public static final int abc_btn_default_mtrl_shape=0x7f070010;
   public static final int abc_btn_radio_material=0x7f070011;
   public static final int abc_btn_radio_material_anim=0x7f070012;
   public static final int abc_btn_radio_to_on_mtrl_000=0x7f070013;
   public static final int abc_btn_radio_to_on_mtrl_015=0x7f070014;
   public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070015;
   public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070016;
   public static final int abc_cab_background_internal_bg=0x7f070017;
   public static final int abc_cab_background_top_material=0x7f070018;
   public static final int abc_cab_background_top_mtrl_alpha=0x7f070019;
   public static final int abc_control_background_material=0x7f07001a;
   public static final int abc_dialog_material_background=0x7f07001b;
   public static final int abc_edit_text_material=0x7f07001c;
   public static final int abc_ic_ab_back_material=0x7f07001d;
   public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001e;
   public static final int abc_ic_clear_material=0x7f07001f;
   public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070020;
   public static final int abc_ic_go_search_api_material=0x7f070021;
   public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070022;
   public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070023;
   public static final int abc_ic_menu_overflow_material=0x7f070024;
   public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070025;
   public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070026;
   public static final int abc_ic_menu_share_mtrl_alpha=0x7f070027;
   public static final int abc_ic_search_api_material=0x7f070028;
   public static final int abc_ic_star_black_16dp=0x7f070029;
   public static final int abc_ic_star_black_36dp=0x7f07002a;
   public static final int abc_ic_star_black_48dp=0x7f07002b;
   public static final int abc_ic_star_half_black_16dp=0x7f07002c;
   public static final int abc_ic_star_half_black_36dp=0x7f07002d;
   public static final int abc_ic_star_half_black_48dp=0x7f07002e;
   public static final int abc_ic_voice_search_api_material=0x7f07002f;
   public static final int abc_item_background_holo_dark=0x7f070030;
   public static final int abc_item_background_holo_light=0x7f070031;
   public static final int abc_list_divider_material=0x7f070032;
   public static final int abc_list_divider_mtrl_alpha=0x7f070033;
   public static final int abc_list_focused_holo=0x7f070034;
   public static final int abc_list_longpressed_holo=0x7f070035;
   public static final int abc_list_pressed_holo_dark=0x7f070036;
   public static final int abc_list_pressed_holo_light=0x7f070037;
   public static final int abc_list_selector_background_transition_holo_dark=0x7f070038;
   public static final int abc_list_selector_background_transition_holo_light=0x7f070039;
   public static final int abc_list_selector_disabled_holo_dark=0x7f07003a;
   public static final int abc_list_selector_disabled_holo_light=0x7f07003b;
   public static final int abc_list_selector_holo_dark=0x7f07003c;
   public static final int abc_list_selector_holo_light=0x7f07003d;
   public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003e;
   public static final int abc_popup_background_mtrl_mult=0x7f07003f;
   public static final int abc_ratingbar_indicator_material=0x7f070040;
   public static final int abc_ratingbar_material=0x7f070041;
   public static final int abc_ratingbar_small_material=0x7f070042;
   public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070043;
   public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070044;
   public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070045;
   public static final int abc_scrubber_primary_mtrl_alpha=0x7f070046;
   public static final int abc_scrubber_track_mtrl_alpha=0x7f070047;
   public static final int abc_seekbar_thumb_material=0x7f070048;
   public static final int abc_seekbar_tick_mark_material=0x7f070049;
   public static final int abc_seekbar_track_material=0x7f07004a;
   public static final int abc_spinner_mtrl_am_alpha=0x7f07004b;
   public static final int abc_spinner_textfield_background_material=0x7f07004c;
   public static final int abc_switch_thumb_material=0x7f07004d;
   public static final int abc_switch_track_mtrl_alpha=0x7f07004e;
   public static final int abc_tab_indicator_material=0x7f07004f;
   public static final int abc_tab_indicator_mtrl_alpha=0x7f070050;
   public static final int abc_text_cursor_material=0x7f070051;
   public static final int abc_text_select_handle_left_mtrl_dark=0x7f070052;
   public static final int abc_text_select_handle_left_mtrl_light=0x7f070053;
   public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070054;
   public static final int abc_text_select_handle_middle_mtrl_light=0x7f070055;
   public static final int abc_text_select_handle_right_mtrl_dark=0x7f070056;
   public static final int abc_text_select_handle_right_mtrl_light=0x7f070057;
   public static final int abc_textfield_activated_mtrl_alpha=0x7f070058;
   public static final int abc_textfield_default_mtrl_alpha=0x7f070059;
   public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07005a;
   public static final int abc_textfield_search_default_mtrl_alpha=0x7f07005b;
   public static final int abc_textfield_search_material=0x7f07005c;
   /**
    * Entry 0x005d is 93; the next field jumps to 0x0090, so the numbers 0x5e to 0x8f correspond to
    * no field in this class, and code must not derive an ID by adding an offset to a neighbour.
    */
   public static final int abc_vector_test=0x7f07005d;
   /**
    * Numbering picks up again at entry 0x90 (144) and stays strictly increasing in declaration
    * order down to the last field, a property that a quick check against a sorted name list can
    * use to catch a mistyped value.
    */
   public static final int avd_hide_password=0x7f070090;
   public static final int avd_show_password=0x7f070091;
   public static final int brvah_sample_footer_loading=0x7f070096;
   public static final int brvah_sample_footer_loading_progress=0x7f070097;
   public static final int btn_checkbox_checked_mtrl=0x7f070098;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070099;
   public static final int btn_checkbox_unchecked_mtrl=0x7f07009a;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f07009b;
   public static final int btn_radio_off_mtrl=0x7f07009c;
   public static final int btn_radio_off_to_on_mtrl_animation=0x7f07009d;
   public static final int btn_radio_on_mtrl=0x7f07009e;
   public static final int btn_radio_on_to_off_mtrl_animation=0x7f07009f;
   /**
    * Entries 0xa0 and 0xa1 are skipped before this one, so consecutive lines are not always
    * consecutive integers even inside one alphabetical block.
    */
   public static final int common_bg_ovl_solide_f6_radius_3=0x7f0700a2;
   public static final int default_edit_text_background=0x7f0700a3;
   public static final int design_bottom_navigation_item_background=0x7f0700a4;
   public static final int design_fab_background=0x7f0700a5;
   public static final int design_ic_visibility=0x7f0700a6;
   public static final int design_ic_visibility_off=0x7f0700a7;
   public static final int design_password_eye=0x7f0700a8;
   public static final int design_snackbar_background=0x7f0700a9;
   /**
    * From here the entries leave the 0x0a range and jump to 0x12b (299), again with no fields for
    * the numbers in between.
    */
   public static final int ic_launcher_background=0x7f07012b;
   public static final int ic_launcher_foreground=0x7f07012c;
   public static final int ic_launcher_round=0x7f07012d;
   public static final int ic_logo=0x7f070131;
   public static final int ic_mtrl_checked_circle=0x7f070134;
   public static final int ic_mtrl_chip_checked_black=0x7f070135;
   public static final int ic_mtrl_chip_checked_circle=0x7f070136;
   public static final int ic_mtrl_chip_close_circle=0x7f070137;
   /**
    * Entry 0x17e is followed by 0x180, so 0x17f has no name in this class.
    */
   public static final int icon_back=0x7f07017e;
   public static final int icon_loading_progress=0x7f070180;
   public static final int icon_titlebar_delete=0x7f070181;
   public static final int icon_titlebar_search=0x7f070182;
   public static final int icon_titlebar_voice=0x7f070183;
   public static final int icon_toast_hint_fault=0x7f070184;
   public static final int icon_toast_hint_success=0x7f070185;
   public static final int icon_toast_hint_warn=0x7f070186;
   public static final int icon_weixin_image=0x7f070187;
   public static final int icon_weixin_mian=0x7f070188;
   public static final int icon_weixin_quan=0x7f070189;
   public static final int icon_weixin_qun=0x7f07018a;
   public static final int material_ic_calendar_black_24dp=0x7f0701a2;
   public static final int material_ic_clear_black_24dp=0x7f0701a3;
   public static final int material_ic_edit_black_24dp=0x7f0701a4;
   public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0701a5;
   public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0701a6;
   public static final int material_ic_menu_arrow_down_black_24dp=0x7f0701a7;
   public static final int material_ic_menu_arrow_up_black_24dp=0x7f0701a8;
   public static final int mtrl_dialog_background=0x7f0701aa;
   public static final int mtrl_dropdown_arrow=0x7f0701ab;
   public static final int mtrl_ic_arrow_drop_down=0x7f0701ac;
   public static final int mtrl_ic_arrow_drop_up=0x7f0701ad;
   public static final int mtrl_ic_cancel=0x7f0701ae;
   public static final int mtrl_ic_error=0x7f0701af;
   public static final int mtrl_popupmenu_background=0x7f0701b0;
   public static final int mtrl_popupmenu_background_dark=0x7f0701b1;
   public static final int mtrl_tabs_default_indicator=0x7f0701b2;
   public static final int navigation_empty_icon=0x7f0701b3;
   public static final int notification_action_background=0x7f0701b5;
   public static final int notification_bg=0x7f0701b6;
   public static final int notification_bg_low=0x7f0701b7;
   public static final int notification_bg_low_normal=0x7f0701b8;
   public static final int notification_bg_low_pressed=0x7f0701b9;
   public static final int notification_bg_normal=0x7f0701ba;
   public static final int notification_bg_normal_pressed=0x7f0701bb;
   public static final int notification_icon_background=0x7f0701bc;
   public static final int notification_template_icon_bg=0x7f0701bd;
   public static final int notification_template_icon_low_bg=0x7f0701be;
   public static final int notification_tile_bg=0x7f0701bf;
   public static final int notify_panel_notification_icon_bg=0x7f0701c0;
   /**
    * Declared as a blank final with no initializer, so unlike its neighbours it is not a constant
    * expression: javac does not inline it into callers, it cannot serve as a case label in a
    * switch, and its value is read from this class each time.
    */
   public static final int share_bg;
   /**
    * At 0x7f0701db this sits one entry above share_bg (0x7f0701da), which keeps the sorted-name
    * ordering unbroken across the blank final.
    */
   public static final int share_red_package=0x7f0701db;
   public static final int share_title_desc=0x7f0701dc;
   public static final int test_custom_background=0x7f0701dd;
   public static final int titlebar_bottom_shadow=0x7f0701de;
   public static final int titlebar_loading_progress=0x7f0701df;
   public static final int toast_bg_hint=0x7f0701e0;
   public static final int tooltip_frame_dark=0x7f0701e1;
   public static final int tooltip_frame_light=0x7f0701e2;
   /**
    * Last and highest entry, 0x0291 (657), after a jump from 0x01e2 (482); any new drawable added
    * by hand would need a number that collides with none of the values above.
    */
   public static final int wx_shape_bg=0x7f070291;
   static {
      // 0x7f0701da places share_bg at entry 0x1da (474), between notify_panel_notification_icon_bg
      // at 0x1c0 and share_red_package at 0x1db, matching the alphabetical order the other fields
      // follow.
      share_bg =0x7f0701da;
   }
   /**
    * The private constructor blocks instantiation, so the class is used only through its static
    * fields; it is final as well, so no subclass can add a public constructor.
    */
   private R$drawable() {}
}
