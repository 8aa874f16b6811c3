/*
 * Declares one public static final int per dimension name, each holding a fixed identifier rather
 * than a measurement, so other code names a dimension by reading a field. The class has no methods
 * and no instance state, so reading a field is the whole use and no call order applies. Names run
 * in the order String.compareTo gives. Values rise with that order from 0x7f070000, going up by
 * exactly one per entry within each uninterrupted run. Each field is a constant variable, so javac
 * copies its value into every class that reads it.
 */
package com.android.fmradio;

/**
 * Being final, the class cannot be extended, so no subclass can hide these names with fields of
 * its own. No constructor is written, so Java supplies a public no-argument one, but an instance
 * would hold nothing because every field is static. The $ is an ordinary identifier character
 * here. Under the Java language rules, reading a constant variable from another class does not
 * start initialization of this one, so a read such as R$dimen.M3 costs nothing at run time.
 */
public final class R$dimen {
    /**
     * This is the first entry and the lowest value: 0x7f070000 is 2131165184 in decimal. It sorts
     * ahead of all the lowercase names because 'M' is 0x4D and lowercase letters begin at 0x61.
     * Java names are case-sensitive, so this field and the m3_ fields further down are separate
     * members with separate values.
     */
    public static final int M3 = 0x7f070000;
    /**
     * This entry is at offset 1. From M3 down to
     * coui_bottom_alert_dialog_recommend_button_padding_vertical_multi_line, an entry's value
     * minus 0x7f070000 equals its zero-based position in the list. For example,
     * abc_action_bar_stacked_max_height is the eleventh entry and ends in 0x0a, which is 10. The
     * literals are written out in full, so moving or inserting a line does not change any value by
     * itself.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070001;
    /**
     * inset_material comes before inset_with_nav because 'm' (0x6D) is lower than 'w' (0x77). The
     * two names get the separate values 0x7f070001 and 0x7f070002, and nothing in Java ties one to
     * the other.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070002;
    public static final int abc_action_bar_default_height_material = 0x7f070003;
    /**
     * The _end name sorts before the matching _start name because 'e' is lower than 's'. The same
     * end-before-start pattern holds for the overflow pair just below, at 0x08 and 0x09.
     */
    public static final int abc_action_bar_default_padding_end_material = 0x7f070004;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070005;
    public static final int abc_action_bar_elevation_material = 0x7f070006;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070007;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070008;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070009;
    /**
     * The last hex digit runs past 9 into the letters. The entry above ends in 0x09 (decimal
     * 2131165193), and this one ends in 0x0a (decimal 2131165194), so the step is still exactly
     * one.
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
    public static final int abc_action_button_min_height_material = 0x7f07000e;
    public static final int abc_action_button_min_width_material = 0x7f07000f;
    /**
     * The entry above ends in 0x0f and this one ends in 0x10, which is decimal 15 then 16. The
     * carry into the next hex digit is ordinary counting and does not break the run. This name
     * follows min_width_material because 'o' sorts after 'm' at the first character where they
     * differ.
     */
    public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
    public static final int abc_alert_dialog_button_dimen = 0x7f070012;
    public static final int abc_button_inset_horizontal_material = 0x7f070013;
    public static final int abc_button_inset_vertical_material = 0x7f070014;
    public static final int abc_button_padding_horizontal_material = 0x7f070015;
    public static final int abc_button_padding_vertical_material = 0x7f070016;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070017;
    public static final int abc_config_prefDialogWidth = 0x7f070018;
    public static final int abc_control_corner_material = 0x7f070019;
    public static final int abc_control_inset_material = 0x7f07001a;
    public static final int abc_control_padding_material = 0x7f07001b;
    public static final int abc_dialog_corner_radius_material = 0x7f07001c;
    /**
     * The four dialog_fixed names take four consecutive values, 0x1d to 0x20. Height comes before
     * width, and major comes before minor within each, because the names are in character order.
     * Code that picks one of them has to pass the right int, since all four have the same type.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f07001d;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001e;
    public static final int abc_dialog_fixed_width_major = 0x7f07001f;
    public static final int abc_dialog_fixed_width_minor = 0x7f070020;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070021;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070022;
    public static final int abc_dialog_min_width_major = 0x7f070023;
    public static final int abc_dialog_min_width_minor = 0x7f070024;
    public static final int abc_dialog_padding_material = 0x7f070025;
    public static final int abc_dialog_padding_top_material = 0x7f070026;
    public static final int abc_dialog_title_divider_material = 0x7f070027;
    /**
     * The _dark and _light names form a pair with values 0x28 and 0x29. Java sees them as two
     * unrelated ints, so choosing between them is up to the code that reads them. The
     * disabled_alpha_material pair further down is a separate pair with separate values.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070028;
    public static final int abc_disabled_alpha_material_light = 0x7f070029;
    public static final int abc_dropdownitem_icon_width = 0x7f07002a;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002b;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002c;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002d;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002e;
    public static final int abc_edit_text_inset_top_material = 0x7f07002f;
    public static final int abc_floating_window_z = 0x7f070030;
    public static final int abc_list_item_height_large_material = 0x7f070031;
    public static final int abc_list_item_height_material = 0x7f070032;
    public static final int abc_list_item_height_small_material = 0x7f070033;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070034;
    public static final int abc_panel_menu_list_width = 0x7f070035;
    public static final int abc_progress_bar_height_material = 0x7f070036;
    public static final int abc_search_view_preferred_height = 0x7f070037;
    public static final int abc_search_view_preferred_width = 0x7f070038;
    public static final int abc_seekbar_track_background_height_material = 0x7f070039;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003a;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003b;
    /**
     * abc_star_big, abc_star_medium and abc_star_small sit at 0x3c, 0x3d and 0x3e. That order
     * comes from the spelling of the names (b, m, s), so their values follow the alphabet and do
     * not rank anything by size.
     */
    public static final int abc_star_big = 0x7f07003c;
    public static final int abc_star_medium = 0x7f07003d;
    public static final int abc_star_small = 0x7f07003e;
    public static final int abc_switch_padding = 0x7f07003f;
    public static final int abc_text_size_body_1_material = 0x7f070040;
    public static final int abc_text_size_body_2_material = 0x7f070041;
    public static final int abc_text_size_button_material = 0x7f070042;
    public static final int abc_text_size_caption_material = 0x7f070043;
    /**
     * display_1 to display_4 take 0x44 to 0x47, so for single digits the value order matches the
     * number in the name. That only holds while each digit stands alone; the dimens_ names further
     * down show a two-digit number sorting before a one-digit one.
     */
    public static final int abc_text_size_display_1_material = 0x7f070044;
    public static final int abc_text_size_display_2_material = 0x7f070045;
    public static final int abc_text_size_display_3_material = 0x7f070046;
    public static final int abc_text_size_display_4_material = 0x7f070047;
    public static final int abc_text_size_headline_material = 0x7f070048;
    public static final int abc_text_size_large_material = 0x7f070049;
    public static final int abc_text_size_medium_material = 0x7f07004a;
    public static final int abc_text_size_menu_header_material = 0x7f07004b;
    public static final int abc_text_size_menu_material = 0x7f07004c;
    public static final int abc_text_size_small_material = 0x7f07004d;
    public static final int abc_text_size_subhead_material = 0x7f07004e;
    /**
     * This subtitle name (0x4f) comes before abc_text_size_title_material (0x50) because 's' is
     * lower than 't'. A name that is an exact prefix of a longer one sorts first, so
     * title_material gets 0x50 and title_material_toolbar gets 0x51.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;
    public static final int abc_text_size_title_material = 0x7f070050;
    public static final int abc_text_size_title_material_toolbar = 0x7f070051;
    /**
     * about_ names come after every abc_ name because the third character 'o' is higher than 'c'.
     * This entry's offset is 0x52, which is 82, so its value is 2131165184 + 82 = 2131165266 in
     * decimal.
     */
    public static final int about_bottom_margin = 0x7f070052;
    public static final int about_calculator_text_margin_top = 0x7f070053;
    public static final int about_fmradio_text_margin_top = 0x7f070054;
    public static final int about_icon_margin_top = 0x7f070055;
    public static final int about_version_text_margin_top = 0x7f070056;
    /**
     * action_bar_height (0x57) and action_bar_size (0x58) are different fields from
     * abc_action_bar_default_height_material (0x03). All of them are plain ints, so passing the
     * wrong one still compiles; only the name tells them apart.
     */
    public static final int action_bar_height = 0x7f070057;
    public static final int action_bar_size = 0x7f070058;
    public static final int action_mode_text_size = 0x7f070059;
    public static final int activity_about_margin_top = 0x7f07005a;
    public static final int alert_dialog_bottom_corner_radius = 0x7f07005b;
    /**
     * alert_dialog_center_corner_radius comes before alert_dialog_central_max_height because,
     * after the shared "cent", 'e' is lower than 'r'.
     */
    public static final int alert_dialog_center_corner_radius = 0x7f07005c;
    /**
     * central_max_height sorts before its _big_screen and _normal_screen variants because it is
     * their prefix, which gives 0x5d, 0x5e and 0x5f. Picking a variant for a given screen is up to
     * whatever reads these; the fields only supply three separate identifiers.
     */
    public static final int alert_dialog_central_max_height = 0x7f07005d;
    public static final int alert_dialog_central_max_height_big_screen = 0x7f07005e;
    public static final int alert_dialog_central_max_height_normal_screen = 0x7f07005f;
    public static final int alert_dialog_first_item_padding_top_offset = 0x7f070060;
    public static final int alert_dialog_item_padding_offset = 0x7f070061;
    public static final int alert_dialog_list_item_min_height = 0x7f070062;
    public static final int alert_dialog_list_item_padding_bottom = 0x7f070063;
    public static final int alert_dialog_list_item_padding_left = 0x7f070064;
    public static final int alert_dialog_list_item_padding_right = 0x7f070065;
    public static final int alert_dialog_list_item_padding_top = 0x7f070066;
    public static final int alert_dialog_list_last_item_padding_offset = 0x7f070067;
    public static final int alert_dialog_padding_bottom = 0x7f070068;
    public static final int alert_dialog_single_list_icon_padding_vertical = 0x7f070069;
    public static final int alert_dialog_single_list_last_item_padding_bottom = 0x7f07006a;
    public static final int alert_dialog_single_list_padding_left = 0x7f07006b;
    public static final int alert_dialog_single_list_padding_right = 0x7f07006c;
    public static final int alert_dialog_single_list_padding_vertical = 0x7f07006d;
    public static final int alert_dialog_single_list_text_margin_end = 0x7f07006e;
    /**
     * The two android_preference_switch names differ only after "switch_", and 'l' in loading
     * sorts before 'm' in margin. That gives 0x6f to the loading name and 0x70 to margin_left.
     */
    public static final int android_preference_switch_loading_margin_start = 0x7f07006f;
    public static final int android_preference_switch_margin_left = 0x7f070070;
    public static final int app_icon_margin_top = 0x7f070071;
    public static final int app_icon_wh = 0x7f070072;
    public static final int app_name_layout_height = 0x7f070073;
    /**
     * This name has an uppercase letter in it. Order is decided by character code, and uppercase
     * codes are below lowercase ones, so a capital letter only affects the order when two names
     * first differ at that very position. Here app_name_layout_height and
     * app_name_layout_marginTop already differ earlier, at 'h' and 'm'.
     */
    public static final int app_name_layout_marginTop = 0x7f070074;
    public static final int app_name_textSize = 0x7f070075;
    /**
     * appbar_ comes after every app_ name because '_' (0x5F) is lower than 'b' (0x62). Then
     * appcompat_ and application_ follow in order of their fourth letters, 'c' and 'l'.
     */
    public static final int appbar_layout_height = 0x7f070076;
    public static final int appcompat_dialog_background_inset = 0x7f070077;
    public static final int application_introduction_lineSpacingExtra = 0x7f070078;
    public static final int assignment_in_right_min_width = 0x7f070079;
    public static final int bar_height = 0x7f07007a;
    public static final int bar_width = 0x7f07007b;
    public static final int bottom_choice_dialog_message_margin_end = 0x7f07007c;
    public static final int bottom_choice_dialog_message_margin_start = 0x7f07007d;
    public static final int bottom_dialog_scroll_fading_edge_length = 0x7f07007e;
    public static final int bottom_dialog_scroll_padding_bottom = 0x7f07007f;
    public static final int bottom_dialog_scroll_padding_top = 0x7f070080;
    public static final int bottom_dialog_scroll_padding_top_withtitle = 0x7f070081;
    public static final int bottom_menu_divider_height = 0x7f070082;
    public static final int button_fill_alpha = 0x7f070083;
    public static final int calendar_picker_current_day_radius = 0x7f070084;
    /**
     * The stroke variant follows current_day_radius because "current_day_r" sorts before
     * "current_day_s". The two values, 0x84 and 0x85, are separate identifiers even though the
     * names overlap.
     */
    public static final int calendar_picker_current_day_stroke_radius = 0x7f070085;
    public static final int calendar_picker_day_height = 0x7f070086;
    public static final int calendar_picker_day_min_col_padding = 0x7f070087;
    public static final int calendar_picker_day_of_week_height = 0x7f070088;
    public static final int calendar_picker_day_of_week_text_size = 0x7f070089;
    public static final int calendar_picker_day_text_size = 0x7f07008a;
    public static final int calendar_picker_day_width = 0x7f07008b;
    public static final int calendar_picker_list_year_activated_label_size = 0x7f07008c;
    public static final int calendar_picker_list_year_label_size = 0x7f07008d;
    public static final int calendar_picker_max_width = 0x7f07008e;
    public static final int calendar_picker_min_width = 0x7f07008f;
    public static final int calendar_picker_month_height = 0x7f070090;
    public static final int calendar_picker_month_padding_start = 0x7f070091;
    public static final int calendar_picker_month_text_size = 0x7f070092;
    public static final int calendar_picker_padding_horizontal = 0x7f070093;
    public static final int calendar_picker_padding_top = 0x7f070094;
    public static final int calendar_picker_textinput_margin_left = 0x7f070095;
    /**
     * card_padding (0x96) comes before the cardview_ names because '_' is lower than 'v'. That
     * places all three cardview_ entries at 0x97 to 0x99.
     */
    public static final int card_padding = 0x7f070096;
    public static final int cardview_compat_inset_shadow = 0x7f070097;
    public static final int cardview_default_elevation = 0x7f070098;
    public static final int cardview_default_radius = 0x7f070099;
    public static final int center_dialog_scroll_fading_edge_length = 0x7f07009a;
    public static final int center_dialog_scroll_margin_bottom = 0x7f07009b;
    public static final int center_dialog_scroll_padding_bottom_withouttitle = 0x7f07009c;
    public static final int center_dialog_scroll_padding_bottom_withtitle = 0x7f07009d;
    public static final int center_dialog_scroll_padding_top = 0x7f07009e;
    /**
     * The channel_list_item_ names run from 0x9f to 0xad, and channel_list_view_padding_top_bottom
     * comes last at 0xae because "item" sorts before "view". Inside the item group, checkbox,
     * content, freq, left, name, playing, summary and title follow their first letters.
     */
    public static final int channel_list_item_checkbox_choice_animal_offset = 0x7f07009f;
    public static final int channel_list_item_checkbox_margin_start = 0x7f0700a0;
    public static final int channel_list_item_checkbox_margin_top = 0x7f0700a1;
    public static final int channel_list_item_content_choice_animal_offset = 0x7f0700a2;
    public static final int channel_list_item_freq_margin_bottom = 0x7f0700a3;
    public static final int channel_list_item_freq_margin_top = 0x7f0700a4;
    public static final int channel_list_item_left_margin = 0x7f0700a5;
    public static final int channel_list_item_name_margin_top = 0x7f0700a6;
    public static final int channel_list_item_name_text_max_width = 0x7f0700a7;
    public static final int channel_list_item_playing_bottom_margin = 0x7f0700a8;
    public static final int channel_list_item_playing_height = 0x7f0700a9;
    public static final int channel_list_item_playing_top_margin = 0x7f0700aa;
    public static final int channel_list_item_playing_width = 0x7f0700ab;
    public static final int channel_list_item_summary_text_size = 0x7f0700ac;
    public static final int channel_list_item_title_text_size = 0x7f0700ad;
    public static final int channel_list_view_padding_top_bottom = 0x7f0700ae;
    public static final int circle_padding = 0x7f0700af;
    public static final int clock_face_margin_start = 0x7f0700b0;
    public static final int collect_text_margin_top = 0x7f0700b1;
    public static final int color_lock_pattern_view_max_translate_y = 0x7f0700b2;
    public static final int common_margin = 0x7f0700b3;
    public static final int compat_button_inset_horizontal_material = 0x7f0700b4;
    public static final int compat_button_inset_vertical_material = 0x7f0700b5;
    public static final int compat_button_padding_horizontal_material = 0x7f0700b6;
    public static final int compat_button_padding_vertical_material = 0x7f0700b7;
    public static final int compat_control_corner_material = 0x7f0700b8;
    public static final int compat_notification_large_icon_max_height = 0x7f0700b9;
    public static final int compat_notification_large_icon_max_width = 0x7f0700ba;
    /**
     * This camel-case name ends in 0xbb, which is 187. It sorts ahead of every coui_ name because
     * 'T' (0x54) is lower than '_' (0x5F), and that is why coui_action_bar_menu_max_width follows
     * it at 0xbc.
     */
    public static final int couiToolTipsCancelButtonInsects = 0x7f0700bb;
    public static final int coui_action_bar_menu_max_width = 0x7f0700bc;
    public static final int coui_action_bar_navigation_padding_end_material = 0x7f0700bd;
    public static final int coui_action_bar_navigation_padding_start_material = 0x7f0700be;
    public static final int coui_action_bar_text_menu_item_max_width = 0x7f0700bf;
    public static final int coui_action_bar_title_max_width = 0x7f0700c0;
    public static final int coui_action_menu_item_min_width = 0x7f0700c1;
    public static final int coui_action_menu_item_view_margin_end = 0x7f0700c2;
    public static final int coui_action_menu_text_extra_padding = 0x7f0700c3;
    /**
     * coui_actionbar_ names follow the coui_action_ ones because '_' is lower than 'b' at the
     * point where the names split. So coui_action_menu_text_extra_padding gets 0xc3 and this entry
     * gets 0xc4.
     */
    public static final int coui_actionbar_menuitemview_item_spacing = 0x7f0700c4;
    public static final int coui_actionbar_menuview_padding = 0x7f0700c5;
    public static final int coui_alert_dialog_bg_padding_left = 0x7f0700c6;
    public static final int coui_alert_dialog_bg_radius = 0x7f0700c7;
    /**
     * builder_content_max_height (0xc8) is a prefix of _tiny_screen (0xc9) and _with_adapter
     * (0xca), so it sorts first. The three values stay separate, and choosing one for a layout is
     * up to the caller.
     */
    public static final int coui_alert_dialog_builder_content_max_height = 0x7f0700c8;
    public static final int coui_alert_dialog_builder_content_max_height_tiny_screen = 0x7f0700c9;
    public static final int coui_alert_dialog_builder_content_max_height_with_adapter = 0x7f0700ca;
    public static final int coui_alert_dialog_builder_content_min_height = 0x7f0700cb;
    public static final int coui_alert_dialog_builder_customstyle_padding_top_withouttitle = 0x7f0700cc;
    public static final int coui_alert_dialog_builder_message_min_height = 0x7f0700cd;
    public static final int coui_alert_dialog_builder_message_text_size = 0x7f0700ce;
    public static final int coui_alert_dialog_builder_parent_panel_min_height_normal = 0x7f0700cf;
    public static final int coui_alert_dialog_builder_parent_panel_min_height_reset_padding = 0x7f0700d0;
    public static final int coui_alert_dialog_builder_title_scroll_max_height = 0x7f0700d1;
    public static final int coui_alert_dialog_builder_title_scroll_max_height_normal = 0x7f0700d2;
    public static final int coui_alert_dialog_builder_title_scroll_min_height = 0x7f0700d3;
    public static final int coui_alert_dialog_builder_title_scroll_min_height_no_message = 0x7f0700d4;
    public static final int coui_alert_dialog_builder_title_scroll_min_height_no_message_recommend = 0x7f0700d5;
    public static final int coui_alert_dialog_builder_with_button_min_height = 0x7f0700d6;
    public static final int coui_alert_dialog_builder_with_button_min_height_hor = 0x7f0700d7;
    public static final int coui_alert_dialog_button_height = 0x7f0700d8;
    public static final int coui_alert_dialog_button_horizontal_padding = 0x7f0700d9;
    public static final int coui_alert_dialog_button_horizontal_padding_with_recommend = 0x7f0700da;
    public static final int coui_alert_dialog_button_padding = 0x7f0700db;
    public static final int coui_alert_dialog_button_padding_bottom = 0x7f0700dc;
    public static final int coui_alert_dialog_button_padding_top = 0x7f0700dd;
    public static final int coui_alert_dialog_button_vertical_padding = 0x7f0700de;
    public static final int coui_alert_dialog_button_vertical_padding_with_recommend = 0x7f0700df;
    public static final int coui_alert_dialog_checkbox_margin_left = 0x7f0700e0;
    public static final int coui_alert_dialog_content_panel_padding_top = 0x7f0700e1;
    public static final int coui_alert_dialog_customer_layout_imageview_margin_bottom = 0x7f0700e2;
    public static final int coui_alert_dialog_customer_layout_imageview_margin_end = 0x7f0700e3;
    public static final int coui_alert_dialog_customer_layout_imageview_margin_start = 0x7f0700e4;
    public static final int coui_alert_dialog_customer_layout_imageview_margin_top = 0x7f0700e5;
    public static final int coui_alert_dialog_customer_layout_padding_bottom = 0x7f0700e6;
    public static final int coui_alert_dialog_customer_layout_padding_top = 0x7f0700e7;
    public static final int coui_alert_dialog_customer_layout_textview1_margin_bottom = 0x7f0700e8;
    public static final int coui_alert_dialog_customer_layout_textview1_margin_top = 0x7f0700e9;
    public static final int coui_alert_dialog_divider_margin_top = 0x7f0700ea;
    public static final int coui_alert_dialog_editext_padding_bottom = 0x7f0700eb;
    public static final int coui_alert_dialog_horizontal_button_divider_vertical_margin = 0x7f0700ec;
    public static final int coui_alert_dialog_message_padding_left = 0x7f0700ed;
    public static final int coui_alert_dialog_neg_vertical_button_padding_vertical_bottom = 0x7f0700ee;
    public static final int coui_alert_dialog_neg_vertical_button_padding_vertical_top = 0x7f0700ef;
    public static final int coui_alert_dialog_scroll_padding_bottom_message = 0x7f0700f0;
    public static final int coui_alert_dialog_scroll_padding_bottom_message_has_title_in_assignment = 0x7f0700f1;
    public static final int coui_alert_dialog_scroll_padding_bottom_message_no_title = 0x7f0700f2;
    public static final int coui_alert_dialog_scroll_padding_bottom_message_tallDialog = 0x7f0700f3;
    public static final int coui_alert_dialog_scroll_padding_top_message = 0x7f0700f4;
    public static final int coui_alert_dialog_scroll_padding_top_message_no_title = 0x7f0700f5;
    public static final int coui_alert_dialog_scroll_padding_top_message_tallDialog = 0x7f0700f6;
    public static final int coui_alert_dialog_summary_text_size = 0x7f0700f7;
    public static final int coui_alert_dialog_title_margin_bottom = 0x7f0700f8;
    public static final int coui_alert_dialog_title_margin_top = 0x7f0700f9;
    public static final int coui_alert_dialog_vertical_button_divider_horizontal_margin = 0x7f0700fa;
    public static final int coui_alert_dialog_vertical_button_divider_vertical_margin = 0x7f0700fb;
    public static final int coui_alert_dialog_vertical_button_divider_vertical_margin_bottom = 0x7f0700fc;
    public static final int coui_alert_dialog_vertical_button_divider_vertical_margin_top = 0x7f0700fd;
    public static final int coui_alert_dialog_vertical_button_min_height = 0x7f0700fe;
    /**
     * This entry ends in 0xff and the next ends in 0x100, which is decimal 2131165439 then
     * 2131165440. The carry reaches the third hex digit without breaking the step of one.
     */
    public static final int coui_appbar_divider_collapsed_margin_horizontal = 0x7f0700ff;
    public static final int coui_appbar_divider_expanded_margin_horizontal = 0x7f070100;
    public static final int coui_appbar_end_padding_bottom = 0x7f070101;
    public static final int coui_appbar_start_padding_bottom = 0x7f070102;
    public static final int coui_appbar_subtitle_collapsed_margin_top = 0x7f070103;
    public static final int coui_appbar_subtitle_text_size = 0x7f070104;
    public static final int coui_appbar_tiny_title_collapsed_margin_top = 0x7f070105;
    public static final int coui_appbar_title_collapsed_margin_bottom = 0x7f070106;
    public static final int coui_appbar_title_collapsed_margin_end = 0x7f070107;
    public static final int coui_appbar_title_collapsed_margin_start = 0x7f070108;
    public static final int coui_appbar_title_collapsed_margin_top = 0x7f070109;
    public static final int coui_appbar_title_collapsed_text_size = 0x7f07010a;
    public static final int coui_appbar_title_expanded_height = 0x7f07010b;
    public static final int coui_appbar_title_expanded_margin_bottom = 0x7f07010c;
    /**
     * margin_end (0x10d) and its _compat, _expanded and _medium variants (0x10e to 0x110) are four
     * separate ints that sort by their suffix letters. The matching margin_start family then
     * begins at 0x111 in the same pattern.
     */
    public static final int coui_appbar_title_expanded_margin_end = 0x7f07010d;
    public static final int coui_appbar_title_expanded_margin_end_compat = 0x7f07010e;
    public static final int coui_appbar_title_expanded_margin_end_expanded = 0x7f07010f;
    public static final int coui_appbar_title_expanded_margin_end_medium = 0x7f070110;
    public static final int coui_appbar_title_expanded_margin_start = 0x7f070111;
    public static final int coui_appbar_title_expanded_margin_start_compat = 0x7f070112;
    public static final int coui_appbar_title_expanded_margin_start_expanded = 0x7f070113;
    public static final int coui_appbar_title_expanded_margin_start_medium = 0x7f070114;
    public static final int coui_appbar_title_expanded_margin_top = 0x7f070115;
    public static final int coui_appbar_title_expanded_text_size = 0x7f070116;
    public static final int coui_appbar_title_icon_margin = 0x7f070117;
    public static final int coui_appbar_title_icon_size = 0x7f070118;
    public static final int coui_appbar_title_margin_start = 0x7f070119;
    public static final int coui_appbar_title_toolbar_height = 0x7f07011a;
    /**
     * The auto_complete_ names come before coui_autocomplete_text_size (0x125) because '_' is
     * lower than 'c'. The similar spellings still give separate constants, so each reference has
     * to use the exact name.
     */
    public static final int coui_auto_complete_popup_item_padding_horizontal = 0x7f07011b;
    public static final int coui_auto_complete_popup_item_padding_vertical = 0x7f07011c;
    public static final int coui_auto_complete_popup_item_title_margin_end = 0x7f07011d;
    public static final int coui_auto_complete_popup_list_bottom_margin = 0x7f07011e;
    public static final int coui_auto_complete_popup_list_icon_margin_start = 0x7f07011f;
    public static final int coui_auto_complete_popup_list_offset_bottom = 0x7f070120;
    public static final int coui_auto_complete_popup_list_offset_top = 0x7f070121;
    public static final int coui_auto_complete_popup_list_padding_vertical = 0x7f070122;
    public static final int coui_auto_complete_popup_list_top_margin = 0x7f070123;
    public static final int coui_auto_complete_popup_list_window_bottom_margin = 0x7f070124;
    public static final int coui_autocomplete_text_size = 0x7f070125;
    public static final int coui_bordless_btn_stroke_width = 0x7f070126;
    /**
     * coui_bordless_btn_stroke_width (0x126) sorts before this name because "bor" is lower than
     * "bot". The coui_bottom_alert_dialog_ group that starts here runs in character order of its
     * suffixes.
     */
    public static final int coui_bottom_alert_dialog_button_recommend_height = 0x7f070127;
    public static final int coui_bottom_alert_dialog_buttonbar_margintop = 0x7f070128;
    public static final int coui_bottom_alert_dialog_horizontal_button_margin_default = 0x7f070129;
    public static final int coui_bottom_alert_dialog_horizontal_button_margin_recommend = 0x7f07012a;
    public static final int coui_bottom_alert_dialog_horizontal_button_padding_bottom_extra_divider_new = 0x7f07012b;
    public static final int coui_bottom_alert_dialog_horizontal_button_padding_bottom_extra_new = 0x7f07012c;
    public static final int coui_bottom_alert_dialog_horizontal_button_padding_top_extra_divider_new = 0x7f07012d;
    public static final int coui_bottom_alert_dialog_horizontal_button_padding_top_extra_new = 0x7f07012e;
    public static final int coui_bottom_alert_dialog_message_text_size = 0x7f07012f;
    public static final int coui_bottom_alert_dialog_nonrecommend_bottom_extra = 0x7f070130;
    public static final int coui_bottom_alert_dialog_recommend_bottom_extra = 0x7f070131;
    public static final int coui_bottom_alert_dialog_recommend_button_center_margin = 0x7f070132;
    public static final int coui_bottom_alert_dialog_recommend_button_edge_margin = 0x7f070133;
    public static final int coui_bottom_alert_dialog_recommend_button_padding_vertical = 0x7f070134;
    /**
     * This entry ends the run that starts at M3. Its offset is 0x135, which is 309, and that
     * matches its zero-based position in the list. Its decimal value is 2131165184 + 309 =
     * 2131165493.
     */
    public static final int coui_bottom_alert_dialog_recommend_button_padding_vertical_multi_line = 0x7f070135;
    // Dimension resource identifiers.

