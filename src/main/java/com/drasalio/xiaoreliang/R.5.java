package com.drasalio.xiaoreliang;

public final class R {
    public static final class mipmap {

        public static final int icon_page_back=0x7f0e01f0;
        public static final int icon_page_back2=0x7f0e01f1;
        public static final int icon_page_launch_bg=0x7f0e01f2;
        public static final int icon_page_launch_logo=0x7f0e01f3;
        public static final int icon_paizhao=0x7f0e01f4;
        public static final int icon_pay_m2_selected_false=0x7f0e01f5;
        public static final int icon_pay_m2_selected_true=0x7f0e01f6;
        public static final int icon_peiliaobiao=0x7f0e01f7;
        public static final int icon_pengyouquan=0x7f0e01f8;
        public static final int icon_pinglun_avatar1=0x7f0e01f9;
        public static final int icon_pinglun_avatar2=0x7f0e01fa;
        public static final int icon_pinglun_avatar3=0x7f0e01fb;
        public static final int icon_plan_bg=0x7f0e01fc;
        public static final int icon_plan_no_show_card_bg=0x7f0e01fd;
        public static final int icon_plan_show_card_bg=0x7f0e01fe;
        public static final int icon_plan_vip=0x7f0e01ff;
        public static final int icon_plan_vip2=0x7f0e0200;
        public static final int icon_programme_1=0x7f0e0201;
        public static final int icon_programme_2=0x7f0e0202;
        public static final int icon_programme_3=0x7f0e0203;
        public static final int icon_qq=0x7f0e0204;
        public static final int icon_recommend_navi_bmi=0x7f0e0205;
        public static final int icon_recommend_navi_exercise=0x7f0e0206;
        public static final int icon_recommend_navi_food=0x7f0e0207;
        public static final int icon_recommend_navi_photo=0x7f0e0208;
        public static final int icon_red_huangguan=0x7f0e0209;
        public static final int icon_right_black=0x7f0e020a;
        public static final int icon_right_black2=0x7f0e020b;
        public static final int icon_right_gray=0x7f0e020c;
        public static final int icon_right_gray22=0x7f0e020d;
        public static final int icon_right_gray33=0x7f0e020e;
        public static final int icon_right_jiantou_yellow=0x7f0e020f;
        public static final int icon_sanjiao_bottom_n2=0x7f0e0210;
        public static final int icon_sanjiao_left=0x7f0e0211;
        public static final int icon_sanjiao_right=0x7f0e0212;
        public static final int icon_search=0x7f0e0213;
        public static final int icon_select_jt_left=0x7f0e0215;
        public static final int icon_select_jt_right=0x7f0e0216;
        public static final int icon_select_yellow=0x7f0e0217;
        public static final int icon_sex_nan_white=0x7f0e0218;
        public static final int icon_sex_nv_white=0x7f0e0219;
        public static final int icon_shoucang=0x7f0e021a;
        public static final int icon_shoucang_nor=0x7f0e021b;
        public static final int icon_shouye_no_vip=0x7f0e021c;
        public static final int icon_shouye_no_vip_meal=0x7f0e021d;
        public static final int icon_start_make_plan=0x7f0e021e;
        public static final int icon_suan_add=0x7f0e021f;
        public static final int icon_suan_deng=0x7f0e0220;
        public static final int icon_suan_jian=0x7f0e0221;
        public static final int icon_suo=0x7f0e0222;
        public static final int icon_suo2=0x7f0e0223;
        public static final int icon_suo3=0x7f0e0224;
        public static final int icon_suo4=0x7f0e0225;
        public static final int icon_tiaozhan_jingdu=0x7f0e0226;
        public static final int icon_tihuan=0x7f0e0227;
        public static final int icon_today_dietary_plan=0x7f0e0228;
        public static final int icon_touming_jiantou_right=0x7f0e0229;
        public static final int icon_transport_member_huangguan=0x7f0e022a;
        public static final int icon_transport_member_huangguan_white=0x7f0e022b;
        public static final int icon_transport_member_huangguan_yellow=0x7f0e022c;
        public static final int icon_tuijian_plan_bg=0x7f0e022d;
        public static final int icon_tuisong=0x7f0e022e;
        public static final int icon_tuku=0x7f0e022f;
        public static final int icon_vip_2_false=0x7f0e0230;
        public static final int icon_vip_2_true=0x7f0e0231;
        public static final int icon_vip_logo=0x7f0e0232;
        public static final int icon_voice2=0x7f0e0233;
        public static final int icon_voice_black=0x7f0e0234;
        public static final int icon_vs_false=0x7f0e0235;
        public static final int icon_vs_true=0x7f0e0236;
        public static final int icon_wan=0x7f0e0237;
        public static final int icon_water_shuibei=0x7f0e0238;
        public static final int icon_water_shuiping=0x7f0e0239;
        public static final int icon_web_back_false=0x7f0e023a;
        public static final int icon_web_back_tue=0x7f0e023b;
        public static final int icon_web_next_false=0x7f0e023c;
        public static final int icon_web_next_true=0x7f0e023d;
        public static final int icon_wechat=0x7f0e023e;
        public static final int icon_weixin=0x7f0e023f;
        public static final int icon_wenhao=0x7f0e0240;
        public static final int icon_wenhao2=0x7f0e0241;
        public static final int icon_white_back=0x7f0e0242;
        public static final int icon_white_search=0x7f0e0243;
        public static final int icon_wuxing=0x7f0e0244;
        public static final int icon_xiaohongshu=0x7f0e0245;
        public static final int icon_xing=0x7f0e0246;
        public static final int icon_xrl_find_false=0x7f0e0247;
        public static final int icon_xrl_find_true=0x7f0e0248;
        public static final int icon_xrl_home_false=0x7f0e0249;
        public static final int icon_xrl_home_true=0x7f0e024a;
        public static final int icon_xrl_logo=0x7f0e024b;
        public static final int icon_xrl_logo_round=0x7f0e024c;
        public static final int icon_xrl_mine_false=0x7f0e024d;
        public static final int icon_xrl_mine_true=0x7f0e024e;
        public static final int icon_xrl_record_false=0x7f0e024f;
        public static final int icon_xrl_record_true=0x7f0e0250;
        public static final int icon_xrl_zhushou=0x7f0e0251;
        public static final int icon_yazi_wow=0x7f0e0252;
        public static final int icon_yellow_red_gantanhao=0x7f0e0253;
        public static final int icon_yijianfankui=0x7f0e0254;
        public static final int icon_yinshishipu=0x7f0e0255;
        public static final int icon_youjiantou=0x7f0e0256;
        public static final int icon_yuan_jiantou_bottom=0x7f0e0257;
        public static final int icon_yuan_jiantou_top=0x7f0e0258;
        public static final int icon_yundongjilu=0x7f0e0259;
        public static final int icon_yuyinshiwu=0x7f0e025a;
        public static final int icon_yuyinyundong=0x7f0e025b;
        public static final int icon_zero_buy_bg=0x7f0e025c;
        public static final int icon_zfb=0x7f0e025d;
        public static final int icon_zhankai_bottom=0x7f0e025e;
        public static final int icon_zhuanshuyinshi=0x7f0e025f;
        public static final int iocn_yingyangfenxi=0x7f0e0260;
        public static final int jianshao_huanai=0x7f0e0261;
        public static final int jiexi_result=0x7f0e0262;
        public static final int launch_white=0x7f0e0263;
        public static final int lian_1_false=0x7f0e0264;
        public static final int lian_1_true=0x7f0e0265;
        public static final int lian_2_false=0x7f0e0266;
        public static final int lian_2_true=0x7f0e0267;
        public static final int lian_3_false=0x7f0e0268;
        public static final int lian_3_true=0x7f0e0269;
        public static final int lian_4_false=0x7f0e026a;
        public static final int lian_4_true=0x7f0e026b;
        public static final int login_bg_1=0x7f0e026c;
        public static final int login_bg_2=0x7f0e026d;
        public static final int login_bg_3=0x7f0e026e;
        public static final int login_bot=0x7f0e026f;
        public static final int mengban_zu_2=0x7f0e0270;
        public static final int more_three_dian=0x7f0e0271;
        public static final int navi_2_home=0x7f0e0272;
        public static final int navi_2_home_false=0x7f0e0273;
        public static final int navi_first=0x7f0e0274;
        public static final int navi_first_true=0x7f0e0275;
        public static final int net_error_pic=0x7f0e0276;
        public static final int new_2_navi_0=0x7f0e0277;
        public static final int new_2_navi_0_false=0x7f0e0278;
        public static final int new_2_navi_1=0x7f0e0279;
        public static final int new_2_navi_1_false=0x7f0e027a;
        public static final int new_2_navi_2=0x7f0e027b;
        public static final int new_2_navi_2_false=0x7f0e027c;
        public static final int new_2_navi_3=0x7f0e027d;
        public static final int new_2_navi_3_false=0x7f0e027e;
        public static final int new_2_navi_4=0x7f0e027f;
        public static final int new_2_navi_4_false=0x7f0e0280;
        public static final int ping_jingdu=0x7f0e0281;
        public static final int record_icon_caneat=0x7f0e0282;
        public static final int record_icon_exercise=0x7f0e0283;
        public static final int record_icon_food=0x7f0e0284;
        public static final int record_icon_jbmb=0x7f0e0285;
        public static final int rongqi_noti_item_bg=0x7f0e0286;
        public static final int slect_n=0x7f0e0287;
        public static final int slect_t=0x7f0e0288;
        public static final int toutu=0x7f0e0289;
        public static final int wenhao_blue=0x7f0e028a;
        public static final int wm_btn_elem=0x7f0e028b;
        public static final int wm_btn_meituan=0x7f0e028c;
        public static final int wm_ic_eleme=0x7f0e028d;
        public static final int wm_ic_meituan=0x7f0e028e;
        public static final int xueyexunhuan=0x7f0e028f;
        public static final int zc_head1=0x7f0e0290;
        public static final int zc_head10=0x7f0e0291;
        public static final int zc_head11=0x7f0e0292;
        public static final int zc_head12=0x7f0e0293;
        public static final int zc_head13=0x7f0e0294;
        public static final int zc_head14=0x7f0e0295;
        public static final int zc_head2=0x7f0e0296;
        public static final int zc_head3=0x7f0e0297;
        public static final int zc_head4=0x7f0e0298;
        public static final int zc_head5=0x7f0e0299;
        public static final int zc_head6=0x7f0e029a;
        public static final int zc_head7=0x7f0e029b;
        public static final int zc_head8=0x7f0e029c;
        public static final int zc_head9=0x7f0e029d;

