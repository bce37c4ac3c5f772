/*
 * Holds one public static final int per drawable resource, giving each name the integer ID that
 * Android resource calls such as Resources.getDrawable or ContextCompat.getDrawable take to load
 * it. The class has no methods and no state beyond these constants, so callers just read a field
 * and pass its value on. Because each field is a compile-time constant, javac copies its value
 * into every class that reads it. A changed value therefore only reaches callers that are
 * recompiled.
 */
package zendesk.messaging;

/**
 * Final and holding only static fields, so it is used by name rather than extended. In the shown
 * order the fields are sorted by name and their values rise with that order. An entry added here
 * should keep both orderings.
 */
public final class R$drawable {
  /**
   * Resource IDs are assigned when the app is built and can differ from one build to the next.
   * Store the resource name rather than this number whenever a reference has to outlive the
   * running process.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;

  public static final int abc_action_bar_item_background_material = 2131230740;

  public static final int abc_btn_borderless_material = 2131230741;

  public static final int abc_btn_check_material = 2131230742;

  public static final int abc_btn_check_material_anim = 2131230743;

  /**
   * This field and the next hold adjacent values, 2131230744 and 2131230745, but code should still
   * name each field rather than reach one from the other by arithmetic.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;

  public static final int abc_btn_colored_material = 2131230746;

  public static final int abc_btn_default_mtrl_shape = 2131230747;

  public static final int abc_btn_radio_material = 2131230748;

  public static final int abc_btn_radio_material_anim = 2131230749;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;

  public static final int abc_cab_background_internal_bg = 2131230754;

  public static final int abc_cab_background_top_material = 2131230755;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230756;

  public static final int abc_control_background_material = 2131230757;

  public static final int abc_dialog_material_background = 2131230758;

  public static final int abc_edit_text_material = 2131230759;

  public static final int abc_ic_ab_back_material = 2131230760;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;

  public static final int abc_ic_clear_material = 2131230762;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;

  public static final int abc_ic_go_search_api_material = 2131230764;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;

  public static final int abc_ic_menu_overflow_material = 2131230767;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;

  public static final int abc_ic_search_api_material = 2131230771;

  public static final int abc_ic_voice_search_api_material = 2131230772;

  public static final int abc_item_background_holo_dark = 2131230773;

  public static final int abc_item_background_holo_light = 2131230774;

  public static final int abc_list_divider_material = 2131230775;

  public static final int abc_list_divider_mtrl_alpha = 2131230776;

  public static final int abc_list_focused_holo = 2131230777;

  public static final int abc_list_longpressed_holo = 2131230778;

  public static final int abc_list_pressed_holo_dark = 2131230779;

  public static final int abc_list_pressed_holo_light = 2131230780;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230781;

  public static final int abc_list_selector_background_transition_holo_light = 2131230782;

  public static final int abc_list_selector_disabled_holo_dark = 2131230783;

  public static final int abc_list_selector_disabled_holo_light = 2131230784;

  public static final int abc_list_selector_holo_dark = 2131230785;

  public static final int abc_list_selector_holo_light = 2131230786;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;

  public static final int abc_popup_background_mtrl_mult = 2131230788;

  public static final int abc_ratingbar_indicator_material = 2131230789;

  public static final int abc_ratingbar_material = 2131230790;

  public static final int abc_ratingbar_small_material = 2131230791;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230796;

  public static final int abc_seekbar_thumb_material = 2131230797;

  public static final int abc_seekbar_tick_mark_material = 2131230798;

  public static final int abc_seekbar_track_material = 2131230799;

  public static final int abc_spinner_mtrl_am_alpha = 2131230800;

  public static final int abc_spinner_textfield_background_material = 2131230801;

  /**
   * The values are not contiguous. The field above is 2131230801 and this one is 2131230804, so
   * adding 1 to an ID does not give the next field listed here.
   */
  public static final int abc_switch_thumb_material = 2131230804;

  public static final int abc_switch_track_mtrl_alpha = 2131230805;

  public static final int abc_tab_indicator_material = 2131230806;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230807;

  public static final int abc_text_cursor_material = 2131230808;

  /**
   * Another gap: abc_text_cursor_material is 2131230808 and this is 2131230812, a step of 4. Any
   * lookup by offset from a base ID would land on values with no field in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230812;

  public static final int abc_textfield_default_mtrl_alpha = 2131230813;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;

  public static final int abc_textfield_search_material = 2131230816;

  public static final int abc_vector_test = 2131230817;

  /**
   * This ID and avd_show_password, 2131230821 and 2131230822, are separate constants. Code that
   * switches between the two must pick each one by name.
   */
  public static final int avd_hide_password = 2131230821;

  public static final int avd_show_password = 2131230822;

  /**
   * The belvedere_ entries run without gaps from 2131230824 to 2131230834, eleven values for the
   * eleven fields.
   */
  public static final int belvedere_fam_icon_add = 2131230824;

  public static final int belvedere_ic_camera = 2131230825;

  public static final int belvedere_ic_camera_black = 2131230826;

  public static final int belvedere_ic_check_bg = 2131230827;

  public static final int belvedere_ic_check_circle = 2131230828;

  public static final int belvedere_ic_close = 2131230829;

  public static final int belvedere_ic_collections = 2131230830;

  public static final int belvedere_ic_file = 2131230831;

  public static final int belvedere_ic_image = 2131230832;

  public static final int belvedere_round_corner_background = 2131230833;

