package com.drasalio.xiaoreliang;

public final class R {

    public static final class id {
        public static final int view_record_key_board_food_unit=0x7f090906;

        public static final int view_record_key_board_fuhao=0x7f090907;

        public static final int view_record_key_board_main_page=0x7f090908;

        public static final int view_record_key_board_resolve_weight=0x7f090909;

        public static final int view_record_key_board_select_page=0x7f09090a;

        public static final int view_record_key_board_title=0x7f09090b;

        public static final int view_record_key_board_unit_recycler=0x7f09090c;

        public static final int view_record_key_board_xiala_icon=0x7f09090d;

        public static final int view_recyclerview=0x7f09090e;

        public static final int view_ruler_big_num_tx=0x7f09090f;

        public static final int view_ruler_num_xiaoshu_tx=0x7f090910;

        public static final int view_ruler_weight_unit_tx=0x7f090911;

        public static final int view_share_qrcode_img=0x7f090912;

        public static final int view_share_rela=0x7f090913;

        public static final int view_share_tx=0x7f090914;

        public static final int view_time_haomiao=0x7f090915;

        public static final int view_time_minete=0x7f090916;

        public static final int view_time_second=0x7f090917;

        public static final int view_vip_img=0x7f09091c;

        public static final int view_water_time=0x7f09091d;

        public static final int view_water_tx_num=0x7f09091e;

        public static final int view_water_tx_object_num=0x7f09091f;

        public static final int view_wuxian_num_tx=0x7f090920;

        public static final int view_wuxian_right_look_tx=0x7f090921;

        public static final int view_yyys_baohezhifang_num=0x7f090922;

        public static final int view_yyys_baohezhifang_precent=0x7f090923;

        public static final int view_yyys_btn=0x7f090924;

        public static final int view_yyys_danbaizhi_num=0x7f090925;

        public static final int view_yyys_danbaizhi_precent=0x7f090926;

        public static final int view_yyys_danbubaohezhifang_num=0x7f090927;

        public static final int view_yyys_danbubaohezhifang_precent=0x7f090928;

        public static final int view_yyys_dangucun_num=0x7f090929;

        public static final int view_yyys_dangucun_precent=0x7f09092a;

        public static final int view_yyys_danjian_num=0x7f09092b;

        public static final int view_yyys_danjian_precent=0x7f09092c;

        public static final int view_yyys_dian_num=0x7f09092d;

        public static final int view_yyys_dian_precent=0x7f09092e;

        public static final int view_yyys_duobubaohezhifang_num=0x7f09092f;

        public static final int view_yyys_duobubaohezhifang_precent=0x7f090930;

        public static final int view_yyys_expand_danbaizhi_num=0x7f090931;

        public static final int view_yyys_expand_danbaizhi_precent=0x7f090932;

        public static final int view_yyys_expand_group=0x7f090933;

        public static final int view_yyys_expand_listview=0x7f090934;

        public static final int view_yyys_expand_na_num=0x7f090935;

        public static final int view_yyys_expand_na_precent=0x7f090936;

        public static final int view_yyys_expand_shanshixianwei_num=0x7f090937;

        public static final int view_yyys_expand_shanshixianwei_precent=0x7f090938;

        public static final int view_yyys_expand_tanshuihuahewu_num=0x7f090939;

        public static final int view_yyys_expand_tanshuihuahewu_precent=0x7f09093a;

        public static final int view_yyys_expand_zhifang_num=0x7f09093b;

        public static final int view_yyys_expand_zhifang_precent=0x7f09093c;

        public static final int view_yyys_fanshizhifang_num=0x7f09093d;

        public static final int view_yyys_fanshizhifang_precent=0x7f09093e;

        public static final int view_yyys_fansuan_num=0x7f09093f;

        public static final int view_yyys_fansuan_precent=0x7f090940;

        public static final int view_yyys_fu_num=0x7f090941;

        public static final int view_yyys_fu_precent=0x7f090942;

