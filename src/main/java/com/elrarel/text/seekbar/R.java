package com.elrarel.text.seekbar;

public final class R {
  private R() {}

  public static final class attr {
    public static final int backgroundProgress = 2130968669;
    public static final int backgroundProgressBarColor = 2130968670;
    public static final int backgroundProgressBarEndColor = 2130968671;
    public static final int backgroundProgressBarHeight = 2130968672;
    public static final int backgroundProgressBarOffset = 2130968673;
    public static final int backgroundProgressBarStartColor = 2130968674;
    public static final int backgroundProgressHeight = 2130968675;
    public static final int headEndPadding = 2130969223;
    public static final int multiThumbOffset = 2130969638;
    public static final int progress = 2130969709;
    public static final int prospectProgress = 2130969719;
    public static final int prospectProgressBarColor = 2130969720;
    public static final int prospectProgressBarEndColor = 2130969721;
    public static final int prospectProgressBarHeight = 2130969722;
    public static final int prospectProgressBarOffset = 2130969723;
    public static final int prospectProgressBarStartColor = 2130969724;
    public static final int prospectProgressHeight = 2130969725;
    public static final int strokeCap = 2130970354;
    public static final int thumbBackgroundColor = 2130970647;
    public static final int thumbBackgroundEndColor = 2130970648;
    public static final int thumbBackgroundStartColor = 2130970649;
    public static final int thumbBorderColor = 2130970650;
    public static final int thumbBorderEndColor = 2130970651;
    public static final int thumbBorderStartColor = 2130970652;
    public static final int thumbBorderWidth = 2130970653;
    public static final int thumbHeight = 2130970656;
    public static final int thumbHide = 2130970657;
    public static final int thumbIcon = 2130970658;
    public static final int thumbIconHeight = 2130970659;
    public static final int thumbIconWidth = 2130970660;
    public static final int thumbOffset = 2130970661;
    public static final int thumbText = 2130970666;
    public static final int thumbTextColor = 2130970668;
    public static final int thumbTextSize = 2130970670;
    public static final int thumbType = 2130970673;
    public static final int thumbWidth = 2130970675;
    public static final int touchEnable = 2130970725;

    private attr() {}
  }

  public static final class layout {
    public static final int mutl = 2131493251;

    private layout() {}
  }

  public static final class id {
    public static final int customV = 2131297069;
    public static final int endV = 2131297229;
    public static final int startV = 2131298178;

    private id() {}
  }

  public static final class styleable {
    public static final int MultiSeekBar_backgroundProgress = 0;
    public static final int MultiSeekBar_backgroundProgressHeight = 1;
    public static final int MultiSeekBar_multiThumbOffset = 2;
    public static final int MultiSeekBar_prospectProgress = 3;
    public static final int MultiSeekBar_prospectProgressHeight = 4;
    public static final int SeekBarView_backgroundProgressBarColor = 0;
    public static final int SeekBarView_backgroundProgressBarEndColor = 1;
    public static final int SeekBarView_backgroundProgressBarHeight = 2;
    public static final int SeekBarView_backgroundProgressBarOffset = 3;
    public static final int SeekBarView_backgroundProgressBarStartColor = 4;
    public static final int SeekBarView_headEndPadding = 5;
    public static final int SeekBarView_progress = 6;
    public static final int SeekBarView_prospectProgressBarColor = 7;
    public static final int SeekBarView_prospectProgressBarEndColor = 8;
    public static final int SeekBarView_prospectProgressBarHeight = 9;
    public static final int SeekBarView_prospectProgressBarOffset = 10;
    public static final int SeekBarView_prospectProgressBarStartColor = 11;
    public static final int SeekBarView_strokeCap = 12;
    public static final int SeekBarView_thumbBackgroundColor = 13;
    public static final int SeekBarView_thumbBackgroundEndColor = 14;
    public static final int SeekBarView_thumbBackgroundStartColor = 15;
    public static final int SeekBarView_thumbBorderColor = 16;
    public static final int SeekBarView_thumbBorderEndColor = 17;
    public static final int SeekBarView_thumbBorderStartColor = 18;
    public static final int SeekBarView_thumbBorderWidth = 19;
    public static final int SeekBarView_thumbHeight = 20;
    public static final int SeekBarView_thumbHide = 21;
    public static final int SeekBarView_thumbIcon = 22;
    public static final int SeekBarView_thumbIconHeight = 23;
    public static final int SeekBarView_thumbIconWidth = 24;
    public static final int SeekBarView_thumbOffset = 25;
    public static final int SeekBarView_thumbText = 26;
    public static final int SeekBarView_thumbTextColor = 27;
    public static final int SeekBarView_thumbTextSize = 28;
    public static final int SeekBarView_thumbType = 29;
    public static final int SeekBarView_thumbWidth = 30;
    public static final int SeekBarView_touchEnable = 31;
    public static final int[] MultiSeekBar = {
      2130968669, 2130968675, 2130969638, 2130969719, 2130969725
    };
    public static final int[] SeekBarView = {
      2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130969223,
      2130969709, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724,
      2130970354, 2130970647, 2130970648, 2130970649, 2130970650, 2130970651,
      2130970652, 2130970653, 2130970656, 2130970657, 2130970658, 2130970659,
      2130970660, 2130970661, 2130970666, 2130970668, 2130970670, 2130970673,
      2130970675, 2130970725
    };

    private styleable() {}
  }
}
