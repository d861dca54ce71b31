package com.privilio.qrcode.api;

import android.graphics.Bitmap;

/**
 * Callbacks from QrCodeAPI; onScanSuccess, onScanFinish and onScanCancel arrive on the main
 * thread, while onScanProgress is called on the preview callback thread.
 */
public interface QrCodeScanCallback {

    /**
     * 扫码结果（成功）返回
     */
    void onScanSuccess(String result, Bitmap scanImg);

    /**
     * 扫码实时画面回调
     */
    void onScanProgress(Bitmap curImg);

    /**
     * 扫码结束
     */
    void onScanFinish();

    /**
     * 扫码取消,或异常
     */
    void onScanCancel();

    /**
     * 扫码错误提示
     * Message 的 what 见类 ErrCode 定义
     */
    void onScanErrMsg(int what, String errMsg);


}
