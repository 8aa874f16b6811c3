/*
 * Holds a fixed table of named int constants for drawables, one public static final field per
 * name, with no behavior beyond carrying the values. Most fields take a literal initializer and so
 * are constant variables, whose values Java copies into every class that reads them. The last
 * eight are blank finals assigned in the static initializer, so reads of those go through the
 * field at run time and first run that initializer. Values are distinct and rise in declaration
 * order, and the eight static-initialized values fill gaps left in the literal sequence.
 */
package com.google.android.material;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; its fields are read statically, as in R$drawable.abc_vector_test.
 */
public final class R$drawable {

    /**
     * Names run alphabetically in two runs, first the literal fields and then the blank finals,
     * and values here often step by one, as 2131231203 to 2131231204 on the next field; a changed
     * value must not repeat another field's, or two names would stand for the same int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231203;

    public static final int abc_action_bar_item_background_material = 2131231204;

    public static final int abc_btn_borderless_material = 2131231205;

    public static final int abc_btn_check_material = 2131231206;

    public static final int abc_btn_check_material_anim = 2131231207;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131231208;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131231209;

    public static final int abc_btn_colored_material = 2131231210;

    public static final int abc_btn_default_mtrl_shape = 2131231211;

    public static final int abc_btn_radio_material = 2131231212;

    public static final int abc_btn_radio_material_anim = 2131231213;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231214;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231215;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231216;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231217;

    public static final int abc_cab_background_internal_bg = 2131231218;

    public static final int abc_cab_background_top_material = 2131231219;

    public static final int abc_cab_background_top_mtrl_alpha = 2131231220;

    public static final int abc_control_background_material = 2131231221;

    public static final int abc_dialog_material_background = 2131231222;

    public static final int abc_edit_text_material = 2131231223;

    public static final int abc_ic_ab_back_material = 2131231224;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231225;

    public static final int abc_ic_clear_material = 2131231226;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231227;

    public static final int abc_ic_go_search_api_material = 2131231228;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231229;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231230;

    public static final int abc_ic_menu_overflow_material = 2131231231;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231232;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231233;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131231234;

    public static final int abc_ic_search_api_material = 2131231235;

    public static final int abc_ic_voice_search_api_material = 2131231236;

    public static final int abc_item_background_holo_dark = 2131231237;

    public static final int abc_item_background_holo_light = 2131231238;

    public static final int abc_list_divider_material = 2131231239;

    public static final int abc_list_divider_mtrl_alpha = 2131231240;

    public static final int abc_list_focused_holo = 2131231241;

    public static final int abc_list_longpressed_holo = 2131231242;

    public static final int abc_list_pressed_holo_dark = 2131231243;

    public static final int abc_list_pressed_holo_light = 2131231244;

    public static final int abc_list_selector_background_transition_holo_dark = 2131231245;

    public static final int abc_list_selector_background_transition_holo_light = 2131231246;

    public static final int abc_list_selector_disabled_holo_dark = 2131231247;

    public static final int abc_list_selector_disabled_holo_light = 2131231248;

    public static final int abc_list_selector_holo_dark = 2131231249;

    public static final int abc_list_selector_holo_light = 2131231250;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231251;

    public static final int abc_popup_background_mtrl_mult = 2131231252;

    public static final int abc_ratingbar_indicator_material = 2131231253;

    public static final int abc_ratingbar_material = 2131231254;

    public static final int abc_ratingbar_small_material = 2131231255;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231256;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231257;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231258;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131231259;

    public static final int abc_scrubber_track_mtrl_alpha = 2131231260;

    public static final int abc_seekbar_thumb_material = 2131231261;

    public static final int abc_seekbar_tick_mark_material = 2131231262;

    public static final int abc_seekbar_track_material = 2131231263;

    public static final int abc_spinner_mtrl_am_alpha = 2131231264;

    public static final int abc_spinner_textfield_background_material = 2131231265;

    /**
     * The sequence skips from 2131231265 to 2131231268 here: 2131231266 and 2131231267 belong to
     * no field in this class, so the values are not a dense range and one field's value cannot be
     * worked out from its position.
     */
    public static final int abc_switch_thumb_material = 2131231268;

    public static final int abc_switch_track_mtrl_alpha = 2131231269;

    public static final int abc_tab_indicator_material = 2131231270;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231271;

    public static final int abc_text_cursor_material = 2131231272;

    /**
     * Another gap: 2131231272 jumps to 2131231276, so three values in between have no field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231276;

    public static final int abc_textfield_default_mtrl_alpha = 2131231277;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231278;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231279;

    public static final int abc_textfield_search_material = 2131231280;

    public static final int abc_vector_test = 2131231281;

    public static final int avd_hide_password = 2131231283;

    public static final int avd_show_password = 2131231284;

    public static final int btn_checkbox_checked_mtrl = 2131231286;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231287;

    public static final int btn_checkbox_unchecked_mtrl = 2131231288;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231289;

    public static final int btn_radio_off_mtrl = 2131231297;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231298;

    public static final int btn_radio_on_mtrl = 2131231299;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231300;

    /**
     * The largest jump in the list, from 2131231300 to 2131231628, a step of 328 with only
     * static-initialized fields landing anywhere in the range after it.
     */
    public static final int design_fab_background = 2131231628;

