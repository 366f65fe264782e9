/*
 * Maps 454 names to fixed int values, one public static final int per name, in a final class with
 * no methods and no instance state. The values climb from 2131492864 at the first field to
 * 2131493475 at the last. They come in runs where each field is exactly one above the field before
 * it, and seven jumps between runs leave 158 numbers in that span without a name. Reading a field
 * needs no setup and runs no code, because each field is a constant initialised from a literal.
 */
package com.seldenix;

/**
 * Because the class is final it cannot be extended, and because no constructor is written it gets
 * Java's default public no-argument one. All 454 members are static, so an instance would hold
 * nothing and every read goes through the class name; for example R$layout.abc_tooltip yields
 * 2131492908.
 */
public final class R$layout {
  /**
   * This is the lowest value in the class, 2131492864. It starts a run of 152 fields that ends at
   * anythink_web_load_fail_refresh with 2131493015. The count checks out: 2131493015 − 2131492864
   * = 151 steps of one, plus this first field.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  public static final int _xpopup_adapter_text_match = 2131492865;

  public static final int _xpopup_attach_impl_list = 2131492866;

  public static final int _xpopup_attach_popup_view = 2131492867;

  public static final int _xpopup_bottom_impl_list = 2131492868;

  public static final int _xpopup_bottom_popup_view = 2131492869;

  public static final int _xpopup_bubble_attach_popup_view = 2131492870;

  public static final int _xpopup_center_impl_confirm = 2131492871;

  /**
   * Each field is a constant variable, so it can serve as a case label in a switch, as in case
   * R$layout._xpopup_center_impl_list for 2131492872. No two fields share a value, so listing
   * several of them in one switch never causes a duplicate-label error.
   */
  public static final int _xpopup_center_impl_list = 2131492872;

  public static final int _xpopup_center_impl_loading = 2131492873;

  public static final int _xpopup_center_popup_view = 2131492874;

  public static final int _xpopup_divider = 2131492875;

  public static final int _xpopup_drawer_popup_view = 2131492876;

  public static final int _xpopup_fullscreen_popup_view = 2131492877;

  public static final int _xpopup_image_viewer_popup_view = 2131492878;

  public static final int _xpopup_partshadow_popup_view = 2131492879;

  public static final int _xpopup_position_popup_view = 2131492880;

  /**
   * The underscore-led names above sort ahead of the abc_ names, and the values keep that order
   * across the change of prefix. _xpopup_position_popup_view holds 2131492880 and this field holds
   * 2131492881, so the 17 underscore names take 2131492864 through 2131492880.
   */
  public static final int abc_action_bar_title_item = 2131492881;

  public static final int abc_action_bar_up_container = 2131492882;

  public static final int abc_action_menu_item_layout = 2131492883;

  public static final int abc_action_menu_layout = 2131492884;

  public static final int abc_action_mode_bar = 2131492885;

  public static final int abc_action_mode_close_item_material = 2131492886;

  public static final int abc_activity_chooser_view = 2131492887;

  public static final int abc_activity_chooser_view_list_item = 2131492888;

  public static final int abc_alert_dialog_button_bar_material = 2131492889;

  public static final int abc_alert_dialog_material = 2131492890;

  public static final int abc_alert_dialog_title_material = 2131492891;

  public static final int abc_cascading_menu_item_layout = 2131492892;

  public static final int abc_dialog_title_material = 2131492893;

  public static final int abc_expanded_menu_layout = 2131492894;

  public static final int abc_list_menu_item_checkbox = 2131492895;

  public static final int abc_list_menu_item_icon = 2131492896;

  public static final int abc_list_menu_item_layout = 2131492897;

  public static final int abc_list_menu_item_radio = 2131492898;

  public static final int abc_popup_menu_header_item_layout = 2131492899;

  public static final int abc_popup_menu_item_layout = 2131492900;

  public static final int abc_screen_content_include = 2131492901;

  public static final int abc_screen_simple = 2131492902;

  public static final int abc_screen_simple_overlay_action_mode = 2131492903;

  public static final int abc_screen_toolbar = 2131492904;

  public static final int abc_search_dropdown_item_icons_2line = 2131492905;

  public static final int abc_search_view = 2131492906;

  public static final int abc_select_dialog_material = 2131492907;

  public static final int abc_tooltip = 2131492908;

