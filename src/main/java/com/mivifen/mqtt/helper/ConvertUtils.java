/*
 * Converts between bytes, hexadecimal text, binary text, decimal numbers and encoded strings,
 * mostly through an uppercase hex string as the shared form. Byte arrays become two hex characters
 * per byte, and hex strings are split back into pairs. Numbers become hex with an even digit
 * count, so each pair maps to one byte. Text encoding uses the charset named in the static code
 * field, and zero padding comes from StringUtils.onStrCopy.
 */
package com.mivifen.mqtt.helper;

import java.io.UnsupportedEncodingException;

public class ConvertUtils {

    private static String TAG = ConvertUtils.class.getSimpleName();

    /**
     * Charset name used by every text-to-byte and byte-to-text method here; it is public and
     * mutable, so changing it affects all callers.
     */
    public static String code = "GBK";

    /**
     * Round trip: 52428899 becomes "03200063", parses back to 52428899, then pads to ten
     * characters as "0003200063".
     */
    public static void main(String[] args) throws Exception {
        long longValue = 52428899;
        String hexValue = decimalLong2HexStr(longValue);
        System.out.println("hexStr:--" + hexValue + "--");
        longValue = hexStr2DecimalLong(hexValue);
        System.out.println("decimalLong:--" + longValue + "--");
        hexValue = decimalInt2FixedLengthHexStr(longValue, 10);
        System.out.println("lengthHexStr:--" + hexValue + "--");
    }

    /**
     * 一个字节转二进制数
     */
    public static String oneByte2BinaryString(byte b) {
        // Masking turns a signed byte into 0 to 255, so there are at most eight digits and padding
        // brings the result to exactly eight, e.g. 5 gives "101" then "00000101".
        String str = Integer.toBinaryString(b & 0XFF);
        str = StringUtils.onStrCopy("0", Math.abs(8 - str.length())) + str;
        return str;
    }

    /**
     * 一个字节转十六进制数
     */
    public static String oneByte2HexStr(byte b) {
        // Masking avoids sign extension, so (byte) -1 gives "ff" rather than "ffffffff"; a single
        // digit gets a leading zero, so 10 becomes "0A".
        String str = Integer.toHexString(b & 0XFF);
        String resultStr = "";
        resultStr += (str.length() == 1) ? "0" + str : str;
        return resultStr.toUpperCase();
    }

    /**
     * Hex转ascii字符串
     */
    public static String hexStr2AsciiStr(String hex) {
        byte[] bs = hexStr2ByteArray(hex);
        return byteArray2AsciiStr(bs);
    }

    /**
     * byte[]转ascii字符串
     */
    public static String byteArray2AsciiStr(byte[] bs) {
        String result = "";
        try {
            result = new String(bs, code);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * ASCII字符串转byte[]
     */
    public static byte[] asciiStr2ByteArray(String str) {
        byte[] result = null;
        // If the charset is not supported, the error is printed and null is returned instead of an
        // array.
        try {
            result = str.getBytes(code);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * ASCII字符串转Hex
     */
    public static String asciiStr2HexStr(String str) {
        try {
            return byteArray2HexStr(str.getBytes(code));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 十六进制字符串转byte数组
     */
    public static byte[] hexStr2ByteArray(String str) {
        // A trailing zero is appended to an odd-length string, so "ABC" is read as the bytes 0xAB
        // and 0xC0.
        if (str.length() % 2 != 0) {
            str = str + "0";
        }
        int byteLength = str.length() / 2;
        byte[] result = new byte[byteLength];
        for (int i = 0; i < result.length; i++) {
            // Each pair is parsed in base 16 and narrowed to a byte, so "FF" gives -1; any non-hex
            // character throws NumberFormatException.
            result[i] = (byte) Integer.parseInt(str.substring(i * 2, (i + 1) * 2), 0X10);
        }
        return result;
    }

    /**
     * 字节数组转十六进制字符串
     */
    public static String byteArray2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes == null) {
            return sb.toString();
        }
        for (int i = 0; i < bytes.length; i++) {
            sb.append(oneByte2HexStr(bytes[i]));
        }
        return sb.toString();
    }

    /**
     * 十进制转十六进制(无符号)
     */
    public static String decimalLong2HexStr(long value) {
        // A leading zero keeps the digit count even, e.g. 4095 gives "FFF" then "0FFF", so the
        // result splits cleanly into bytes.
        String str = Long.toHexString(value);
        if (str.length() % 2 != 0) {
            str = "0" + str;
        }
        return str.toUpperCase();
    }

    /**
     * 十六进制转十进制
     */
    public static long hexStr2DecimalLong(String value) {
        return Long.parseLong(value, 0X10);
    }

    public static byte[] decimalInt2ByteArray(int value) {
        // The int is widened to long, so -1 becomes sixteen hex digits and eight 0xFF bytes; 256
        // gives the two bytes 0x01 and 0x00.
        String hexStr = decimalLong2HexStr(value);
        byte[] result = hexStr2ByteArray(hexStr);
        return result;
    }

    public static long byteArray2DecimalLong(byte[] bessageLength) {
        String hexStr = byteArray2HexStr(bessageLength);
        // An empty array gives an empty string, and eight bytes whose top bit is set exceed a
        // long; both throw NumberFormatException.
        long result = hexStr2DecimalLong(hexStr);
        return result;
    }

    /**
     * 十进制固定长度的字符串，高位补0
     */
    public static String decimalInt2FixedLengthDecimalStr(int value, int length) {
        String str = String.valueOf(value);
        return StringUtils.onStrCopy("0", Math.abs(length - str.length())) + str;
    }

    /**
     * 十进制固定长度数字转十六进制字符串
     *
     * @param length 字符个数
     */
    public static String decimalInt2FixedLengthHexStr(long value, int length) {
        String str = decimalLong2HexStr(value);

        String result = StringUtils.onStrCopy("0", Math.abs(length - str.length())) + str;

        return result;
    }

    /**
     * 十进制固定长度数字转字节数组
     */
    public static byte[] decimalInt2FixedLengthByteArray(int value, int length) {
        // length counts hex characters, not bytes, so value 1 with length 4 gives "0001" and then
        // the bytes 0x00 and 0x01.
        String hexStr = decimalInt2FixedLengthHexStr(value, length);
        byte[] result = hexStr2ByteArray(hexStr);
        return result;
    }

}