        private mipmap() {}
    }
    public static final class raw {
        public static final int gouhao=0x7f100005;
        public static final int guide28_weight_add=0x7f100006;
        public static final int guide28_weight_jian=0x7f100007;
        public static final int guide41_video=0x7f100008;
        public static final int water=0x7f10000d;
        public static final int xiaoji=0x7f10000e;

        private raw() {}
    }
    public static final class string {

        public static final int add_fanshizhifangsuan=0x7f110020;
        public static final int add_qita=0x7f110021;
        public static final int add_shiwutianjiaji=0x7f110022;
        public static final int add_tang=0x7f110023;
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f110024;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f110025;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f110026;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f110027;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f110028;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f110029;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f11002a;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f11002b;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD=0x7f11002c;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f11002d;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f11002e;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f11002f;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18=0x7f110030;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f110031;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f110032;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f110033;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f110034;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f110035;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f110036;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f110037;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f110038;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f110039;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f11003a;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f11003b;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f11003c;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f11003d;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f11003e;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f11003f;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f110040;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f110041;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f110042;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f110043;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f110044;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f110045;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f110046;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f110047;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f110048;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f110049;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f11004a;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f11004b;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f11004c;
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f11004d;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f11004e;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f11004f;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f110050;
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f110051;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f110052;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f110053;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f110054;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f110055;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f110056;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f110057;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f110058;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f110059;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f11005a;
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f11005b;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f11005c;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f11005d;
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f11005e;
        public static final int app_name=0x7f110064;