        public static final int view_yyys_gai_num=0x7f090943;

        public static final int view_yyys_gai_precent=0x7f090944;

        public static final int view_yyys_huluobo_num=0x7f090945;

        public static final int view_yyys_huluobo_precent=0x7f090946;

        public static final int view_yyys_jia_num=0x7f090947;

        public static final int view_yyys_jia_precent=0x7f090948;

        public static final int view_yyys_jiujingdu_num=0x7f090949;

        public static final int view_yyys_jiujingdu_precent=0x7f09094a;

        public static final int view_yyys_lin_num=0x7f09094b;

        public static final int view_yyys_lin_precent=0x7f09094c;

        public static final int view_yyys_mei_num=0x7f09094d;

        public static final int view_yyys_mei_precent=0x7f09094e;

        public static final int view_yyys_meng_num=0x7f09094f;

        public static final int view_yyys_meng_precent=0x7f090950;

        public static final int view_yyys_na_num=0x7f090951;

        public static final int view_yyys_na_precent=0x7f090952;

        public static final int view_yyys_noexpand_group=0x7f090953;

        public static final int view_yyys_reliang_num=0x7f090954;

        public static final int view_yyys_reliang_precent=0x7f090955;

        public static final int view_yyys_sanshixianwei_num=0x7f090956;

        public static final int view_yyys_sanshixianwei_precent=0x7f090957;

        public static final int view_yyys_shengwusu_num=0x7f090958;

        public static final int view_yyys_shengwusu_precent=0x7f090959;

        public static final int view_yyys_tang_num=0x7f09095a;

        public static final int view_yyys_tang_precent=0x7f09095b;

        public static final int view_yyys_tanshuihuahewu_num=0x7f09095c;

        public static final int view_yyys_tanshuihuahewu_precent=0x7f09095d;

        public static final int view_yyys_tie_num=0x7f09095e;

        public static final int view_yyys_tie_precent=0x7f09095f;

        public static final int view_yyys_tong_num=0x7f090960;

        public static final int view_yyys_tong_precent=0x7f090961;

        public static final int view_yyys_weishengsua_num=0x7f090962;

        public static final int view_yyys_weishengsua_precent=0x7f090963;

        public static final int view_yyys_weishengsub12_num=0x7f090964;

        public static final int view_yyys_weishengsub12_precent=0x7f090965;

        public static final int view_yyys_weishengsub1_num=0x7f090966;

        public static final int view_yyys_weishengsub1_precent=0x7f090967;

        public static final int view_yyys_weishengsub2_num=0x7f090968;

        public static final int view_yyys_weishengsub2_precent=0x7f090969;

        public static final int view_yyys_weishengsub6_num=0x7f09096a;

        public static final int view_yyys_weishengsub6_precent=0x7f09096b;

        public static final int view_yyys_weishengsuc_num=0x7f09096c;

        public static final int view_yyys_weishengsuc_precent=0x7f09096d;

        public static final int view_yyys_weishengsud_num=0x7f09096e;

        public static final int view_yyys_weishengsud_precent=0x7f09096f;

        public static final int view_yyys_weishengsue_num=0x7f090970;

        public static final int view_yyys_weishengsue_precent=0x7f090971;

        public static final int view_yyys_weishengsuk_num=0x7f090972;

        public static final int view_yyys_weishengsuk_precent=0x7f090973;

        public static final int view_yyys_xi_num=0x7f090974;

        public static final int view_yyys_xi_precent=0x7f090975;

        public static final int view_yyys_xin_num=0x7f090976;

        public static final int view_yyys_xin_precent=0x7f090977;

        public static final int view_yyys_yansuan_num=0x7f090978;

        public static final int view_yyys_yansuan_precent=0x7f090979;

        public static final int view_yyys_yesuan_num=0x7f09097a;

        public static final int view_yyys_yesuan_precent=0x7f09097b;