  /**
   * Inside a run, any value equals the run's first value plus the number of fields declared before
   * it in that run. This field comes 28 fields after abc_action_bar_title_item, and 2131492881 +
   * 28 gives its 2131492909. A field that fails this check breaks the one-step rule the run
   * otherwise keeps.
   */
  public static final int activity_beta_active_alert = 2131492909;

  public static final int ad_msg_layout = 2131492910;

  /**
   * This constant is separate from one_piexl_layout further down. The names differ by the ad_
   * prefix, and the values differ by 495 (2131493406 − 2131492911). A caller that wants one of
   * them cannot use the other in its place.
   */
  public static final int ad_one_piexl_layout = 2131492911;

  /**
   * The anythink_ names take 104 fields, from 2131492912 here to 2131493015 at the end of the
   * first run, with ad_one_piexl_layout at 2131492911 just before. The values carry no marker for
   * where this group starts or stops, so its bounds are known only from the names.
   */
  public static final int anythink_base_myoffer_media_ad_view = 2131492912;

  public static final int anythink_bt_container = 2131492913;

  public static final int anythink_cm_alertview = 2131492914;

  public static final int anythink_cm_feedbackview = 2131492915;

  public static final int anythink_confirm = 2131492916;

  public static final int anythink_interstitial_loading_layout = 2131492917;

  public static final int anythink_more_offer_activity = 2131492918;

  /**
   * The trailing 300x250, 320x50, 320x90 and 728x90 belong only to these four names. Their values
   * are simply 2131492919 through 2131492922 in declaration order, so the numbers in a name cannot
   * be read from its value, nor the value from the name.
   */
  public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131492919;

  public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131492920;

  public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131492921;

  public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131492922;

  public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131492923;

  public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 2131492924;

  public static final int anythink_myoffer_close_header_view = 2131492925;

  public static final int anythink_myoffer_confirm_dialog = 2131492926;

  public static final int anythink_myoffer_feedback = 2131492927;

  public static final int anythink_myoffer_feedback_button = 2131492928;

  public static final int anythink_myoffer_feedback_land = 2131492929;

  public static final int anythink_myoffer_full_screen = 2131492930;

  public static final int anythink_myoffer_g2c_v2_full_orientation = 2131492931;

  public static final int anythink_myoffer_g2c_v2_gesture = 2131492932;

  public static final int anythink_myoffer_g2c_v2_hint_text = 2131492933;

  public static final int anythink_myoffer_g2c_v2_jump_confirm = 2131492934;

  public static final int anythink_myoffer_g2c_v2_pic_vertify = 2131492935;

  public static final int anythink_myoffer_g2c_v2_question_dialog = 2131492936;

  public static final int anythink_myoffer_guide_to_click = 2131492937;

  public static final int anythink_myoffer_half_screen_empty_info = 2131492938;

  public static final int anythink_myoffer_half_screen_horizontal = 2131492939;

  public static final int anythink_myoffer_half_screen_letter_vertical = 2131492940;

  public static final int anythink_myoffer_half_screen_vertical = 2131492941;

  public static final int anythink_myoffer_include_4_element = 2131492942;

  public static final int anythink_myoffer_include_4_element_mediaview = 2131492943;

  public static final int anythink_myoffer_include_4_element_withbg = 2131492944;

  public static final int anythink_myoffer_include_guide2click_container = 2131492945;

  public static final int anythink_myoffer_include_guide2click_mask = 2131492946;

  public static final int anythink_myoffer_include_invalid_button = 2131492947;

  public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 2131492948;

  public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 2131492949;

  public static final int anythink_myoffer_letter_full_screen = 2131492950;

  public static final int anythink_myoffer_letter_top_layout = 2131492951;

  public static final int anythink_myoffer_media_ad_view = 2131492952;

  public static final int anythink_myoffer_native_player_view = 2131492953;

  public static final int anythink_myoffer_panel_view_bottom_banner = 2131492954;

  public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 2131492955;

  public static final int anythink_myoffer_panel_view_empty_info = 2131492956;

  public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 2131492957;

  public static final int anythink_myoffer_panel_view_endcard_landscape = 2131492958;

  public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 2131492959;

  public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 2131492960;

  public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 2131492961;

  public static final int anythink_myoffer_panel_view_full_screen_empty_info = 2131492962;

  public static final int anythink_myoffer_panel_view_horizontal = 2131492963;

