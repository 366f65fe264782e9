/*
 * Holds the integer identifiers of layout resources as compile-time constants, one public static
 * final int per layout name, with no methods and no mutable state. A caller reads a field and
 * passes the value to whatever Android call accepts a layout resource ID. Nothing here checks that
 * an ID is valid or that its layout exists. Every value shares the 0x7f0b high half and differs
 * only in the low 16 bits, which rise in the same order as the names sort character by character.
 * The low halves skip several ranges, so no ID can be computed from a neighbouring field or from a
 * field count.
 */
package com.module.login;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance holds nothing because every member is static. Each field is a static final int with
 * a constant initializer, so javac copies its value into every class that reads it. If a number
 * here changes, classes compiled earlier keep the previous number until they are compiled again.
 */
public final class R$layout {
  /**
   * Low half 0x0000 is the first index. The names that start with an underscore come first because
   * '_' (0x5F) sorts below every lowercase letter. That is why this block fills 0x0000 through
   * 0x0010, ahead of the abc_ names.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  /**
   * bubble_attach_popup_view sits at 0x0006, between bottom_popup_view (0x0005) and
   * center_impl_confirm (0x0007), because 'bu' sorts after 'bo' and before 'c'.
   */
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * The abc_ names run without a gap from 0x0011 to 0x002c, twenty-eight entries, starting
   * directly after the last underscore name at 0x0010.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  /**
   * These four names share a prefix and are ordered by their final word: checkbox 0x001f, icon
   * 0x0020, layout 0x0021, radio 0x0022.
   */
  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * activity_beta_active_alert takes 0x002d because 'ac' sorts before 'ad'. That places it ahead
   * of ad_msg_layout at 0x002e and ad_one_piexl_layout at 0x002f.
   */
  public static final int activity_beta_active_alert = 0x7f0b002d;

  public static final int ad_msg_layout = 0x7f0b002e;

  public static final int ad_one_piexl_layout = 0x7f0b002f;

  /**
   * The anythink_ names fill 0x0030 through 0x0097, 104 entries, and every index in that span
   * belongs to a field here.
   */
  public static final int anythink_base_myoffer_media_ad_view = 0x7f0b0030;

  public static final int anythink_bt_container = 0x7f0b0031;

  public static final int anythink_cm_alertview = 0x7f0b0032;

  public static final int anythink_cm_feedbackview = 0x7f0b0033;

  public static final int anythink_confirm = 0x7f0b0034;

  public static final int anythink_interstitial_loading_layout = 0x7f0b0035;

  public static final int anythink_more_offer_activity = 0x7f0b0036;

  /**
   * These suffixes order as text, not as numbers: 300x250 (0x0037) comes before 320x50 (0x0038),
   * 320x90 (0x0039) and 728x90 (0x003a). pure_picture (0x003b) follows them because letters sort
   * after digits.
   */
  public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0b0037;

  public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0b0038;

  public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0b0039;

  public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0b003a;

  public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0b003b;

  public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0b003c;

  public static final int anythink_myoffer_close_header_view = 0x7f0b003d;

  public static final int anythink_myoffer_confirm_dialog = 0x7f0b003e;

  public static final int anythink_myoffer_feedback = 0x7f0b003f;

  public static final int anythink_myoffer_feedback_button = 0x7f0b0040;

  public static final int anythink_myoffer_feedback_land = 0x7f0b0041;

  public static final int anythink_myoffer_full_screen = 0x7f0b0042;

  public static final int anythink_myoffer_g2c_v2_full_orientation = 0x7f0b0043;

  public static final int anythink_myoffer_g2c_v2_gesture = 0x7f0b0044;

  public static final int anythink_myoffer_g2c_v2_hint_text = 0x7f0b0045;

  public static final int anythink_myoffer_g2c_v2_jump_confirm = 0x7f0b0046;

  public static final int anythink_myoffer_g2c_v2_pic_vertify = 0x7f0b0047;

  public static final int anythink_myoffer_g2c_v2_question_dialog = 0x7f0b0048;

  public static final int anythink_myoffer_guide_to_click = 0x7f0b0049;

