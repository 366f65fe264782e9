/*
 * Provides named int identifiers for views and layout options as one table of constants that other
 * code reads by name, for example as the argument to findViewById or to compare with a clicked
 * view's getId(). The class holds no methods and no logic beyond a static initializer, which sets
 * a group of fields that are declared without a value. The JVM runs that initializer when the
 * class is first initialized, before any outside code can read those fields. The numeric values
 * rise with the ASCII order of the field names (uppercase letters, then underscore, then lowercase
 * letters), not with the order in which the fields are declared. They also skip some integers, so
 * code should always take an id from its field and never compute one id from another.
 */
package com.module.app.core.app;

/**
 * The class is final and has only static members, so it cannot be subclassed and callers never
 * need an instance. They reach every value through the class name. The ids are plain ints with no
 * type checking. Passing any other int where one of these is expected still compiles, but at run
 * time it finds no matching view.
 */
public final class R$id {
    /**
     * BOTTOM_END (2131296257) and BOTTOM_START (2131296258) differ by one only because 'E' sorts
     * before 'S' in the names. The adjacency says nothing about how the two are related, so
     * neither value should be derived from the other by adding or subtracting 1.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * These four BaseQuickAdapter_ fields take the consecutive values 2131296259 to 2131296262 and
     * come after the BOTTOM_ pair. The order is set by the second letter: 'O' (79) in BOTTOM is
     * lower than 'a' (97) in Base.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;
    public static final int BaseQuickAdapter_dragging_support = 2131296260;
    public static final int BaseQuickAdapter_swiping_support = 2131296261;
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;
    /**
     * The values jump from 2131296262 to 2131296265 here, and no field in this class holds
     * 2131296263 or 2131296264. A loop that steps through ids by incrementing would therefore
     * reach numbers that no field stands for.
     */
    public static final int FixedBehind = 2131296265;
    public static final int FixedFront = 2131296266;
    /**
     * LEFT (2131296267) and the lowercase left further down (2131297614) are separate fields with
     * separate values, because Java identifiers are case-sensitive. A lookup with one never
     * matches a view that carries the other.
     */
    public static final int LEFT = 2131296267;
    public static final int MatchLayout = 2131296269;
    public static final int NO_DEBUG = 2131296270;
    public static final int RIGHT = 2131296271;
    public static final int SHOW_ALL = 2131296273;
    public static final int SHOW_PATH = 2131296274;
    public static final int SHOW_PROGRESS = 2131296275;
    /**
     * Scale (2131296277) sorts after SHOW_PROGRESS (2131296275) because 'H' (72) is lower than 'c'
     * (99). It is a different field from the lowercase scale (2131297957).
     */
    public static final int Scale = 2131296277;
    public static final int TOP_END = 2131296278;
    public static final int TOP_START = 2131296279;
    public static final int Translate = 2131296280;
    /**
     * A leading underscore puts this name after every name that starts with an uppercase letter
     * and before aac, because '_' (95) lies between 'Z' (90) and 'a' (97). Its value 2131296281
     * therefore comes straight after Translate's 2131296280.
     */
    public static final int _ll_temp = 2131296281;
    public static final int aac = 2131296282;
    public static final int aacEld = 2131296283;
    public static final int about_us_app_name = 2131296284;
    public static final int about_us_company = 2131296285;
    public static final int about_us_item_icon_iv = 2131296286;
    public static final int about_us_item_into_iv = 2131296287;
    public static final int about_us_item_title_tv = 2131296288;
    public static final int about_us_logo_iv = 2131296289;
    /**
     * Having an id in this table does not mean a given inflated layout contains a view with it.
     * View.findViewById returns null when nothing in the tree carries the id, so callers must
     * handle null for any field here.
     */
    public static final int about_us_rc = 2131296290;
    public static final int about_us_remove_accounts_tv = 2131296291;
    public static final int about_us_toolbar = 2131296292;
    public static final int accelerate = 2131296293;
    public static final int accessibility_action_clickable_span = 2131296294;
    /**
     * The thirty-two accessibility_custom_action_N fields run from 2131296295 (_0) to 2131296326
     * (_9) in string order, so _10 to _19 come straight after _1. Computing 2131296295 + N is
     * correct only for N equal to 0 or 1. For N = 2 it gives 2131296297, which is _10, while _2 is
     * 2131296307.
     */
    public static final int accessibility_custom_action_0 = 2131296295;
    public static final int accessibility_custom_action_1 = 2131296296;
    public static final int accessibility_custom_action_10 = 2131296297;
    public static final int accessibility_custom_action_11 = 2131296298;
    public static final int accessibility_custom_action_12 = 2131296299;
    public static final int accessibility_custom_action_13 = 2131296300;
    public static final int accessibility_custom_action_14 = 2131296301;
    public static final int accessibility_custom_action_15 = 2131296302;
    public static final int accessibility_custom_action_16 = 2131296303;
    public static final int accessibility_custom_action_17 = 2131296304;
    public static final int accessibility_custom_action_18 = 2131296305;
    public static final int accessibility_custom_action_19 = 2131296306;
    /**
     * _2 lands after the whole _10 to _19 run. Starting from 2131296296 for _1, ten more values
     * bring _19 to 2131296306, so _2 takes the next value, 2131296307.
     */
    public static final int accessibility_custom_action_2 = 2131296307;
    public static final int accessibility_custom_action_20 = 2131296308;
    public static final int accessibility_custom_action_21 = 2131296309;
    public static final int accessibility_custom_action_22 = 2131296310;
    public static final int accessibility_custom_action_23 = 2131296311;
    public static final int accessibility_custom_action_24 = 2131296312;
    public static final int accessibility_custom_action_25 = 2131296313;
    public static final int accessibility_custom_action_26 = 2131296314;
    public static final int accessibility_custom_action_27 = 2131296315;
    public static final int accessibility_custom_action_28 = 2131296316;
    public static final int accessibility_custom_action_29 = 2131296317;
    public static final int accessibility_custom_action_3 = 2131296318;
    /**
     * _30 and _31 (2131296319 and 2131296320) sit between _3 (2131296318) and _4 (2131296321).
     * Code that maps an index to one of these fields therefore needs an explicit table or switch
     * over the fields, not arithmetic.
     */
    public static final int accessibility_custom_action_30 = 2131296319;
    public static final int accessibility_custom_action_31 = 2131296320;
    public static final int accessibility_custom_action_4 = 2131296321;
    public static final int accessibility_custom_action_5 = 2131296322;
    public static final int accessibility_custom_action_6 = 2131296323;
    public static final int accessibility_custom_action_7 = 2131296324;
    public static final int accessibility_custom_action_8 = 2131296325;
    public static final int accessibility_custom_action_9 = 2131296326;
    /**
     * action0 (2131296327) comes before action_bar (2131296328) because the digit '0' (48) sorts
     * below '_' (95).
     */
    public static final int action0 = 2131296327;
    public static final int action_bar = 2131296328;
    public static final int action_bar_activity_content = 2131296329;
    public static final int action_bar_container = 2131296330;
    public static final int action_bar_root = 2131296331;
    public static final int action_bar_spinner = 2131296332;
    public static final int action_bar_subtitle = 2131296333;
    public static final int action_bar_title = 2131296334;
    public static final int action_container = 2131296335;
    public static final int action_context_bar = 2131296336;
    public static final int action_divider = 2131296337;
    public static final int action_image = 2131296338;
    public static final int action_menu_divider = 2131296339;
    public static final int action_menu_presenter = 2131296340;
    public static final int action_mode_bar = 2131296341;
    public static final int action_mode_bar_stub = 2131296342;
    public static final int action_mode_close_button = 2131296343;
    public static final int action_text = 2131296344;
    /**
     * actions (2131296345) follows action_text (2131296344) because, after the shared "action",
     * '_' (95) is lower than 's' (115).
     */
    public static final int actions = 2131296345;
    public static final int activity_chooser_view_content = 2131296346;
    public static final int ad_info_container = 2131296347;
    public static final int ad_msg_frame = 2131296348;
    public static final int add = 2131296349;
    public static final int after_tv = 2131296350;
    public static final int agreement_content = 2131296351;
    public static final int agreement_toolbar = 2131296352;
    public static final int ai_draw_style_img = 2131296353;
    public static final int ai_draw_style_text = 2131296354;
    /**
     * alertTitle (2131296355) follows ai_draw_style_text (2131296354) because "ai" sorts before
     * "al".
     */
    public static final int alertTitle = 2131296355;
    public static final int aligned = 2131296356;
    /**
     * The values skip from aligned (2131296356) to animateToEnd (2131296359), so 2131296357 and
     * 2131296358 belong to no field here.
     */
    public static final int animateToEnd = 2131296359;
    public static final int animateToStart = 2131296360;
    public static final int answer_double_end_btn = 2131296361;
    public static final int answer_wx_login_check = 2131296362;
    /**
     * The anythink_ entries run from 2131296363 here to anythink_windwv_content_rl at 2131296670.
     * They are just names in the shared range: they get no block of their own and interleave by
     * spelling with everything else.
     */
    public static final int anythink_animation_click_view = 2131296363;
    /**
     * Each field written with an initializer is a constant variable, so javac copies its number
     * into every class that uses it. If a value here changes, classes compiled earlier keep the
     * old number until they are recompiled.
     */
    public static final int anythink_base_media_ad_close = 2131296364;
    public static final int anythink_base_media_view_content = 2131296365;
    public static final int anythink_bottom_finger_bg = 2131296366;
    public static final int anythink_bottom_icon_iv = 2131296367;
    public static final int anythink_bottom_item_rl = 2131296368;
    public static final int anythink_bottom_iv = 2131296369;
    public static final int anythink_bottom_play_bg = 2131296370;
    public static final int anythink_bottom_ration = 2131296371;
    public static final int anythink_bottom_title_tv = 2131296372;
    public static final int anythink_bt_container = 2131296373;
    public static final int anythink_bt_container_root = 2131296374;
    public static final int anythink_center_view = 2131296375;
    public static final int anythink_choice_frl = 2131296376;
    public static final int anythink_choice_one_countdown_tv = 2131296377;
    public static final int anythink_confirm_dialog_center_line = 2131296378;
    public static final int anythink_confirm_dialog_container = 2131296379;
    public static final int anythink_confirm_dialog_download_now = 2131296380;
    public static final int anythink_confirm_dialog_give_up = 2131296381;
    public static final int anythink_confirm_dialog_icon = 2131296382;
    public static final int anythink_confirm_dialog_permission_manage = 2131296383;
    public static final int anythink_confirm_dialog_privacy_agreement = 2131296384;
    public static final int anythink_confirm_dialog_publisher_name = 2131296385;
    public static final int anythink_confirm_dialog_title = 2131296386;
    public static final int anythink_confirm_dialog_version_name = 2131296387;
    public static final int anythink_cta_layout = 2131296388;
    public static final int anythink_ec_layout_center = 2131296389;
    public static final int anythink_ec_layout_top = 2131296390;
    public static final int anythink_gdpr_btn_area = 2131296391;
    public static final int anythink_interstitial_iv_loading = 2131296392;
    public static final int anythink_interstitial_tv_loading = 2131296393;
    public static final int anythink_iv_adbanner = 2131296394;
    public static final int anythink_iv_adbanner_bg = 2131296395;
    public static final int anythink_iv_appicon = 2131296396;
    public static final int anythink_iv_close = 2131296397;
    public static final int anythink_iv_flag = 2131296398;
    public static final int anythink_iv_icon = 2131296399;
    public static final int anythink_iv_iconbg = 2131296400;
    public static final int anythink_iv_left = 2131296401;
    /**
     * anythink_iv_left (2131296401) comes right before anythink_iv_left_01 (2131296402) because a
     * name that is a prefix of another sorts first. The _01 to _04 suffixes then follow in order.
     */
    public static final int anythink_iv_left_01 = 2131296402;
    public static final int anythink_iv_left_02 = 2131296403;
    public static final int anythink_iv_left_03 = 2131296404;
    public static final int anythink_iv_left_04 = 2131296405;
    public static final int anythink_iv_left_bottom = 2131296406;
    public static final int anythink_iv_left_top = 2131296407;
    public static final int anythink_iv_link = 2131296408;
    public static final int anythink_iv_logo = 2131296409;
    public static final int anythink_iv_right_01 = 2131296410;
    public static final int anythink_iv_right_02 = 2131296411;
    public static final int anythink_iv_right_03 = 2131296412;
    public static final int anythink_iv_right_bottom = 2131296413;
    public static final int anythink_iv_right_top = 2131296414;
    public static final int anythink_iv_vastclose = 2131296415;
    public static final int anythink_iv_vastok = 2131296416;
    /**
     * anythink_layout_bottomLayout (2131296417) precedes anythink_ll_title_desc (2131296418)
     * because the comparison is settled at 'a' versus 'l' in "layout" and "ll". The uppercase
     * letter later in the name has no effect on the order.
     */
    public static final int anythink_layout_bottomLayout = 2131296417;
    public static final int anythink_ll_title_desc = 2131296418;
    public static final int anythink_lv_desc_tv = 2131296419;
    public static final int anythink_lv_icon_iv = 2131296420;
    public static final int anythink_lv_item_rl = 2131296421;
    public static final int anythink_lv_iv = 2131296422;
    public static final int anythink_lv_iv_bg = 2131296423;
    public static final int anythink_lv_iv_burl = 2131296424;
    public static final int anythink_lv_iv_cover = 2131296425;
    public static final int anythink_lv_sv_starlevel = 2131296426;
    public static final int anythink_lv_title_tv = 2131296427;
    public static final int anythink_lv_tv_install = 2131296428;
    public static final int anythink_more_offer_ll_item = 2131296429;
    public static final int anythink_moreoffer_hls = 2131296430;
    public static final int anythink_myoffer_ad_choice_container = 2131296431;
    public static final int anythink_myoffer_ad_logo = 2131296432;
    public static final int anythink_myoffer_banner_ad_desc = 2131296433;
    public static final int anythink_myoffer_banner_ad_from = 2131296434;
    public static final int anythink_myoffer_banner_ad_install_btn = 2131296435;
    public static final int anythink_myoffer_banner_ad_title = 2131296436;
    public static final int anythink_myoffer_banner_center_line = 2131296437;
    public static final int anythink_myoffer_banner_close = 2131296438;
    public static final int anythink_myoffer_banner_container = 2131296439;
    public static final int anythink_myoffer_banner_desc = 2131296440;
    public static final int anythink_myoffer_banner_icon = 2131296441;
    public static final int anythink_myoffer_banner_icon_container = 2131296442;
    public static final int anythink_myoffer_banner_main_image = 2131296443;
    public static final int anythink_myoffer_banner_permission_manage = 2131296444;
    public static final int anythink_myoffer_banner_privacy_agreement = 2131296445;
    public static final int anythink_myoffer_banner_publisher_name = 2131296446;
    public static final int anythink_myoffer_banner_root = 2131296447;
    public static final int anythink_myoffer_banner_self_ad_logo = 2131296448;
    public static final int anythink_myoffer_banner_spread_layout = 2131296449;
    public static final int anythink_myoffer_banner_version_name = 2131296450;
    public static final int anythink_myoffer_banner_view_for_anim_player_id = 2131296451;
    public static final int anythink_myoffer_banner_view_id = 2131296452;
    public static final int anythink_myoffer_banner_web = 2131296453;
    public static final int anythink_myoffer_btn_banner_cta = 2131296454;
    public static final int anythink_myoffer_btn_close_ch_id = 2131296455;
    public static final int anythink_myoffer_btn_close_header_view_id = 2131296456;
    public static final int anythink_myoffer_btn_close_id = 2131296457;
    public static final int anythink_myoffer_btn_countdown_close_id = 2131296458;
    public static final int anythink_myoffer_btn_mute_id = 2131296459;
    public static final int anythink_myoffer_button_group = 2131296460;
    public static final int anythink_myoffer_center_line = 2131296461;
    public static final int anythink_myoffer_confirm_continue = 2131296462;
    public static final int anythink_myoffer_confirm_give_up = 2131296463;
    public static final int anythink_myoffer_confirm_line_1 = 2131296464;
    public static final int anythink_myoffer_confirm_line_2 = 2131296465;
    public static final int anythink_myoffer_confirm_msg = 2131296466;
    public static final int anythink_myoffer_count_down_view_id = 2131296467;
    public static final int anythink_myoffer_end_card_id = 2131296468;
    public static final int anythink_myoffer_feedback_et = 2131296469;
    public static final int anythink_myoffer_feedback_iv_close = 2131296470;
    public static final int anythink_myoffer_feedback_ll_abnormal = 2131296471;
    public static final int anythink_myoffer_feedback_ll_id = 2131296472;
    public static final int anythink_myoffer_feedback_ll_nobg_id = 2131296473;
    public static final int anythink_myoffer_feedback_ll_report_ad_1 = 2131296474;
    public static final int anythink_myoffer_feedback_ll_report_ad_2 = 2131296475;
    /**
     * anythink_myoffer_feedback_tv_1 through _9 take consecutive values from 2131296476 to
     * 2131296484. With single digits only, string order and numeric order agree in this run.
     */
    public static final int anythink_myoffer_feedback_tv_1 = 2131296476;
    public static final int anythink_myoffer_feedback_tv_2 = 2131296477;
    public static final int anythink_myoffer_feedback_tv_3 = 2131296478;
    public static final int anythink_myoffer_feedback_tv_4 = 2131296479;
    public static final int anythink_myoffer_feedback_tv_5 = 2131296480;
    public static final int anythink_myoffer_feedback_tv_6 = 2131296481;
    public static final int anythink_myoffer_feedback_tv_7 = 2131296482;
    public static final int anythink_myoffer_feedback_tv_8 = 2131296483;
    public static final int anythink_myoffer_feedback_tv_9 = 2131296484;
    public static final int anythink_myoffer_feedback_tv_abnormal = 2131296485;
    public static final int anythink_myoffer_feedback_tv_commit = 2131296486;
    public static final int anythink_myoffer_feedback_tv_other_suggestion = 2131296487;
    public static final int anythink_myoffer_feedback_tv_report_ad = 2131296488;
    public static final int anythink_myoffer_fl_invalid_btn = 2131296489;
    public static final int anythink_myoffer_four_element_container = 2131296490;
    public static final int anythink_myoffer_four_element_container_bg = 2131296491;
    public static final int anythink_myoffer_full_screen_view_id = 2131296492;
    public static final int anythink_myoffer_g2c_click_text = 2131296493;
    public static final int anythink_myoffer_g2c_fullori_finger = 2131296494;
    public static final int anythink_myoffer_g2c_hint_text = 2131296495;
    public static final int anythink_myoffer_g2c_item_container = 2131296496;
    public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131296497;
    public static final int anythink_myoffer_g2c_picvertify = 2131296498;
    public static final int anythink_myoffer_g2c_picvertify_seekbar = 2131296499;
    public static final int anythink_myoffer_g2c_question_answer1 = 2131296500;
    public static final int anythink_myoffer_g2c_question_answer2 = 2131296501;
    public static final int anythink_myoffer_g2c_question_title = 2131296502;
    public static final int anythink_myoffer_g2c_slide_finger = 2131296503;
    public static final int anythink_myoffer_g2c_slide_hint = 2131296504;
    public static final int anythink_myoffer_g2c_white_line = 2131296505;
    public static final int anythink_myoffer_guide2click_container = 2131296506;
    public static final int anythink_myoffer_guide2click_mask = 2131296507;
    public static final int anythink_myoffer_guide_to_click_finger = 2131296508;
    public static final int anythink_myoffer_guide_to_click_hint = 2131296509;
    public static final int anythink_myoffer_half_screen_view_id = 2131296510;
    public static final int anythink_myoffer_include_invalid_button_full_screen = 2131296511;
    public static final int anythink_myoffer_invalid_btn = 2131296512;
    public static final int anythink_myoffer_iv_banner_icon = 2131296513;
    public static final int anythink_myoffer_letter_icon = 2131296514;
    public static final int anythink_myoffer_letter_top = 2131296515;
    public static final int anythink_myoffer_ll_jump_confirm_container = 2131296516;
    public static final int anythink_myoffer_ll_title_desc_container = 2131296517;
    public static final int anythink_myoffer_ll_top_content = 2131296518;
    public static final int anythink_myoffer_loading_id = 2131296519;
    public static final int anythink_myoffer_media_ad_bg_blur = 2131296520;
    public static final int anythink_myoffer_media_ad_container = 2131296521;
    public static final int anythink_myoffer_media_ad_cta = 2131296522;
    public static final int anythink_myoffer_media_ad_icon = 2131296523;
    public static final int anythink_myoffer_media_ad_main_image = 2131296524;
    public static final int anythink_myoffer_media_ad_main_image_container = 2131296525;
    public static final int anythink_myoffer_media_ad_video_player = 2131296526;
    public static final int anythink_myoffer_mediaview_container = 2131296527;
    public static final int anythink_myoffer_panel_view_blank = 2131296528;
    public static final int anythink_myoffer_permission_manage = 2131296529;
    public static final int anythink_myoffer_player_view_id = 2131296530;
    public static final int anythink_myoffer_privacy_agreement = 2131296531;
    public static final int anythink_myoffer_publisher_name = 2131296532;
    public static final int anythink_myoffer_rl_root = 2131296533;
    public static final int anythink_myoffer_shake_border_view = 2131296534;
    public static final int anythink_myoffer_shake_hint_text = 2131296535;
    public static final int anythink_myoffer_shake_text_hint_img = 2131296536;
    public static final int anythink_myoffer_simple_background = 2131296537;
    public static final int anythink_myoffer_simple_main_image = 2131296538;
    public static final int anythink_myoffer_special_cancel_text = 2131296539;
    public static final int anythink_myoffer_special_countdown_text = 2131296540;
    public static final int anythink_myoffer_splash_ad_bottom_container = 2131296541;
    public static final int anythink_myoffer_splash_ad_content_image_area = 2131296542;
    public static final int anythink_myoffer_splash_ad_install_btn = 2131296543;
    public static final int anythink_myoffer_splash_ad_lable = 2131296544;
    public static final int anythink_myoffer_splash_ad_lable_area = 2131296545;
    public static final int anythink_myoffer_splash_ad_title = 2131296546;
    public static final int anythink_myoffer_splash_bg = 2131296547;
    public static final int anythink_myoffer_splash_desc = 2131296548;
    public static final int anythink_myoffer_splash_icon = 2131296549;
    public static final int anythink_myoffer_splash_root = 2131296550;
    public static final int anythink_myoffer_splash_shake_border_img = 2131296551;
    public static final int anythink_myoffer_splash_shake_hint_text = 2131296552;
    public static final int anythink_myoffer_splash_skip = 2131296553;
    public static final int anythink_myoffer_splash_skip_area = 2131296554;
    public static final int anythink_myoffer_splash_web = 2131296555;
    public static final int anythink_myoffer_tv_banner_desc = 2131296556;
    public static final int anythink_myoffer_tv_banner_title = 2131296557;
    public static final int anythink_myoffer_tv_countdown_text = 2131296558;
    public static final int anythink_myoffer_version_name = 2131296559;
    /**
     * anythink_myoffer_wave_anim_image (2131296560) and wave_anim_image2 (2131296561) are adjacent
     * because the shorter name sorts first when it is a prefix of the longer one.
     */
    public static final int anythink_myoffer_wave_anim_image = 2131296560;
    public static final int anythink_myoffer_wave_anim_image2 = 2131296561;
    public static final int anythink_native_ec_controller = 2131296562;
    public static final int anythink_native_ec_layer_layout = 2131296563;
    public static final int anythink_native_ec_layout = 2131296564;
    public static final int anythink_native_endcard_feed_btn = 2131296565;
    public static final int anythink_native_order_camp_controller = 2131296566;
    public static final int anythink_native_order_camp_feed_btn = 2131296567;
    public static final int anythink_order_view_h_lv = 2131296568;
    public static final int anythink_order_view_iv_close = 2131296569;
    public static final int anythink_order_view_lv = 2131296570;
    public static final int anythink_order_viewed_tv = 2131296571;
    public static final int anythink_playercommon_ll_loading = 2131296572;
    public static final int anythink_playercommon_ll_sur_container = 2131296573;
    public static final int anythink_playercommon_rl_root = 2131296574;
    public static final int anythink_policy_agree_view = 2131296575;
    public static final int anythink_policy_content_view = 2131296576;
    public static final int anythink_policy_loading_view = 2131296577;
    public static final int anythink_policy_reject_view = 2131296578;
    public static final int anythink_policy_webview_area = 2131296579;
    public static final int anythink_progressBar = 2131296580;
    public static final int anythink_reward_bottom_widget = 2131296581;
    public static final int anythink_reward_choice_one_like_iv = 2131296582;
    public static final int anythink_reward_click_tv = 2131296583;
    public static final int anythink_reward_cta_layout = 2131296584;
    public static final int anythink_reward_desc_tv = 2131296585;
    public static final int anythink_reward_end_card_item_iv = 2131296586;
    public static final int anythink_reward_end_card_item_title_tv = 2131296587;
    public static final int anythink_reward_end_card_like_tv = 2131296588;
    public static final int anythink_reward_end_card_more_offer_rl = 2131296589;
    public static final int anythink_reward_end_card_offer_title_rl = 2131296590;
    public static final int anythink_reward_icon_riv = 2131296591;
    public static final int anythink_reward_logo_iv = 2131296592;
    public static final int anythink_reward_root_container = 2131296593;
    public static final int anythink_reward_segment_progressbar = 2131296594;
    public static final int anythink_reward_stars_mllv = 2131296595;
    public static final int anythink_reward_title_tv = 2131296596;
    public static final int anythink_rl_content = 2131296597;
    public static final int anythink_rl_playing_close = 2131296598;
    public static final int anythink_sound_switch = 2131296599;
    public static final int anythink_splash_feedback = 2131296600;
    public static final int anythink_splash_iv_foregroundimage = 2131296601;
    public static final int anythink_splash_iv_icon = 2131296602;
    public static final int anythink_splash_iv_image = 2131296603;
    public static final int anythink_splash_iv_image_bg = 2131296604;
    public static final int anythink_splash_iv_link = 2131296605;
    public static final int anythink_splash_landscape_foreground = 2131296606;
    public static final int anythink_splash_layout_appinfo = 2131296607;
    public static final int anythink_splash_layout_foreground = 2131296608;
    public static final int anythink_splash_topcontroller = 2131296609;
    public static final int anythink_splash_tv_adcircle = 2131296610;
    public static final int anythink_splash_tv_adrect = 2131296611;
    public static final int anythink_splash_tv_appinfo = 2131296612;
    public static final int anythink_splash_tv_click = 2131296613;
    public static final int anythink_splash_tv_permission = 2131296614;
    public static final int anythink_splash_tv_privacy = 2131296615;
    public static final int anythink_splash_tv_skip = 2131296616;
    public static final int anythink_splash_tv_title = 2131296617;
    public static final int anythink_sv_starlevel = 2131296618;
    public static final int anythink_tag_icon = 2131296619;
    public static final int anythink_tag_title = 2131296620;
    public static final int anythink_temp_container = 2131296621;
    public static final int anythink_text_layout = 2131296622;
    public static final int anythink_tips = 2131296623;
    public static final int anythink_tips_area = 2131296624;
    public static final int anythink_title_layout = 2131296625;
    public static final int anythink_top_control = 2131296626;
    public static final int anythink_top_finger_bg = 2131296627;
    public static final int anythink_top_icon_iv = 2131296628;
    public static final int anythink_top_item_rl = 2131296629;
    public static final int anythink_top_iv = 2131296630;
    public static final int anythink_top_play_bg = 2131296631;
    public static final int anythink_top_ration = 2131296632;
    public static final int anythink_top_title_tv = 2131296633;
    public static final int anythink_tv_appdesc = 2131296634;
    public static final int anythink_tv_apptitle = 2131296635;
    public static final int anythink_tv_count = 2131296636;
    public static final int anythink_tv_cta = 2131296637;
    public static final int anythink_tv_desc = 2131296638;
    public static final int anythink_tv_install = 2131296639;
    public static final int anythink_tv_number = 2131296640;
    public static final int anythink_tv_number_layout = 2131296641;
    public static final int anythink_tv_reward_status = 2131296642;
    public static final int anythink_tv_splash_shake_hint_icon = 2131296643;
    public static final int anythink_tv_splash_shake_hint_text = 2131296644;
    public static final int anythink_tv_title = 2131296645;
    public static final int anythink_tv_vasttag = 2131296646;
    public static final int anythink_tv_vasttitle = 2131296647;
    public static final int anythink_vec_btn = 2131296648;
    public static final int anythink_vec_iv_close = 2131296649;
    public static final int anythink_vec_iv_icon = 2131296650;
    public static final int anythink_vec_tv_desc = 2131296651;
    public static final int anythink_vec_tv_title = 2131296652;
    public static final int anythink_vfpv = 2131296653;
    public static final int anythink_vfpv_fl = 2131296654;
    public static final int anythink_video_common_alertview_cancel_button = 2131296655;
    public static final int anythink_video_common_alertview_confirm_button = 2131296656;
    public static final int anythink_video_common_alertview_contentview = 2131296657;
    public static final int anythink_video_common_alertview_contentview_scrollview = 2131296658;
    public static final int anythink_video_common_alertview_line = 2131296659;
    public static final int anythink_video_common_alertview_titleview = 2131296660;
    public static final int anythink_video_progress_bar = 2131296661;
    public static final int anythink_video_templete_container = 2131296662;
    public static final int anythink_video_templete_progressbar = 2131296663;
    public static final int anythink_video_templete_videoview = 2131296664;
    public static final int anythink_video_templete_webview_parent = 2131296665;
    public static final int anythink_videoview_bg = 2131296666;
    public static final int anythink_viewgroup_ctaroot = 2131296667;
    public static final int anythink_web_load_fail_refresh = 2131296668;
    public static final int anythink_windwv_close = 2131296669;
    public static final int anythink_windwv_content_rl = 2131296670;
    /**
     * app_refund_item_one_number (2131296671) follows the last anythink_ entry (2131296670)
     * because "anythink" sorts before "app_" at 'n' versus 'p'.
     */
    public static final int app_refund_item_one_number = 2131296671;
    public static final int app_refund_item_one_title = 2131296672;
    public static final int app_remove_accounts_confirm_popup_content = 2131296673;
    public static final int app_remove_accounts_confirm_popup_title = 2131296674;
    public static final int app_remove_accounts_popup_cancel_btn = 2131296675;
    public static final int app_remove_accounts_popup_close_btn = 2131296676;
    public static final int app_remove_accounts_popup_sure_confirm = 2131296677;
    public static final int arc = 2131296678;
    public static final int asConfigured = 2131296679;
    public static final int async = 2131296680;
    /**
     * attachPopupContainer, bottomPopupContainer, centerPopupContainer, fullPopupContainer and
     * positionPopupContainer are spread across the table by first letter. They share only a
     * suffix, and nothing in this class groups them.
     */
    public static final int attachPopupContainer = 2131296681;
    public static final int auto = 2131296682;
    public static final int autoComplete = 2131296683;
    public static final int autoCompleteToEnd = 2131296684;
    public static final int autoCompleteToStart = 2131296685;
    public static final int autoFocus = 2131296686;
    public static final int auto_end = 2131296687;
    public static final int auto_start = 2131296688;
    public static final int auto_start2 = 2131296689;
    public static final int automatic = 2131296690;
    public static final int back = 2131296691;
    public static final int back_icon_btn = 2131296692;
    public static final int banner_img = 2131296693;
    public static final int barrier = 2131296694;
    public static final int baseline = 2131296695;
    public static final int befor_tv = 2131296696;
    public static final int bind_wx_close_iv = 2131296699;
    public static final int blocking = 2131296700;
    public static final int bodyItem = 2131296701;
    public static final int bold = 2131296702;
    public static final int bottom = 2131296703;
    /**
     * bottomPopupContainer (2131296704) sorts before bottom_pay_fragment (2131296705) because 'P'
     * (80) is lower than '_' (95).
     */
    public static final int bottomPopupContainer = 2131296704;
    public static final int bottom_pay_fragment = 2131296705;
    public static final int bottom_space = 2131296706;
    public static final int bounce = 2131296707;
    public static final int btn = 2131296708;
    public static final int btn_action = 2131296709;
    public static final int btn_download = 2131296710;
    public static final int btn_listitem_creative = 2131296711;
    public static final int bubbleContainer = 2131296712;
    public static final int button1 = 2131296713;
    public static final int button2 = 2131296714;
    public static final int buttonPanel = 2131296715;
    public static final int button_line = 2131296716;
    /**
     * The values skip from button_line (2131296716) to call_show_no_network_ll (2131296718), so
     * 2131296717 has no field here.
     */
    public static final int call_show_no_network_ll = 2131296718;
    public static final int call_show_no_network_refresh_btn = 2131296719;
    public static final int camera = 2131296720;
    public static final int camera1 = 2131296721;
    public static final int camera2 = 2131296722;
    public static final int camera_ablum_iv = 2131296723;
    public static final int camera_ablum_ll = 2131296724;
    public static final int camera_frame_desc_tv = 2131296725;
    public static final int camera_frame_iv = 2131296726;
    public static final int camera_home_fragment_layout = 2131296727;
    public static final int camera_splash_progress = 2131296728;
    public static final int camera_switch_iv = 2131296729;
    public static final int camera_switch_ll = 2131296730;
    public static final int camera_temp_fragment_layout = 2131296731;
    public static final int camera_top = 2131296732;
    public static final int cancel_action = 2131296733;
    public static final int cancel_button = 2131296734;
    /**
     * Declared without a value. The static initializer at the end of the class sets it to
     * 2131296735, between cancel_button (2131296734) and cancel_tv (2131296736). Because it is not
     * a constant variable, it cannot appear as a case label in a switch.
     */
    public static final int cancel_desc_tv;
    public static final int cancel_tv = 2131296736;
    public static final int captureLatency = 2131296737;
    public static final int center = 2131296738;
    /**
     * centerPopupContainer (2131296739) and center_title (2131296741) are two apart, and no field
     * holds 2131296740. chain at 2131296743 skips 2131296742 as well.
     */
    public static final int centerPopupContainer = 2131296739;
    public static final int center_title = 2131296741;
    public static final int chain = 2131296743;
    /**
     * Assigned 2131296745 in the static initializer, one past the value 2131296744 that no field
     * holds. Readers get the value at run time from this class rather than from a copy made at
     * compile time.
     */
    public static final int change_background_lottie;
    public static final int change_background_title = 2131296746;
    public static final int change_face_fail_popup_btn = 2131296747;
    public static final int change_face_fail_popup_hint = 2131296748;
    public static final int change_face_fail_popup_title = 2131296749;
    public static final int change_face_loading_progress = 2131296750;
    public static final int change_face_loading_progress_number = 2131296751;
    public static final int change_face_loading_title = 2131296752;
    public static final int change_face_permission_cancel_btn = 2131296753;
    public static final int change_face_permission_close = 2131296754;
    public static final int change_face_permission_ok_btn = 2131296755;
    public static final int change_face_photo_graph_logo = 2131296756;
    public static final int change_face_photo_graph_permission_btn = 2131296757;
    public static final int change_face_photo_graph_permission_close = 2131296758;
    public static final int change_face_result_toolbar = 2131296759;
    public static final int change_face_select_photos_album_btn = 2131296760;
    public static final int change_face_select_photos_close = 2131296761;
    public static final int change_face_select_photos_picture_btn = 2131296762;
    public static final int change_face_select_photos_rv = 2131296763;
    public static final int change_face_stop_popup_ack = 2131296764;
    public static final int change_face_stop_popup_cancel = 2131296765;
    public static final int change_face_stop_popup_hint = 2131296766;
    public static final int change_face_stop_popup_title = 2131296767;
    public static final int change_face_voice_popup_content = 2131296768;
    public static final int change_face_voice_popup_title = 2131296769;
    /**
     * check_view (2131296770), checkbox (2131296771) and checked (2131296772) follow the order of
     * the character after "check": '_' (95), then 'b' (98), then 'e' (101).
     */
    public static final int check_view = 2131296770;
    public static final int checkbox = 2131296771;
    public static final int checked = 2131296772;
    public static final int child_camera_btn = 2131296773;
    public static final int child_camera_top_iv = 2131296774;
    public static final int chip = 2131296775;
    public static final int chip1 = 2131296776;
    public static final int chip2 = 2131296777;
    public static final int chip3 = 2131296778;
    public static final int chip_group = 2131296779;
    public static final int choose_item_selcet_icon = 2131296780;
    public static final int choose_photo_icon = 2131296781;
    public static final int chronometer = 2131296782;
    public static final int circle = 2131296783;
    public static final int circle_center = 2131296784;
    public static final int clear_cache_cancel = 2131296785;
    public static final int clear_cache_sure = 2131296786;
    public static final int clear_cache_top = 2131296787;
    public static final int clear_text = 2131296788;
    /**
     * The values jump from clear_text (2131296788) to clockwise (2131296791), leaving 2131296789
     * and 2131296790 without a field. color (2131296795) skips 2131296794 after cloudy.
     */
    public static final int clockwise = 2131296791;
    public static final int close_iv = 2131296792;
    public static final int cloudy = 2131296793;
    public static final int color = 2131296795;
    public static final int comment_desc_tv = 2131296796;
    public static final int comment_head_iv = 2131296797;
    public static final int comment_image_rc = 2131296798;
    public static final int comment_nick_name_tv = 2131296799;
    public static final int comment_rc = 2131296800;
    public static final int comment_tag_tv = 2131296801;
    public static final int coner_id = 2131296802;
    public static final int confirm_button = 2131296803;
    public static final int confirm_tv = 2131296804;
    public static final int container = 2131296805;
    public static final int content = 2131296806;
    public static final int contentPanel = 2131296807;
    public static final int content_hint = 2131296808;
    public static final int content_layout = 2131296809;
    public static final int content_main = 2131296810;
    public static final int content_status = 2131296811;
    public static final int content_text = 2131296812;
    public static final int contiguous = 2131296813;
    public static final int coordinator = 2131296814;
    public static final int cos = 2131296815;
    public static final int counterclockwise = 2131296816;
    public static final int custom = 2131296817;
    public static final int customPanel = 2131296818;
    public static final int custom_container = 2131296819;
    public static final int cut = 2131296820;
    public static final int dash = 2131296821;
    public static final int dash_line = 2131296822;
    public static final int date_picker_actions = 2131296823;
    public static final int daylight = 2131296824;
    public static final int decelerate = 2131296825;
    public static final int decelerateAndComplete = 2131296826;
    public static final int decor_content_parent = 2131296827;
    public static final int default_activity_button = 2131296828;
    public static final int delete_tv = 2131296829;
    public static final int deltaRelative = 2131296830;
    /**
     * desc (2131296832) comes after deltaRelative (2131296830), and no field holds 2131296831.
     */
    public static final int desc = 2131296832;
    public static final int desc_item_tv = 2131296833;
    public static final int desc_recycler = 2131296834;
    public static final int design_bottom_sheet = 2131296835;
    public static final int design_menu_item_action_area = 2131296836;
    public static final int design_menu_item_action_area_stub = 2131296837;
    public static final int design_menu_item_text = 2131296838;
    public static final int design_navigation_view = 2131296839;
    public static final int detail_btn = 2131296840;
    public static final int detail_desc_item_title_tv = 2131296841;
    public static final int detail_desc_rc = 2131296842;
    public static final int detail_repair_view = 2131296843;
    public static final int detail_repair_view_cv = 2131296844;
    public static final int deviceDefault = 2131296845;
    public static final int dialog_button = 2131296846;
    /**
     * This field and the dialog_ fields below that lack an initializer are all set in the static
     * initializer, with values from 2131296847 to 2131296858. dialog_button (2131296846) and
     * dialog_close_btn (2131296848) keep their inline values in the same sequence.
     */
    public static final int dialog_cancel;
    public static final int dialog_close_btn = 2131296848;
    public static final int dialog_close_dbtn = 2131296849;
    public static final int dialog_content;
    public static final int dialog_desc1;
    public static final int dialog_desc2;
    public static final int dialog_desc3;
    /**
     * dialog_desc33 is set to 2131296854, between dialog_desc3 (2131296853) and dialog_desc4
     * (2131296855). In string order "33" sorts after "3" and before "4".
     */
    public static final int dialog_desc33;
    public static final int dialog_desc4;
    public static final int dialog_desc5;
    public static final int dialog_title;
    public static final int dialog_use;
    /**
     * disjoint (2131296864) follows dialog_use (2131296858). No field here holds the five values
     * 2131296859 to 2131296863 in between.
     */
    public static final int disjoint = 2131296864;
    public static final int divider = 2131296865;
    public static final int dng = 2131296866;
    public static final int dragDown = 2131296867;
    public static final int dragEnd = 2131296868;
    public static final int dragLeft = 2131296869;
    public static final int dragRight = 2131296870;
    public static final int dragStart = 2131296871;
    public static final int dragUp = 2131296872;
    public static final int draw3x3 = 2131296873;
    public static final int draw4x4 = 2131296874;
    public static final int drawPhi = 2131296875;
    public static final int drawerContentContainer = 2131296876;
    public static final int drawerLayout = 2131296877;
    public static final int dropdown_menu = 2131296878;
    /**
     * easeIn (2131296879), easeInOut (2131296880) and easeOut (2131296881) are ordered this way
     * because easeIn is a prefix of easeInOut, and 'I' (73) is lower than 'O' (79).
     */
    public static final int easeIn = 2131296879;
    public static final int easeInOut = 2131296880;
    public static final int easeOut = 2131296881;
    public static final int edit_query = 2131296882;
    public static final int elastic = 2131296883;
    public static final int end = 2131296884;
    public static final int endToStart = 2131296885;
    public static final int end_padder = 2131296886;
    /**
     * et_input (2131296889) follows end_padder (2131296886), skipping 2131296887 and 2131296888.
     */
    public static final int et_input = 2131296889;
    public static final int exifRotation = 2131296890;
    public static final int expand_activities_button = 2131296892;
    public static final int expanded_menu = 2131296893;
    public static final int exposureCorrection = 2131296894;
    public static final int face_item_view = 2131296895;
    public static final int fade = 2131296896;
    public static final int feed_back_item_five_title = 2131296897;
    public static final int feed_back_item_four_et = 2131296898;
    public static final int feed_back_item_one_line = 2131296899;
    public static final int feed_back_item_one_title_tv = 2131296900;
    public static final int feed_back_item_three_et = 2131296901;
    public static final int feed_back_item_three_et_num = 2131296902;
    public static final int feed_back_item_title_star_tv = 2131296903;
    public static final int feed_back_item_title_tv = 2131296904;
    public static final int feed_back_item_two_fold_ns_layout = 2131296905;
    public static final int feed_back_rc = 2131296906;
    public static final int feed_back_success_popup_close_iv = 2131296907;
    public static final int feed_back_success_popup_desc_tv = 2131296908;
    public static final int feed_back_success_popup_space = 2131296909;
    public static final int feed_back_success_popup_title_tv = 2131296910;
    public static final int feed_back_toolbar = 2131296911;
    public static final int fill = 2131296912;
    /**
     * filled (2131296915) follows fill (2131296912), with 2131296913 and 2131296914 held by no
     * field. fixed (2131296919) then skips 2131296918.
     */
    public static final int filled = 2131296915;
    public static final int filterControl1 = 2131296916;
    public static final int filterControl2 = 2131296917;
    public static final int fixed = 2131296919;
    public static final int flip = 2131296920;
    public static final int floating = 2131296921;
    public static final int flow_layout_item_tv = 2131296922;
    public static final int fluorescent = 2131296923;
    public static final int focusMarkerContainer = 2131296924;
    public static final int focusMarkerFill = 2131296925;
    public static final int forever = 2131296926;
    /**
     * View.setTag(int, Object) accepts only a resource id as its key and throws
     * IllegalArgumentException for an arbitrary small int. A key taken from this table, such as
     * this field, comes from the same id range as the views.
     */
    public static final int fragment_container_view_tag = 2131296927;
    public static final int frame_desc_tv = 2131296928;
    public static final int frame_iv = 2131296929;
    public static final int front = 2131296930;
    public static final int fullPopupContainer = 2131296931;
    public static final int gdt_media_view = 2131296932;
    public static final int ghost_view = 2131296933;
    public static final int ghost_view_holder = 2131296934;
    public static final int glSurface = 2131296935;
    public static final int gl_surface_view = 2131296936;
    public static final int glide_custom_view_target_tag = 2131296937;
    public static final int gone = 2131296938;
    public static final int group_divider = 2131296941;
    /**
     * guide_bottom_ll and the five guide_ fields after it are set in the static initializer to
     * 2131296944 to 2131296949. guideline, with its inline value 2131296950, follows them because
     * '_' (95) sorts before 'l' (108).
     */
    public static final int guide_bottom_ll;
    public static final int guide_desc_tv;
    public static final int guide_indicator;
    public static final int guide_next_tv;
    public static final int guide_skip_tv;
    public static final int guide_title_tv;
    public static final int guideline = 2131296950;
    public static final int h263 = 2131296951;
    public static final int h264 = 2131296952;
    public static final int hardware = 2131296953;
    public static final int heAac = 2131296954;
    public static final int header_title = 2131296955;
    /**
     * home (2131296957) follows header_title (2131296955), and home_app_name_iv (2131296959)
     * follows home. No field here holds 2131296956 or 2131296958.
     */
    public static final int home = 2131296957;
    public static final int home_app_name_iv = 2131296959;
    public static final int home_background_v = 2131296960;
    public static final int home_banner = 2131296961;
    public static final int home_item_icon = 2131296962;
    public static final int home_item_lottie = 2131296963;
    public static final int home_item_title = 2131296964;
    public static final int home_item_title2 = 2131296965;
    public static final int home_item_title_icon = 2131296966;
    public static final int home_rv = 2131296967;
    public static final int home_scroll = 2131296968;
    public static final int home_setting_complaint_iv = 2131296969;
    public static final int home_setting_iv = 2131296970;
    public static final int home_tab_item_ad_cl = 2131296971;
    public static final int home_tab_item_ad_fl = 2131296972;
    public static final int home_tab_item_ad_tv = 2131296973;
    public static final int home_tab_item_img = 2131296974;
    public static final int home_tab_item_skin_bg_iv = 2131296975;
    public static final int home_tab_item_vip_iv = 2131296976;
    public static final int home_tab_swip = 2131296977;
    /**
     * homoe_tab_rc (2131296978) sorts after home_tab_swip (2131296977) because the names first
     * differ at 'e' versus 'o'. It must be referenced with exactly the spelling shown.
     */
    public static final int homoe_tab_rc = 2131296978;
    public static final int honorRequest = 2131296979;
    public static final int horizontal = 2131296980;
    public static final int icon = 2131296981;
    public static final int icon_group = 2131296982;
    public static final int ignore = 2131296984;
    public static final int ignoreRequest = 2131296985;
    public static final int image = 2131296986;
    public static final int image_iv = 2131296987;
    public static final int image_view = 2131296988;
    public static final int img = 2131296989;
    public static final int img_1 = 2131296990;
    public static final int img_2 = 2131296991;
    public static final int img_3 = 2131296992;
    public static final int img_logo = 2131296993;
    public static final int img_poster = 2131296994;
    public static final int immersion_fits_layout_overlap = 2131296995;
    public static final int immersion_navigation_bar_view = 2131296996;
    public static final int immersion_status_bar_view = 2131296997;
    public static final int incandescent = 2131296998;
    public static final int info = 2131296999;
    public static final int invisible = 2131297000;
    public static final int inward = 2131297001;
    public static final int italic = 2131297002;
    public static final int item = 2131297003;
    public static final int item_detail_framelayout = 2131297004;
    public static final int item_hint = 2131297005;
    public static final int item_icon = 2131297006;
    public static final int item_image_add = 2131297007;
    public static final int item_left_icon_iv = 2131297008;
    public static final int item_preview = 2131297009;
    public static final int item_recycler = 2131297010;
    public static final int item_right_desc_tv = 2131297011;
    public static final int item_right_icon_iv = 2131297012;
    public static final int item_right_iv = 2131297013;
    public static final int item_set_call_show_tv = 2131297014;
    public static final int item_status_img = 2131297015;
    public static final int item_title = 2131297016;
    public static final int item_title_tv = 2131297017;
    /**
     * As with the other ids in this table, this value is a usable key for View.setTag(int,
     * Object). Choosing a distinct field for each stored object keeps tags from overwriting one
     * another on the same view.
     */
    public static final int item_touch_helper_previous_elevation = 2131297018;
    public static final int item_tv = 2131297019;
    public static final int iv_app_icon = 2131297020;
    public static final int iv_back_iv = 2131297021;
    public static final int iv_detail_back = 2131297022;
    public static final int iv_image = 2131297023;
    public static final int iv_listitem_dislike = 2131297024;
    public static final int iv_listitem_icon = 2131297025;
    public static final int iv_privacy_back = 2131297026;
    public static final int iv_thumb = 2131297027;
    public static final int jpeg = 2131297028;
    public static final int jumpToEnd = 2131297029;
    public static final int jumpToStart = 2131297030;
    /**
     * The ksad_ entries begin here at 2131297031 and end with ksad_web_video_seek_bar at
     * 2131297609. They follow jumpToStart (2131297030) because 'j' sorts before 'k'.
     */
    public static final int ksad_activity_apk_info_area_native = 2131297031;
    public static final int ksad_ad_btn_sub_title = 2131297032;
    public static final int ksad_ad_btn_title = 2131297033;
    public static final int ksad_ad_cover = 2131297034;
    public static final int ksad_ad_desc = 2131297035;
    public static final int ksad_ad_desc_layout = 2131297036;
    public static final int ksad_ad_developer_text = 2131297037;
    public static final int ksad_ad_dislike = 2131297038;
    public static final int ksad_ad_dislike_logo = 2131297039;
    public static final int ksad_ad_download_container = 2131297040;
    public static final int ksad_ad_endcard_appdesc = 2131297041;
    public static final int ksad_ad_endcard_appname = 2131297042;
    public static final int ksad_ad_endcard_appversion = 2131297043;
    public static final int ksad_ad_endcard_close_root = 2131297044;
    public static final int ksad_ad_endcard_icon = 2131297045;
    public static final int ksad_ad_endcard_line = 2131297046;
    public static final int ksad_ad_endcard_logo = 2131297047;
    public static final int ksad_ad_endcard_second = 2131297048;
    public static final int ksad_ad_h5_container = 2131297049;
    public static final int ksad_ad_image = 2131297050;
    /**
     * ksad_ad_image (2131297050) comes just before ksad_ad_image_left, _mid and _right (2131297051
     * to 2131297053). Those three are ordered alphabetically by suffix, not by screen position.
     */
    public static final int ksad_ad_image_left = 2131297051;
    public static final int ksad_ad_image_mid = 2131297052;
    public static final int ksad_ad_image_right = 2131297053;
    public static final int ksad_ad_info = 2131297054;
    public static final int ksad_ad_interstitial_logo = 2131297055;
    public static final int ksad_ad_introduction_text = 2131297056;
    public static final int ksad_ad_label_play_bar = 2131297057;
    public static final int ksad_ad_land_page_native = 2131297058;
    public static final int ksad_ad_light_convert_btn = 2131297059;
    public static final int ksad_ad_normal_container = 2131297060;
    public static final int ksad_ad_normal_convert_btn = 2131297061;
    public static final int ksad_ad_normal_des = 2131297062;
    public static final int ksad_ad_normal_logo = 2131297063;
    public static final int ksad_ad_normal_title = 2131297064;
    public static final int ksad_ad_permission_text = 2131297065;
    public static final int ksad_ad_privacy_text = 2131297066;
    public static final int ksad_ad_title = 2131297067;
    public static final int ksad_app_ad_desc = 2131297068;
    public static final int ksad_app_container = 2131297069;
    public static final int ksad_app_desc = 2131297070;
    public static final int ksad_app_download = 2131297071;
    public static final int ksad_app_download_btn = 2131297072;
    public static final int ksad_app_download_count = 2131297073;
    public static final int ksad_app_icon = 2131297074;
    public static final int ksad_app_introduce = 2131297075;
    public static final int ksad_app_name = 2131297076;
    public static final int ksad_app_score = 2131297077;
    public static final int ksad_app_title = 2131297078;
    public static final int ksad_author_animator = 2131297079;
    public static final int ksad_author_animator2 = 2131297080;
    public static final int ksad_author_arrow_down = 2131297081;
    public static final int ksad_author_btn_follow = 2131297082;
    public static final int ksad_author_icon = 2131297083;
    public static final int ksad_author_icon_frame = 2131297084;
    public static final int ksad_author_icon_layout = 2131297085;
    public static final int ksad_author_icon_outer = 2131297086;
    public static final int ksad_author_name_txt = 2131297087;
    public static final int ksad_auto_close_btn = 2131297088;
    public static final int ksad_auto_close_text = 2131297089;
    public static final int ksad_back_icon = 2131297090;
    public static final int ksad_blur_end_cover = 2131297091;
    public static final int ksad_blur_video_cover = 2131297092;
    public static final int ksad_card_ad_desc = 2131297093;
    public static final int ksad_card_app_close = 2131297094;
    public static final int ksad_card_app_container = 2131297095;
    public static final int ksad_card_app_desc = 2131297096;
    public static final int ksad_card_app_download_btn = 2131297097;
    public static final int ksad_card_app_download_count = 2131297098;
    public static final int ksad_card_app_icon = 2131297099;
    public static final int ksad_card_app_name = 2131297100;
    public static final int ksad_card_app_score = 2131297101;
    public static final int ksad_card_app_score_container = 2131297102;
    public static final int ksad_card_close = 2131297103;
    public static final int ksad_card_h5_container = 2131297104;
    public static final int ksad_card_h5_open_btn = 2131297105;
    public static final int ksad_card_logo = 2131297106;
    public static final int ksad_card_tips_root = 2131297107;
    public static final int ksad_card_tips_title = 2131297108;
    public static final int ksad_card_tips_view = 2131297109;
    public static final int ksad_center = 2131297110;
    public static final int ksad_click_mask = 2131297111;
    public static final int ksad_close_btn = 2131297112;
    public static final int ksad_common_app_action = 2131297113;
    public static final int ksad_common_app_card_land_stub = 2131297114;
    public static final int ksad_common_app_card_root = 2131297115;
    public static final int ksad_common_app_card_stub = 2131297116;
    public static final int ksad_common_app_desc = 2131297117;
    public static final int ksad_common_app_desc2 = 2131297118;
    public static final int ksad_common_app_icon = 2131297119;
    public static final int ksad_common_app_install_container = 2131297120;
    public static final int ksad_common_app_logo = 2131297121;
    public static final int ksad_common_app_name = 2131297122;
    public static final int ksad_common_app_tags = 2131297123;
    public static final int ksad_compliance_left_view = 2131297124;
    public static final int ksad_compliance_right_view = 2131297125;
    public static final int ksad_compliance_view = 2131297126;
    public static final int ksad_container = 2131297127;
    public static final int ksad_continue_btn = 2131297128;
    public static final int ksad_coupon_dialog_bg = 2131297129;
    public static final int ksad_coupon_dialog_btn_action = 2131297130;
    public static final int ksad_coupon_dialog_card = 2131297131;
    public static final int ksad_coupon_dialog_content = 2131297132;
    public static final int ksad_coupon_dialog_desc = 2131297133;
    public static final int ksad_coupon_dialog_title = 2131297134;
    public static final int ksad_data_flow_container = 2131297135;
    public static final int ksad_data_flow_play_btn = 2131297136;
    public static final int ksad_data_flow_play_tip = 2131297137;
    public static final int ksad_detail_call_btn = 2131297138;
    public static final int ksad_detail_close_btn = 2131297139;
    public static final int ksad_detail_reward_deep_task_view = 2131297140;
    public static final int ksad_detail_reward_deep_task_view_playend = 2131297141;
    public static final int ksad_detail_reward_icon = 2131297142;
    public static final int ksad_download_bar = 2131297143;
    public static final int ksad_download_bar_cover = 2131297144;
    public static final int ksad_download_container = 2131297145;
    public static final int ksad_download_control_bg_image = 2131297146;
    public static final int ksad_download_control_btn = 2131297147;
    public static final int ksad_download_control_view = 2131297148;
    public static final int ksad_download_icon = 2131297149;
    public static final int ksad_download_install = 2131297150;
    public static final int ksad_download_name = 2131297151;
    public static final int ksad_download_percent_num = 2131297152;
    public static final int ksad_download_progress = 2131297153;
    public static final int ksad_download_progress_cover = 2131297154;
    public static final int ksad_download_size = 2131297155;
    public static final int ksad_download_status = 2131297156;
    public static final int ksad_download_tips_web_card_webView = 2131297157;
    public static final int ksad_download_title_view = 2131297158;
    public static final int ksad_draw_h5_logo = 2131297159;
    public static final int ksad_draw_tailframe_logo = 2131297160;
    public static final int ksad_end_close_btn = 2131297161;
    public static final int ksad_end_left_call_btn = 2131297162;
    public static final int ksad_end_reward_icon = 2131297163;
    public static final int ksad_end_reward_icon_layout = 2131297164;
    public static final int ksad_end_right_call_btn = 2131297165;
    public static final int ksad_exit_intercept_content = 2131297166;
    public static final int ksad_exit_intercept_content_layout = 2131297167;
    public static final int ksad_exit_intercept_dialog_layout = 2131297168;
    public static final int ksad_fans_count = 2131297169;
    public static final int ksad_fans_hot_icon = 2131297170;
    public static final int ksad_feed_ad_label = 2131297171;
    public static final int ksad_feed_logo = 2131297172;
    public static final int ksad_feed_shake_bg = 2131297173;
    public static final int ksad_feed_shake_icon = 2131297174;
    public static final int ksad_feed_video_container = 2131297175;
    public static final int ksad_foreground_cover = 2131297176;
    public static final int ksad_h5_ad_desc = 2131297177;
    public static final int ksad_h5_container = 2131297178;
    public static final int ksad_h5_desc = 2131297179;
    public static final int ksad_h5_open = 2131297180;
    public static final int ksad_h5_open_btn = 2131297181;
    public static final int ksad_h5_open_cover = 2131297182;
    public static final int ksad_hand = 2131297183;
    public static final int ksad_hand_slide_hand = 2131297184;
    public static final int ksad_hand_slide_tail = 2131297185;
    public static final int ksad_image_container = 2131297186;
    public static final int ksad_info_container = 2131297187;
    public static final int ksad_inside_circle = 2131297188;
    public static final int ksad_install_cancel = 2131297189;
    public static final int ksad_install_tips_close = 2131297190;
    public static final int ksad_install_tips_content = 2131297191;
    public static final int ksad_install_tips_icon = 2131297192;
    public static final int ksad_install_tips_install = 2131297193;
    public static final int ksad_install_tv = 2131297194;
    public static final int ksad_interstitial_aggregate_convert = 2131297195;
    public static final int ksad_interstitial_aggregate_cut = 2131297196;
    public static final int ksad_interstitial_aggregate_refresh = 2131297197;
    /**
     * ksad_interstitial_auto_close (2131297198) and the nearby ksad_interstitial_ fields take
     * consecutive values, because nothing else sorts between their shared prefixes.
     */
    public static final int ksad_interstitial_auto_close = 2131297198;
    public static final int ksad_interstitial_close_outer = 2131297199;
    public static final int ksad_interstitial_count_down = 2131297200;
    public static final int ksad_interstitial_desc = 2131297201;
    public static final int ksad_interstitial_download_btn = 2131297202;
    public static final int ksad_interstitial_full_bg = 2131297203;
    public static final int ksad_interstitial_intercept_app_icon = 2131297204;
    public static final int ksad_interstitial_intercept_app_title = 2131297205;
    public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131297206;
    public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131297207;
    public static final int ksad_interstitial_intercept_dialog_desc = 2131297208;
    public static final int ksad_interstitial_intercept_dialog_detail = 2131297209;
    public static final int ksad_interstitial_logo = 2131297210;
    public static final int ksad_interstitial_mute = 2131297211;
    public static final int ksad_interstitial_name = 2131297212;
    public static final int ksad_interstitial_native = 2131297213;
    public static final int ksad_interstitial_native_container = 2131297214;
    public static final int ksad_interstitial_native_video_container = 2131297215;
    public static final int ksad_interstitial_play_end = 2131297216;
    public static final int ksad_interstitial_playable_timer = 2131297217;
    public static final int ksad_interstitial_playing = 2131297218;
    public static final int ksad_interstitial_tail_frame = 2131297219;
    public static final int ksad_interstitial_toast_container = 2131297220;
    public static final int ksad_interstitial_video_blur = 2131297221;
    public static final int ksad_js_container = 2131297222;
    public static final int ksad_js_full_card = 2131297223;
    public static final int ksad_js_interact = 2131297224;
    public static final int ksad_js_live_card = 2131297225;
    public static final int ksad_js_reward_card = 2131297226;
    public static final int ksad_js_reward_image_card = 2131297227;
    public static final int ksad_js_task = 2131297228;
    public static final int ksad_js_tk_back_dialog = 2131297229;
    public static final int ksad_js_topfloor = 2131297230;
    public static final int ksad_kwad_titlebar = 2131297231;
    public static final int ksad_kwad_titlebar_title = 2131297232;
    public static final int ksad_kwad_web_navi_back = 2131297233;
    public static final int ksad_kwad_web_navi_close = 2131297234;
    public static final int ksad_kwad_web_title_bar = 2131297235;
    public static final int ksad_land_page_logo = 2131297236;
    public static final int ksad_land_page_root = 2131297237;
    public static final int ksad_landing_page_container = 2131297238;
    public static final int ksad_landing_page_root = 2131297239;
    public static final int ksad_landing_page_webview = 2131297240;
    public static final int ksad_left_slide = 2131297241;
    public static final int ksad_live_actionbar_btn = 2131297242;
    public static final int ksad_live_author_icon = 2131297243;
    public static final int ksad_live_bg_img = 2131297244;
    public static final int ksad_live_container = 2131297245;
    public static final int ksad_live_end_bg_mantle = 2131297246;
    public static final int ksad_live_end_bottom_action_btn = 2131297247;
    public static final int ksad_live_end_bottom_des_btn = 2131297248;
    public static final int ksad_live_end_bottom_divider = 2131297249;
    public static final int ksad_live_end_bottom_title = 2131297250;
    public static final int ksad_live_end_detail_layout = 2131297251;
    public static final int ksad_live_end_detail_like_person_count = 2131297252;
    public static final int ksad_live_end_detail_watch_person_count = 2131297253;
    public static final int ksad_live_end_detail_watch_time = 2131297254;
    public static final int ksad_live_end_page_author_icon = 2131297255;
    public static final int ksad_live_end_page_bg = 2131297256;
    public static final int ksad_live_end_page_close_btn = 2131297257;
    public static final int ksad_live_end_page_layout_root = 2131297258;
    public static final int ksad_live_end_text = 2131297259;
    public static final int ksad_live_end_top_divider = 2131297260;
    public static final int ksad_live_end_txt = 2131297261;
    public static final int ksad_live_subscribe_dialog_btn_close = 2131297262;
    public static final int ksad_live_subscribe_dialog_btn_continue = 2131297263;
    public static final int ksad_live_subscribe_dialog_btn_deny = 2131297264;
    public static final int ksad_live_subscribe_dialog_content = 2131297265;
    public static final int ksad_live_subscribe_dialog_content_txt = 2131297266;
    public static final int ksad_live_subscribe_dialog_icon = 2131297267;
    public static final int ksad_live_subscribe_dialog_title = 2131297268;
    public static final int ksad_live_subscribe_dialog_vide_detail = 2131297269;
    public static final int ksad_live_subscribe_end_btn_close = 2131297270;
    public static final int ksad_live_subscribe_end_btn_subscribe = 2131297271;
    public static final int ksad_live_subscribe_end_icon = 2131297272;
    public static final int ksad_live_subscribe_end_root = 2131297273;
    public static final int ksad_live_subscribe_end_start_time = 2131297274;
    public static final int ksad_live_subscribe_end_subscribe_count = 2131297275;
    public static final int ksad_live_subscribe_end_title = 2131297276;
    public static final int ksad_live_video_container = 2131297277;
    public static final int ksad_logo_container = 2131297278;
    public static final int ksad_logo_icon = 2131297279;
    public static final int ksad_logo_text = 2131297280;
    public static final int ksad_manual_tips_view = 2131297281;
    public static final int ksad_message_toast_txt = 2131297282;
    public static final int ksad_middle_end_card = 2131297283;
    public static final int ksad_middle_end_card_webview_container = 2131297284;
    public static final int ksad_multi_ad_container = 2131297285;
    public static final int ksad_multi_ad_indicator = 2131297286;
    public static final int ksad_native_container_stub = 2131297287;
    public static final int ksad_no_title_common_content_layout = 2131297288;
    public static final int ksad_no_title_common_content_text = 2131297289;
    public static final int ksad_no_title_common_dialog_layout = 2131297290;
    public static final int ksad_no_title_common_negative_btn = 2131297291;
    public static final int ksad_no_title_common_positive_btn = 2131297292;
    public static final int ksad_normal_text = 2131297293;
    public static final int ksad_origin_live_bottom_layout = 2131297294;
    public static final int ksad_origin_live_bottom_text = 2131297295;
    public static final int ksad_outside_circle = 2131297296;
    public static final int ksad_play_detail_top_toolbar = 2131297297;
    public static final int ksad_play_end_top_toolbar = 2131297298;
    public static final int ksad_play_end_web_card_container = 2131297299;
    public static final int ksad_play_right_area = 2131297300;
    public static final int ksad_play_right_area_bg_img = 2131297301;
    public static final int ksad_play_right_area_container = 2131297302;
    public static final int ksad_play_web_card_webView = 2131297303;
    public static final int ksad_playabale_end_blur_img = 2131297304;
    public static final int ksad_playabale_end_btn_action = 2131297305;
    public static final int ksad_playabale_end_btn_container = 2131297306;
    public static final int ksad_playabale_end_card = 2131297307;
    public static final int ksad_playabale_end_content = 2131297308;
    public static final int ksad_playabale_end_desc = 2131297309;
    public static final int ksad_playabale_end_icon = 2131297310;
    public static final int ksad_playabale_end_title = 2131297311;
    public static final int ksad_playabale_logo = 2131297312;
    public static final int ksad_playabale_middle_divider = 2131297313;
    public static final int ksad_playabale_try = 2131297314;
    public static final int ksad_playabel_pre_tips_icon = 2131297315;
    public static final int ksad_playabel_pre_tips_text = 2131297316;
    public static final int ksad_playable_activity_root = 2131297317;
    public static final int ksad_playable_end_stub = 2131297318;
    public static final int ksad_playable_end_tags = 2131297319;
    public static final int ksad_playable_pre_tips_root = 2131297320;
    public static final int ksad_playable_pre_tips_stub = 2131297321;
    public static final int ksad_playable_webview = 2131297322;
    public static final int ksad_playend_native_container = 2131297323;
    public static final int ksad_playend_native_jinniu = 2131297324;
    public static final int ksad_pre_form_card = 2131297325;
    public static final int ksad_preload_left_container = 2131297326;
    public static final int ksad_preload_right_container = 2131297327;
    public static final int ksad_preview_topbar_close = 2131297328;
    public static final int ksad_preview_topbar_progress = 2131297329;
    public static final int ksad_preview_topbar_reward_count = 2131297330;
    public static final int ksad_preview_topbar_reward_gift_icon = 2131297331;
    public static final int ksad_preview_topbar_reward_tips = 2131297332;
    public static final int ksad_preview_webview_container = 2131297333;
    public static final int ksad_product_price = 2131297334;
    public static final int ksad_progress_bar = 2131297335;
    public static final int ksad_progress_bg = 2131297336;
    public static final int ksad_push_ad_contaiber = 2131297337;
    public static final int ksad_recycler_container = 2131297338;
    public static final int ksad_recycler_view = 2131297339;
    public static final int ksad_reward_apk_info_card_h5 = 2131297340;
    public static final int ksad_reward_apk_info_card_native_container = 2131297341;
    public static final int ksad_reward_apk_info_card_root = 2131297342;
    public static final int ksad_reward_apk_info_desc = 2131297343;
    public static final int ksad_reward_apk_info_desc_2 = 2131297344;
    public static final int ksad_reward_apk_info_icon = 2131297345;
    public static final int ksad_reward_apk_info_install_action = 2131297346;
    public static final int ksad_reward_apk_info_install_container = 2131297347;
    public static final int ksad_reward_apk_info_install_start = 2131297348;
    public static final int ksad_reward_apk_info_name = 2131297349;
    public static final int ksad_reward_apk_info_score = 2131297350;
    public static final int ksad_reward_apk_info_stub = 2131297351;
    public static final int ksad_reward_apk_info_tags = 2131297352;
    public static final int ksad_reward_app_download_btn = 2131297353;
    public static final int ksad_reward_btn_for_live_cover = 2131297354;
    public static final int ksad_reward_close_extend_dialog_btn_continue = 2131297355;
    public static final int ksad_reward_close_extend_dialog_btn_deny = 2131297356;
    public static final int ksad_reward_close_extend_dialog_gift = 2131297357;
    public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131297358;
    public static final int ksad_reward_deep_task_count_down = 2131297359;
    public static final int ksad_reward_deep_task_count_down_playend = 2131297360;
    public static final int ksad_reward_deep_task_sound_switch = 2131297361;
    public static final int ksad_reward_jinniu_btn_buy = 2131297362;
    public static final int ksad_reward_jinniu_card = 2131297363;
    public static final int ksad_reward_jinniu_coupon = 2131297364;
    public static final int ksad_reward_jinniu_coupon_layout = 2131297365;
    public static final int ksad_reward_jinniu_coupon_prefix = 2131297366;
    public static final int ksad_reward_jinniu_desc = 2131297367;
    public static final int ksad_reward_jinniu_dialog_btn_close = 2131297368;
    public static final int ksad_reward_jinniu_dialog_btn_continue = 2131297369;
    public static final int ksad_reward_jinniu_dialog_btn_deny = 2131297370;
    public static final int ksad_reward_jinniu_dialog_desc = 2131297371;
    public static final int ksad_reward_jinniu_dialog_detail = 2131297372;
    public static final int ksad_reward_jinniu_dialog_icon = 2131297373;
    public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131297374;
    public static final int ksad_reward_jinniu_dialog_title = 2131297375;
    public static final int ksad_reward_jinniu_end_btn_buy = 2131297376;
    public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131297377;
    public static final int ksad_reward_jinniu_end_card = 2131297378;
    public static final int ksad_reward_jinniu_end_card_root = 2131297379;
    public static final int ksad_reward_jinniu_end_desc = 2131297380;
    public static final int ksad_reward_jinniu_end_icon = 2131297381;
    public static final int ksad_reward_jinniu_end_price = 2131297382;
    public static final int ksad_reward_jinniu_end_title = 2131297383;
    public static final int ksad_reward_jinniu_icon = 2131297384;
    public static final int ksad_reward_jinniu_light_sweep = 2131297385;
    public static final int ksad_reward_jinniu_price = 2131297386;
    public static final int ksad_reward_jinniu_price_layout = 2131297387;
    public static final int ksad_reward_jinniu_right_label = 2131297388;
    public static final int ksad_reward_jinniu_root = 2131297389;
    public static final int ksad_reward_jinniu_text_area = 2131297390;
    public static final int ksad_reward_jinniu_title = 2131297391;
    public static final int ksad_reward_land_page_open_colon = 2131297392;
    public static final int ksad_reward_land_page_open_desc = 2131297393;
    public static final int ksad_reward_land_page_open_minute = 2131297394;
    public static final int ksad_reward_land_page_open_second = 2131297395;
    public static final int ksad_reward_land_page_open_tip = 2131297396;
    public static final int ksad_reward_live_kwai_logo = 2131297397;
    public static final int ksad_reward_live_subscribe_badge = 2131297398;
    public static final int ksad_reward_live_subscribe_btn_follow = 2131297399;
    public static final int ksad_reward_live_subscribe_count = 2131297400;
    public static final int ksad_reward_live_subscribe_desc = 2131297401;
    public static final int ksad_reward_live_subscribe_follower_area = 2131297402;
    public static final int ksad_reward_live_subscribe_follower_icon1 = 2131297403;
    public static final int ksad_reward_live_subscribe_follower_icon2 = 2131297404;
    public static final int ksad_reward_live_subscribe_follower_icon3 = 2131297405;
    public static final int ksad_reward_live_subscribe_icon = 2131297406;
    public static final int ksad_reward_live_subscribe_kwai_logo = 2131297407;
    public static final int ksad_reward_live_subscribe_name = 2131297408;
    public static final int ksad_reward_live_subscribe_right = 2131297409;
    public static final int ksad_reward_live_subscribe_root = 2131297410;
    public static final int ksad_reward_live_subscribe_stub = 2131297411;
    public static final int ksad_reward_order_btn_buy = 2131297412;
    public static final int ksad_reward_order_card = 2131297413;
    public static final int ksad_reward_order_coupon = 2131297414;
    public static final int ksad_reward_order_coupon_list = 2131297415;
    public static final int ksad_reward_order_dialog_btn_close = 2131297416;
    public static final int ksad_reward_order_dialog_btn_deny = 2131297417;
    public static final int ksad_reward_order_dialog_btn_view_detail = 2131297418;
    public static final int ksad_reward_order_dialog_desc = 2131297419;
    public static final int ksad_reward_order_dialog_icon = 2131297420;
    public static final int ksad_reward_order_end_btn_buy = 2131297421;
    public static final int ksad_reward_order_end_btn_close = 2131297422;
    public static final int ksad_reward_order_end_card = 2131297423;
    public static final int ksad_reward_order_end_card_root = 2131297424;
    public static final int ksad_reward_order_end_desc = 2131297425;
    public static final int ksad_reward_order_end_icon = 2131297426;
    public static final int ksad_reward_order_end_price = 2131297427;
    public static final int ksad_reward_order_end_title = 2131297428;
    public static final int ksad_reward_order_icon = 2131297429;
    public static final int ksad_reward_order_kwai_logo = 2131297430;
    public static final int ksad_reward_order_price = 2131297431;
    public static final int ksad_reward_order_root = 2131297432;
    public static final int ksad_reward_order_text_area = 2131297433;
    public static final int ksad_reward_order_title = 2131297434;
    public static final int ksad_reward_origin_live_base1 = 2131297435;
    public static final int ksad_reward_origin_live_base_stub = 2131297436;
    public static final int ksad_reward_origin_live_end_page_stub = 2131297437;
    public static final int ksad_reward_origin_live_relative = 2131297438;
    public static final int ksad_reward_origin_live_root = 2131297439;
    public static final int ksad_reward_origin_live_shop_stub = 2131297440;
    public static final int ksad_reward_play_layout = 2131297441;
    public static final int ksad_reward_preview_hand_slide = 2131297442;
    public static final int ksad_reward_preview_hand_slide_container = 2131297443;
    public static final int ksad_reward_preview_logo = 2131297444;
    public static final int ksad_reward_preview_topbar = 2131297445;
    public static final int ksad_reward_right_arrow = 2131297446;
    public static final int ksad_reward_task_dialog_abandon = 2131297447;
    public static final int ksad_reward_task_dialog_continue = 2131297448;
    public static final int ksad_reward_task_dialog_icon = 2131297449;
    public static final int ksad_reward_task_dialog_steps = 2131297450;
    public static final int ksad_reward_task_dialog_title = 2131297451;
    public static final int ksad_reward_task_step_item_icon = 2131297452;
    public static final int ksad_reward_task_step_item_icon_text = 2131297453;
    public static final int ksad_reward_task_step_item_text = 2131297454;
    public static final int ksad_reward_text_aera = 2131297455;
    public static final int ksad_reward_time_close_dialog_btn_continue = 2131297456;
    public static final int ksad_reward_time_close_dialog_btn_deny = 2131297457;
    public static final int ksad_reward_time_close_dialog_desc = 2131297458;
    public static final int ksad_reward_time_close_dialog_detail = 2131297459;
    public static final int ksad_reward_time_close_dialog_icon = 2131297460;
    public static final int ksad_reward_time_close_dialog_play_time_tips = 2131297461;
    public static final int ksad_reward_time_close_dialog_title = 2131297462;
    public static final int ksad_right_area_webview = 2131297463;
    public static final int ksad_right_area_webview_container = 2131297464;
    public static final int ksad_right_close = 2131297465;
    public static final int ksad_right_slide = 2131297466;
    public static final int ksad_root_container = 2131297467;
    public static final int ksad_rotate_action = 2131297468;
    public static final int ksad_rotate_layout = 2131297469;
    public static final int ksad_rotate_root = 2131297470;
    public static final int ksad_rotate_text = 2131297471;
    public static final int ksad_rotate_view = 2131297472;
    /**
     * ksad_score_fifth (2131297473) precedes ksad_score_fourth (2131297474) by spelling: 'i' (105)
     * is lower than 'o' (111). The order therefore does not follow the numbers the words name.
     */
    public static final int ksad_score_fifth = 2131297473;
    public static final int ksad_score_fourth = 2131297474;
    public static final int ksad_shake_action = 2131297475;
    public static final int ksad_shake_center_circle_area = 2131297476;
    public static final int ksad_shake_center_circle_area_bg = 2131297477;
    public static final int ksad_shake_center_icon = 2131297478;
    public static final int ksad_shake_center_root = 2131297479;
    public static final int ksad_shake_center_sub_title = 2131297480;
    public static final int ksad_shake_center_title = 2131297481;
    public static final int ksad_shake_layout = 2131297482;
    public static final int ksad_shake_root = 2131297483;
    public static final int ksad_shake_text = 2131297484;
    public static final int ksad_shake_tips_label = 2131297485;
    public static final int ksad_shake_view = 2131297486;
    public static final int ksad_skip_icon = 2131297487;
    public static final int ksad_skip_view_area = 2131297488;
    public static final int ksad_skip_view_divider = 2131297489;
    public static final int ksad_skip_view_skip = 2131297490;
    public static final int ksad_skip_view_timer = 2131297491;
    public static final int ksad_slide_layout = 2131297492;
    public static final int ksad_space = 2131297493;
    public static final int ksad_splash_actionbar_full_screen = 2131297494;
    public static final int ksad_splash_actionbar_native = 2131297495;
    public static final int ksad_splash_actionbar_native_root = 2131297496;
    public static final int ksad_splash_actionbar_native_stub = 2131297497;
    public static final int ksad_splash_actionbar_text = 2131297498;
    public static final int ksad_splash_background = 2131297499;
    public static final int ksad_splash_circle_skip_left_view = 2131297500;
    public static final int ksad_splash_circle_skip_right_view = 2131297501;
    public static final int ksad_splash_default_desc = 2131297502;
    public static final int ksad_splash_default_icon = 2131297503;
    public static final int ksad_splash_default_image_view = 2131297504;
    public static final int ksad_splash_default_title = 2131297505;
    public static final int ksad_splash_end_card_giftbox_view = 2131297506;
    public static final int ksad_splash_end_card_native_bg = 2131297507;
    public static final int ksad_splash_end_card_native_dialog_root = 2131297508;
    public static final int ksad_splash_end_card_native_root = 2131297509;
    public static final int ksad_splash_end_card_native_view = 2131297510;
    public static final int ksad_splash_endcard_actionbar = 2131297511;
    public static final int ksad_splash_endcard_close_img = 2131297512;
    public static final int ksad_splash_endcard_view_stub = 2131297513;
    public static final int ksad_splash_foreground = 2131297514;
    public static final int ksad_splash_left_top_root = 2131297515;
    public static final int ksad_splash_logo_container = 2131297516;
    public static final int ksad_splash_preload_left_tips = 2131297517;
    public static final int ksad_splash_preload_right_tips = 2131297518;
    public static final int ksad_splash_right_top_root = 2131297519;
    public static final int ksad_splash_root_container = 2131297520;
    public static final int ksad_splash_skip_left_view = 2131297521;
    public static final int ksad_splash_skip_right_view = 2131297522;
    /**
     * ksad_splash_slideTouchView (2131297523), ksad_splash_slideView (2131297524) and
     * ksad_splash_slide_actiontext (2131297525) show uppercase sorting before '_'. 'T' (84) is
     * lower than 'V' (86), which is lower than '_' (95).
     */
    public static final int ksad_splash_slideTouchView = 2131297523;
    public static final int ksad_splash_slideView = 2131297524;
    public static final int ksad_splash_slide_actiontext = 2131297525;
    public static final int ksad_splash_slide_title = 2131297526;
    public static final int ksad_splash_sound = 2131297527;
    public static final int ksad_splash_video_player = 2131297528;
    public static final int ksad_splash_webview_container = 2131297529;
    public static final int ksad_split_land_ad_feed_video = 2131297530;
    public static final int ksad_split_mini_close_btn = 2131297531;
    public static final int ksad_split_texture = 2131297532;
    public static final int ksad_status_tv = 2131297533;
    public static final int ksad_tf_h5_ad_desc = 2131297534;
    public static final int ksad_tf_h5_open_btn = 2131297535;
    public static final int ksad_title = 2131297536;
    public static final int ksad_tk_dialog_container = 2131297537;
    public static final int ksad_tk_root_container = 2131297538;
    public static final int ksad_tk_view = 2131297539;
    public static final int ksad_toast_view = 2131297540;
    public static final int ksad_top_flag_layout = 2131297541;
    public static final int ksad_top_layout = 2131297542;
    public static final int ksad_top_left = 2131297543;
    public static final int ksad_top_toolbar_close_tip = 2131297544;
    public static final int ksad_total_count_down_text = 2131297545;
    public static final int ksad_video_app_tail_frame = 2131297546;
    public static final int ksad_video_blur_bg = 2131297547;
    public static final int ksad_video_complete_app_container = 2131297548;
    public static final int ksad_video_complete_app_icon = 2131297549;
    public static final int ksad_video_complete_h5_container = 2131297550;
    public static final int ksad_video_container = 2131297551;
    public static final int ksad_video_control_button = 2131297552;
    public static final int ksad_video_control_container = 2131297553;
    public static final int ksad_video_control_fullscreen = 2131297554;
    public static final int ksad_video_control_fullscreen_container = 2131297555;
    public static final int ksad_video_control_fullscreen_title = 2131297556;
    public static final int ksad_video_control_play_button = 2131297557;
    public static final int ksad_video_control_play_duration = 2131297558;
    public static final int ksad_video_control_play_status = 2131297559;
    public static final int ksad_video_control_play_total = 2131297560;
    public static final int ksad_video_count_down = 2131297561;
    public static final int ksad_video_cover = 2131297562;
    public static final int ksad_video_cover_image = 2131297563;
    public static final int ksad_video_error_container = 2131297564;
    public static final int ksad_video_fail_tip = 2131297565;
    public static final int ksad_video_first_frame = 2131297566;
    public static final int ksad_video_first_frame_container = 2131297567;
    public static final int ksad_video_h5_tail_frame = 2131297568;
    public static final int ksad_video_immerse_text = 2131297569;
    public static final int ksad_video_immerse_text_container = 2131297570;
    public static final int ksad_video_network_unavailable = 2131297571;
    public static final int ksad_video_play_bar_app_landscape = 2131297572;
    public static final int ksad_video_play_bar_app_portrait = 2131297573;
    public static final int ksad_video_play_bar_h5 = 2131297574;
    public static final int ksad_video_player = 2131297575;
    public static final int ksad_video_progress = 2131297576;
    public static final int ksad_video_root_container = 2131297577;
    public static final int ksad_video_sound_switch = 2131297578;
    public static final int ksad_video_tail_frame = 2131297579;
    public static final int ksad_video_tail_frame_container = 2131297580;
    public static final int ksad_video_text_below = 2131297581;
    public static final int ksad_video_text_below_action_bar = 2131297582;
    public static final int ksad_video_text_below_action_icon = 2131297583;
    public static final int ksad_video_text_below_action_icon_layout = 2131297584;
    public static final int ksad_video_text_below_action_title = 2131297585;
    public static final int ksad_video_tf_logo = 2131297586;
    public static final int ksad_video_thumb_container = 2131297587;
    public static final int ksad_video_thumb_image = 2131297588;
    public static final int ksad_video_thumb_img = 2131297589;
    public static final int ksad_video_thumb_left = 2131297590;
    public static final int ksad_video_thumb_mid = 2131297591;
    public static final int ksad_video_thumb_right = 2131297592;
    /**
     * ksad_video_webView (2131297593) and ksad_video_webview (2131297594) differ only in the case
     * of one letter. They are distinct fields with distinct values, and uppercase 'V' (86) sorts
     * before lowercase 'v' (118).
     */
    public static final int ksad_video_webView = 2131297593;
    public static final int ksad_video_webview = 2131297594;
    public static final int ksad_web_bottom_card_webView = 2131297595;
    public static final int ksad_web_card_container = 2131297596;
    public static final int ksad_web_card_frame = 2131297597;
    public static final int ksad_web_card_webView = 2131297598;
    public static final int ksad_web_default_bottom_card_webView = 2131297599;
    public static final int ksad_web_download_container = 2131297600;
    public static final int ksad_web_download_progress = 2131297601;
    public static final int ksad_web_exit_intercept_negative_btn = 2131297602;
    public static final int ksad_web_exit_intercept_positive_btn = 2131297603;
    public static final int ksad_web_reward_task_layout = 2131297604;
    public static final int ksad_web_reward_task_text = 2131297605;
    public static final int ksad_web_tip_bar = 2131297606;
    public static final int ksad_web_tip_bar_textview = 2131297607;
    public static final int ksad_web_tip_close_btn = 2131297608;
    public static final int ksad_web_video_seek_bar = 2131297609;
    /**
     * kwad_actionbar_des_text (2131297610) and kwad_actionbar_title (2131297611) follow the last
     * ksad_ value, 2131297609, because "ks" sorts before "kw".
     */
    public static final int kwad_actionbar_des_text = 2131297610;
    public static final int kwad_actionbar_title = 2131297611;
    public static final int labeled = 2131297612;
    public static final int layout = 2131297613;
    public static final int left = 2131297614;
    public static final int leftToRight = 2131297615;
    public static final int left_icon = 2131297616;
    public static final int left_space = 2131297617;
    /**
     * Set to 2131297618 in the static initializer, just before line1 (2131297619), because the
     * shorter name that is a prefix sorts first. It reads from this class at run time like the
     * other fields assigned there.
     */
    public static final int line;
    public static final int line1 = 2131297619;
    public static final int line3 = 2131297620;
    public static final int linear = 2131297621;
    public static final int listMode = 2131297622;
    public static final int list_item = 2131297623;
    public static final int ll = 2131297624;
    public static final int ll_download = 2131297625;
    public static final int loadProgress = 2131297626;
    public static final int load_more_load_end_view = 2131297627;
    public static final int load_more_load_fail_view = 2131297628;
    public static final int load_more_loading_view = 2131297629;
    public static final int loading_progress = 2131297630;
    public static final int loading_text = 2131297631;
    public static final int loadview = 2131297632;
    public static final int login_agreement_hint = 2131297633;
    public static final int login_btn = 2131297634;
    public static final int login_btn_ll = 2131297635;
    public static final int login_close_iv = 2131297636;
    public static final int login_ui_desc_content_ll = 2131297637;
    public static final int login_ui_desc_ll = 2131297638;
    public static final int login_ui_user_info_head_ll = 2131297639;
    public static final int login_ui_vip_icon_img_iv = 2131297640;
    public static final int lottie_layer_name = 2131297641;
    /**
     * Set to 2131297642 in the static initializer, between lottie_layer_name (2131297641) and
     * masked (2131297643).
     */
    public static final int main_view_pager;
    public static final int masked = 2131297643;
    public static final int material_clock_display = 2131297644;
    public static final int material_clock_face = 2131297645;
    public static final int material_clock_hand = 2131297646;
    public static final int material_clock_period_am_button = 2131297647;
    public static final int material_clock_period_pm_button = 2131297648;
    public static final int material_clock_period_toggle = 2131297649;
    public static final int material_hour_text_input = 2131297650;
    public static final int material_hour_tv = 2131297651;
    public static final int material_label = 2131297652;
    public static final int material_minute_text_input = 2131297653;
    public static final int material_minute_tv = 2131297654;
    public static final int material_textinput_timepicker = 2131297655;
    public static final int material_timepicker_cancel_button = 2131297656;
    public static final int material_timepicker_container = 2131297657;
    public static final int material_timepicker_edit_text = 2131297658;
    public static final int material_timepicker_mode_button = 2131297659;
    public static final int material_timepicker_ok_button = 2131297660;
    public static final int material_timepicker_view = 2131297661;
    public static final int material_value_index = 2131297662;
    public static final int media_actions = 2131297663;
    public static final int message = 2131297664;
    public static final int messageText = 2131297665;
    public static final int message_tv = 2131297666;
    public static final int middle = 2131297667;
    public static final int mine_head_desc_tv = 2131297668;
    public static final int mine_head_info_ll = 2131297669;
    public static final int mine_head_iv = 2131297670;
    public static final int mine_head_nick_tv = 2131297671;
    public static final int mine_setting_rc = 2131297672;
    public static final int mine_vip_btn = 2131297673;
    public static final int mine_vip_desc_rc = 2131297674;
    public static final int mine_vip_desc_title_ll = 2131297675;
    public static final int mine_vip_desc_title_tv = 2131297676;
    public static final int mini = 2131297677;
    public static final int mono = 2131297678;
    public static final int monospace = 2131297679;
    public static final int month_grid = 2131297680;
    public static final int month_navigation_bar = 2131297681;
    public static final int month_navigation_fragment_toggle = 2131297682;
    public static final int month_navigation_next = 2131297683;
    public static final int month_navigation_previous = 2131297684;
    public static final int month_title = 2131297685;
    public static final int motion_base = 2131297686;
    public static final int motionlayout = 2131297687;
    /**
     * The mtrl_ fields take consecutive values from 2131297688 to 2131297710, because every name
     * in the run shares the prefix and nothing else sorts inside it.
     */
    public static final int mtrl_anchor_parent = 2131297688;
    public static final int mtrl_calendar_day_selector_frame = 2131297689;
    public static final int mtrl_calendar_days_of_week = 2131297690;
    public static final int mtrl_calendar_frame = 2131297691;
    public static final int mtrl_calendar_main_pane = 2131297692;
    public static final int mtrl_calendar_months = 2131297693;
    public static final int mtrl_calendar_selection_frame = 2131297694;
    public static final int mtrl_calendar_text_input_frame = 2131297695;
    public static final int mtrl_calendar_year_selector_frame = 2131297696;
    public static final int mtrl_card_checked_layer_id = 2131297697;
    public static final int mtrl_child_content_container = 2131297698;
    public static final int mtrl_internal_children_alpha_tag = 2131297699;
    public static final int mtrl_motion_snapshot_view = 2131297700;
    public static final int mtrl_picker_fullscreen = 2131297701;
    public static final int mtrl_picker_header = 2131297702;
    public static final int mtrl_picker_header_selection_text = 2131297703;
    public static final int mtrl_picker_header_title_and_selection = 2131297704;
    public static final int mtrl_picker_header_toggle = 2131297705;
    public static final int mtrl_picker_text_input_date = 2131297706;
    public static final int mtrl_picker_text_input_range_end = 2131297707;
    public static final int mtrl_picker_text_input_range_start = 2131297708;
    public static final int mtrl_picker_title_text = 2131297709;
    public static final int mtrl_view_tag_bottom_padding = 2131297710;
    public static final int multiply = 2131297711;
    /**
     * my_recyclerView (2131297712) and my_swipeRefresh (2131297713) are separate from the
     * recyclerView and recyclerview fields further down. A view marked with one is not found by
     * looking up another.
     */
    public static final int my_recyclerView = 2131297712;
    public static final int my_swipeRefresh = 2131297713;
    public static final int name_tv = 2131297714;
    public static final int nativeCaptureResolution = 2131297715;
    public static final int native_3img = 2131297716;
    public static final int native_3img_ad_container = 2131297717;
    public static final int native_3img_desc = 2131297718;
    public static final int native_3img_title = 2131297719;
    public static final int native_ad_container = 2131297720;
    public static final int native_ad_content_image_area = 2131297721;
    public static final int native_ad_logo = 2131297722;
    public static final int native_ad_shake_view_container = 2131297723;
    public static final int nav_controller_view_tag = 2131297724;
    public static final int nav_host_fragment_container = 2131297725;
    /**
     * nav_view and nav_view_layout are set in the static initializer to 2131297726 and 2131297727.
     * They sort before navigation_bar_item_icon_view (2131297728) because '_' (95) is lower than
     * 'i' (105).
     */
    public static final int nav_view;
    public static final int nav_view_layout;
    public static final int navigation_bar_item_icon_view = 2131297728;
    public static final int navigation_bar_item_labels_group = 2131297729;
    public static final int navigation_bar_item_large_label_view = 2131297730;
    public static final int navigation_bar_item_small_label_view = 2131297731;
    /**
     * navigation_camera and navigation_change_background, set in the static initializer to
     * 2131297732 and 2131297733, sit directly before navigation_change_face (2131297734), which
     * has an inline value. Fields from both kinds of declaration interleave in one sequence.
     */
    public static final int navigation_camera;
    public static final int navigation_change_background;
    public static final int navigation_change_face = 2131297734;
    public static final int navigation_change_hairdo = 2131297735;
    public static final int navigation_following = 2131297736;
    public static final int navigation_header_container = 2131297737;
    public static final int navigation_home = 2131297738;
    public static final int navigation_main = 2131297739;
    public static final int navigation_mine;
    public static final int navigation_task = 2131297741;
    public static final int navigation_templete = 2131297742;
    public static final int navigation_test = 2131297743;
    public static final int navigation_wallpaper;
    public static final int navigation_wifi = 2131297745;
    public static final int negativeBtn = 2131297746;
    public static final int negativeLayout = 2131297747;
    /**
     * new_home_fun2_cl (2131297749) follows negativeLayout (2131297747), skipping 2131297748. none
     * (2131297753) later skips 2131297752 after new_home_top (2131297751).
     */
    public static final int new_home_fun2_cl = 2131297749;
    public static final int new_home_rc = 2131297750;
    public static final int new_home_top = 2131297751;
    public static final int none = 2131297753;
    public static final int normal = 2131297754;
    public static final int notice_comment = 2131297755;
    public static final int notice_update = 2131297756;
    public static final int notification_background = 2131297757;
    public static final int notification_container = 2131297758;
    public static final int notification_main_column = 2131297759;
    public static final int notification_main_column_container = 2131297760;
    public static final int notification_title = 2131297761;
    public static final int off = 2131297762;
    public static final int on = 2131297763;
    /**
     * onlice_service_toolbar and online_service_layout are set in the static initializer to
     * 2131297764 and 2131297765, with 'c' sorting before 'n'. Callers must use the names exactly
     * as declared.
     */
    public static final int onlice_service_toolbar;
    public static final int online_service_layout;
    public static final int outline = 2131297766;
    public static final int outward = 2131297767;
    public static final int packed = 2131297768;
    public static final int pager = 2131297769;
    public static final int parallax = 2131297770;
    public static final int parent = 2131297771;
    public static final int parentPanel = 2131297772;
    public static final int parentRelative = 2131297773;
    public static final int parent_matrix = 2131297774;
    public static final int password_toggle = 2131297775;
    public static final int path = 2131297776;
    public static final int pathRelative = 2131297777;
    public static final int pay_channel_item_select_iv = 2131297778;
    public static final int pay_channel_item_title_tv = 2131297779;
    public static final int pay_fail_btn = 2131297780;
    public static final int pay_fail_close = 2131297781;
    public static final int pay_item_money_tv = 2131297782;
    public static final int pay_item_unit_main = 2131297783;
    public static final int pay_item_unit_tv = 2131297784;
    public static final int pay_item_unit_tv_after = 2131297785;
    public static final int pay_success_bottom_space = 2131297786;
    public static final int pay_success_desc_tv = 2131297787;
    public static final int pay_success_suer_btn = 2131297788;
    public static final int pay_success_title_img_iv = 2131297789;
    public static final int pay_success_top_img_iv = 2131297790;
    public static final int pay_success_top_img_spce = 2131297791;
    public static final int pay_title_left_icon_iv = 2131297792;
    public static final int pay_title_right_icon_iv = 2131297793;
    public static final int pay_ui_keep_ali_main = 2131297794;
    public static final int pay_ui_keep_center_main = 2131297795;
    public static final int pay_ui_keep_close_icon = 2131297796;
    public static final int pay_ui_keep_end_money = 2131297797;
    public static final int pay_ui_keep_hint = 2131297798;
    public static final int pay_ui_keep_line = 2131297799;
    public static final int pay_ui_keep_pay_btn = 2131297800;
    public static final int pay_ui_keep_time_main = 2131297801;
    public static final int pay_ui_keep_time_one = 2131297802;
    public static final int pay_ui_keep_time_three = 2131297803;
    public static final int pay_ui_keep_time_two = 2131297804;
    public static final int pay_ui_keep_title = 2131297805;
    public static final int pay_ui_keep_wx_select_icon = 2131297806;
    public static final int pay_ui_keep_zfb_select_icon = 2131297807;
    public static final int pay_ui_line_number_one = 2131297808;
    public static final int pay_ui_line_number_three = 2131297809;
    public static final int pay_ui_line_number_two = 2131297810;
    /**
     * percent (2131297812) follows pay_ui_line_number_two (2131297810), and no field holds
     * 2131297811.
     */
    public static final int percent = 2131297812;
    public static final int permissionIcon = 2131297813;
    public static final int permissionText = 2131297814;
    public static final int permission_list = 2131297815;
    public static final int permissionsLayout = 2131297816;
    public static final int photoViewContainer = 2131297817;
    public static final int photo_compose_inner_iv = 2131297818;
    public static final int photo_compose_outer_iv = 2131297819;
    public static final int photo_compose_photo = 2131297820;
    public static final int photo_compose_progress = 2131297821;
    public static final int photo_compose_progress_value_tv = 2131297822;
    public static final int photo_compose_toolbar = 2131297823;
    public static final int photo_edit_complete_iv = 2131297824;
    public static final int photo_edit_toolbar = 2131297825;
    public static final int photo_result_btn = 2131297826;
    public static final int photo_result_img_cl = 2131297827;
    public static final int photo_result_img_fl = 2131297828;
    public static final int photo_result_img_info_tv = 2131297829;
    public static final int photo_result_img_iv = 2131297830;
    public static final int photo_result_line = 2131297831;
    public static final int photo_result_progress_ll = 2131297832;
    public static final int photo_result_save_tv = 2131297833;
    public static final int photo_result_sticker_iv = 2131297834;
    public static final int photo_result_tab_layout = 2131297835;
    public static final int photo_result_templete_item_img = 2131297836;
    public static final int photo_result_templete_item_img_ll = 2131297837;
    public static final int photo_result_tips = 2131297838;
    public static final int photo_result_toolbar = 2131297839;
    public static final int photo_result_viewpager = 2131297840;
    public static final int photo_result_watch_video_tv = 2131297841;
    public static final int photo_select_confirm_cancel_btn = 2131297842;
    public static final int photo_select_confirm_sure_btn = 2131297843;
    public static final int photo_select_item_img_iv = 2131297844;
    public static final int photo_select_rv = 2131297845;
    public static final int photo_select_toolbar = 2131297846;
    public static final int picture = 2131297847;
    public static final int pin = 2131297848;
    public static final int placeholderView = 2131297849;
    public static final int position = 2131297850;
    public static final int positionPopupContainer = 2131297851;
    public static final int positiveBtn = 2131297852;
    public static final int positiveLayout = 2131297853;
    public static final int postLayout = 2131297854;
    public static final int privacy_webview = 2131297855;
    public static final int progress = 2131297856;
    public static final int progress_bar = 2131297857;
    public static final int progress_circular = 2131297858;
    public static final int progress_horizontal = 2131297859;
    public static final int radio = 2131297860;
    /**
     * rc (2131297862) follows radio (2131297860), skipping 2131297861.
     */
    public static final int rc = 2131297862;
    public static final int recharge_item_count_down_tv = 2131297863;
    public static final int recharge_item_desc_tv = 2131297864;
    public static final int recharge_item_ll = 2131297865;
    public static final int recharge_item_new_user_tv = 2131297866;
    public static final int recharge_item_title_tv = 2131297867;
    public static final int recharge_member_url_iv = 2131297868;
    public static final int recharge_member_url_tv = 2131297869;
    public static final int recharge_new_user_dicount_layout = 2131297870;
    public static final int recharge_new_user_dicount_time_tv = 2131297871;
    public static final int recharge_new_user_discount_cl = 2131297872;
    public static final int recharge_new_user_discount_value_tv = 2131297873;
    public static final int recharge_pay_btn_tv = 2131297874;
    public static final int recharge_pay_channel_rc = 2131297875;
    public static final int recharge_pay_on_try_desc_tv = 2131297876;
    public static final int recharge_space = 2131297877;
    public static final int rectangles = 2131297878;
    /**
     * recyclerView (2131297879) and recyclerview (2131297880) differ only in case and carry
     * different values. Code that uses the wrong one compiles but finds no view at run time.
     */
    public static final int recyclerView = 2131297879;
    public static final int recyclerview = 2131297880;
    public static final int refresh_foot_desc = 2131297881;
    public static final int refun_reson_close_btn = 2131297882;
    public static final int refun_reson_select_icon = 2131297883;
    public static final int refun_reson_select_rv = 2131297884;
    public static final int refun_reson_select_title = 2131297885;
    public static final int refund_activity_list_null_main = 2131297886;
    public static final int refund_complete_btn = 2131297887;
    public static final int refund_details_list_rv = 2131297888;
    public static final int refund_details_toolbar = 2131297889;
    public static final int refund_item_five_et = 2131297890;
    public static final int refund_item_four_tv = 2131297891;
    public static final int refund_item_three_et = 2131297892;
    public static final int refund_item_title_star_tv = 2131297893;
    public static final int refund_item_title_tv = 2131297894;
    public static final int refund_item_two_et = 2131297895;
    public static final int refund_list_btn = 2131297896;
    public static final int refund_list_item_hint = 2131297897;
    public static final int refund_list_item_money = 2131297898;
    public static final int refund_list_item_money_tv = 2131297899;
    public static final int refund_list_item_order = 2131297900;
    public static final int refund_list_item_order_tv = 2131297901;
    public static final int refund_list_item_request_tv = 2131297902;
    public static final int refund_list_item_time = 2131297903;
    public static final int refund_list_item_time_tv = 2131297904;
    public static final int refund_list_item_type = 2131297905;
    public static final int refund_list_item_type_tv = 2131297906;
    public static final int refund_list_rv = 2131297907;
    public static final int refund_toolbar = 2131297908;
    public static final int repair_after_iv = 2131297909;
    public static final int repair_after_iv_cl = 2131297910;
    public static final int repair_befor_fl = 2131297911;
    public static final int repair_befor_iv = 2131297912;
    public static final int repair_btn_ll = 2131297913;
    /**
     * Set to 2131297914 in the static initializer, between repair_btn_ll (2131297913) and
     * repair_line_space (2131297915).
     */
    public static final int repair_layout;
    public static final int repair_line_space = 2131297915;
    public static final int res_toolbar = 2131297916;
    public static final int res_toolbar_line = 2131297917;
    public static final int reslut_ad_image_main = 2131297918;
    public static final int reslut_btn_listitem = 2131297919;
    public static final int reslut_btn_listitem_creative = 2131297920;
    public static final int reslut_content_rl = 2131297921;
    public static final int reslut_info_main = 2131297922;
    public static final int reslut_iv_listitem_dislike = 2131297923;
    public static final int reslut_iv_listitem_icon = 2131297924;
    public static final int reslut_native_ad_content_image_area = 2131297925;
    public static final int reslut_native_ad_logo = 2131297926;
    public static final int reslut_native_ad_shake_view_container = 2131297927;
    public static final int reslut_tv_listitem_ad_source = 2131297928;
    public static final int reslut_tv_listitem_ad_title = 2131297929;
    public static final int resmue_vip_message_tv = 2131297930;
    public static final int restart = 2131297931;
    /**
     * result_Image_view (2131297932) comes before result_back_icon (2131297933) because uppercase
     * 'I' (73) sorts below lowercase 'b' (98). Both follow restart (2131297931), since 't' sorts
     * before 'u'.
     */
    public static final int result_Image_view = 2131297932;
    public static final int result_back_icon = 2131297933;
    public static final int result_video_view = 2131297934;
    public static final int resume_btn = 2131297935;
    public static final int resume_popup_input_et = 2131297936;
    public static final int resume_vip_close_iv = 2131297937;
    public static final int reverse = 2131297938;
    public static final int reverseSawtooth = 2131297939;
    public static final int right = 2131297940;
    public static final int rightToLeft = 2131297941;
    public static final int right_icon = 2131297942;
    public static final int right_side = 2131297943;
    public static final int right_space = 2131297944;
    public static final int root = 2131297945;
    public static final int round_rect = 2131297946;
    public static final int rounded = 2131297947;
    /**
     * Like the other ids here, this value can key data stored with View.setTag(int, Object).
     * Reading it back needs the same field, because tags with different int keys are kept apart.
     */
    public static final int row_index_key = 2131297948;
    public static final int rtl = 2131297949;
    public static final int sans = 2131297950;
    public static final int save_non_transition_alpha = 2131297951;
    public static final int save_overlay_view = 2131297952;
    public static final int save_popup_cancel = 2131297953;
    public static final int save_popup_save = 2131297954;
    public static final int save_video_btn = 2131297955;
    public static final int sawtooth = 2131297956;
    public static final int scale = 2131297957;
    public static final int screen = 2131297958;
    public static final int scrollIndicatorDown = 2131297960;
    public static final int scrollIndicatorUp = 2131297961;
    public static final int scrollView = 2131297962;
    public static final int scrollable = 2131297963;
    public static final int search_badge = 2131297964;
    public static final int search_bar = 2131297965;
    public static final int search_button = 2131297966;
    public static final int search_close_btn = 2131297967;
    public static final int search_edit_frame = 2131297968;
    public static final int search_go_btn = 2131297969;
    public static final int search_mag_icon = 2131297970;
    public static final int search_plate = 2131297971;
    public static final int search_src_text = 2131297972;
    public static final int search_voice_btn = 2131297973;
    public static final int select_dialog_listview = 2131297974;
    public static final int selected = 2131297975;
    public static final int selection_type = 2131297976;
    public static final int serif = 2131297977;
    public static final int shortcut = 2131297978;
    /**
     * sin (2131297982) follows shortcut (2131297978), and no field holds 2131297979 to 2131297981.
     * slide (2131297984) then skips 2131297983.
     */
    public static final int sin = 2131297982;
    public static final int slide = 2131297984;
    public static final int smooth = 2131297985;
    public static final int snackbar_action = 2131297986;
    public static final int snackbar_text = 2131297987;
    /**
     * software (2131297990) follows snackbar_text (2131297987), skipping 2131297988 and
     * 2131297989.
     */
    public static final int software = 2131297990;
    public static final int space_bottom_line = 2131297991;
    public static final int space_line = 2131297992;
    public static final int spacer = 2131297993;
    public static final int special_effects_controller_view_tag = 2131297994;
    /**
     * splash_bg and splash_container are set in the static initializer to 2131297995 and
     * 2131297996, directly before splash_end_card_view (2131297997).
     */
    public static final int splash_bg;
    public static final int splash_container;
    public static final int splash_end_card_view = 2131297997;
    public static final int splash_full_tk_play_card_view = 2131297998;
    public static final int splash_ll = 2131297999;
    public static final int splash_play_card_view = 2131298000;
    public static final int splash_tk_play_card_view = 2131298001;
    public static final int spline = 2131298002;
    public static final int split_action_bar = 2131298003;
    public static final int spread = 2131298004;
    public static final int spread_inside = 2131298005;
    public static final int square = 2131298006;
    public static final int src_atop = 2131298007;
    public static final int src_in = 2131298008;
    public static final int src_over = 2131298009;
    public static final int srl_classics_arrow = 2131298010;
    public static final int srl_classics_center = 2131298011;
    public static final int srl_classics_progress = 2131298012;
    public static final int srl_classics_title = 2131298013;
    public static final int srl_classics_update = 2131298014;
    public static final int srl_tag = 2131298015;
    public static final int standard = 2131298016;
    public static final int start = 2131298017;
    public static final int start1 = 2131298018;
    public static final int startHorizontal = 2131298019;
    public static final int startToEnd = 2131298020;
    public static final int startVertical = 2131298021;
    /**
     * Set to 2131298022 in the static initializer. It follows startVertical (2131298021) because
     * 'V' (86) is lower than '_' (95), and precedes staticLayout (2131298023) because 'r' sorts
     * before 't'.
     */
    public static final int start_time;
    public static final int staticLayout = 2131298023;
    public static final int staticPostLayout = 2131298024;
    public static final int status_bar_latest_event_content = 2131298025;
    public static final int statusbarutil_fake_status_bar_view = 2131298026;
    public static final int statusbarutil_translucent_view = 2131298027;
    public static final int stereo = 2131298028;
    public static final int sticker_view = 2131298029;
    public static final int stop = 2131298030;
    public static final int stretch = 2131298031;
    public static final int submenuarrow = 2131298032;
    public static final int submit_area = 2131298033;
    public static final int surface = 2131298034;
    public static final int surface_view = 2131298035;
    public static final int surface_view_root = 2131298036;
    public static final int swipe = 2131298037;
    public static final int tabMode = 2131298038;
    public static final int tab_fragment = 2131298039;
    public static final int tab_item_choose_img = 2131298040;
    public static final int tab_item_img = 2131298041;
    public static final int tab_item_indicator = 2131298042;
    public static final int tab_item_title = 2131298043;
    public static final int tab_laout = 2131298044;
    public static final int tab_recycler = 2131298045;
    public static final int tag_accessibility_actions = 2131298046;
    public static final int tag_accessibility_clickable_spans = 2131298047;
    public static final int tag_accessibility_heading = 2131298048;
    public static final int tag_accessibility_pane_title = 2131298049;
    public static final int tag_on_apply_window_listener = 2131298050;
    public static final int tag_on_receive_content_listener = 2131298051;
    public static final int tag_on_receive_content_mime_types = 2131298052;
    public static final int tag_screen_reader_focusable = 2131298053;
    public static final int tag_state_description = 2131298054;
    public static final int tag_transition_group = 2131298055;
    public static final int tag_unhandled_key_event_manager = 2131298056;
    public static final int tag_unhandled_key_listeners = 2131298057;
    public static final int tag_window_insets_animation_callback = 2131298058;
    public static final int takePicture = 2131298059;
    public static final int takePictureSnapshot = 2131298060;
    public static final int take_picture = 2131298061;
    public static final int templete_preview_btn = 2131298062;
    public static final int templete_preview_iv = 2131298063;
    public static final int templete_preview_top = 2131298064;
    public static final int templete_tab_tab = 2131298065;
    public static final int templete_view_pager = 2131298066;
    public static final int test_checkbox_android_button_tint = 2131298067;
    public static final int test_checkbox_app_button_tint = 2131298068;
    public static final int test_img = 2131298069;
    public static final int test_radiobutton_android_button_tint = 2131298070;
    public static final int test_radiobutton_app_button_tint = 2131298071;
    public static final int text = 2131298072;
    public static final int text2 = 2131298073;
    /**
     * textSpacerNoButtons (2131298075) follows text2 (2131298073), skipping 2131298074. 'S' (83)
     * sorts after '2' (50) but before '_', so the textSpacer names come ahead of text_desc
     * (2131298079).
     */
    public static final int textSpacerNoButtons = 2131298075;
    public static final int textSpacerNoTitle = 2131298076;
    /**
     * texture is declared among the text_ fields, but its value 2131298090 falls between
     * textinput_suffix_text (2131298089) and texture_view (2131298091). The values follow name
     * order whatever the order of the declarations.
     */
    public static final int texture = 2131298090;
    public static final int text_desc = 2131298079;
    public static final int text_input_end_icon = 2131298080;
    public static final int text_input_error_icon = 2131298081;
    public static final int text_input_start_icon = 2131298082;
    public static final int text_title = 2131298083;
    public static final int textinput_counter = 2131298084;
    public static final int textinput_error = 2131298085;
    public static final int textinput_helper_text = 2131298086;
    public static final int textinput_placeholder = 2131298087;
    public static final int textinput_prefix_text = 2131298088;
    public static final int textinput_suffix_text = 2131298089;
    public static final int texture_view = 2131298091;
    public static final int thumb_iv = 2131298092;
    public static final int tiktok_View = 2131298093;
    public static final int time = 2131298094;
    public static final int time_text = 2131298095;
    public static final int tips_dialog_cancel = 2131298096;
    public static final int tips_dialog_desc = 2131298097;
    public static final int tips_dialog_sure = 2131298098;
    public static final int tips_dialog_title = 2131298099;
    public static final int title = 2131298100;
    public static final int titleDividerNoCustom = 2131298101;
    public static final int title_bar = 2131298102;
    public static final int title_template = 2131298103;
    /**
     * toolbar_feed_online_service_tv (2131298105) follows title_template (2131298103), and no
     * field holds 2131298104.
     */
    public static final int toolbar_feed_online_service_tv = 2131298105;
    public static final int toolbar_right_tv = 2131298106;
    public static final int top = 2131298107;
    public static final int topPanel = 2131298108;
    public static final int top_space = 2131298109;
    public static final int torch = 2131298110;
    public static final int touch_outside = 2131298111;
    /**
     * transition_current_scene (2131298114) follows touch_outside (2131298111), with 2131298112
     * and 2131298113 not held by any field here.
     */
    public static final int transition_current_scene = 2131298114;
    public static final int transition_layout_save = 2131298115;
    public static final int transition_position = 2131298116;
    public static final int transition_scene_layoutid_cache = 2131298117;
    public static final int transition_transform = 2131298118;
    public static final int triangle = 2131298119;
    /**
     * The tt_appdownloader_ fields take consecutive values from 2131298120 to 2131298131, and the
     * tv_ run begins at 2131298132. "tt" sorts before "tv".
     */
    public static final int tt_appdownloader_action = 2131298120;
    public static final int tt_appdownloader_desc = 2131298121;
    public static final int tt_appdownloader_download_progress = 2131298122;
    public static final int tt_appdownloader_download_progress_new = 2131298123;
    public static final int tt_appdownloader_download_size = 2131298124;
    public static final int tt_appdownloader_download_status = 2131298125;
    public static final int tt_appdownloader_download_success = 2131298126;
    public static final int tt_appdownloader_download_success_size = 2131298127;
    public static final int tt_appdownloader_download_success_status = 2131298128;
    public static final int tt_appdownloader_download_text = 2131298129;
    public static final int tt_appdownloader_icon = 2131298130;
    public static final int tt_appdownloader_root = 2131298131;
    public static final int tv_app_detail = 2131298132;
    public static final int tv_app_developer = 2131298133;
    public static final int tv_app_name = 2131298134;
    public static final int tv_app_privacy = 2131298135;
    public static final int tv_app_version = 2131298136;
    public static final int tv_cancel = 2131298137;
    public static final int tv_confirm = 2131298138;
    public static final int tv_content = 2131298139;
    public static final int tv_empty = 2131298140;
    public static final int tv_give_up = 2131298141;
    public static final int tv_listitem_ad_source = 2131298142;
    public static final int tv_listitem_ad_title = 2131298143;
    public static final int tv_pager_indicator = 2131298144;
    public static final int tv_permission_description = 2131298145;
    public static final int tv_permission_title = 2131298146;
    public static final int tv_prompt = 2131298147;
    public static final int tv_save = 2131298148;
    public static final int tv_text = 2131298149;
    public static final int tv_title = 2131298150;
    public static final int type_16_9 = 2131298151;
    public static final int type_4_3 = 2131298152;
    public static final int type_center_crop = 2131298153;
    public static final int type_default = 2131298154;
    public static final int type_match_parent = 2131298155;
    public static final int type_original = 2131298156;
    public static final int unchecked = 2131298157;
    public static final int uniform = 2131298158;
    public static final int unlabeled = 2131298159;
    public static final int up = 2131298160;
    public static final int update_bottom_click_main = 2131298161;
    public static final int update_bottom_progress_main = 2131298162;
    public static final int update_cancel = 2131298163;
    public static final int update_loadding_progressbar = 2131298164;
    public static final int update_loadding_tv = 2131298165;
    public static final int update_ok = 2131298166;
    public static final int update_top_bg = 2131298167;
    public static final int update_value = 2131298168;
    /**
     * user_login_desc_iv (2131298170) follows update_value (2131298168), skipping 2131298169.
     */
    public static final int user_login_desc_iv = 2131298170;
    public static final int user_login_desc_tv = 2131298171;
    public static final int user_pay_result_close_iv = 2131298172;
    public static final int user_pay_result_query_loading = 2131298173;
    public static final int user_pay_result_query_time_tv = 2131298174;
    public static final int user_recharge_fragment_pay_rc = 2131298175;
    /**
     * utvBottomIconView (2131298176) follows user_recharge_fragment_pay_rc (2131298175) because
     * "us" sorts before "ut". The four utv fields then order by 'B', 'L', 'R', 'T'.
     */
    public static final int utvBottomIconView = 2131298176;
    public static final int utvLeftIconView = 2131298177;
    public static final int utvRightIconView = 2131298178;
    public static final int utvTopIconView = 2131298179;
    public static final int vertical = 2131298180;
    public static final int video = 2131298181;
    public static final int video_content_rl = 2131298182;
    public static final int video_cover = 2131298183;
    /**
     * Set to 2131298184 in the static initializer, between video_cover (2131298183) and view_main
     * (2131298185).
     */
    public static final int video_view;
    public static final int view_main = 2131298185;
    public static final int view_offset_helper = 2131298186;
    public static final int view_pager = 2131298187;
    /**
     * view_pager2 and view_pager_ll are set in the static initializer to 2131298188 and
     * 2131298189. They follow view_pager (2131298187) because the digit '2' (50) sorts below '_'
     * (95).
     */
    public static final int view_pager2;
    public static final int view_pager_ll;
    public static final int view_stub_action_bar = 2131298190;
    public static final int view_stub_action_bar_landscape = 2131298191;
    public static final int view_tree_lifecycle_owner = 2131298192;
    public static final int view_tree_saved_state_registry_owner = 2131298193;
    public static final int view_tree_view_model_store_owner = 2131298194;
    public static final int vip_desc_rc = 2131298195;
    public static final int visible = 2131298196;
    public static final int visible_removing_fragment_view_tag = 2131298197;
    public static final int vv_divider = 2131298198;
    public static final int vvp = 2131298199;
    /**
     * The walllpaper_ fields (2131298200 to 2131298202) are distinct from the wallpaper_ fields
     * that follow. They sort first because 'l' (108) is lower than 'p' (112) at the fifth
     * character.
     */
    public static final int walllpaper_list_item_btn = 2131298200;
    public static final int walllpaper_list_item_btn_ll = 2131298201;
    public static final int walllpaper_list_item_img = 2131298202;
    public static final int wallpaper_fragment_cl = 2131298203;
    public static final int wallpaper_item_detail_top_ll = 2131298204;
    public static final int wallpaper_list_item_img = 2131298205;
    public static final int wallpaper_list_layout = 2131298206;
    public static final int wallpaper_list_recyclerview = 2131298207;
    public static final int wallpaper_list_toolbar = 2131298208;
    public static final int wallpaper_list_videoview = 2131298209;
    public static final int wallpaper_lottie = 2131298210;
    public static final int wallpaper_title = 2131298211;
    /**
     * withinBounds (2131298213) follows wallpaper_title (2131298211), and no field holds
     * 2131298212.
     */
    public static final int withinBounds = 2131298213;
    public static final int worm = 2131298214;
    public static final int wrap = 2131298215;
    public static final int wrap_content = 2131298216;
    public static final int x5_web_view = 2131298217;
    /**
     * xpopup_divider (2131298218) precedes xpopup_divider1 and xpopup_divider2 (2131298219 and
     * 2131298220) because a name that is a prefix of another sorts first.
     */
    public static final int xpopup_divider = 2131298218;
    public static final int xpopup_divider1 = 2131298219;
    public static final int xpopup_divider2 = 2131298220;
    public static final int zero_corner_chip = 2131298221;
    /**
     * zoom has the largest value in the class, 2131298222, which is 16185425 below
     * Integer.MAX_VALUE (2147483647). Adding an offset of that size or more to an id overflows to
     * a negative int.
     */
    public static final int zoom = 2131298222;

