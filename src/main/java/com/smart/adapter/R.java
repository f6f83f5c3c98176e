package com.smart.adapter;

public final class R {
  private R() {}

  public static final class attr {
    public static final int lh_indicator_mode = 2130969444;
    public static final int lh_indicator_radius = 2130969445;
    public static final int lh_indicator_scrollWithViewPager2 = 2130969446;
    public static final int lh_indicator_selectColor = 2130969447;
    public static final int lh_indicator_space = 2130969448;
    public static final int lh_indicator_strokeWidth = 2130969449;
    public static final int lh_indicator_unselectColor = 2130969450;
    public static final int line_indicator_scrollWithViewPager2 = 2130969456;
    public static final int line_indicator_selectColor = 2130969457;
    public static final int line_indicator_space = 2130969458;
    public static final int line_indicator_unselectColor = 2130969459;

    private attr() {}
  }

  public static final class id {
    public static final int fill = 2131297278;
    public static final int stroke = 2131298189;

    private id() {}
  }

  public static final class color {
    public static final int default_indicator_selcolor = 2131099727;
    public static final int default_indicator_unselcolor = 2131099728;
    public static final int default_indicator_unselcolor_line = 2131099729;

    private color() {}
  }

  public static final class dimen {
    public static final int default_bottom_margin = 2131165299;
    public static final int default_bottom_margin_line = 2131165300;
    public static final int default_line_indicator_height = 2131165302;
    public static final int default_radius = 2131165303;
    public static final int default_space = 2131165304;
    public static final int default_space_line = 2131165305;
    public static final int default_stroke_width = 2131165306;

    private dimen() {}
  }

  public static final class styleable {
    public static final int CircleIndicator_lh_indicator_mode = 0;
    public static final int CircleIndicator_lh_indicator_radius = 1;
    public static final int CircleIndicator_lh_indicator_scrollWithViewPager2 = 2;
    public static final int CircleIndicator_lh_indicator_selectColor = 3;
    public static final int CircleIndicator_lh_indicator_space = 4;
    public static final int CircleIndicator_lh_indicator_strokeWidth = 5;
    public static final int CircleIndicator_lh_indicator_unselectColor = 6;
    public static final int LineIndicator_line_indicator_scrollWithViewPager2 = 0;
    public static final int LineIndicator_line_indicator_selectColor = 1;
    public static final int LineIndicator_line_indicator_space = 2;
    public static final int LineIndicator_line_indicator_unselectColor = 3;
    public static final int[] CircleIndicator = {
      2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
      2130969450
    };
    public static final int[] LineIndicator = {
      2130969456, 2130969457, 2130969458, 2130969459
    };

    private styleable() {}
  }
}
