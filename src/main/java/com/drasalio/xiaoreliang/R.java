package com.drasalio.xiaoreliang;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int ac_push_bottom_in = 2130771980;

        public static final int ac_push_bottom_out = 2130771981;

        public static final int ac_push_bottom_out_no = 2130771982;

        public static final int alp_in = 2130771983;

        public static final int anim_bottom_in = 2130771984;

        public static final int anim_bottom_out = 2130771985;

        public static final int anim_top_in = 2130771986;

        public static final int anim_top_out = 2130771987;

        public static final int car_big_small = 2130772001;

        public static final int jiantou_bottom_anim = 2130772020;

        public static final int jiantou_top_anim = 2130772021;

        public static final int push_bottom_in = 2130772045;

        public static final int push_bottom_out = 2130772046;

        public static final int push_left_in = 2130772047;

        public static final int push_left_out = 2130772048;

        public static final int push_right_in = 2130772049;

        public static final int push_right_out = 2130772050;

        public static final int recy_anim = 2130772051;
    }

    public static final class array {
        private array() {}

        public static final int main_bottom_tab_icons = 2130903047;

        public static final int main_bottom_tab_titles = 2130903048;

        public static final int page_blood_sugar_status_bg = 2130903051;

        public static final int pay_tx = 2130903052;
    }

    public static final class attr {
        private attr() {}

        public static final int CW = 2130968576;

        public static final int circleWidth = 2130968853;

        public static final int colorBackground = 2130968892;

        public static final int colorEnd = 2130968899;

        public static final int colorQ1 = 2130968923;

        public static final int colorQ2 = 2130968924;

        public static final int colorQ3 = 2130968925;

        public static final int colorStart = 2130968929;

        public static final int progressColor = 2130969712;

        public static final int progressInitial = 2130969713;

        public static final int progressMaximum = 2130969714;

        public static final int progressbar_ProgressToFrameWidth = 2130969716;

        public static final int progressbar_height = 2130969717;

        public static final int progressbar_width = 2130969718;

        public static final int roundColor = 2130970171;

        public static final int roundWidth = 2130970173;

        public static final int textColor = 2130970612;

        public static final int textIsShow = 2130970625;

        public static final int textSize = 2130970631;

        public static final int vst_animDuration = 2130970789;

        public static final int vst_center_hori = 2130970790;

        public static final int vst_scrollOrientation = 2130970791;

        public static final int vst_singleLine = 2130970792;

        public static final int vst_sleepTime = 2130970793;

        public static final int vst_textColor = 2130970794;

        public static final int vst_textSize = 2130970795;
    }

    public static final class color {
        private color() {}

        public static final int background_gray = 2131099679;

        public static final int black = 2131099682;

        public static final int black18 = 2131099683;

        public static final int black1D = 2131099684;

        public static final int black2B = 2131099685;

        public static final int black2C = 2131099686;

        public static final int black52 = 2131099687;

        public static final int black5E = 2131099688;

        public static final int ff2727 = 2131099788;

        public static final int ff6b19 = 2131099789;

        public static final int ff83350a = 2131099790;

        public static final int food_blue = 2131099791;

        public static final int food_green = 2131099792;

        public static final int food_red = 2131099793;

        public static final int food_yellow = 2131099794;

        public static final int gray33 = 2131099797;

        public static final int gray38 = 2131099798;

        public static final int gray51 = 2131099799;

        public static final int gray66 = 2131099800;

        public static final int gray68 = 2131099801;

        public static final int gray77 = 2131099802;

        public static final int gray8A = 2131099803;

        public static final int gray8f = 2131099804;

        public static final int gray9e = 2131099805;

        public static final int grayC0 = 2131099806;

        public static final int grayCB = 2131099807;

        public static final int graya2 = 2131099809;

        public static final int grayc8 = 2131099810;

        public static final int grayea = 2131099811;

        public static final int grayee = 2131099812;

        public static final int grayf9 = 2131099813;

        public static final int grayfb = 2131099814;

        public static final int main_bg = 2131100134;

        public static final int main_bottom_tab_title_color = 2131100135;

        public static final int purple_200 = 2131100355;

        public static final int purple_500 = 2131100356;

        public static final int purple_700 = 2131100357;

        public static final int ruler_height_color = 2131100404;

        public static final int teal_200 = 2131100415;

        public static final int teal_700 = 2131100416;

        public static final int transport = 2131100422;

        public static final int transport_gray = 2131100423;

        public static final int white = 2131100449;

        public static final int yellow_3e6 = 2131100450;

        public static final int yellow_48 = 2131100451;

        public static final int yellow_5c = 2131100452;

        public static final int yellow_8D = 2131100453;
    }

    public static final class dimen {
        private dimen() {}

        public static final int status_bar_height = 2131165821;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background_border_radiu8 = 2131230820;

        public static final int background_fcfa32_radius24 = 2131230821;

        public static final int background_gray97_radius6_line = 2131230822;

        public static final int background_jb_ff_f7 = 2131230825;

        public static final int bg_4d5_ba7_border_white_radiu16 = 2131230873;

        public static final int bg__fff_radiu24_alp = 2131230874;

        public static final int bg_b19_2f2f_radiu16 = 2131230875;

        public static final int bg_black_radius5 = 2131230876;

        public static final int bg_bor_999_radiu28 = 2131230877;

        public static final int bg_bor_ff6819_radiu39 = 2131230878;

        public static final int bg_bor_tourist_pay_btn = 2131230879;

        public static final int bg_bor_tourist_pay_radius16 = 2131230880;

        public static final int bg_border_bc_radiu4 = 2131230881;

        public static final int bg_border_ee_radiu18 = 2131230882;

        public static final int bg_border_f3_radiu4 = 2131230883;

        public static final int bg_border_ff8b42_radiu16 = 2131230884;

        public static final int bg_border_white_alpha = 2131230885;

        public static final int bg_bottom_dialog_top_left_radiu20 = 2131230886;

        public static final int bg_caipu_info = 2131230887;

        public static final int bg_classfy = 2131230888;

        public static final int bg_day_duanshi_duan = 2131230889;

        public static final int bg_day_duanshi_jingshi = 2131230890;

        public static final int bg_dfe0e5_border = 2131230891;

        public static final int bg_dwm_border = 2131230892;

        public static final int bg_dwm_wm_border = 2131230893;

        public static final int bg_e2d2_debb_radiu16 = 2131230894;

        public static final int bg_f2b150_f2b251_jb = 2131230895;

        public static final int bg_ff6b19_border_radiu68 = 2131230896;

        public static final int bg_ff6b19_fe322c_radiu108 = 2131230897;

        public static final int bg_ff6b19_radiu68 = 2131230898;

        public static final int bg_ff_top_radiu20 = 2131230899;

        public static final int bg_ffde89_ffeebb = 2131230900;

        public static final int bg_fff3e8_radiu18 = 2131230902;

        public static final int bg_goumailijian = 2131230904;

        public static final int bg_guide_part1_btn_select_false = 2131230905;

        public static final int bg_guide_part1_btn_select_group_true = 2131230906;

        public static final int bg_guide_part1_btn_select_true = 2131230907;

        public static final int bg_jb_07c_fff_radiu24 = 2131230908;

        public static final int bg_jb_a49_b19_radiu15 = 2131230909;

        public static final int bg_jb_d38_557_radiu240 = 2131230910;

        public static final int bg_jb_e1edfd_fff = 2131230911;

        public static final int bg_jb_fae7b0_ffffff_radiu20 = 2131230912;

        public static final int bg_jb_ff_f5_radiu16 = 2131230913;

        public static final int bg_jb_ff_f5_radiu16_t_lr = 2131230914;

        public static final int bg_jb_ffe5ca_ff_top_radiu20 = 2131230915;

        public static final int bg_jb_fff2c8_fef5d6 = 2131230916;

        public static final int bg_jb_fff2eb_ffffff_radiu16 = 2131230917;

        public static final int bg_jb_fff3c8_f7f7f7 = 2131230918;

        public static final int bg_jb_fff4a8_fffdf1_top_radiu = 2131230919;

        public static final int bg_jb_fff5d6_ffeed2_radiu16 = 2131230920;

        public static final int bg_jb_fff5dd_fff5ef_radiu16 = 2131230921;

        public static final int bg_jb_fff6de_f7 = 2131230922;

        public static final int bg_jb_tm_30 = 2131230923;

        public static final int bg_jb_tm_ff = 2131230924;

        public static final int bg_jb_white_fff5ef_radiu16 = 2131230925;

        public static final int bg_lhb = 2131230926;

        public static final int bg_meal_type_1_recipe = 2131230927;

        public static final int bg_meal_type_2_recipe = 2131230928;

        public static final int bg_meal_type_3_recipe = 2131230929;

        public static final int bg_meal_type_4_recipe = 2131230930;

        public static final int bg_meal_type_5_recipe = 2131230931;

        public static final int bg_meal_type_6_recipe = 2131230932;

        public static final int bg_meal_type_final_recipe = 2131230933;

        public static final int bg_member_package_select_false = 2131230934;

        public static final int bg_member_package_select_true = 2131230935;

        public static final int bg_mryc = 2131230936;

        public static final int bg_no_pay_adaver = 2131230937;

        public static final int bg_qiehuan = 2131230938;

        public static final int bg_step_open_dialog = 2131230939;

        public static final int bg_tiji_unit_select_huang_solid = 2131230940;

        public static final int bg_tiji_unit_select_qianka = 2131230941;

        public static final int bg_tips_trans = 2131230942;

        public static final int bg_vip = 2131230943;

        public static final int bg_vip_wanhui = 2131230944;

        public static final int bg_water_cup_input = 2131230945;

        public static final int bg_water_cup_select_status = 2131230946;

        public static final int bg_week_duanshi = 2131230947;

        public static final int bg_weight_unit_select_black = 2131230948;

        public static final int bg_weight_unit_select_black_solid = 2131230949;

        public static final int bg_white_border_2b0_radiu16 = 2131230950;

        public static final int bg_white_radiu16 = 2131230951;

        public static final int bg_white_tm80_radiu26 = 2131230952;

        public static final int bg_xrhy_99ff = 2131230953;

        public static final int bg_zjxd = 2131230954;

        public static final int biaoqian_bg = 2131230955;

        public static final int border_9e_radiu32 = 2131230957;

        public static final int border_ca_radiu24 = 2131230958;

        public static final int border_d2d2d2_radiu12 = 2131230959;

        public static final int border_f4_radiu8 = 2131230960;

        public static final int border_fafafa_radiu16 = 2131230961;

        public static final int border_yellow_b19 = 2131230962;

        public static final int btn_yyfx_bg = 2131230974;

        public static final int check_box_select = 2131230976;

        public static final int color_course = 2131230977;

        public static final int dsl_indicator_ff6b19 = 2131230988;

        public static final int edit_anys_mixture_item_bg = 2131230989;

        public static final int edit_border_ff6b19 = 2131230990;

        public static final int find_navi_group_bg = 2131231000;

        public static final int guide_finished_bmi_1 = 2131231001;

        public static final int guide_finished_bmi_2 = 2131231002;

        public static final int guide_finished_bmi_3 = 2131231003;

        public static final int guide_finished_bmi_4 = 2131231004;

        public static final int guide_sex_select_false = 2131231005;

        public static final int guide_sex_select_true = 2131231006;

        public static final int guide_weight_bmi_1 = 2131231007;

        public static final int guide_weight_bmi_2 = 2131231008;

        public static final int guide_weight_bmi_3 = 2131231009;

        public static final int guide_weight_bmi_4 = 2131231010;

        public static final int huodong_item_false = 2131231012;

        public static final int ic_jiao = 2131231026;

        public static final int ic_launcher_background = 2131231029;

        public static final int ic_launcher_foreground = 2131231030;

        public static final int ic_shibie_kuang = 2131231040;

        public static final int ic_tag_jinxingzhong = 2131231042;

        public static final int icon_xrl_find_true = 2131231045;

        public static final int main_bottom_tab_item_0 = 2131231064;

        public static final int main_bottom_tab_item_1 = 2131231065;

        public static final int main_bottom_tab_item_2 = 2131231066;

        public static final int main_bottom_tab_item_3 = 2131231067;

        public static final int main_bottom_tab_item_4 = 2131231068;

        public static final int open_vip_btn_bg = 2131231104;

        public static final int pay_btn = 2131231105;

        public static final int pay_list_border = 2131231106;

        public static final int progressbar_ver_8689ff = 2131231107;

        public static final int progressbar_ver_ff6b19 = 2131231108;

        public static final int progressbar_ver_ff8686 = 2131231109;

        public static final int progressbar_ver_yellow = 2131231110;

        public static final int scan_height = 2131231206;

        public static final int seek_bar = 2131231208;

        public static final int select_pay_type_order_false = 2131231209;

        public static final int select_pay_type_order_true = 2131231210;

        public static final int update_progress_bg = 2131231251;

        public static final int water_select_false = 2131231252;

        public static final int water_select_true = 2131231253;

        public static final int xv_xian = 2131231254;
    }

    public static final class id {
        public static final int Img_bg = 2131296275;

        public static final int aa_chart_view = 2131296312;

        public static final int abv = 2131296313;

        public static final int activity28_toptitle_target_time = 2131296371;

        public static final int activity28_toptitle_target_weight = 2131296372;

        public static final int activity41_progress = 2131296373;

        public static final int activity_about_app_version = 2131296374;

        public static final int activity_account_change_head = 2131296375;

        public static final int activity_account_head_img = 2131296376;

        public static final int activity_account_safe_bind_phone = 2131296377;

        public static final int activity_account_safe_cancel_btn = 2131296378;

        public static final int activity_account_safe_edit_name = 2131296379;

        public static final int activity_account_safe_name_close = 2131296380;

        public static final int activity_account_safe_phone_tx = 2131296381;

        public static final int activity_account_safe_save_name = 2131296382;

        public static final int activity_account_safe_tx_cancel = 2131296383;

        public static final int activity_account_safe_user_id = 2131296384;

        public static final int activity_ai_record_speech_edit = 2131296385;

        public static final int activity_ai_search_btn_delete = 2131296386;

        public static final int activity_ai_search_btn_search = 2131296387;

        public static final int activity_ai_search_btn_yyfx_img = 2131296388;

        public static final int activity_ai_search_find_flow_group = 2131296389;

        public static final int activity_ai_search_food_black_right = 2131296390;

        public static final int activity_ai_search_food_no_vip_group = 2131296391;

        public static final int activity_ai_search_food_viewpager = 2131296392;

        public static final int activity_ai_search_local_flow_group = 2131296393;

        public static final int activity_ai_search_open_vip_group = 2131296394;

        public static final int activity_ai_search_press_tip_tx = 2131296395;

        public static final int activity_ai_search_qs_msg_tx = 2131296396;

        public static final int activity_ai_search_result_answer_tx = 2131296397;

        public static final int activity_ai_search_result_bottom_kuai = 2131296398;

        public static final int activity_ai_search_result_content_group = 2131296399;

        public static final int activity_ai_search_result_progress_carlorie = 2131296400;

        public static final int activity_ai_search_result_progress_danbaizhi = 2131296401;

        public static final int activity_ai_search_result_progress_fat = 2131296402;

        public static final int activity_ai_search_result_progress_tanshui = 2131296403;

        public static final int activity_ai_search_top_tip_scroll_tx = 2131296404;

        public static final int activity_ai_search_top_tip_tx = 2131296405;

        public static final int activity_ai_yyfx_group = 2131296406;

        public static final int activity_analysis_food_img_view = 2131296407;

        public static final int activity_analysis_meal_group = 2131296408;

        public static final int activity_base_info_rela_birthday = 2131296409;

        public static final int activity_base_info_rela_height = 2131296410;

        public static final int activity_base_info_rela_huodong = 2131296411;

        public static final int activity_base_info_rela_sex = 2131296412;

        public static final int activity_base_info_tx_birthday = 2131296413;

        public static final int activity_base_info_tx_height = 2131296414;

        public static final int activity_base_info_tx_huodong = 2131296415;

        public static final int activity_base_info_tx_sex = 2131296416;

        public static final int activity_bmi_biao_1 = 2131296417;

        public static final int activity_bmi_biao_2 = 2131296418;

        public static final int activity_bmi_biao_3 = 2131296419;

        public static final int activity_bmi_biao_4 = 2131296420;

        public static final int activity_bmi_compute_bmi_num = 2131296421;

        public static final int activity_bmi_compute_bmi_tx = 2131296422;

        public static final int activity_bmi_compute_btn_clear = 2131296423;

        public static final int activity_bmi_compute_btn_compute = 2131296424;

        public static final int activity_bmi_compute_edit_height = 2131296425;

        public static final int activity_bmi_compute_edit_weight = 2131296426;

        public static final int activity_bmi_num_tx = 2131296427;

        public static final int activity_bmi_view = 2131296428;

        public static final int activity_bmi_weight_name_tx = 2131296429;

        public static final int activity_body_bmi_biao_1 = 2131296430;

        public static final int activity_body_bmi_biao_2 = 2131296431;

        public static final int activity_body_bmi_biao_3 = 2131296432;

        public static final int activity_body_bmi_biao_4 = 2131296433;

        public static final int activity_body_bmi_name_1 = 2131296434;

        public static final int activity_body_bmi_name_2 = 2131296435;

        public static final int activity_body_bmi_name_3 = 2131296436;

        public static final int activity_body_bmi_name_4 = 2131296437;

        public static final int activity_body_progress = 2131296438;

        public static final int activity_body_progress_tips_tx = 2131296439;

        public static final int activity_body_remenber_weight_btn = 2131296440;

        public static final int activity_body_select_date = 2131296441;

        public static final int activity_body_switch_week_rela = 2131296442;

        public static final int activity_body_switch_week_tx = 2131296443;

        public static final int activity_body_switch_wmonth_rela = 2131296444;

        public static final int activity_body_switch_wmonth_tx = 2131296445;

        public static final int activity_body_tx_bmi_name = 2131296446;

        public static final int activity_body_tx_bmi_num = 2131296447;

        public static final int activity_body_tx_weight_end = 2131296448;

        public static final int activity_body_tx_weight_now = 2131296449;

        public static final int activity_body_tx_weight_start = 2131296450;

        public static final int activity_body_weight_list_linear = 2131296451;

        public static final int activity_body_weight_recyclerview = 2131296452;

        public static final int activity_bottom_base_view = 2131296453;

        public static final int activity_bottom_linear = 2131296454;

        public static final int activity_bottom_show_group = 2131296455;

        public static final int activity_bottom_tx = 2131296456;

        public static final int activity_bottom_tx_eat_type = 2131296457;

        public static final int activity_bottom_tx_time = 2131296458;

        public static final int activity_bottom_viewpager = 2131296459;

        public static final int activity_btn_ok = 2131296460;

        public static final int activity_buy_goods_view = 2131296461;

        public static final int activity_buy_wai_mai_btn_cyc = 2131296462;

        public static final int activity_buy_wai_mai_btn_jczg = 2131296463;

        public static final int activity_buy_wai_mai_btn_zcyc = 2131296464;

        public static final int activity_cai_pu_food_name = 2131296465;

        public static final int activity_cai_pu_info_content_tx = 2131296466;

        public static final int activity_cai_pu_info_jksp = 2131296467;

        public static final int activity_cancel_btn_cancel = 2131296468;

        public static final int activity_cancel_btn_ok = 2131296469;

        public static final int activity_cancel_rela_1 = 2131296470;

        public static final int activity_cancel_rela_1_img = 2131296471;

        public static final int activity_cancel_rela_2 = 2131296472;

        public static final int activity_cancel_rela_2_img = 2131296473;

        public static final int activity_cancel_rela_3 = 2131296474;

        public static final int activity_cancel_rela_3_img = 2131296475;

        public static final int activity_cancel_rela_4 = 2131296476;

        public static final int activity_cancel_rela_4_img = 2131296477;

        public static final int activity_cancel_tx_1 = 2131296478;

        public static final int activity_cancel_tx_2 = 2131296479;

        public static final int activity_cancel_tx_3 = 2131296480;

        public static final int activity_cancel_tx_4 = 2131296481;

        public static final int activity_cancellation_xieyi_check = 2131296482;

        public static final int activity_cancellation_xieyi_linear = 2131296483;

        public static final int activity_cancellation_xieyi_text = 2131296484;

        public static final int activity_custom_add_food_btn = 2131296486;

        public static final int activity_custom_add_food_edit_calorie = 2131296487;

        public static final int activity_custom_add_food_edit_name = 2131296488;

        public static final int activity_custom_add_food_edit_num = 2131296489;

        public static final int activity_custom_add_food_edit_unit = 2131296490;

        public static final int activity_custom_add_food_edit_weight = 2131296491;

        public static final int activity_custom_add_food_img_baozhuang = 2131296492;

        public static final int activity_custom_add_food_img_baozhuang_oss = 2131296493;

        public static final int activity_custom_add_food_img_peiliaobiao = 2131296494;

        public static final int activity_custom_add_food_img_peiliaobiao_oss = 2131296495;

        public static final int activity_custom_add_food_ke1 = 2131296496;

        public static final int activity_custom_add_food_ke2 = 2131296497;

        public static final int activity_custom_add_food_ke3 = 2131296498;

        public static final int activity_custom_add_food_ke4 = 2131296499;

        public static final int activity_custom_add_food_linear_cal_qianjiao = 2131296500;

        public static final int activity_custom_add_food_linear_cal_qianka = 2131296501;

        public static final int activity_custom_add_food_linear_cal_unit_group = 2131296502;

        public static final int activity_custom_add_food_linear_weight_unit = 2131296503;

        public static final int activity_custom_add_food_wei_danbaizhi = 2131296504;

        public static final int activity_custom_add_food_wei_na = 2131296505;

        public static final int activity_custom_add_food_wei_tanshui = 2131296506;

        public static final int activity_custom_add_food_wei_zhifang = 2131296507;

        public static final int activity_custom_add_food_weight_unit_haosheng = 2131296508;

        public static final int activity_custom_add_food_weight_unit_ke = 2131296509;

        public static final int activity_dietary_recyclerview = 2131296510;

        public static final int activity_food_add_camera_img = 2131296511;

        public static final int activity_food_add_dsl_tablayout = 2131296512;

        public static final int activity_food_add_enery_tx = 2131296513;

        public static final int activity_food_add_new_dsl_tab_fragment_linear = 2131296514;

        public static final int activity_food_add_record_btn = 2131296515;

        public static final int activity_food_add_recyclerview = 2131296516;

        public static final int activity_food_add_search_edit = 2131296517;

        public static final int activity_food_add_she_ru_tx = 2131296518;

        public static final int activity_food_add_smart_refresh_layout = 2131296519;

        public static final int activity_food_add_unit_tx = 2131296520;

        public static final int activity_food_add_voice_img = 2131296521;

        public static final int activity_food_info_btn_record = 2131296522;

        public static final int activity_food_info_carlory = 2131296523;

        public static final int activity_food_info_elementsview = 2131296524;
    }
}
