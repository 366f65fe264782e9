/*
 * Gives every compiled layout a fixed int id, so code can name a screen, list row, dialog or popup
 * by constant rather than by string when it inflates a view or sets content. Nothing here
 * executes. Each member is a static final int, so javac copies the number into every class that
 * reads it, and a changed value reaches those classes only after they are recompiled too. All
 * values share the high half 0x7f0c and differ only in the low 16 bits. Those bits run from 0x0000
 * to 0x0263 in steps of one, following ascending name order.
 */
package com.renbenex.camera;

/** 布局 */
public final class R$layout {
  /**
   * The first name in sort order gets index 0x0000, so this value is 0x7f0c0000, which appears in
   * decimal as 2131492864 in logs and stack traces. Names are compared by character code: '_' is
   * 0x5F and 'a' is 0x61, so every name that starts with an underscore lands ahead of every name
   * that starts with a letter. A new underscore name would take an early index and push every
   * later id up by one. The numbers therefore only hold together when the whole table is produced
   * at once, not patched entry by entry.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * When one name is another plus a suffix, the shorter one sorts first. Here ..._text gets 0x0000
   * and ..._text_match gets 0x0001, because comparison runs out of characters in the shorter name,
   * and the shorter string wins. The same rule places a base name ahead of its suffixed variants
   * across the table, which is why many such pairs carry consecutive ids.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  /**
   * Order is decided letter by letter past the common prefix. After "_b", 'o' (0x6F) is below 'u'
   * (0x75), so both bottom_ names (0x0004, 0x0005) come before the bubble_attach name at 0x0006.
   * The position of a line in this class has no effect on callers; only the literal value counts,
   * and that value follows the name.
   */
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * Index 0x0010 is 16: the seventeenth and last underscore-prefixed name. The letters begin at
   * 0x0011 on the next entry. Because the low half counts entries, subtracting 0x7f0c0000 from any
   * value here gives its zero-based place in name order, for example 0x7f0c0010 minus 0x7f0c0000
   * is 16.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  /**
   * Within the abc_action_ names, menu_item_layout (0x0013) precedes menu_layout (0x0014), because
   * after "menu_" the letter 'i' is below 'l'. The two bar_ names (0x0011, 0x0012) come earlier
   * still, since "bar" sorts before "menu". The characters of a name decide which entries end up
   * next to each other.
   */
  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * Two-letter prefixes decide this stretch: "ac" (0x002d) sorts before "ad" (0x002e, 0x002f),
   * which sorts before "an" (from 0x0030). In the Android resource id layout of package byte, type
   * byte and 16-bit entry, every value here carries package byte 0x7f and type byte 0x0c, so no
   * two of them collide. They are still plain ints, so the compiler will not stop one from being
   * passed where an id of another resource kind is expected.
   */
  public static final int activity_beta_active_alert = 0x7f0c002d;

  public static final int ad_msg_layout = 0x7f0c002e;

  public static final int ad_one_piexl_layout = 0x7f0c002f;

  public static final int anythink_base_myoffer_media_ad_view = 0x7f0c0030;

  public static final int anythink_bt_container = 0x7f0c0031;

  public static final int anythink_cm_alertview = 0x7f0c0032;

  public static final int anythink_cm_feedbackview = 0x7f0c0033;

  public static final int anythink_confirm = 0x7f0c0034;

  public static final int anythink_interstitial_loading_layout = 0x7f0c0035;

  public static final int anythink_more_offer_activity = 0x7f0c0036;

  /**
   * Digits sort before letters because '0' to '9' are 0x30 to 0x39, while lowercase letters start
   * at 0x61. That puts the size-suffixed names 300x250, 320x50, 320x90 and 728x90 at 0x0037
   * through 0x003a, ahead of pure_picture at 0x003b. The comparison is per character, not numeric.
   * 320x50 precedes 320x90 because '5' is below '9', and a name ending 1000x90 would sort before
   * 300x250 because '1' is below '3'.
   */
  public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0c0037;

  public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0c0038;

  public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0c0039;

  public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0c003a;

  public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0c003b;

  public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0c003c;

  public static final int anythink_myoffer_close_header_view = 0x7f0c003d;

  public static final int anythink_myoffer_confirm_dialog = 0x7f0c003e;

  public static final int anythink_myoffer_feedback = 0x7f0c003f;

  public static final int anythink_myoffer_feedback_button = 0x7f0c0040;

  public static final int anythink_myoffer_feedback_land = 0x7f0c0041;

  public static final int anythink_myoffer_full_screen = 0x7f0c0042;

  public static final int anythink_myoffer_g2c_v2_full_orientation = 0x7f0c0043;

  public static final int anythink_myoffer_g2c_v2_gesture = 0x7f0c0044;

  public static final int anythink_myoffer_g2c_v2_hint_text = 0x7f0c0045;

  public static final int anythink_myoffer_g2c_v2_jump_confirm = 0x7f0c0046;

  public static final int anythink_myoffer_g2c_v2_pic_vertify = 0x7f0c0047;

  public static final int anythink_myoffer_g2c_v2_question_dialog = 0x7f0c0048;

  public static final int anythink_myoffer_guide_to_click = 0x7f0c0049;

  public static final int anythink_myoffer_half_screen_empty_info = 0x7f0c004a;

  public static final int anythink_myoffer_half_screen_horizontal = 0x7f0c004b;

  public static final int anythink_myoffer_half_screen_letter_vertical = 0x7f0c004c;

  public static final int anythink_myoffer_half_screen_vertical = 0x7f0c004d;

  /**
   * The digit rule also puts the three include_4_element names (0x004e to 0x0050) ahead of
   * include_guide2click_container (0x0051), since '4' is below 'g'. Among those three, the bare
   * 4_element name comes first under the shorter-prefix rule. The two longer names then split on
   * 'm' against 'w'.
   */
  public static final int anythink_myoffer_include_4_element = 0x7f0c004e;

  public static final int anythink_myoffer_include_4_element_mediaview = 0x7f0c004f;