  public static final int anythink_myoffer_panel_view_horizontal_without_icon = 2131492964;

  public static final int anythink_myoffer_panel_view_letter = 2131492965;

  public static final int anythink_myoffer_panel_view_vertical = 2131492966;

  public static final int anythink_myoffer_panel_view_vertical_without_icon = 2131492967;

  public static final int anythink_myoffer_scale_first = 2131492968;

  public static final int anythink_myoffer_scale_second = 2131492969;

  public static final int anythink_myoffer_scale_third = 2131492970;

  public static final int anythink_myoffer_shake_border_thumb = 2131492971;

  public static final int anythink_myoffer_shake_text_hint = 2131492972;

  public static final int anythink_myoffer_shake_text_hint_white = 2131492973;

  public static final int anythink_myoffer_simple_media_ad_view = 2131492974;

  public static final int anythink_myoffer_special_note = 2131492975;

  public static final int anythink_myoffer_special_note_simple = 2131492976;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 2131492977;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 2131492978;

  public static final int anythink_myoffer_splash_ad_layout_single_land = 2131492979;

  public static final int anythink_myoffer_splash_ad_layout_single_port = 2131492980;

  public static final int anythink_myoffer_splash_shake_hint_text = 2131492981;

  public static final int anythink_myoffer_thirdparty_full_screen = 2131492982;

  public static final int anythink_myoffer_web_banner_ad_layout = 2131492983;

  public static final int anythink_myoffer_web_splash_ad_layout = 2131492984;

  public static final int anythink_order_layout_item = 2131492985;

  public static final int anythink_order_layout_list_landscape = 2131492986;

  public static final int anythink_order_layout_list_portrait = 2131492987;

  public static final int anythink_playercommon_player_view = 2131492988;

  public static final int anythink_privace_policy_layout = 2131492989;

  public static final int anythink_reward_activity_video_templete = 2131492990;

  public static final int anythink_reward_activity_video_templete_transparent = 2131492991;

  public static final int anythink_reward_clickable_cta = 2131492992;

  public static final int anythink_reward_end_card_layout_landscape = 2131492993;

  public static final int anythink_reward_end_card_layout_portrait = 2131492994;

  public static final int anythink_reward_end_card_more_offer_item = 2131492995;

  public static final int anythink_reward_endcard_h5 = 2131492996;

  public static final int anythink_reward_endcard_native_half_landscape = 2131492997;

  public static final int anythink_reward_endcard_native_half_portrait = 2131492998;

  public static final int anythink_reward_endcard_native_hor = 2131492999;

  public static final int anythink_reward_endcard_native_land = 2131493000;

  public static final int anythink_reward_endcard_vast = 2131493001;

  public static final int anythink_reward_layer_floor = 2131493002;

  public static final int anythink_reward_layer_floor_302 = 2131493003;

  public static final int anythink_reward_layer_floor_802 = 2131493004;

  public static final int anythink_reward_layer_floor_904 = 2131493005;

  public static final int anythink_reward_layer_floor_bottom = 2131493006;

  public static final int anythink_reward_more_offer_view = 2131493007;

  public static final int anythink_reward_videoend_cover = 2131493008;

  public static final int anythink_reward_videoview_item = 2131493009;

  public static final int anythink_reward_view_tag_item = 2131493010;

  public static final int anythink_same_choice_one_layout_landscape = 2131493011;

  public static final int anythink_same_choice_one_layout_portrait = 2131493012;

  public static final int anythink_splash_landscape = 2131493013;

  public static final int anythink_splash_portrait = 2131493014;

  public static final int anythink_web_load_fail_refresh = 2131493015;

  /**
   * The value jumps by 32 here (2131493047 − 2131493015), so the 31 numbers in between belong to
   * no field in this class. Code that looks up a name by its value must treat such numbers as
   * absent, rather than assume every number between the lowest and highest value has a name.
   */
  public static final int baidu_mobads_notification_layout = 2131493047;

  /**
   * This is the only field that sits alone between two jumps. It is one above
   * baidu_mobads_notification_layout (2131493048 against 2131493047), while the next field,
   * cameraview_gl_view, is 58 higher.
   */
  public static final int brvah_quick_view_load_more = 2131493048;

  /**
   * 2131493106 − 2131493048 = 58, so 57 numbers are skipped before this group of four cameraview_
   * fields. The group itself steps by one up to 2131493109.
   */
  public static final int cameraview_gl_view = 2131493106;

