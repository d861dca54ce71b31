/*
 * Holds the two scan options QrCodeAPI reads, full-screen scan and live crop-image callbacks, both
 * false by default. It can be passed between Android components as a Parcelable.
 */
package com.privilio.qrcode.api;

import android.os.Parcel;
import android.os.Parcelable;

public class QrCodeScanConfig implements Parcelable {

    /**
     * 是否全屏裁剪扫码 - 默认：false
     */
    private boolean isFullScreenScan;

    /**
     * 是否实时回调裁剪框截图画面 - 默认：false
     */
    private boolean isShowCropImg;

    public QrCodeScanConfig() {
    }

    /**
     * The boxed Boolean arguments are unboxed into primitive fields, so passing null throws a
     * NullPointerException; the setters behave the same way.
     */
    public QrCodeScanConfig(Boolean isFullScreenScan, Boolean isShowCropImg) {
        this.isFullScreenScan = isFullScreenScan;
        this.isShowCropImg = isShowCropImg;
    }

    public static final Creator<QrCodeScanConfig> CREATOR = new Creator<QrCodeScanConfig>() {
        @Override
        public QrCodeScanConfig createFromParcel(Parcel in) {
            return new QrCodeScanConfig(in);
        }

        @Override
        public QrCodeScanConfig[] newArray(int size) {
            return new QrCodeScanConfig[size];
        }
    };

    protected QrCodeScanConfig(Parcel in) {
        // The read order must match writeToParcel: the full-screen flag, then the crop-image flag,
        // one byte each, where non-zero means true.
        isFullScreenScan = in.readByte() != 0;
        isShowCropImg = in.readByte() != 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFullScreenScan ? 1 : 0));
        dest.writeByte((byte) (isShowCropImg ? 1 : 0));
    }

    public Boolean isFullScreenScan() {
        return isFullScreenScan;
    }

    public void setFullScreenScan(Boolean fullScreenScan) {
        isFullScreenScan = fullScreenScan;
    }

    public Boolean isShowCropImg() {
        return isShowCropImg;
    }

    public void setShowCropImg(Boolean showCropImg) {
        isShowCropImg = showCropImg;
    }
}