  public static final int anythink_myoffer_include_4_element_withbg = 0x7f0c0050;

  public static final int anythink_myoffer_include_guide2click_container = 0x7f0c0051;

  public static final int anythink_myoffer_include_guide2click_mask = 0x7f0c0052;

  public static final int anythink_myoffer_include_invalid_button = 0x7f0c0053;

  public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0c0054;

  public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0c0055;

  public static final int anythink_myoffer_letter_full_screen = 0x7f0c0056;

  public static final int anythink_myoffer_letter_top_layout = 0x7f0c0057;

  public static final int anythink_myoffer_media_ad_view = 0x7f0c0058;

  public static final int anythink_myoffer_native_player_view = 0x7f0c0059;

  public static final int anythink_myoffer_panel_view_bottom_banner = 0x7f0c005a;

  public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c005b;

  public static final int anythink_myoffer_panel_view_empty_info = 0x7f0c005c;

  public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c005d;

  public static final int anythink_myoffer_panel_view_endcard_landscape = 0x7f0c005e;

  public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c005f;

  public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c0060;

  public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c0061;

  public static final int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0c0062;

  public static final int anythink_myoffer_panel_view_horizontal = 0x7f0c0063;

  public static final int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0c0064;

  public static final int anythink_myoffer_panel_view_letter = 0x7f0c0065;

  public static final int anythink_myoffer_panel_view_vertical = 0x7f0c0066;

  public static final int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0c0067;

  public static final int anythink_myoffer_scale_first = 0x7f0c0068;

  public static final int anythink_myoffer_scale_second = 0x7f0c0069;

  public static final int anythink_myoffer_scale_third = 0x7f0c006a;

  public static final int anythink_myoffer_shake_border_thumb = 0x7f0c006b;

  public static final int anythink_myoffer_shake_text_hint = 0x7f0c006c;

  public static final int anythink_myoffer_shake_text_hint_white = 0x7f0c006d;

  public static final int anythink_myoffer_simple_media_ad_view = 0x7f0c006e;

  public static final int anythink_myoffer_special_note = 0x7f0c006f;

  public static final int anythink_myoffer_special_note_simple = 0x7f0c0070;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c0071;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c0072;

  public static final int anythink_myoffer_splash_ad_layout_single_land = 0x7f0c0073;

  public static final int anythink_myoffer_splash_ad_layout_single_port = 0x7f0c0074;

  public static final int anythink_myoffer_splash_shake_hint_text = 0x7f0c0075;

  public static final int anythink_myoffer_thirdparty_full_screen = 0x7f0c0076;

  public static final int anythink_myoffer_web_banner_ad_layout = 0x7f0c0077;

  public static final int anythink_myoffer_web_splash_ad_layout = 0x7f0c0078;

  public static final int anythink_order_layout_item = 0x7f0c0079;

  public static final int anythink_order_layout_list_landscape = 0x7f0c007a;

  public static final int anythink_order_layout_list_portrait = 0x7f0c007b;

  public static final int anythink_playercommon_player_view = 0x7f0c007c;

  public static final int anythink_privace_policy_layout = 0x7f0c007d;

  public static final int anythink_reward_activity_video_templete = 0x7f0c007e;

  public static final int anythink_reward_activity_video_templete_transparent = 0x7f0c007f;

  public static final int anythink_reward_clickable_cta = 0x7f0c0080;

  public static final int anythink_reward_end_card_layout_landscape = 0x7f0c0081;

  public static final int anythink_reward_end_card_layout_portrait = 0x7f0c0082;

  public static final int anythink_reward_end_card_more_offer_item = 0x7f0c0083;

  public static final int anythink_reward_endcard_h5 = 0x7f0c0084;

  public static final int anythink_reward_endcard_native_half_landscape = 0x7f0c0085;

  public static final int anythink_reward_endcard_native_half_portrait = 0x7f0c0086;

  public static final int anythink_reward_endcard_native_hor = 0x7f0c0087;

  public static final int anythink_reward_endcard_native_land = 0x7f0c0088;

  public static final int anythink_reward_endcard_vast = 0x7f0c0089;

  public static final int anythink_reward_layer_floor = 0x7f0c008a;

  /**
   * Numeric suffixes sort as text. The bare floor name comes first at 0x008a as the shorter
   * prefix. Then _302, _802 and _904 (0x008b to 0x008d) are ordered by their first digit, and
   * _bottom follows at 0x008e because 'b' is above every digit. The size of the numbers inside
   * these names plays no part in the ids; only the character order matters.
   */
  public static final int anythink_reward_layer_floor_302 = 0x7f0c008b;

  public static final int anythink_reward_layer_floor_802 = 0x7f0c008c;

  public static final int anythink_reward_layer_floor_904 = 0x7f0c008d;

  public static final int anythink_reward_layer_floor_bottom = 0x7f0c008e;

  public static final int anythink_reward_more_offer_view = 0x7f0c008f;

  public static final int anythink_reward_videoend_cover = 0x7f0c0090;

  public static final int anythink_reward_videoview_item = 0x7f0c0091;

  public static final int anythink_reward_view_tag_item = 0x7f0c0092;

  public static final int anythink_same_choice_one_layout_landscape = 0x7f0c0093;

  public static final int anythink_same_choice_one_layout_portrait = 0x7f0c0094;

  public static final int anythink_splash_landscape = 0x7f0c0095;

  public static final int anythink_splash_portrait = 0x7f0c0096;

  public static final int anythink_web_load_fail_refresh = 0x7f0c0097;

  /**
   * The app_ names run from 0x0098 to 0x00b6. 0x00b6 minus 0x0098 is 30, plus one for the
   * inclusive end gives 31 entries. A layout added under any name that sorts before them would
   * shift all 31, and everything after them, up by one.
   */
  public static final int app_about_us_item_layout = 0x7f0c0098;

  public static final int app_dialog_activity = 0x7f0c0099;