    public static final int coui_spinner_margin_bottom = 0x7f0704d3;
    /**
     * This is 0x7f0704d4, decimal 2131166420, one above coui_spinner_margin_bottom. From here on,
     * the value minus 0x7f0704d3 gives how many entries come after coui_spinner_margin_bottom,
     * until m3_btn_max_width.
     */
    public static final int coui_spinner_margin_top = 0x7f0704d4;
    public static final int coui_spinner_text_margin_bottom = 0x7f0704d5;
    public static final int coui_spinner_text_margin_horizontal = 0x7f0704d6;
    public static final int coui_sub_action_menu_offset_top = 0x7f0704d7;
    public static final int coui_sub_action_menu_overlay_offset_x = 0x7f0704d8;
    public static final int coui_sub_action_menu_overlay_offset_y = 0x7f0704d9;
    public static final int coui_sub_action_menu_rtl_offset = 0x7f0704da;
    /**
     * coui_support_menu_item_height, _textsize and _width take 0x4db to 0x4dd in character order
     * (h, t, w). The menu-level names that follow continue at 0x4de.
     */
    public static final int coui_support_menu_item_height = 0x7f0704db;
    public static final int coui_support_menu_item_textsize = 0x7f0704dc;
    public static final int coui_support_menu_item_width = 0x7f0704dd;
    public static final int coui_support_menu_padding_bottom = 0x7f0704de;
    public static final int coui_support_menu_padding_top = 0x7f0704df;
    public static final int coui_support_menu_text_max_length = 0x7f0704e0;
    public static final int coui_support_menu_text_padding_side = 0x7f0704e1;
    public static final int coui_support_menu_text_padding_top = 0x7f0704e2;
    public static final int coui_support_menu_view_padding_bottom = 0x7f0704e3;
    public static final int coui_support_menu_width = 0x7f0704e4;
    public static final int coui_switch_padding = 0x7f0704e5;
    public static final int coui_switch_preference_dot_margin_start = 0x7f0704e6;
    public static final int coui_switch_with_divider_title_padding_end = 0x7f0704e7;
    /**
     * coui_tab_layout_ names come before coui_tab_search_ names, and both come before
     * coui_tablayout_ and coui_tabwidget_ names, because '_' is lower than any letter. That puts
     * coui_tablayout_default_resize_height at 0x4fc even though its meaning sounds close to the
     * tab_layout group.
     */
    public static final int coui_tab_layout_button_default_horizontal_margin = 0x7f0704e8;
    public static final int coui_tab_layout_button_default_vertical_margin = 0x7f0704e9;
    public static final int coui_tab_layout_button_width = 0x7f0704ea;
    public static final int coui_tab_layout_content_min_width = 0x7f0704eb;
    public static final int coui_tab_layout_large_horizontal_margin = 0x7f0704ec;
    public static final int coui_tab_layout_medium_horizontal_margin = 0x7f0704ed;
    public static final int coui_tab_layout_medium_tab_spacing = 0x7f0704ee;
    public static final int coui_tab_layout_multi_button_default_horizontal_margin = 0x7f0704ef;
    public static final int coui_tab_layout_multi_button_default_padding = 0x7f0704f0;
    public static final int coui_tab_layout_normal_text_view_height = 0x7f0704f1;
    public static final int coui_tab_layout_small_horizontal_margin = 0x7f0704f2;
    public static final int coui_tab_layout_small_tab_spacing = 0x7f0704f3;
    public static final int coui_tab_search_bar_padding_end_compat = 0x7f0704f4;
    public static final int coui_tab_search_bar_padding_end_expanded = 0x7f0704f5;
    public static final int coui_tab_search_bar_padding_end_medium = 0x7f0704f6;
    public static final int coui_tab_search_bar_padding_start_compat = 0x7f0704f7;
    public static final int coui_tab_search_bar_padding_start_expanded = 0x7f0704f8;
    public static final int coui_tab_search_bar_padding_start_medium = 0x7f0704f9;
    public static final int coui_tab_search_height = 0x7f0704fa;
    public static final int coui_tab_search_horizontal_padding = 0x7f0704fb;
    public static final int coui_tablayout_default_resize_height = 0x7f0704fc;
    public static final int coui_tablayout_indicator_padding = 0x7f0704fd;
    public static final int coui_tabwidget_maxwidth_first_level = 0x7f0704fe;
    /**
     * This entry ends in 0x4ff (decimal 2131166463) and coui_tabwidget_min_width ends in 0x500
     * (decimal 2131166464). The carry across two hex digits still counts as a step of one.
     */
    public static final int coui_tabwidget_maxwidth_second_level = 0x7f0704ff;
    public static final int coui_tabwidget_min_width = 0x7f070500;
    /**
     * coui_text_, coui_textinput_ and coui_textview_ sort in that order because '_' is below 'i',
     * and 'i' is below 'v'. So coui_text_padding_vertical at 0x502 comes just before
     * coui_textinput_corner_radius at 0x503.
     */
    public static final int coui_text_cursor_width = 0x7f070501;
    public static final int coui_text_padding_vertical = 0x7f070502;
    public static final int coui_textinput_corner_radius = 0x7f070503;
    public static final int coui_textinput_focus_stroke_width = 0x7f070504;
    public static final int coui_textinput_hint_text_size = 0x7f070505;
    public static final int coui_textinput_label_cutout_padding = 0x7f070506;
    public static final int coui_textinput_line_padding = 0x7f070507;
    public static final int coui_textinput_line_padding_middle = 0x7f070508;
    public static final int coui_textinput_line_padding_top = 0x7f070509;
    public static final int coui_textinput_rect_padding_middle = 0x7f07050a;
    public static final int coui_textinput_stroke_width = 0x7f07050b;
    public static final int coui_textview_content_text_size = 0x7f07050c;
    public static final int coui_textview_text_size = 0x7f07050d;
    /**
     * coui_time_picker_height (0x510) and coui_timepicker_height (0x512) are different fields with
     * different values. The underscore puts every time_picker_ name ahead of the timepicker_ ones,
     * so a reference with the wrong spelling still resolves, just to another identifier.
     */
    public static final int coui_time_picker_date_width = 0x7f07050e;
    public static final int coui_time_picker_focus_text_height = 0x7f07050f;
    public static final int coui_time_picker_height = 0x7f070510;
    public static final int coui_time_picker_normal_text_height = 0x7f070511;
    public static final int coui_timepicker_height = 0x7f070512;
    public static final int coui_timepicker_text_size = 0x7f070513;
    public static final int coui_tiny_dialog_btn_bar_padding_vertical = 0x7f070514;
    public static final int coui_tiny_dialog_btn_margin_vertical = 0x7f070515;
    public static final int coui_tiny_dialog_layout_margin_horizontal = 0x7f070516;
    public static final int coui_tiny_dialog_layout_margin_vertical = 0x7f070517;
    public static final int coui_tiny_dialog_max_height = 0x7f070518;
    public static final int coui_tiny_dialog_message_padding_horizontal = 0x7f070519;
    public static final int coui_tiny_dialog_scroll_padding_bottom = 0x7f07051a;
    public static final int coui_tiny_dialog_scroll_padding_top = 0x7f07051b;
    public static final int coui_tiny_dialog_scroll_padding_top_without_title = 0x7f07051c;
    public static final int coui_tiny_dialog_title_margin_bottom = 0x7f07051d;
    public static final int coui_tiny_dialog_title_margin_top = 0x7f07051e;
    public static final int coui_title_bar_height = 0x7f07051f;
    public static final int coui_title_text_size = 0x7f070520;
    /**
     * The coui_tool_ names come before coui_toolbar_ names, which come before coui_tooltips_
     * names, by the character after "tool". All of these come before coui_top_tips_ and
     * coui_toptips_ because "too" sorts below "top".
     */
    public static final int coui_tool_navigation_edge_item_default_padding = 0x7f070521;
    public static final int coui_tool_navigation_edge_item_padding = 0x7f070522;
    public static final int coui_tool_navigation_item_default_height = 0x7f070523;
    public static final int coui_tool_navigation_item_height = 0x7f070524;
    public static final int coui_tool_navigation_item_icon_margin_horizontal = 0x7f070525;
    public static final int coui_tool_navigation_item_min_width = 0x7f070526;
    public static final int coui_tool_tips_delete_background_size = 0x7f070527;
    public static final int coui_tool_tips_delete_icon_padding = 0x7f070528;
    public static final int coui_tool_tips_delete_icon_size = 0x7f070529;
    public static final int coui_toolbar_action_menu_inner_padding = 0x7f07052a;
    public static final int coui_toolbar_back_view_tiny_width = 0x7f07052b;
    public static final int coui_toolbar_gap_between_navigation_and_title = 0x7f07052c;
    public static final int coui_toolbar_menu_bg_padding_horizontal = 0x7f07052d;
    public static final int coui_toolbar_menu_bg_padding_vertical = 0x7f07052e;
    public static final int coui_toolbar_menu_bg_radius = 0x7f07052f;
    public static final int coui_toolbar_menu_icon_size = 0x7f070530;
    public static final int coui_toolbar_menu_icon_top_padding = 0x7f070531;
    /**
     * The six red_dot names take 0x532 to 0x537. The plain horizontal and vertical offsets come
     * first, then with_big_number, with_number and with_small_number in b, n, s order. Each is an
     * independent int, so the code that reads them picks which one fits.
     */
    public static final int coui_toolbar_menu_red_dot_horizontal_offset = 0x7f070532;
    public static final int coui_toolbar_menu_red_dot_vertical_offset = 0x7f070533;
    public static final int coui_toolbar_menu_red_dot_with_big_number_horizontal_offset = 0x7f070534;
    public static final int coui_toolbar_menu_red_dot_with_number_horizontal_offset = 0x7f070535;
    public static final int coui_toolbar_menu_red_dot_with_number_vertical_offset = 0x7f070536;
    public static final int coui_toolbar_menu_red_dot_with_small_number_horizontal_offset = 0x7f070537;
    public static final int coui_toolbar_subtitle_offset_top = 0x7f070538;
    public static final int coui_toolbar_subtitle_text_size = 0x7f070539;
    public static final int coui_toolbar_support_margin_start = 0x7f07053a;
    public static final int coui_toolbar_text_menu_bg_padding_horizontal = 0x7f07053b;
    public static final int coui_toolbar_text_menu_bg_padding_vertical = 0x7f07053c;
    public static final int coui_toolbar_text_menu_bg_radius = 0x7f07053d;
    public static final int coui_toolbar_title_text_size = 0x7f07053e;
    public static final int coui_tooltips_navigation_margin = 0x7f07053f;
    public static final int coui_tooltips_toolbar_margin = 0x7f070540;
    public static final int coui_tooltips_vertical_and_horizontal_gap_bottom = 0x7f070541;
    public static final int coui_tooltips_vertical_and_horizontal_gap_start = 0x7f070542;
    public static final int coui_tooltips_vertical_and_horizontal_gap_top = 0x7f070543;
    /**
     * coui_top_tips_ (0x544 to 0x547) comes before coui_toptips_view_ (0x548 onward) because '_'
     * is lower than 't'. The spellings are close, so the exact name decides which identifier a
     * reference gets.
     */
    public static final int coui_top_tips_fading_edge_size = 0x7f070544;
    public static final int coui_top_tips_scroll_speed = 0x7f070545;
    public static final int coui_top_tips_scroll_text_interval = 0x7f070546;
    public static final int coui_top_tips_scroll_text_start_location = 0x7f070547;
    public static final int coui_toptips_view_btn_end_margin = 0x7f070548;
    public static final int coui_toptips_view_btn_margin = 0x7f070549;
    public static final int coui_toptips_view_btn_margin_right = 0x7f07054a;
    public static final int coui_toptips_view_btn_text_bottom_margin = 0x7f07054b;
    public static final int coui_toptips_view_btn_top_margin = 0x7f07054c;
    public static final int coui_toptips_view_default_text_size = 0x7f07054d;
    public static final int coui_toptips_view_icon_btn_size = 0x7f07054e;
    public static final int coui_toptips_view_multi_btn_text_bottom_margin = 0x7f07054f;
    public static final int coui_toptips_view_multi_title_top_margin = 0x7f070550;
    public static final int coui_toptips_view_padding = 0x7f070551;
    public static final int coui_toptips_view_padding_multi_line = 0x7f070552;
    public static final int coui_toptips_view_radius = 0x7f070553;
    public static final int coui_toptips_view_single_line_radius = 0x7f070554;
    public static final int coui_toptips_view_title_min_height = 0x7f070555;
    public static final int coui_toptips_view_title_start_margin = 0x7f070556;
    public static final int coui_toptips_view_title_top_margin = 0x7f070557;
    /**
     * The coui_touchsearch_ names run from 0x558 to 0x571 and are ordered by their suffixes. For
     * example, popup_ names come before popupname_, and popupname_ comes before popupwin_, because
     * a shorter prefix ends with '_' or sorts before a longer continuation.
     */
    public static final int coui_touchsearch_background_width = 0x7f070558;
    public static final int coui_touchsearch_char_offset = 0x7f070559;
    public static final int coui_touchsearch_each_item_height = 0x7f07055a;
    public static final int coui_touchsearch_item_spacing = 0x7f07055b;
    public static final int coui_touchsearch_key_textsize = 0x7f07055c;
    public static final int coui_touchsearch_min_height = 0x7f07055d;
    public static final int coui_touchsearch_popup_first_default_height = 0x7f07055e;
    public static final int coui_touchsearch_popup_first_default_width = 0x7f07055f;
    public static final int coui_touchsearch_popup_first_key_padding_bottom = 0x7f070560;
    public static final int coui_touchsearch_popup_first_layout_width = 0x7f070561;
    public static final int coui_touchsearch_popup_second_text_height = 0x7f070562;
    public static final int coui_touchsearch_popupname_max_height = 0x7f070563;
    public static final int coui_touchsearch_popupwin_default_offset = 0x7f070564;
    public static final int coui_touchsearch_popupwin_first_textsize = 0x7f070565;
    public static final int coui_touchsearch_popupwin_margin = 0x7f070566;
    public static final int coui_touchsearch_popupwin_right_margin = 0x7f070567;
    public static final int coui_touchsearch_popupwin_second_marginEnd = 0x7f070568;
    public static final int coui_touchsearch_popupwin_second_textsize = 0x7f070569;
    public static final int coui_touchsearch_right_margin = 0x7f07056a;
    public static final int coui_touchsearch_touch_end_gap = 0x7f07056b;
    public static final int coui_touchsearch_touch_padding_end = 0x7f07056c;
    public static final int coui_touchsearch_touch_padding_start = 0x7f07056d;
    public static final int coui_upload_or_download_strokewidth = 0x7f07056e;
    /**
     * def_drawer_elevation (0x56f) comes before default_dimension (0x570) because '_' is lower
     * than 'a'. Both come before the design_ names, since 'f' in "def" is lower than 's' in "des".
     */
    public static final int def_drawer_elevation = 0x7f07056f;
    public static final int default_dimension = 0x7f070570;
    public static final int design_appbar_elevation = 0x7f070571;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070572;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070573;
    public static final int design_bottom_navigation_active_text_size = 0x7f070574;
    public static final int design_bottom_navigation_elevation = 0x7f070575;
    public static final int design_bottom_navigation_height = 0x7f070576;
    public static final int design_bottom_navigation_icon_size = 0x7f070577;
    public static final int design_bottom_navigation_item_max_width = 0x7f070578;
    public static final int design_bottom_navigation_item_min_width = 0x7f070579;
    public static final int design_bottom_navigation_label_padding = 0x7f07057a;
    public static final int design_bottom_navigation_margin = 0x7f07057b;
    public static final int design_bottom_navigation_shadow_height = 0x7f07057c;
    public static final int design_bottom_navigation_text_size = 0x7f07057d;
    public static final int design_bottom_sheet_elevation = 0x7f07057e;
    public static final int design_bottom_sheet_modal_elevation = 0x7f07057f;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070580;
    public static final int design_fab_border_width = 0x7f070581;
    public static final int design_fab_elevation = 0x7f070582;
    public static final int design_fab_image_size = 0x7f070583;
    /**
     * design_fab_size_mini (0x584) and design_fab_size_normal (0x585) are ordered by the spelling
     * of mini and normal. The pair is just two ints, and choosing one is up to the reader.
     */
    public static final int design_fab_size_mini = 0x7f070584;
    public static final int design_fab_size_normal = 0x7f070585;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070586;
    public static final int design_fab_translation_z_pressed = 0x7f070587;
    public static final int design_navigation_elevation = 0x7f070588;
    public static final int design_navigation_icon_padding = 0x7f070589;
    public static final int design_navigation_icon_size = 0x7f07058a;
    public static final int design_navigation_item_horizontal_padding = 0x7f07058b;
    public static final int design_navigation_item_icon_padding = 0x7f07058c;
    public static final int design_navigation_item_vertical_padding = 0x7f07058d;
    public static final int design_navigation_max_width = 0x7f07058e;
    public static final int design_navigation_padding_bottom = 0x7f07058f;
    public static final int design_navigation_separator_vertical_padding = 0x7f070590;
    public static final int design_snackbar_action_inline_max_width = 0x7f070591;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070592;
    public static final int design_snackbar_background_corner_radius = 0x7f070593;
    public static final int design_snackbar_elevation = 0x7f070594;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070595;
    public static final int design_snackbar_max_width = 0x7f070596;
    public static final int design_snackbar_min_width = 0x7f070597;
    public static final int design_snackbar_padding_horizontal = 0x7f070598;
    public static final int design_snackbar_padding_vertical = 0x7f070599;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07059a;
    public static final int design_snackbar_text_size = 0x7f07059b;
    public static final int design_tab_max_width = 0x7f07059c;
    public static final int design_tab_scrollable_min_width = 0x7f07059d;
    public static final int design_tab_text_size = 0x7f07059e;
    public static final int design_tab_text_size_2line = 0x7f07059f;
    public static final int design_textinput_caption_translate_y = 0x7f0705a0;
    public static final int detail_floating_arrow_overflow = 0x7f0705a1;
    public static final int detail_floating_content_text_size = 0x7f0705a2;
    public static final int detail_floating_min_width = 0x7f0705a3;
    public static final int detail_floating_text_margin = 0x7f0705a4;
    public static final int detail_floating_viewport_offset_bottom = 0x7f0705a5;
    public static final int dialplate_height = 0x7f0705a6;
    /**
     * dialplate_line_long, _middle and _short take 0x5a7, 0x5a8 and 0x5a9 by letter order (l, m,
     * sh). After them come solid_width, space and width, because "so" sorts below "sp", and "sp"
     * sorts below "w".
     */
    public static final int dialplate_line_long = 0x7f0705a7;
    public static final int dialplate_line_middle = 0x7f0705a8;
    public static final int dialplate_line_short = 0x7f0705a9;
    public static final int dialplate_line_solid_width = 0x7f0705aa;
    public static final int dialplate_line_space = 0x7f0705ab;
    public static final int dialplate_line_width = 0x7f0705ac;
    public static final int dialplate_num_size = 0x7f0705ad;
    public static final int dialplate_point_width = 0x7f0705ae;
    public static final int dialplate_pointer_width = 0x7f0705af;
    public static final int dialplate_text_offset = 0x7f0705b0;
    public static final int dialplate_top_margin = 0x7f0705b1;
    public static final int dim_background = 0x7f0705b2;
    /**
     * dimens_12dp (0x5b3), dimens_20dp (0x5b4) and dimens_8dp (0x5b5) are sorted by character. '8'
     * is higher than '2', so the one-digit name comes last. dim_background comes before all three
     * because '_' is lower than 'e'.
     */
    public static final int dimens_12dp = 0x7f0705b3;
    public static final int dimens_20dp = 0x7f0705b4;
    public static final int dimens_8dp = 0x7f0705b5;
    public static final int disabled_alpha_material_dark = 0x7f0705b6;
    public static final int disabled_alpha_material_light = 0x7f0705b7;
    public static final int divider_height = 0x7f0705b8;
    public static final int fastscroll_default_thickness = 0x7f0705b9;
    public static final int fastscroll_margin = 0x7f0705ba;
    public static final int fastscroll_minimum_range = 0x7f0705bb;
    /**
     * fm_ names come before fmradio_list_item_height (0x5ca) because '_' is lower than 'r'. Inside
     * the fm_ group, application_, collect_, control_, dialview_, frequency_ and toolbar_ follow
     * their first letters.
     */
    public static final int fm_application_introduction_layout_marginStartEnd = 0x7f0705bc;
    public static final int fm_application_introduction_layout_marginTop = 0x7f0705bd;
    public static final int fm_application_introduction_textSize = 0x7f0705be;
    public static final int fm_collect_edit_name_size = 0x7f0705bf;
    public static final int fm_collect_item_collect_width = 0x7f0705c0;
    public static final int fm_collect_name_size = 0x7f0705c1;
    public static final int fm_control_bar_margin_top = 0x7f0705c2;
    public static final int fm_dialview_layout_height = 0x7f0705c3;
    public static final int fm_frequency_height = 0x7f0705c4;
    public static final int fm_frequency_margin_top = 0x7f0705c5;
    public static final int fm_frequency_text_size = 0x7f0705c6;
    public static final int fm_frequency_width = 0x7f0705c7;
    public static final int fm_toolbar_height = 0x7f0705c8;
    public static final int fm_toolbar_text_size = 0x7f0705c9;
    public static final int fmradio_list_item_height = 0x7f0705ca;
    public static final int full_page_statement_icon_margin_top = 0x7f0705cb;
    public static final int full_page_statement_icon_size = 0x7f0705cc;
    public static final int full_page_statement_name = 0x7f0705cd;
    public static final int full_page_statement_name_big = 0x7f0705ce;
    public static final int full_page_statement_name_margin_top = 0x7f0705cf;
    public static final int grid_card_special_padding = 0x7f0705d0;
    public static final int grid_guide_column_card_margin_end = 0x7f0705d1;
    public static final int grid_guide_column_card_margin_start = 0x7f0705d2;
    public static final int grid_guide_column_default_margin_end = 0x7f0705d3;
    public static final int grid_guide_column_default_margin_start = 0x7f0705d4;
    public static final int grid_guide_column_gap = 0x7f0705d5;
    public static final int grid_list_special_padding = 0x7f0705d6;
    /**
     * height_360 is 0x7f0705d7. The offset 0x5d7 is 1495, so the decimal value is 2131166679. It
     * sorts between the grid_ names and highlight_alpha_material_colored because "he" is lower
     * than "hi".
     */
    public static final int height_360 = 0x7f0705d7;
    public static final int highlight_alpha_material_colored = 0x7f0705d8;
    public static final int highlight_alpha_material_dark = 0x7f0705d9;
    public static final int highlight_alpha_material_light = 0x7f0705da;
    public static final int hint_alpha_material_dark = 0x7f0705db;
    public static final int hint_alpha_material_light = 0x7f0705dc;
    public static final int hint_pressed_alpha_material_dark = 0x7f0705dd;
    public static final int hint_pressed_alpha_material_light = 0x7f0705de;
    public static final int img_margin_top = 0x7f0705df;
    public static final int inner_circle_width = 0x7f0705e0;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705e1;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705e2;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705e3;
    /**
     * The layout_grid_margin_ variants run compat_large, compat_small, expanded_large,
     * expanded_small, large, medium_large, medium_small and small, at 0x5e5 to 0x5ec. A caller
     * choosing one by window size has to pass the matching int itself.
     */
    public static final int layout_grid_gutter = 0x7f0705e4;
    public static final int layout_grid_margin_compat_large = 0x7f0705e5;
    public static final int layout_grid_margin_compat_small = 0x7f0705e6;
    public static final int layout_grid_margin_expanded_large = 0x7f0705e7;
    public static final int layout_grid_margin_expanded_small = 0x7f0705e8;
    public static final int layout_grid_margin_large = 0x7f0705e9;
    public static final int layout_grid_margin_medium_large = 0x7f0705ea;
    public static final int layout_grid_margin_medium_small = 0x7f0705eb;
    public static final int layout_grid_margin_small = 0x7f0705ec;
    public static final int line_alpha_range_change_offset = 0x7f0705ed;
    public static final int line_height = 0x7f0705ee;
    public static final int line_width_range_count_height = 0x7f0705ef;
    public static final int lock_pattern_dot_line_width = 0x7f0705f0;
    public static final int lock_pattern_dot_size = 0x7f0705f1;
    /**
     * m3_ names come after lock_pattern_ because 'm' is higher than 'l'. They also come before
     * main_ and material_ because '3' (0x33) is lower than 'a' (0x61), so this group runs from
     * 0x5f2 to 0x690.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0705f2;
    public static final int m3_alert_dialog_action_top_padding = 0x7f0705f3;
    public static final int m3_alert_dialog_corner_size = 0x7f0705f4;
    public static final int m3_alert_dialog_elevation = 0x7f0705f5;
    public static final int m3_alert_dialog_icon_margin = 0x7f0705f6;
    public static final int m3_alert_dialog_icon_size = 0x7f0705f7;
    public static final int m3_alert_dialog_title_bottom_margin = 0x7f0705f8;
    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0705f9;
    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0705fa;
    public static final int m3_appbar_scrim_height_trigger = 0x7f0705fb;
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0705fc;
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0705fd;
    public static final int m3_appbar_size_compact = 0x7f0705fe;
    /**
     * This entry ends in 0x5ff (decimal 2131166719) and m3_appbar_size_medium ends in 0x600
     * (decimal 2131166720). Large sorts before medium by spelling, not by size.
     */
    public static final int m3_appbar_size_large = 0x7f0705ff;
    public static final int m3_appbar_size_medium = 0x7f070600;
    public static final int m3_badge_horizontal_offset = 0x7f070601;
    public static final int m3_badge_radius = 0x7f070602;
    public static final int m3_badge_vertical_offset = 0x7f070603;
    public static final int m3_badge_with_text_horizontal_offset = 0x7f070604;
    public static final int m3_badge_with_text_radius = 0x7f070605;
    public static final int m3_badge_with_text_vertical_offset = 0x7f070606;
    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070607;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070608;
    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070609;
    public static final int m3_bottom_nav_item_padding_bottom = 0x7f07060a;
    public static final int m3_bottom_nav_item_padding_top = 0x7f07060b;
    public static final int m3_bottom_nav_min_height = 0x7f07060c;
    public static final int m3_bottom_sheet_elevation = 0x7f07060d;
    public static final int m3_bottom_sheet_modal_elevation = 0x7f07060e;
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f07060f;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070610;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070611;
    public static final int m3_btn_dialog_btn_min_width = 0x7f070612;
    public static final int m3_btn_dialog_btn_spacing = 0x7f070613;
    public static final int m3_btn_disabled_elevation = 0x7f070614;
    public static final int m3_btn_disabled_translation_z = 0x7f070615;
    public static final int m3_btn_elevated_btn_elevation = 0x7f070616;
    public static final int m3_btn_elevation = 0x7f070617;
    public static final int m3_btn_icon_btn_padding_left = 0x7f070618;
    public static final int m3_btn_icon_btn_padding_right = 0x7f070619;
    public static final int m3_btn_icon_only_default_padding = 0x7f07061a;
    public static final int m3_btn_icon_only_default_size = 0x7f07061b;
    public static final int m3_btn_icon_only_icon_padding = 0x7f07061c;
    public static final int m3_btn_icon_only_min_width = 0x7f07061d;
    public static final int m3_btn_inset = 0x7f07061e;
    public static final int m3_btn_max_width = 0x7f07061f;