  public static final int cameraview_layout_focus_marker = 2131493107;

  public static final int cameraview_surface_view = 2131493108;

  public static final int cameraview_texture_view = 2131493109;

  /**
   * After 2131493109 the value jumps by 31, so 30 numbers go unused. 2131493140 then starts the
   * longest run in the class: 197 fields in one-step increments through layout_native_red_self at
   * 2131493336.
   */
  public static final int change_hairdo_camera_activity = 2131493140;

  public static final int change_hairdo_camera_photo_select_activity = 2131493141;

  public static final int change_hairdo_choose_photo_item = 2131493142;

  public static final int change_hairdo_fail_limit_popup_layout = 2131493143;

  public static final int change_hairdo_fail_popup_layout = 2131493144;

  public static final int change_hairdo_home_tab_item_ad_layout = 2131493145;

  public static final int change_hairdo_home_tab_item_detail_layout = 2131493146;

  public static final int change_hairdo_home_tab_item_layout = 2131493147;

  public static final int change_hairdo_item_ad_layout = 2131493148;

  public static final int change_hairdo_item_detail_activity = 2131493149;

  public static final int change_hairdo_item_detail_fragment = 2131493150;

  public static final int change_hairdo_item_tik_tok = 2131493151;

  public static final int change_hairdo_item_video_view = 2131493152;

  public static final int change_hairdo_layout_tiktok_controller = 2131493153;

  public static final int change_hairdo_list_fragment = 2131493154;

  public static final int change_hairdo_load_more_bottom_layout = 2131493155;

  public static final int change_hairdo_loading_activity = 2131493156;

  public static final int change_hairdo_no_data_layout = 2131493157;

  public static final int change_hairdo_no_network_layout = 2131493158;

  public static final int change_hairdo_permission_hint_popup = 2131493159;

  public static final int change_hairdo_photo_edit_activity = 2131493160;

  public static final int change_hairdo_photo_graph_permission = 2131493161;

  public static final int change_hairdo_photo_select_item_layout = 2131493162;

  public static final int change_hairdo_result_activity = 2131493163;

  public static final int change_hairdo_save_popup = 2131493164;

  public static final int change_hairdo_select_photo_item = 2131493165;

  public static final int change_hairdo_select_photos_popup = 2131493166;

  public static final int change_hairdo_stop_popup_layout = 2131493167;

  public static final int change_hairdo_tab_fragment = 2131493168;

  public static final int change_hairdo_tab_item = 2131493169;

  /**
   * custom_dialog has no group prefix, but the run passes through it unbroken. Its 2131493170 is
   * 30 above change_hairdo_camera_activity, matching the 30 fields declared between them, and the
   * design_ names carry on from 2131493171.
   */
  public static final int custom_dialog = 2131493170;

  public static final int design_bottom_navigation_item = 2131493171;

  public static final int design_bottom_sheet_dialog = 2131493172;

  public static final int design_layout_snackbar = 2131493173;

  public static final int design_layout_snackbar_include = 2131493174;

  public static final int design_layout_tab_icon = 2131493175;

  public static final int design_layout_tab_text = 2131493176;

  public static final int design_menu_item_action_area = 2131493177;

  public static final int design_navigation_item = 2131493178;

  public static final int design_navigation_item_header = 2131493179;

  public static final int design_navigation_item_separator = 2131493180;

  public static final int design_navigation_item_subheader = 2131493181;

  public static final int design_navigation_menu = 2131493182;

  public static final int design_navigation_menu_item = 2131493183;

  public static final int design_text_input_end_icon = 2131493184;

  public static final int design_text_input_start_icon = 2131493185;

  /**
   * The ksad_ group begins at 2131493186, right after design_text_input_start_icon at 2131493185,
   * and covers 149 fields up to ksad_web_exit_intercept_content_layout at 2131493334. A change of
   * prefix neither resets nor skips the numbering.
   */
  public static final int ksad_activity_ad_land_page = 2131493186;

  public static final int ksad_activity_ad_video_webview = 2131493187;

  public static final int ksad_activity_ad_webview = 2131493188;

  public static final int ksad_activity_apk_info_landscape = 2131493189;

  public static final int ksad_activity_feed_download = 2131493190;

  public static final int ksad_activity_fullscreen_native = 2131493191;

