package com.android.fmradio;

/**
 * Each constant is a resource ID for Resources lookups such as getDimensionPixelSize. The value
 * must match the entry in the app's packaged resource table; a value with no entry there makes the
 * lookup throw Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * Resource IDs use the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     * For 0x7f070620, the package is 0x7f (the application's own package), the type is 0x07, and
     * the entry is 0x0620 = 1568.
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
    /**
     * Names ending in alpha or opacity are still looked up through this dimen type. The ID alone
     * does not say whether the stored value is a size or a plain number, so read it with the
     * accessor that matches how the resource is declared.
     */
    public static final int m3_ripple_default_alpha = 0x7f070659;
    public static final int m3_ripple_focused_alpha = 0x7f07065a;
    public static final int m3_ripple_hovered_alpha = 0x7f07065b;
    public static final int m3_ripple_pressed_alpha = 0x7f07065c;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f07065d;
    public static final int m3_slider_thumb_elevation = 0x7f07065e;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f07065f;
    public static final int m3_snackbar_margin = 0x7f070660;
    public static final int m3_sys_elevation_level0 = 0x7f070661;
    public static final int m3_sys_elevation_level1 = 0x7f070662;
    public static final int m3_sys_elevation_level2 = 0x7f070663;
    public static final int m3_sys_elevation_level3 = 0x7f070664;
    public static final int m3_sys_elevation_level4 = 0x7f070665;
    public static final int m3_sys_elevation_level5 = 0x7f070666;
    /**
     * These eight-per-curve entries come in x1, x2, y1, y2 sets. Each set is only meaningful when
     * all four values are read together for the same curve name.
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
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07068b;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07068c;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07068d;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07068e;
    public static final int m3_timepicker_display_stroke_width = 0x7f07068f;
    public static final int m3_timepicker_window_elevation = 0x7f070690;
    /**
     * These main_fm_* names sort between the m3_ and material_ entries purely by spelling. Their
     * position, and hence their IDs, depends on the neighbouring names rather than on where they
     * are used.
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
    /**
     * These menu_item_* IDs follow the same rule. Renaming one can move it to a different place in
     * the sequence and renumber everything after it.
     */
    public static final int menu_item_right_margin = 0x7f0706bd;
    public static final int menu_item_spacing = 0x7f0706be;
    public static final int menu_item_text_size = 0x7f0706bf;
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
     * The entry index rolls over from 0x06ff here to 0x0700 on the next line. It is a plain
     * increment of one, with no change to the package or type bytes.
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
    public static final int mtrl_progress_circular_inset = 0x7f070750;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070751;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070752;
    public static final int mtrl_progress_circular_inset_small = 0x7f070753;
    public static final int mtrl_progress_circular_radius = 0x7f070754;
    public static final int mtrl_progress_circular_size = 0x7f070755;
    /**
     * This is the last entry shown, at index 0x0756 = 1878. Counting from 0x0620 on the first
     * line, the class holds 0x0756 - 0x0620 + 1 = 311 consecutive IDs with no gaps.
     */
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070756;
}
