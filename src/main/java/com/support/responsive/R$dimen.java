/*
 * Declares int constants, one per dimension resource, that code passes to resource lookups to get
 * grid gutters, margins and their half and negative variants. The values are fixed identifiers,
 * not sizes, and the class only serves as a namespace for them.
 */
package com.support.responsive;

public final class R$dimen {
  /**
   * Each value is an identifier that a Resources lookup turns into the actual size, so arithmetic
   * on these ints has no meaning.
   */
  public static final int layout_grid_gutter = 2131166692;

  public static final int layout_grid_margin_compat_large = 2131166693;

  public static final int layout_grid_margin_compat_small = 2131166694;

  public static final int layout_grid_margin_expanded_large = 2131166695;

  public static final int layout_grid_margin_expanded_small = 2131166696;

  public static final int layout_grid_margin_large = 2131166697;

  public static final int layout_grid_margin_medium_large = 2131166698;

  public static final int layout_grid_margin_medium_small = 2131166699;

  public static final int layout_grid_margin_small = 2131166700;

  public static final int responsive_ui_extend_hierarchy_parent_width = 2131167173;

  public static final int responsive_ui_gutter = 2131167174;

  public static final int responsive_ui_gutter_half = 2131167175;

  public static final int responsive_ui_gutter_half_negative = 2131167176;

  public static final int responsive_ui_gutter_negative = 2131167177;

  public static final int responsive_ui_margin_large = 2131167178;

  public static final int responsive_ui_margin_large_half = 2131167179;

  public static final int responsive_ui_margin_negative = 2131167180;

  public static final int responsive_ui_margin_negative_half = 2131167181;

  public static final int responsive_ui_margin_small = 2131167182;

  public static final int responsive_ui_margin_small_half = 2131167183;

  public static final int responsive_ui_margin_small_negative = 2131167184;

  public static final int responsive_ui_margin_small_negative_half = 2131167185;

  /**
   * The private constructor keeps the holder from being instantiated, since every member is
   * static.
   */
  private R$dimen() {}
}