  public static final int ksad_activity_fullscreen_tk = 2131493192;

  public static final int ksad_activity_fullscreen_video_legacy = 2131493193;

  public static final int ksad_activity_land_page_horizontal = 2131493194;

  public static final int ksad_activity_landpage = 2131493195;

  public static final int ksad_activity_playable = 2131493196;

  public static final int ksad_activity_preview_topbar = 2131493197;

  public static final int ksad_activity_reward_neo = 2131493198;

  public static final int ksad_activity_reward_neo_native = 2131493199;

  public static final int ksad_activity_reward_preview = 2131493200;

  public static final int ksad_activity_reward_video_legacy = 2131493201;

  public static final int ksad_activity_simple_ad_webview = 2131493202;

  public static final int ksad_activity_title_bar = 2131493203;

  public static final int ksad_ad_land_page_native = 2131493204;

  public static final int ksad_ad_landingpage_layout = 2131493205;

  public static final int ksad_ad_web_card_layout = 2131493206;

  public static final int ksad_app_score = 2131493207;

  public static final int ksad_author_icon = 2131493208;

  public static final int ksad_auto_close = 2131493209;

  public static final int ksad_card_tips = 2131493210;

  public static final int ksad_common_app_card = 2131493211;

  public static final int ksad_common_app_card_land = 2131493212;

  public static final int ksad_content_alliance_toast = 2131493213;

  public static final int ksad_content_alliance_toast_2 = 2131493214;

  public static final int ksad_content_alliance_toast_light = 2131493215;

  public static final int ksad_datail_webview_container = 2131493216;

  public static final int ksad_detail_webview = 2131493217;

  public static final int ksad_download_dialog_layout = 2131493218;

  public static final int ksad_download_progress_bar = 2131493219;

  public static final int ksad_download_progress_layout = 2131493220;

  public static final int ksad_draw_card_app = 2131493221;

  public static final int ksad_draw_card_h5 = 2131493222;

  public static final int ksad_draw_download_bar = 2131493223;

  public static final int ksad_draw_layout = 2131493224;

  public static final int ksad_draw_video_tailframe = 2131493225;

  public static final int ksad_endcard_close_view = 2131493226;

  public static final int ksad_feed_app_download = 2131493227;

  public static final int ksad_feed_label_dislike = 2131493228;

  public static final int ksad_feed_open_h5 = 2131493229;

  public static final int ksad_feed_shake = 2131493230;

  public static final int ksad_feed_text_above_group_image = 2131493231;

  public static final int ksad_feed_text_above_image = 2131493232;

  public static final int ksad_feed_text_above_video = 2131493233;

  public static final int ksad_feed_text_below_image = 2131493234;

  public static final int ksad_feed_text_below_video = 2131493235;

  public static final int ksad_feed_text_immerse_image = 2131493236;

  public static final int ksad_feed_text_left_image = 2131493237;

  public static final int ksad_feed_text_right_image = 2131493238;

  public static final int ksad_feed_tkview = 2131493239;

  public static final int ksad_feed_video = 2131493240;

  public static final int ksad_feed_video_palyer_controller = 2131493241;

  public static final int ksad_feed_webview = 2131493242;

  public static final int ksad_fullscreen_detail_top_toolbar = 2131493243;

  public static final int ksad_fullscreen_end_top_toolbar = 2131493244;

  public static final int ksad_hand_slide = 2131493245;

  public static final int ksad_image_player_sweep = 2131493246;

  public static final int ksad_install_dialog = 2131493247;

  public static final int ksad_install_tips = 2131493248;

  public static final int ksad_install_tips_bottom = 2131493249;

  /**
   * The Java compiler copies a constant variable's value into every class that reads it. If
   * 2131493250 here were changed, a class compiled earlier against ksad_interstitial would keep
   * using 2131493250 until it was recompiled. Edits to values here therefore need every reader
   * rebuilt with them.
   */
  public static final int ksad_interstitial = 2131493250;

  public static final int ksad_interstitial_aggregate_manual_tips = 2131493251;

  public static final int ksad_interstitial_download = 2131493252;

  public static final int ksad_interstitial_exit_intercept_dialog = 2131493253;

  public static final int ksad_interstitial_left_slide_to_next = 2131493254;

  public static final int ksad_interstitial_multi_ad = 2131493255;