  public static final int app_dialog_cancel_activity = 0x7f0c009a;

  public static final int app_dialog_cancel_fragment = 0x7f0c009b;

  public static final int app_dialog_fragment = 0x7f0c009c;

  public static final int app_feed_back_committing = 0x7f0c009d;

  public static final int app_feed_back_flowlayout_item_layout = 0x7f0c009e;

  /**
   * Spelled-out numbers sort by spelling, not by value: five, four, one, three, title, two. "five"
   * precedes "four" because 'i' is below 'o', and "three" precedes "two" because 'h' is below 'w'.
   * An item's index therefore says nothing about the number in its name.
   */
  public static final int app_feed_back_item_five_layout = 0x7f0c009f;

  public static final int app_feed_back_item_four_layout = 0x7f0c00a0;

  public static final int app_feed_back_item_one_layout = 0x7f0c00a1;

  public static final int app_feed_back_item_three_layout = 0x7f0c00a2;

  public static final int app_feed_back_item_title_layout = 0x7f0c00a3;

  public static final int app_feed_back_item_two_layout = 0x7f0c00a4;

  public static final int app_feed_back_success_popup = 0x7f0c00a5;

  public static final int app_feedback_fragment = 0x7f0c00a6;

  public static final int app_guide_activity = 0x7f0c00a7;

  public static final int app_guide_item_layout = 0x7f0c00a8;

  public static final int app_main_activity = 0x7f0c00a9;

  public static final int app_online_service_activity = 0x7f0c00aa;

  public static final int app_permissions_item = 0x7f0c00ab;

  public static final int app_refund_bottom_btn_layout = 0x7f0c00ac;

  public static final int app_refund_item_five_layout = 0x7f0c00ad;

  public static final int app_refund_item_four_layout = 0x7f0c00ae;

  public static final int app_refund_item_one_layout = 0x7f0c00af;

  public static final int app_refund_item_three_layout = 0x7f0c00b0;

  public static final int app_refund_item_title_layout = 0x7f0c00b1;

  public static final int app_refund_item_two_layout = 0x7f0c00b2;

  public static final int app_splash_activity = 0x7f0c00b3;

  public static final int app_splash_fragment = 0x7f0c00b4;

  public static final int app_test_activity = 0x7f0c00b5;

  public static final int app_test_fragment = 0x7f0c00b6;

  public static final int baidu_mobads_notification_layout = 0x7f0c00b7;

  public static final int brvah_quick_view_load_more = 0x7f0c00b8;

  public static final int camera_activity = 0x7f0c00b9;

  public static final int camera_activity_picture_preview = 0x7f0c00ba;

  public static final int camera_age_layout = 0x7f0c00bb;

  public static final int camera_change_background_dialog = 0x7f0c00bc;

  public static final int camera_child_camera_recommend_dialog = 0x7f0c00bd;

  public static final int camera_clear_cache_dialog = 0x7f0c00be;

  public static final int camera_compress_popup = 0x7f0c00bf;

  public static final int camera_custom_dialog_layout = 0x7f0c00c0;

  public static final int camera_detail_activity = 0x7f0c00c1;

  public static final int camera_detail_desc_item_layout = 0x7f0c00c2;

  public static final int camera_detail_desc_item_top_layout = 0x7f0c00c3;

  public static final int camera_detail_fragment = 0x7f0c00c4;

  public static final int camera_effect_save_popup = 0x7f0c00c5;

  public static final int camera_home_fragment = 0x7f0c00c6;

  public static final int camera_home_item = 0x7f0c00c7;

  public static final int camera_home_item_head = 0x7f0c00c8;

  public static final int camera_item_fragment = 0x7f0c00c9;

  public static final int camera_item_home = 0x7f0c00ca;

  public static final int camera_new_home_fragment = 0x7f0c00cb;

  public static final int camera_new_home_item = 0x7f0c00cc;

  public static final int camera_new_home_item_layout = 0x7f0c00cd;

  public static final int camera_new_home_top_layout = 0x7f0c00ce;

  public static final int camera_option_view = 0x7f0c00cf;

  public static final int camera_permission_dialog = 0x7f0c00d0;

  public static final int camera_permission_tips = 0x7f0c00d1;

  public static final int camera_photo_compose_activity = 0x7f0c00d2;

  public static final int camera_photo_edit_activity = 0x7f0c00d3;

  public static final int camera_photo_effect_result_activity = 0x7f0c00d4;

  public static final int camera_photo_graph_permission = 0x7f0c00d5;

  public static final int camera_photo_result_activity = 0x7f0c00d6;

  /**
   * The ..._activity name (0x00d6) sorts before ..._activity2 (0x00d7) under the shorter-prefix
   * rule. A trailing digit only places a name right after its base, not past siblings whose text
   * differs earlier.
   */
  public static final int camera_photo_result_activity2 = 0x7f0c00d7;

  public static final int camera_photo_result_background_fragment = 0x7f0c00d8;

  public static final int camera_photo_result_fuse_fragment = 0x7f0c00d9;

  /**
   * templet_tab_fragment (0x00da) precedes templete_fragment (0x00db): the names match through
   * "templet", and then '_' (0x5F) is below 'e' (0x65). The two spellings sit side by side here,
   * but each is a separate entry with its own id.
   */
  public static final int camera_photo_result_templet_tab_fragment = 0x7f0c00da;

  public static final int camera_photo_result_templete_fragment = 0x7f0c00db;

  public static final int camera_photo_result_templete_item_layout = 0x7f0c00dc;

  public static final int camera_photo_select_activity = 0x7f0c00dd;

  public static final int camera_photo_select_confirm_dialog = 0x7f0c00de;

  public static final int camera_photo_select_item_layout = 0x7f0c00df;

  public static final int camera_recyclerview_foot = 0x7f0c00e0;

  public static final int camera_recyclerview_vertical_foot = 0x7f0c00e1;

  public static final int camera_repair_layout = 0x7f0c00e2;

  public static final int camera_spinner_text = 0x7f0c00e3;