  public static final int anythink_myoffer_half_screen_empty_info = 0x7f0b004a;

  public static final int anythink_myoffer_half_screen_horizontal = 0x7f0b004b;

  public static final int anythink_myoffer_half_screen_letter_vertical = 0x7f0b004c;

  public static final int anythink_myoffer_half_screen_vertical = 0x7f0b004d;

  public static final int anythink_myoffer_include_4_element = 0x7f0b004e;

  public static final int anythink_myoffer_include_4_element_mediaview = 0x7f0b004f;

  public static final int anythink_myoffer_include_4_element_withbg = 0x7f0b0050;

  public static final int anythink_myoffer_include_guide2click_container = 0x7f0b0051;

  public static final int anythink_myoffer_include_guide2click_mask = 0x7f0b0052;

  public static final int anythink_myoffer_include_invalid_button = 0x7f0b0053;

  public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0b0054;

  public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0b0055;

  public static final int anythink_myoffer_letter_full_screen = 0x7f0b0056;

  public static final int anythink_myoffer_letter_top_layout = 0x7f0b0057;

  public static final int anythink_myoffer_media_ad_view = 0x7f0b0058;

  public static final int anythink_myoffer_native_player_view = 0x7f0b0059;

  public static final int anythink_myoffer_panel_view_bottom_banner = 0x7f0b005a;

  public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0b005b;

  public static final int anythink_myoffer_panel_view_empty_info = 0x7f0b005c;

  public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0b005d;

  public static final int anythink_myoffer_panel_view_endcard_landscape = 0x7f0b005e;

  public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0b005f;

  public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0b0060;

  public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0b0061;

  public static final int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0b0062;

  public static final int anythink_myoffer_panel_view_horizontal = 0x7f0b0063;

  public static final int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0b0064;

  public static final int anythink_myoffer_panel_view_letter = 0x7f0b0065;

  public static final int anythink_myoffer_panel_view_vertical = 0x7f0b0066;

  public static final int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0b0067;

  /**
   * first, second and third get 0x0068, 0x0069 and 0x006a. That follows the spelling of the suffix
   * words, 'f' before 's' before 't', and not any meaning they carry.
   */
  public static final int anythink_myoffer_scale_first = 0x7f0b0068;

  public static final int anythink_myoffer_scale_second = 0x7f0b0069;

  public static final int anythink_myoffer_scale_third = 0x7f0b006a;

  public static final int anythink_myoffer_shake_border_thumb = 0x7f0b006b;

  public static final int anythink_myoffer_shake_text_hint = 0x7f0b006c;

  public static final int anythink_myoffer_shake_text_hint_white = 0x7f0b006d;

  public static final int anythink_myoffer_simple_media_ad_view = 0x7f0b006e;

  public static final int anythink_myoffer_special_note = 0x7f0b006f;

  public static final int anythink_myoffer_special_note_simple = 0x7f0b0070;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0b0071;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0b0072;

  public static final int anythink_myoffer_splash_ad_layout_single_land = 0x7f0b0073;

  public static final int anythink_myoffer_splash_ad_layout_single_port = 0x7f0b0074;

  public static final int anythink_myoffer_splash_shake_hint_text = 0x7f0b0075;

  public static final int anythink_myoffer_thirdparty_full_screen = 0x7f0b0076;

  public static final int anythink_myoffer_web_banner_ad_layout = 0x7f0b0077;

  public static final int anythink_myoffer_web_splash_ad_layout = 0x7f0b0078;

  public static final int anythink_order_layout_item = 0x7f0b0079;

  public static final int anythink_order_layout_list_landscape = 0x7f0b007a;

  public static final int anythink_order_layout_list_portrait = 0x7f0b007b;

  public static final int anythink_playercommon_player_view = 0x7f0b007c;

  public static final int anythink_privace_policy_layout = 0x7f0b007d;

  public static final int anythink_reward_activity_video_templete = 0x7f0b007e;

  public static final int anythink_reward_activity_video_templete_transparent = 0x7f0b007f;

  public static final int anythink_reward_clickable_cta = 0x7f0b0080;