    static {
        // The fields assigned in this block are blank finals. Java requires each to be assigned
        // exactly once here and rejects a missing or repeated assignment at compile time. Because
        // they are not constant variables, other classes read their values from this class at run
        // time instead of copying the numbers in. For the same reason they cannot be case labels
        // in a switch, while the fields with inline values can.
        cancel_desc_tv = 2131296735;
        // 2131296745 follows chain (2131296743) and precedes change_background_title (2131296746).
        // So this block uses the same name order as the inline values, and 2131296744 is left
        // without a field.
        change_background_lottie = 2131296745;
        // 2131296847 fits between dialog_button (2131296846) and dialog_close_btn (2131296848).
        // That is why the two inline dialog_ fields and the ones set here form one unbroken run.
        dialog_cancel = 2131296847;
        dialog_content = 2131296850;
        dialog_desc1 = 2131296851;
        dialog_desc2 = 2131296852;
        dialog_desc3 = 2131296853;
        // dialog_desc33 gets 2131296854, one past dialog_desc3, because "33" sorts after "3" and
        // before "4".
        dialog_desc33 = 2131296854;
        dialog_desc4 = 2131296855;
        dialog_desc5 = 2131296856;
        dialog_title = 2131296857;
        dialog_use = 2131296858;
        // The six guide_ values here, 2131296944 to 2131296949, form a single run. guideline
        // (2131296950) follows them, and group_divider (2131296941) precedes them, with 2131296942
        // and 2131296943 left unused.
        guide_bottom_ll = 2131296944;
        guide_desc_tv = 2131296945;
        guide_indicator = 2131296946;
        guide_next_tv = 2131296947;
        guide_skip_tv = 2131296948;
        guide_title_tv = 2131296949;
        // 2131297618 sits directly before line1 (2131297619). Both follow left_space (2131297617).
        line = 2131297618;
        // 2131297642 places main_view_pager after lottie_layer_name (2131297641) and before masked
        // (2131297643).
        main_view_pager = 2131297642;
        nav_view = 2131297726;
        nav_view_layout = 2131297727;
        // The two values here, 2131297732 and 2131297733, come right before navigation_change_face
        // (2131297734), which has an inline value. navigation_following and
        // navigation_header_container then continue the sequence.
        navigation_camera = 2131297732;
        navigation_change_background = 2131297733;
        // 2131297740 for navigation_mine falls between navigation_main (2131297739) and
        // navigation_task (2131297741). 2131297744 for navigation_wallpaper likewise falls between
        // navigation_test and navigation_wifi.
        navigation_mine = 2131297740;
        navigation_wallpaper = 2131297744;
        // 2131297764 and 2131297765 follow off (2131297762) and on (2131297763), because "onl"
        // sorts after "on".
        onlice_service_toolbar = 2131297764;
        online_service_layout = 2131297765;
        // 2131297914 places repair_layout between repair_btn_ll (2131297913) and repair_line_space
        // (2131297915).
        repair_layout = 2131297914;
        // 2131297995 and 2131297996 follow special_effects_controller_view_tag (2131297994) and
        // precede splash_end_card_view (2131297997).
        splash_bg = 2131297995;
        splash_container = 2131297996;
        // 2131298022 keeps start_time between startVertical (2131298021) and staticLayout
        // (2131298023).
        start_time = 2131298022;
        // 2131298184 places video_view between video_cover (2131298183) and view_main
        // (2131298185).
        video_view = 2131298184;
        // 2131298188 and 2131298189 follow view_pager (2131298187) and precede
        // view_stub_action_bar (2131298190). This is the last assignment the class needs before
        // any of its fields can be read from outside.
        view_pager2 = 2131298188;
        view_pager_ll = 2131298189;
    }
}