  public static final int camera_splash_fragment = 0x7f0c00e4;

  public static final int camera_tab_item = 0x7f0c00e5;

  public static final int camera_template_preview_activity = 0x7f0c00e6;

  public static final int camera_templete_fragment = 0x7f0c00e7;

  public static final int camera_templete_tab_fragment = 0x7f0c00e8;

  public static final int camera_templete_type_fragment = 0x7f0c00e9;

  public static final int camera_templete_type_item_layout = 0x7f0c00ea;

  public static final int camera_tips_dialog = 0x7f0c00eb;

  public static final int camera_wallpaper_list_activity = 0x7f0c00ec;

  public static final int camera_wallpaper_list_ad_item_layout = 0x7f0c00ed;

  public static final int camera_wallpaper_list_item_layout = 0x7f0c00ee;

  public static final int camera_wallpaper_tab_content_fragment = 0x7f0c00ef;

  public static final int camera_wallpaper_tab_content_item = 0x7f0c00f0;

  public static final int camera_wallpaper_tab_fragment = 0x7f0c00f1;

  /**
   * The camera_ names end at 0x00f1, and the cameraview_ names start at 0x00f2, because after
   * "camera" the underscore 0x5F is below 'v' 0x76. A name such as cameraa_x would sort after
   * every camera_ entry but before cameraview_, since 'a' 0x61 falls between '_' and 'v'.
   */
  public static final int cameraview_gl_view = 0x7f0c00f2;

  public static final int cameraview_layout_focus_marker = 0x7f0c00f3;

  public static final int cameraview_surface_view = 0x7f0c00f4;

  public static final int cameraview_texture_view = 0x7f0c00f5;

  /**
   * The change_face_ names (0x00f6 to 0x0113) and the change_hairdo_ names (0x0114 to 0x0131) are
   * 30 entries each, with the same suffixes in the same order. Each hairdo id is therefore its
   * face counterpart plus 0x1e. For example 0x0114 minus 0x00f6 is 30. That offset holds only
   * while both sets stay matched. Adding a layout to one group alone breaks it, so an id has to be
   * read from its own field, not computed from its neighbour.
   */
  public static final int change_face_camera_activity = 0x7f0c00f6;

  public static final int change_face_camera_photo_select_activity = 0x7f0c00f7;

  public static final int change_face_choose_photo_item = 0x7f0c00f8;

  public static final int change_face_fail_limit_popup_layout = 0x7f0c00f9;

  public static final int change_face_fail_popup_layout = 0x7f0c00fa;

  public static final int change_face_home_tab_item_ad_layout = 0x7f0c00fb;

  public static final int change_face_home_tab_item_detail_layout = 0x7f0c00fc;

  public static final int change_face_home_tab_item_layout = 0x7f0c00fd;

  public static final int change_face_item_ad_layout = 0x7f0c00fe;

  public static final int change_face_item_detail_activity = 0x7f0c00ff;

  /**
   * Going from index 0x00ff (255) to 0x0100 (256) is an ordinary carry inside the low 16 bits. It
   * never spills into the 0x0c byte, because the low half has room for 65536 entries and this
   * table uses 612.
   */
  public static final int change_face_item_detail_fragment = 0x7f0c0100;

  public static final int change_face_item_tik_tok = 0x7f0c0101;

  public static final int change_face_item_video_view = 0x7f0c0102;

  public static final int change_face_layout_tiktok_controller = 0x7f0c0103;

  public static final int change_face_list_fragment = 0x7f0c0104;

  public static final int change_face_load_more_bottom_layout = 0x7f0c0105;

  public static final int change_face_loading_activity = 0x7f0c0106;

  public static final int change_face_no_data_layout = 0x7f0c0107;

  public static final int change_face_no_network_layout = 0x7f0c0108;

  public static final int change_face_permission_hint_popup = 0x7f0c0109;

  public static final int change_face_photo_edit_activity = 0x7f0c010a;

  public static final int change_face_photo_graph_permission = 0x7f0c010b;

  public static final int change_face_photo_select_item_layout = 0x7f0c010c;

  public static final int change_face_result_activity = 0x7f0c010d;

  public static final int change_face_save_popup = 0x7f0c010e;

  public static final int change_face_select_photo_item = 0x7f0c010f;

  public static final int change_face_select_photos_popup = 0x7f0c0110;

  public static final int change_face_stop_popup_layout = 0x7f0c0111;

  public static final int change_face_tab_fragment = 0x7f0c0112;

  public static final int change_face_tab_item = 0x7f0c0113;

  public static final int change_hairdo_camera_activity = 0x7f0c0114;

  public static final int change_hairdo_camera_photo_select_activity = 0x7f0c0115;

  public static final int change_hairdo_choose_photo_item = 0x7f0c0116;

  public static final int change_hairdo_fail_limit_popup_layout = 0x7f0c0117;

  public static final int change_hairdo_fail_popup_layout = 0x7f0c0118;

  public static final int change_hairdo_home_tab_item_ad_layout = 0x7f0c0119;

  public static final int change_hairdo_home_tab_item_detail_layout = 0x7f0c011a;

  public static final int change_hairdo_home_tab_item_layout = 0x7f0c011b;

  public static final int change_hairdo_item_ad_layout = 0x7f0c011c;

  public static final int change_hairdo_item_detail_activity = 0x7f0c011d;

  public static final int change_hairdo_item_detail_fragment = 0x7f0c011e;

  public static final int change_hairdo_item_tik_tok = 0x7f0c011f;

  public static final int change_hairdo_item_video_view = 0x7f0c0120;

  public static final int change_hairdo_layout_tiktok_controller = 0x7f0c0121;

  public static final int change_hairdo_list_fragment = 0x7f0c0122;

  public static final int change_hairdo_load_more_bottom_layout = 0x7f0c0123;

  public static final int change_hairdo_loading_activity = 0x7f0c0124;

  public static final int change_hairdo_no_data_layout = 0x7f0c0125;