  public static final int ksad_interstitial_native = 2131493256;

  public static final int ksad_interstitial_native_above = 2131493257;

  public static final int ksad_interstitial_native_element = 2131493258;

  public static final int ksad_interstitial_right_slide_to_return = 2131493259;

  public static final int ksad_interstitial_toast_layout = 2131493260;

  public static final int ksad_layout_splash_slideview = 2131493261;

  public static final int ksad_live_origin_dialog = 2131493262;

  public static final int ksad_live_subscribe_card = 2131493263;

  public static final int ksad_live_subscribe_dialog = 2131493264;

  public static final int ksad_live_subscribe_end_dialog = 2131493265;

  public static final int ksad_logo_layout = 2131493266;

  public static final int ksad_native_live_layout = 2131493267;

  public static final int ksad_native_video_layout = 2131493268;

  public static final int ksad_no_title_common_dialog_content_layout = 2131493269;

  public static final int ksad_notification_download_completed = 2131493270;

  public static final int ksad_notification_download_progress_with_control = 2131493271;

  public static final int ksad_notification_download_progress_without_control = 2131493272;

  public static final int ksad_playable_end_info = 2131493273;

  public static final int ksad_playable_pre_tips = 2131493274;

  public static final int ksad_promote_ad_click = 2131493275;

  public static final int ksad_push_ad_container = 2131493276;

  public static final int ksad_reward_actionbar_live_shop = 2131493277;

  public static final int ksad_reward_actionbar_origin_live_base = 2131493278;

  public static final int ksad_reward_apk_info_card = 2131493279;

  public static final int ksad_reward_apk_info_card_native = 2131493280;

  public static final int ksad_reward_apk_info_card_tag_item = 2131493281;

  public static final int ksad_reward_apk_info_card_tag_white_item = 2131493282;

  public static final int ksad_reward_coupon_dialog = 2131493283;

  public static final int ksad_reward_detail_top_toolbar = 2131493284;

  public static final int ksad_reward_end_top_toolbar = 2131493285;

  public static final int ksad_reward_jinniu_dialog = 2131493286;

  public static final int ksad_reward_jinniu_end = 2131493287;

  public static final int ksad_reward_live_end_page = 2131493288;

  public static final int ksad_reward_order_card = 2131493289;

  public static final int ksad_reward_order_card_coupon = 2131493290;

  public static final int ksad_reward_order_dialog = 2131493291;

  public static final int ksad_reward_order_end_dialog = 2131493292;

  public static final int ksad_reward_order_jinniu = 2131493293;

  public static final int ksad_reward_playend_native = 2131493294;

  public static final int ksad_reward_task_dialog_dash = 2131493295;

  public static final int ksad_reward_task_launch_app_dialog = 2131493296;

  public static final int ksad_reward_task_step_item_checked = 2131493297;

  public static final int ksad_reward_task_step_item_unchecked = 2131493298;

  public static final int ksad_reward_time_close_dialog = 2131493299;

  public static final int ksad_reward_video_area = 2131493300;

  public static final int ksad_shake_center = 2131493301;

  public static final int ksad_shake_tips_title = 2131493302;

  public static final int ksad_skip_view = 2131493303;

  public static final int ksad_splash_action_native = 2131493304;

  public static final int ksad_splash_bottom_view = 2131493305;

  public static final int ksad_splash_end_card_native = 2131493306;

  public static final int ksad_splash_rotate_layout = 2131493307;

  public static final int ksad_splash_screen_layout = 2131493308;

  public static final int ksad_splash_shake_layout = 2131493309;

  public static final int ksad_splash_slidelayout = 2131493310;

  public static final int ksad_split_land_page = 2131493311;

  public static final int ksad_split_mini_video = 2131493312;

  public static final int ksad_tk_page = 2131493313;

  public static final int ksad_toast_corner = 2131493314;

  public static final int ksad_video_action_bar_landscape_layout = 2131493315;

  public static final int ksad_video_action_bar_portrait_layout = 2131493316;

  public static final int ksad_video_actionbar_app_landscape = 2131493317;

  public static final int ksad_video_actionbar_app_portrait = 2131493318;

  public static final int ksad_video_actionbar_h5 = 2131493319;

  public static final int ksad_video_close_dialog = 2131493320;

  public static final int ksad_video_close_extend_dialog = 2131493321;

