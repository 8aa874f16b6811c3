package com.android.fmradio;

// Dimension resource identifiers.
public final class R$dimen {
    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Every ID here shares package 0x7f and type 0x07. Only the entry index
     * changes, and it rises by exactly one per line in name order. For example, 0x7f0704d3 splits
     * into package 0x7f, type 0x07 and entry 0x04d3, which is 1235. The last field here,
     * 0x7f07061f, has entry 0x061f, which is 1567. That gives 1567 - 1235 + 1 = 333 consecutive
     * IDs with no gap and no repeat. These are static final int fields set from constants, so
     * javac copies each number into every class that reads it. If a value changes here and those
     * classes are not recompiled, they keep the old number. Resources looks dimensions up only by
     * this number. A stale or wrong number then resolves to a different dimension, or throws
     * Resources.NotFoundException if no such entry exists.
     */
    public static final int coui_spinner_margin_bottom = 0x7f0704d3;
    public static final int coui_spinner_margin_top = 0x7f0704d4;
    public static final int coui_spinner_text_margin_bottom = 0x7f0704d5;
    public static final int coui_spinner_text_margin_horizontal = 0x7f0704d6;
    public static final int coui_sub_action_menu_offset_top = 0x7f0704d7;
    public static final int coui_sub_action_menu_overlay_offset_x = 0x7f0704d8;
    public static final int coui_sub_action_menu_overlay_offset_y = 0x7f0704d9;
    public static final int coui_sub_action_menu_rtl_offset = 0x7f0704da;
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
    /**
     * Names sort character by character, and '_' (0x5F) sorts before any lowercase letter. That
     * puts the coui_tab_search_* names at 0x7f0704f4 through 0x7f0704fb, ahead of coui_tablayout_*
     * at 0x7f0704fc. A name inserted anywhere in the run shifts every later ID by one. Any caller
     * that compiled in the old numbers would then point at the neighbouring dimension.
     */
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
    public static final int coui_tabwidget_maxwidth_second_level = 0x7f0704ff;
    /**
     * The entry index carries from 0x04ff to 0x0500, so 0x7f0704ff + 1 = 0x7f070500. The carry
     * stays inside the 16-bit entry field. The package and type bytes do not change.
     */
    public static final int coui_tabwidget_min_width = 0x7f070500;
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
    /**
     * Field names must match the resource names exactly, including case, as with marginEnd here.
     * Here the order against the next field rests only on 'm' against 't'.
     */
    public static final int coui_touchsearch_popupwin_second_marginEnd = 0x7f070568;
    public static final int coui_touchsearch_popupwin_second_textsize = 0x7f070569;
    public static final int coui_touchsearch_right_margin = 0x7f07056a;
    public static final int coui_touchsearch_touch_end_gap = 0x7f07056b;
    public static final int coui_touchsearch_touch_padding_end = 0x7f07056c;
    public static final int coui_touchsearch_touch_padding_start = 0x7f07056d;
    public static final int coui_upload_or_download_strokewidth = 0x7f07056e;
    /**
     * The coui_ run ends at 0x7f07056e, and def_drawer_elevation takes the very next value. A name
     * prefix therefore does not reserve a separate block of IDs. All prefixes share one sequence
     * ordered only by full name.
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
     * These three sort as text, not by the number in the name. "12" and "20" come before "8"
     * because '1' and '2' are less than '8'. So dimens_8dp gets the highest of the three IDs,
     * 0x7f0705b5. The number in a name is never checked against the dimension it stores.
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
     * All fm_ names come before fmradio_list_item_height at 0x7f0705ca. This is because '_' sorts
     * before 'r' at the point where the names first differ.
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
    /**
     * A name sorts before any longer name that starts with it. So full_page_statement_name
     * (0x7f0705cd) comes directly before full_page_statement_name_big (0x7f0705ce).
     */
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
     * This name holds a number, but only its position in name order sets the ID, 0x7f0705d7. The
     * number in the name plays no part.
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
     * The m3_ names follow lock_pattern_* because 'l' sorts before 'm'. Within m3_, the digit is
     * the same for every name, so order is settled by the characters after "m3_".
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
    /**
     * This field has the highest entry index in the class, 0x061f. A new dimension whose name
     * sorts before it would take one of the IDs already in use above. Every field from that point
     * on would then shift up by one.
     */
    public static final int m3_btn_max_width = 0x7f07061f;
}
