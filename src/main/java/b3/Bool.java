/*
 * Declares a fixed table of named int constants whose values rise strictly in the same order as
 * the names, so no two fields share a value. Each field is static final with a literal
 * initializer, which makes it a compile-time constant that javac copies into every class
 * referencing it, so a changed value only reaches callers that are recompiled.
 */
package b3;

public final class Bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int cashfree_custom_analytics_subscriber_enabled = 2131034114;
    public static final int cashfree_pg_core_auto_initialize_enabled = 2131034115;
    public static final int cashfree_pg_core_reporting_enabled = 2131034116;
    public static final int cf_quick_checkout_enabled = 2131034117;
    /**
     * Values step by one from 2131034112 up to 2131034117 on the line above, then jump to
     * 2131034119 here, so no field in this class holds 2131034118.
     */
    public static final int isDeviceTablet = 2131034119;
    /**
     * The next fifteen fields run without a gap from 2131034120 to 2131034134, so a field added
     * among them by name order would need a value outside that run to keep every value distinct
     * and ascending.
     */
    public static final int m3_sys_typescale_body_large_text_all_caps = 2131034120;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 2131034121;
    public static final int m3_sys_typescale_body_small_text_all_caps = 2131034122;
    public static final int m3_sys_typescale_display_large_text_all_caps = 2131034123;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 2131034124;
    public static final int m3_sys_typescale_display_small_text_all_caps = 2131034125;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 2131034126;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 2131034127;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 2131034128;
    public static final int m3_sys_typescale_label_large_text_all_caps = 2131034129;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 2131034130;
    public static final int m3_sys_typescale_label_small_text_all_caps = 2131034131;
    public static final int m3_sys_typescale_title_large_text_all_caps = 2131034132;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 2131034133;
    public static final int m3_sys_typescale_title_small_text_all_caps = 2131034134;
    public static final int mtrl_btn_textappearance_all_caps = 2131034135;
}
