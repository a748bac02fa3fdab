package com.cylavio.wenldbanner;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int autoTurnTime = 0x7f040057;
        public static final int canLoop = 0x7f0400bf;
        public static final int canTurn = 0x7f0400c0;
        public static final int isTouchScroll = 0x7f04020a;
        public static final int reverse = 0x7f040434;
        public static final int scrollDuration = 0x7f04045d;

        private attr() {
        }
    }

    public static final class id {
        public static final int vp_cylavio_banner = 0x7f090590;
        public static final int tag = 0x7f090439;

        private id() {
        }
    }

    public static final class layout {
        public static final int default_indicator = 0x7f0c0057;
        public static final int cylavio_banner = 0x7f0c014e;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_page_indicator = 0x7f0e0006;
        public static final int ic_page_indicator_focused = 0x7f0e0007;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f110034;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] cylavioBanner = new int[]{0x7f040057, 0x7f0400bf, 0x7f0400c0, 0x7f04020a, 0x7f040434, 0x7f04045d};
        public static final int cylavioBanner_autoTurnTime = 0;
        public static final int cylavioBanner_canLoop = 1;
        public static final int cylavioBanner_canTurn = 2;
        public static final int cylavioBanner_isTouchScroll = 3;
        public static final int cylavioBanner_reverse = 4;
        public static final int cylavioBanner_scrollDuration = 5;

        private styleable() {
        }
    }
}
