/*
 * Returns fixed multi-line text held in a static field, one line per entry.
 */
package com.privilio.qrcode.api;

public class Record {
    private static String log = "【com.privilio.qrcode:zxing-v1:1.0.0】Gitee add by qdev 2022/04/11 11:12\n"
            + "【com.privilio.qrcode:zxing-v1:1.0.1】Gitee add by qdev 2022/04/12 11:23\n";
    public static String log(){
        return log;
    }
}