  public static final int change_hairdo_no_network_layout = 0x7f0c0126;

  public static final int change_hairdo_permission_hint_popup = 0x7f0c0127;

  public static final int change_hairdo_photo_edit_activity = 0x7f0c0128;

  public static final int change_hairdo_photo_graph_permission = 0x7f0c0129;

  public static final int change_hairdo_photo_select_item_layout = 0x7f0c012a;

  public static final int change_hairdo_result_activity = 0x7f0c012b;

  public static final int change_hairdo_save_popup = 0x7f0c012c;

  public static final int change_hairdo_select_photo_item = 0x7f0c012d;

  public static final int change_hairdo_select_photos_popup = 0x7f0c012e;

  public static final int change_hairdo_stop_popup_layout = 0x7f0c012f;

  public static final int change_hairdo_tab_fragment = 0x7f0c0130;

  public static final int change_hairdo_tab_item = 0x7f0c0131;

  public static final int custom_dialog = 0x7f0c0132;

  public static final int design_bottom_navigation_item = 0x7f0c0133;

  public static final int design_bottom_sheet_dialog = 0x7f0c0134;

  public static final int design_layout_snackbar = 0x7f0c0135;

  public static final int design_layout_snackbar_include = 0x7f0c0136;

  public static final int design_layout_tab_icon = 0x7f0c0137;

  public static final int design_layout_tab_text = 0x7f0c0138;

  public static final int design_menu_item_action_area = 0x7f0c0139;

  public static final int design_navigation_item = 0x7f0c013a;

  public static final int design_navigation_item_header = 0x7f0c013b;

  public static final int design_navigation_item_separator = 0x7f0c013c;

  public static final int design_navigation_item_subheader = 0x7f0c013d;

  public static final int design_navigation_menu = 0x7f0c013e;

  public static final int design_navigation_menu_item = 0x7f0c013f;

  public static final int design_text_input_end_icon = 0x7f0c0140;

  public static final int design_text_input_start_icon = 0x7f0c0141;

  /**
   * The ksad_ names take 0x0142 to 0x01d6, which is 322 to 470 in decimal: 149 entries, roughly a
   * quarter of the table. Inside the group, the word after the prefix decides the order, so all
   * activity_ names come first, then ad_, then app_, and so on.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0c0142;

  public static final int ksad_activity_ad_video_webview = 0x7f0c0143;

  public static final int ksad_activity_ad_webview = 0x7f0c0144;

  public static final int ksad_activity_apk_info_landscape = 0x7f0c0145;

  public static final int ksad_activity_feed_download = 0x7f0c0146;

  public static final int ksad_activity_fullscreen_native = 0x7f0c0147;

  public static final int ksad_activity_fullscreen_tk = 0x7f0c0148;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c0149;

  public static final int ksad_activity_land_page_horizontal = 0x7f0c014a;

  public static final int ksad_activity_landpage = 0x7f0c014b;

  public static final int ksad_activity_playable = 0x7f0c014c;

  public static final int ksad_activity_preview_topbar = 0x7f0c014d;

  public static final int ksad_activity_reward_neo = 0x7f0c014e;

  public static final int ksad_activity_reward_neo_native = 0x7f0c014f;

  public static final int ksad_activity_reward_preview = 0x7f0c0150;

  public static final int ksad_activity_reward_video_legacy = 0x7f0c0151;

  public static final int ksad_activity_simple_ad_webview = 0x7f0c0152;

  public static final int ksad_activity_title_bar = 0x7f0c0153;

  public static final int ksad_ad_land_page_native = 0x7f0c0154;

  public static final int ksad_ad_landingpage_layout = 0x7f0c0155;

  public static final int ksad_ad_web_card_layout = 0x7f0c0156;

  public static final int ksad_app_score = 0x7f0c0157;

  public static final int ksad_author_icon = 0x7f0c0158;

  public static final int ksad_auto_close = 0x7f0c0159;

  public static final int ksad_card_tips = 0x7f0c015a;

  public static final int ksad_common_app_card = 0x7f0c015b;

  public static final int ksad_common_app_card_land = 0x7f0c015c;

  public static final int ksad_content_alliance_toast = 0x7f0c015d;

  /**
   * The bare toast name (0x015d) is followed by toast_2 (0x015e) and toast_light (0x015f), since
   * '2' (0x32) is below 'l' (0x6C). A new variant named toast_10 would take 0x015e and move
   * toast_2 to 0x015f, because '1' sorts below '2'. Ids of existing names therefore change
   * whenever a build adds a name that sorts before them.
   */
  public static final int ksad_content_alliance_toast_2 = 0x7f0c015e;

  public static final int ksad_content_alliance_toast_light = 0x7f0c015f;

  /**
   * datail_webview_container (0x0160) precedes detail_webview (0x0161), because the second letter
   * 'a' is below 'e'. Names are used exactly as spelled. Renaming any entry can move it and
   * renumber every id between its old and new place.
   */
  public static final int ksad_datail_webview_container = 0x7f0c0160;

  public static final int ksad_detail_webview = 0x7f0c0161;

  public static final int ksad_download_dialog_layout = 0x7f0c0162;

  public static final int ksad_download_progress_bar = 0x7f0c0163;

  public static final int ksad_download_progress_layout = 0x7f0c0164;

  public static final int ksad_draw_card_app = 0x7f0c0165;

  public static final int ksad_draw_card_h5 = 0x7f0c0166;

  public static final int ksad_draw_download_bar = 0x7f0c0167;

  public static final int ksad_draw_layout = 0x7f0c0168;

  public static final int ksad_draw_video_tailframe = 0x7f0c0169;

  public static final int ksad_endcard_close_view = 0x7f0c016a;

  public static final int ksad_feed_app_download = 0x7f0c016b;

  public static final int ksad_feed_label_dislike = 0x7f0c016c;

  public static final int ksad_feed_open_h5 = 0x7f0c016d;

  public static final int ksad_feed_shake = 0x7f0c016e;

