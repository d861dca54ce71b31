/*
 * String helpers for blank checks, repetition, digit checks and slicing; ConvertUtils uses the
 * repetition helper to zero-pad hex and binary text.
 */
package com.mivifen.mqtt.helper;

public class StringUtils {

    public static boolean isEmpty(String str) {
        // "0" counts as empty, as do null, "" and text made only of spaces, tabs, carriage returns
        // and newlines.
        if ("0".equals(str))
            return true;
        if (str == null || "".equals(str)) {
            return true;
        } else {
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean notEmpty(String str){
      return !isEmpty(str);
    }

    public static String onStrCopy(String str, int n) {
        StringBuffer str1 = new StringBuffer();
        // A count of zero or less gives an empty string.
        for (int i = 0; i < n; i++) {
            str1.append(str);
        }
        return str1.toString();
    }

    /**
     * 纯数字字符串除以1000后作为重量值返回，否则返回null
     */
    public static String isWeightValue(String weight) {
        String value = null;
        try {
            if (isNumeric(weight)) {
                // Only all-digit input reaches here and is divided by 1000, so "1500" gives "1.5";
                // anything else, including null, returns null.
                float result = Float.parseFloat(weight) / 1000;
                value = String.valueOf(result);
            }
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * 判断字符串是否为纯数字
     */
    public static boolean isNumeric(String str) {
        // A null string throws inside the try and ends as false; only ASCII 0 to 9 pass, so signs
        // and decimal points fail.
        try {
            if (str.length() > 0) {
                for (int i = str.length() - 1; i >= 0; i--) {
                    int chr = str.charAt(i);
                    if (chr < 48 || chr > 57)
                        return false;
                }

                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 截取特定字符串
     */
    public static String subString(String str, String mark) {
        String result = "";
        try {
            int begin = str.indexOf(mark);
            // The second search starts after the first match. If a second match is found, the text
            // up to it is returned starting four characters past the first match; otherwise ten
            // characters are taken from that point. Any exception leaves "".
            int last = str.indexOf(mark, begin + 1);
            if (last > begin) {
                result = str.substring(begin + 4, last);
            } else {
                result = str.substring(begin + 4, begin + 14);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
