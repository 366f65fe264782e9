/*
 * Maps each layout resource name to the int id Android uses to find that layout at runtime, with
 * one static int field per layout. Callers pass these ints to layout-loading calls such as
 * LayoutInflater.inflate or Activity.setContentView, which resolve them against the app's packaged
 * resources, so each value must equal the id of the same-named layout there. The ids rise by one
 * per field in name order, from 2131492864 to 2131493475, covering 612 layouts. Most fields are
 * compile-time constants, but thirteen app_ fields are blank finals filled in by the static block.
 * The class keeps no other state and needs no calls in any order.
 */
package com.module.app.core.app;

/**
 * Holds only static final ints and an empty constructor, so nothing is computed. Fields
 * initialized inline are constant variables, and javac copies their values into every class that
 * reads them. A changed literal here therefore reaches other classes only after those classes are
 * recompiled. The thirteen fields set in the static block are instead read from this class each
 * time they are used.
 */
public final class R$layout {
    /**
     * Lowest id in the table. Every other value equals this base plus the field's zero-based
     * position in the sorted list. For example, _xpopup_adapter_text_match is at position 1, so
     * its id is 2131492864 + 1 = 2131492865. The _xpopup_ names sort before abc_ because '_' (code
     * 95) is lower than 'a' (code 97) in ASCII.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    /**
     * Sits at position 11 among the _xpopup_ entries, giving 2131492864 + 11 = 2131492875. The id
     * comes from position alone and not from which pattern the name follows.
     */
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * First of the abc_ group, at position 17, so its id is 2131492864 + 17 = 2131492881. The
     * group's 28 entries run without a gap up to abc_tooltip at 2131492908. Any id from 2131492881
     * to 2131492908 therefore names an abc_ layout.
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
     * The entries from here through ad_one_piexl_layout fall between the abc_ and anythink_ groups
     * purely by name order. "abc" < "act" because 'b' < 'c' at the second character, "act" < "ad_"
     * because 'c' < 'd', and "ad_" < "any" because 'd' < 'n'.
     */
    public static final int activity_beta_active_alert = 2131492909;
    public static final int ad_msg_layout = 2131492910;
    /**
     * Callers must write the name exactly as it is spelled here. The runtime lookup uses only the
     * integer 2131492911, so renaming the field changes every reference to it but leaves the id
     * unchanged.
     */
    public static final int ad_one_piexl_layout = 2131492911;
    /**
     * Starts the anythink_ group: 104 entries with contiguous ids from 2131492912 through
     * 2131493015. Every name from here to anythink_web_load_fail_refresh shares this prefix, so a
     * lookup inside the range always lands on an anythink_ layout.
     */
    public static final int anythink_base_myoffer_media_ad_view = 2131492912;
    public static final int anythink_bt_container = 2131492913;
    public static final int anythink_cm_alertview = 2131492914;
    public static final int anythink_cm_feedbackview = 2131492915;
    public static final int anythink_confirm = 2131492916;
    public static final int anythink_interstitial_loading_layout = 2131492917;
    public static final int anythink_more_offer_activity = 2131492918;
    /**
     * Size-suffixed variants sort by character, not by numeric value. _300x250 comes before
     * _320x50 because the second digit '0' < '2'. _320x50 comes before _320x90 because '5' < '9',
     * and _728x90 follows because '7' > '3'. _pure_picture comes last because digits sort before
     * letters.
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
    /**
     * The bare name anythink_reward_layer_floor precedes its _302, _802, _904 and _bottom variants
     * because a name sorts before any longer name that starts with it. Each variant is a separate
     * layout with its own id, from 2131493003 to 2131493006.
     */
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
     * Last app_ literal before a gap. The next inline value, on app_feed_back_committing, is
     * 2131493021. The four values 2131493017 to 2131493020 between them go to the app_dialog_
     * fields below, which receive them in the static block. The sequence as a whole is still
     * contiguous even though those numbers do not appear inline.
     */
    public static final int app_about_us_item_layout = 2131493016;
    /**
     * Declared without a value, so Java requires exactly one assignment in a static initializer,
     * and the static block supplies 2131493017. Because this is not a constant expression, it
     * cannot be used as a case label in a switch. Code that branches on this layout id must
     * compare it with if/else instead.
     */
    public static final int app_dialog_activity;
    public static final int app_dialog_cancel_activity;
    public static final int app_dialog_cancel_fragment;
    public static final int app_dialog_fragment;
    /**
     * Inline literals resume at 2131493021. The app_feed_back_ names sort before
     * app_feedback_fragment because at the ninth character '_' (95) is lower than 'b' (98).
     */
    public static final int app_feed_back_committing = 2131493021;
    public static final int app_feed_back_flowlayout_item_layout = 2131493022;
    /**
     * The numbered item layouts sort alphabetically by the spelled-out number: five, four, one,
     * three, two. Their ids therefore do not follow the number in the name. The _five_ layout gets
     * 2131493023, the _four_ layout 2131493024, and the _one_ layout 2131493025.
     */
    public static final int app_feed_back_item_five_layout = 2131493023;
    public static final int app_feed_back_item_four_layout = 2131493024;
    public static final int app_feed_back_item_one_layout = 2131493025;
    public static final int app_feed_back_item_three_layout = 2131493026;
    public static final int app_feed_back_item_title_layout = 2131493027;
    public static final int app_feed_back_item_two_layout = 2131493028;
    public static final int app_feed_back_success_popup = 2131493029;
    /**
     * The next inline value is 2131493036 on app_refund_bottom_btn_layout. The five ids 2131493031
     * to 2131493035 go to the app_guide_, app_main_, app_online_service_ and app_permissions_
     * fields, which are assigned in the static block.
     */
    public static final int app_feedback_fragment = 2131493030;
    /**
     * Like the app_dialog_ fields, these five receive their values only when the class
     * initializes. The static block is the only initialization code and reads no other class, so
     * no read from another class can see the int default 0 here.
     */
    public static final int app_guide_activity;
    public static final int app_guide_item_layout;
    public static final int app_main_activity;
    public static final int app_online_service_activity;
    public static final int app_permissions_item;
    /**
     * app_refund_ follows app_permissions_item because 'r' > 'p'. The numbered refund items repeat
     * the spelled-number order of the feedback items: _five_ is 2131493037, _four_ 2131493038,
     * _one_ 2131493039, _three_ 2131493040 and _two_ 2131493041.
     */
    public static final int app_refund_bottom_btn_layout = 2131493036;
    public static final int app_refund_item_five_layout = 2131493037;
    public static final int app_refund_item_four_layout = 2131493038;
    public static final int app_refund_item_one_layout = 2131493039;
    public static final int app_refund_item_three_layout = 2131493040;
    public static final int app_refund_item_title_layout = 2131493041;
    public static final int app_refund_item_two_layout = 2131493042;
    /**
     * Four more static-block fields, taking 2131493043 to 2131493046. app_splash_ precedes
     * app_test_ by name, and within each pair _activity precedes _fragment.
     */
    public static final int app_splash_activity;
    public static final int app_splash_fragment;
    public static final int app_test_activity;
    public static final int app_test_fragment;
    /**
     * First inline value after the last static-block value, 2131493046, so the app_ range ends
     * just before this entry.
     */
    public static final int baidu_mobads_notification_layout = 2131493047;
    public static final int brvah_quick_view_load_more = 2131493048;
    /**
     * Starts the camera_ group: 57 entries from 2131493049 through 2131493105, ending at
     * camera_wallpaper_tab_fragment. Adding 56 to this first id gives that last id.
     */
    public static final int camera_activity = 2131493049;
    public static final int camera_activity_picture_preview = 2131493050;
    public static final int camera_age_layout = 2131493051;
    public static final int camera_change_background_dialog = 2131493052;
    public static final int camera_child_camera_recommend_dialog = 2131493053;
    public static final int camera_clear_cache_dialog = 2131493054;
    public static final int camera_compress_popup = 2131493055;
    public static final int camera_custom_dialog_layout = 2131493056;
    public static final int camera_detail_activity = 2131493057;
    public static final int camera_detail_desc_item_layout = 2131493058;
    public static final int camera_detail_desc_item_top_layout = 2131493059;
    public static final int camera_detail_fragment = 2131493060;
    public static final int camera_effect_save_popup = 2131493061;
    public static final int camera_home_fragment = 2131493062;
    public static final int camera_home_item = 2131493063;
    public static final int camera_home_item_head = 2131493064;
    public static final int camera_item_fragment = 2131493065;
    public static final int camera_item_home = 2131493066;
    public static final int camera_new_home_fragment = 2131493067;
    public static final int camera_new_home_item = 2131493068;
    public static final int camera_new_home_item_layout = 2131493069;
    public static final int camera_new_home_top_layout = 2131493070;
    public static final int camera_option_view = 2131493071;
    public static final int camera_permission_dialog = 2131493072;
    public static final int camera_permission_tips = 2131493073;
    public static final int camera_photo_compose_activity = 2131493074;
    public static final int camera_photo_edit_activity = 2131493075;
    public static final int camera_photo_effect_result_activity = 2131493076;
    public static final int camera_photo_graph_permission = 2131493077;
    /**
     * Because a name sorts before any longer name that starts with it,
     * camera_photo_result_activity (2131493078) comes directly before
     * camera_photo_result_activity2 (2131493079). The trailing 2 marks a second, distinct layout
     * with its own id.
     */
    public static final int camera_photo_result_activity = 2131493078;
    public static final int camera_photo_result_activity2 = 2131493079;
    public static final int camera_photo_result_background_fragment = 2131493080;
    public static final int camera_photo_result_fuse_fragment = 2131493081;
    public static final int camera_photo_result_templet_tab_fragment = 2131493082;
    public static final int camera_photo_result_templete_fragment = 2131493083;
    public static final int camera_photo_result_templete_item_layout = 2131493084;
    public static final int camera_photo_select_activity = 2131493085;
    public static final int camera_photo_select_confirm_dialog = 2131493086;
    public static final int camera_photo_select_item_layout = 2131493087;
    public static final int camera_recyclerview_foot = 2131493088;
    public static final int camera_recyclerview_vertical_foot = 2131493089;
    public static final int camera_repair_layout = 2131493090;
    public static final int camera_spinner_text = 2131493091;
    public static final int camera_splash_fragment = 2131493092;
    public static final int camera_tab_item = 2131493093;
    /**
     * camera_template_preview_activity sorts before the camera_templete_ names because 'a' < 'e'
     * at that position. The two spellings are separate names, and callers must reference each
     * exactly as written.
     */
    public static final int camera_template_preview_activity = 2131493094;
    public static final int camera_templete_fragment = 2131493095;
    public static final int camera_templete_tab_fragment = 2131493096;
    public static final int camera_templete_type_fragment = 2131493097;
    public static final int camera_templete_type_item_layout = 2131493098;
    public static final int camera_tips_dialog = 2131493099;
    public static final int camera_wallpaper_list_activity = 2131493100;
    public static final int camera_wallpaper_list_ad_item_layout = 2131493101;
    public static final int camera_wallpaper_list_item_layout = 2131493102;
    public static final int camera_wallpaper_tab_content_fragment = 2131493103;
    public static final int camera_wallpaper_tab_content_item = 2131493104;
    public static final int camera_wallpaper_tab_fragment = 2131493105;
    /**
     * All cameraview_ entries come after every camera_ entry because at the seventh character '_'
     * (95) sorts below 'v' (118). That is why this group starts at 2131493106, right after
     * camera_wallpaper_tab_fragment.
     */
    public static final int cameraview_gl_view = 2131493106;
    public static final int cameraview_layout_focus_marker = 2131493107;
    public static final int cameraview_surface_view = 2131493108;
    public static final int cameraview_texture_view = 2131493109;
    /**
     * Starts the change_face_ group: 30 entries from 2131493110 through 2131493139.
     */
    public static final int change_face_camera_activity = 2131493110;
    public static final int change_face_camera_photo_select_activity = 2131493111;
    public static final int change_face_choose_photo_item = 2131493112;
    public static final int change_face_fail_limit_popup_layout = 2131493113;
    public static final int change_face_fail_popup_layout = 2131493114;
    public static final int change_face_home_tab_item_ad_layout = 2131493115;
    public static final int change_face_home_tab_item_detail_layout = 2131493116;
    public static final int change_face_home_tab_item_layout = 2131493117;
    public static final int change_face_item_ad_layout = 2131493118;
    public static final int change_face_item_detail_activity = 2131493119;
    public static final int change_face_item_detail_fragment = 2131493120;
    public static final int change_face_item_tik_tok = 2131493121;
    public static final int change_face_item_video_view = 2131493122;
    public static final int change_face_layout_tiktok_controller = 2131493123;
    public static final int change_face_list_fragment = 2131493124;
    public static final int change_face_load_more_bottom_layout = 2131493125;
    public static final int change_face_loading_activity = 2131493126;
    public static final int change_face_no_data_layout = 2131493127;
    public static final int change_face_no_network_layout = 2131493128;
    public static final int change_face_permission_hint_popup = 2131493129;
    public static final int change_face_photo_edit_activity = 2131493130;
    public static final int change_face_photo_graph_permission = 2131493131;
    public static final int change_face_photo_select_item_layout = 2131493132;
    public static final int change_face_result_activity = 2131493133;
    public static final int change_face_save_popup = 2131493134;
    public static final int change_face_select_photo_item = 2131493135;
    public static final int change_face_select_photos_popup = 2131493136;
    public static final int change_face_stop_popup_layout = 2131493137;
    public static final int change_face_tab_fragment = 2131493138;
    public static final int change_face_tab_item = 2131493139;
    /**
     * Mirrors the change_face_ group suffix for suffix and in the same order, also 30 entries.
     * Each change_hairdo_ id is therefore its change_face_ counterpart plus 30. Here 2131493110 +
     * 30 = 2131493140, and change_face_tab_item (2131493139) pairs with change_hairdo_tab_item
     * (2131493169).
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
     * A single entry between change_hairdo_ and design_, since "cu" sorts after "ch" and before
     * "de".
     */
    public static final int custom_dialog = 2131493170;
    /**
     * Starts the design_ group: 15 entries from 2131493171 through 2131493185.
     */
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
     * Starts the ksad_ group, the largest in the table: 149 entries from 2131493186 through
     * 2131493334. The first id plus 148 gives the last one, on
     * ksad_web_exit_intercept_content_layout.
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
    /**
     * ksad_datail_webview_container and ksad_detail_webview differ by one letter. They are
     * separate layouts with adjacent ids 2131493216 and 2131493217, and the name as written is
     * what selects the id.
     */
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
    /**
     * The four tf_view variants order first by landscape versus portrait and then by horizontal
     * versus vertical, so they run from 2131493329 to 2131493332 in exactly that order.
     */
    public static final int ksad_video_tf_view_landscape_horizontal = 2131493329;
    public static final int ksad_video_tf_view_landscape_vertical = 2131493330;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131493331;
    public static final int ksad_video_tf_view_portrait_vertical = 2131493332;
    public static final int ksad_video_tk_dialog_layout = 2131493333;
    public static final int ksad_web_exit_intercept_content_layout = 2131493334;
    /**
     * The three layout_ entries take 2131493335 to 2131493337. layout_native_red_result_self
     * precedes layout_native_red_self because 'r' < 's'.
     */
    public static final int layout_native_red_result_self = 2131493335;
    public static final int layout_native_red_self = 2131493336;
    public static final int layout_update_desc_item = 2131493337;
    /**
     * The login_ui_ entries take nine ids, from 2131493338 through 2131493346.
     */
    public static final int login_ui_login_activity = 2131493338;
    public static final int login_ui_login_fragment = 2131493339;
    public static final int login_ui_mine_bing_wx_popup = 2131493340;
    public static final int login_ui_mine_fragment = 2131493341;
    public static final int login_ui_mine_resume_vip_fail_popup = 2131493342;
    public static final int login_ui_mine_resume_vip_popup = 2131493343;
    public static final int login_ui_mine_setting_item_layout = 2131493344;
    public static final int login_ui_recharge_activity = 2131493345;
    public static final int login_ui_recharge_fragment = 2131493346;
    /**
     * The material_ group spans 14 ids, from 2131493347 to 2131493360.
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
    public static final int mobads_cutom_notification_layout = 2131493361;
    /**
     * The mtrl_ group spans 29 ids, from 2131493362 through 2131493390.
     * mobads_cutom_notification_layout sits just before it because "mo" < "mt".
     */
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
     * The notification_ group spans 15 ids, from 2131493391 through 2131493405.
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
     * A different name from ad_one_piexl_layout, with its own id. The two ids, 2131493406 and
     * 2131492911, are far apart because only the full name decides position.
     */
    public static final int one_piexl_layout = 2131493406;
    /**
     * The other_ entries take six ids, from 2131493407 through 2131493412.
     */
    public static final int other_about_us_activity = 2131493407;
    public static final int other_about_us_fragment = 2131493408;
    public static final int other_agreement_fragment = 2131493409;
    public static final int other_feed_back_activity = 2131493410;
    public static final int other_private_activity = 2131493411;
    public static final int other_remove_accounts_popup = 2131493412;
    /**
     * The pay_ui_ group spans 15 ids, from 2131493413 to 2131493427.
     */
    public static final int pay_ui_banner_indicator_item_layout = 2131493413;
    public static final int pay_ui_banner_item_layout = 2131493414;
    public static final int pay_ui_pay_result_query_popup = 2131493415;
    public static final int pay_ui_recharge_activity = 2131493416;
    public static final int pay_ui_recharge_bottom_pay_layout = 2131493417;
    public static final int pay_ui_recharge_comment_fragment = 2131493418;
    public static final int pay_ui_recharge_comment_item_image_item_layout = 2131493419;
    public static final int pay_ui_recharge_comment_item_layout = 2131493420;
    public static final int pay_ui_recharge_comment_top_layout = 2131493421;
    public static final int pay_ui_recharge_fragment = 2131493422;
    public static final int pay_ui_recharge_item_other_layout = 2131493423;
    public static final int pay_ui_recharge_pay_channel_item_layout = 2131493424;
    public static final int pay_ui_recharge_pay_fail_popup = 2131493425;
    public static final int pay_ui_recharge_pay_keep_popup = 2131493426;
    public static final int pay_ui_recharge_pay_success_popup = 2131493427;
    public static final int permissionx_default_dialog_layout = 2131493428;
    public static final int permissionx_permission_item = 2131493429;
    public static final int photo_effect_tab_item = 2131493430;
    public static final int popup_update_value = 2131493431;
    /**
     * The refund_ entries without the app_ prefix are separate layouts from the app_refund_ ones.
     * They take 2131493432 to 2131493436.
     */
    public static final int refund_activity = 2131493432;
    public static final int refund_details_activity = 2131493433;
    public static final int refund_list_item_layout = 2131493434;
    public static final int refund_reason_list_item_layout = 2131493435;
    public static final int refund_reason_select_popup_layout = 2131493436;
    /**
     * res_permissions_item (2131493440) and app_permissions_item (2131493035, set in the static
     * block) are distinct names with distinct ids.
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
    /**
     * srl_classics_footer precedes srl_classics_header because 'f' < 'h'.
     */
    public static final int srl_classics_footer = 2131493447;
    public static final int srl_classics_header = 2131493448;
    public static final int support_simple_spinner_dropdown_item = 2131493449;
    /**
     * The ten test_ entries take 2131493450 to 2131493459. test_toolbar precedes its
     * _custom_background, _elevation and _surface variants because a name sorts before any longer
     * name that starts with it.
     */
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
     * tt_appdownloader_notification_layout precedes the ttdownloader_ names because at the third
     * character '_' (95) is lower than 'd' (100).
     */
    public static final int tt_appdownloader_notification_layout = 2131493465;
    public static final int ttdownloader_activity_app_detail_info = 2131493466;
    public static final int ttdownloader_activity_app_privacy_policy = 2131493467;
    public static final int ttdownloader_dialog_appinfo = 2131493468;
    public static final int ttdownloader_dialog_select_operation = 2131493469;
    public static final int ttdownloader_item_permission = 2131493470;
    /**
     * Callers must use the name exactly as spelled here; it takes 2131493471.
     */
    public static final int update_bottom_clicjk_layout = 2131493471;
    public static final int update_bottom_progress_layout = 2131493472;
    public static final int utils_toast_view = 2131493473;
    public static final int view_item_fold_down = 2131493474;
    /**
     * Highest id: 2131492864 + 611 = 2131493475, the last of 612 positions. It stays below the int
     * maximum of 2147483647, so no value in the table overflows.
     */
    public static final int view_item_fold_up = 2131493475;