        public static final int view_yyys_zhifang_num=0x7f09097c;

        public static final int view_yyys_zhifang_precent=0x7f09097d;

        public static final int viewpage2=0x7f09097e;

        public static final int viewpage_bottom_index_view1=0x7f09097f;

        public static final int viewpage_bottom_index_view2=0x7f090980;

        public static final int viewpage_img=0x7f090981;

        public static final int viewpage_tx1=0x7f090982;

        public static final int viewpage_tx2=0x7f090983;

        public static final int wai_mai_meal_type_view=0x7f090988;

        public static final int water_capacity_edit_view=0x7f090989;

        public static final int water_setting_alert_bottom_object_rela=0x7f09098a;

        public static final int water_setting_alert_tx_content=0x7f09098b;

        public static final int water_setting_alert_tx_tuijian=0x7f09098c;

        public static final int waveLoadingView=0x7f09098d;

        public static final int webView=0x7f09098e;

        public static final int webview=0x7f09098f;

        public static final int wechat_pay_name=0x7f090990;

        public static final int week_tuijian=0x7f090993;

        public static final int weekview_top=0x7f090994;

        public static final int weight_tx_cha_num=0x7f090995;

        public static final int weight_tx_num=0x7f090996;

        public static final int weight_unit_tx_1=0x7f090997;

        public static final int weight_unit_tx_2=0x7f090998;

        public static final int weight_unit_tx_3=0x7f090999;

        public static final int weight_week_precent_view=0x7f09099a;

        public static final int wheel_view=0x7f09099c;

        public static final int wheel_view_date=0x7f09099d;

        public static final int wheel_view_eat=0x7f09099e;

        public static final int widft_home_recommend_layout_tx_more=0x7f09099f;

        public static final int widgt_base_view=0x7f0909a0;

        public static final int widgt_bg_tip_img=0x7f0909a1;

        public static final int widgt_btn_water_add=0x7f0909a2;

        public static final int widgt_center_prog_group=0x7f0909a3;

        public static final int widgt_center_tx=0x7f0909a4;

        public static final int widgt_child_progress_rela=0x7f0909a5;

        public static final int widgt_cur_plan_biaoqian_linear=0x7f0909a6;

        public static final int widgt_cur_plan_introduce=0x7f0909a7;

        public static final int widgt_cur_plan_isvip=0x7f0909a8;

        public static final int widgt_cur_plan_join_num=0x7f0909a9;

        public static final int widgt_cur_plan_name=0x7f0909aa;

        public static final int widgt_date_button_left=0x7f0909ab;

        public static final int widgt_date_button_right=0x7f0909ac;

        public static final int widgt_date_tx_center=0x7f0909ad;

        public static final int widgt_date_tx_center_group=0x7f0909ae;

        public static final int widgt_dietary_plan_change=0x7f0909af;

        public static final int widgt_dietary_plan_day_count_time_tx=0x7f0909b0;

        public static final int widgt_dietary_plan_day_time_status_tx=0x7f0909b1;

        public static final int widgt_dietary_plan_duanshi_day_group=0x7f0909b2;

        public static final int widgt_dietary_plan_duanshi_week_grop=0x7f0909b3;

        public static final int widgt_dietary_plan_name=0x7f0909b4;

        public static final int widgt_dietary_plan_week_num_tx=0x7f0909b5;

        public static final int widgt_dietary_plan_week_time_status_tx=0x7f0909b6;

        public static final int widgt_duanshi_time_tip_group=0x7f0909b7;

        public static final int widgt_duanshi_time_tip_tx=0x7f0909b8;

        public static final int widgt_eat_count_edit_time=0x7f0909b9;

        public static final int widgt_eat_count_end_time=0x7f0909ba;

        public static final int widgt_eat_count_progress=0x7f0909bb;

        public static final int widgt_eat_count_reduce_time=0x7f0909bc;

        public static final int widgt_eat_count_reduce_title=0x7f0909bd;