  public static final int ksad_feed_text_above_group_image = 0x7f0c016f;

  public static final int ksad_feed_text_above_image = 0x7f0c0170;

  public static final int ksad_feed_text_above_video = 0x7f0c0171;

  public static final int ksad_feed_text_below_image = 0x7f0c0172;

  public static final int ksad_feed_text_below_video = 0x7f0c0173;

  public static final int ksad_feed_text_immerse_image = 0x7f0c0174;

  public static final int ksad_feed_text_left_image = 0x7f0c0175;

  public static final int ksad_feed_text_right_image = 0x7f0c0176;

  public static final int ksad_feed_tkview = 0x7f0c0177;

  public static final int ksad_feed_video = 0x7f0c0178;

  public static final int ksad_feed_video_palyer_controller = 0x7f0c0179;

  public static final int ksad_feed_webview = 0x7f0c017a;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c017b;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c017c;

  public static final int ksad_hand_slide = 0x7f0c017d;

  public static final int ksad_image_player_sweep = 0x7f0c017e;

  public static final int ksad_install_dialog = 0x7f0c017f;

  public static final int ksad_install_tips = 0x7f0c0180;

  public static final int ksad_install_tips_bottom = 0x7f0c0181;

  public static final int ksad_interstitial = 0x7f0c0182;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c0183;

  public static final int ksad_interstitial_download = 0x7f0c0184;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c0185;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c0186;

  public static final int ksad_interstitial_multi_ad = 0x7f0c0187;

  public static final int ksad_interstitial_native = 0x7f0c0188;

  public static final int ksad_interstitial_native_above = 0x7f0c0189;

  public static final int ksad_interstitial_native_element = 0x7f0c018a;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c018b;

  public static final int ksad_interstitial_toast_layout = 0x7f0c018c;

  public static final int ksad_layout_splash_slideview = 0x7f0c018d;

  public static final int ksad_live_origin_dialog = 0x7f0c018e;

  public static final int ksad_live_subscribe_card = 0x7f0c018f;

  public static final int ksad_live_subscribe_dialog = 0x7f0c0190;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0c0191;

  public static final int ksad_logo_layout = 0x7f0c0192;

  public static final int ksad_native_live_layout = 0x7f0c0193;

  public static final int ksad_native_video_layout = 0x7f0c0194;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c0195;

  public static final int ksad_notification_download_completed = 0x7f0c0196;

  public static final int ksad_notification_download_progress_with_control = 0x7f0c0197;

  public static final int ksad_notification_download_progress_without_control = 0x7f0c0198;

  public static final int ksad_playable_end_info = 0x7f0c0199;

  public static final int ksad_playable_pre_tips = 0x7f0c019a;

  public static final int ksad_promote_ad_click = 0x7f0c019b;

  public static final int ksad_push_ad_container = 0x7f0c019c;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0c019d;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c019e;

  public static final int ksad_reward_apk_info_card = 0x7f0c019f;

  public static final int ksad_reward_apk_info_card_native = 0x7f0c01a0;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c01a1;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c01a2;

  public static final int ksad_reward_coupon_dialog = 0x7f0c01a3;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0c01a4;

  public static final int ksad_reward_end_top_toolbar = 0x7f0c01a5;

  public static final int ksad_reward_jinniu_dialog = 0x7f0c01a6;

  public static final int ksad_reward_jinniu_end = 0x7f0c01a7;

  public static final int ksad_reward_live_end_page = 0x7f0c01a8;

  public static final int ksad_reward_order_card = 0x7f0c01a9;

  public static final int ksad_reward_order_card_coupon = 0x7f0c01aa;

  public static final int ksad_reward_order_dialog = 0x7f0c01ab;

  public static final int ksad_reward_order_end_dialog = 0x7f0c01ac;

  public static final int ksad_reward_order_jinniu = 0x7f0c01ad;

  public static final int ksad_reward_playend_native = 0x7f0c01ae;

  public static final int ksad_reward_task_dialog_dash = 0x7f0c01af;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c01b0;

  public static final int ksad_reward_task_step_item_checked = 0x7f0c01b1;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c01b2;

  public static final int ksad_reward_time_close_dialog = 0x7f0c01b3;

  public static final int ksad_reward_video_area = 0x7f0c01b4;

  public static final int ksad_shake_center = 0x7f0c01b5;

  public static final int ksad_shake_tips_title = 0x7f0c01b6;

  public static final int ksad_skip_view = 0x7f0c01b7;

  public static final int ksad_splash_action_native = 0x7f0c01b8;

  public static final int ksad_splash_bottom_view = 0x7f0c01b9;

  public static final int ksad_splash_end_card_native = 0x7f0c01ba;

  public static final int ksad_splash_rotate_layout = 0x7f0c01bb;

  public static final int ksad_splash_screen_layout = 0x7f0c01bc;

  public static final int ksad_splash_shake_layout = 0x7f0c01bd;

  public static final int ksad_splash_slidelayout = 0x7f0c01be;

  public static final int ksad_split_land_page = 0x7f0c01bf;

  public static final int ksad_split_mini_video = 0x7f0c01c0;

  public static final int ksad_tk_page = 0x7f0c01c1;

  public static final int ksad_toast_corner = 0x7f0c01c2;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0c01c3;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0c01c4;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0c01c5;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0c01c6;

  public static final int ksad_video_actionbar_h5 = 0x7f0c01c7;

  public static final int ksad_video_close_dialog = 0x7f0c01c8;

  public static final int ksad_video_close_extend_dialog = 0x7f0c01c9;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c01ca;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c01cb;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c01cc;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c01cd;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c01ce;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c01cf;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c01d0;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c01d1;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c01d2;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c01d3;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c01d4;

  public static final int ksad_video_tk_dialog_layout = 0x7f0c01d5;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c01d6;

  /**
   * result_self (0x01d7) comes before red_self (0x01d8): the names agree through "red_", and then
   * 'r' is below 's'. The shorter name is not placed first here, because the two differ before
   * either one ends.
   */
  public static final int layout_native_red_result_self = 0x7f0c01d7;