  public static final int anythink_reward_end_card_layout_landscape = 0x7f0b0081;

  public static final int anythink_reward_end_card_layout_portrait = 0x7f0b0082;

  public static final int anythink_reward_end_card_more_offer_item = 0x7f0b0083;

  public static final int anythink_reward_endcard_h5 = 0x7f0b0084;

  public static final int anythink_reward_endcard_native_half_landscape = 0x7f0b0085;

  public static final int anythink_reward_endcard_native_half_portrait = 0x7f0b0086;

  public static final int anythink_reward_endcard_native_hor = 0x7f0b0087;

  public static final int anythink_reward_endcard_native_land = 0x7f0b0088;

  public static final int anythink_reward_endcard_vast = 0x7f0b0089;

  public static final int anythink_reward_layer_floor = 0x7f0b008a;

  /**
   * The _302, _802 and _904 names sort after the bare layer_floor name (0x008a) because a shorter
   * prefix sorts first, then by digit. floor_bottom (0x008e) comes last because letters follow
   * digits.
   */
  public static final int anythink_reward_layer_floor_302 = 0x7f0b008b;

  public static final int anythink_reward_layer_floor_802 = 0x7f0b008c;

  public static final int anythink_reward_layer_floor_904 = 0x7f0b008d;

  public static final int anythink_reward_layer_floor_bottom = 0x7f0b008e;

  public static final int anythink_reward_more_offer_view = 0x7f0b008f;

  public static final int anythink_reward_videoend_cover = 0x7f0b0090;

  public static final int anythink_reward_videoview_item = 0x7f0b0091;

  public static final int anythink_reward_view_tag_item = 0x7f0b0092;

  public static final int anythink_same_choice_one_layout_landscape = 0x7f0b0093;

  public static final int anythink_same_choice_one_layout_portrait = 0x7f0b0094;

  public static final int anythink_splash_landscape = 0x7f0b0095;

  public static final int anythink_splash_portrait = 0x7f0b0096;

  /**
   * 0x0097 closes the first run, which covers 0x0000 to 0x0097 (152 entries) with no index
   * missing.
   */
  public static final int anythink_web_load_fail_refresh = 0x7f0b0097;

  /**
   * The low half jumps from 0x0097 to 0x00b7, leaving 31 indices (0x0098 to 0x00b6) with no field
   * here. For example, anythink_web_load_fail_refresh + 1 yields 0x7f0b0098, which names no layout
   * in this table. Read each ID from its own field rather than deriving it from a neighbour.
   */
  public static final int baidu_mobads_notification_layout = 0x7f0b00b7;

  /**
   * 0x00b8 is the last index before the next jump, so this entry and the one above form a run of
   * only two values.
   */
  public static final int brvah_quick_view_load_more = 0x7f0b00b8;

  /**
   * A gap of 57 indices (0x00b9 to 0x00f1) comes before the cameraview_ entries, which then run
   * 0x00f2 to 0x00f5 in alphabetical order of their last word.
   */
  public static final int cameraview_gl_view = 0x7f0b00f2;

  public static final int cameraview_layout_focus_marker = 0x7f0b00f3;

  public static final int cameraview_surface_view = 0x7f0b00f4;

  public static final int cameraview_texture_view = 0x7f0b00f5;

  /**
   * custom_dialog jumps to 0x0132 after 0x00f5, skipping 60 indices (0x00f6 to 0x0131). From here
   * the values run without a gap through the design_ and ksad_ names up to 0x01d8.
   */
  public static final int custom_dialog = 0x7f0b0132;

  public static final int design_bottom_navigation_item = 0x7f0b0133;

  public static final int design_bottom_sheet_dialog = 0x7f0b0134;

  /**
   * design_layout_snackbar (0x0135) precedes design_layout_snackbar_include (0x0136) because a
   * name that is a prefix of another sorts first.
   */
  public static final int design_layout_snackbar = 0x7f0b0135;

  public static final int design_layout_snackbar_include = 0x7f0b0136;

  public static final int design_layout_tab_icon = 0x7f0b0137;

