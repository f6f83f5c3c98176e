package com.brarelor.arcprogressbar;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int arcBgColor = 0x7F040046;
        public static final int arcCapRound = 0x7F040047;
        public static final int barRadius = 0x7F040086;
        public static final int bgShow = 0x7F040096;
        public static final int borderWidth = 0x7F0400A6;
        public static final int degree = 0x7F0401D3;
        public static final int progressColor = 0x7F040470;
        public static final int progressStyle = 0x7F040473;
        public static final int tickDensity = 0x7F040838;
        public static final int tickWidth = 0x7F04083E;
        public static final int unProgressColor = 0x7F04088E;
    }

    public static final class id {
        private id() {
        }

        public static final int arc = 0x7F090232;
        public static final int tick = 0x7F0907E9;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] ArcProgressBar = {
                0x7F040046,  /*arcBgColor*/
                0x7F040047,  /*arcCapRound*/
                0x7F040086,  /*barRadius*/
                0x7F040096,  /*bgShow*/
                0x7F0400A6,  /*borderWidth*/
                0x7F0401D3,  /*degree*/
                0x7F040470,  /*progressColor*/
                0x7F040473,  /*progressStyle*/
                0x7F040838,  /*tickDensity*/
                0x7F04083E,  /*tickWidth*/
                0x7F04088E   /*unProgressColor*/
        };

        public static final int ArcProgressBar_arcBgColor = 0;
        public static final int ArcProgressBar_arcCapRound = 1;
        public static final int ArcProgressBar_barRadius = 2;
        public static final int ArcProgressBar_bgShow = 3;
        public static final int ArcProgressBar_borderWidth = 4;
        public static final int ArcProgressBar_degree = 5;
        public static final int ArcProgressBar_progressColor = 6;
        public static final int ArcProgressBar_progressStyle = 7;
        public static final int ArcProgressBar_tickDensity = 8;
        public static final int ArcProgressBar_tickWidth = 9;
        public static final int ArcProgressBar_unProgressColor = 10;

    }

}
