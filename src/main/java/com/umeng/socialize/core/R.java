package com.umeng.socialize.core;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int umeng_socialize_back_icon = 2131231235;

    public static final int umeng_socialize_btn_bg = 2131231236;

    public static final int umeng_socialize_copy = 2131231237;

    public static final int umeng_socialize_copyurl = 2131231238;

    public static final int umeng_socialize_delete = 2131231239;

    public static final int umeng_socialize_edit_bg = 2131231240;

    public static final int umeng_socialize_menu_default = 2131231242;

    public static final int umeng_socialize_more = 2131231243;

    public static final int umeng_socialize_share_music = 2131231246;

    public static final int umeng_socialize_share_video = 2131231247;

    public static final int umeng_socialize_share_web = 2131231248;

    private drawable() {}
  }

  public static final class id {
    public static final int progress_bar_parent = 2131297945;

    public static final int root = 2131298066;

    public static final int socialize_image_view = 2131298150;

    public static final int socialize_text_view = 2131298151;

    public static final int umeng_back = 2131298428;

    public static final int umeng_del = 2131298429;

    public static final int umeng_image_edge = 2131298430;

    public static final int umeng_share_btn = 2131298431;

    public static final int umeng_share_icon = 2131298432;

    public static final int umeng_socialize_follow = 2131298433;

    public static final int umeng_socialize_follow_check = 2131298434;

    public static final int umeng_socialize_share_bottom_area = 2131298435;

    public static final int umeng_socialize_share_edittext = 2131298436;

    public static final int umeng_socialize_share_titlebar = 2131298437;

    public static final int umeng_socialize_share_word_num = 2131298438;

    public static final int umeng_socialize_titlebar = 2131298439;

    public static final int umeng_title = 2131298440;

    public static final int umeng_web_title = 2131298441;

    public static final int webView = 2131298702;

    private id() {}
  }

  public static final class layout {
    public static final int socialize_share_menu_item = 2131493312;

    public static final int umeng_socialize_oauth_dialog = 2131493342;

    public static final int umeng_socialize_share = 2131493343;

    private layout() {}
  }

  public static final class string {
    public static final int umeng_socialize_sharetodouban = 2131820956;

    public static final int umeng_socialize_sharetolinkin = 2131820957;

    public static final int umeng_socialize_sharetorenren = 2131820958;

    public static final int umeng_socialize_sharetosina = 2131820959;

    public static final int umeng_socialize_sharetotencent = 2131820960;

    public static final int umeng_socialize_sharetotwitter = 2131820961;

    private string() {}
  }

  public static final class style {
    public static final int Theme_UMDefault = 2131886777;

    public static final int umeng_socialize_popup_dialog = 2131887250;

    private style() {}
  }
}
