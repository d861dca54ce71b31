package com.privilio.qrcode.enumt;

/**
 * 解码 枚举
 */
public enum DecodeStatus {

    /*准备*/
    READY,
    /*处理中*/
    PROCESSING,
    /*完成*/
    DONE
}