  public static final int design_layout_tab_text = 0x7f0b0138;

  public static final int design_menu_item_action_area = 0x7f0b0139;

  /**
   * The same prefix rule orders navigation_item (0x013a) before its header, separator and
   * subheader forms at 0x013b to 0x013d.
   */
  public static final int design_navigation_item = 0x7f0b013a;

  public static final int design_navigation_item_header = 0x7f0b013b;

  public static final int design_navigation_item_separator = 0x7f0b013c;

  public static final int design_navigation_item_subheader = 0x7f0b013d;

  public static final int design_navigation_menu = 0x7f0b013e;

  public static final int design_navigation_menu_item = 0x7f0b013f;

  /**
   * end_icon (0x0140) sorts before start_icon (0x0141). This closes the design_ run of fifteen
   * entries, 0x0133 to 0x0141.
   */
  public static final int design_text_input_end_icon = 0x7f0b0140;

  public static final int design_text_input_start_icon = 0x7f0b0141;

  /**
   * The ksad_ names fill 0x0142 through 0x01d6, 149 consecutive entries. Within this block each
   * value is one more than the line before it, but only because no index in the span is missing.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0b0142;

  public static final int ksad_activity_ad_video_webview = 0x7f0b0143;

  public static final int ksad_activity_ad_webview = 0x7f0b0144;

  public static final int ksad_activity_apk_info_landscape = 0x7f0b0145;

  public static final int ksad_activity_feed_download = 0x7f0b0146;

  public static final int ksad_activity_fullscreen_native = 0x7f0b0147;

  public static final int ksad_activity_fullscreen_tk = 0x7f0b0148;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b0149;

  public static final int ksad_activity_land_page_horizontal = 0x7f0b014a;

  public static final int ksad_activity_landpage = 0x7f0b014b;

  public static final int ksad_activity_playable = 0x7f0b014c;

  public static final int ksad_activity_preview_topbar = 0x7f0b014d;

  public static final int ksad_activity_reward_neo = 0x7f0b014e;

  public static final int ksad_activity_reward_neo_native = 0x7f0b014f;

  public static final int ksad_activity_reward_preview = 0x7f0b0150;

  public static final int ksad_activity_reward_video_legacy = 0x7f0b0151;

  public static final int ksad_activity_simple_ad_webview = 0x7f0b0152;

  public static final int ksad_activity_title_bar = 0x7f0b0153;

  public static final int ksad_ad_land_page_native = 0x7f0b0154;

  public static final int ksad_ad_landingpage_layout = 0x7f0b0155;

  public static final int ksad_ad_web_card_layout = 0x7f0b0156;

  public static final int ksad_app_score = 0x7f0b0157;

  public static final int ksad_author_icon = 0x7f0b0158;

  public static final int ksad_auto_close = 0x7f0b0159;

  public static final int ksad_card_tips = 0x7f0b015a;

  public static final int ksad_common_app_card = 0x7f0b015b;

  public static final int ksad_common_app_card_land = 0x7f0b015c;

  public static final int ksad_content_alliance_toast = 0x7f0b015d;

  public static final int ksad_content_alliance_toast_2 = 0x7f0b015e;

  public static final int ksad_content_alliance_toast_light = 0x7f0b015f;

  /**
   * datail_webview_container (0x0160) precedes detail_webview (0x0161) because 'da' sorts before
   * 'de'. The two constants hold different values, so the exact spelling decides which layout a
   * caller gets.
   */
  public static final int ksad_datail_webview_container = 0x7f0b0160;

  public static final int ksad_detail_webview = 0x7f0b0161;

  public static final int ksad_download_dialog_layout = 0x7f0b0162;

  public static final int ksad_download_progress_bar = 0x7f0b0163;

  public static final int ksad_download_progress_layout = 0x7f0b0164;

  public static final int ksad_draw_card_app = 0x7f0b0165;

  public static final int ksad_draw_card_h5 = 0x7f0b0166;

  public static final int ksad_draw_download_bar = 0x7f0b0167;

  public static final int ksad_draw_layout = 0x7f0b0168;