        public static final int widgt_eat_count_status_title=0x7f0909be;

        public static final int widgt_eat_week_tx=0x7f0909bf;

        public static final int widgt_home_child_all_edit_num=0x7f0909c0;

        public static final int widgt_home_child_can_edit_num=0x7f0909c1;

        public static final int widgt_home_child_exercise_consume=0x7f0909c2;

        public static final int widgt_home_child_exercise_consume_group=0x7f0909c3;

        public static final int widgt_home_child_food_ingestion=0x7f0909c4;

        public static final int widgt_home_child_progress=0x7f0909c5;

        public static final int widgt_home_dietary_plan_group=0x7f0909c6;

        public static final int widgt_home_food_record_bottom_can_linear=0x7f0909c7;

        public static final int widgt_home_img_progress=0x7f0909c8;

        public static final int widgt_home_plan_unit=0x7f0909c9;

        public static final int widgt_home_tab_tx1=0x7f0909ca;

        public static final int widgt_home_tab_tx2=0x7f0909cb;

        public static final int widgt_home_today_dietary_plan=0x7f0909cc;

        public static final int widgt_home_tx_progress=0x7f0909cd;

        public static final int widgt_home_weight_linear=0x7f0909ce;

        public static final int widgt_home_weight_progress_init_weight=0x7f0909cf;

        public static final int widgt_home_weight_progress_kedu=0x7f0909d0;

        public static final int widgt_home_weight_progress_mubiao_weight=0x7f0909d1;

        public static final int widgt_home_weight_progress_now_weight=0x7f0909d2;

        public static final int widgt_home_weight_week_no_login_page=0x7f0909d3;

        public static final int widgt_left_btn=0x7f0909d4;

        public static final int widgt_left_eat_group=0x7f0909d5;

        public static final int widgt_left_tx=0x7f0909d6;

        public static final int widgt_next_open_time=0x7f0909d7;

        public static final int widgt_pay_group_ali=0x7f0909d8;

        public static final int widgt_pay_group_wechat=0x7f0909d9;

        public static final int widgt_pay_img_ali=0x7f0909da;

        public static final int widgt_pay_img_wechat=0x7f0909db;

        public static final int widgt_plan_view_convention=0x7f0909dc;

        public static final int widgt_plan_view_duanshi_day=0x7f0909dd;

        public static final int widgt_plan_view_duanshi_week=0x7f0909de;

        public static final int widgt_progress=0x7f0909df;

        public static final int widgt_recipe_bottom_linear=0x7f0909e0;

        public static final int widgt_right_btn=0x7f0909e1;

        public static final int widgt_right_tx=0x7f0909e2;

        public static final int widgt_show_linear=0x7f0909e3;

        public static final int widgt_takeaway_draw_card_center_bg=0x7f0909e4;

        public static final int widgt_takeaway_draw_card_center_group=0x7f0909e5;

        public static final int widgt_takeaway_draw_card_chibang_left=0x7f0909e6;

        public static final int widgt_takeaway_draw_card_chibang_right=0x7f0909e7;

        public static final int widgt_today_recipe_view=0x7f0909e8;

        public static final int widgt_tx_water_num=0x7f0909e9;

        public static final int widgt_waimai_food_img=0x7f0909ea;

        public static final int widgt_waimai_food_name=0x7f0909eb;

        public static final int widgt_waimai_food_rela=0x7f0909ec;

        public static final int widgt_waimai_group_view=0x7f0909ed;

        public static final int xy_group_1=0x7f0909fa;

        public static final int xy_group_2=0x7f0909fb;

        public static final int year=0x7f0909fc;

        public static final int yingshui=0x7f0909fd;

        public static final int you_hui_juan_group=0x7f0909fe;

        public static final int yuan_1=0x7f0909ff;

        public static final int yuan_2=0x7f090a00;

        public static final int yudong_name=0x7f090a01;


        private id() {}
    }
}
