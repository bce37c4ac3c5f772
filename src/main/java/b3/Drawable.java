/*
 * Declares a long table of named int constants, sorted by name, whose values also rise strictly in
 * that same order, so each value is held by exactly one field. All are static final with literal
 * initializers, so they are compile-time constants: javac copies each value into the classes that
 * use it, which means editing a value here has no effect on already compiled callers until they
 * are rebuilt. Because the values are distinct, any set of these fields can serve together as case
 * labels in one switch; giving two fields the same value would make such a switch fail to compile
 * with a duplicate label. The values form runs of consecutive integers broken by gaps, and the
 * comments below mark where those gaps fall.
 */
package b3;

public final class Drawable {
    /**
     * The first sixty-three fields, through abc_spinner_textfield_background_material, take every
     * value from 2131230739 to 2131230801 one apart in name order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    public static final int abc_btn_check_material_anim = 2131230743;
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
     * The sequence skips two values here: 2131230801 on the line above is followed by 2131230804,
     * and no field in this class uses 2131230802 or 2131230803.
     */
    public static final int abc_switch_thumb_material = 2131230804;
    public static final int abc_switch_track_mtrl_alpha = 2131230805;
    public static final int abc_tab_indicator_material = 2131230806;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230807;
    public static final int abc_text_cursor_material = 2131230808;
    /**
     * Three values, 2131230809 to 2131230811, are skipped before this field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    public static final int abc_vector_test = 2131230817;
    /**
     * Three values, 2131230818 to 2131230820, lie between abc_vector_test and this field.
     */
    public static final int avd_hide_password = 2131230821;
    public static final int avd_show_password = 2131230822;
    /**
     * From 2131230822 on the line above the value jumps to 2131230837, leaving fourteen integers
     * that no field here holds.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230837;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230838;
    public static final int btn_checkbox_unchecked_mtrl = 2131230839;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230840;
    public static final int btn_radio_off_mtrl = 2131230841;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230842;
    public static final int btn_radio_on_mtrl = 2131230843;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230844;
    /**
     * Four values, 2131230845 to 2131230848, separate the last btn_ field from the first cf_
     * field.
     */
    public static final int cf_avd_down_to_up = 2131230849;
    public static final int cf_avd_up_to_down = 2131230850;
    public static final int cf_bg_bottom_sheet = 2131230851;
    public static final int cf_bg_card = 2131230852;
    public static final int cf_bg_dialog_failure_rounded = 2131230853;
    public static final int cf_bg_dialog_succes_rounded = 2131230854;
    public static final int cf_bg_toolbar_round = 2131230855;
    public static final int cf_card_cvv = 2131230856;
    public static final int cf_card_date = 2131230857;
    public static final int cf_card_number = 2131230858;
    public static final int cf_card_person = 2131230859;
    public static final int cf_card_vendor_amex = 2131230860;
    public static final int cf_card_vendor_diners = 2131230861;
    public static final int cf_card_vendor_diners_white = 2131230862;
    public static final int cf_card_vendor_discover = 2131230863;
    public static final int cf_card_vendor_jcb = 2131230864;
    public static final int cf_card_vendor_master = 2131230865;
    public static final int cf_card_vendor_master_no_text = 2131230866;
    public static final int cf_card_vendor_mastercard = 2131230867;
    public static final int cf_card_vendor_rupay = 2131230868;
    public static final int cf_card_vendor_visa = 2131230869;
    public static final int cf_emi_item_divider = 2131230870;
    public static final int cf_ic_bank_placeholder = 2131230871;
    public static final int cf_ic_card = 2131230872;
    public static final int cf_ic_cf_back = 2131230873;
    public static final int cf_ic_cf_close = 2131230874;
    public static final int cf_ic_down = 2131230875;
    public static final int cf_ic_failure = 2131230876;
    public static final int cf_ic_mobile = 2131230877;
    public static final int cf_ic_nb = 2131230878;
    public static final int cf_ic_outline_pending = 2131230879;
    public static final int cf_ic_pay_later = 2131230880;
    public static final int cf_ic_qr = 2131230881;
    public static final int cf_ic_round_info = 2131230882;
    public static final int cf_ic_round_info_highlighted = 2131230883;
    public static final int cf_ic_rounded_bg = 2131230884;
    public static final int cf_ic_rounded_time_bg = 2131230885;
    public static final int cf_ic_up = 2131230886;
    public static final int cf_ic_upi = 2131230887;
    public static final int cf_ic_wallet = 2131230888;
    public static final int cf_icon_success = 2131230889;
    public static final int cf_logo_complete = 2131230890;
    public static final int cf_quick_checkout_divider = 2131230891;
    /**
     * The largest step in this class: cf_quick_checkout_divider holds 2131230891 and this field
     * holds 2131230917, a jump of 26. The nineteen fields from here through
     * common_google_signin_btn_text_light_normal_background then run one apart up to 2131230935.
     */
    public static final int common_full_open_on_phone = 2131230917;
    public static final int common_google_signin_btn_icon_dark = 2131230918;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230919;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230920;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230921;
    public static final int common_google_signin_btn_icon_disabled = 2131230922;
    public static final int common_google_signin_btn_icon_light = 2131230923;
    public static final int common_google_signin_btn_icon_light_focused = 2131230924;
    public static final int common_google_signin_btn_icon_light_normal = 2131230925;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230926;
    public static final int common_google_signin_btn_text_dark = 2131230927;
    public static final int common_google_signin_btn_text_dark_focused = 2131230928;
    public static final int common_google_signin_btn_text_dark_normal = 2131230929;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230930;
    public static final int common_google_signin_btn_text_disabled = 2131230931;
    public static final int common_google_signin_btn_text_light = 2131230932;
    public static final int common_google_signin_btn_text_light_focused = 2131230933;
    public static final int common_google_signin_btn_text_light_normal = 2131230934;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230935;
    /**
     * Two values, 2131230936 and 2131230937, fall between the last common_ field and this one.
     */
    public static final int design_fab_background = 2131230938;
    public static final int design_ic_visibility = 2131230939;
    public static final int design_ic_visibility_off = 2131230940;
    public static final int design_password_eye = 2131230941;
    public static final int design_snackbar_background = 2131230942;
    /**
     * Two values, 2131230943 and 2131230944, are skipped after design_snackbar_background.
     */
    public static final int googleg_disabled_color_18 = 2131230945;
    public static final int googleg_standard_color_18 = 2131230946;
    /**
     * Three values, 2131230947 to 2131230949, are skipped after googleg_standard_color_18.
     */
    public static final int ic_call_answer = 2131230950;
    public static final int ic_call_answer_low = 2131230951;
    public static final int ic_call_answer_video = 2131230952;
    public static final int ic_call_answer_video_low = 2131230953;
    public static final int ic_call_decline = 2131230954;
    public static final int ic_call_decline_low = 2131230955;
    public static final int ic_cf_logo = 2131230956;
    /**
     * Among the next few ic_ fields the values are ascending but not adjacent: 2131230956,
     * 2131230959, 2131230963 and 2131230965, so name order still matches value order while
     * neighbouring names are not neighbouring numbers.
     */
    public static final int ic_clock_black_24dp = 2131230959;
    public static final int ic_delete = 2131230963;
    public static final int ic_keyboard_black_24dp = 2131230965;
    public static final int ic_m3_chip_check = 2131230966;
    public static final int ic_m3_chip_checked_circle = 2131230967;
    public static final int ic_m3_chip_close = 2131230968;
    public static final int ic_mtrl_checked_circle = 2131230969;
    public static final int ic_mtrl_chip_checked_black = 2131230970;
    public static final int ic_mtrl_chip_checked_circle = 2131230971;
    public static final int ic_mtrl_chip_close_circle = 2131230972;
    /**
     * Ten values, 2131230973 to 2131230982, are skipped between the last ic_ field and the first
     * m3_ field.
     */
    public static final int m3_appbar_background = 2131230983;
    public static final int m3_popupmenu_background_overlay = 2131230984;
    public static final int m3_radiobutton_ripple = 2131230985;
    public static final int m3_selection_control_ripple = 2131230986;
    public static final int m3_tabs_background = 2131230987;
    public static final int m3_tabs_line_indicator = 2131230988;
    public static final int m3_tabs_rounded_line_indicator = 2131230989;
    public static final int m3_tabs_transparent_background = 2131230990;
    public static final int material_cursor_drawable = 2131230991;
    public static final int material_ic_calendar_black_24dp = 2131230992;
    public static final int material_ic_clear_black_24dp = 2131230993;
    public static final int material_ic_edit_black_24dp = 2131230994;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230995;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230996;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230997;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230998;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230999;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231000;
    /**
     * The value goes from 2131231000 on the line above to 2131231010, skipping nine.
     */
    public static final int mtrl_dialog_background = 2131231010;
    public static final int mtrl_dropdown_arrow = 2131231011;
    public static final int mtrl_ic_arrow_drop_down = 2131231012;
    public static final int mtrl_ic_arrow_drop_up = 2131231013;
    public static final int mtrl_ic_cancel = 2131231014;
    public static final int mtrl_ic_error = 2131231015;
    public static final int mtrl_navigation_bar_item_background = 2131231016;
    public static final int mtrl_popupmenu_background = 2131231017;
    public static final int mtrl_popupmenu_background_overlay = 2131231018;
    public static final int mtrl_tabs_default_indicator = 2131231019;
    public static final int navigation_empty_icon = 2131231020;
    public static final int nfcthin = 2131231021;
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
    /**
     * Five values, 2131231034 to 2131231038, are skipped after notify_panel_notification_icon_bg.
     */
    public static final int show_more = 2131231039;
    public static final int test_custom_background = 2131231041;
    public static final int tooltip_frame_dark = 2131231044;
    /**
     * Highest value in the class; 2147483647 minus 2131231045 leaves 16252602, so int arithmetic
     * that adds an offset larger than that to this value wraps to a negative number.
     */
    public static final int tooltip_frame_light = 2131231045;
}
