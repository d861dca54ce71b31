/*
 * Runs a camera QR scan on a TextureView and reports results through a QrCodeScanCallback.
 * onExecuteScan stores the config and callback, then waits for the view's first global layout
 * before building and starting a CameraHelper sized to the measured view. When the camera opens, a
 * RectHelper works out the scan rectangle and the overlay view draws it. Each preview frame is
 * turned into a Bitmap and decoded with ZXing only while mDecodeStatus is READY. The outcome is
 * wrapped in a DecodeResult and sent through onDecodeHandler, which changes the status on a
 * computation thread and calls the callback on the main thread.
 */
package com.privilio.qrcode.api;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.TextureView;
import android.view.ViewTreeObserver;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.privilio.qrcode.camera.CameraHelper;
import com.privilio.qrcode.camera.CameraListener;
import com.privilio.qrcode.customview.QrCodeRectView;
import com.privilio.qrcode.entity.DecodeResult;
import com.privilio.qrcode.enumt.DecodeStatus;
import com.privilio.qrcode.helper.BitmapHelper;
import com.privilio.qrcode.helper.HintsHelper;
import com.privilio.qrcode.helper.QrCodeHelper;
import com.privilio.qrcode.helper.RectHelper;
import com.privilio.qrcode.zxing.RGBLuminanceSource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QrCodeAPI {

    private TextureView textureView;

    private Activity mActivity;

    private QrCodeRectView qrCodeRectView;

    private QrCodeScanConfig qrCodeScanConfig;

    private QrCodeScanCallback mQrCodeCallback;

    private CameraHelper mCameraHelper;

    private RectHelper mRectHelper;

    /**
     * Gate shared by the camera callback and onDecodeHandler: onPreview decodes only when READY
     * and sets PROCESSING while it works. A success or an onScanFinish call leaves it DONE, so no
     * more frames are decoded until onReScan. A failure resets it to READY.
     */
    private DecodeStatus mDecodeStatus = DecodeStatus.READY;


    /**
     * Only keeps references; the camera is not opened until onExecuteScan is called and a layout
     * pass follows.
     */
    public QrCodeAPI(Activity activity, TextureView textureView, QrCodeRectView qrCodeRectView) {
        this.mActivity = activity;
        this.textureView = textureView;
        this.qrCodeRectView = qrCodeRectView;
    }


    /**
     * The config must be set here before any frame arrives, because onCameraOpened and onPreview
     * read it without a null check. The camera is built in a layout listener because it needs the
     * TextureView's measured size, which is zero before layout.
     */
    public void onExecuteScan(QrCodeScanConfig config, QrCodeScanCallback callback) {
        qrCodeScanConfig = config;
        mQrCodeCallback = callback;
        // 监听 View 绘制过程
        textureView.getViewTreeObserver().addOnGlobalLayoutListener(new TOnGlobalLayoutListener());
    }

    /**
     * @description 复位
     */
    public void onReScan() {
        // Needed after a success, which leaves the status at DONE; the next preview frame that
        // finds READY starts a new decode.
        mDecodeStatus = DecodeStatus.READY;
    }

    /**
     * @description 扫码结束
     */
    public void onScanFinish() {
        // Going through onDecodeHandler sets DONE and delivers onScanFinish on the main thread via
        // onComplete.
        DecodeResult result = new DecodeResult();
        result.setErrCode(ErrCode.DecodeDone);
        result.setErrMsg("扫码结束");
        onDecodeHandler(result);
    }

    /**
     * @description 主动取消
     */
    public void onScanCancel() {
        // With UserCancel, onDecodeHandler calls onRelease, which stops the camera and drops the
        // callback reference before onError is emitted.
        DecodeResult result = new DecodeResult();
        result.setErrCode(ErrCode.UserCancel);
        result.setErrMsg("用户取消");
        onDecodeHandler(result);
    }


    /**
     * @description 释放摄像头，回收资源
     */
    private void onRelease() {
        mQrCodeCallback = null;
        // Release happens only when a helper exists and is not yet stopped; only in that case is
        // the reference cleared.
        if (mCameraHelper != null && !mCameraHelper.isStopped()) {
            mCameraHelper.release();
            mCameraHelper = null;
        }
    }

    /**
     * @description 扫码结果处理
     */
    public void onDecodeHandler(DecodeResult result) {
        // Each call builds a new one-shot Observable: DoneWait gives DONE and onNext
        // (onScanSuccess), DecodeDone gives DONE and onComplete (onScanFinish), BitmapError or
        // DecodeError resets READY and emits nothing, and UserCancel releases the camera and emits
        // onError. Any other code emits nothing and leaves the status unchanged.
        final int mErrCode = result.getErrCode();
        Observable.create(new ObservableOnSubscribe<DecodeResult>() {
            @Override
            public void subscribe(ObservableEmitter<DecodeResult> emitter) {
                Log.i("onDecodeHandler", "回调执行:" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                if (mErrCode == ErrCode.DoneWait) {
                    mDecodeStatus = DecodeStatus.DONE;
                    // 发送等待处理结果
                    emitter.onNext(result);

                } else if (mErrCode == ErrCode.DecodeDone) {
                    mDecodeStatus = DecodeStatus.DONE;
                    emitter.onComplete();

                } else if (mErrCode == ErrCode.BitmapError || mErrCode == ErrCode.DecodeError) {
                    // Nothing is emitted, so the callback is not told; READY lets the next preview
                    // frame try again.
                    mDecodeStatus = DecodeStatus.READY;

                } else if (mErrCode == ErrCode.UserCancel) {
                    onRelease();
                    emitter.onError(new Throwable("用户取消"));
                }
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DecodeResult>() {
            private String TAG = "onDecodeHandler";

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DecodeResult decodeResult) {
                Log.i(TAG, "解码成功(onNext):" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // The callback may have been cleared by onRelease by the time this runs on the
                // main thread.
                if (mQrCodeCallback != null) {
                    mQrCodeCallback.onScanSuccess(decodeResult.getResult(), decodeResult.getScanImg());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "解码错误(onError):" + e.getMessage());
                if (mQrCodeCallback != null) {
                    mQrCodeCallback.onScanCancel();
                }
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "解码完成(onComplete):" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                if (mQrCodeCallback != null) {
                    mQrCodeCallback.onScanFinish();
                }
            }
        });
    }

    private class TOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            // Removed first so that later layout passes do not build a second camera.
            textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Back camera, no mirroring, preview sized to the measured view and rotated to the
            // current display rotation.
            mCameraHelper = new CameraHelper.Builder()
                    .previewViewSize(new Point(textureView.getMeasuredWidth(), textureView.getMeasuredHeight()))
                    .rotation(mActivity.getWindowManager().getDefaultDisplay().getRotation())
                    .specificCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
                    .isMirror(false)
                    .previewOn(textureView)
                    .cameraListener(new TCameraListener())
                    .build();
            mCameraHelper.init();
            mCameraHelper.start();
        }
    }


    private class TCameraListener implements CameraListener {

        private String TAG = "CameraListener";

        @Override
        public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
            Log.i(TAG, "onCameraOpened==>[PreviewSize]:" + camera.getParameters().getPreviewSize().width + "/" + camera.getParameters().getPreviewSize().height);
            Camera.Size maxPreviewSize = camera.getParameters().getPreviewSize();

            // Built from the preview size the camera actually uses. The unadjusted middle
            // rectangle is also used by onPreview to crop frames of preview width by height, while
            // the overlay receives the adjusted copy.
            mRectHelper = new RectHelper(textureView, maxPreviewSize, cameraId, displayOrientation, isMirror);
            Rect cameraActualRect = mRectHelper.getCameraActualRect();
            Rect middleScanNarrowRect = mRectHelper.getMiddleScanNarrowRect();
            Rect mScreenRect = mRectHelper.adjustRect(middleScanNarrowRect, false, false);
            qrCodeRectView.drawScanInterface(cameraActualRect, mScreenRect, qrCodeScanConfig.isFullScreenScan());
        }

        @Override
        public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
            Log.i(TAG, "onCameraConfigurationChanged");
        }

        @Override
        public void onPreview(byte[] nv21, Camera camera) {
            Log.i(TAG, "onPreview==>[PreviewSize]:" + camera.getParameters().getPreviewSize().width + "/" + camera.getParameters().getPreviewSize().height);
            Camera.Size mPreviewSize = camera.getParameters().getPreviewSize();

            Bitmap bitmap;
            // The crop branch uses mRectHelper, so it relies on onCameraOpened having already run.
            if (qrCodeScanConfig.isFullScreenScan()) {
                // 整个画面的 NV21 转换为 Bitmap
                bitmap = BitmapHelper.nv21ToBitmap(mActivity, nv21, mPreviewSize.width, mPreviewSize.height);
            } else {
                // 按扫描框裁剪 NV21 并转换为 Bitmap
                bitmap = BitmapHelper.crop(nv21, mPreviewSize.width, mPreviewSize.height, mRectHelper.getMiddleScanNarrowRect()); // 画面裁剪
            }

            // When enabled, every converted frame is reported, whatever the decode status.
            if (qrCodeScanConfig.isShowCropImg() && mQrCodeCallback != null && bitmap != null) {
                // 实时回调裁剪截屏结果
                mQrCodeCallback.onScanProgress(bitmap);
            }

            // 仅在空闲状态下解码
            if (mDecodeStatus == DecodeStatus.READY && bitmap != null) {
                // Set before decoding; after a failure it stays PROCESSING until onDecodeHandler's
                // computation thread sets READY, so frames arriving in between are skipped.
                mDecodeStatus = DecodeStatus.PROCESSING;
                Result result = null;
                // 分析转换后的位图
                RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(bitmap);
                // 实例一个HybridBinarizer
                HybridBinarizer binarizer = new HybridBinarizer(rgbLuminanceSource);
                // 实例一个二值位图
                BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);
                // A new reader is made for each frame with the hints from HintsHelper;
                // decodeWithState keeps those hints, and reset runs in finally whether or not
                // decoding threw.
                MultiFormatReader mReader = new MultiFormatReader();
                mReader.setHints(HintsHelper.get());
                try {
                    // A ReaderException (no code found, checksum or format error) leaves result
                    // null.
                    result = mReader.decodeWithState(binaryBitmap);
                } catch (ReaderException e) {
                    e.printStackTrace();
                } finally {
                    mReader.reset();
                }

                if (result == null) {
                    DecodeResult errResult = new DecodeResult();
                    errResult.setErrCode(ErrCode.DecodeError);
                    errResult.setErrMsg("解码失败");
                    onDecodeHandler(errResult);

                } else {
                    // In ZXing, Result.toString() gives the decoded text; the frame bitmap is
                    // passed on as the scan image.
                    DecodeResult waitResult = new DecodeResult();
                    waitResult.setErrCode(ErrCode.DoneWait);
                    waitResult.setErrMsg("等待处理");
                    waitResult.setScanImg(bitmap);
                    waitResult.setResult(result.toString());
                    onDecodeHandler(waitResult);
                }

            }
        }

        @Override
        public void onCameraClosed() {
            Log.i(TAG, "onCameraClosed");
        }

        @Override
        public void onCameraError(Exception e) {
            Log.i(TAG, "onCameraError");
        }

    }


    /**
     * @description 生成简单二维码
     */
    public static Bitmap generateQrCode(String content, int size) throws Exception {
        return QrCodeHelper.generateQrCode(content, size);
    }


    /**
     * @param content 二维码内容
     * @param size    生成图片大小
     * @param colour  二维码颜色
     * @param logo    二维码 LOGO 图标
     * @return 位图
     */
    public static Bitmap generateQrCode(String content, int size, int colour, Bitmap logo) throws Exception {
        // Static like the overload above, so generation needs no camera or instance; both delegate
        // to QrCodeHelper.
        return QrCodeHelper.generateQrCode(content, size, colour, logo);
    }

}