  public static final int ksad_video_play_bar_app_portrait_for_live = 2131493322;

  public static final int ksad_video_tf_bar_app_landscape = 2131493323;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493324;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493325;

  public static final int ksad_video_tf_bar_h5_landscape = 2131493326;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493327;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493328;

  public static final int ksad_video_tf_view_landscape_horizontal = 2131493329;

  public static final int ksad_video_tf_view_landscape_vertical = 2131493330;

  public static final int ksad_video_tf_view_portrait_horizontal = 2131493331;

  public static final int ksad_video_tf_view_portrait_vertical = 2131493332;

  public static final int ksad_video_tk_dialog_layout = 2131493333;

  public static final int ksad_web_exit_intercept_content_layout = 2131493334;

  public static final int layout_native_red_result_self = 2131493335;

  /**
   * This field ends the longest run at 2131493336. 2131493336 − 2131493140 = 196 steps of one,
   * which with the starting field makes the 197 fields of the run.
   */
  public static final int layout_native_red_self = 2131493336;

  /**
   * The value jumps by 11 from layout_native_red_self (2131493347 − 2131493336), leaving 10
   * numbers unused. It then starts a run of 60 fields that ends at one_piexl_layout with
   * 2131493406.
   */
  public static final int material_chip_input_combo = 2131493347;

  public static final int material_clock_display = 2131493348;

  public static final int material_clock_display_divider = 2131493349;

  public static final int material_clock_period_toggle = 2131493350;

  public static final int material_clock_period_toggle_land = 2131493351;

  public static final int material_clockface_textview = 2131493352;

  public static final int material_clockface_view = 2131493353;

  public static final int material_radial_view_group = 2131493354;

  public static final int material_textinput_timepicker = 2131493355;

  public static final int material_time_chip = 2131493356;

  public static final int material_time_input = 2131493357;

  public static final int material_timepicker = 2131493358;

  public static final int material_timepicker_dialog = 2131493359;

  public static final int material_timepicker_textinput_display = 2131493360;

  /**
   * mobads_cutom_notification_layout (2131493361) and baidu_mobads_notification_layout
   * (2131493047) are separate constants, 314 apart. Sharing part of a name gives two fields no
   * link in value.
   */
  public static final int mobads_cutom_notification_layout = 2131493361;

  public static final int mtrl_alert_dialog = 2131493362;

  public static final int mtrl_alert_dialog_actions = 2131493363;

  public static final int mtrl_alert_dialog_title = 2131493364;

  public static final int mtrl_alert_select_dialog_item = 2131493365;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493366;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493367;

  public static final int mtrl_calendar_day = 2131493368;

  public static final int mtrl_calendar_day_of_week = 2131493369;

  public static final int mtrl_calendar_days_of_week = 2131493370;

  public static final int mtrl_calendar_horizontal = 2131493371;

  public static final int mtrl_calendar_month = 2131493372;

  public static final int mtrl_calendar_month_labeled = 2131493373;

  public static final int mtrl_calendar_month_navigation = 2131493374;

  public static final int mtrl_calendar_months = 2131493375;

  public static final int mtrl_calendar_vertical = 2131493376;

  public static final int mtrl_calendar_year = 2131493377;

  public static final int mtrl_layout_snackbar = 2131493378;

  public static final int mtrl_layout_snackbar_include = 2131493379;

  public static final int mtrl_navigation_rail_item = 2131493380;

  public static final int mtrl_picker_actions = 2131493381;

  public static final int mtrl_picker_dialog = 2131493382;

  public static final int mtrl_picker_fullscreen = 2131493383;

  public static final int mtrl_picker_header_dialog = 2131493384;

  public static final int mtrl_picker_header_fullscreen = 2131493385;

  public static final int mtrl_picker_header_selection_text = 2131493386;

  public static final int mtrl_picker_header_title_text = 2131493387;

  public static final int mtrl_picker_header_toggle = 2131493388;

  public static final int mtrl_picker_text_input_date = 2131493389;

  public static final int mtrl_picker_text_input_date_range = 2131493390;

  /**
   * The 15 notification_ names take 2131493391 through 2131493405, and one_piexl_layout follows at
   * 2131493406. A new name placed between them cannot take the next number without colliding with
   * the field after it. Unused numbers exist only in the gaps between runs.
   */
  public static final int notification_action = 2131493391;

  public static final int notification_action_tombstone = 2131493392;