  public static final int ksad_draw_video_tailframe = 0x7f0b0169;

  public static final int ksad_endcard_close_view = 0x7f0b016a;

  public static final int ksad_feed_app_download = 0x7f0b016b;

  public static final int ksad_feed_label_dislike = 0x7f0b016c;

  public static final int ksad_feed_open_h5 = 0x7f0b016d;

  public static final int ksad_feed_shake = 0x7f0b016e;

  public static final int ksad_feed_text_above_group_image = 0x7f0b016f;

  public static final int ksad_feed_text_above_image = 0x7f0b0170;

  public static final int ksad_feed_text_above_video = 0x7f0b0171;

  public static final int ksad_feed_text_below_image = 0x7f0b0172;

  public static final int ksad_feed_text_below_video = 0x7f0b0173;

  public static final int ksad_feed_text_immerse_image = 0x7f0b0174;

  public static final int ksad_feed_text_left_image = 0x7f0b0175;

  public static final int ksad_feed_text_right_image = 0x7f0b0176;

  public static final int ksad_feed_tkview = 0x7f0b0177;

  /**
   * feed_video (0x0178), feed_video_palyer_controller (0x0179) and feed_webview (0x017a) follow
   * the prefix rule: the bare name first, then its longer form, then 'w' after 'v'.
   */
  public static final int ksad_feed_video = 0x7f0b0178;

  public static final int ksad_feed_video_palyer_controller = 0x7f0b0179;

  public static final int ksad_feed_webview = 0x7f0b017a;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b017b;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b017c;

  public static final int ksad_hand_slide = 0x7f0b017d;

  public static final int ksad_image_player_sweep = 0x7f0b017e;

  public static final int ksad_install_dialog = 0x7f0b017f;

  public static final int ksad_install_tips = 0x7f0b0180;

  public static final int ksad_install_tips_bottom = 0x7f0b0181;

  public static final int ksad_interstitial = 0x7f0b0182;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b0183;

  public static final int ksad_interstitial_download = 0x7f0b0184;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b0185;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0b0186;

  public static final int ksad_interstitial_multi_ad = 0x7f0b0187;

  public static final int ksad_interstitial_native = 0x7f0b0188;

  public static final int ksad_interstitial_native_above = 0x7f0b0189;

  public static final int ksad_interstitial_native_element = 0x7f0b018a;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0b018b;

  public static final int ksad_interstitial_toast_layout = 0x7f0b018c;

  public static final int ksad_layout_splash_slideview = 0x7f0b018d;

  public static final int ksad_live_origin_dialog = 0x7f0b018e;

  public static final int ksad_live_subscribe_card = 0x7f0b018f;

  public static final int ksad_live_subscribe_dialog = 0x7f0b0190;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0b0191;

  public static final int ksad_logo_layout = 0x7f0b0192;

  public static final int ksad_native_live_layout = 0x7f0b0193;

  public static final int ksad_native_video_layout = 0x7f0b0194;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b0195;

  /**
   * _with_control (0x0197) precedes _without_control (0x0198). Once 'with' and 'witho' are
   * compared, '_' sorts below 'o'.
   */
  public static final int ksad_notification_download_completed = 0x7f0b0196;

  public static final int ksad_notification_download_progress_with_control = 0x7f0b0197;

  public static final int ksad_notification_download_progress_without_control = 0x7f0b0198;

  public static final int ksad_playable_end_info = 0x7f0b0199;

  public static final int ksad_playable_pre_tips = 0x7f0b019a;

  public static final int ksad_promote_ad_click = 0x7f0b019b;

  public static final int ksad_push_ad_container = 0x7f0b019c;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0b019d;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b019e;

  public static final int ksad_reward_apk_info_card = 0x7f0b019f;

  public static final int ksad_reward_apk_info_card_native = 0x7f0b01a0;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b01a1;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b01a2;

  public static final int ksad_reward_coupon_dialog = 0x7f0b01a3;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0b01a4;

  public static final int ksad_reward_end_top_toolbar = 0x7f0b01a5;

  public static final int ksad_reward_jinniu_dialog = 0x7f0b01a6;