  public static final int layout_native_red_self = 0x7f0c01d8;

  public static final int layout_update_desc_item = 0x7f0c01d9;

  public static final int login_ui_login_activity = 0x7f0c01da;

  public static final int login_ui_login_fragment = 0x7f0c01db;

  public static final int login_ui_mine_bing_wx_popup = 0x7f0c01dc;

  public static final int login_ui_mine_fragment = 0x7f0c01dd;

  public static final int login_ui_mine_resume_vip_fail_popup = 0x7f0c01de;

  public static final int login_ui_mine_resume_vip_popup = 0x7f0c01df;

  public static final int login_ui_mine_setting_item_layout = 0x7f0c01e0;

  public static final int login_ui_recharge_activity = 0x7f0c01e1;

  public static final int login_ui_recharge_fragment = 0x7f0c01e2;

  public static final int material_chip_input_combo = 0x7f0c01e3;

  public static final int material_clock_display = 0x7f0c01e4;

  /**
   * clock_period_toggle (0x01e6) and its _land variant (0x01e7) come before clockface_textview
   * (0x01e8). After "clock", '_' 0x5F is below 'f' 0x66, so every clock_ name precedes every
   * clockface name.
   */
  public static final int material_clock_display_divider = 0x7f0c01e5;

  public static final int material_clock_period_toggle = 0x7f0c01e6;

  public static final int material_clock_period_toggle_land = 0x7f0c01e7;

  public static final int material_clockface_textview = 0x7f0c01e8;

  public static final int material_clockface_view = 0x7f0c01e9;

  public static final int material_radial_view_group = 0x7f0c01ea;

  public static final int material_textinput_timepicker = 0x7f0c01eb;

  public static final int material_time_chip = 0x7f0c01ec;

  public static final int material_time_input = 0x7f0c01ed;

  public static final int material_timepicker = 0x7f0c01ee;

  public static final int material_timepicker_dialog = 0x7f0c01ef;

  public static final int material_timepicker_textinput_display = 0x7f0c01f0;

  public static final int mobads_cutom_notification_layout = 0x7f0c01f1;

  public static final int mtrl_alert_dialog = 0x7f0c01f2;

  public static final int mtrl_alert_dialog_actions = 0x7f0c01f3;

  public static final int mtrl_alert_dialog_title = 0x7f0c01f4;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c01f5;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c01f6;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c01f7;

  /**
   * The bare day name (0x01f8) is followed by day_of_week (0x01f9) and then days_of_week (0x01fa).
   * "day_" sorts before "days" because '_' 0x5F is below 's' 0x73.
   */
  public static final int mtrl_calendar_day = 0x7f0c01f8;

  public static final int mtrl_calendar_day_of_week = 0x7f0c01f9;

  public static final int mtrl_calendar_days_of_week = 0x7f0c01fa;

  public static final int mtrl_calendar_horizontal = 0x7f0c01fb;

  public static final int mtrl_calendar_month = 0x7f0c01fc;

  public static final int mtrl_calendar_month_labeled = 0x7f0c01fd;

  public static final int mtrl_calendar_month_navigation = 0x7f0c01fe;

  public static final int mtrl_calendar_months = 0x7f0c01ff;

  /**
   * Going from 0x01ff to 0x0200 is another carry within the low half. The entry index is now 512,
   * so this value in decimal is 2131492864 plus 512, which is 2131493376.
   */
  public static final int mtrl_calendar_vertical = 0x7f0c0200;

  public static final int mtrl_calendar_year = 0x7f0c0201;

  public static final int mtrl_layout_snackbar = 0x7f0c0202;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0203;

  public static final int mtrl_navigation_rail_item = 0x7f0c0204;

  public static final int mtrl_picker_actions = 0x7f0c0205;

  public static final int mtrl_picker_dialog = 0x7f0c0206;

  public static final int mtrl_picker_fullscreen = 0x7f0c0207;

  public static final int mtrl_picker_header_dialog = 0x7f0c0208;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0209;

  public static final int mtrl_picker_header_selection_text = 0x7f0c020a;

  public static final int mtrl_picker_header_title_text = 0x7f0c020b;

  public static final int mtrl_picker_header_toggle = 0x7f0c020c;

  public static final int mtrl_picker_text_input_date = 0x7f0c020d;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c020e;

  public static final int notification_action = 0x7f0c020f;

  /**
   * notification_action (0x020f) sits directly before its _tombstone variant (0x0210) by the
   * prefix rule. Then the media_ names follow, with action before cancel_action because 'a' is
   * below 'c'.
   */
  public static final int notification_action_tombstone = 0x7f0c0210;

  public static final int notification_media_action = 0x7f0c0211;

  public static final int notification_media_cancel_action = 0x7f0c0212;

  public static final int notification_template_big_media = 0x7f0c0213;

  public static final int notification_template_big_media_custom = 0x7f0c0214;

  public static final int notification_template_big_media_narrow = 0x7f0c0215;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0216;

  public static final int notification_template_custom_big = 0x7f0c0217;

  public static final int notification_template_icon_group = 0x7f0c0218;

  public static final int notification_template_lines_media = 0x7f0c0219;

  public static final int notification_template_media = 0x7f0c021a;

  public static final int notification_template_media_custom = 0x7f0c021b;

  public static final int notification_template_part_chronometer = 0x7f0c021c;

  public static final int notification_template_part_time = 0x7f0c021d;

  public static final int one_piexl_layout = 0x7f0c021e;

  public static final int other_about_us_activity = 0x7f0c021f;

  public static final int other_about_us_fragment = 0x7f0c0220;

  public static final int other_agreement_fragment = 0x7f0c0221;

  public static final int other_feed_back_activity = 0x7f0c0222;

  public static final int other_private_activity = 0x7f0c0223;

  public static final int other_remove_accounts_popup = 0x7f0c0224;

