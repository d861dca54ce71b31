/*
 * Integer status codes set on a DecodeResult; QrCodeAPI.onDecodeHandler branches on each to update
 * scan state and choose the callback.
 */
package com.privilio.qrcode.api;

public class ErrCode {

    /** 正常状态 */
    public static final int DecodeDone = 2000;

    /** 处理中 */
    public static final int DoneWait = 2001;
    /** 图片处理异常 */
    public static final int BitmapError = 2002;
    /** 扫码异常 */
    public static final int DecodeError = 2003;
    /** 用户取消 */
    public static final int UserCancel = 2004;
}
