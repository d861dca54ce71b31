/*
 * Each call to get builds a new hint map, so changes one caller makes to its map never reach
 * another caller.
 */
package com.privilio.qrcode.helper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * ZXing 解码参数：二维码及常用条码格式、UTF-8、尽力解码
 */
public final class HintsHelper {

    private HintsHelper() {
    }

    public static Map<DecodeHintType, Object> get() {
        // An EnumMap keyed by DecodeHintType. POSSIBLE_FORMATS limits the reader to QR Code, Data
        // Matrix, Code 128 and EAN-13, and TRY_HARDER trades speed for accuracy.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.DATA_MATRIX);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.EAN_13);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return hints;
    }
}