        public static final int dialog_no_identify_charge_mixture_content=0x7f11007f;
        public static final int hello_blank_fragment=0x7f110090;

        public static final int navi_data=0x7f1100f6;
        public static final int navi_find=0x7f1100f7;
        public static final int navi_index=0x7f1100f8;
        public static final int navi_mine=0x7f1100f9;
        public static final int navi_plan=0x7f1100fa;
        public static final int navi_recipe=0x7f1100fb;
        public static final int navi_record=0x7f1100fc;
        public static final int network_request_failed=0x7f1100fd;

        public static final int onkey_login=0x7f110100;

        public static final int up_version_btn_cancel=0x7f1101a2;
        public static final int up_version_btn_ok=0x7f1101a3;
        public static final int up_version_content=0x7f1101a4;
        public static final int up_version_loading_cancel=0x7f1101a5;
        public static final int up_version_loading_content=0x7f1101a6;
        public static final int up_version_loading_loaded_failed=0x7f1101a7;
        public static final int up_version_loading_title=0x7f1101a8;
        public static final int up_version_name=0x7f1101a9;
        public static final int up_version_title=0x7f1101aa;

        private string() {}
    }
    public static final class style {

        public static final int AnimUp=0x7f120003;

        public static final int AppTheme=0x7f12000c;

