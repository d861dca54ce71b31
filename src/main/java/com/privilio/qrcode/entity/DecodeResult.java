/*
 * A plain mutable holder for one decode outcome. Each field keeps its Java default, 0 or null,
 * until its setter fills it.
 */
package com.privilio.qrcode.entity;

import android.graphics.Bitmap;

/**
 * 一次解码的结果：错误码（见 ErrCode）、说明、解码文本和扫描截图
 */
public class DecodeResult {

    /**
     * Reads 0 until setErrCode is called.
     */
    private int errCode;

    private String errMsg;

    private String result;

    private Bitmap scanImg;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Bitmap getScanImg() {
        return scanImg;
    }

    public void setScanImg(Bitmap scanImg) {
        this.scanImg = scanImg;
    }
}