  public static final int notification_media_action = 2131493393;

  public static final int notification_media_cancel_action = 2131493394;

  public static final int notification_template_big_media = 2131493395;

  public static final int notification_template_big_media_custom = 2131493396;

  public static final int notification_template_big_media_narrow = 2131493397;

  public static final int notification_template_big_media_narrow_custom = 2131493398;

  public static final int notification_template_custom_big = 2131493399;

  public static final int notification_template_icon_group = 2131493400;

  public static final int notification_template_lines_media = 2131493401;

  public static final int notification_template_media = 2131493402;

  public static final int notification_template_media_custom = 2131493403;

  public static final int notification_template_part_chronometer = 2131493404;

  public static final int notification_template_part_time = 2131493405;

  /**
   * This field closes the 60-field run: 2131493406 − 2131493347 = 59 steps. The next field jumps
   * again.
   */
  public static final int one_piexl_layout = 2131493406;

  /**
   * The value jumps by 22 (2131493428 − 2131493406), leaving 21 numbers unused. Then this field
   * and permissionx_permission_item at 2131493429 form a run of only two.
   */
  public static final int permissionx_default_dialog_layout = 2131493428;

  public static final int permissionx_permission_item = 2131493429;

  /**
   * The value jumps by 8 from 2131493429, leaving 7 numbers unused. It then starts a run of 34
   * fields through ttdownloader_item_permission at 2131493470.
   */
  public static final int res_custom_dialog_layout = 2131493437;

  public static final int res_h_item_layout = 2131493438;

  public static final int res_item_layout = 2131493439;

  public static final int res_permissions_item = 2131493440;

  public static final int res_toolbar = 2131493441;

  public static final int res_v_item_layout = 2131493442;

  public static final int reward_result_ad_msg_layout = 2131493443;

  public static final int select_dialog_item_material = 2131493444;

  public static final int select_dialog_multichoice_material = 2131493445;

  public static final int select_dialog_singlechoice_material = 2131493446;

  public static final int srl_classics_footer = 2131493447;

  public static final int srl_classics_header = 2131493448;

  public static final int support_simple_spinner_dropdown_item = 2131493449;

  public static final int test_action_chip = 2131493450;

  public static final int test_chip_zero_corner_radius = 2131493451;

  public static final int test_design_checkbox = 2131493452;

  public static final int test_design_radiobutton = 2131493453;

  public static final int test_navigation_bar_item_layout = 2131493454;

  public static final int test_reflow_chipgroup = 2131493455;

  public static final int test_toolbar = 2131493456;

  public static final int test_toolbar_custom_background = 2131493457;

  public static final int test_toolbar_elevation = 2131493458;

  public static final int test_toolbar_surface = 2131493459;

  public static final int text_view_with_line_height_from_appearance = 2131493460;

  public static final int text_view_with_line_height_from_layout = 2131493461;

  public static final int text_view_with_line_height_from_style = 2131493462;

  public static final int text_view_with_theme_line_height = 2131493463;

  public static final int text_view_without_line_height = 2131493464;

  /**
   * tt_appdownloader_notification_layout (2131493465) sorts ahead of the five ttdownloader_ fields
   * because the underscore comes before the letter d. The values still sit side by side, with the
   * ttdownloader_ fields taking 2131493466 through 2131493470.
   */
  public static final int tt_appdownloader_notification_layout = 2131493465;

  public static final int ttdownloader_activity_app_detail_info = 2131493466;

  public static final int ttdownloader_activity_app_privacy_policy = 2131493467;

  public static final int ttdownloader_dialog_appinfo = 2131493468;

  public static final int ttdownloader_dialog_select_operation = 2131493469;

  public static final int ttdownloader_item_permission = 2131493470;

  /**
   * The value jumps by 3 from 2131493470, leaving 2131493471 and 2131493472 unused. This is the
   * last of the seven gaps, and it starts a final run of three fields.
   */
  public static final int utils_toast_view = 2131493473;

  public static final int view_item_fold_down = 2131493474;

  /**
   * This is the highest value in the class, 2131493475. It leaves 2147483647 − 2131493475 =
   * 15990172 below Integer.MAX_VALUE, and every value here is positive. The widest difference
   * between any two fields is 611, so comparing them by subtraction cannot overflow an int.
   */
  public static final int view_item_fold_up = 2131493475;
}