        public static final int BottomAnimation=0x7f120121;
        public static final int MyDialog=0x7f12014e;
        public static final int NullAnimationDialog=0x7f120151;
        public static final int TabCommonItemStyle=0x7f1201d2;
        public static final int TabCommonItemStyle2=0x7f1201d3;
        public static final int TabItemStyle=0x7f1201d4;
        public static final int Theme_App_Starting=0x7f120250;
        public static final int Theme_Xiaoreliang=0x7f1202ba;

        public static final int TopAnimation=0x7f12031d;

        public static final int full_screen=0x7f120482;
        public static final int full_screen_bottom=0x7f120483;
        public static final int full_screen_goup=0x7f120484;
        public static final int launchTheme=0x7f120485;
        public static final int my_progressbar_style_ver_8689ff=0x7f120486;
        public static final int my_progressbar_style_ver_FF6B19=0x7f120487;
        public static final int my_progressbar_style_ver_ff8686=0x7f120488;
        public static final int my_progressbar_style_ver_yellow=0x7f120489;

        private style() {}
    }
    public static final class styleable {
        public static final int CustomView_progressColor = 0;
        public static final int CustomView_roundColor = 1;
        public static final int CustomView_roundWidth = 2;
        public static final int CustomView_textColor = 3;
        public static final int CustomView_textIsShow = 4;
        public static final int CustomView_textSize = 5;
        public static final int[] CustomView = {
                0x7f040470, 0x7f04063b,
                0x7f04063d, 0x7f0407f4, 0x7f040801, 0x7f040807
        };

        public static final int MyProgressbar_progressbar_ProgressToFrameWidth = 0;
        public static final int MyProgressbar_progressbar_height = 1;
        public static final int MyProgressbar_progressbar_width = 2;
        public static final int[] MyProgressbar = {
                0x7f040474,
                0x7f040475, 0x7f040476
        };

        public static final int RadialProgressBar_CW = 0;
        public static final int RadialProgressBar_circleWidth = 1;
        public static final int RadialProgressBar_colorBackground = 2;
        public static final int RadialProgressBar_colorEnd = 3;
        public static final int RadialProgressBar_colorQ1 = 4;
        public static final int RadialProgressBar_colorQ2 = 5;
        public static final int RadialProgressBar_colorQ3 = 6;
        public static final int RadialProgressBar_colorStart = 7;
        public static final int RadialProgressBar_progressInitial = 8;
        public static final int RadialProgressBar_progressMaximum = 9;
        public static final int[] RadialProgressBar = {
                0x7f040000, 0x7f040115, 0x7f04013c,
                0x7f040143, 0x7f04015b, 0x7f04015c,
                0x7f04015d, 0x7f040161, 0x7f040471,
                0x7f040472
        };

        public static final int VerticalScrollTextView_vst_animDuration = 0;
        public static final int VerticalScrollTextView_vst_center_hori = 1;
        public static final int VerticalScrollTextView_vst_scrollOrientation = 2;
        public static final int VerticalScrollTextView_vst_singleLine = 3;
        public static final int VerticalScrollTextView_vst_sleepTime = 4;
        public static final int VerticalScrollTextView_vst_textColor = 5;
        public static final int VerticalScrollTextView_vst_textSize = 6;
        public static final int[] VerticalScrollTextView = {
                0x7f0408a5,
                0x7f0408a6, 0x7f0408a7,
                0x7f0408a8, 0x7f0408a9, 0x7f0408aa,
                0x7f0408ab
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules=0x7f140000;
        public static final int data_extraction_rules=0x7f140001;
        public static final int file_path=0x7f140002;
        public static final int file_path_xhs=0x7f140003;

        public static final int network_security_config=0x7f140006;

        private xml() {}
    }
}