  /**
   * The pay_ui_ names take 0x0225 to 0x0233. 0x0233 minus 0x0225 is 14, plus one gives 15 entries.
   * The permissionx_ names follow at 0x0234 because "pay" sorts below "per" at its second letter.
   */
  public static final int pay_ui_banner_indicator_item_layout = 0x7f0c0225;

  public static final int pay_ui_banner_item_layout = 0x7f0c0226;

  public static final int pay_ui_pay_result_query_popup = 0x7f0c0227;

  public static final int pay_ui_recharge_activity = 0x7f0c0228;

  public static final int pay_ui_recharge_bottom_pay_layout = 0x7f0c0229;

  public static final int pay_ui_recharge_comment_fragment = 0x7f0c022a;

  /**
   * item_image_item_layout (0x022b) precedes item_layout (0x022c). At the character after "item_",
   * 'i' 0x69 is below 'l' 0x6C, so the longer name sorts first when it differs earlier.
   */
  public static final int pay_ui_recharge_comment_item_image_item_layout = 0x7f0c022b;

  public static final int pay_ui_recharge_comment_item_layout = 0x7f0c022c;

  public static final int pay_ui_recharge_comment_top_layout = 0x7f0c022d;

  public static final int pay_ui_recharge_fragment = 0x7f0c022e;

  public static final int pay_ui_recharge_item_other_layout = 0x7f0c022f;

  public static final int pay_ui_recharge_pay_channel_item_layout = 0x7f0c0230;

  public static final int pay_ui_recharge_pay_fail_popup = 0x7f0c0231;

  public static final int pay_ui_recharge_pay_keep_popup = 0x7f0c0232;

  public static final int pay_ui_recharge_pay_success_popup = 0x7f0c0233;

  public static final int permissionx_default_dialog_layout = 0x7f0c0234;

  public static final int permissionx_permission_item = 0x7f0c0235;

  public static final int photo_effect_tab_item = 0x7f0c0236;

  public static final int popup_update_value = 0x7f0c0237;

  public static final int refund_activity = 0x7f0c0238;

  public static final int refund_details_activity = 0x7f0c0239;

  public static final int refund_list_item_layout = 0x7f0c023a;

  public static final int refund_reason_list_item_layout = 0x7f0c023b;

  public static final int refund_reason_select_popup_layout = 0x7f0c023c;

  /**
   * Each res_ name is placed by the letter after "res_": c, h, i, p, t, v, giving 0x023d to
   * 0x0242. The h_item and v_item names therefore sit apart, with item, permissions_item and
   * toolbar between them.
   */
  public static final int res_custom_dialog_layout = 0x7f0c023d;

  public static final int res_h_item_layout = 0x7f0c023e;

  public static final int res_item_layout = 0x7f0c023f;

  public static final int res_permissions_item = 0x7f0c0240;

  public static final int res_toolbar = 0x7f0c0241;

  public static final int res_v_item_layout = 0x7f0c0242;

  public static final int reward_result_ad_msg_layout = 0x7f0c0243;

  public static final int select_dialog_item_material = 0x7f0c0244;

  public static final int select_dialog_multichoice_material = 0x7f0c0245;

  public static final int select_dialog_singlechoice_material = 0x7f0c0246;

  public static final int srl_classics_footer = 0x7f0c0247;

  public static final int srl_classics_header = 0x7f0c0248;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0249;

  /**
   * The test_ names (0x024a to 0x0253, ten entries) all come before any text_view_ name (from
   * 0x0254), because "tes" and "tex" split on 's' 0x73 against 'x' 0x78.
   */
  public static final int test_action_chip = 0x7f0c024a;

  public static final int test_chip_zero_corner_radius = 0x7f0c024b;

  public static final int test_design_checkbox = 0x7f0c024c;

  public static final int test_design_radiobutton = 0x7f0c024d;

  public static final int test_navigation_bar_item_layout = 0x7f0c024e;

  public static final int test_reflow_chipgroup = 0x7f0c024f;

  public static final int test_toolbar = 0x7f0c0250;

  public static final int test_toolbar_custom_background = 0x7f0c0251;

  public static final int test_toolbar_elevation = 0x7f0c0252;

  public static final int test_toolbar_surface = 0x7f0c0253;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0254;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0255;

  public static final int text_view_with_line_height_from_style = 0x7f0c0256;

  /**
   * with_theme_line_height (0x0257) precedes without_line_height (0x0258): the two agree through
   * "with", and then '_' 0x5F is below 'o' 0x6F.
   */
  public static final int text_view_with_theme_line_height = 0x7f0c0257;

  public static final int text_view_without_line_height = 0x7f0c0258;

  /**
   * Names that begin with tt_ (0x0259) come before names that begin with ttd (0x025a to 0x025e),
   * because '_' 0x5F is below 'd' 0x64.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0c0259;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0c025a;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c025b;

  public static final int ttdownloader_dialog_appinfo = 0x7f0c025c;

  public static final int ttdownloader_dialog_select_operation = 0x7f0c025d;

  public static final int ttdownloader_item_permission = 0x7f0c025e;

  /**
   * These values are compile-time constants, so they can be case labels in a switch over a layout
   * id. Every value in the table is distinct, so any of them can share one switch without a
   * duplicate-label error. The two update_bottom_ names split on 'c' against 'p'.
   */
  public static final int update_bottom_clicjk_layout = 0x7f0c025f;

  public static final int update_bottom_progress_layout = 0x7f0c0260;

  public static final int utils_toast_view = 0x7f0c0261;

  public static final int view_item_fold_down = 0x7f0c0262;

  /**
   * The last entry has index 0x0263, which is 611, so the table holds 612 ids and this one is
   * 2131493475 in decimal. A new layout sorting after this name would receive 0x7f0c0264. One
   * sorting anywhere earlier would take that position's index and raise every later id by one,
   * including this one. No value here is 0, so 0 cannot collide with any of these ids.
   */
  public static final int view_item_fold_up = 0x7f0c0263;
}
