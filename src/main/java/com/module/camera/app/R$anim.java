/*
 * Holds the integer identifiers of the app's animation resources as compile-time constants, so
 * code can pass a symbolic name to resource-loading calls instead of a raw number. There are no
 * methods and no shared state: each field is read directly, and no call has to come first. The
 * ninety-two values run from 0x7f010000 to 0x7f01005b, one per name, in alphabetical name order.
 */
package com.module.camera.app;

/**
 * The class is final and has no instance members, so it only groups constants. Every field is a
 * static final int with a literal value, so the Java compiler copies each value into the classes
 * that read it. A value changed here therefore reaches those classes only after they are
 * recompiled as well.
 */
public final class R$anim {
  /**
   * First entry, at the low end of the block. Each later name gets the previous value plus one, so
   * abc_fade_out is 0x7f010000 + 1 = 0x7f010001.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Numbering follows name order, not grouping by use. These three entries take 0x7f01000c,
   * 0x7f01000d and 0x7f01000e only because their names sort after the last abc_ entry, which holds
   * 0x7f01000b.
   */
  public static final int anythink_reward_activity_close = 0x7f01000c;

  public static final int anythink_reward_activity_open = 0x7f01000d;

  public static final int anythink_reward_activity_stay = 0x7f01000e;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;

  public static final int bullet_bottom_dialog_enter = 0x7f01001b;

  public static final int bullet_bottom_dialog_exit = 0x7f01001c;

  /**
   * Each value depends on the name's position in the sorted list, so callers should use these
   * fields and never store or compare the literal numbers.
   */
  public static final int cj_pay_activity_add_in_animation = 0x7f01001d;

  public static final int cj_pay_activity_fade_in_animation = 0x7f01001e;

  public static final int cj_pay_activity_fade_out_animation = 0x7f01001f;

  public static final int cj_pay_activity_remove_out_animation = 0x7f010020;

  public static final int cj_pay_expo_easeout_interpolator = 0x7f010021;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010022;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010023;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010024;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010025;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010026;

  public static final int cj_pay_slide_right_in = 0x7f010027;

  public static final int design_bottom_sheet_slide_in = 0x7f010028;

  public static final int design_bottom_sheet_slide_out = 0x7f010029;

  public static final int design_snackbar_in = 0x7f01002a;

  public static final int design_snackbar_out = 0x7f01002b;

  public static final int ec_alpha_in = 0x7f01002c;

  public static final int ec_alpha_out = 0x7f01002d;

  public static final int ec_base_enter = 0x7f01002e;

  public static final int ec_base_exit = 0x7f01002f;

  public static final int ec_bottom_in = 0x7f010030;

  public static final int ec_bottom_out = 0x7f010031;

  public static final int ec_commerce_activity_in = 0x7f010032;

  public static final int ec_commerce_activity_out = 0x7f010033;

  public static final int ec_commerce_pre_out = 0x7f010034;

  public static final int ec_pop_bottom_in = 0x7f010035;

  public static final int ec_pop_bottom_out = 0x7f010036;

  public static final int ec_pop_slide_in = 0x7f010037;

  public static final int ec_pop_slide_out = 0x7f010038;

  public static final int ec_slide_in = 0x7f010039;

  public static final int ec_slide_out = 0x7f01003a;

  public static final int ec_zoom_in = 0x7f01003b;

  public static final int ec_zoom_out = 0x7f01003c;

  /**
   * Numbering stays consecutive across name prefixes with no gaps between groups: ec_zoom_out
   * holds 0x7f01003c and this entry follows directly at 0x7f01003d.
   */
  public static final int fragment_fast_out_extra_slow_in = 0x7f01003d;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003e;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003f;

  public static final int mtrl_card_lowers_interpolator = 0x7f010040;

  public static final int nav_default_enter_anim = 0x7f010041;

  public static final int nav_default_exit_anim = 0x7f010042;

  public static final int nav_default_pop_enter_anim = 0x7f010043;

  public static final int nav_default_pop_exit_anim = 0x7f010044;

  /**
   * 0x45 is 69, so this is the seventieth entry counting from zero at abc_fade_in.
   */
  public static final int res_anti_item_rotate_animation = 0x7f010045;

  public static final int shopping_popup_fade_in = 0x7f010046;

  public static final int shopping_popup_fade_out = 0x7f010047;

  public static final int slide_right_in = 0x7f010048;

  public static final int slide_up = 0x7f010049;

  public static final int ttlive_alpha_in = 0x7f01004a;

  public static final int ttlive_alpha_out = 0x7f01004b;

  public static final int ttlive_dialog_popup_enter = 0x7f01004c;

  public static final int ttlive_dialog_popup_exit = 0x7f01004d;

  public static final int ttlive_popup_enter = 0x7f01004e;

  public static final int ttlive_popup_exit = 0x7f01004f;

  public static final int ttlive_slide_in_bottom = 0x7f010050;

  public static final int ttlive_slide_in_bottom_fast = 0x7f010051;

  public static final int ttlive_slide_in_bottom_normal = 0x7f010052;

  public static final int ttlive_slide_in_left = 0x7f010053;

  public static final int ttlive_slide_in_right = 0x7f010054;

  public static final int ttlive_slide_in_top = 0x7f010055;

  public static final int ttlive_slide_out_bottom = 0x7f010056;

  public static final int ttlive_slide_out_bottom_fast = 0x7f010057;

  public static final int ttlive_slide_out_bottom_normal = 0x7f010058;

  public static final int ttlive_slide_out_left = 0x7f010059;

  public static final int ttlive_slide_out_right = 0x7f01005a;

  /**
   * Last entry. 0x5b is 91, so counting from 0x7f010000 the block holds 92 identifiers. None of
   * them overlap the array identifiers, which use the separate 0x7f03 range.
   */
  public static final int ttlive_slide_out_top = 0x7f01005b;
}
