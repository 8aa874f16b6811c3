/*
 * Holds int constants that each name one string resource, so other code can pass a string's id
 * instead of its text. The class only carries these values: it has no behavior, no mutable state
 * and no required call order.
 */
package androidx.appcompat;

/**
 * Because each field is a static final int set to a literal, Java treats it as a compile-time
 * constant and copies the value into referring classes, so changing one here needs those callers
 * recompiled.
 */
public final class R$string {
    /**
     * Each value from here through abc_toolbar_collapse_description is exactly one more than the
     * field above it.
     */
    public static final int abc_action_bar_home_description = 2131755051;
    public static final int abc_action_bar_up_description = 2131755052;
    public static final int abc_action_menu_overflow_description = 2131755053;
    public static final int abc_action_mode_done = 2131755054;
    public static final int abc_activity_chooser_view_see_all = 2131755055;
    public static final int abc_activitychooserview_choose_application = 2131755056;
    public static final int abc_capital_off = 2131755057;
    public static final int abc_capital_on = 2131755058;
    public static final int abc_menu_alt_shortcut_label = 2131755059;
    public static final int abc_menu_ctrl_shortcut_label = 2131755060;
    public static final int abc_menu_delete_shortcut_label = 2131755061;
    public static final int abc_menu_enter_shortcut_label = 2131755062;
    public static final int abc_menu_function_shortcut_label = 2131755063;
    public static final int abc_menu_meta_shortcut_label = 2131755064;
    public static final int abc_menu_shift_shortcut_label = 2131755065;
    public static final int abc_menu_space_shortcut_label = 2131755066;
    public static final int abc_menu_sym_shortcut_label = 2131755067;
    public static final int abc_prepend_shortcut_label = 2131755068;
    public static final int abc_search_hint = 2131755069;
    public static final int abc_searchview_description_clear = 2131755070;
    public static final int abc_searchview_description_query = 2131755071;
    public static final int abc_searchview_description_search = 2131755072;
    public static final int abc_searchview_description_submit = 2131755073;
    public static final int abc_searchview_description_voice = 2131755074;
    public static final int abc_shareactionprovider_share_with = 2131755075;
    public static final int abc_shareactionprovider_share_with_application = 2131755076;
    public static final int abc_toolbar_collapse_description = 2131755077;
    /**
     * This value breaks that run, lying 321 past abc_toolbar_collapse_description.
     */
    public static final int search_menu_title = 2131755398;

    /**
     * The private constructor, together with the final class, prevents instances and subclasses,
     * since every member is static.
     */
    private R$string() {
    }
}
