/*
 * Maps layout resource names to the int ids that Android resource lookups expect, so code can pass
 * a name such as `R$layout.custom_dialog` to `LayoutInflater.inflate` or `Activity.setContentView`
 * instead of a bare number. The platform resolves each id against the app's packaged resource
 * table, so every value must match an entry there, or the lookup fails with
 * `Resources.NotFoundException`. Every member is a `public static final int` with a constant
 * initializer, so there is no shared mutable state and no call order to keep. Java copies such
 * compile-time constants into each class that reads them, so a changed value reaches a caller only
 * once that caller is recompiled.
 */
package com.ad.core;

/**
 * Declared final so no subclass can add or shadow ids. It declares no constructor, so Java
 * supplies a public no-argument one, but every member is static and is read through the class
 * name. It holds exactly 424 fields, ordered by name in character-code order, and each later field
 * also has a larger id. That order is only a convention, but keeping it makes a new entry easy to
 * place and check.
 */
public final class R$layout {
    /**
     * An Android resource id packs three parts into 32 bits: the high byte is the package id, the
     * next byte is the resource type id, and the low 16 bits are the entry index. Here 0x7f0c0000
     * splits into package 0x7f, type 0x0c and entry 0. Every field in this class shares the prefix
     * 0x7f0c. A value with any other top 16 bits would point at a different package or resource
     * type, so the framework would not treat it as this layout.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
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
    public static final int _xpopup_position_popup_view = 0x7f0c0010;
    /**
     * These names sort after the `_xpopup_` entries because the underscore (0x5F) has a lower
     * character code than `a` (0x61). The ids run on with no break, from 0x7f0c0010 on the line
     * above to 0x7f0c0011 here.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0011;
    public static final int abc_action_bar_up_container = 0x7f0c0012;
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
     * This entry sits between the `abc_` and `ad_` groups because `activity` compares `c` against
     * `b` at its second letter, and because `c` against `d` places it before `ad_`. Its id,
     * 0x7f0c002d, is entry 45, one more than `abc_tooltip`.
     */
    public static final int activity_beta_active_alert = 0x7f0c002d;
    /**
     * Entry 0x2e is index 46. Code that inflates it passes this constant, and the layout behind it
     * lives in the packaged resources rather than in this class.
     */
    public static final int ad_msg_layout = 0x7f0c002e;
    public static final int ad_one_piexl_layout = 0x7f0c002f;
    /**
     * This run of names starts at entry 0x30 (48) and ends at 0x97 (151), which makes 104
     * consecutive ids with no gaps. That matches the 104 fields from here through
     * `anythink_web_load_fail_refresh`.
     */
    public static final int anythink_base_myoffer_media_ad_view = 0x7f0c0030;
    public static final int anythink_bt_container = 0x7f0c0031;
    public static final int anythink_cm_alertview = 0x7f0c0032;
    public static final int anythink_cm_feedbackview = 0x7f0c0033;
    public static final int anythink_confirm = 0x7f0c0034;
    public static final int anythink_interstitial_loading_layout = 0x7f0c0035;
    public static final int anythink_more_offer_activity = 0x7f0c0036;
    /**
     * Each size-suffixed name here has its own id, 0x37 through 0x3a. Choosing between them is up
     * to the calling code, since this class only holds the numbers.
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
    /**
     * The three `scale` names take consecutive entries 0x68, 0x69 and 0x6a. Adjacent ids do not
     * link the layouts they name: each is resolved on its own.
     */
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
     * The numbering jumps here from 0x97 (151) on the line above to 0xb7 (183), a step of 32. Ids
     * in this class are therefore not contiguous. A missing id must never be computed by adding an
     * offset to a neighbouring constant: always read the named field.
     */
    public static final int baidu_mobads_notification_layout = 0x7f0c00b7;
    /**
     * Entry 0xb8 (184) directly follows the previous id. The next field jumps again.
     */
    public static final int brvah_quick_view_load_more = 0x7f0c00b8;
    /**
     * The ids jump from 0xb8 (184) to 0xf2 (242), a step of 58. The four `cameraview_` entries
     * that follow are then contiguous from 0xf2 to 0xf5.
     */
    public static final int cameraview_gl_view = 0x7f0c00f2;
    public static final int cameraview_layout_focus_marker = 0x7f0c00f3;
    public static final int cameraview_surface_view = 0x7f0c00f4;
    public static final int cameraview_texture_view = 0x7f0c00f5;
    /**
     * The next jump runs from 0xf5 (245) to 0x132 (306), a step of 61. From here the ids stay
     * contiguous through the `design_`, `ksad_` and `layout_native_` names, up to 0x1d8.
     */
    public static final int custom_dialog = 0x7f0c0132;
    /**
     * `design_` names sort after `custom_` because `d` follows `c`. Their ids run on from 0x133 to
     * 0x141 without a gap.
     */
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
     * This group spans entry 0x142 (322) to 0x1d6 (470), which makes 149 consecutive ids. That
     * matches the 149 fields from here through `ksad_web_exit_intercept_content_layout`. It also
     * continues directly from `design_text_input_start_icon` at 0x141.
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
    /**
     * The names in this group sort strictly by character code, so a name such as `ksad_app_score`
     * lands among the `ksad_a...` entries. A new name added here must follow the same rule to keep
     * ids rising in name order.
     */
    public static final int ksad_app_score = 0x7f0c0157;
    public static final int ksad_author_icon = 0x7f0c0158;
    public static final int ksad_auto_close = 0x7f0c0159;
    public static final int ksad_card_tips = 0x7f0c015a;
    public static final int ksad_common_app_card = 0x7f0c015b;
    public static final int ksad_common_app_card_land = 0x7f0c015c;
    public static final int ksad_content_alliance_toast = 0x7f0c015d;
    public static final int ksad_content_alliance_toast_2 = 0x7f0c015e;
    public static final int ksad_content_alliance_toast_light = 0x7f0c015f;
    /**
     * The spelling of this name is part of the identifier. Code must reference it exactly as
     * written, because a differently spelled name will not compile.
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
    /**
     * As with every field here, the name is used exactly as it stands. Its id is entry 0x179
     * (377).
     */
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
    /**
     * The three `notification_download` names take entries 0x196, 0x197 and 0x198, in the same
     * order their names sort.
     */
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
    /**
     * `checked` sorts before `unchecked`, so the checked variant gets the lower id, 0x1b1, and the
     * unchecked one gets 0x1b2.
     */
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
    /**
     * These `tf_bar` and `tf_view` names form a contiguous run from 0x1cb to 0x1d4. The
     * orientation words in each name decide its place in the sort, and so decide its id.
     */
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
     * These two names follow the `ksad_` group because `l` sorts after `k`. Their ids 0x1d7 and
     * 0x1d8 continue the run that began at 0x132.
     */
    public static final int layout_native_red_result_self = 0x7f0c01d7;
    public static final int layout_native_red_self = 0x7f0c01d8;
    /**
     * The numbering jumps from 0x1d8 (472) to 0x1e3 (483), a step of 11. The `material_` ids that
     * follow are then contiguous up to 0x1f0.
     */
    public static final int material_chip_input_combo = 0x7f0c01e3;
    public static final int material_clock_display = 0x7f0c01e4;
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
    /**
     * `mobads_` sorts after `material_` because `o` follows `a` at the second letter, and before
     * `mtrl_` because `o` precedes `t`. Its id is 0x1f1.
     */
    public static final int mobads_cutom_notification_layout = 0x7f0c01f1;
    /**
     * The `mtrl_` run covers 0x1f2 through 0x20e with no gaps, 29 ids in all.
     */
    public static final int mtrl_alert_dialog = 0x7f0c01f2;
    public static final int mtrl_alert_dialog_actions = 0x7f0c01f3;
    public static final int mtrl_alert_dialog_title = 0x7f0c01f4;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c01f5;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c01f6;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c01f7;
    public static final int mtrl_calendar_day = 0x7f0c01f8;
    public static final int mtrl_calendar_day_of_week = 0x7f0c01f9;
    public static final int mtrl_calendar_days_of_week = 0x7f0c01fa;
    public static final int mtrl_calendar_horizontal = 0x7f0c01fb;
    public static final int mtrl_calendar_month = 0x7f0c01fc;
    public static final int mtrl_calendar_month_labeled = 0x7f0c01fd;
    public static final int mtrl_calendar_month_navigation = 0x7f0c01fe;
    public static final int mtrl_calendar_months = 0x7f0c01ff;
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
    /**
     * The `notification_` entries occupy 0x20f through 0x21d, 15 consecutive ids, in the same
     * order as their names.
     */
    public static final int notification_action = 0x7f0c020f;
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
    /**
     * This id, 0x21e, is distinct from the one held by `ad_one_piexl_layout` (0x2f). The two names
     * differ only by the `ad_` prefix, so code must pick the intended constant, since the two
     * resolve to different layouts.
     */
    public static final int one_piexl_layout = 0x7f0c021e;
    /**
     * The numbering jumps from 0x21e (542) to 0x234 (564), a step of 22.
     */
    public static final int permissionx_default_dialog_layout = 0x7f0c0234;
    public static final int permissionx_permission_item = 0x7f0c0235;
    /**
     * Another jump, from 0x235 (565) to 0x23d (573), a step of 8. The ids that follow are
     * contiguous through 0x25e.
     */
    public static final int res_custom_dialog_layout = 0x7f0c023d;
    public static final int res_h_item_layout = 0x7f0c023e;
    public static final int res_item_layout = 0x7f0c023f;
    public static final int res_permissions_item = 0x7f0c0240;
    public static final int res_toolbar = 0x7f0c0241;
    public static final int res_v_item_layout = 0x7f0c0242;
    /**
     * `reward_` sorts after `res_` because the third letters compare `w` against `s`. That places
     * this entry at 0x243, right after `res_v_item_layout`.
     */
    public static final int reward_result_ad_msg_layout = 0x7f0c0243;
    public static final int select_dialog_item_material = 0x7f0c0244;
    public static final int select_dialog_multichoice_material = 0x7f0c0245;
    public static final int select_dialog_singlechoice_material = 0x7f0c0246;
    public static final int srl_classics_footer = 0x7f0c0247;
    public static final int srl_classics_header = 0x7f0c0248;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0249;
    /**
     * These names are resolved the same way as every other field in the class. Their ids run from
     * 0x24a to 0x253.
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
    /**
     * `text_view_` names come after `test_` because `x` follows `s` at the third letter. Their
     * five ids run from 0x254 to 0x258.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0c0254;
    public static final int text_view_with_line_height_from_layout = 0x7f0c0255;
    public static final int text_view_with_line_height_from_style = 0x7f0c0256;
    public static final int text_view_with_theme_line_height = 0x7f0c0257;
    public static final int text_view_without_line_height = 0x7f0c0258;
    /**
     * This name sorts before the `ttdownloader_` names because `_` (0x5F) at the third position is
     * lower than `d` (0x64). It therefore gets 0x259, and the `ttdownloader_` entries follow at
     * 0x25a to 0x25e.
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0c0259;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0c025a;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c025b;
    public static final int ttdownloader_dialog_appinfo = 0x7f0c025c;
    public static final int ttdownloader_dialog_select_operation = 0x7f0c025d;
    public static final int ttdownloader_item_permission = 0x7f0c025e;
    /**
     * The numbering jumps from 0x25e (606) to 0x261 (609), a step of 3.
     */
    public static final int utils_toast_view = 0x7f0c0261;
    public static final int view_item_fold_down = 0x7f0c0262;
    /**
     * This is the largest id in the class, 0x7f0c0263, which is entry 611. Of the 612 index values
     * from 0 to 611, the gaps above skip 188, leaving the 424 fields declared here.
     */
    public static final int view_item_fold_up = 0x7f0c0263;
}