  public static final int belvedere_toolbar_shadow = 2131230834;

  public static final int btn_checkbox_checked_mtrl = 2131230837;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230838;

  public static final int btn_checkbox_unchecked_mtrl = 2131230839;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230840;

  public static final int btn_radio_off_mtrl = 2131230841;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230842;

  public static final int btn_radio_on_mtrl = 2131230843;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230844;

  /**
   * The sequence jumps here from 2131230844, the last btn_ field, to 2131230938, a step of 94. The
   * numeric distance between two fields says nothing about how related they are.
   */
  public static final int design_fab_background = 2131230938;

  public static final int design_ic_visibility = 2131230939;

  public static final int design_ic_visibility_off = 2131230940;

  public static final int design_password_eye = 2131230941;

  public static final int design_snackbar_background = 2131230942;

  public static final int ic_mtrl_checked_circle = 2131230969;

  public static final int ic_mtrl_chip_checked_black = 2131230970;

  public static final int ic_mtrl_chip_checked_circle = 2131230971;

  public static final int ic_mtrl_chip_close_circle = 2131230972;

  public static final int material_ic_calendar_black_24dp = 2131230992;

  public static final int material_ic_clear_black_24dp = 2131230993;

  public static final int material_ic_edit_black_24dp = 2131230994;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230995;

  /**
   * The left and right arrow fields are not neighbours in value: 2131230995 then 2131230998. A
   * value computed as left + 1 is not this field.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230998;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131230999;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231000;

  public static final int mtrl_dialog_background = 2131231010;

  public static final int mtrl_dropdown_arrow = 2131231011;

  public static final int mtrl_ic_arrow_drop_down = 2131231012;

  public static final int mtrl_ic_arrow_drop_up = 2131231013;

  public static final int mtrl_ic_cancel = 2131231014;

  public static final int mtrl_ic_error = 2131231015;

  public static final int mtrl_popupmenu_background = 2131231017;

  public static final int mtrl_tabs_default_indicator = 2131231019;

  /**
   * Like every field here this is an ordinary int constant, so it can be passed to any API
   * expecting a drawable resource ID.
   */
  public static final int navigation_empty_icon = 2131231020;

  public static final int notification_action_background = 2131231022;

  public static final int notification_bg = 2131231023;

  public static final int notification_bg_low = 2131231024;

  public static final int notification_bg_low_normal = 2131231025;

  public static final int notification_bg_low_pressed = 2131231026;

  public static final int notification_bg_normal = 2131231027;

  public static final int notification_bg_normal_pressed = 2131231028;

  public static final int notification_icon_background = 2131231029;

  public static final int notification_template_icon_bg = 2131231030;

  public static final int notification_template_icon_low_bg = 2131231031;

  public static final int notification_tile_bg = 2131231032;

  public static final int notify_panel_notification_icon_bg = 2131231033;

  public static final int test_custom_background = 2131231041;

  public static final int tooltip_frame_dark = 2131231044;

  public static final int tooltip_frame_light = 2131231045;

  public static final int zui_avatar_bot_default = 2131231070;

  public static final int zui_avd_typing_indicator = 2131231071;

  public static final int zui_background_agent_cell = 2131231072;

  public static final int zui_background_attachments_indicator_counter = 2131231073;

  public static final int zui_background_cell_errored = 2131231074;

  public static final int zui_background_cell_file = 2131231075;

  public static final int zui_background_cell_options_content = 2131231076;

  public static final int zui_background_cell_options_footer = 2131231077;

  public static final int zui_background_composer_disabled = 2131231078;

  public static final int zui_background_composer_inactive = 2131231079;

  public static final int zui_background_composer_pressed = 2131231080;

  /**
   * The four zui_background_composer_ fields take the consecutive values 2131231078 to 2131231081
   * in name order. Code that picks one per state has to map each case to its field explicitly,
   * because the names, not the numbers, carry the meaning.
   */
  public static final int zui_background_composer_selected = 2131231081;

  public static final int zui_background_end_user_cell = 2131231082;

  public static final int zui_background_progressbar = 2131231083;

  public static final int zui_background_response_option = 2131231084;

  public static final int zui_background_response_option_selected = 2131231085;

  public static final int zui_background_supplementary_label = 2131231086;

  public static final int zui_background_typing_indicator_dot = 2131231087;

  public static final int zui_cell_option_background = 2131231088;

  public static final int zui_composer = 2131231089;

  public static final int zui_ic_article = 2131231090;

  public static final int zui_ic_attach_file = 2131231091;

  public static final int zui_ic_back = 2131231092;

  public static final int zui_ic_default_avatar_16 = 2131231093;

  public static final int zui_ic_insert_drive_file = 2131231094;

  public static final int zui_ic_send = 2131231095;

  /**
   * Being static final ints with constant initialisers, this and the two fields after it can serve
   * as case labels in a Java switch. Their values, 2131231096, 2131231097 and 2131231098, are
   * distinct, so the labels do not clash.
   */
  public static final int zui_ic_status_fail = 2131231096;

  public static final int zui_ic_status_pending = 2131231097;

  public static final int zui_ic_status_sent = 2131231098;

  public static final int zui_shadow_toolbar = 2131231099;

  /**
   * This is the last and highest ID in the class, 2131231100. It closes the unbroken zui_ run that
   * starts at 2131231070: 2131231100 − 2131231070 = 30, and adding one gives the 31 zui_ fields.
   */
  public static final int zui_view_stacked_response_options_divider = 2131231100;
}
