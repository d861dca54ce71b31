package com.privilio.qrcode;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cornerLength = 0x7f040172;
        public static final int cornerStrokeWidth = 0x7f040179;
        public static final int corner_color = 0x7f04017a;
        public static final int frameScreen_lineHeight = 0x7f04022b;
        public static final int frameScreen_textMarginTop = 0x7f04022c;
        public static final int frameStrokeWidth = 0x7f04022d;
        public static final int frame_color = 0x7f04022e;
        public static final int fullScreen_lineHeight = 0x7f04022f;
        public static final int fullScreen_textMarginTop = 0x7f040230;
        public static final int laser_color = 0x7f0402b6;
        public static final int mask_color = 0x7f04032f;
        public static final int text_color = 0x7f040534;
        public static final int text_content = 0x7f040535;
        public static final int text_size = 0x7f040536;

        private attr() {
        }
    }

    public static final class color {
        public static final int Color_001 = 0x7f060000;
        public static final int Color_002 = 0x7f060001;
        public static final int Color_003 = 0x7f060002;
        public static final int Color_004 = 0x7f060003;
        public static final int Color_005 = 0x7f060004;
        public static final int Color_006 = 0x7f060005;
        public static final int Color_007 = 0x7f060006;
        public static final int Color_008 = 0x7f060007;
        public static final int Color_010 = 0x7f060008;
        public static final int Color_011 = 0x7f060009;
        public static final int Color_012 = 0x7f06000a;
        public static final int Trans = 0x7f06000b;
        public static final int color_qrcode_corner = 0x7f0600d7;
        public static final int color_qrcode_frame = 0x7f0600d8;
        public static final int color_qrcode_labletext = 0x7f0600d9;
        public static final int color_qrcode_laser = 0x7f0600da;
        public static final int color_qrcode_mask = 0x7f0600db;

        private color() {
        }
    }

    public static final class styleable {
        public static final int QrCodeRectView_cornerLength = 0x00000000;
        public static final int QrCodeRectView_cornerStrokeWidth = 0x00000001;
        public static final int QrCodeRectView_corner_color = 0x00000002;
        public static final int QrCodeRectView_frameScreen_lineHeight = 0x00000003;
        public static final int QrCodeRectView_frameScreen_textMarginTop = 0x00000004;
        public static final int QrCodeRectView_frameStrokeWidth = 0x00000005;
        public static final int QrCodeRectView_frame_color = 0x00000006;
        public static final int QrCodeRectView_fullScreen_lineHeight = 0x00000007;
        public static final int QrCodeRectView_fullScreen_textMarginTop = 0x00000008;
        public static final int QrCodeRectView_laser_color = 0x00000009;
        public static final int QrCodeRectView_mask_color = 0x0000000a;
        public static final int QrCodeRectView_text_color = 0x0000000b;
        public static final int QrCodeRectView_text_content = 0x0000000c;
        public static final int QrCodeRectView_text_size = 0x0000000d;
        public static final int[] QrCodeRectView = {R.attr.cornerLength, R.attr.cornerStrokeWidth, R.attr.corner_color, R.attr.frameScreen_lineHeight, R.attr.frameScreen_textMarginTop, R.attr.frameStrokeWidth, R.attr.frame_color, R.attr.fullScreen_lineHeight, R.attr.fullScreen_textMarginTop, R.attr.laser_color, R.attr.mask_color, R.attr.text_color, R.attr.text_content, R.attr.text_size};

        private styleable() {
        }
    }
}