  public static final int ksad_reward_jinniu_end = 0x7f0b01a7;

  public static final int ksad_reward_live_end_page = 0x7f0b01a8;

  public static final int ksad_reward_order_card = 0x7f0b01a9;

  public static final int ksad_reward_order_card_coupon = 0x7f0b01aa;

  public static final int ksad_reward_order_dialog = 0x7f0b01ab;

  public static final int ksad_reward_order_end_dialog = 0x7f0b01ac;

  public static final int ksad_reward_order_jinniu = 0x7f0b01ad;

  public static final int ksad_reward_playend_native = 0x7f0b01ae;

  public static final int ksad_reward_task_dialog_dash = 0x7f0b01af;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b01b0;

  /**
   * step_item_checked (0x01b1) and step_item_unchecked (0x01b2) are separate layouts with
   * unrelated IDs. Nothing in this table links them beyond their adjacent indices.
   */
  public static final int ksad_reward_task_step_item_checked = 0x7f0b01b1;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b01b2;

  public static final int ksad_reward_time_close_dialog = 0x7f0b01b3;

  public static final int ksad_reward_video_area = 0x7f0b01b4;

  public static final int ksad_shake_center = 0x7f0b01b5;

  public static final int ksad_shake_tips_title = 0x7f0b01b6;

  public static final int ksad_skip_view = 0x7f0b01b7;

  public static final int ksad_splash_action_native = 0x7f0b01b8;

  public static final int ksad_splash_bottom_view = 0x7f0b01b9;

  public static final int ksad_splash_end_card_native = 0x7f0b01ba;

  public static final int ksad_splash_rotate_layout = 0x7f0b01bb;

  public static final int ksad_splash_screen_layout = 0x7f0b01bc;

  public static final int ksad_splash_shake_layout = 0x7f0b01bd;

  public static final int ksad_splash_slidelayout = 0x7f0b01be;

  public static final int ksad_split_land_page = 0x7f0b01bf;

  public static final int ksad_split_mini_video = 0x7f0b01c0;

  public static final int ksad_tk_page = 0x7f0b01c1;

  public static final int ksad_toast_corner = 0x7f0b01c2;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b01c3;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b01c4;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0b01c5;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0b01c6;

  public static final int ksad_video_actionbar_h5 = 0x7f0b01c7;

  public static final int ksad_video_close_dialog = 0x7f0b01c8;

  public static final int ksad_video_close_extend_dialog = 0x7f0b01c9;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b01ca;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b01cb;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b01cc;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b01cd;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b01ce;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b01cf;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b01d0;

  /**
   * The four tf_view combinations take 0x01d1 to 0x01d4. By spelling, landscape sorts before
   * portrait and horizontal before vertical.
   */
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b01d1;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b01d2;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b01d3;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b01d4;

  public static final int ksad_video_tk_dialog_layout = 0x7f0b01d5;

  /**
   * 0x01d6 is the last ksad_ entry. The next two names continue the same run without a gap.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b01d6;

  /**
   * layout_native_red_result_self (0x01d7) comes before layout_native_red_self (0x01d8) because
   * 'r' sorts below 's'. 0x01d8 ends the run that began at 0x0132, 167 entries long.
   */
  public static final int layout_native_red_result_self = 0x7f0b01d7;

  public static final int layout_native_red_self = 0x7f0b01d8;

  /**
   * After 0x01d8 the low half skips ten indices (0x01d9 to 0x01e2) and resumes at 0x01e3 for the
   * material_ names.
   */
  public static final int material_chip_input_combo = 0x7f0b01e3;

  public static final int material_clock_display = 0x7f0b01e4;

  public static final int material_clock_display_divider = 0x7f0b01e5;

  /**
   * period_toggle (0x01e6) precedes period_toggle_land (0x01e7) because a shorter name that is a
   * prefix of a longer one sorts first.
   */
  public static final int material_clock_period_toggle = 0x7f0b01e6;

  public static final int material_clock_period_toggle_land = 0x7f0b01e7;

  public static final int material_clockface_textview = 0x7f0b01e8;