    // Assigned at class init so these ids are not inlined as compile-time constants
    static {
        // Each assignment gives exactly the value the field's position implies. For example,
        // app_dialog_activity comes right after app_about_us_item_layout (2131493016), so it gets
        // 2131493017. The order of these statements does not affect the results because none of
        // them reads another field. Each field must still be assigned exactly once here, or javac
        // rejects the class.
        app_dialog_activity = 2131493017;
        app_dialog_cancel_activity = 2131493018;
        app_dialog_cancel_fragment = 2131493019;
        app_dialog_fragment = 2131493020;
        // The values 2131493031 to 2131493035 fill the gap right after app_feedback_fragment
        // (2131493030).
        app_guide_activity = 2131493031;
        app_guide_item_layout = 2131493032;
        app_main_activity = 2131493033;
        app_online_service_activity = 2131493034;
        app_permissions_item = 2131493035;
        // The values 2131493043 to 2131493046 close the gap between app_refund_item_two_layout
        // (2131493042) and the next inline value, 2131493047.
        app_splash_activity = 2131493043;
        app_splash_fragment = 2131493044;
        app_test_activity = 2131493045;
        app_test_fragment = 2131493046;
    }

    /**
     * Does nothing. Every member is static, so callers read layouts as R$layout.name without
     * creating an instance.
     */
    public R$layout() {
    }
}