    public static final int design_ic_visibility = 2131231629;

    public static final int design_ic_visibility_off = 2131231630;

    /**
     * 2131231631, between the previous field's 2131231630 and this one's 2131231632, is held by
     * design_password_eye, which gets its value in the static initializer instead of a literal
     * here.
     */
    public static final int design_snackbar_background = 2131231632;

    public static final int ic_clock_black_24dp = 2131231657;

    public static final int ic_keyboard_black_24dp = 2131231672;

    public static final int ic_m3_chip_check = 2131231676;

    public static final int ic_m3_chip_checked_circle = 2131231677;

    public static final int ic_m3_chip_close = 2131231678;

    public static final int ic_mtrl_checked_circle = 2131231681;

    public static final int ic_mtrl_chip_checked_black = 2131231682;

    public static final int ic_mtrl_chip_checked_circle = 2131231683;

    public static final int ic_mtrl_chip_close_circle = 2131231684;

    public static final int m3_appbar_background = 2131231706;

    public static final int m3_popupmenu_background_overlay = 2131231707;

    public static final int m3_radiobutton_ripple = 2131231708;

    public static final int m3_selection_control_ripple = 2131231709;

    public static final int m3_tabs_background = 2131231710;

    public static final int m3_tabs_line_indicator = 2131231711;

    public static final int m3_tabs_rounded_line_indicator = 2131231712;

    public static final int m3_tabs_transparent_background = 2131231713;

    public static final int material_cursor_drawable = 2131231714;

    public static final int material_ic_clear_black_24dp = 2131231716;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231718;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231719;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231720;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231721;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231722;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231723;

    public static final int mtrl_dialog_background = 2131231725;

    public static final int mtrl_ic_arrow_drop_up = 2131231728;

    public static final int mtrl_ic_error = 2131231730;

    public static final int mtrl_popupmenu_background = 2131231732;

    public static final int mtrl_popupmenu_background_overlay = 2131231733;

    public static final int mtrl_tabs_default_indicator = 2131231734;

    public static final int notification_action_background = 2131231740;

    public static final int notification_bg = 2131231741;

    public static final int notification_bg_low = 2131231742;

    public static final int notification_bg_low_normal = 2131231743;

    public static final int notification_bg_low_pressed = 2131231744;

    public static final int notification_bg_normal = 2131231745;

    public static final int notification_bg_normal_pressed = 2131231746;

    public static final int notification_icon_background = 2131231747;

    public static final int notification_template_icon_bg = 2131231748;

    public static final int notification_template_icon_low_bg = 2131231749;

    public static final int notification_tile_bg = 2131231750;

    public static final int notify_panel_notification_icon_bg = 2131231751;

    /**
     * Together with tooltip_frame_light at 2131231795 below, these are the highest values in the
     * class; every static-initialized value falls below 2131231790.
     */
    public static final int test_custom_background = 2131231790;

    public static final int tooltip_frame_dark = 2131231794;

    public static final int tooltip_frame_light = 2131231795;

    /**
     * Blank final: with no initializer, Java requires exactly one assignment in the static block
     * below before class initialization completes, so removing that assignment or adding a second
     * one fails to compile. Because it is not a constant variable, other classes read it at run
     * time instead of carrying a copied value.
     */
    public static final int design_password_eye;

    public static final int material_ic_calendar_black_24dp;

    public static final int material_ic_edit_black_24dp;

    public static final int mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down;

    public static final int mtrl_ic_cancel;

    public static final int mtrl_navigation_bar_item_background;

    /**
     * Its value 2131231735 falls just after mtrl_tabs_default_indicator at 2131231734 and before
     * notification_action_background at 2131231740, in the gap that literal sequence leaves.
     */
    public static final int navigation_empty_icon;

    static {
        // Assignments run once, when the class is first initialized, in textual order, so any of
        // these fields read before that point is never seen by outside code; each value lands in a
        // gap of the literal sequence, e.g. 2131231631 sits between design_ic_visibility_off at
        // 2131231630 and design_snackbar_background at 2131231632.
        design_password_eye = 2131231631;
        // 2131231715 and 2131231717 fill the single slots on either side of
        // material_ic_clear_black_24dp at 2131231716, between material_cursor_drawable at
        // 2131231714 and material_ic_keyboard_arrow_left_black_24dp at 2131231718.
        material_ic_calendar_black_24dp = 2131231715;
        material_ic_edit_black_24dp = 2131231717;
        mtrl_dropdown_arrow = 2131231726;
        // 2131231726 and 2131231727 take both slots left between mtrl_dialog_background at
        // 2131231725 and mtrl_ic_arrow_drop_up at 2131231728, and the next line's 2131231729 fills
        // the one before mtrl_ic_error at 2131231730.
        mtrl_ic_arrow_drop_down = 2131231727;
        mtrl_ic_cancel = 2131231729;
        // 2131231731 sits between mtrl_ic_error at 2131231730 and mtrl_popupmenu_background at
        // 2131231732, so no literal field shares it.
        mtrl_navigation_bar_item_background = 2131231731;
        navigation_empty_icon = 2131231735;
    }

    /**
     * Private and empty, so no instance of this holder can be created from outside it, and nothing
     * inside the class creates one either.
     */
    private R$drawable() {
    }
}