  public static final int material_clockface_view = 0x7f0b01e9;

  public static final int material_radial_view_group = 0x7f0b01ea;

  public static final int material_textinput_timepicker = 0x7f0b01eb;

  public static final int material_time_chip = 0x7f0b01ec;

  public static final int material_time_input = 0x7f0b01ed;

  public static final int material_timepicker = 0x7f0b01ee;

  public static final int material_timepicker_dialog = 0x7f0b01ef;

  public static final int material_timepicker_textinput_display = 0x7f0b01f0;

  /**
   * mobads_cutom_notification_layout (0x01f1) lies between the material_ and mtrl_ names because
   * 'mo' sorts after 'ma' and before 'mt'.
   */
  public static final int mobads_cutom_notification_layout = 0x7f0b01f1;

  /**
   * The mtrl_ names cover 0x01f2 to 0x020e, 29 entries. They are contiguous with the material_ run
   * before them and the notification_ run after them.
   */
  public static final int mtrl_alert_dialog = 0x7f0b01f2;

  public static final int mtrl_alert_dialog_actions = 0x7f0b01f3;

  public static final int mtrl_alert_dialog_title = 0x7f0b01f4;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b01f5;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b01f6;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b01f7;

  public static final int mtrl_calendar_day = 0x7f0b01f8;

  public static final int mtrl_calendar_day_of_week = 0x7f0b01f9;

  public static final int mtrl_calendar_days_of_week = 0x7f0b01fa;

  public static final int mtrl_calendar_horizontal = 0x7f0b01fb;

  public static final int mtrl_calendar_month = 0x7f0b01fc;

  public static final int mtrl_calendar_month_labeled = 0x7f0b01fd;

  public static final int mtrl_calendar_month_navigation = 0x7f0b01fe;

  public static final int mtrl_calendar_months = 0x7f0b01ff;

  public static final int mtrl_calendar_vertical = 0x7f0b0200;

  public static final int mtrl_calendar_year = 0x7f0b0201;

  public static final int mtrl_layout_snackbar = 0x7f0b0202;

  public static final int mtrl_layout_snackbar_include = 0x7f0b0203;

  public static final int mtrl_navigation_rail_item = 0x7f0b0204;

  public static final int mtrl_picker_actions = 0x7f0b0205;

  public static final int mtrl_picker_dialog = 0x7f0b0206;

  public static final int mtrl_picker_fullscreen = 0x7f0b0207;

  public static final int mtrl_picker_header_dialog = 0x7f0b0208;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b0209;

  public static final int mtrl_picker_header_selection_text = 0x7f0b020a;

  public static final int mtrl_picker_header_title_text = 0x7f0b020b;

  public static final int mtrl_picker_header_toggle = 0x7f0b020c;

  public static final int mtrl_picker_text_input_date = 0x7f0b020d;

  /**
   * date (0x020d) precedes date_range (0x020e), again because the shorter name is a prefix of the
   * longer.
   */
  public static final int mtrl_picker_text_input_date_range = 0x7f0b020e;

  /**
   * The notification_ names occupy 0x020f to 0x021d, fifteen entries, ordered by the words after
   * the shared prefix.
   */
  public static final int notification_action = 0x7f0b020f;

  public static final int notification_action_tombstone = 0x7f0b0210;

  public static final int notification_media_action = 0x7f0b0211;

  public static final int notification_media_cancel_action = 0x7f0b0212;

  public static final int notification_template_big_media = 0x7f0b0213;

  public static final int notification_template_big_media_custom = 0x7f0b0214;

  public static final int notification_template_big_media_narrow = 0x7f0b0215;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b0216;

  public static final int notification_template_custom_big = 0x7f0b0217;

  public static final int notification_template_icon_group = 0x7f0b0218;

  public static final int notification_template_lines_media = 0x7f0b0219;

  public static final int notification_template_media = 0x7f0b021a;

  public static final int notification_template_media_custom = 0x7f0b021b;

  public static final int notification_template_part_chronometer = 0x7f0b021c;

  public static final int notification_template_part_time = 0x7f0b021d;