    /**
     * The blank line above does not break the run. This value, 0x620, is one above
     * m3_btn_max_width at 0x61f. From here to the end of the class, an entry's value minus
     * 0x7f070620 is its zero-based position after m3_btn_max_width.
     */
    public static final int m3_btn_padding_bottom = 0x7f070620;
    public static final int m3_btn_padding_left = 0x7f070621;
    public static final int m3_btn_padding_right = 0x7f070622;
    public static final int m3_btn_padding_top = 0x7f070623;
    public static final int m3_btn_stroke_size = 0x7f070624;
    public static final int m3_btn_text_btn_icon_padding_left = 0x7f070625;
    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070626;
    public static final int m3_btn_text_btn_padding_left = 0x7f070627;
    public static final int m3_btn_text_btn_padding_right = 0x7f070628;
    public static final int m3_btn_translation_z_base = 0x7f070629;
    public static final int m3_btn_translation_z_hovered = 0x7f07062a;
    public static final int m3_card_dragged_z = 0x7f07062b;
    public static final int m3_card_elevated_dragged_z = 0x7f07062c;
    public static final int m3_card_elevated_elevation = 0x7f07062d;
    public static final int m3_card_elevated_hovered_z = 0x7f07062e;
    public static final int m3_card_elevation = 0x7f07062f;
    public static final int m3_card_hovered_z = 0x7f070630;
    public static final int m3_card_stroke_width = 0x7f070631;
    public static final int m3_chip_checked_hovered_translation_z = 0x7f070632;
    public static final int m3_chip_corner_size = 0x7f070633;
    public static final int m3_chip_disabled_translation_z = 0x7f070634;
    public static final int m3_chip_dragged_translation_z = 0x7f070635;
    public static final int m3_chip_elevated_elevation = 0x7f070636;
    public static final int m3_chip_hovered_translation_z = 0x7f070637;
    public static final int m3_chip_icon_size = 0x7f070638;
    public static final int m3_datepicker_elevation = 0x7f070639;
    public static final int m3_divider_heavy_thickness = 0x7f07063a;
    public static final int m3_extended_fab_bottom_padding = 0x7f07063b;
    public static final int m3_extended_fab_end_padding = 0x7f07063c;
    public static final int m3_extended_fab_icon_padding = 0x7f07063d;
    public static final int m3_extended_fab_min_height = 0x7f07063e;
    public static final int m3_extended_fab_start_padding = 0x7f07063f;
    public static final int m3_extended_fab_top_padding = 0x7f070640;
    public static final int m3_fab_border_width = 0x7f070641;
    public static final int m3_fab_corner_size = 0x7f070642;
    public static final int m3_fab_translation_z_hovered_focused = 0x7f070643;
    public static final int m3_fab_translation_z_pressed = 0x7f070644;
    public static final int m3_large_fab_max_image_size = 0x7f070645;
    public static final int m3_large_fab_size = 0x7f070646;
    public static final int m3_menu_elevation = 0x7f070647;
    public static final int m3_navigation_drawer_layout_corner_size = 0x7f070648;
    public static final int m3_navigation_item_horizontal_padding = 0x7f070649;
    public static final int m3_navigation_item_icon_padding = 0x7f07064a;
    public static final int m3_navigation_item_shape_inset_bottom = 0x7f07064b;
    public static final int m3_navigation_item_shape_inset_end = 0x7f07064c;
    public static final int m3_navigation_item_shape_inset_start = 0x7f07064d;
    public static final int m3_navigation_item_shape_inset_top = 0x7f07064e;
    public static final int m3_navigation_item_vertical_padding = 0x7f07064f;
    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f070650;
    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070651;
    public static final int m3_navigation_rail_default_width = 0x7f070652;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f070653;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070654;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f070655;
    public static final int m3_navigation_rail_item_min_height = 0x7f070656;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f070657;
    public static final int m3_navigation_rail_item_padding_top = 0x7f070658;
    public static final int m3_ripple_default_alpha = 0x7f070659;
    public static final int m3_ripple_focused_alpha = 0x7f07065a;
    public static final int m3_ripple_hovered_alpha = 0x7f07065b;
    public static final int m3_ripple_pressed_alpha = 0x7f07065c;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f07065d;
    public static final int m3_slider_thumb_elevation = 0x7f07065e;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f07065f;
    public static final int m3_snackbar_margin = 0x7f070660;
    /**
     * The six elevation levels take 0x661 to 0x666 (decimal 2131166817 to 2131166822). Each
     * level's digit matches its place in the group because single digits sort in numeric order.
     */
    public static final int m3_sys_elevation_level0 = 0x7f070661;
    public static final int m3_sys_elevation_level1 = 0x7f070662;
    public static final int m3_sys_elevation_level2 = 0x7f070663;
    public static final int m3_sys_elevation_level3 = 0x7f070664;
    public static final int m3_sys_elevation_level4 = 0x7f070665;
    public static final int m3_sys_elevation_level5 = 0x7f070666;
    /**
     * The easing names come in groups of four, ordered x1, x2, y1, y2, because 'x' is below 'y'
     * and '1' is below '2'. The 36 entries from 0x667 to 0x68a make nine such groups, and the
     * group families are sorted by name: emphasized, legacy, linear, then standard.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070667;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070668;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070669;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07066a;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07066b;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07066c;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07066d;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07066e;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07066f;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070670;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070671;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070672;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070673;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070674;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070675;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f070676;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070677;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070678;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070679;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07067a;
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07067b;
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f07067c;
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f07067d;
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f07067e;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f07067f;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070680;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070681;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070682;
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070683;
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070684;
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070685;
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f070686;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070687;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070688;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070689;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07068a;
    /**
     * The four state-layer opacity names take 0x68b to 0x68e in the order dragged, focus, hover,
     * pressed. That order comes from their spelling, not from any sequence of states.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07068b;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07068c;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07068d;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07068e;
    public static final int m3_timepicker_display_stroke_width = 0x7f07068f;
    public static final int m3_timepicker_window_elevation = 0x7f070690;
    /**
     * main_fm_freq_text_size is 0x691. That is 1681 above 0x7f070000, or 113 entries after
     * m3_btn_max_width's successor at 0x620. It is the first name after the m3_ group because 'a'
     * sorts above '3'.
     */
    public static final int main_fm_freq_text_size = 0x7f070691;
    public static final int main_fm_name_margin_top = 0x7f070692;
    public static final int main_fm_name_text_size = 0x7f070693;
    public static final int main_station_content_margin_top = 0x7f070694;
    public static final int material_bottom_sheet_max_width = 0x7f070695;
    public static final int material_clock_display_padding = 0x7f070696;
    public static final int material_clock_face_margin_top = 0x7f070697;
    public static final int material_clock_hand_center_dot_radius = 0x7f070698;
    public static final int material_clock_hand_padding = 0x7f070699;
    public static final int material_clock_hand_stroke_width = 0x7f07069a;
    public static final int material_clock_number_text_padding = 0x7f07069b;
    public static final int material_clock_number_text_size = 0x7f07069c;
    public static final int material_clock_period_toggle_height = 0x7f07069d;
    public static final int material_clock_period_toggle_margin_left = 0x7f07069e;
    public static final int material_clock_period_toggle_width = 0x7f07069f;
    public static final int material_clock_size = 0x7f0706a0;
    public static final int material_cursor_inset_bottom = 0x7f0706a1;
    public static final int material_cursor_inset_top = 0x7f0706a2;
    public static final int material_cursor_width = 0x7f0706a3;
    public static final int material_divider_thickness = 0x7f0706a4;
    public static final int material_emphasis_disabled = 0x7f0706a5;
    public static final int material_emphasis_disabled_background = 0x7f0706a6;
    public static final int material_emphasis_high_type = 0x7f0706a7;
    public static final int material_emphasis_medium = 0x7f0706a8;
    /**
     * font_1_3 names come before font_2_0 names because '1' is lower than '2'. That puts the four
     * filled_edittext values at 0x6a9 to 0x6ac, each a separate int for the reader to choose from.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0706a9;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f0706aa;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f0706ab;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f0706ac;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f0706ad;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f0706ae;
    public static final int material_helper_text_default_padding_top = 0x7f0706af;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f0706b0;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f0706b1;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f0706b2;
    /**
     * material_text_size_dp (0x6b3) and material_text_size_sp (0x6b4) differ only in the last two
     * letters, and 'd' sorts before 's'. Mixing them up still compiles, because both are plain
     * ints.
     */
    public static final int material_text_size_dp = 0x7f0706b3;
    public static final int material_text_size_sp = 0x7f0706b4;
    public static final int material_text_view_test_line_height = 0x7f0706b5;
    public static final int material_text_view_test_line_height_override = 0x7f0706b6;
    public static final int material_textinput_default_width = 0x7f0706b7;
    public static final int material_textinput_max_width = 0x7f0706b8;
    public static final int material_textinput_min_width = 0x7f0706b9;
    public static final int material_time_picker_minimum_screen_height = 0x7f0706ba;
    public static final int material_time_picker_minimum_screen_width = 0x7f0706bb;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0706bc;
    public static final int menu_item_right_margin = 0x7f0706bd;
    public static final int menu_item_spacing = 0x7f0706be;
    public static final int menu_item_text_size = 0x7f0706bf;
    /**
     * mtrl_ names come after menu_ names because 't' is higher than 'e'. They run from 0x6c0 to
     * the end of the class.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0706c0;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0706c1;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0706c2;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0706c3;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0706c4;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0706c5;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0706c6;
    public static final int mtrl_badge_radius = 0x7f0706c7;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0706c8;
    public static final int mtrl_badge_text_size = 0x7f0706c9;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0706ca;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0706cb;
    public static final int mtrl_badge_with_text_radius = 0x7f0706cc;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0706cd;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0706ce;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0706cf;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706d0;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706d1;
    public static final int mtrl_bottomappbar_height = 0x7f0706d2;
    public static final int mtrl_btn_corner_radius = 0x7f0706d3;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0706d4;
    public static final int mtrl_btn_disabled_elevation = 0x7f0706d5;
    public static final int mtrl_btn_disabled_z = 0x7f0706d6;
    public static final int mtrl_btn_elevation = 0x7f0706d7;
    public static final int mtrl_btn_focused_z = 0x7f0706d8;
    public static final int mtrl_btn_hovered_z = 0x7f0706d9;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0706da;
    public static final int mtrl_btn_icon_padding = 0x7f0706db;
    public static final int mtrl_btn_inset = 0x7f0706dc;
    public static final int mtrl_btn_letter_spacing = 0x7f0706dd;
    public static final int mtrl_btn_max_width = 0x7f0706de;
    public static final int mtrl_btn_padding_bottom = 0x7f0706df;
    public static final int mtrl_btn_padding_left = 0x7f0706e0;
    public static final int mtrl_btn_padding_right = 0x7f0706e1;
    public static final int mtrl_btn_padding_top = 0x7f0706e2;
    public static final int mtrl_btn_pressed_z = 0x7f0706e3;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0706e4;
    public static final int mtrl_btn_stroke_size = 0x7f0706e5;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0706e6;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0706e7;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0706e8;
    public static final int mtrl_btn_text_size = 0x7f0706e9;
    public static final int mtrl_btn_z = 0x7f0706ea;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0706eb;
    public static final int mtrl_calendar_action_height = 0x7f0706ec;
    public static final int mtrl_calendar_action_padding = 0x7f0706ed;
    public static final int mtrl_calendar_bottom_padding = 0x7f0706ee;
    public static final int mtrl_calendar_content_padding = 0x7f0706ef;
    public static final int mtrl_calendar_day_corner = 0x7f0706f0;
    public static final int mtrl_calendar_day_height = 0x7f0706f1;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0706f2;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0706f3;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0706f4;
    public static final int mtrl_calendar_day_width = 0x7f0706f5;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0706f6;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0706f7;
    public static final int mtrl_calendar_header_content_padding = 0x7f0706f8;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0706f9;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0706fa;
    public static final int mtrl_calendar_header_height = 0x7f0706fb;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0706fc;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0706fd;
    public static final int mtrl_calendar_header_text_padding = 0x7f0706fe;
    /**
     * This entry ends in 0x6ff (decimal 2131166975) and mtrl_calendar_header_toggle_margin_top
     * ends in 0x700 (decimal 2131166976). bottom sorts before top by letter.
     */
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0706ff;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070700;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070701;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070702;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070703;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070704;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070705;
    public static final int mtrl_calendar_navigation_height = 0x7f070706;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070707;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070708;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070709;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07070a;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07070b;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07070c;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f07070d;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f07070e;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07070f;
    public static final int mtrl_calendar_year_corner = 0x7f070710;
    public static final int mtrl_calendar_year_height = 0x7f070711;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070712;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070713;
    public static final int mtrl_calendar_year_width = 0x7f070714;
    public static final int mtrl_card_checked_icon_margin = 0x7f070715;
    public static final int mtrl_card_checked_icon_size = 0x7f070716;
    public static final int mtrl_card_corner_radius = 0x7f070717;
    public static final int mtrl_card_dragged_z = 0x7f070718;
    public static final int mtrl_card_elevation = 0x7f070719;
    public static final int mtrl_card_spacing = 0x7f07071a;
    public static final int mtrl_chip_pressed_translation_z = 0x7f07071b;
    public static final int mtrl_chip_text_size = 0x7f07071c;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07071d;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07071e;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07071f;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070720;
    public static final int mtrl_extended_fab_corner_radius = 0x7f070721;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070722;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070723;
    public static final int mtrl_extended_fab_elevation = 0x7f070724;
    public static final int mtrl_extended_fab_end_padding = 0x7f070725;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070726;
    public static final int mtrl_extended_fab_icon_size = 0x7f070727;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070728;
    public static final int mtrl_extended_fab_min_height = 0x7f070729;
    public static final int mtrl_extended_fab_min_width = 0x7f07072a;
    public static final int mtrl_extended_fab_start_padding = 0x7f07072b;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f07072c;
    public static final int mtrl_extended_fab_top_padding = 0x7f07072d;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f07072e;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07072f;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070730;
    public static final int mtrl_fab_elevation = 0x7f070731;
    public static final int mtrl_fab_min_touch_target = 0x7f070732;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070733;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070734;
    /**
     * The high_ripple alphas (0x735 to 0x738) and low_ripple alphas (0x73a to 0x73d) follow the
     * same default, focused, hovered, pressed order. mtrl_large_touch_target sits between the two
     * groups at 0x739 because "la" sorts between "hi" and "lo".
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f070735;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070736;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070737;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070738;
    public static final int mtrl_large_touch_target = 0x7f070739;
    public static final int mtrl_low_ripple_default_alpha = 0x7f07073a;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f07073b;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f07073c;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f07073d;
    public static final int mtrl_min_touch_target_size = 0x7f07073e;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f07073f;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070740;
    public static final int mtrl_navigation_elevation = 0x7f070741;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070742;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070743;
    public static final int mtrl_navigation_item_icon_size = 0x7f070744;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070745;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070746;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f070747;
    public static final int mtrl_navigation_rail_compact_width = 0x7f070748;
    public static final int mtrl_navigation_rail_default_width = 0x7f070749;
    public static final int mtrl_navigation_rail_elevation = 0x7f07074a;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f07074b;
    public static final int mtrl_navigation_rail_icon_size = 0x7f07074c;
    public static final int mtrl_navigation_rail_margin = 0x7f07074d;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f07074e;
    public static final int mtrl_navigation_rail_text_size = 0x7f07074f;
    /**
     * The circular inset names run inset, inset_extra_small, inset_medium, inset_small.
     * extra_small comes before medium by letter even though the words suggest the opposite order
     * of size.
     */
    public static final int mtrl_progress_circular_inset = 0x7f070750;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070751;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070752;
    public static final int mtrl_progress_circular_inset_small = 0x7f070753;
    public static final int mtrl_progress_circular_radius = 0x7f070754;
    public static final int mtrl_progress_circular_size = 0x7f070755;
    /**
     * This last entry has the highest value, 0x7f070756. Its offset is 0x756, which is 1878, so
     * the decimal value is 2131167062. That is below Integer.MAX_VALUE (2147483647), so the int
     * stays positive, and it is 1878 above M3.
     */
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070756;
}
