package com.android.fmradio;

/**
 * Resource IDs for the app's dimension entries, one int per name. Every value has the same upper
 * 16 bits, 0x7f07: the top byte 0x7f is the package and the next byte 0x07 is the type used for
 * this whole table. The low 16 bits are the entry index, which counts up from 0 with no gaps. The
 * fields are static final int compile-time constants, so Java copies the number into every class
 * that refers to them. If a value changes here, classes built against the old value keep using the
 * old number until they are rebuilt. The ints are IDs, not sizes. Pass them to a Resources lookup
 * such as getDimensionPixelSize to get a size. Used directly as a length, the first one reads as
 * 2131165184 pixels (0x7f070000).
 */
public final class R$dimen {
    /**
     * This name holds index 0 because the order is by character code, and uppercase M (0x4D) sorts
     * before every lowercase letter used here.
     */
    public static final int M3 = 0x7f070000;
    public static final int abc_action_bar_content_inset_material = 0x7f070001;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070002;
    public static final int abc_action_bar_default_height_material = 0x7f070003;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070004;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070005;
    public static final int abc_action_bar_elevation_material = 0x7f070006;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070007;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070008;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070009;
    /**
     * Worked example: 0x7f07000a splits into package 0x7f, type 0x07 and index 0x000a = 10. This
     * is the eleventh entry, so exactly ten names sort ahead of it.
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
    public static final int abc_action_button_min_height_material = 0x7f07000e;
    public static final int abc_action_button_min_width_material = 0x7f07000f;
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
    public static final int abc_star_big = 0x7f07003c;
    public static final int abc_star_medium = 0x7f07003d;
    public static final int abc_star_small = 0x7f07003e;
    public static final int abc_switch_padding = 0x7f07003f;
    public static final int abc_text_size_body_1_material = 0x7f070040;
    public static final int abc_text_size_body_2_material = 0x7f070041;
    public static final int abc_text_size_button_material = 0x7f070042;
    public static final int abc_text_size_caption_material = 0x7f070043;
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
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;
    public static final int abc_text_size_title_material = 0x7f070050;
    public static final int abc_text_size_title_material_toolbar = 0x7f070051;
    /**
     * Indices follow the sorted names without gaps. A name added before this point would push this
     * and every later index up by one. Code that stored a raw number instead of the field would
     * then resolve to the neighbouring dimension without any error.
     */
    public static final int about_bottom_margin = 0x7f070052;
    public static final int about_calculator_text_margin_top = 0x7f070053;
    public static final int about_fmradio_text_margin_top = 0x7f070054;
    public static final int about_icon_margin_top = 0x7f070055;
    public static final int about_version_text_margin_top = 0x7f070056;
    public static final int action_bar_height = 0x7f070057;
    public static final int action_bar_size = 0x7f070058;
    public static final int action_mode_text_size = 0x7f070059;
    public static final int activity_about_margin_top = 0x7f07005a;
    public static final int alert_dialog_bottom_corner_radius = 0x7f07005b;
    public static final int alert_dialog_center_corner_radius = 0x7f07005c;
    /**
     * The shorter base name sorts ahead of the names that extend it, and then "_big" comes before
     * "_normal". That gives 0x5d, 0x5e and 0x5f for the three variants.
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
    public static final int android_preference_switch_loading_margin_start = 0x7f07006f;
    public static final int android_preference_switch_margin_left = 0x7f070070;
    public static final int app_icon_margin_top = 0x7f070071;
    public static final int app_icon_wh = 0x7f070072;
    public static final int app_name_layout_height = 0x7f070073;
    public static final int app_name_layout_marginTop = 0x7f070074;
    public static final int app_name_textSize = 0x7f070075;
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
    public static final int card_padding = 0x7f070096;
    public static final int cardview_compat_inset_shadow = 0x7f070097;
    public static final int cardview_default_elevation = 0x7f070098;
    public static final int cardview_default_radius = 0x7f070099;
    public static final int center_dialog_scroll_fading_edge_length = 0x7f07009a;
    public static final int center_dialog_scroll_margin_bottom = 0x7f07009b;
    public static final int center_dialog_scroll_padding_bottom_withouttitle = 0x7f07009c;
    public static final int center_dialog_scroll_padding_bottom_withtitle = 0x7f07009d;
    public static final int center_dialog_scroll_padding_top = 0x7f07009e;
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
     * The camel-case name comes before coui_action... because 'T' (0x54) is below '_' (0x5F). The
     * order is plain character code, not case-insensitive. Where a new mixed-case name lands has
     * to be worked out the same way.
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
    public static final int coui_actionbar_menuitemview_item_spacing = 0x7f0700c4;
    public static final int coui_actionbar_menuview_padding = 0x7f0700c5;
    public static final int coui_alert_dialog_bg_padding_left = 0x7f0700c6;
    public static final int coui_alert_dialog_bg_radius = 0x7f0700c7;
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
     * This is the last entry, at index 0x135 = 309, so the table covers indices 0 through 309 (310
     * names). An ID of 0x7f070136 or above has no name in this class.
     */
    public static final int coui_bottom_alert_dialog_recommend_button_padding_vertical_multi_line = 0x7f070135;
}