  /**
   * one_piexl_layout at 0x021e is its own constant, separate from ad_one_piexl_layout (0x002f).
   * The names differ only by the ad_ prefix, and their values are unrelated.
   */
  public static final int one_piexl_layout = 0x7f0b021e;

  /**
   * The low half skips 21 indices (0x021f to 0x0233) before this pair at 0x0234 and 0x0235.
   */
  public static final int permissionx_default_dialog_layout = 0x7f0b0234;

  public static final int permissionx_permission_item = 0x7f0b0235;

  /**
   * Seven indices (0x0236 to 0x023c) have no field before 0x023d. From here the table runs without
   * a gap up to 0x025e.
   */
  public static final int res_custom_dialog_layout = 0x7f0b023d;

  /**
   * res_h_item_layout (0x023e) sorts before res_item_layout (0x023f) because 'h' is below 'i'.
   * res_v_item_layout lands at 0x0242, after res_toolbar.
   */
  public static final int res_h_item_layout = 0x7f0b023e;

  public static final int res_item_layout = 0x7f0b023f;

  public static final int res_permissions_item = 0x7f0b0240;

  public static final int res_toolbar = 0x7f0b0241;

  public static final int res_v_item_layout = 0x7f0b0242;

  public static final int reward_result_ad_msg_layout = 0x7f0b0243;

  public static final int select_dialog_item_material = 0x7f0b0244;

  public static final int select_dialog_multichoice_material = 0x7f0b0245;

  public static final int select_dialog_singlechoice_material = 0x7f0b0246;

  /**
   * classics_footer (0x0247) precedes classics_header (0x0248) because 'f' sorts below 'h'.
   */
  public static final int srl_classics_footer = 0x7f0b0247;

  public static final int srl_classics_header = 0x7f0b0248;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0249;

  /**
   * The test_ names take ten consecutive IDs, 0x024a to 0x0253. The toolbar variants at 0x0250 to
   * 0x0253 follow the prefix rule.
   */
  public static final int test_action_chip = 0x7f0b024a;

  public static final int test_chip_zero_corner_radius = 0x7f0b024b;

  public static final int test_design_checkbox = 0x7f0b024c;

  public static final int test_design_radiobutton = 0x7f0b024d;

  public static final int test_navigation_bar_item_layout = 0x7f0b024e;

  public static final int test_reflow_chipgroup = 0x7f0b024f;

  public static final int test_toolbar = 0x7f0b0250;

  public static final int test_toolbar_custom_background = 0x7f0b0251;

  public static final int test_toolbar_elevation = 0x7f0b0252;

  public static final int test_toolbar_surface = 0x7f0b0253;

  /**
   * text_view_with_theme_line_height (0x0257) precedes text_view_without_line_height (0x0258).
   * After the shared 'text_view_with', the next characters are '_' and 'o', and '_' sorts lower.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b0254;

  public static final int text_view_with_line_height_from_layout = 0x7f0b0255;

  public static final int text_view_with_line_height_from_style = 0x7f0b0256;

  public static final int text_view_with_theme_line_height = 0x7f0b0257;

  public static final int text_view_without_line_height = 0x7f0b0258;

  /**
   * tt_appdownloader_notification_layout (0x0259) sorts ahead of the ttdownloader_ names (0x025a
   * to 0x025e) because '_' is below 'd'.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0b0259;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0b025a;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b025b;

  public static final int ttdownloader_dialog_appinfo = 0x7f0b025c;

  public static final int ttdownloader_dialog_select_operation = 0x7f0b025d;

  public static final int ttdownloader_item_permission = 0x7f0b025e;

  /**
   * Two indices, 0x025f and 0x0260, have no field before this entry at 0x0261.
   */
  public static final int utils_toast_view = 0x7f0b0261;

  public static final int view_item_fold_down = 0x7f0b0262;

  /**
   * 0x0263 is the highest low half in the table. Of the 612 indices from 0x0000 through 0x0263,
   * seven gaps skip 188, leaving 424 declared layout constants.
   */
  public static final int view_item_fold_up = 0x7f0b0263;
}
